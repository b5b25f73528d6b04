// Stand-in for the pickmedialib library (com.quexin.pickmedialib, not served): folder helper.
package com.quexin.pickmedialib;

import java.io.File;

public class FileUtils {

    /** Makes the folder (and its parents); true when it exists afterwards. */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        return folder.mkdirs() || folder.isDirectory();
    }
}
