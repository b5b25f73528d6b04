/*
 * Downloads a file over HTTP into the app's download folder and reports the result on the main
 * thread. downloadDoc builds the request and queues it on the shared client. The body is written
 * on OkHttp's callback thread, then success with the file path, or fail, is posted through a
 * main-looper Handler. extension keeps the URL's file suffix.
 */
package com.mitezo.yten.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mitezo.yten.App
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

//模板下载
class DownloadUtil {
    companion object {
        /**
         * Fetches url with RxHttpManager's client and saves it under App.getDownloadPath(), named
         * after the title with the url's file extension.
         */
        fun downloadDoc(context: Context, title: String, url: String, listener: DownloadListener) {
            val handler = Handler(Looper.getMainLooper())
            // OkHttp rejects a URL it cannot parse, such as one without http or https. fail is
            // then called at once on the caller's thread, not posted.
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                listener.fail()
                return
            }
            val app = context.applicationContext as App
            RxHttpManager.getClient().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    handler.post { listener.fail() }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A file with the same name is overwritten.
                    val file = File(app.downloadPath, title + extension(url))
                    val saved = response.use {
                        // A non-2xx status counts as failure and writes nothing. A write error
                        // deletes the partial file. response.use closes the body in every case.
                        it.isSuccessful && try {
                            file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                            true
                        } catch (e: IOException) {
                            file.delete()
                            false
                        }
                    }
                    handler.post { if (saved) listener.success(file.path) else listener.fail() }
                }
            })
        }

        private fun extension(url: String): String {
            val name = url.substringBefore('?').substringAfterLast('/')
            return if (name.contains('.')) "." + name.substringAfterLast('.') else ""
        }
    }
}
