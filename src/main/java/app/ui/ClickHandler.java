/*
 * One click listener class that does one of three things, chosen by which constructor built it.
 * Each constructor stores type and casts nothing, and onClick casts target and payload back to
 * that constructor's types. In type 0, a click opens ActivityDailyTest and then dismisses the
 * dialog. In type 1, an image ad click is dropped with a log line while the app is in the
 * background, and otherwise is reported. The default case sends the click to the content view and
 * then to the extra listener.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.g1_2;

import com.applovin.exoplayer2.b.b0_2;
import com.melvoto.kuismatematikaoffline.ui.ActivityDailyTest;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.concurrent.atomic.AtomicReference;

import app.di.PropertyValueConsumer;

public final class ClickHandler implements View.OnClickListener {
    // selects which of the three click behaviours this instance performs
    public final int type;
    public final Object target;
    public final Object payload;

    public ClickHandler(Activity target, AlertDialog payload) {
        type = 0;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler(com.smaato.sdk.image.ad.c_2 target, AtomicReference payload) {
        type = 1;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler(StaticImageAdContentView target, View.OnClickListener payload) {
        type = 2;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                Activity activity = (Activity) target;
                AlertDialog dialog = (AlertDialog) payload;
                activity.startActivity(new Intent(activity, ActivityDailyTest.class));
                dialog.dismiss();
                return;
            }
            case 1: {
                com.smaato.sdk.image.ad.c_2 imageAd = (com.smaato.sdk.image.ad.c_2) target;
                AtomicReference reference = (AtomicReference) payload;
                if (imageAd.e.isAppInBackground()) {
                    imageAd.b.info(LogDomain.AD, "skipping click event, because app is in background");
                } else {
                    ((StaticImageAdContentView) view).showProgressIndicator(true);
                    // The same AtomicReference goes to both callbacks, so whatever one stores in
                    // it the other sees.
                    imageAd.c.handleClickUrl(new g1_2(reference), new b0_2(imageAd, reference));
                    imageAd.c.onEvent(AdStateMachine.Event.CLICK);
                }
                return;
            }
            default: {
                StaticImageAdContentView contentView = (StaticImageAdContentView) target;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                // The content view's own b handler gets the click first; the payload listener is
                // reached only through Objects.onNotNull afterwards.
                contentView.b.onClick(view);
                Objects.onNotNull(onClickListener, new PropertyValueConsumer(view));
                return;
            }
        }
    }
}
