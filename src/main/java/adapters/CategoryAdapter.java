/*
 * Shows one card per CategoryItem, each with a title, a quiz count label and a nested horizontal
 * list of topics driven by its own TopicAdapter. Card height comes from listHeight, so four cards
 * fill the list. A topic click travels through the m_2 built here from this adapter and the bound
 * item. ClickDispatcher kind 4 reads both back and opens the next screen only when listener is
 * set, so callers must assign listener after construction.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.m_2;
import com.melvoto.kuismatematikaoffline.R;
import models.CategoryItem;
import app.ui.AppUtils;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    public Activity activity;
    public List<CategoryItem> categories;
    /**
     * Not used for layout here; it is only handed on to each TopicAdapter.
     */
    public int screenWidth;
    public int listHeight;
    /**
     * Not set by the constructor, and topic clicks do nothing while it stays null. Once set it
     * must be a MainActivity, because ClickDispatcher casts it to one.
     */
    public CategoryListener listener;

    public CategoryAdapter(Activity activity, List<CategoryItem> categories, int screenWidth, int listHeight) {
        this.activity = activity;
        this.categories = categories;
        this.screenWidth = screenWidth;
        this.listHeight = listHeight;

    }

    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_main, parent, false);
        CategoryHolder holder = new CategoryHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        //----supaya bahasa berubah realtime walau tanpa restart activity
        AppUtils.applyLanguage(activity);

        holder.tvTitle.setText(categories.get(position).title);

        // The cell height is a quarter of listHeight. For example, 2092 px gives 523 px. Margins
        // come from dimension resources and are truncated to whole pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (listHeight / 4));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.leftMargin = ((int) activity.getResources().getDimension(R.dimen.dp_10));
        params.rightMargin = ((int) activity.getResources().getDimension(R.dimen.dp_10));
        params.topMargin = ((int) activity.getResources().getDimension(R.dimen.dp_3));
        params.bottomMargin = ((int) activity.getResources().getDimension(R.dimen.dp_3));
        holder.cell.setLayoutParams(params);

        CategoryItem data = categories.get(position);
        // Both branches build the same text, since data is categories.get(position); a quizCount
        // of 12 gives "12", then the space string, then the quiz string.
        if (position == 0 || position == 1) {
            holder.tvTotalQuestion.setText(String.valueOf(categories.get(position).quizCount) + activity.getString(R.string.str_space) + activity.getString(R.string.quiz));

        } else {
            holder.tvTotalQuestion.setText(String.valueOf(data.quizCount) + activity.getString(R.string.str_space) + activity.getString(R.string.quiz));
        }
        // A new layout manager and TopicAdapter are created on every bind, so a recycled holder
        // shows the topics of its new category rather than its previous one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);


        TopicAdapter adapter = new TopicAdapter(activity, data.topics, data.type, screenWidth);
        holder.recyclerView.setAdapter(adapter);
        // Set after the adapter exists; ClickDispatcher reads this adapter back as field d and the
        // bound item as field e.
        adapter.listener = new m_2(this, data);

        // Only the category at position 3 wires its next button. It scrolls the topics to index 5,
        // as ClickDispatcher kind 2 does; a recycled holder at another position drops it.
        if (position == 3) {
            holder.btnNext.setOnClickListener(view -> holder.recyclerView.smoothScrollToPosition(5));
        } else {
            holder.btnNext.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    /**
     * Looks the child views up once per inflated row, so binding needs no findViewById calls.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView tvTitle;
        public TextView tvTotalQuestion;
        public ImageView btnNext;
        public RelativeLayout cell;


        public CategoryHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvTitle = itemView.findViewById(R.id.textView);
            tvTotalQuestion = itemView.findViewById(R.id.text_total_question);
            btnNext = itemView.findViewById(R.id.btn_next);
            cell = itemView.findViewById(R.id.cell);

        }
    }


    /**
     * Has no methods; ClickDispatcher only null-checks a value of this type and casts it to
     * MainActivity.
     */
    public interface CategoryListener {
    }
}
