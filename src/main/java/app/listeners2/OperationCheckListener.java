/*
 * Reacts to the number-type checkboxes of the worksheet screen. The mode picks the box, and the
 * handler records its state on the activity and adds or removes that type's code in
 * activity.numberTypes. For every mode except 2 it then reloads activity.operationItems through
 * one of three AppUtils loaders, chosen from the combined flags, and calls refreshOperations.
 * WorkSheetClickListener creates one listener per box, with modes 0, 1, 2 and 3 for integer,
 * decimal, fraction and mixed.
 */
package app.listeners2;

import android.widget.CompoundButton;

import app.ui.AppUtils;

import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

public final class OperationCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is integer, 1 is decimal and 2 is fraction; any other value, such as the 3 passed for the
     * mixed box, takes the default branch.
     */
    public final int mode;
    public final WorkSheetActivity activity;

    public OperationCheckListener(WorkSheetActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kept as Integer so numberTypes.remove uses the object overload and deletes the first
        // element equal to 3; an int argument would remove the element at index 3 instead.
        Integer mixedType = 3;
        switch (mode) {
            case 0: {
                activity.integerChecked = isChecked;
                Integer integerType = 1;
                if (isChecked) {
                    activity.numberTypes.add(integerType);
                } else {
                    activity.numberTypes.remove(integerType);
                }
                // The flags are read after this box's own flag was updated. For example,
                // unchecking integer while decimal is off and mixed is on selects
                // loadMixedOperations; mixed with integer or decimal uses loadCombinedOperations,
                // and no mixed uses loadOperations.
                if (activity.mixedChecked) {
                    if (activity.integerChecked || activity.decimalChecked) {
                        AppUtils.loadCombinedOperations(activity, activity.operationItems);
                    } else {
                        AppUtils.loadMixedOperations(activity, activity.operationItems);
                    }
                } else {
                    AppUtils.loadOperations(activity, activity.operationItems);
                }
                activity.refreshOperations();
                return;
            }
            case 1: {
                activity.decimalChecked = isChecked;
                Integer decimalType = 2;
                if (isChecked) {
                    activity.numberTypes.add(decimalType);
                } else {
                    activity.numberTypes.remove(decimalType);
                }
                if (activity.mixedChecked) {
                    if (activity.integerChecked || activity.decimalChecked) {
                        AppUtils.loadCombinedOperations(activity, activity.operationItems);
                    } else {
                        AppUtils.loadMixedOperations(activity, activity.operationItems);
                    }
                } else {
                    AppUtils.loadOperations(activity, activity.operationItems);
                }
                activity.refreshOperations();
                return;
            }
            // The fraction code is only added or removed here: no flag is set, and operationItems
            // is neither reloaded nor refreshed.
            case 2: {
                if (isChecked) {
                    activity.numberTypes.add(mixedType);
                } else {
                    activity.numberTypes.remove(mixedType);
                }
                return;
            }
            default: {
                activity.mixedChecked = isChecked;
                if (isChecked) {
                    activity.numberTypes.add(mixedType);
                } else {
                    activity.numberTypes.remove(mixedType);
                }
                if (activity.mixedChecked) {
                    if (activity.integerChecked || activity.decimalChecked) {
                        AppUtils.loadCombinedOperations(activity, activity.operationItems);
                    } else {
                        AppUtils.loadMixedOperations(activity, activity.operationItems);
                    }
                } else {
                    AppUtils.loadOperations(activity, activity.operationItems);
                }
                activity.refreshOperations();
            }
        }
    }
}
