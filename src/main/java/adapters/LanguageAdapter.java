/*
 * Lists language names, each with a flag image read from the app's assets, and highlights the row
 * whose language code matches the saved one. The code for each name comes from
 * AppUtils.getLanguageCode and drives both the flag file and the highlight. Clicking a row goes
 * through ClickDispatcher kind 0, which saves the choice and restarts MainActivity, so listener
 * must be the m_2 that branch expects.
 */
package adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;
import app.ui.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    public Context context;
    public List<String> languages;

    /**
     * May be null, in which case ClickDispatcher ignores row clicks.
     */
    public LanguageListener listener;

    public LanguageAdapter(Context context, List<String> languages, LanguageListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        LanguageHolder holder = new LanguageHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        holder.tvLanguage.setText(languages.get(position));

        // A language whose code is "de" loads flag/flag_de.png from assets.
        String filePath = "flag/flag_" + AppUtils.getLanguageCode(context, languages.get(position)) + ".png";
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        holder.imgFlag.setImageBitmap(bitmap);
        // The stream is closed after decoding, whether or not a bitmap was produced.
        try {
            if (istr != null) {
                istr.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Codes are compared ignoring case. Both branches set the background and the text color
        // together, so a recycled row never keeps another row's highlight.
        if (AppUtils.getSavedLanguageCode(context).equalsIgnoreCase(AppUtils.getLanguageCode(context, languages.get(position)))) {
            holder.cell.setBackgroundResource(R.drawable.language_select);
            holder.tvLanguage.setTextColor(Color.WHITE);
        } else {
            holder.tvLanguage.setTextColor(Color.BLACK);
            holder.cell.setBackgroundResource(R.drawable.language_unselect);
        }

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }


    public class LanguageHolder extends RecyclerView.ViewHolder {
        public TextView tvLanguage;
        public ImageView imgFlag;
        public LinearLayout cell;

        public LanguageHolder(View itemView) {
            super(itemView);
            tvLanguage = itemView.findViewById(R.id.txt_language);
            imgFlag = itemView.findViewById(R.id.img_flag);
            cell = itemView.findViewById(R.id.cell);


            // The listener is attached once per holder; ClickDispatcher resolves the clicked
            // position at click time, so none is captured here.
            itemView.setOnClickListener(new ClickDispatcher(this));
        }

        // Gives ClickDispatcher access to the enclosing adapter.
        LanguageAdapter getParentAdapter() {
            return LanguageAdapter.this;
        }
    }

    public interface LanguageListener {
    }
}
