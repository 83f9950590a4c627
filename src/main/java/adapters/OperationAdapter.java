/*
 * Shows a list of OperationItem rows, each with a name and a check box icon drawn from the item's
 * checked flag. A tap on the icon goes through ActionClickListener in mode 2 to the adapter's
 * OnItemClickListener, carrying the row position. The adapter never changes checked itself, so the
 * icon changes only when the owner updates items and the rows are bound again.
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

import app.ui.AppUtils;
import models.OperationItem;

import java.util.List;

public class OperationAdapter extends RecyclerView.Adapter<OperationAdapter.OperationHolder>
{
    public Activity activity;
    public List<OperationItem> items;

    public OperationAdapter(Activity activity,
                            List<OperationItem> items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public OperationHolder onCreateViewHolder(ViewGroup parent,
                                              int type)
    {
        final View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.item_operation, parent, false);
        return new OperationHolder(view);
    }

    @Override
    public void onBindViewHolder(OperationHolder holder,
                                 final int position)
    {
        // The app language is set again before the row text is written, on every bind.
        AppUtils.applyLanguage(this.activity);
        holder.label.setText(this.items.get(position).name);
        if (this.items.get(position).checked)
            holder.checkBox.setImageResource(R.drawable.ic_check_box_black_24dp);
        else holder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        // A new listener is made at each bind so it carries this row's current position.
        holder.checkBox
                .setOnClickListener(new ActionClickListener(this, position));
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    public class OperationHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView checkBox;

        public OperationHolder(View view)
        {
            super(view);
            label = view.findViewById(R.id.textView);
            checkBox = view.findViewById(R.id.imageView);
        }
    }

    /**
     * While this is null, taps on the check boxes are ignored.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener
    {
        void onItemClick(int position);
    }
}
