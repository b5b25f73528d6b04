/*
 * Lists workplace videos from VideoModel.getVideos(). Tapping one stores its position and plays a
 * video ad. When adCloseCallBack runs, SimplePlayer plays that video's url. pos links the tap to
 * the callback and is -1 when nothing is pending.
 */
package com.mitezo.yten.activty

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitezo.yten.R
import com.mitezo.yten.ad.AdActivity
import com.mitezo.yten.adapter.Sp3Adapter
import com.mitezo.yten.entity.VideoModel
import kotlinx.android.synthetic.main.activity_more.*
import org.jetbrains.anko.startActivity

//视频分页
class SplistActivity

    : AdActivity() {


    override fun init() {
        topbar.setTitle("职场视频")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        list.layoutManager = LinearLayoutManager(activity)

        list.adapter = madapter2
        madapter2.setOnItemClickListener { adapter, view, position ->
            pos = position
            showVideoAd()
        }

        // The static video list is appended to listdata, which is then handed to the adapter as
        // its data.
        listdata.addAll(VideoModel.getVideos())
        madapter2.setNewInstance(listdata)
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

    var pos = -1
    override fun adCloseCallBack() {
        // Posted to the topbar, so the player starts from a queued UI-thread task. pos is cleared
        // afterwards even if no video was chosen.
        topbar.post {
            if (pos != -1) {
                SimplePlayer.playVideo(
                    activity, madapter2.getItem(pos).title,
                    madapter2.getItem(pos).url
                )
            }
            pos = -1;
        }
    }

    override fun getContentViewId() = R.layout.activity_more

    companion object {
        private const val TYPE = "typeid"//模板类型id

        fun show(context: Context?, type: String) {
            context?.let {
                context.startActivity<SplistActivity>(TYPE to type)
            }
        }
    }

    var listdata = ArrayList<VideoModel>()
    var madapter2 = Sp3Adapter()

}
