/*
 * Checks App's folder getters, the first-run copy of the bundled database, and three list
 * adapters. Every test runs on the Robolectric app that AppCase resets. bind creates and binds a
 * single row so an adapter can be checked outside any screen.
 */
package com.mitezo.yten;

import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.adapter.Sp2Adapter;
import com.mitezo.yten.adapter.Zc1Adapter;
import com.mitezo.yten.adapter.ZcAdapter;
import com.mitezo.yten.entity.DataModel;
import com.mitezo.yten.entity.VideoModel;
import com.mitezo.yten.util.SQLdm;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** App's folders and bundled database, and the adapters no screen uses yet. */
public class AppTest extends AppCase {

    @Test
    public void theFolderHelpersReturnAndCreateTheirFolders() {
        App app = app();
        String name = "/" + app.getString(R.string.app_name);
        // Expected paths: the album folder sits under the internal files folder with a trailing
        // slash. Images, videos and downloads sit under the public folders plus the app name.
        // Screenshots use DCIM for 1 and Pictures for 0, and audio uses the app's external
        // "ringtones" folder.
        assertEquals(app.getFilesDir() + "/album/", App.getAlbumDir());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + name, app.getImgPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + name, app.getVideoPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + name, app.getDownloadPath());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Screenshots", app.getSystemScreenshotPath(1));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Screenshots", app.getSystemScreenshotPath(0));
        assertEquals(app.getExternalFilesDir("ringtones") + "/", app.getAudioPath());
        // Each path must already exist as a directory after these calls, not just be returned as a
        // string.
        for (String folder : Arrays.asList(App.getAlbumDir(), app.getImgPath(), app.getVideoPath(), app.getDownloadPath(),
                app.getSystemScreenshotPath(1), app.getSystemScreenshotPath(0), app.getAudioPath())) {
            assertTrue(folder, new File(folder).isDirectory());
        }
    }

    @Test
    public void theBundledDatabaseIsCopiedOnlyWhenMissing() throws Exception {
        File database = app().getDatabasePath(SQLdm.DB_NAME);
        // The test expects the database to be in place before it runs, so these bytes are the
        // bundled copy to compare with later.
        byte[] bundled = Files.readAllBytes(database.toPath());
        // Replacing the file with three bytes shows that openDatabase leaves an existing file
        // alone instead of copying it again.
        Files.write(database.toPath(), new byte[]{1, 2, 3});
        new SQLdm().openDatabase(app());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(database.toPath()));

        // Once the file is deleted, openDatabase must bring it back identical to the bundled
        // bytes.
        assertTrue(database.delete());
        new SQLdm().openDatabase(app());
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
    }

    private static <T> BaseViewHolder bind(BaseQuickAdapter<T, BaseViewHolder> adapter, T item) {
        // launch supplies a real activity context for inflating rows, and the list acts as the
        // parent.
        RecyclerView list = new RecyclerView(launch());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        List<T> data = new ArrayList<>();
        data.add(item);
        // Gives the adapter one item, so position 0 exists for onBindViewHolder.
        adapter.setNewInstance(data);
        // View type 0 is passed directly and the holder is created without a layout pass.
        BaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void theSpareAdaptersBindTitleAndImage() {
        // Sp2Adapter gets a VideoModel and the other two get a DataModel. Each row must show its
        // title in R.id.tv and have a drawable in R.id.iv.
        List<BaseViewHolder> rows = Arrays.asList(
                bind(new Sp2Adapter(), new VideoModel("", "a video", "", "", "")),
                bind(new ZcAdapter(), new DataModel("an article", "", "article/zx1.html")),
                bind(new Zc1Adapter(), new DataModel("an article", "", "article/zx1.html")));
        for (BaseViewHolder row : rows) {
            // Either title is accepted because the three rows carry two different titles.
            assertTrue(row.getView(R.id.tv).toString(), Arrays.asList("a video", "an article")
                    .contains(((android.widget.TextView) row.getView(R.id.tv)).getText().toString()));
            assertNotNull(((android.widget.ImageView) row.getView(R.id.iv)).getDrawable());
        }
    }
}
