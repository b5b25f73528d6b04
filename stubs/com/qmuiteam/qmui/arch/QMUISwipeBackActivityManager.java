// Stand-in for QMUI's arch module (com.qmuiteam:arch, not served): the swipe-back manager that
// App.onCreate initialises; the stand-in activities have no swipe-back, so it only keeps the
// application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
    private static QMUISwipeBackActivityManager sInstance;
    private final Application mApplication;

    private QMUISwipeBackActivityManager(Application application) {
        mApplication = application;
    }

    public static void init(Application application) {
        if (sInstance == null) {
            sInstance = new QMUISwipeBackActivityManager(application);
        }
    }
}
