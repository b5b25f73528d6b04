/*
 * Base for the app's QMUI activities. onCreate fixes the setup order: status bar mode, context
 * fields, the entry transition, the setContentViewBefore hook, the layout, ButterKnife binding and
 * then init. Subclasses may opt in to EventBus, which onDestroy undoes. One loading dialog and one
 * self-closing tip are held in fields shared by the show, hide and destroy methods.
 */
package com.mitezo.yten.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.mitezo.yten.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Milliseconds a tip stays up before dismissTip runs; BaseFragment uses the same value.
     */
    public static final int TIP_DURATION = 1000;

    /**
     * activity的上下文，可以用来初始化
     */
    protected Context mContext;

    /**
     * Set to this in onCreate along with mContext, so both are null until then.
     */
    public BaseActivity activity;

    /**
     * 提示框
     */
    private QMUITipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //改变状态栏字体颜色为黑色
        if (isStatusTextBlack()) {

            QMUIStatusBarHelper.setStatusBarLightMode(this);

        } else {

            QMUIStatusBarHelper.setStatusBarDarkMode(this);

        }

        mContext = this;
        activity = this;
        //android 入场动画   activity切换时使用
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        // The hook runs before the layout is set, which is where window changes that must precede
        // setContentView belong.
        setContentViewBefore();
        setContentView(getContentViewId());
        // ButterKnife looks up views in the layout just set, so binding must follow
        // setContentView. init comes last so it can use the bound fields.
        ButterKnife.bind(this);
        init();
    }

    /**
     * 在setContentView之前执行的操作
     *
     */
    protected void setContentViewBefore() {

    }

    /**
     * 返回contentView的ID
     *
     * @return contentView的ID
     */
    protected abstract int getContentViewId();

    /**
     * 进入activity后第一次执行，只会执行一次
     */
    protected abstract void init();


    /**
     * 系统权限页面返回执行方法
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // XXPermissions.REQUEST_CODE is the request code for coming back from the system
            // permission page. Other codes are ignored here.
            case XXPermissions.REQUEST_CODE:
                turnSystemPermissionBack();
                break;
        }
    }


    /**
     * 注册eventbus
     */
    protected void registerEventBus() {
        // The check lets this be called more than once, since EventBus throws when the same object
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 改变状态栏字体颜色的标志  true 黑色  false白色   默认为false
     */
    protected boolean isStatusTextBlack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and cleared. A tip dismiss still queued on the view then
        // finds tipDialog null and does nothing.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * 设置退出动画
     */
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    /**
     * Holds the current loading dialog. hideLoading only dismisses it, so the reference lives
     * until the next show call or onDestroy.
     */
    private QMUITipDialog loadingDialog;


    /**
     * 显示加载框-可点击任意位置消失
     *
     * @param tipWord 提示的文字内容
     */
    protected void showLoading(String tipWord) {
        // Each call closes the dialog shown before and builds a new one.
        hideLoading();
        // The no-argument create() builds the cancelable form; showLoadingC differs only by
        // passing false.
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create();
        loadingDialog.show();
    }

    /**
     * 显示加载框-不可取消
     *
     * @param tipWord 提示的文字内容
     */
    protected void showLoadingC(String tipWord) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create(false);
        loadingDialog.show();
    }


    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * 显示失败提示
     *
     * @param tipWord  提示的文字内容
     */
    protected void showErrorTip(View view, String tipWord) {
        // Each tip overwrites tipDialog. The delayed dismissTip closes whichever dialog the field
        // holds when it fires, which need not be this one.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        // The view only supplies the handler for the delayed call.
        view.postDelayed(() -> dismissTip(), TIP_DURATION);
    }

    protected void showSuccessTip(View view, String tipWord) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(), TIP_DURATION);
    }

    protected void showNormalTip(View view, String tipWord) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(), TIP_DURATION);
    }

    protected void showNoIconTip(View view, String tipWord) {
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(), TIP_DURATION);
    }

    private void dismissTip() {
        // The null check covers onDestroy having cleared the field, and isShowing skips a tip that
        // is already closed.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
    }

}
