/*
 * Routes clicks from many screens and ad views through one View.OnClickListener. Each constructor
 * fixes kind from its parameter type and stores the target, and onClick switches on kind and casts
 * target back to that type. The pairing of kind and target is all that makes those casts valid, so
 * a new case needs both a constructor and a branch. App branches read listeners from the owning
 * adapters and pass the choice on through intent extras or activity fields, or they call an
 * activity's back handler. Ad branches call into the ad SDK's views.
 */
package adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;


import app.bridge.ActionConsumer;
import app.ui.AppUtils;
import config.AdConfig;
import com.applovin.exoplayer2.a.m_2;
import com.melvoto.kuismatematikaoffline.R;
import com.melvoto.kuismatematikaoffline.ui.AllPdfActivity;
import com.melvoto.kuismatematikaoffline.ui.DailyQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.FractionActivity;
import com.melvoto.kuismatematikaoffline.ui.LevelActivity;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedLevelActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedQuizActivity;
import com.melvoto.kuismatematikaoffline.ui.QuizActivity;
import com.melvoto.kuismatematikaoffline.ui.ReviewAnswerActivity;
import com.melvoto.kuismatematikaoffline.ui.SetActivity;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.image.ad.a_2;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.richmedia.widget.ClosableView;
import ads.AdHelper;
import models.CategoryItem;
import callbacks.ClickCallback;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final and set only by the constructors, together with
     * target.
     */
    public final int kind;
    /**
     * Cast back in onClick to the type its constructor took. It is held for the listener's
     * lifetime, so a dispatcher set on a view keeps its activity or holder reachable.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageAdapter.LanguageHolder holder = (LanguageAdapter.LanguageHolder) target;
                LanguageAdapter adapter = holder.getParentAdapter();
                LanguageAdapter.LanguageListener listener = adapter.listener;
                if (listener != null) {
                    String language = adapter.languages.get(holder.getAdapterPosition());
                    // Requires the adapter's listener to be an m_2 whose field d is a MainActivity
                    // and whose field e is the language dialog; any other listener fails with a
                    // ClassCastException at these casts.
                    m_2 callback = (m_2) listener;
                    MainActivity activity = (MainActivity) callback.d;
                    AlertDialog dialog = (AlertDialog) callback.e;
                    AppUtils.applyLanguage(activity);
                    // Store the chosen language and restart MainActivity without animation.
                    Context applicationContext = activity.getApplicationContext();
                    String languageCode = AppUtils.getLanguageCode(activity.getApplicationContext(), language);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads of "MyPref" in this process already see the new
                    // code.
                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                    editor.putString("LANGUAGE_CODE", languageCode);
                    editor.apply();
                    // Rebinding the language list moves the highlight to the new row, because
                    // LanguageAdapter compares each row with the saved code while binding.
                    activity.languageAdapter.notifyDataSetChanged();
                    activity.settingItem.setTitle(activity.getString(R.string.language) + activity.getString(R.string.single_space) + ":"
                            + activity.getString(R.string.single_space) + AppUtils.getSavedLanguageCode(activity.getApplicationContext()));
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // Zero enter and exit animations make the restart look like an in-place
                    // refresh. The dialog is dismissed last, after the new activity has been
                    // requested.
                    activity.overridePendingTransition(0, 0);
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                LevelAdapter.LevelHolder holder = (LevelAdapter.LevelHolder) target;
                // getParentAdapter returns the holder's outer adapter. The listener is read at
                // click time, so one assigned after the holder was built still receives clicks.
                LevelAdapter.LevelClickListener listener = holder.getParentAdapter().listener;
                if (listener != null) {
                    // Same call as the click lambda that LevelHolder installs on its own item
                    // view.
                    listener.onItemClick(holder.getAdapterPosition());
                }
                break;
            }
            case 2:
                ((CategoryAdapter.CategoryHolder) target).recyclerView.smoothScrollToPosition(5);
                break;
            case 3: {
                SetAdapter.SetHolder holder = (SetAdapter.SetHolder) target;
                SetAdapter.SetListener listener = holder.getParentAdapter().listener;
                if (listener != null) {
                    int position = holder.getAdapterPosition();
                    int setNumber = holder.getParentAdapter().getSetNumber(holder.getAdapterPosition());
                    String title = holder.title.getText().toString();
                    SetActivity activity = (SetActivity) listener;
                    // The selection is stored on the activity before the ad call, so code reached
                    // from that call can read which set was chosen.
                    activity.selectedPosition = position;
                    activity.selectedSetNumber = setNumber;
                    activity.selectedTitle = title;
                    // Show an interstitial from the configured ad network.
                    switch (AdConfig.mainAdNetwork) {
                        case "ADMOB":
                            activity.showLoading();
                            AdHelper.showAdmobInterstitial(activity, AdConfig.backupAdNetwork, AdConfig.admobInterstitialId,
                                    activity.interstitialListener, AdConfig.interstitialInterval, AdConfig.admobExtraId1,
                                    AdConfig.admobExtraId2, AdConfig.admobExtraId3, AdConfig.admobExtraId4,
                                    AdConfig.admobExtraId5);
                            break;
                        case "APPLOVIN-D":
                            activity.showLoading();
                            AdHelper.showApplovinInterstitial(activity, AdConfig.backupAdNetwork, AdConfig.appLovinInterstitialId,
                                    activity.interstitialListener, AdConfig.interstitialInterval);
                            break;
                    }
                }
                break;
            }
            case 4: {
                TopicAdapter.TopicHolder holder = (TopicAdapter.TopicHolder) target;
                TopicAdapter.TopicListener listener = holder.getParentAdapter().listener;
                if (listener != null) {
                    int position = holder.getAdapterPosition();
                    // The title comes from the TopicAdapter's titles list at the same adapter
                    // position and is sent only for type 4.
                    String title = holder.getParentAdapter().titles.get(holder.getAdapterPosition());
                    // Worked example: position 2 in category 4 gives themePosition 6.
                    int themePosition = holder.getAdapterPosition() + holder.getParentAdapter().category;
                    m_2 callback = (m_2) listener;
                    CategoryAdapter categoryAdapter = (CategoryAdapter) callback.d;
                    CategoryItem category = (CategoryItem) callback.e;
                    CategoryAdapter.CategoryListener categoryListener = categoryAdapter.listener;
                    if (categoryListener != null) {
                        int type = category.type;
                        // Requires the CategoryAdapter listener to be a MainActivity. The topic's
                        // position, not its category, picks the table name.
                        Activity activity = (MainActivity) categoryListener;
                        String tableName = AppUtils.getTableName(activity.getApplicationContext(), position);
                        boolean isFraction = true;
                        Intent intent;
                        // Type 3 opens LevelActivity with the fraction table and IsFraction true,
                        // type 4 opens MixedLevelActivity with the topic title, and every other
                        // type opens SetActivity. For type 4 at position 0 the extras are ID 1,
                        // POSITION 0 and Main_position 4.
                        if (type == 3) {
                            intent = new Intent(activity, LevelActivity.class);
                            intent.putExtra("ID", position + 1);
                            tableName = activity.getString(R.string.fraction_data_table);
                        } else {
                            if (type == 4) {
                                intent = new Intent(activity, MixedLevelActivity.class);
                                intent.putExtra("TITLE", title);
                                intent.putExtra("ID", position + 1);
                            } else {
                                intent = new Intent(activity, SetActivity.class);
                            }
                            isFraction = false;
                        }
                        // Nothing opens when the table name is empty. For type 3 this depends only
                        // on the fraction_data_table string; for other types it depends on what
                        // AppUtils.getTableName returns for the position.
                        if (!TextUtils.isEmpty(tableName)) {
                            // setFlags replaces any flags already on the intent rather than adding
                            // to them.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("Main_position", type);
                            intent.putExtra("POSITION", position);
                            intent.putExtra("TABLE_NAME", tableName);
                            intent.putExtra("THEME_POSITION", themePosition);
                            intent.putExtra("Main_theme", themePosition);
                            intent.putExtra("IsFraction", isFraction);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            // Cases 5 to 12, apart from the dialog in 9, delegate to each activity's own back
            // handler; case 13 finishes its activity directly.
            case 5:
                ((AllPdfActivity) target).onBackButtonClick();
                break;
            case 6:
                ((DailyQuizActivity) target).onBackButtonClick();
                break;
            case 7:
                ((FractionActivity) target).onBackButtonClick();
                break;
            case 8:
                ((LevelActivity) target).onBackButtonClick();
                break;
            case 9:
                ((androidx.appcompat.app.AlertDialog) target).dismiss();
                break;
            case 10:
                ((MixedLevelActivity) target).onBackButtonClick();
                break;
            case 11:
                ((MixedQuizActivity) target).onBackButtonClick();
                break;
            case 12:
                ((QuizActivity) target).onBackButtonClick();
                break;
            case 13:
                ((ReviewAnswerActivity) target).finish();
                break;
            case 14: {
                SetActivity activity = (SetActivity) target;
                // Starts MainActivity with no flags and does not finish SetActivity.
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            }
            case 15: {
                WatermarkImageButton button = (WatermarkImageButton) target;
                // Opens the ad network's privacy page in a viewer chosen by the system, started
                // from the button's own context.
                Intent intent = Intents.createViewIntent("https://www.smaato.com/privacy/");
                Intents.startIntent(button.getContext(), intent);
                break;
            }
            case 16: {
                a_2 presenter = (a_2) target;
                // While the app is in the background the click is only logged. Otherwise the
                // clicked view, which must be a StaticImageAdContentView, shows progress, the
                // click URL is handled with two ClickCallbacks tagged 0 and 1, and a CLICK event
                // is sent.
                if (presenter.e.isAppInBackground()) {
                    presenter.b.info(LogDomain.AD, "skipping click event, because app is in background");
                } else {
                    ((StaticImageAdContentView) view).showProgressIndicator(true);
                    presenter.c.handleClickUrl(new ClickCallback(presenter, 0), new ClickCallback(presenter, 1));
                    presenter.c.onEvent(AdStateMachine.Event.CLICK);
                }
                break;
            }
            case 17:
                ((InterstitialAdActivity) target).a();
                break;
            case 18:
                ((NativeAdRendererImpl) target).b.onAdClicked();
                break;
            case 19:
                ((Runnable) target).run();
                break;
            case 20: {
                Activity activity = (RewardedInterstitialAdActivity) target;
                com.smaato.sdk.core.util.Objects.onNotNull(null, ActionConsumer.REWARDED_CLOSE_CLICKED);
                activity.finish();
                break;
            }
            default:
                ((ClosableView) target).callOnCloseListener();
                break;
        }
    }


    /**
     * Each constructor pairs its parameter type with one kind, so overload resolution on the
     * argument's static type decides which branch onClick takes.
     */
    public ClickDispatcher(NativeAdRendererImpl target) {
        this.kind = 18;
        this.target = target;
    }

    public ClickDispatcher(a_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public ClickDispatcher(WatermarkImageButton target) {
        this.kind = 15;
        this.target = target;
    }

    public ClickDispatcher(SetActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public ClickDispatcher(ReviewAnswerActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public ClickDispatcher(QuizActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public ClickDispatcher(MixedQuizActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public ClickDispatcher(MixedLevelActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ClickDispatcher(androidx.appcompat.app.AlertDialog target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickDispatcher(LevelActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public ClickDispatcher(FractionActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ClickDispatcher(DailyQuizActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickDispatcher(AllPdfActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickDispatcher(TopicAdapter.TopicHolder target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickDispatcher(SetAdapter.SetHolder target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickDispatcher(CategoryAdapter.CategoryHolder target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickDispatcher(LevelAdapter.LevelHolder target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickDispatcher(LanguageAdapter.LanguageHolder target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickDispatcher(Runnable target) {
        this.kind = 19;
        this.target = target;
    }

    public ClickDispatcher(ClosableView target) {
        this.kind = 21;
        this.target = target;
    }

}
