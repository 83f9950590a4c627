/*
 * Builds the home screen of a math quiz app: a navigation drawer whose items open other screens or
 * dialogs, and a vertical list of four quiz category cards made by setupQuizList. On the first
 * launch, the nested ScoreLoadTask sums the saved level scores for the integer and decimal quizzes
 * from the database into the "MyPref" preferences before the list is built; later launches read
 * those stored totals directly. onCreate also schedules a repeating broadcast to AlarmReceiver and
 * checks AdConfig. It then either leaves for a redirect or initializes a main and a backup ad
 * network and passes the chosen interstitial ids to AdHelper. The view and menu fields are set in
 * onCreate and must be set before updateSoundMenu or setupQuizList run.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoryAdapter;
import adapters.ClickDispatcher;
import adapters.LanguageAdapter;

import com.applovin.exoplayer2.a.m_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.receiver.AlarmReceiver;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import ads.AdHelper;
import ads.AdapterStatusLoggerA;
import ads.AdapterStatusLoggerB;
import ads.AdmobMaxInitListener;
import ads.AppLovinMaxInitListener;

import alienmediation.AlienMediation;
import alienvideo.AlienVideoLoader;
import videolistener.AlienVideoListener;

import anim.PressAnimation;

import app.listeners2.DialogButtonListener;
import app.listeners2.MainButtonListener;
import app.listeners2.SelectAllCheckListener;
import app.listeners2.SubmitClickListener;
import app.ui.AppUtils;

import config.AdConfig;
import database.DatabaseManager;
import fbads.AudienceInitListener;
import models.CategoryItem;
import model.TopicLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as both the drawer's item callback and the category adapter's listener; setupQuizList
 * registers it on each new adapter it creates.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener , CategoryAdapter.CategoryListener {
    /**
     * Taken from the sound menu item's action view in onCreate; updateSoundMenu keeps its checked
     * state in step with the stored sound setting.
     */
    public SwitchCompat soundSwitch;
    public DrawerLayout drawerLayout;

    /**
     * Drawer menu items whose titles are rewritten in onCreate and updateSoundMenu to show the
     * current language, sound state and coin count.
     */
    public MenuItem settingItem,soundItem,coinItem;
    public ImageView drawerButton;
    public LinearLayout findMissingButton;
    public CategoryAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Replaced rather than refilled by setupQuizList, so each adapter gets its own list.
     */
    public List<CategoryItem> quizItems = new ArrayList<>();
    /**
     * Created in onCreate and shown only while ScoreLoadTask runs.
     */
    public ProgressDialog progressDialog;
    public Menu menu;
    public LanguageAdapter languageAdapter;
    /**
     * Stays null unless the backup network is ADMOB or APPLOVIN-D, and is handed to AdHelper
     * either way.
     */
    public String backupInterstitialId;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each branch handles one drawer id; all of them fall through to close the drawer and
        // return true, even for an id no branch matches.
        int id = menuItem.getItemId();
        if (id == R.id.nav_pdf) {
            startActivity(new Intent(MainActivity.this, WorkSheetActivity.class));
        }
        else if (id == R.id.nav_setting){
            // Runs before the language names below are read with getString.
            AppUtils.applyLanguage(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            View dialogView = (LayoutInflater.from(this)).inflate(R.layout.dialog_language, null);
            builder.setView(dialogView);

            TextView okButton = dialogView.findViewById(R.id.btn_ok);
            TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
            // Lays the language choices out three to a row.
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));

            // The dialog is created before the adapter because the m_2 listener receives it.
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();

            Context appContext = getApplicationContext();
            // The order of these eight names sets their positions in the grid.
            ArrayList<String> languageNames = new ArrayList<>();
            languageNames.add(appContext.getString(R.string.english));
            languageNames.add(appContext.getString(R.string.spanish));
            languageNames.add(appContext.getString(R.string.arabic));
            languageNames.add(appContext.getString(R.string.malay));
            languageNames.add(appContext.getString(R.string.russian));
            languageNames.add(appContext.getString(R.string.french));
            languageNames.add(appContext.getString(R.string.mandarin_chinese));
            languageNames.add(appContext.getString(R.string.indonesia));

            m_2 selectLanguageListener = new m_2(this, alertDialog);
            languageAdapter = new LanguageAdapter(this.getApplicationContext(),languageNames, selectLanguageListener);
            recyclerView.setAdapter(languageAdapter);

            // requireNonNull throws if the dialog has no window; the transparent background lets
            // the layout's own shape show instead of the default frame.
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            // The int passed to DialogButtonListener tells the two buttons of this dialog apart,
            // and 2 is used for the rating dialog's button.
            cancelButton.setOnClickListener(new DialogButtonListener(alertDialog,0));

            okButton.setOnClickListener(new DialogButtonListener(alertDialog,1));
        }
        else if (id == R.id.nav_daily_test) {
            startActivity(new Intent(MainActivity.this, ActivityDailyTest.class));
        }
        else if (id == R.id.nav_reminder) {
            startActivity(new Intent(MainActivity.this, ActivityRemider.class));
        }
        else if (id == R.id.nav_gallery) {
            startActivity(new Intent(MainActivity.this, AllPdfActivity.class));
        }
        else if (id == R.id.nav_share) {
            AppUtils.shareApp(MainActivity.this);
        }
        else if (id == R.id.nav_find_missing) {
            openFindMissing();
        }
        else if (id == R.id.nav_rate_us) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = (LayoutInflater.from(this)).inflate(R.layout.dialog_rating, null);

            builder.setView(dialogView);

            RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
            TextView submitButton = dialogView.findViewById(R.id.btn_submit);
            TextView noButton = dialogView.findViewById(R.id.tv_no);

            // Same press settings as the feedback dialog's submit button below.
            PressAnimation pressAnimation = PressAnimation.attachTo(submitButton);
            pressAnimation.mode = 0;
            pressAnimation.scale = 0.89f;
            pressAnimation.pushDuration = 50L;
            pressAnimation.releaseDuration = 125L;

            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The window animation is set before show so that it applies to this showing of the
            // dialog.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationTheme;
            alertDialog.show();

            // This SubmitClickListener overload takes the rating bar first; the feedback branch
            // uses another one with the text field first and the activity last.
            submitButton.setOnClickListener(new SubmitClickListener(this,ratingBar, alertDialog));

            noButton.setOnClickListener(new DialogButtonListener(alertDialog,2));
        }
        else if (id == R.id.nav_feedback) {
            // Uses the androidx AlertDialog, while the language and rating dialogs use the
            // platform one.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            View dialogView = (LayoutInflater.from(this)).inflate(R.layout.dialog_feedback, null);
            builder.setView(dialogView);

            EditText feedbackEditText = dialogView.findViewById(R.id.edt_feedback);
            TextView  submitButton = dialogView.findViewById(R.id.btn_submit);
            TextView  cancelButton = dialogView.findViewById(R.id.btn_cancel);

            final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            Objects.requireNonNull(alertDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimationTheme;

            PressAnimation pressAnimation = PressAnimation.attachTo(submitButton);
            pressAnimation.mode = 0;
            pressAnimation.scale = 0.89f;
            pressAnimation.pushDuration = 50L;
            pressAnimation.releaseDuration = 125L;

            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();

            // Only the dialog is passed in, so this listener can act on nothing but the dialog.
            cancelButton.setOnClickListener(new ClickDispatcher(alertDialog));

            submitButton.setOnClickListener(new SubmitClickListener(feedbackEditText,alertDialog,this));
        }
        else if (id == R.id.nav_privacy_policy) {
            // The target address comes from a string resource and is opened by whatever app
            // handles ACTION_VIEW for it.
            Uri uri = Uri.parse(getString(R.string.privacy_policy_link));
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }

        // Same view as the drawerLayout field, looked up again by id.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    
    /**
     * Reached from the drawer item and from the activity's find-missing button through
     * MainButtonListener; the extra keys must match what MixedLevelActivity reads.
     */
    public void openFindMissing() {
        Intent intent = new Intent(this, MixedLevelActivity.class);
        intent.putExtra("TITLE", getString(R.string.title_find_missing));
        intent.putExtra("ID",MixedQuizActivity.QUIZ_FIND_MISSING);
        intent.putExtra("THEME_POSITION",1);
        intent.putExtra("Main_position",5);
        startActivity(intent);
    }

    /**
     * Builds four cards with ids 1 to 4. The integer and decimal cards show totals that
     * ScoreLoadTask stored under INTEGER_QUIZ and DECIMAL_QUIZ, which default to 0 when absent.
     * The fraction and mixed cards get the fixed values 200 and 600 in that slot.
     */
    public void setupQuizList() {
        // Empties the list the previous adapter was given before the field is pointed at the new
        // list below.
        quizItems.clear();
        ArrayList<CategoryItem> categoryItems = new ArrayList<>();
        String integerTitle = getString(R.string.integer);
        int integerScore = getSharedPreferences("MyPref", MODE_PRIVATE).getInt("INTEGER_QUIZ", 0);
        // The integer, decimal and fraction cards each get their own call's result for the same
        // operation names.
        List<String> integerTopics = AppUtils.getOperationNames(MainActivity.this);
        categoryItems.add(new CategoryItem(1,integerTitle,integerScore,integerTopics));
        String decimalTitle = getString(R.string.decimal);
        int decimalScore = getSharedPreferences("MyPref", MODE_PRIVATE).getInt("DECIMAL_QUIZ", 0);
        List<String> decimalTopics = AppUtils.getOperationNames(MainActivity.this);
        categoryItems.add(new CategoryItem(2,decimalTitle,decimalScore,decimalTopics));
        String fractionTitle = getString(R.string.fraction);
        List<String> fractionTopics = AppUtils.getOperationNames(MainActivity.this);
        categoryItems.add(new CategoryItem(3,fractionTitle,200,fractionTopics));
        String mixedTitle = getString(R.string.mixed);
        // Runs after mixedTitle is read but before the six topic strings below.
        AppUtils.applyLanguage(this);
        ArrayList<String> mixedTopics = new ArrayList<>();
        mixedTopics.add(getString(R.string.mixed));
        mixedTopics.add(getString(R.string.percentage));
        mixedTopics.add(getString(R.string.square));
        mixedTopics.add(getString(R.string.square_root));
        mixedTopics.add(getString(R.string.cube));
        mixedTopics.add(getString(R.string.cube_root));
        // The mixed card takes its six topic names in the same parameter slot where the other
        // cards take the operation names.
        categoryItems.add(new CategoryItem(4,mixedTitle,600,mixedTopics));
        quizItems = categoryItems;
        DisplayMetrics metrics = new DisplayMetrics();
        // These are the display's full pixel sizes, not the size of this activity's layout.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        int actionBarHeight = 0;

        TypedValue tv = new TypedValue();
        // If the theme defines no action bar size, actionBarHeight stays 0 and offset is just 80.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // The 80 is added in raw pixels. For example, a 1920 px tall display with a 168 px action
        // bar gives offset 248, and the adapter receives 1920 - 248 = 1672.
        int offset = actionBarHeight + 80;
        adapter = new CategoryAdapter(this, quizItems, width, height - offset);
        recyclerView.setAdapter(adapter);
        adapter.listener = this;
        // Callers can pass POSITION to reopen the screen at a given card; without it the list
        // starts at the top.
        int position = getIntent().getIntExtra("POSITION",0);
        recyclerView.scrollToPosition(position);
    }
    
    /**
     * Sets the title to the sound label, a slash and the on or off label. setChecked fires the
     * switch's change listener when the state actually changes, and that listener is attached
     * before the first call in onCreate.
     */
    public void updateSoundMenu() {
        if (AppUtils.isSoundOn(getApplicationContext())) {
            soundItem.setTitle(getString(R.string.sound) + "/" + getString(R.string.on));
            soundSwitch.setChecked(true);
        } else {
            soundItem.setTitle(getString(R.string.sound) + "/" + getString(R.string.off));
            soundSwitch.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press only closes an open drawer; with the drawer closed, finishAffinity
        // finishes this activity and those below it in the task with the same affinity.
        if (drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so it runs before any layout text is inflated.
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_main);
        Intent intent = new Intent(this, AlarmReceiver.class);
        // Request code 0 and the same explicit intent give every launch a matching PendingIntent,
        // so setRepeating replaces the earlier alarm instead of adding another. FLAG_MUTABLE
        // supplies the mutability flag that newer Android versions require.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this,0,intent,PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // Once a minute: AlarmReceiver notifies only in the minute that matches the reminder time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60 * 1000, alarmIntent);
        // Enables the receiver component in the package manager; DONT_KILL_APP keeps the app
        // process alive while the setting changes.
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, AlarmReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        progressDialog = new ProgressDialog(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // Links the toolbar's navigation icon to the drawer; syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        menu = navigationView.getMenu();
        settingItem = menu.findItem(R.id.nav_setting);
        soundItem = menu.findItem(R.id.nav_sound);
        coinItem = menu.findItem(R.id.nav_coin);
        // Requires the nav_sound item to have an action layout that contains drawer_switch, or
        // this line throws.
        soundSwitch = soundItem.getActionView().findViewById(R.id.drawer_switch);
        soundSwitch.setOnCheckedChangeListener(new SelectAllCheckListener(this));

        updateSoundMenu();
        // Produces a title such as "Language : " followed by the name AppUtils reports for the
        // current setting.
        settingItem.setTitle(getString(R.string.language) + getString(R.string.single_space) + ":" + getString(R.string.single_space) + AppUtils.getLanguageName(getApplicationContext()));
        // The coin count is read once here and is not refreshed elsewhere in this class.
        coinItem.setTitle(getString(R.string.coins) + getString(R.string.single_space) + AppUtils.getCoins(getApplicationContext()));

        drawerButton = findViewById(R.id.btn_drawer);
        findMissingButton = findViewById(R.id.btn_find_missing);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        AppUtils.applyLanguage(this);
        findMissingButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

        // IsFirstTime defaults to true, so a fresh install takes this branch. The flag is cleared
        // before the task finishes, so a later launch uses whatever totals were stored, or 0 if
        // none were.
        if(getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("IsFirstTime", true)){
            @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = getApplicationContext()
                    .getSharedPreferences("MyPref", MODE_PRIVATE).edit();
            editor.putBoolean("IsFirstTime", false);
            editor.apply();
            // The task calls setupQuizList itself when it finishes, so exactly one of these two
            // branches builds the list.
            new ScoreLoadTask().execute();
        }else{
            setupQuizList();
        }

        // MainButtonListener gets mode 0 for the find-missing button and mode 1 for the drawer
        // button.
        findMissingButton.setOnClickListener(new MainButtonListener(this,0));

        drawerButton.setOnClickListener(new MainButtonListener(this,1));

        // Logs each signing signature of the installed APK at error level under the tag
        // "Signature".
        String[] apkSignatures = LibraryUtilsKt.getApkSignatures(this);
        for (String signature : apkSignatures) {
            Log.e("Signature", signature);
        }

        // finish() does not stop onCreate, so the ad setup below still runs after the redirect is
        // started.
        if(!AdConfig.isActive){
            Uri uri = Uri.parse(AdConfig.redirectUrl);
            Intent redirectIntent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(redirectIntent);
            finish();
        }

        // backupInterstitialId stays null when the backup network matches neither case, and it is passed to
        // AdHelper below in that state.
        // A switch on a String throws NullPointerException when the value is null, so
        // backupAdNetwork and mainAdNetwork must be set before this point.
        switch (AdConfig.backupAdNetwork) {
            case "ADMOB":
                backupInterstitialId = AdConfig.admobInterstitialId;
                break;
            case "APPLOVIN-D":
                backupInterstitialId = AdConfig.appLovinInterstitialId;
                break;
        }

        // Only ADMOB and APPLOVIN-D as main network start any SDK here. In each, the inner switch
        // starts the backup network's SDK, and a backup equal to the main network falls to default
        // because that SDK is already started.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB": {
                MobileAds.initialize(this, new AdapterStatusLoggerB());
                switch (AdConfig.backupAdNetwork) {
                    case "ALIEN-M" :
                        AlienMediation.init();
                        break;
                    case "ALIEN-V" :
                        // The loader is not kept in a field; only its listener is set after
                        // construction.
                        new AlienVideoLoader(this, "https://ad.clickmobile.id/v1/ad/list/json").listener = new AlienVideoListener();
                        break;
                    case "IRON" :
                        // Registers all four IronSource ad unit types in one init call, then runs
                        // IronSource's integration check.
                        IronSource.init(this, "", IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M": {
                        // An empty array sets no data processing options in the Audience Network
                        // settings.
                        AdSettings.setDataProcessingOptions(new String[]{});
                        // The mediation provider is set before initializeSdk so the SDK starts in
                        // MAX mode.
                        AppLovinSdk.getInstance(MainActivity.this).setMediationProvider("max");
                        AppLovinSdk.getInstance( MainActivity.this).initializeSdk(AdmobMaxInitListener.INSTANCE);
                        final AppLovinSdk sdk = AppLovinSdk.getInstance(MainActivity.this);
                        final AppLovinSdkSettings settings = sdk.getSettings();
                        // Flips whatever mute state the SDK currently has.
                        settings.setMuted(!settings.isMuted());
                        break;
                    }
                    case "FACEBOOK":
                        // Skips building init settings when Audience Network reports it is already
                        // initialized.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP" :
                        // Disables StartApp's splash ad right after init, then records consent
                        // stamped with the current time.
                        StartAppSDK.init(this, "", true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "APPLOVIN-D": {
                AppLovinSdk.initializeSdk(this);
                switch (AdConfig.backupAdNetwork) {
                    // GOOGLE-ADS and ADMOB share one case and both start Mobile Ads.
                    case "GOOGLE-ADS":
                    case "ADMOB" :
                        MobileAds.initialize(this, new AdapterStatusLoggerA());
                        break;
                    case "ALIEN-M" :
                        AlienMediation.init();
                        break;
                    case "ALIEN-V" :
                        new AlienVideoLoader(this, "https://ad.clickmobile.id/v1/ad/list/json").listener = new AlienVideoListener();
                        break;
                    case "IRON" :
                        IronSource.init(this, "", IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-M": {
                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(MainActivity.this).setMediationProvider("max");
                        // Same MAX setup as in the ADMOB branch, but with AppLovinMaxInitListener
                        // as the completion listener.
                        AppLovinSdk.getInstance( MainActivity.this).initializeSdk(AppLovinMaxInitListener.INSTANCE);
                        final AppLovinSdk sdk = AppLovinSdk.getInstance(MainActivity.this);
                        final AppLovinSdkSettings settings = sdk.getSettings();
                        settings.setMuted(!settings.isMuted());
                        break;
                    }
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds
                                    .buildInitSettings(this)
                                    .withInitListener(new AudienceInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP" :
                        StartAppSDK.init(this, "", true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    default:
                        break;
                }
                break;
            }
        }

        // The ADMOB path also passes five extra AdMob ids; neither path runs for any other main
        // network.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                AdHelper.initAdmob(this, AdConfig.backupAdNetwork, AdConfig.admobInterstitialId, backupInterstitialId, AdConfig.admobExtraId1, AdConfig.admobExtraId2, AdConfig.admobExtraId3, AdConfig.admobExtraId4, AdConfig.admobExtraId5);
                break;
            case "APPLOVIN-D":
                AdHelper.initAppLovin(this, AdConfig.backupAdNetwork, AdConfig.appLovinInterstitialId, backupInterstitialId);
                break;
        }
    }
    

    /**
     * An AsyncTask: onPreExecute and onPostExecute run on the main thread and doInBackground on a
     * worker. It fills the two preference totals that setupQuizList shows.
     */
    public class ScoreLoadTask extends AsyncTask<Void, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            // Once shown, the dialog cannot be dismissed with back while scores load.
            progressDialog.setCancelable(false);
        }

        @Override
        public String doInBackground(Void... voids) {
            ArrayList<Integer> integerScores = new ArrayList<>();
            ArrayList<Integer> decimalScores = new ArrayList<>();

            // Visits the four operation tables in order. Each table is queried twice: with 1 for
            // integer levels and 2 for decimal levels, matching the ids of the integer and decimal
            // cards.
            for (int i = 0; i < 4; i++) {
                // i only runs from 0 to 3, so every pass assigns tableName.
                String tableName = null;

                switch (i) {
                    case 0:
                        tableName = getString(R.string.addition_set);
                        break;
                    case 1:
                        tableName = getString(R.string.subtraction_set);
                        break;
                    case 2:
                        tableName = getString(R.string.multiplication_set);
                        break;
                    case 3 :
                        tableName = getString(R.string.division_set);
                        break;
                }

                // Each query is wrapped in its own open and close pair.
                DatabaseManager databaseManager = DatabaseManager.getInstance(MainActivity.this);
                databaseManager.open();

                List<TopicLevel>  integerLevels = databaseManager.getTopicLevels(tableName, 1,false);
                databaseManager.close();

                for (int j = 0; j < integerLevels.size(); j++) {
                    integerScores.add(integerLevels.get(j).score);
                }

                databaseManager.open();

                List<TopicLevel> decimalLevels = databaseManager.getTopicLevels(tableName, 2,false);
                databaseManager.close();

                for (int j = 0; j < decimalLevels.size(); j++) {
                    decimalScores.add(decimalLevels.get(j).score);
                }
            }

            int integerQuizScore = 0;

            // Adds up every collected level score; for example, scores 3, 5 and 0 give an
            // INTEGER_QUIZ total of 8.
            for (int i = 0; i < integerScores.size(); i++) {
                integerQuizScore = integerQuizScore + integerScores.get(i);
            }

            int decimalQuizScore = 0;

            for (int i = 0; i < decimalScores.size(); i++) {
                decimalQuizScore = decimalQuizScore + decimalScores.get(i);
            }

            @SuppressLint("CommitPrefEdits")
            SharedPreferences.Editor scoreEditor = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit();
            // apply updates the in-memory preferences at once and writes to disk later, so
            // setupQuizList in onPostExecute already reads the new totals.
            scoreEditor.putInt("INTEGER_QUIZ", integerQuizScore);
            scoreEditor.apply();
            scoreEditor.apply();

            @SuppressLint("CommitPrefEdits")
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit();
            editor.putInt("DECIMAL_QUIZ", decimalQuizScore);
            editor.apply();
            editor.apply();
            // The result is unused; onPostExecute only passes it to super.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before the list is built on the main thread, where setupQuizList touches
            // the RecyclerView.
            progressDialog.dismiss();
            setupQuizList();
        }
    }
}
