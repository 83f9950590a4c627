/*
 * Renders a quiz history as a four-column table whose row 0 is the header. The header's number
 * cell shows the localized "no" label and all four of its cells use the theme color; later rows
 * use the plain cell drawable and are numbered by position. The question, answer and user-answer
 * text of every row, the header included, comes from the matching HistoryItem, so the first list
 * entry supplies the header labels.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;
import model.HistoryItem;
import app.ui.AppUtils;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    public List<HistoryItem> items;
    public Activity activity;
    /**
     * Index into AppUtils.getColorItems() for the header color; the constructor always overwrites
     * this default.
     */
    public int themeIndex = 0;

    public HistoryAdapter(Activity activity, List<HistoryItem> items, int themeIndex) {
        this.activity = activity;
        this.items = items;
        this.themeIndex = themeIndex;
    }

    /**
     * The background uses the current theme's color with a 1 px white border. themeIndex must be a
     * valid index into AppUtils.getColorItems().
     */
    public final void styleHeaderCell(TextView cell) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(ContextCompat.getColor(activity, AppUtils.getColorItems().get(themeIndex).colorRes)); // get background color
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(1, ContextCompat.getColor(activity, R.color.white)); //border width and color

        cell.setBackground(gd);
        cell.setTextColor(Color.WHITE);
    }

    /**
     * Every bind applies either the header style or the body style to all four cells, so a
     * recycled holder that last showed the header loses its colored background.
     */
    public final void styleBodyCell(TextView cell) {
        cell.setBackgroundResource(R.drawable.table_content_cell);
        cell.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_history, parent, false);
        HistoryHolder holder = new HistoryHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        HistoryItem item = items.get(position);

        AppUtils.applyLanguage(activity);

        if (position == 0) {
            holder.idView.setText(activity.getString(R.string.no));
            styleHeaderCell(holder.idView);
            styleHeaderCell(holder.questionView);
            styleHeaderCell(holder.answerView);
            styleHeaderCell(holder.userAnswerView);
        } else {
            // The row number equals the position, so the first entry after the header shows 1.
            holder.idView.setText(String.valueOf(position));
            styleBodyCell(holder.idView);
            styleBodyCell(holder.questionView);
            styleBodyCell(holder.answerView);
            styleBodyCell(holder.userAnswerView);
        }
        // A null item leaves the three text cells as they were after the holder's previous bind.
        if (item != null) {
            holder.questionView.setText(item.question);
            holder.answerView.setText(item.answer);
            holder.userAnswerView.setText(item.userAnswer);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the four cells, looked up once at inflation.
     */
    public class HistoryHolder extends RecyclerView.ViewHolder {
        public TextView idView, questionView, answerView, userAnswerView;

        public HistoryHolder(View itemView) {
            super(itemView);
            idView = itemView.findViewById(R.id.txt_id);
            questionView = itemView.findViewById(R.id.text_question);
            answerView = itemView.findViewById(R.id.txt_answer);
            userAnswerView = itemView.findViewById(R.id.txt_userAnswer);
        }
    }
}
