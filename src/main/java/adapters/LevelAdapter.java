/*
 * Shows levelCount level cells. Each has its 1-based number, its score when positive, a background
 * from the current theme, and three stars filled according to AppUtils.getStarCount of the level's
 * progress. Row i reads scores.get(i), so scores must hold at least levelCount entries. The holder
 * forwards clicks to listener.onItemClick with the 0-based adapter position.
 */
package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;
import models.ScoreEntry;
import app.ui.AppUtils;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {
    public Context context;
    /**
     * Drives getItemCount on its own, independent of scores.size().
     */
    public int levelCount;
    public List<ScoreEntry> scores;
    public LevelClickListener listener;
    public int themeIndex = 0;

    public LevelAdapter(Context context, int levelCount, List<ScoreEntry> scores, int themeIndex) {
        this.context = context;
        this.levelCount = levelCount;
        this.scores = scores;
        this.themeIndex = themeIndex;
    }

    @Override
    public LevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_level, parent, false);
        LevelHolder holder = new LevelHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LevelHolder holder, int position) {
        holder.tvTitle.setText(String.valueOf(position + 1));
        holder.tvScore.setText(String.valueOf(scores.get(position).score));

        // A score of 0 or below leaves the score cell blank; a score of 7 shows "7".
        if (scores.get(position).score <= 0) {
            holder.tvScore.setText(null);
        }

        int themeBackground = AppUtils.getColorItems().get(themeIndex).backgroundRes;
        holder.cell.setBackgroundResource(themeBackground);

        // Stars are rebuilt on every bind, and clearing first keeps a recycled holder from
        // collecting more than three.
        holder.progressView.removeAllViews();
        for (int i = 0; i < 3; i++) {
            ImageView iv = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            iv.setLayoutParams(lp);
            // Progress 0 gives three outlines without calling getStarCount. Otherwise star i is
            // filled when the star count reaches i + 1, so a count of 2 gives filled, filled,
            // outline.
            if (scores.get(position).progress == 0) {
                iv.setImageResource(R.drawable.ic_star_border_black_24dp);
            } else {
                if (AppUtils.getStarCount(scores.get(position).progress) >= i + 1) {
                    iv.setImageResource(R.drawable.ic_star_black_24dp);
                } else {
                    iv.setImageResource(R.drawable.ic_star_border_black_24dp);
                }
            }
            holder.progressView.addView(iv);

        }
    }

    @Override
    public int getItemCount() {
        return levelCount;
    }

    public class LevelHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvScore;
        public LinearLayout progressView;
        public LinearLayout cell;


        public LevelHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvScore = itemView.findViewById(R.id.tv_score);
            progressView = itemView.findViewById(R.id.progressView);
            cell = itemView.findViewById(R.id.cell);
            // The listener is read when the click happens, so it may be assigned after the adapter
            // is built; while it is null, clicks do nothing.
            itemView.setOnClickListener(view -> {
                if (LevelAdapter.this.listener != null) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        // Gives ClickDispatcher access to the enclosing adapter.
        LevelAdapter getParentAdapter() {
            return LevelAdapter.this;
        }
    }

    /**
     * Receives the 0-based adapter position; the cell title shows that position plus 1.
     */
    public interface LevelClickListener {
        void onItemClick(int position);
    }
}
