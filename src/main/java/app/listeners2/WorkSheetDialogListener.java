/*
 * Handles OK and Cancel in the three worksheet pickers. It decides which form rows stay visible,
 * clears selections that no longer apply, then calls updateViews and dismisses the dialog. The
 * modes come in pairs with identical code: 0 and 1 for the number-type dialog, 2 and 3 for the
 * question-type dialog, and 4 and any other value for the operation dialog. Each branch reads
 * state that the dialog's own listeners already changed, so Cancel keeps those changes just as OK
 * does.
 */
package app.listeners2;

import android.app.AlertDialog;
import android.view.View;

import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

public final class WorkSheetDialogListener implements View.OnClickListener {
    public final int mode;
    public final WorkSheetActivity activity;
    /**
     * The dialog that owns the button; every branch dismisses it last, after updateViews.
     */
    public final AlertDialog dialog;

    public WorkSheetDialogListener(WorkSheetActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                activity.hideKeyboard();
                // With any number type left, the operation row is shown. If mixed is checked
                // without integer or decimal, the question-type lists are cleared and the settings
                // and question-type rows are hidden; this includes the static
                // WorkSheetActivity.typeList, shared by all instances.
                if (activity.numberTypes.size() > 0) {
                    activity.operationRow.setVisibility(View.VISIBLE);
                    if (activity.mixedChecked && !(activity.integerChecked || activity.decimalChecked)) {
                        WorkSheetActivity.typeList.clear();
                        activity.typeItems.clear();
                        activity.selectedQuestionTypes.clear();
                        activity.settingsRow.setVisibility(View.GONE);
                        activity.questionTypeRow.setVisibility(View.GONE);
                    }
                } else {
                    // No number type remains: the selected operations are cleared too, and all
                    // three rows are hidden.
                    WorkSheetActivity.typeList.clear();
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.selectedOperations.clear();
                    activity.operationRow.setVisibility(View.GONE);
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                }
                activity.updateViews();
                dialog.dismiss();
                break;
            }
            case 1: {
                activity.hideKeyboard();
                if (activity.numberTypes.size() > 0) {
                    activity.operationRow.setVisibility(View.VISIBLE);
                    if (activity.mixedChecked && !(activity.integerChecked || activity.decimalChecked)) {
                        WorkSheetActivity.typeList.clear();
                        activity.typeItems.clear();
                        activity.selectedQuestionTypes.clear();
                        activity.settingsRow.setVisibility(View.GONE);
                        activity.questionTypeRow.setVisibility(View.GONE);
                    }
                } else {
                    WorkSheetActivity.typeList.clear();
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.selectedOperations.clear();
                    activity.operationRow.setVisibility(View.GONE);
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                }
                activity.updateViews();
                dialog.dismiss();
                break;
            }
            case 2: {
                activity.hideKeyboard();
                // The body runs once for each entry equal to 1 or 2, so with both present it runs
                // twice with the same outcome. If numberTypes holds only 3 or 4, for example [3],
                // nothing changes before updateViews.
                for (int i = 0; i < activity.numberTypes.size(); i++) {
                    if (activity.numberTypes.get(i) == 1 || activity.numberTypes.get(i) == 2) {
                        // At least one chosen question type shows the settings row; with none,
                        // typeList and typeItems are cleared and the row is hidden.
                        if (activity.selectedQuestionTypes.size() > 0) {
                            activity.settingsRow.setVisibility(View.VISIBLE);
                        } else {
                            WorkSheetActivity.typeList.clear();
                            activity.typeItems.clear();
                            activity.settingsRow.setVisibility(View.GONE);
                        }
                    }
                }
                activity.updateViews();
                dialog.dismiss();
                break;
            }
            case 3: {
                activity.hideKeyboard();
                for (int i = 0; i < activity.numberTypes.size(); i++) {
                    if (activity.numberTypes.get(i) == 1 || activity.numberTypes.get(i) == 2) {
                        if (activity.selectedQuestionTypes.size() > 0) {
                            activity.settingsRow.setVisibility(View.VISIBLE);
                        } else {
                            WorkSheetActivity.typeList.clear();
                            activity.typeItems.clear();
                            activity.settingsRow.setVisibility(View.GONE);
                        }
                    }
                }
                activity.updateViews();
                dialog.dismiss();
                break;
            }
            case 4: {
                activity.hideKeyboard();
                // When integer or decimal is checked, needsQuestionType decides between showing
                // the question-type row and hiding it; when hidden, the settings row is shown if
                // hasQuestionType holds. Otherwise every question-type list is cleared and both
                // rows are hidden.
                if (activity.integerChecked || activity.decimalChecked) {
                    if (activity.needsQuestionType()) {
                        activity.questionTypeRow.setVisibility(View.VISIBLE);
                    } else {
                        activity.questionTypeRow.setVisibility(View.GONE);
                        if (activity.hasQuestionType()) {
                            activity.settingsRow.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    activity.questionTypeRow.setVisibility(View.GONE);
                    WorkSheetActivity.typeList.clear();
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                }
                // Runs after the branch above, so an empty operation selection overrides its
                // result. The lists are cleared and the rows hidden, then hasQuestionType may show
                // the settings row again; typeList is cleared only when it returns false.
                if (activity.selectedOperations.size() <= 0) {
                    activity.questionTypeRow.setVisibility(View.GONE);
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                    if (activity.hasQuestionType()) {
                        activity.settingsRow.setVisibility(View.VISIBLE);
                    } else {
                        WorkSheetActivity.typeList.clear();
                    }
                }
                activity.updateViews();
                dialog.dismiss();
                break;
            }
            // Same logic as mode 4; the operation dialog's Cancel button arrives here with mode 5.
            default: {
                activity.hideKeyboard();
                if (activity.integerChecked || activity.decimalChecked) {
                    if (activity.needsQuestionType()) {
                        activity.questionTypeRow.setVisibility(View.VISIBLE);
                    } else {
                        activity.questionTypeRow.setVisibility(View.GONE);
                        if (activity.hasQuestionType()) {
                            activity.settingsRow.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    activity.questionTypeRow.setVisibility(View.GONE);
                    WorkSheetActivity.typeList.clear();
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                }
                if (activity.selectedOperations.size() <= 0) {
                    activity.questionTypeRow.setVisibility(View.GONE);
                    activity.typeItems.clear();
                    activity.selectedQuestionTypes.clear();
                    activity.settingsRow.setVisibility(View.GONE);
                    activity.questionTypeRow.setVisibility(View.GONE);
                    if (activity.hasQuestionType()) {
                        activity.settingsRow.setVisibility(View.VISIBLE);
                    } else {
                        WorkSheetActivity.typeList.clear();
                    }
                }
                activity.updateViews();
                dialog.dismiss();
            }
        }
    }
}
