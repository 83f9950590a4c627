/*
 * Dispatches the clicks of a worksheet screen by mode. Mode 0 returns to MainActivity in a new
 * task; modes 1 to 3 open pickers for operations, number types and question types. Mode 4 saves, 5
 * leaves preview, 6 validates the form and starts generation, and 7 and any other value close the
 * options dialog. The pickers mark entries that are already selected, work on lists owned by the
 * activity, and hand their OK and Cancel buttons to WorkSheetDialogListener, which decides which
 * form rows stay visible.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import adapters.OperationAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppUtils;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

import models.OperationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkSheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the value is not checked, and unknown values fall to the
     * default branch.
     */
    public final int mode;
    public final WorkSheetActivity activity;

    public WorkSheetClickListener(WorkSheetActivity activity, int mode) {
        this.mode = mode;
        // Every branch assigns the same activity, so the final field is set on all paths and the
        // mode matters only in onClick.
        switch (mode) {
            case 0:
                this.activity = activity;
                return;
            case 1:
                this.activity = activity;
                return;
            case 2:
                this.activity = activity;
                return;
            case 3:
                this.activity = activity;
                return;
            case 4:
                this.activity = activity;
                return;
            case 5:
                this.activity = activity;
                return;
            case 6:
                this.activity = activity;
                return;
            case 7:
                this.activity = activity;
                return;
            default:
                this.activity = activity;
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent(activity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TASK takes effect only with FLAG_ACTIVITY_NEW_TASK.
                // overridePendingTransition(0, 0) turns off the switch animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 1: {
                Objects.requireNonNull(activity);
                AppUtils.playClickSound(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_operation, null);
                builder.setView(dialogView);
                TextView okButton = dialogView.findViewById(R.id.btn_ok);
                TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
                RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
                // false means items are not laid out in reverse.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                // This is the activity's own list, not a copy, so the checked flags set below stay
                // on activity.operationItems after the dialog closes.
                List<OperationItem> items = activity.operationItems;
                // Mark the operations that are already selected
                for (int i = 0; i < activity.selectedOperations.size(); i++) {
                    for (int j = 0; j < items.size(); j++) {
                        if (activity.selectedOperations.get(i).equals(items.get(j).name)) {
                            items.get(j).checked = true;
                        }
                    }
                }
                // The new adapter is stored on the activity, replacing any earlier one, and its
                // listener is built from the activity and the same item list.
                activity.operationAdapter = new OperationAdapter(activity, items);
                recyclerView.setAdapter(activity.operationAdapter);
                OperationAdapter adapter = activity.operationAdapter;
                adapter.listener = new com.applovin.exoplayer2.a.m_2(activity, items);
                AlertDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // OK and Cancel use modes 4 and 5 of WorkSheetDialogListener, which run the same
                // visibility logic.
                okButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 4));
                cancelButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 5));
                break;
            }
            case 2: {
                Objects.requireNonNull(activity);
                AppUtils.playClickSound(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AppUtils.playClickSound(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_operation_type, null);
                builder.setView(dialogView);
                CheckBox integerBox = dialogView.findViewById(R.id.btn_integer);
                CheckBox decimalBox = dialogView.findViewById(R.id.btn_decimal);
                CheckBox mixedBox = dialogView.findViewById(R.id.btn_mixed);
                CheckBox fractionBox = dialogView.findViewById(R.id.btn_fraction);
                TextView okButton = dialogView.findViewById(R.id.btn_ok);
                TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
                // The fraction box is hidden, but it is still pre-checked and given a listener
                // below.
                fractionBox.setVisibility(View.GONE);
                // 1 = integer, 2 = decimal, 3 = mixed, 4 = fraction
                for (int i = 0; i < activity.numberTypes.size(); i++) {
                    if (activity.numberTypes.get(i) == 1) {
                        integerBox.setChecked(true);
                    }
                    if (activity.numberTypes.get(i) == 2) {
                        decimalBox.setChecked(true);
                    }
                    if (activity.numberTypes.get(i) == 4) {
                        fractionBox.setChecked(true);
                    }
                    if (activity.numberTypes.get(i) == 3) {
                        mixedBox.setChecked(true);
                    }
                }
                // Listeners are attached only after the boxes are pre-checked, so the setChecked
                // calls above do not trigger OperationCheckListener or reload the operations. The
                // mixed box gets mode 3, which OperationCheckListener handles in its default
                // branch.
                integerBox.setOnCheckedChangeListener(new OperationCheckListener(activity, 0));
                decimalBox.setOnCheckedChangeListener(new OperationCheckListener(activity, 1));
                fractionBox.setOnCheckedChangeListener(new OperationCheckListener(activity, 2));
                mixedBox.setOnCheckedChangeListener(new OperationCheckListener(activity, 3));
                AlertDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // The checkboxes already changed the activity while the dialog was open. OK (mode
                // 0) and Cancel (mode 1) run the same code, and neither restores the earlier
                // selection.
                okButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 0));
                cancelButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 1));
                break;
            }
            case 3: {
                Objects.requireNonNull(activity);
                AppUtils.playClickSound(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_operation, null);
                builder.setView(dialogView);
                TextView okButton = dialogView.findViewById(R.id.btn_ok);
                TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
                ((TextView) dialogView.findViewById(R.id.textView)).setText(activity.getString(R.string.select_question_type));
                RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                // The question-type options are rebuilt from nothing each time this dialog opens,
                // based on the selected operation names.
                List<String> operations = activity.selectedOperations;
                AppUtils.playClickSound(activity);
                // Build the question type options for the selected operations
                ArrayList<OperationItem> typeOptions = new ArrayList<>();
                for (int i = 0; i < operations.size(); i++) {
                    // Matching is by substring of the localized strings, so an operation whose
                    // name contains the addition text adds the with_carry and without_carry pair.
                    // If two selected names both contain it, the pair is added twice. Operations
                    // matching none of the three strings add nothing, so selecting only such
                    // operations leaves the list empty.
                    if (operations.get(i).contains(activity.getString(R.string.addition))) {
                        typeOptions.add(new OperationItem(activity.getString(R.string.with_carry), false));
                        typeOptions.add(new OperationItem(activity.getString(R.string.without_carry), false));
                    }
                    if (operations.get(i).contains(activity.getString(R.string.subtraction))) {
                        typeOptions.add(new OperationItem(activity.getString(R.string.with_borrow), false));
                        typeOptions.add(new OperationItem(activity.getString(R.string.without_borrow), false));
                    }
                    if (operations.get(i).contains(activity.getString(R.string.division))) {
                        typeOptions.add(new OperationItem(activity.getString(R.string.with_remainder), false));
                        typeOptions.add(new OperationItem(activity.getString(R.string.without_remainder), false));
                    }
                }
                // Restores earlier choices by exact name match against the freshly built options.
                for (int i = 0; i < activity.selectedQuestionTypes.size(); i++) {
                    for (int j = 0; j < typeOptions.size(); j++) {
                        if (activity.selectedQuestionTypes.get(i).equals(typeOptions.get(j).name)) {
                            typeOptions.get(j).checked = true;
                        }
                    }
                }
                OperationAdapter typeAdapter = new OperationAdapter(activity, typeOptions);
                recyclerView.setAdapter(typeAdapter);
                // Unlike mode 1, this adapter is not stored on the activity; its listener is given
                // the activity, the option list and the adapter itself.
                typeAdapter.listener = new com.applovin.exoplayer2.a.p_2(activity, typeOptions, typeAdapter);
                AlertDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Modes 2 and 3 of WorkSheetDialogListener run the same logic for OK and Cancel.
                okButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 2));
                cancelButton.setOnClickListener(new WorkSheetDialogListener(activity, dialog, 3));
                break;
            }
            case 4: {
                activity.hideKeyboard();
                // The keyboard is hidden before the activity's SaveTask is created and started.
                activity.new SaveTask().execute();
                break;
            }
            case 5: {
                // Leaves preview: the flag is cleared first, and then the form is shown again.
                activity.previewMode = false;
                activity.showForm();
                break;
            }
            case 6: {
                activity.hideKeyboard();
                // The checks run in this order and stop at the first failure, which is the only
                // one reported: title, subtitle, header, logo, count, count below 100, footer.
                if (activity.isFilled(activity.titleInput)) {
                    if (activity.isFilled(activity.subtitleInput)) {
                        if (activity.isFilled(activity.headerInput)) {
                            if (activity.logoUri != null) {
                                if (activity.isFilled(activity.countInput)) {
                                    // Any whole number below 100 passes, including 0 or a negative
                                    // value; for example, 99 passes while 100 gets
                                    // enter_valid_number. Text that is not a whole number makes
                                    // parseInt throw NumberFormatException.
                                    if (Integer.parseInt(activity.countInput.getText().toString()) < 100) {
                                        if (activity.isFilled(activity.footerInput)) {
                                            // The header text and auto-fill flag are written to
                                            // the MyPref preferences before the selection check
                                            // below, so they are kept even when the
                                            // select_operation toast is shown.
                                            Context applicationContext = activity.getApplicationContext();
                                            boolean isChecked = activity.autoFillCheck.isChecked();
                                            String autoFillText = activity.headerInput.getText().toString();
                                            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                                            edit.putString("AutoFillText", autoFillText);
                                            edit.putBoolean("IsAutoFill", isChecked);
                                            edit.apply();
                                            // Generation needs at least one number type and at
                                            // least one selected operation.
                                            if (activity.numberTypes.size() <= 0 || activity.selectedOperations.size() <= 0) {
                                                Toast.makeText(activity, activity.getString(R.string.select_operation), Toast.LENGTH_SHORT).show();
                                            } else {
                                                // The count is parsed again and earlier questions
                                                // are cleared before GenerateTask starts, so the
                                                // list is not appended to the previous run.
                                                activity.questionCount = Integer.parseInt(activity.countInput.getText().toString());
                                                activity.questions.clear();
                                                activity.new GenerateTask().execute();
                                            }
                                        } else {
                                            activity.showRequiredError(activity.footerInput);
                                        }
                                    } else {
                                        activity.countInput.setError(activity.getString(R.string.enter_valid_number));
                                    }
                                } else {
                                    activity.showRequiredError(activity.countInput);
                                }
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.please_select_logo), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            activity.showRequiredError(activity.headerInput);
                        }
                    } else {
                        activity.showRequiredError(activity.subtitleInput);
                    }
                } else {
                    activity.showRequiredError(activity.titleInput);
                }
                break;
            }
            case 7: {
                // Only dismisses the options dialog; the default branch also hides the keyboard
                // first.
                this.activity.optionsDialog.dismiss();
                break;
            }
            default: {
                activity.hideKeyboard();
                activity.optionsDialog.dismiss();
                break;
            }
        }
    }

}
