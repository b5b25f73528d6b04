/*
 * Application subclass that keeps itself in a static field, starts several libraries in onCreate,
 * and builds folder paths for albums, pictures, videos, downloads, screenshots and audio.
 * Initialization runs in this order: permissions, LitePal, swipe-back, HTTP, the bundled database,
 * then analytics pre-init. getAlbumDir is static and reads the stored instance, so it only works
 * after onCreate has run. The public-directory helpers pass their folder to FileUtils.createFolder
 * before returning it.
 */
package com.mitezo.yten;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.mitezo.yten.ad.AdConfig;
import com.mitezo.yten.util.RxHttpManager;
import com.mitezo.yten.util.SQLdm;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any library starts, so code reached from those initializers through
        // getContext already sees the instance.
        context = this;
        XXPermissions.setScopedStorage(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        new SQLdm().openDatabase(this);
        // Only pre-initialization, with the Umeng id and the channel string resource.
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes in secondary dex files can load by
        // the time the initializers above run.
        MultiDex.install(this);
    }
    /**
     * 获取图片路径
     */
    public static String getAlbumDir() {
        // The trailing slash lets callers append a file name directly, e.g. ".../files" becomes
        // ".../files/album/" and then ".../files/album/a.jpg".
        String path = context.getFilesDir() + "/album/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 获取图片文件夹
     */
    public String getImgPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Result is the public Pictures folder plus the app_name string as a subfolder.
        String imgParent = file.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(imgParent));
        return imgParent;
    }

    /**
     * 获取视频文件夹
     */
    public String getVideoPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        String videoParent = file.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(videoParent));
        return videoParent;
    }

    /**
     * 获取下载文件夹
     */
    public String getDownloadPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String downloadParent = file.getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(downloadParent));
        return downloadParent;
    }

    /**
     * 获取系统截屏路径
     */
    public String getSystemScreenshotPath(int type) {
        // Type 1 selects DCIM; any other value selects Pictures, e.g. type 0 gives
        // ".../Pictures/Screenshots".
        File file = Environment.getExternalStoragePublicDirectory(type == 1 ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_PICTURES);
        String path = file.getAbsolutePath() + "/Screenshots";
        System.out.println("getSystemScreenshotPath: " + path);
        FileUtils.createFolder(path);
        return path;
    }

    /**
     * 获取音频文件路径
     */
    public String getAudioPath() {
        // The app-specific "ringtones" directory, with a trailing slash added so a file name can
        // be appended.
        return getExternalFilesDir("ringtones").getPath() + "/";
    }
}
