// Stand-in for the pickmedialib library (com.quexin.pickmedialib, not served): media helper.
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {

    /** Asks the media scanner to scan the file, so that it shows in the system's file lists. */
    public static void refreshSystemMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
