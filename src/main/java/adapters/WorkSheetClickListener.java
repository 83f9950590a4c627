/*
 * Toggles one worksheet item in WorkSheetActivity's selection, covering both its id in the static
 * selectedIds set and a QuestionItem in the activity's selectedQuestions list matched by topic and
 * number. The question's number and topic come from AppUtils.getQuestions for the item's category,
 * read at the 1-based index worksheet.number. After the change it asks the activity to refresh its
 * summary and redraws the whole list, so every check box follows selectedIds.
 */
package adapters;

import android.view.View;

import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

import app.ui.AppUtils;
import models.QuestionItem;
import models.WorkSheetItem;

public final class WorkSheetClickListener implements View.OnClickListener
{
    public final WorkSheetAdapter adapter;
    public final int position;
    public final WorkSheetItem worksheet;

    public WorkSheetClickListener(WorkSheetAdapter adapter, int position, WorkSheetItem worksheet)
    {
        this.adapter = adapter;
        this.position = position;
        this.worksheet = worksheet;
    }

    @Override
    public final void onClick(View v)
    {
        if (adapter.listener != null)
        {
            int number = AppUtils.getQuestions(worksheet.category, adapter.activity)
                    .get(worksheet.number - 1).number;
            String topic = AppUtils.getQuestions(worksheet.category, adapter.activity)
                    .get(worksheet.number - 1).topic;
            WorkSheetActivity activity = (WorkSheetActivity) adapter.listener;

            // With nothing selected the id cannot be present, so that case adds directly, just as
            // the inner else branch does.
            if (WorkSheetActivity.selectedIds.size() > 0)
            {
                // The id is read from the activity's worksheetItems at this position, not from
                // worksheet.
                if (WorkSheetActivity.selectedIds.contains(activity.worksheetItems.get(position).id))
                {
                    WorkSheetActivity.selectedIds.remove(activity.worksheetItems.get(position).id);
                    for (int i = 0; i < activity.selectedQuestions.size(); i++)
                    {
                        // Questions match on topic, ignoring case, and on an equal number.
                        if (activity.selectedQuestions.get(i).topic.equalsIgnoreCase(topic) &&
                                activity.selectedQuestions.get(i).number == number)
                        {
                            activity.selectedQuestions.remove(i);
                        }
                    }
                } else {
                    activity.selectedQuestions.add(new QuestionItem(number, activity.worksheetItems.get(position).id, topic));
                    WorkSheetActivity.selectedIds.add(activity.worksheetItems.get(position).id);
                }
            } else {
                activity.selectedQuestions.add(new QuestionItem(number, activity.worksheetItems.get(position).id, topic));
                WorkSheetActivity.selectedIds.add(activity.worksheetItems.get(position).id);
            }

            activity.updateSummary();
            activity.worksheetAdapter.notifyDataSetChanged();
        }
    }
}
