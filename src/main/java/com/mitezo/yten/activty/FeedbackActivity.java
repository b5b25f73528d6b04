/*
 * Feedback form with three toggle buttons, two text fields and a submit button. Each toggle tap
 * flips its flag between 0 and 1 and swaps the button's background and text color to match. Submit
 * checks only the two text fields: if both are blank after trimming it shows a toast and stays
 * open; otherwise it shows a success toast and finishes.
 */
package com.mitezo.yten.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitezo.yten.R;
import com.mitezo.yten.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {


    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btn_bug)
    Button btn_bug;
    @BindView(R.id.btn_gongneng)
    Button btn_gongneng;
    @BindView(R.id.btn_jiemian)
    Button btn_jiemian;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.etContent1)
    EditText etContent1;

    // 各按钮的选中状态：0 未选中，1 选中
    private int bugPos = 0;
    private int gongnengPos = 0;
    private int jiemianPos = 0;

    @Override
    protected void init() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    /**
     * All four ids go to this one method; the binding class forwards each click through a
     * debouncing listener.
     */
    @OnClick({R.id.submit,R.id.btn_bug , R.id.btn_gongneng,R.id.btn_jiemian})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bug:
                // Flag and look change together: at 0 the button gets the selected background and
                // white text and becomes 1; at 1 it goes back to the normal background and black
                // text and becomes 0. The other two buttons follow the same pattern.
                if (bugPos == 0) {
                    btn_bug.setBackgroundResource(R.mipmap.selbuttom_bg);
                    btn_bug.setTextColor(Color.WHITE);
                    bugPos = 1;
                } else {
                    btn_bug.setBackgroundResource(R.mipmap.norbuttom_bg);
                    btn_bug.setTextColor(Color.BLACK);
                    bugPos = 0;
                }
                break;
            case R.id.btn_gongneng:
                if (gongnengPos == 0) {
                    btn_gongneng.setBackgroundResource(R.mipmap.selbuttom_bg);
                    btn_gongneng.setTextColor(Color.WHITE);
                    gongnengPos = 1;
                } else {
                    btn_gongneng.setBackgroundResource(R.mipmap.norbuttom_bg);
                    btn_gongneng.setTextColor(Color.BLACK);
                    gongnengPos = 0;
                }
                break;
            case R.id.btn_jiemian:
                if (jiemianPos == 0) {
                    btn_jiemian.setBackgroundResource(R.mipmap.selbuttom_bg);
                    btn_jiemian.setTextColor(Color.WHITE);
                    jiemianPos = 1;
                } else {
                    btn_jiemian.setBackgroundResource(R.mipmap.norbuttom_bg);
                    btn_jiemian.setTextColor(Color.BLACK);
                    jiemianPos = 0;
                }
                break;
            case R.id.submit:
                // etContent1 is read into qq and etContent into wx, as named.
                String qq = etContent1.getText().toString();
                String wx = etContent.getText().toString();
                // Whitespace counts as empty, e.g. "  " and "" block submission, while "a" in
                // either field lets it through.
                if (qq.trim().isEmpty() && wx.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
}
