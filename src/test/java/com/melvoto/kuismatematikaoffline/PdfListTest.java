/*
 * Exercises the saved-worksheet list screen against two small files written into the app's
 * external "PDF" folder before each test. open builds the activity and lays it out with
 * AppStartTest.layOut, so the RecyclerView has view holders to click. With storage permissions
 * granted, one test opens a row as a PDF view intent, then deletes both files through select-all.
 * Another test toggles selection mode and checks how back leaves it. Without the permissions, the
 * screen requests them and builds no adapter.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfListTest {
    /**
     * Kept as fields so the delete test can check that the files are gone from disk.
     */
    private File first;
    private File second;

    @Before
    public void twoSavedWorksheets() throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "PDF");
        // mkdirs simply returns false when the folder already exists, so repeated runs still
        // proceed.
        folder.mkdirs();
        first = new File(folder, "a.pdf");
        second = new File(folder, "b.pdf");
        // Each file holds only the PDF header bytes; nothing in these tests parses them.
        Files.write(first.toPath(), "%PDF-1.4".getBytes());
        Files.write(second.toPath(), "%PDF-1.4".getBytes());
    }

    private AllPdfActivity open() {
        AllPdfActivity screen = Robolectric.buildActivity(AllPdfActivity.class).setup().get();
        AppStartTest.layOut(screen);
        return screen;
    }

    @Test
    public void listOpenSelectAllAndDelete() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AllPdfActivity screen = open();
        assertEquals(2, screen.pdfAdapter.getItemCount());
        // The first row's title is compared with the name of whatever path the screen put first,
        // so the check holds for any sort order.
        String shownFirst = ((TextView) screen.pdfRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString();
        assertEquals(new File(screen.pdfPaths.get(0)).getName(), shownFirst);

        screen.pdfRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The data URI's authority is the package name plus ".provider", so the file is handed
        // over through a content provider.
        assertEquals(app.getPackageName() + ".provider", view.getData().getAuthority());

        shadowOf(screen).clickMenuItem(R.id.action_select_all);
        // selectedPaths is static, so it outlives a single activity instance.
        assertEquals(2, AllPdfActivity.selectedPaths.size());
        shadowOf(screen).clickMenuItem(R.id.btn_delete);
        // Deletion completes off the test's call. idleUntil keeps running the main looper until
        // both files are gone and selection mode has ended.
        AppStartTest.idleUntil(() -> !first.exists() && !second.exists() && !screen.selectionMode);
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertEquals(0, screen.pdfAdapter.getItemCount());
    }

    @Test
    public void selectModeBoxesToggleAndBackLeavesSelectionFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AllPdfActivity screen = open();
        // The delete menu item enters selection mode. The screen is laid out again so the row
        // holders reflect the new mode.
        shadowOf(screen).clickMenuItem(R.id.action_delete);
        AppStartTest.layOut(screen);
        screen.pdfRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // In selection mode, tapping a row starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.pdfRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_box).performClick();
        assertEquals(1, AllPdfActivity.selectedPaths.size());
        screen.selectAllCheck.setChecked(true);
        assertEquals(2, AllPdfActivity.selectedPaths.size());
        // The first back press only leaves selection mode and empties the selection. The second
        // leaves the screen by starting another activity with FLAG_ACTIVITY_NEW_TASK.
        screen.onBackPressed();
        assertFalse(screen.selectionMode);
        assertTrue(AllPdfActivity.selectedPaths.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.onBackPressed();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(screen).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void withoutStoragePermissionItAsksAndListsNothing() {
        AllPdfActivity screen = open();
        // The storage request carries request code 111.
        assertEquals(111, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertNull(screen.pdfAdapter);
        // With no adapter, neither menu item may switch on selection mode.
        shadowOf(screen).clickMenuItem(R.id.action_delete);
        shadowOf(screen).clickMenuItem(R.id.action_select_all);
        assertFalse(screen.selectionMode);
    }
}
