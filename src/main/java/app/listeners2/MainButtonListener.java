/*
 * Picks the action by the constructor's mode; any mode other than 0 opens the drawer.
 */
package app.listeners2;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.melvoto.kuismatematikaoffline.ui.MainActivity;

// The home screen's buttons: 0 the blinking find-missing button, 1 the drawer button.
public class MainButtonListener implements View.OnClickListener {
    public MainActivity activity;
    public int mode;

    public MainButtonListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.openFindMissing();
        } else {
            // The drawer opens from the start edge.
            activity.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
