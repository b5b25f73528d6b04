/*
 * Tests the template page in the main activity and the more page that opens from it. Choosing a
 * type refills both grids, another batch draws six templates, and tapping a template asks whether
 * to download it. Download tests point an item's URL at serve(), a server on this machine, and
 * then poll for the result toast because the download finishes later. allFilesAccess() sets
 * whether all-files access is granted, and that decides between the download dialog and the system
 * settings page. The last test deletes rows straight from the database to control what the more
 * page lists.
 */
package com.mitezo.yten;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.yten.activty.Mblistactivity;
import com.mitezo.yten.adapter.JlAdapter;
import com.mitezo.yten.entity.Doc_Model;
import com.mitezo.yten.fragment.HomeFrament;
import com.mitezo.yten.util.SQLdm;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 精美模板 (HomeFrament), its downloads and the more page (Mblistactivity). */
public class TemplatesTest extends AppCase {
    /**
     * Body that the server returns for a download; the saved file must hold exactly these bytes.
     */
    private static final byte[] TEMPLATE = "a resume template".getBytes(StandardCharsets.UTF_8);

    /**
     * Both fields are set by openHome(), and every test that uses the helpers below calls it
     * first.
     */
    private Activity main;
    private View home;

    private void openHome() {
        main = launch();
        home = fragment((MainActivity) main, HomeFrament.class).getView();
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    private static JlAdapter templates(RecyclerView list) {
        return (JlAdapter) list.getAdapter();
    }

    /**
     * Clicks the label at this position in the type row; position 0 lifts the type filter, as the
     * first test shows.
     */
    private void chooseType(int position) {
        list(R.id.rvtype).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv1).performClick();
        idle();
    }

