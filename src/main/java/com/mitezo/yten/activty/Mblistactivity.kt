/*
 * Shows document templates in a three-column grid, reading a random window of Doc_Model rows from
 * the LitePal database. The rows can be filtered by the type id passed to show. Tapping a template
 * records its position and plays a video ad. When adCloseCallBack runs, it asks for the
 * MANAGE_EXTERNAL_STORAGE permission, then shows a confirm dialog. On confirm, DownloadUtil
 * fetches the template's download_url and a toast reports the result.
 */
package com.mitezo.yten.activty

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.mitezo.yten.R
import com.mitezo.yten.ad.AdActivity
import com.mitezo.yten.adapter.JlAdapter
import com.mitezo.yten.entity.Doc_Model
import com.mitezo.yten.util.DownloadListener
import com.mitezo.yten.util.DownloadUtil
import com.mitezo.yten.util.MyPermissionsUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import kotlinx.android.synthetic.main.activity_more.*
import org.jetbrains.anko.startActivity
import org.litepal.LitePal
import java.util.Random

//模板列表
class Mblistactivity

    : AdActivity() {


    override fun init() {
        topbar.setTitle("模板")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        list.layoutManager = GridLayoutManager(activity, 3)

        list.adapter = madapter2
        madapter2.setOnItemClickListener { adapter, view, position ->
            pos = position
            showVideoAd()
        }
        getdata()
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

    var pos = -1
    override fun adCloseCallBack() {
        topbar.post {
            // pos is the grid position saved on tap, and -1 means nothing was chosen.
            if (pos != -1) {
                // The dialog and the download are built only inside havePermission, so nothing is
                // offered until the permission request calls back.
                MyPermissionsUtils.requestPermissionsTurn(activity, object :
                    MyPermissionsUtils.HavePermissionListener {
                    override fun havePermission() {
                        QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("是否下载该模板")
                            .addAction("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .addAction("确定") { dialog, _ ->
                                dialog.dismiss()
                                // The item's title and download_url are read from the adapter at
                                // the stored pos. Both listener outcomes call hideLoading before
                                // showing their toast.
                                DownloadUtil.downloadDoc(
                                    activity, madapter2.getItem(pos).title,
                                    madapter2.getItem(pos).download_url,
                                    object : DownloadListener {
                                        override fun success(destAddr: String?) {
                                            hideLoading()
                                            Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT)
                                                .show()
                                        }

                                        override fun fail() {
                                            hideLoading()
                                            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    })
                                // Reset straight after the download starts. The listener reads no
                                // item, so clearing pos here does not affect the result toast.
                                pos = -1;
                            }.show()
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE")
            }
        }
    }

    override fun getContentViewId() = R.layout.activity_more

    companion object {
        private const val TYPE = "typeid"//模板类型id

        fun show(context: Context?, type: String) {
            context?.let {
                context.startActivity<Mblistactivity>(TYPE to type)
            }
        }
    }

    var listdata = ArrayList<Doc_Model>()
    var madapter2 = JlAdapter()

    // With no type extra, any template may be picked. With a type extra, only rows whose type_id
    // matches are used. Either way the adapter gets up to 60 rows from a random start.
    private fun getdata() {
        var type = intent.getStringExtra(TYPE)

        if (TextUtils.isEmpty(type)) {
            val count = LitePal.count(Doc_Model::class.java)
            // The offset is drawn from 0 to count-7 once count exceeds 6, otherwise it is 0. With
            // 100 rows the offset could be 93, leaving only 7 rows instead of 60.
            listdata = LitePal.offset(if (count > 6) Random().nextInt(count - 6) else 0)
                .limit(60)
                .find(Doc_Model::class.java) as ArrayList<Doc_Model>
            madapter2.setNewInstance(listdata)
        } else {
            // The count uses the same where clause as the query, so the random offset stays within
            // the matching rows.
            val count = LitePal.where("type_id = ?", "$type")
                .count(Doc_Model::class.java)
            listdata = LitePal.where("type_id = ?", "$type")
                .offset(if (count > 6) Random().nextInt(count - 6) else 0)
                .limit(60)
                .find(Doc_Model::class.java) as ArrayList<Doc_Model>
            madapter2.setNewInstance(listdata)
        }
    }
}
