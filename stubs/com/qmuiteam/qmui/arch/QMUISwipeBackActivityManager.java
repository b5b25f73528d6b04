// Stand-in for QMUI's arch module (com.qmuiteam:arch, not served): the swipe-back manager that
// App.onCreate initialises; the stand-in activities have no swipe-back, so there is nothing to set up.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {

    public static void init(Application application) {
    }
}
