/*
 * Binding for FeedbackActivity that fills its fields and attaches debouncing click listeners to
 * the three toggle buttons and the submit button. Each listener forwards to onViewClick. Submit
 * gets a listener but no field. The four clicked views are also kept in this object so unbind can
 * detach their listeners after it nulls the target's fields.
 */
package com.mitezo.yten.activty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitezo.yten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View btnBugView;

  private View btnGongnengView;

  private View btnJiemianView;

  private View submitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_bug, "field 'btn_bug' and method 'onViewClick'");
    // findRequiredView and castView are used separately because the same view is needed both for
    // the field and as the listener host.
    target.btn_bug = Utils.castView(view, R.id.btn_bug, "field 'btn_bug'", Button.class);
    btnBugView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap calls
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gongneng, "field 'btn_gongneng' and method 'onViewClick'");
    target.btn_gongneng = Utils.castView(view, R.id.btn_gongneng, "field 'btn_gongneng'", Button.class);
    btnGongnengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jiemian, "field 'btn_jiemian' and method 'onViewClick'");
    target.btn_jiemian = Utils.castView(view, R.id.btn_jiemian, "field 'btn_jiemian'", Button.class);
    btnJiemianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.etContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'etContent1'", EditText.class);
    // Submit has a method binding only, so the view is found but not cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.etContent = null;
    target.topBar = null;
    target.btn_bug = null;
    target.btn_gongneng = null;
    target.btn_jiemian = null;
    target.bannerView = null;
    target.etContent1 = null;

    // Each listener captures target, so removing the listeners drops those references from the
    // views.
    btnBugView.setOnClickListener(null);
    btnBugView = null;
    btnGongnengView.setOnClickListener(null);
    btnGongnengView = null;
    btnJiemianView.setOnClickListener(null);
    btnJiemianView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
