/*
 * Builds a printable worksheet of generated arithmetic questions. The static lists and public
 * fields are the state shared with the dialog listeners. After each pick, refreshOperations and
 * updateViews drop selections that are no longer offered and rebuild the summary text. Generate
 * runs GenerateTask, which calls generateQuestions on a background thread and then switches to the
 * preview. Save runs SaveTask, which calls writePdf and opens a dialog with the saved file name,
 * or shows a toast when writing failed.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.melvoto.kuismatematikaoffline.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import adapters.OperationAdapter;
import adapters.WorkSheetAdapter;
import app.listeners2.BaseActivity;
import app.listeners2.WorkSheetClickListener;
import app.ui.AppUtils;
import app.ui.ReportPage;
import models.OperationItem;
import models.QuestionItem;
import models.WorkSheetItem;

/**
 * The worksheet maker (drawer item nav_pdf): number types, operations, question types and question sets are picked in
 * dialogs (app.listeners2.WorkSheetClickListener and friends), the form gives the page texts and logo; Generate makes
 * the questions and shows them, Save writes them with ReportPage's header and footer to getExternalFilesDir(null)/PDF/.
 */
public class WorkSheetActivity extends BaseActivity implements WorkSheetAdapter.WorkSheetListener {
    /**
     * This request code is matched in onActivityResult to recognise the logo picker's answer.
     */
    static final int PICK_LOGO = 11;

    // Ids of the picked question sets, the summary lines, and the names the operation dialog offers now.
    public static List<Integer> selectedIds = new ArrayList<>();
    public static List<String> typeList = new ArrayList<>();
    /**
     * Rebuilt by refreshOperations from operationItems each time it runs.
     */
    public static List<String> OPERATION_NAMES = new ArrayList<>();

    public List<WorkSheetItem> worksheetItems = new ArrayList<>();
    /**
     * The picked sets: updateSummary reads their topic and number, and generateQuestions reads
     * their number.
     */
    public List<QuestionItem> selectedQuestions = new ArrayList<>();
    // Number types: 1 integer, 2 decimal, 3 mixed (the mixed topics: percentage, square, roots, cube).
    public List<Integer> numberTypes = new ArrayList<>();
    public List<OperationItem> operationItems = new ArrayList<>();
    /**
     * Names, not values: generateQuestions maps them back to values through operationItems.
     */
    public List<String> selectedOperations = new ArrayList<>();
    // Filled by the operation dialog: the picked operations' values, and those of 5 or more (the mixed topics).
    public List<Integer> selectedValues = new ArrayList<>();
    public List<Integer> selectedLargeValues = new ArrayList<>();
    /**
     * updateViews trims this list to the options still offered in typeItems.
     */
    public List<String> selectedQuestionTypes = new ArrayList<>();
    // The question-type options that the picked operations offer.
    public List<String> typeItems = new ArrayList<>();
    /**
     * GenerateTask appends its result here; showPreview and writePdf number the entries from 1 in
     * list order.
     */
    public List<String> questions = new ArrayList<>();

    public WorkSheetAdapter worksheetAdapter;
    public OperationAdapter operationAdapter;
    public boolean integerChecked;
    public boolean decimalChecked;
    public boolean mixedChecked;
    /**
     * showPreview sets this and onBackPressed clears it, which decides whether Back returns to the
     * form.
     */
    public boolean previewMode;
    public View operationRow;
    public View questionTypeRow;
    public View settingsRow;
    public EditText titleInput;
    public EditText subtitleInput;
    public EditText headerInput;
    public EditText countInput;
    public EditText footerInput;
    public CheckBox autoFillCheck;
    public Uri logoUri;
    /**
     * Read by GenerateTask on its background thread.
     */
    public int questionCount;
    public Dialog optionsDialog;
    /**
     * The last SaveTask result, which is null when writing failed.
     */
    public File savedFile;

