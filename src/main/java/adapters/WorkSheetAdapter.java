/*
 * Lists worksheet items. Each row is titled by the question it points to in its own category and
 * is marked by whether its id is in WorkSheetActivity's static selectedIds set. Tapping the check
 * box goes to a WorkSheetClickListener that updates the activity's selection, after which the
 * whole list is redrawn.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;

import app.ui.AppUtils;
import models.WorkSheetItem;

import java.util.List;

public class WorkSheetAdapter extends RecyclerView.Adapter<WorkSheetAdapter.WorkSheetHolder>
{
    /**
     * Must be a WorkSheetActivity, since WorkSheetClickListener casts it; while it is null, taps
     * do nothing.
     */
    public WorkSheetListener listener;

    public Activity activity;
    public List<WorkSheetItem> items;

    public WorkSheetAdapter(Activity activity, List<WorkSheetItem> items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public WorkSheetHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        final View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.item_worksheet_set, parent, false);
        return new WorkSheetHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorkSheetHolder holder,
                                 final int position)
    {
        WorkSheetItem item = this.items.get(position);

        AppUtils.applyLanguage(this.activity);
        // item.number is 1-based, so number 1 reads the first question of item.category.
        holder.title.setText(AppUtils.getQuestions(item.category, activity)
                .get(item.number - 1).title);

        if (WorkSheetActivity.selectedIds.contains(item.id))
            holder.checkBox.setImageResource(R.drawable.ic_check_box_black_24dp);
        else holder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);

        // A new listener is made at each bind with the row's position and item, so it refers to
        // the row as last bound.
        holder.checkBox.setOnClickListener(new WorkSheetClickListener(this, position, item));
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    public class WorkSheetHolder extends RecyclerView.ViewHolder
    {
        public TextView title;
        public ImageView checkBox;

        public WorkSheetHolder(View view)
        {
            super(view);
            title = view.findViewById(R.id.textView);
            checkBox = view.findViewById(R.id.imageView);
        }
    }

    public interface WorkSheetListener
    {
    }
}
