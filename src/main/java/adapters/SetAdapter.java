/*
 * Shows the sets of one question category. Each row has a title looked up through
 * AppUtils.getQuestions, a practice count, an example text, and colors that cycle through four
 * themes by position. The total of all item counts is summed once in the constructor, so it does
 * not follow later changes to items. Row clicks are wired once per holder to a ClickDispatcher,
 * which reaches this adapter through getParentAdapter rather than through a listener set at bind
 * time.
 */
package adapters;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import app.ui.AppUtils;
import models.SetItem;

import java.util.List;

public class SetAdapter extends RecyclerView.Adapter<SetAdapter.SetHolder>
{
    /**
     * The interface has no methods, so this adapter never calls the listener itself.
     */
    public SetListener listener;

    public Activity activity;
    public List<SetItem> items;

    /**
     * Sum of every item's count; counts 10, 15 and 20 give 45.
     */
    public int total;
    public String category;

    public SetAdapter(Activity activity,  List<SetItem> items, String category)
    {
        this.activity = activity;
        this.items = items;
        this.category = category;
        for (SetItem item : items) {
            total = total + item.count;
        }
    }

    @Override
    public SetHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        final View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.item_set, parent, false);
        return new SetHolder(view);
    }

    @Override
    public void onBindViewHolder(final SetHolder holder,
                                 final int position)
    {
        SetItem item = this.items.get(position);

        AppUtils.applyLanguage(this.activity);
        // item.number is 1-based here: number 1 reads element 0.
        holder.title.setText(AppUtils.getQuestions(category, activity).get(item.number - 1).title);
        holder.practice.setText(String.valueOf(item.count));
        holder.example.setText(item.title);

        // The color is chosen per position, so row 5 uses theme 1 like row 1. colorIndex is a
        // single shared field and holds only the value for the last row bound.
        this.colorIndex = pickColorIndex(position);
        int[] colors = {
                ContextCompat.getColor(activity, AppUtils.getColorItems().get(colorIndex).startColor),
                ContextCompat.getColor(activity, AppUtils.getColorItems().get(colorIndex).endColor)};
        // The two theme colors are blended top to bottom in an oval that becomes the next button's
        // background.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        holder.nextButton.setBackground(gradientDrawable);
        holder.cell.setBackgroundResource(AppUtils.getColorItems().get(colorIndex).cellBackground);
    }

    public int colorIndex;
    /**
     * Returns position % 4 and also stores it in colorIndex; AppUtils.getColorItems() needs at least
     * four entries.
     */
    public final int pickColorIndex(int position)
    {
        // Positions are never negative, so num is 0 to 3 and the chain maps each value to itself;
        // position 6 gives 2.
        int num = position % 4;
        if (num == 0)
            colorIndex = 0;
        else if (num == 1)
            colorIndex = 1;
        else if (num == 2)
            colorIndex = 2;
        else colorIndex = 3;
        return colorIndex;
    }

    // The set number (1..4) of the row at a position.
    public int getSetNumber(int position)
    {
        return this.items.get(position).number;
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    public class SetHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView example;
        public ImageView nextButton;
        public TextView practice;
        public LinearLayout cell;

        public SetHolder(View view)
        {
            super(view);
            title = view.findViewById(R.id.tv_title);
            example = view.findViewById(R.id.tv_example);
            nextButton = view.findViewById(R.id.btn_next);
            practice = view.findViewById(R.id.tv_practice);
            cell = view.findViewById(R.id.cell);
            // Set once here rather than at bind time, so the same dispatcher serves every item
            // this holder is later bound to.
            view.setOnClickListener(new ClickDispatcher(this));
        }

        // Gives ClickDispatcher access to the enclosing adapter.
        SetAdapter getParentAdapter() {
            return SetAdapter.this;
        }
    }

    public interface SetListener
    {
    }
}
