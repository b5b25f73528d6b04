/*
 * Connects a Tab3Frament to its inflated view by looking up rv1, rv2 and topbar by id and writing
 * them into the fragment's fields. It also routes the more and more1 views to the fragment's
 * onClick through ButterKnife's debouncing listener. The lookups fail fast if a view is missing or
 * has the wrong type. unbind reverses all of this exactly once.
 */
package com.mitezo.yten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitezo.yten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View moreView;

  private View more1View;

  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    this.target = target;

    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    moreView = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
    moreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    more1View = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
    more1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Tab3Frament target = this.target;
    // Clearing target first makes a second unbind call throw here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv1 = null;
    target.rv2 = null;
    target.topbar = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    moreView.setOnClickListener(null);
    moreView = null;
    more1View.setOnClickListener(null);
    more1View = null;
  }
}
