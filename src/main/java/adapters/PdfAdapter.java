/*
 * Lists PDF files by path, showing a 1-based number, the file name and a check box whose state
 * comes from AllPdfActivity's static selectedPaths set. The selectMode flag decides at bind time
 * whether a row offers selection or opening, so changing it takes effect only after the rows are
 * bound again. Click handling lives in ActionClickListener, which reads listener and paths from
 * this adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;

import java.io.File;
import java.util.List;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfHolder>
{
    /**
     * Only tested for null here; ActionClickListener casts it to AllPdfActivity, so it must be
     * that activity for taps to work.
     */
    public PdfClickListener listener;
    public boolean selectMode;

    public Context context;
    public List<String> paths;

    public PdfAdapter(Context context, List<String> paths)
    {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public PdfHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.item_pdf, parent, false);
        return new PdfHolder(view);
    }

    @Override
    public void onBindViewHolder(final PdfHolder holder, final int position)
    {
        // Position 0 is shown as 1.
        holder.number.setText(String.valueOf(position + 1));
        // Only the last path segment is shown, so a path ending in /docs/a.pdf shows a.pdf.
        holder.title.setText(new File(paths.get(position)).getName());

        if (AllPdfActivity.selectedPaths.contains(paths.get(position)))
        {
            holder.checkBox.setImageResource(R.drawable.ic_check_box_black_24dp);
        } else  {
            holder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        }

        // In select mode only the check box reacts, and a row bound before keeps no open listener;
        // otherwise the check box is hidden and a tap on the row opens the file.
        if (selectMode)
        {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setOnClickListener(new ActionClickListener(this, position, 0));
            holder.cell.setOnClickListener(null);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.cell.setOnClickListener(new ActionClickListener(this, position, 1));
        }
    }

    @Override
    public int getItemCount()
    {
        return paths.size();
    }

    public class PdfHolder extends RecyclerView.ViewHolder
    {
        public TextView number;
        public ImageView checkBox;
        public TextView title;

        public PdfHolder(View view)
        {
            super(view);
            number = view.findViewById(R.id.tv_no);
            checkBox = view.findViewById(R.id.check_box);
            title = view.findViewById(R.id.tv_title);
            cell = view.findViewById(R.id.cell);
        }

        public LinearLayout cell;
    }

    /**
     * Marker interface with no methods; it only lets the activity be stored as listener.
     */
    public interface PdfClickListener { }
}
