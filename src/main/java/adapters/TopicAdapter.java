/*
 * Shows topic tiles for a category, sizing each tile from a width given at construction, coloring
 * it from the AppUtils color themes, and drawing a white icon and a title on it. Category 4 uses a
 * list of six icons and any other category uses a list of four, both indexed by position, so
 * titles must not have more entries than the chosen icon list. Row clicks are wired once per
 * holder to a ClickDispatcher, which reaches this adapter through getParentAdapter.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;

import app.ui.AppUtils;
import models.ColorItem;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicHolder>
{
    public TopicListener listener;

    public Context context;
    public List<String> titles;
    public int category;
    public int itemSize;
    public List<ColorItem> themes;

    public TopicAdapter(Context context,  List<String> titles, int category, int width)
    {
        this.context = context;
        this.titles = titles;
        this.category = category;
        // 50 is taken off the given width before it is split into four.
        this.itemSize = width - 50;
        themes = AppUtils.getColorItems();
    }

    @Override
    public TopicHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        final View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_sub, parent, false);
        return new TopicHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopicHolder holder, final int position)
    {
        // Each tile container is a square a quarter of itemSize wide; a width of 1050 gives 1000,
        // and tiles of 250 by 250.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize / 4, itemSize / 4);
        params.gravity = Gravity.CENTER;
        holder.container.setLayoutParams(params);
        // The theme is offset by category, so category 4 at position 2 uses theme 6, and themes
        // needs at least category plus titles.size() entries.
        holder.cell.setBackgroundResource(themes.get(category + position).tileBackground);

        Drawable drawable;
        if (category == 4)
        {
            List<Integer> icons = new ArrayList<>();
            icons.add(R.drawable.ic_mixed);
            icons.add(R.drawable.ic_percentage);
            icons.add(R.drawable.square);
            icons.add(R.drawable.ic_squre_root);
            icons.add(R.drawable.cube);
            icons.add(R.drawable.cube_root);
            drawable = this.context.getDrawable(icons.get(position));
        }
        else
        {
            List<Integer> icons = new ArrayList<>();
            icons.add(R.drawable.ic_addition);
            icons.add(R.drawable.ic_subtraction);
            icons.add(R.drawable.ic_multiplication);
            icons.add(R.drawable.ic_division);
            drawable = this.context.getDrawable(icons.get(position));
        }

        // mutate gives this drawable its own state, so the white color filter does not tint other
        // uses of the same icon resource.
        drawable.mutate();
        // SRC_IN keeps the icon's shape and paints it white.
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        holder.icon.setImageDrawable(drawable);

        holder.title.setText(this.titles.get(position));
    }

    @Override
    public int getItemCount()
    {
        return this.titles.size();
    }

    public class TopicHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout cell;

        public ImageView icon;
        public LinearLayout container;

        public TopicHolder(View view)
        {
            super(view);
            title = view.findViewById(R.id.textView);
            cell = view.findViewById(R.id.cell);
            icon = view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.view);
            view.setOnClickListener(new ClickDispatcher(this));
        }

        // Gives ClickDispatcher access to the enclosing adapter.
        TopicAdapter getParentAdapter() {
            return TopicAdapter.this;
        }
    }

    public interface TopicListener
    {
    }
}
