/*
 * Checks what the home screen opens and stores: topic tiles and their intent extras, the mixed
 * card's arrow, the find-missing button, the drawer with back, and each drawer item's dialog or
 * outgoing intent. Every test starts from startHome. It stores 7 coins before building
 * MainActivity, waits for the adapter and lays out the screen so card and topic view holders
 * exist. Outgoing screens are not built here; their intents are read with getNextStartedActivity.
 * Drawer items run through the menu without the drawer being open.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.melvoto.kuismatematikaoffline.ui.LevelActivity;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedLevelActivity;
import com.melvoto.kuismatematikaoffline.ui.SetActivity;

import adapters.CategoryAdapter;
import app.ui.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenTest {
    private MainActivity main;

    @Before
    public void startHome() throws InterruptedException {
        // Coins are stored before MainActivity is built so the drawer's coin line reads them when
        // it is created. The privacy test expects "Coins 7".
        AppUtils.setCoins(RuntimeEnvironment.getApplication(), 7);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStartTest.idleUntil(() -> main.adapter != null);
        AppStartTest.layOut(main);
    }

    /**
     * Each home card holds its own horizontal RecyclerView of topics, and card is the position in
     * the outer list.
     */
    private RecyclerView topics(int card) {
        return ((CategoryAdapter.CategoryHolder) main.recyclerView.findViewHolderForAdapterPosition(card)).recyclerView;
    }

    private Intent tapTopic(int card, int topic) {
        // The returned intent is removed from the started list, so each tap is read once.
        topics(card).findViewHolderForAdapterPosition(topic).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void drawerItem(int id) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's handler the way a tap would.
        nav.getMenu().performIdentifierAction(id, 0);
    }

    private static void layOut(Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        // An exact width with an at-most height lets the dialog pick its own height up to 2000 px.
        // Laying out at the measured height makes the language list bind its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1000, root.getMeasuredHeight());
    }

    /**
     * For cards 0, 1 and 3, Main_position is the card index plus one: 1, 2 and 4. IsFraction is
     * read with a default of true, so false proves the extra was put as false. Topic 1 of the
     * fraction card and topic 1 of the mixed card both get ID 2.
     */
    @Test
    public void topicTilesOpenTheirScreensWithTheirExtras() {
        Intent integerAddition = tapTopic(0, 0);
        assertEquals(SetActivity.class.getName(), integerAddition.getComponent().getClassName());
        assertEquals(1, integerAddition.getIntExtra("Main_position", 0));
        assertEquals("additionData", integerAddition.getStringExtra("TABLE_NAME"));
        assertEquals(1, integerAddition.getIntExtra("THEME_POSITION", -1));
        assertFalse(integerAddition.getBooleanExtra("IsFraction", true));

        Intent decimalDivision = tapTopic(1, 3);
        assertEquals(SetActivity.class.getName(), decimalDivision.getComponent().getClassName());
        assertEquals(2, decimalDivision.getIntExtra("Main_position", 0));
        assertEquals("divisionData", decimalDivision.getStringExtra("TABLE_NAME"));

        Intent fraction = tapTopic(2, 1);
        assertEquals(LevelActivity.class.getName(), fraction.getComponent().getClassName());
        assertEquals(2, fraction.getIntExtra("ID", 0));
        assertEquals("fractionData", fraction.getStringExtra("TABLE_NAME"));
        assertTrue(fraction.getBooleanExtra("IsFraction", false));

        Intent percentage = tapTopic(3, 1);
        assertEquals(MixedLevelActivity.class.getName(), percentage.getComponent().getClassName());
        assertEquals("Percentage", percentage.getStringExtra("TITLE"));
        assertEquals(2, percentage.getIntExtra("ID", 0));
        assertEquals(4, percentage.getIntExtra("Main_position", 0));
    }

    /**
     * The arrow scrolls smoothly, so two seconds of clock pass and the screen is laid out again
     * before the position is read. A last visible position of 5 means the mixed card has at least
     * six topics.
     */
    @Test
    public void mixedCardArrowScrollsToTheLastTopic() {
        CategoryAdapter.CategoryHolder mixed = (CategoryAdapter.CategoryHolder) main.recyclerView.findViewHolderForAdapterPosition(3);
        mixed.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStartTest.layOut(main);
        assertEquals(5, ((LinearLayoutManager) mixed.recyclerView.getLayoutManager()).findLastVisibleItemPosition());
    }

    // Lets the drawer's slide run to its end: the clock moves on and each frame is drawn.
    private void animate() {
        // Thirty steps of 50 ms make 1.5 s of clock. The canvas has the same pixel size layOut
        // gives the window.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1233, 2673, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * Find-missing opens the mixed level list with TITLE "find_missing" and ID 7. The first back
     * only closes the open drawer and leaves home running; the second back finishes it.
     */
    @Test
    public void findMissingButtonDrawerButtonAndBack() {
        main.findMissingButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MixedLevelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("find_missing", intent.getStringExtra("TITLE"));
        assertEquals(7, intent.getIntExtra("ID", 0));
        assertEquals(1, intent.getIntExtra("THEME_POSITION", 0));
        assertEquals(5, intent.getIntExtra("Main_position", 0));

        main.drawerButton.performClick();
        animate();
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        animate();
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Position 1 of the language list stores "es", closes the dialog and restarts home through a
     * new intent. The rebuilt activity reads its titles in the new locale. So the first card's
     * title equals its own R.string.integer, not "Integer", and the setting item ends with the
     * language's name.
     */
    @Test
    public void pickingALanguageStoresItAndRestartsHomeInIt() throws InterruptedException {
        drawerItem(R.id.nav_setting);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        layOut(dialog);
        RecyclerView languages = dialog.findViewById(R.id.recyclerView);
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("es", AppUtils.getSavedLanguageCode(main));
        assertFalse(dialog.isShowing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity spanish = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        AppStartTest.idleUntil(() -> spanish.adapter != null);
        assertEquals(spanish.getString(R.string.integer), spanish.quizItems.get(0).title);
        assertFalse("Integer".equals(spanish.quizItems.get(0).title));
        assertTrue(spanish.settingItem.getTitle().toString().endsWith(spanish.getString(R.string.spanish)));
    }

    @Test
    public void languageCodesFollowTheDialogsNames() {
        // LANGUAGE_CODES and LANGUAGE_NAMES are parallel arrays. Each name, resolved in the
        // current locale, must map back to the code at the same index.
        for (int i = 0; i < AppUtils.LANGUAGE_CODES.length; i++) {
            assertEquals(AppUtils.LANGUAGE_CODES[i], AppUtils.getLanguageCode(main, main.getString(AppUtils.LANGUAGE_NAMES[i])));
        }
    }

    /**
     * Sound starts on. Each toggle stores the flag and retitles the menu item, first "Sound/Off"
     * and then "Sound/On".
     */
    @Test
    public void soundSwitchStoresTheFlagAndRetitlesTheMenu() {
        assertTrue(main.soundSwitch.isChecked());
        main.soundSwitch.toggle();
        assertFalse(AppUtils.isSoundOn(main));
        assertEquals("Sound/Off", main.soundItem.getTitle().toString());
        main.soundSwitch.toggle();
        assertTrue(AppUtils.isSoundOn(main));
        assertEquals("Sound/On", main.soundItem.getTitle().toString());
    }

    /**
     * The share intent is wrapped in a chooser and read back from EXTRA_INTENT. Its text ends with
     * a details link for this package.
     */
    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        drawerItem(R.id.nav_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
    }

    /**
     * Submitting with no stars only shows the choose-rating toast and keeps the dialog open. With
     * 5 stars it opens a VIEW intent on the package's details link and closes.
     */
    @Test
    public void ratingNeedsStarsAndAGoodOneOpensTheStorePage() {
        drawerItem(R.id.nav_rate_us);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.choose_rating), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(5);
        dialog.findViewById(R.id.btn_submit).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + main.getPackageName()));
        assertFalse(dialog.isShowing());
    }

    /**
     * An empty submit sets an error on the text field and keeps the dialog open. With text, it
     * sends an ACTION_SENDTO intent whose body is exactly the typed text, then closes.
     */
    @Test
    public void feedbackNeedsTextAndIsSentByMail() {
        drawerItem(R.id.nav_feedback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.edt_feedback);
        dialog.findViewById(R.id.btn_submit).performClick();
        assertTrue(text.getError() != null);
        assertTrue(dialog.isShowing());

        text.setText("More fraction levels, please");
        dialog.findViewById(R.id.btn_submit).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("More fraction levels, please", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    /**
     * "Coins 7" comes from the value stored in startHome.
     */
    @Test
    public void privacyPolicyOpensItsLinkAndTheCoinLineShowsTheCoins() {
        assertEquals("Coins 7", main.coinItem.getTitle().toString());
        drawerItem(R.id.nav_privacy_policy);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.getString(R.string.privacy_policy_link), view.getDataString());
    }
}
