/*
 * Handles taps for the PDF list and the operation list in one listener class, with the behaviour
 * chosen by mode. The PdfAdapter constructor takes the mode from its caller, while the
 * OperationAdapter constructor fixes it at 2. Mode 0 toggles a path in AllPdfActivity's static
 * selection and redraws the list. Mode 1 opens the file in another app through a FileProvider URI.
 * Any other mode forwards the position to the operation adapter's listener. Both PDF modes need
 * the adapter's listener to be an AllPdfActivity, because they cast it and read its fields.
 */
package adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener
{
    // 0: toggle pdf selection, 1: open pdf, 2: operation item click
    public final int mode;

    /**
     * Either a PdfAdapter or an OperationAdapter; onClick casts it according to mode.
     */
    public final Object target;
    /**
     * Adapter position captured when the row was bound, used as the list index at click time.
     */
    public final int index;

    public ActionClickListener(OperationAdapter adapter, int pos)
    {
        this.mode = 2;
        this.target = adapter;
        this.index = pos;
    }

    public ActionClickListener(PdfAdapter adapter, int pos, int mode)
    {
        this.mode = mode;
        this.target = adapter;
        this.index = pos;
    }

    @Override
    public final void onClick(View v)
    {
        switch (this.mode)
        {
            case 0:
            {
                PdfAdapter adapter = (PdfAdapter) this.target;
                PdfAdapter.PdfClickListener listener = adapter.listener;
                if (listener != null)
                {
                    // A path already in the shared set is removed and any other path is added, so
                    // two taps restore the first state.
                    String path = adapter.paths.get(index);
                    AllPdfActivity activity = (AllPdfActivity) listener;
                    if (AllPdfActivity.selectedPaths.contains(path))
                        AllPdfActivity.selectedPaths.remove(path);
                    else
                        AllPdfActivity.selectedPaths.add(path);
                    // Redrawing every row lets onBindViewHolder repaint each check box from the
                    // updated set.
                    activity.pdfAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 1:
            {
                PdfAdapter adapter = (PdfAdapter) this.target;
                PdfAdapter.PdfClickListener listener = adapter.listener;
                if (listener != null)
                {
                    AllPdfActivity activity = (AllPdfActivity) listener;
                    // The path comes from the activity's pdfPaths list rather than the adapter's
                    // paths, and it is kept in selectedPath.
                    activity.selectedPath = activity.pdfPaths.get(index);
                    if (!TextUtils.isEmpty(activity.selectedPath))
                    {
                        Context applicationContext = activity.getApplicationContext();
                        // The authority is the package name plus ".provider", and it must match
                        // the app's declared FileProvider or getUriForFile throws.
                        String authority = activity.getApplication().getApplicationContext().getPackageName() + ".provider";
                        File file = new File(activity.selectedPath);
                        Uri uri = FileProvider.getUriForFile(applicationContext, authority, file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The read grant lets the viewer app open the content URI without a
                        // storage permission of its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/pdf");
                        try
                        {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e)
                        {
                            // When no installed app can show a PDF, a short message is shown
                            // instead of letting the exception escape.
                            Toast.makeText(activity.getApplicationContext(),
                                    activity.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            }
            default:
                // Reached with mode 2, which the OperationAdapter constructor sets.
                OperationAdapter adapter = (OperationAdapter) this.target;
                if (adapter.listener != null)
                    adapter.listener.onItemClick(index);
                break;
        }
    }
}
