/*
 * Base for QMUI fragments. onCreateView records the host, inflates getLayoutId, binds ButterKnife
 * and calls init; onViewCreated then runs initKotlinWidget only for this instance's first view.
 * EventBus handling, the permission-page callback and the loading and tip dialogs mirror
 * BaseActivity. Dialogs are built on the host activity, and tips close after
 * BaseActivity.TIP_DURATION.
 */
package com.mitezo.yten.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    /**
     * 上下文对象，可以用来做初始化工作
     */
    protected Context mContext;

    /**
     * activity实例，可以用来做初始化工作
     */
    protected FragmentActivity mActivity;

    @Override
    protected View onCreateView() {
        // Both fields are refreshed on every view build. getActivity and getContext give null if
        // the fragment is not attached at that moment.
        mActivity = getActivity();
        mContext = getContext();//初始化mContext和mActivity 其他地方需要可以直接使用
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied.
        View view = LayoutInflater.from(mActivity).inflate(getLayoutId(),null);//初始化创建出来的view
        ButterKnife.bind(this,view);
        // Runs on every onCreateView call, so it repeats whenever the view is rebuilt, unlike
        // initKotlinWidget.
        init();//进入fragment界面时初始化数据
        return view;
    }

    /**
     * Cleared after the first onViewCreated and never reset for this instance.
     */
    private boolean isFirst = true;
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if(isFirst){
            initKotlinWidget();
            isFirst = false;
        }
    }

    /**
     * 进入fragment时执行init（）
     */
    protected void init(){}

    /**
     * 系统权限页面返回执行方法
     */
    protected void turnSystemPermissionBack(){
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // Same permission-page request code as BaseActivity.
            case XXPermissions.REQUEST_CODE:
                turnSystemPermissionBack();
                break;
        }
    }

    /**
     * 注册eventbus
     */
    protected void registerEventBus(){
        // The same double-register guard as BaseActivity, since EventBus throws on a second
        // register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and cleared after super.onDestroy. A queued dismissTip then
        // sees null and does nothing.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if(loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * 返回当前fragment布局文件的id
     */
    protected abstract int getLayoutId();

    // -------------------QMUI Dialog---------------------------

    private QMUITipDialog loadingDialog;

    /**
     * 显示加载框-可点击任意位置消失
     *
     * @param tipWord    提示的文字内容
     */
    protected void showLoading(String tipWord) {
        hideLoading();
        // The dialog is built on the host activity, so this needs the fragment to be attached.
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create();
        loadingDialog.show();
    }
    /**
     * 显示加载框-不可取消
     *
     * @param tipWord    提示的文字内容
     */
    protected void showLoadingC(String tipWord) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create(false);
        loadingDialog.show();
    }

    /**
     * Only dismisses the dialog; loadingDialog keeps its reference until the next show call or
     * onDestroy.
     */
    protected void hideLoading(){
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    private QMUITipDialog tipDialog;

    /**
     * 显示失败文字
     *
     * @param view
     * @param tipWord
     */
    protected void showErrorTip(View view, String tipWord) {
        // Each tip replaces tipDialog, and the delayed dismissTip closes whichever dialog the
        // field holds when it fires.
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        // Closes after the same BaseActivity.TIP_DURATION as an activity's tip.
        view.postDelayed(() -> dismissTip(), BaseActivity.TIP_DURATION);
    }

    /**
     * 显示成功
     *
     * @param tipWord
     */
    protected void showSuccessTip(View view, String tipWord) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(), BaseActivity.TIP_DURATION);
    }

    /**
     * 提示框消息的Dialog
     *
     * @param view
     * @param tipWord
     */
    protected void showNormalTip(View view, String tipWord) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tipWord)
                .create();
        tipDialog.show();
        view.postDelayed(() -> dismissTip(), BaseActivity.TIP_DURATION);
    }



    /**
     * 隐藏Dialog
     */
    private void dismissTip() {
        // The null check covers onDestroy having cleared the field, and isShowing skips a tip that
        // is already closed.
        if (tipDialog != null && tipDialog.isShowing())
            tipDialog.dismiss();
    }

    /**
     * Empty hook, called after init has already run in onCreateView, and only for the first view.
     */
    protected void initKotlinWidget(){};
}