    /**
     * Collects the type_id values of a grid, so a test can prove that the grid holds only the
     * chosen type.
     */
    private static Set<Integer> typesOf(RecyclerView list) {
        Set<Integer> types = new HashSet<>();
        for (Doc_Model model : templates(list).getData()) {
            types.add(model.type_id);
        }
        return types;
    }

    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTypeRefillsBothGridsAndAllShowsEveryType() {
        openHome();
        // Position 2 gives type_id 2: rv1 then holds 6 templates and rv2 holds 8, all of that
        // type.
        chooseType(2);
        assertEquals(Set.of(2), typesOf(list(R.id.rv1)));
        assertEquals(6, templates(list(R.id.rv1)).getData().size());
        assertEquals(Set.of(2), typesOf(list(R.id.rv2)));
        assertEquals(8, templates(list(R.id.rv2)).getData().size());

        // Going back to position 0 grows rv2 to 16 templates, mixing types 1 and 2.
        list(R.id.rvtype).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1).performClick();
        idle();
        assertEquals(16, templates(list(R.id.rv2)).getData().size());
        assertEquals(Set.of(1, 2), typesOf(list(R.id.rv2)));
    }

    @Test
    public void anotherBatchIsSixRandomOfTheChosenType() {
        openHome();
        Set<Integer> firstIds = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            home.findViewById(R.id.qib1).performClick();
            idle();
            assertEquals(6, templates(list(R.id.rv1)).getData().size());
            firstIds.add(templates(list(R.id.rv1)).getItem(0).doc_id);
        }
        // This passes as soon as two of the ten batches begin with different templates, and fails
        // only if all ten begin with the same one.
        assertTrue(firstIds.size() > 1);

        // After type 3 is chosen, another batch stays within that type.
        chooseType(3);
        home.findViewById(R.id.qib1).performClick();
        idle();
        assertEquals(6, templates(list(R.id.rv1)).getData().size());
        assertEquals(Set.of(3), typesOf(list(R.id.rv1)));
    }

    @Test
    public void downloadSavesTheTemplateUnderTheDownloadFolder() throws Exception {
        // Access is granted first, so the tap opens the download dialog instead of the settings
        // page.
        allFilesAccess(true);
        openHome();
        Doc_Model model = templates(list(R.id.rv1)).getItem(0);
        // The saved name comes from the title plus .docx, not from the URL path, so the query
        // string does not affect it.
        model.download_url = serve(200, TEMPLATE) + "/templates/1.docx?v=2";

        clickItem(list(R.id.rv1), 0);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("是否下载该模板"));
        click(home, "确定");
        // The result arrives after the click returns, so the test polls for the toast instead of
        // idling once.
        waitForToast("下载成功");
        assertArrayEquals(TEMPLATE, Files.readAllBytes(new File(app().getDownloadPath(), model.title + ".docx").toPath()));
    }

    @Test
    public void aFailedDownloadToastsFailure() throws Exception {
        openHome();
        // an HTTP error from a server on this machine
        templates(list(R.id.rv2)).getItem(0).download_url = serve(404, new byte[0]) + "/missing.docx";
        // A 404 from the local server must give the same failure toast as the unreachable address
        // below.
        clickItem(list(R.id.rv2), 0);
        click(home, "确定");
        waitForToast("下载失败");

        // no connection: the bundled address is not reached from the tests
        ShadowToast.reset();
        // The toast is reset first, so the second wait cannot pass on the toast from the first
        // failure.
        clickItem(list(R.id.rv2), 1);
        click(home, "确定");
        waitForToast("下载失败");
    }

    @Test
    public void cancelClosesTheDialogWithoutDownloading() {
        openHome();
        clickItem(list(R.id.rv2), 0);
        click(home, "取消");
        // Cancelling leaves no dialog and no toast, which means no download ran.
        assertNull(shownDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutStoragePermissionTheSystemPageOpensAndNoDialog() {
        // Without all-files access, the tap starts the system settings page for a result with
        // request code 1025, the code the permission helper uses, and shows no dialog.
        allFilesAccess(false);
        openHome();
        clickItem(list(R.id.rv1), 0);
        assertNull(shownDialog());
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals(1025, request.requestCode);
    }

    @Test
    public void moreListsTheChosenTypeAndDownloadsFromThere() throws Exception {
        openHome();
        // The type chosen on the template page carries over to the more page, whose grid then
        // holds only type 4.
        chooseType(4);
        home.findViewById(R.id.more).performClick();
        idle();
        Mblistactivity more = startNext(Mblistactivity.class);
        RecyclerView grid = more.findViewById(R.id.list);
        assertEquals(Set.of(4), typesOf(grid));
        assertTrue(templates(grid).getData().size() >= 7);

        allFilesAccess(true);
        Doc_Model model = templates(grid).getItem(0);
        model.download_url = serve(200, TEMPLATE) + "/t.docx";
        clickItem(grid, 0);
        // Here the dialog belongs to the more page, so the click searches that activity's window.
        click(more.getWindow().getDecorView(), "确定");
        waitForToast("下载成功");
        assertArrayEquals(TEMPLATE, Files.readAllBytes(new File(app().getDownloadPath(), model.title + ".docx").toPath()));
    }

    @Test
    public void moreWithAllListsEveryTypeAndShowsSixOrFewerWhole() {
        // An empty typeid lists every type.
        Mblistactivity more = start(Mblistactivity.class, new Intent(app(), Mblistactivity.class).putExtra("typeid", ""));
        RecyclerView grid = more.findViewById(R.id.list);
        assertTrue(templates(grid).getData().size() >= 7);
        assertTrue(typesOf(grid).contains(4));

        // only six templates stored, all of type 1
        SQLiteDatabase.openDatabase(app().getDatabasePath(SQLdm.DB_NAME).getPath(), null, 0).delete("doc_model",
                "id NOT IN (SELECT id FROM doc_model WHERE type_id = ? LIMIT 6)", new String[]{"1"});
        // With six rows left, both the empty typeid and type 1 list exactly those six.
        for (String type : new String[]{"", "1"}) {
            more = start(Mblistactivity.class, new Intent(app(), Mblistactivity.class).putExtra("typeid", type));
            assertEquals(6, templates(more.findViewById(R.id.list)).getData().size());
        }
    }
}
