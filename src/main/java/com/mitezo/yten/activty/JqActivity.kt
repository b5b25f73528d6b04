/*
 * Shows a list of interview-tip articles taken from DataUtils.getzc2(). Tapping a row stores its
 * position in pos and plays a video ad. Once adCloseCallBack is invoked, it opens that article's
 * detail page. pos ties the click to the callback, and -1 means no item is waiting.
 */
package com.mitezo.yten.activty

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitezo.yten.R
import com.mitezo.yten.ad.AdActivity
import com.mitezo.yten.adapter.Zc3Adapter
import com.mitezo.yten.entity.DataModel
import com.mitezo.yten.util.DataUtils
import kotlinx.android.synthetic.main.activity_more.*
import org.jetbrains.anko.startActivity

//面试技巧
class JqActivity

    : AdActivity() {


    override fun init() {
        topbar.setTitle("面试技巧")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        list.layoutManager = LinearLayoutManager(activity)

        list.adapter = madapter2
        madapter2.setOnItemClickListener { adapter, view, position ->
            pos = position
            showVideoAd()
        }
        madapter2.setNewInstance(DataUtils.getzc2())
        showSecondPage_SmallBanner(bannerView)
    }

    var pos = -1
    // Runs inside topbar.post, so the detail screen opens from a queued UI-thread task. pos is
    // checked against -1 so a callback with no recorded tap opens nothing.
    override fun adCloseCallBack() {
        topbar.post {
            if (pos != -1) {
                ArticleDetailActivity.showDetail(
                    activity,
                    madapter2.getItem(pos).title,
                    madapter2.getItem(pos).content,
                    1
                )
            }
            // Cleared whether or not a page opened, so a later callback cannot reopen the same
            // article.
            pos = -1;
        }
    }

    override fun getContentViewId() = R.layout.activity_more

    companion object {
        private const val TYPE = "typeid"//模板类型id

        fun show(context: Context?, type: String) {
            context?.let {
                context.startActivity<JqActivity>(TYPE to type)
            }
        }
    }

    var listdata = ArrayList<DataModel>()
    var madapter2 = Zc3Adapter()

}