    private final Random random = new Random();
    private View formLayout;
    private View previewLayout;
    private TextView summaryText;
    private TextView previewText;
    private ImageView logoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worksheet);
        // Static lists outlive an activity instance, so they are emptied here so a new form does
        // not start with old picks.
        selectedIds.clear();
        typeList.clear();
        // selectedOperations is still empty at this point, so every operation starts unchecked.
        AppUtils.loadOperations(this, operationItems);
        refreshOperations();

        formLayout = findViewById(R.id.layout_form);
        previewLayout = findViewById(R.id.layout_preview);
        operationRow = findViewById(R.id.operationRow);
        questionTypeRow = findViewById(R.id.questionTypeRow);
        settingsRow = findViewById(R.id.settingsRow);
        summaryText = findViewById(R.id.tv_summary);
        previewText = findViewById(R.id.tv_preview);
        logoView = findViewById(R.id.img_logo);
        titleInput = findViewById(R.id.et_title);
        subtitleInput = findViewById(R.id.et_subtitle);
        headerInput = findViewById(R.id.et_header);
        countInput = findViewById(R.id.et_count);
        footerInput = findViewById(R.id.et_footer);
        autoFillCheck = findViewById(R.id.cb_auto_fill);

        SharedPreferences prefs = AppUtils.prefs(this);
        if (prefs.getBoolean("IsAutoFill", false)) {
            autoFillCheck.setChecked(true);
            headerInput.setText(prefs.getString("AutoFillText", ""));
        }

        // The sets are the same for every topic table: 1, 2, 3 digits and mixed digits.
        String category = AppUtils.getTableName(this, 0);
        // One entry is made per question set of the first table, numbered from 1.
        for (int number = 1; number <= AppUtils.getQuestions(category, this).size(); number++) {
            worksheetItems.add(new WorkSheetItem(category, number, number));
        }
        worksheetAdapter = new WorkSheetAdapter(this, worksheetItems);
        worksheetAdapter.listener = this;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(worksheetAdapter);

        findViewById(R.id.btn_home).setOnClickListener(new WorkSheetClickListener(this, 0));
        findViewById(R.id.btn_operation).setOnClickListener(new WorkSheetClickListener(this, 1));
        findViewById(R.id.btn_number_type).setOnClickListener(new WorkSheetClickListener(this, 2));
        findViewById(R.id.btn_question_type).setOnClickListener(new WorkSheetClickListener(this, 3));
        findViewById(R.id.btn_save).setOnClickListener(new WorkSheetClickListener(this, 4));
        findViewById(R.id.btn_edit).setOnClickListener(new WorkSheetClickListener(this, 5));
        findViewById(R.id.btn_generate).setOnClickListener(new WorkSheetClickListener(this, 6));
        findViewById(R.id.btn_logo).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_LOGO));
        // This must run last, because it reads settingsRow and calls worksheetAdapter, which are
        // set above.
        updateViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image is decoded once here to check it. On failure logoUri is cleared and a
        // toast asks for another logo.
        if (requestCode == PICK_LOGO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            logoUri = data.getData();
            try {
                logoView.setImageBitmap(readLogo());
            } catch (IOException e) {
                logoUri = null;
                Toast.makeText(this, R.string.please_select_logo, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (previewMode) {
            previewMode = false;
            showForm();
        } else {
            super.onBackPressed();
        }
    }

    // After the number types changed: keep only the picked operations that are still offered.
    public void refreshOperations() {
        // If a picked name is missing from the rebuilt list, retainAll removes it from the
        // selection as well.
        OPERATION_NAMES.clear();
        for (OperationItem item : operationItems) {
            OPERATION_NAMES.add(item.name);
            item.checked = selectedOperations.contains(item.name);
        }
        selectedOperations.retainAll(OPERATION_NAMES);
        if (operationAdapter != null) {
            operationAdapter.notifyDataSetChanged();
        }
    }

    // The question-type options of the picked operations (as the question-type dialog builds them).
    public List<String> questionTypeOptions() {
        // Each row holds an operation name followed by its two question types. Matching uses
        // contains, so an operation whose name includes the word matches too, and two matching
        // operations add the same pair twice.
        int[][] pairs = {{R.string.addition, R.string.with_carry, R.string.without_carry},
                {R.string.subtraction, R.string.with_borrow, R.string.without_borrow},
                {R.string.division, R.string.with_remainder, R.string.without_remainder}};
        List<String> options = new ArrayList<>();
        for (String operation : selectedOperations) {
            for (int[] pair : pairs) {
                if (operation.contains(getString(pair[0]))) {
                    options.add(getString(pair[1]));
                    options.add(getString(pair[2]));
                }
            }
        }
        return options;
    }

    public boolean needsQuestionType() {
        return !questionTypeOptions().isEmpty();
    }

    // The picked operations are complete: none needs a question type, or one has been picked.
    public boolean hasQuestionType() {
        // With no operation picked this is false, whatever the question types are.
        return !selectedOperations.isEmpty() && (!needsQuestionType() || !selectedQuestionTypes.isEmpty());
    }

    public void updateViews() {
        typeItems.clear();
        typeItems.addAll(questionTypeOptions());
        selectedQuestionTypes.retainAll(typeItems);
        // The set picks survive only while the settings row is visible; otherwise they are cleared
        // and the list is redrawn.
        if (settingsRow.getVisibility() != View.VISIBLE) {
            selectedIds.clear();
            selectedQuestions.clear();
            worksheetAdapter.notifyDataSetChanged();
        }
        updateSummary();
    }

    public void updateSummary() {
        List<String> types = new ArrayList<>();
        int[] typeNames = {R.string.integer, R.string.decimal, R.string.mixed};
        // Number types are always listed in the order integer, decimal, mixed, whatever order they
        // were picked in.
        for (int type = 1; type <= 3; type++) {
            if (numberTypes.contains(type)) {
                types.add(getString(typeNames[type - 1]));
            }
        }
        List<String> sets = new ArrayList<>();
        for (QuestionItem item : selectedQuestions) {
            // item.number is 1-based, so it indexes the topic's question list at number - 1.
            sets.add(AppUtils.getQuestions(item.topic, this).get(item.number - 1).title);
        }
        // The summary is rebuilt from scratch, and addLine skips empty categories, so the text is
        // empty when nothing is picked.
        typeList.clear();
        addLine(R.string.number_type, types);
        addLine(R.string.operation, selectedOperations);
        addLine(R.string.question_type, selectedQuestionTypes);
        addLine(R.string.question_sets, sets);
        summaryText.setText(TextUtils.join("\n", typeList));
    }

    private void addLine(int label, List<String> values) {
        if (!values.isEmpty()) {
            typeList.add(getString(label) + ": " + TextUtils.join(", ", values));
        }
    }

    public void hideKeyboard() {
        // hideSoftInputFromWindow needs a window token, so the decor view is used when no view has
        // focus.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showForm() {
        formLayout.setVisibility(View.VISIBLE);
        previewLayout.setVisibility(View.GONE);
    }

    public boolean isFilled(EditText input) {
        // Trimming means input made only of spaces counts as empty.
        return input.getText().toString().trim().length() > 0;
    }

    public void showRequiredError(EditText input) {
        input.setError(getString(R.string.required_field));
        input.requestFocus();
    }

    // The questions for the picked operations, number types, question types and sets, taking the operations in turn.
    public List<String> generateQuestions(int count) {
        // Values come in operationItems order, not in the order they were picked.
        List<Integer> operations = new ArrayList<>();
        for (OperationItem item : operationItems) {
            if (selectedOperations.contains(item.name)) {
                operations.add(item.value);
            }
        }
        List<Integer> sets = new ArrayList<>();
        for (QuestionItem item : selectedQuestions) {
            sets.add(item.number);
        }
        // With no set picked, questions use set 4, which mixes 1 to 3 digits.
        if (sets.isEmpty()) {
            sets.add(4);
        }
        List<Boolean> decimals = new ArrayList<>();
        // A question is an integer when integer is picked or decimal is not, and a decimal when
        // decimal is picked. With both picked, each question picks one at random; with only mixed
        // or nothing picked, every question is an integer.
        if (numberTypes.contains(1) || !numberTypes.contains(2)) {
            decimals.add(false);
        }
        if (numberTypes.contains(2)) {
            decimals.add(true);
        }
        List<String> result = new ArrayList<>();
        // Operations are taken in turn: with 2 operations and 5 questions, the indexes are 0, 1,
        // 0, 1, 0. With no operation picked, the result is empty.
        for (int i = 0; i < count && !operations.isEmpty(); i++) {
            int set = sets.get(random.nextInt(sets.size()));
            result.add(makeQuestion(operations.get(i % operations.size()), set,
                    decimals.get(random.nextInt(decimals.size()))) + " = ______");
        }
        return result;
    }

    // One question of an operation (value as in AppUtils.loadOperations); decimals have one decimal place.
    String makeQuestion(int operation, int set, boolean decimal) {
        int a = number(set);
        int b = number(set);
        switch (operation) {
            case 1:
            case 2: {
                // wanted is null when either carry or borrow type will do, so the first candidate
                // is kept.
                Boolean wanted = operation == 1 ? wanted(R.string.with_carry, R.string.without_carry)
                        : wanted(R.string.with_borrow, R.string.without_borrow);
                // One-digit subtraction borrows only from a teen: 12 - 5.
                int extra = operation == 2 && set == 1 && Boolean.TRUE.equals(wanted) ? 10 : 0;
                // After 500 failed tries, the last candidate is used even if it does not match the
                // wanted type.
                for (int tries = 0; tries < 500; tries++) {
                    a += extra;
                    // Swapping keeps a >= b, so the difference is never negative; borrows relies
                    // on this order.
                    if (operation == 2 && a < b) {
                        int swap = a;
                        a = b;
                        b = swap;
                    }
                    if (wanted == null || wanted == (operation == 1 ? carries(a, b) : borrows(a, b))) {
                        break;
                    }
                    a = number(set);
                    b = number(set);
                }
                return show(a, decimal) + (operation == 1 ? " + " : " - ") + show(b, decimal);
            }
            case 3:
                // Only the first factor is scaled for decimals; the multiplier is always shown as
                // a whole number.
                return show(a, decimal) + " \u00d7 " + b;
            case 4: {
                // A divisor of at least 2 keeps the random bound below positive. For example,
                // divisor 7 and a = 12 give 84, and a remainder adds 1 to 6.
                int divisor = Math.max(2, b);
                int dividend = divisor * a;
                Boolean remainder = wanted(R.string.with_remainder, R.string.without_remainder);
                if (remainder == null ? random.nextBoolean() : remainder) {
                    dividend += 1 + random.nextInt(divisor - 1);
                }
                return show(dividend, decimal) + " \u00f7 " + divisor;
            }
            case 5: {
                int[] percents = {5, 10, 20, 25, 50, 75};
                // The base is 20 * a, so every listed percent gives a whole answer: a = 3 gives
                // 60, and 25% of 60 is 15.
                return getString(R.string.value_of, percents[random.nextInt(percents.length)] + "%", String.valueOf(20 * a));
            }
            case 6:
                return a + "\u00b2";
            case 7:
                // Squaring a first makes the root a whole number, and cubing does the same for the
                // cube-root case below.
                return getString(R.string.value_of, getString(R.string.square_root), String.valueOf(a * a));
            case 8:
                return a + "\u00b3";
            default:
                // The default covers value 8 and any value not matched above.
                return getString(R.string.value_of, getString(R.string.cube_root), String.valueOf(a * a * a));
        }
    }

    // TRUE when only the "with" type is picked, FALSE when only "without" is, null when either will do.
    private Boolean wanted(int with, int without) {
        boolean withPicked = selectedQuestionTypes.contains(getString(with));
        boolean withoutPicked = selectedQuestionTypes.contains(getString(without));
        // With both or neither type picked, null is returned and any question is accepted.
        return withPicked == withoutPicked ? null : withPicked;
    }

    // A number of the set's size: sets 1..3 have that many digits, set 4 (mixed digits) 1 to 3.
    private int number(int set) {
        // For example, 2 digits gives low = 10 and 10 + nextInt(90), which is 10 to 99. One digit
        // starts at 1, so 0 is never drawn.
        int digits = set <= 3 ? set : 1 + random.nextInt(3);
        int low = digits == 1 ? 1 : (int) Math.pow(10, digits - 1);
        return low + random.nextInt((int) Math.pow(10, digits) - low);
    }

    static boolean carries(int a, int b) {
        // Digits are compared column by column from the units: 45 + 38 has 5 + 8 = 13 > 9, so it
        // carries.
        for (; a > 0 || b > 0; a /= 10, b /= 10) {
            if (a % 10 + b % 10 > 9) {
                return true;
            }
        }
        return false;
    }

    static boolean borrows(int a, int b) {
        // Only the subtrahend's digits are checked, and a >= b is assumed: in 52 - 17, 2 < 7, so
        // it borrows.
        for (; b > 0; a /= 10, b /= 10) {
            if (a % 10 < b % 10) {
                return true;
            }
        }
        return false;
    }

    private static String show(int value, boolean decimal) {
        // The integer is read as tenths, so 125 becomes "12.5". Locale.US keeps the decimal
        // separator a dot.
        return decimal ? String.format(Locale.US, "%.1f", value / 10.0) : String.valueOf(value);
    }

    private void showPreview() {
        previewMode = true;
        // The preview is the title, the subtitle, a blank line, and then the numbered questions.
        StringBuilder text = new StringBuilder(titleInput.getText().toString().trim()).append('\n')
                .append(subtitleInput.getText().toString().trim()).append("\n\n");
        for (int i = 0; i < questions.size(); i++) {
            text.append(i + 1).append(") ").append(questions.get(i)).append('\n');
        }
        previewText.setText(text);
        formLayout.setVisibility(View.GONE);
        previewLayout.setVisibility(View.VISIBLE);
    }

    private Bitmap readLogo() throws IOException {
        // A stream that does not decode to an image yields null, which is turned into an
        // IOException. try-with-resources closes the stream either way.
        try (InputStream in = getContentResolver().openInputStream(logoUri)) {
            Bitmap logo = BitmapFactory.decodeStream(in);
            if (logo == null) {
                throw new IOException("not an image: " + logoUri);
            }
            return logo;
        }
    }

    // Writes the questions with ReportPage's header, footer, border and watermark; returns the file.
    File writePdf() throws Exception {
        // mkdirs does nothing when the folder already exists.
        File folder = new File(getExternalFilesDir(null), "PDF");
        folder.mkdirs();
        String title = titleInput.getText().toString().trim();
        // Each run of characters that are neither letters nor digits becomes one underscore, and
        // the millisecond stamp keeps the names apart: "My Test!" becomes "My_Test__" followed by
        // the stamp.
        File file = new File(folder, title.replaceAll("[^\\p{L}\\p{N}]+", "_") + "_" + System.currentTimeMillis() + ".pdf");
        // The margins are left 40, right 40, top 90 and bottom 100 points, which leaves room for
        // the page header and footer.
        Document document = new Document(PageSize.A4, 40, 40, 90, 100);
        try (OutputStream out = new FileOutputStream(file)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            // The logo goes in the page header 40 points high.
            Bitmap logo = readLogo();
            // The logo is scaled to 40 points high and keeps its aspect ratio, so 200x100 becomes
            // 80x40. Math.max keeps a very tall image at least 1 wide.
            logo = Bitmap.createScaledBitmap(logo, Math.max(1, logo.getWidth() * 40 / logo.getHeight()), 40, true);
            // The page event is set before document.open(), so the header and footer apply from
            // the first page.
            writer.setPageEvent(new ReportPage(this, PageSize.A4.getHeight(), PageSize.A4.getWidth(),
                    headerInput.getText().toString().trim(), title, logo, footerInput.getText().toString().trim()));
            document.open();
            Paragraph heading = new Paragraph(title, new Font(Font.HELVETICA, 20, Font.BOLD));
            heading.setAlignment(Element.ALIGN_CENTER);
            document.add(heading);
            Paragraph subtitle = new Paragraph(subtitleInput.getText().toString().trim(), new Font(Font.HELVETICA, 14));
            subtitle.setAlignment(Element.ALIGN_CENTER);
            subtitle.setSpacingAfter(16);
            document.add(subtitle);
            PdfPTable table = new PdfPTable(2);
            table.setWidthPercentage(100);
            // A PdfPTable does not render an unfinished row, so an odd number of questions gets
            // one empty cell: 5 questions give 6 cells.
            for (int i = 0; i < questions.size() + questions.size() % 2; i++) {
                String text = i < questions.size() ? (i + 1) + ")  " + questions.get(i) : "";
                PdfPCell cell = new PdfPCell(new Paragraph(text, new Font(Font.HELVETICA, 13)));
                cell.setBorder(PdfPCell.NO_BORDER);
                cell.setPaddingBottom(14);
                table.addCell(cell);
            }
            document.add(table);
            // The document is closed inside the try block, so the PDF is complete before the file
            // stream is closed.
            document.close();
        }
        return file;
    }

    public class GenerateTask extends AsyncTask<Void, Void, List<String>> {
        @Override
        protected List<String> doInBackground(Void... params) {
            // Question generation runs off the UI thread and reads questionCount as it is when the
            // task runs.
            return generateQuestions(questionCount);
        }

        @Override
        protected void onPostExecute(List<String> result) {
            // This runs on the UI thread, so views can be updated here.
            questions.addAll(result);
            showPreview();
        }
    }

    public class SaveTask extends AsyncTask<Void, Void, File> {
        @Override
        protected File doInBackground(Void... params) {
            try {
                return writePdf();
            } catch (Exception e) {
                // Any failure while writing, including a logo that cannot be read, ends as null,
                // and onPostExecute then shows the not-saved toast.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            savedFile = file;
            if (file == null) {
                Toast.makeText(WorkSheetActivity.this, R.string.pdf_not_saved, Toast.LENGTH_SHORT).show();
                return;
            }
            // Each save builds a new dialog whose two buttons go to WorkSheetClickListener with
            // codes 7 and 8.
            optionsDialog = new Dialog(WorkSheetActivity.this);
            optionsDialog.setContentView(R.layout.dialog_worksheet_saved);
            ((TextView) optionsDialog.findViewById(R.id.tv_message)).setText(getString(R.string.pdf_saved, file.getName()));
            optionsDialog.findViewById(R.id.btn_ok).setOnClickListener(new WorkSheetClickListener(WorkSheetActivity.this, 7));
            optionsDialog.findViewById(R.id.btn_close).setOnClickListener(new WorkSheetClickListener(WorkSheetActivity.this, 8));
            optionsDialog.show();
        }
    }
}
