package app.listeners2;

import android.widget.CompoundButton;

import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;

import app.ui.AppUtils;

/**
 * The drawer's sound switch (stores the sound flag and retitles the menu item) and the saved
 * worksheets' select-all box (selects every listed file, or none).
 */
public class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public MainActivity mainActivity;
    public AllPdfActivity pdfActivity;

    public SelectAllCheckListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    public SelectAllCheckListener(AllPdfActivity activity) {
        this.pdfActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (pdfActivity != null) {
            AllPdfActivity.selectedPaths.clear();
            if (checked) {
                AllPdfActivity.selectedPaths.addAll(pdfActivity.pdfPaths);
            }
            pdfActivity.pdfAdapter.notifyDataSetChanged();
            return;
        }
        AppUtils.setSoundOn(mainActivity, checked);
        mainActivity.updateSoundMenu();
    }
}
