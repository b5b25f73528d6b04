/*
 * Runs the settings tab: init sets the notice toggle icon from TTAdManagerHolder.getNoticeState(),
 * and viewClick sends taps to the feedback screen, two PrivacyActivity pages or the toggle. The
 * toggle reads the stored state, flips the icon and writes back the opposite value, so icon and
 * stored value stay in step as long as init drew the icon from that same state.
 */
package com.mitezo.yten.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitezo.yten.R;
import com.mitezo.yten.activty.FeedbackActivity;
import com.mitezo.yten.activty.PrivacyActivity;
import com.mitezo.yten.ad.TTAdManagerHolder;
import com.mitezo.yten.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置页面
 */

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected void init() {
        topBar.setTitle("我的");
        // Draws the icon from the stored state so it matches what the toggle will read on the next
        // tap.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.qib_user_notice, R.id.layoutPrivacy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy: // 个人信息收集清单
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.qib_user_notice: //通知开启关闭
                // Example: with a stored true, the tap shows the closed icon, stores false and
                // reports the feature off; the next tap reverses all three.
                boolean open = TTAdManagerHolder.getNoticeState();
                if (open) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutPrivacy: // 隐私政策
                PrivacyActivity.showRule(getContext(), 0);
                break;
            default:
                break;
        }
    }

}
