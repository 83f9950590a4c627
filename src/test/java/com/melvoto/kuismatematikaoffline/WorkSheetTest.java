/*
 * Each test gets a fresh WorkSheetActivity from the field initializer and drives its dialogs as a
 * user would. open clicks a button, takes the newest AlertDialog and lays out its window, so the
 * RecyclerView rows exist. rows reads the labels of the attached rows, and tick clicks their check
 * icons. The main test picks integer addition with carry and the 2-digit set, fills the form and
 * supplies a logo through a faked picker result. It then generates and checks each sum, saves, and
 * reads the PDF text back with PdfReader and PdfTextExtractor. The other tests cover the
 * validation order and which operations and question types each pick offers.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;
import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

// The worksheet maker: options picked in its dialogs, the form filled, questions generated and saved as a PDF.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WorkSheetTest {
    /**
     * JUnit makes a new test-class instance for each test method, so no test sees another's
     * activity or picks.
     */
    private WorkSheetActivity activity = Robolectric.buildActivity(WorkSheetActivity.class).setup().get();

    /**
     * Polls up to 300 times, idling the main looper and sleeping 20 ms each time, for about six
     * seconds, so background work can post its results. The last idle runs anything posted after
     * the final check. A condition that never holds is caught by the assertions that follow, not
     * here.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View root) {
        // 1233 × 2673 is three times the 411 × 891 of the config qualifiers. The width is exact
        // and the height is only a ceiling.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        // Laying out at the measured height lets the list attach its row views.
        root.layout(0, 0, 1233, root.getMeasuredHeight());
    }

    private AlertDialog open(int button) {
        activity.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        layOut(dialog.getWindow().getDecorView());
        return dialog;
    }

    // The rows' labels of a list (a dialog's options or the question sets).
    private static List<String> rows(RecyclerView list) {
        layOut(list.getRootView());
        List<String> labels = new ArrayList<>();
        // Only attached child views are read, which is why the root is laid out first.
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        return labels;
    }

    // Ticks the rows with these labels (their check icons), as a user does.
    private static void tick(RecyclerView list, String... labels) {
        for (String label : labels) {
            // A label that is not offered gives index −1, getChildAt returns null and the click
            // throws a NullPointerException, failing the test.
            list.getChildAt(rows(list).indexOf(label)).findViewById(R.id.imageView).performClick();
        }
    }

    private void pickNumberTypes(int... boxes) {
        AlertDialog dialog = open(R.id.btn_number_type);
        // Boxes are clicked in the order given, then OK closes the dialog.
        for (int box : boxes) {
            dialog.findViewById(box).performClick();
        }
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    private List<String> pickFromList(int button, String... labels) {
        AlertDialog dialog = open(button);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Labels are read before ticking, so a call with no labels just reports what the dialog
        // offers.
        List<String> offered = rows(list);
        tick(list, labels);
        dialog.findViewById(R.id.btn_ok).performClick();
        return offered;
    }

    /**
     * The count is taken as text so that a test can enter a value the form rejects.
     */
    private void fillForm(String count) {
        ((TextView) activity.findViewById(R.id.et_title)).setText("Grade 3 Sums");
        ((TextView) activity.findViewById(R.id.et_subtitle)).setText("Add with carry");
        ((TextView) activity.findViewById(R.id.et_header)).setText("Green Hill School");
        ((TextView) activity.findViewById(R.id.et_count)).setText(count);
        ((TextView) activity.findViewById(R.id.et_footer)).setText("Practice");
    }

    private void pickLogo() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        // A real 80 × 40 PNG in the cache folder gives the activity a decodable image behind a
        // file URI.
        ImageIO.write(new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        activity.findViewById(R.id.btn_logo).performClick();
        // The logo button starts an activity for result; receiveResult hands back the PNG's URI as
        // if the user had chosen it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    private String string(int id) {
        return activity.getString(id);
    }

    @Test
    public void worksheetOfTwoDigitSumsWithCarryIsSavedAsPdf() throws Exception {
        pickNumberTypes(R.id.btn_integer);
        pickFromList(R.id.btn_operation, string(R.string.addition));
        pickFromList(R.id.btn_question_type, string(R.string.with_carry));
        RecyclerView sets = activity.findViewById(R.id.recyclerView);
        // After the number type, operation and question type are chosen, the settings row is
        // visible.
        assertEquals(View.VISIBLE, activity.settingsRow.getVisibility());
        tick(sets, string(R.string.set_2_digit));
        fillForm("6");
        pickLogo();

        activity.findViewById(R.id.btn_generate).performClick();
        // Generation finishes asynchronously; previewMode turning on marks its end.
        idleUntil(() -> activity.previewMode);
        assertEquals(6, activity.questions.size());
        for (String question : activity.questions) {
            // A question reads "a + b = ______", so the blank is stripped and the rest split on "
            // + ".
            String[] terms = question.replace(" = ______", "").split(" \\+ ");
            int a = Integer.parseInt(terms[0]);
            int b = Integer.parseInt(terms[1]);
            // A carry occurs in the units, as in 47 + 38 (7 + 8 = 15), or out of the tens, as in
            // 52 + 61 (5 + 6 = 11).
            assertTrue(question, a >= 10 && a <= 99 && b >= 10 && b <= 99 && (a % 10 + b % 10 > 9 || a / 10 + b / 10 > 9));
        }

        activity.findViewById(R.id.btn_save).performClick();
        idleUntil(() -> activity.savedFile != null);
        // The save produced exactly one file in the PDF folder.
        File[] saved = new File(activity.getExternalFilesDir(null), "PDF").listFiles();
        assertEquals(1, saved.length);
        PdfReader reader = new PdfReader(saved[0].getPath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        // Printed so the extracted page text can be read in the test output.
        System.out.println("Worksheet PDF, page 1:\n" + text);
        for (String expected : new String[]{"Grade 3 Sums", "Add with carry", "Green Hill School", "Page 1"}) {
            assertTrue(expected, text.contains(expected));
        }
        for (String question : activity.questions) {
            // Each question appears on the page without its answer blank.
            assertTrue(question, text.contains(question.replace(" = ______", "")));
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AllPdfActivity list = Robolectric.buildActivity(AllPdfActivity.class).setup().get();
        // The list screen puts the newly saved file first.
        assertEquals(saved[0].getAbsolutePath(), list.pdfPaths.get(0));

        // a second worksheet numbers its pages from 1 again
        File first = activity.savedFile;
        activity.findViewById(R.id.btn_save).performClick();
        // savedFile is compared by reference, so the wait ends once a new File object has been
        // assigned.
        idleUntil(() -> activity.savedFile != first);
        assertTrue(new PdfTextExtractor(new PdfReader(activity.savedFile.getPath())).getTextFromPage(1).contains("Page 1"));
    }

    @Test
    public void formIsCheckedInOrderBeforeGenerating() {
        View generate = activity.findViewById(R.id.btn_generate);
        generate.performClick();
        // With an empty form, the title is the first thing reported.
        assertEquals(string(R.string.required_field), activity.titleInput.getError());
        // A count of 100 fills every field but still fails the later number check, so the order
        // can be followed step by step: title, logo, count, operation.
        fillForm("100");
        generate.performClick();
        assertEquals(string(R.string.please_select_logo), ShadowToast.getTextOfLatestToast());
        // Setting logoUri directly stands in for the picker.
        activity.logoUri = Uri.parse("file:///logo.png");
        generate.performClick();
        assertEquals(string(R.string.enter_valid_number), activity.countInput.getError());
        activity.countInput.setText("10");
        generate.performClick();
        assertEquals(string(R.string.select_operation), ShadowToast.getTextOfLatestToast());
        // No step of a failed validation produced questions.
        assertTrue(activity.questions.isEmpty());
    }

    @Test
    public void numberTypesDecideTheOperationsOffered() {
        pickNumberTypes(R.id.btn_mixed);
        // The boxes toggle and keep their state between openings. Mixed alone offers these five
        // operations.
        assertEquals(List.of("Percentage", "Square", "Square Root", "Cube", "Cube Root"), pickFromList(R.id.btn_operation));
        pickNumberTypes(R.id.btn_decimal);
        // Adding decimal raises the offer to nine, as many as the four basic operations plus
        // mixed's five.
        assertEquals(9, pickFromList(R.id.btn_operation).size());
        pickNumberTypes(R.id.btn_mixed);
        // Clicking mixed again switches it off, leaving only the four basic operations.
        assertEquals(List.of("Addition", "Subtraction", "Multiplication", "Division"), pickFromList(R.id.btn_operation));
    }

    @Test
    public void questionTypesFollowTheOperations() {
        pickNumberTypes(R.id.btn_integer);
        pickFromList(R.id.btn_operation, "Division", "Multiplication");
        // Division and multiplication bring only the remainder question types.
        assertEquals(List.of("With remainder", "Without remainder"), pickFromList(R.id.btn_question_type));
        // Ticking Subtraction adds to the earlier operations rather than replacing them, so the
        // borrow types join the remainder ones.
        pickFromList(R.id.btn_operation, "Subtraction");
        assertEquals(List.of("With remainder", "Without remainder", "With borrow", "Without borrow"),
                pickFromList(R.id.btn_question_type));
    }
}
