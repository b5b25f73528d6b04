package com.mitezo.yten.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the database bundled in assets to the place LitePal opens (the dbname of
 * assets/litepal.xml), once, when it is not there yet.
 */
public class SQLdm {
    public static final String DB_NAME = "yten.db";

    public void openDatabase(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            ThisUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }
}
