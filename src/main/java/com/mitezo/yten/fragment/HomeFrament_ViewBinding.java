/*
 * Connects HomeFrament's fields to views found by id in the inflated layout and routes clicks on
 * more and qib1 to its onClick(View). The two clickable views are kept in fields so unbind() can
 * detach their listeners; unbind() also clears the fragment's view references and can run only
 * once.
 */
package com.mitezo.yten.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitezo.yten.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    private View qib1View;

    private View moreView;

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;

        View view;
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        // findRequiredView throws if the id is absent from source, so the layout must contain
        // every bound id.
        view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
        target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
        moreView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.rvtype = Utils.findRequiredViewAsType(source, R.id.rvtype, "field 'rvtype'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second call throws here because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv1 = null;
        target.more = null;
        target.rv2 = null;
        target.rvtype = null;
        target.qib1 = null;
        target.topbar = null;

        moreView.setOnClickListener(null);
        moreView = null;
        qib1View.setOnClickListener(null);
        qib1View = null;
    }
}
