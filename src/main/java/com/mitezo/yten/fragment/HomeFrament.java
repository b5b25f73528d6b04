/*
 * Shows a template browsing screen: a horizontal category bar, a top grid of six templates from a
 * random offset, and a lower grid of up to sixteen, all read from the local LitePal Doc_Model and
 * Type_Model tables. Picking a category reloads both grids with a type_id filter, while qib1
 * redraws only the top grid. Tapping a template or the more link does not act at once; it records
 * the intent in type (with model or typeid) and calls showVideoAd(), and fragmentAdClose() later
 * runs the download or opens the list screen.
 */
package com.mitezo.yten.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.yten.R;
import com.mitezo.yten.activty.Mblistactivity;
import com.mitezo.yten.ad.AdFragment;
import com.mitezo.yten.adapter.JlAdapter;
import com.mitezo.yten.adapter.TypeAdapter;
import com.mitezo.yten.decoration.GridSpaceItemDecoration;
import com.mitezo.yten.entity.Doc_Model;
import com.mitezo.yten.entity.Type_Model;
import com.mitezo.yten.util.DownloadListener;
import com.mitezo.yten.util.DownloadUtil;
import com.mitezo.yten.util.MyPermissionsUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.quexin.pickmedialib.MediaUtils;

import java.util.List;
import java.util.Random;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.more)
    TextView more;
    /**
     * Top grid of six templates from a random offset, refilled by getdata1().
     */
    JlAdapter madapter1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    /**
     * Lower grid holding the first sixteen templates of the current category, filled by getdata().
     */
    JlAdapter madapter2;
    TypeAdapter typeadapter;
    @BindView(R.id.rvtype)
    RecyclerView rvtype;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * model and type carry a pending action across the ad: type 1 downloads model, type 2 opens
     * the list for typeid, and -1 means nothing has been chosen yet.
     */
    Doc_Model model = null;
    int type = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    /**
     * Empty means the All category; otherwise it holds the type_id of the chosen category, which
     * qib1 and the type 2 action reuse.
     */
    private String typeid = "";

    @Override
    protected void init() {
        topbar.setTitle("精美模板");
        rvtype.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        typeadapter = new TypeAdapter();
        rvtype.setAdapter(typeadapter);
        // Taps on tv1 reach the child listener below only because that id is registered here.
        typeadapter.addChildClickViewIds(R.id.tv1);
        typeadapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                typeadapter.setPos(position);
                // Position 0 is the All entry inserted by gettypedata(), whose type_id is null, so
                // it is handled with an empty id and isall true.
                if (position == 0) {
                    typeid = "";
                    getdata("", true);
                    getdata1("", true);
                } else {
                    typeid = typeadapter.getItem(position).type_id;
                    getdata(typeid, false);
                    getdata1(typeid, false);
                }

            }
        });
        rv1.setLayoutManager(new GridLayoutManager(mActivity, 2));
        madapter1 = new JlAdapter();
        rv1.setAdapter(madapter1);
        madapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The confirm dialog is built inside havePermission(), so it opens only once that
                // callback runs.
                MyPermissionsUtils.requestPermissionsTurn(requireActivity(), new MyPermissionsUtils.HavePermissionListener() {
                    @Override
                    public void havePermission() {
                        new QMUIDialog.MessageDialogBuilder(mActivity)
                                .setMessage("是否下载该模板")
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                }).addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // type and model are set before showVideoAd() because
                                // fragmentAdClose() reads them when the ad closes.
                                type = 1;
                                dialog.dismiss();
                                model = madapter1.getItem(position);
                                showVideoAd();
                            }
                        }).show();
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
        });

        rv2.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Two-column spacing of 10 dp and 14 dp, converted to pixels for this screen's density.
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 10), QMUIDisplayHelper.dp2px(mActivity, 14)));
        madapter2 = new JlAdapter();
        rv2.setAdapter(madapter2);
        madapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                new QMUIDialog.MessageDialogBuilder(mActivity)
                        .setMessage("是否下载该模板")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        type = 1;
                        dialog.dismiss();
                        model = madapter2.getItem(position);
                        showVideoAd();
                    }
                }).show();
            }
        });
        // The first fill uses the All case for both grids, then the category bar is loaded.
        getdata1("", true);
        getdata("", true);
        gettypedata();
    }


    private void gettypedata() {
        List<Type_Model> alldata = LitePal.findAll(Type_Model.class);
        // Inserting the All entry at index 0 shifts each stored category one position right, which
        // is why the click handler treats position 0 on its own.
        alldata.add(0, new Type_Model("全部"));
        typeadapter.setNewInstance(alldata);

    }

    private void getdata1(String type, boolean isall) {

        if (isall) {
            // With count 10, nextInt(5) gives an offset from 0 to 4, so the last possible window
            // is rows 4 to 9 and still holds six; with 6 or fewer rows the offset is 0 and every
            // row shows.
            int count = LitePal.count(Doc_Model.class);
            // random offset so that six records are shown
            int rannum = count > 6 ? new Random().nextInt(count - 5) : 0;
            List<Doc_Model> find = LitePal.offset(rannum).limit(6).find(Doc_Model.class);
            madapter1.setNewInstance(find);
        } else {
            // The count uses the same type_id filter as the fetch, so the offset stays inside the
            // filtered rows.
            int count = LitePal.where("type_id = ?", "" + type).count(Doc_Model.class);
            int rannum = count > 6 ? new Random().nextInt(count - 5) : 0;
            List<Doc_Model> find = LitePal.where("type_id = ?", "" + type).offset(rannum).limit(6).find(Doc_Model.class);
            madapter1.setNewInstance(find);
        }
    }

    private void getdata(String type, boolean isall) {
        if (isall) {
            // Not randomised: this always takes the first sixteen rows LitePal returns.
            List<Doc_Model> find = LitePal.limit(16).find(Doc_Model.class);
            madapter2.setNewInstance(find);
        } else {
            List<Doc_Model> find = LitePal.where("type_id = ?", "" + type).limit(16).find(Doc_Model.class);
            madapter2.setNewInstance(find);
        }
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to rv1 queues the action on the UI thread, where the loading view, toasts and
        // activity start can be used.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    showLoading("下载中");
                    // Passes model.title and model.download_url to DownloadUtil; success receives
                    // a path that goes to MediaUtils.refreshSystemMedia, and both outcomes hide
                    // the loading view.
                    DownloadUtil.Companion.downloadDoc(mActivity, model.title, model.download_url, new DownloadListener() {
                        @Override
                        public void success(String url) {
                            hideLoading();
                            MediaUtils.refreshSystemMedia(requireActivity(), url);
                            Toast.makeText(mActivity, "下载成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void fail() {
                            hideLoading();
                            Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (type == 2) {
                    Mblistactivity.Companion.show(mActivity, typeid);
                }

            }
        });
    }

    @OnClick({R.id.qib1, R.id.more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                // qib1 refreshes only the top grid; an empty typeid reads from the whole table.
                if (TextUtils.isEmpty(typeid)) {//换一批
                    getdata1(typeid, true);
                } else {
                    getdata1(typeid, false);
                }
                break;
            case R.id.more:

                // Opening the full list also waits for the ad, and fragmentAdClose() uses whatever
                // typeid holds at that time.
                type = 2;
                showVideoAd();

                break;
        }
    }
}
