// Stand-in for QMUI's arch module (com.qmuiteam:arch, not served): the activity base that the
// app's BaseActivity extends, without swipe-back.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
