/*
 * Reads the text of assets and copies streams; SQLdm also uses copy for its database copy.
 */
package com.mitezo.yten.util;

import com.mitezo.yten.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ThisUtils {

    /**
     * The text of an asset, read as UTF-8; empty when it cannot be read.
     */
    public static String getStringFromAssets(String path) {
        // try-with-resources closes the asset stream even when reading fails. A missing asset
        // throws IOException here and gives "".
        try (InputStream in = App.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        // The loop ends when read returns -1 at the end of the stream.
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
    }
}
