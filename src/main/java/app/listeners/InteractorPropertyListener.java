/*
 * Turns MRAID property changes from a ChangeNotifier into updates for one MraidInteractor, with
 * one listener class covering every property. The kind given at construction picks which value
 * type onNextValue expects and which consumer wraps it. That consumer is handed to
 * Objects.onNotNull together with the interactor's field c. Any kind outside 0 to 10 handles
 * orientation properties on the interactor directly.
 */
package app.listeners;

import android.graphics.Rect;

import app.data.ListValueConsumer;
import app.di.PropertyValueConsumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class InteractorPropertyListener implements ChangeNotifier.Listener {
    public final int kind;
    public final MraidInteractor interactor;

    /**
     * The switch has only a default branch, so every kind stores the interactor the same way.
     */
    public InteractorPropertyListener(final MraidInteractor interactor, final int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.interactor = interactor;
                break;
        }
    }

    @Override
    public void onNextValue(final Object o) {
        switch (this.kind) {
            // Although listed first, this branch runs only when kind matches no case, that is
            // below 0 or above 10.
            default:
                this.interactor.handleOrientationPropertiesChange((MraidOrientationProperties)o);
                break;
            case 0:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((MraidExposureProperties)o));
                break;
            case 1:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((MraidLocationProperties)o));
                break;
            case 2:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((MraidAppOrientation)o));
                break;
            case 3:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((MraidAudioVolumeLevel)o));
                break;
            // Kinds 4 to 7 all wrap a Rect and differ only in the number passed to
            // RectValueConsumer: 4 passes 2, 5 passes 0, 6 passes 3, and 7 passes 1.
            case 4:
                Objects.onNotNull(this.interactor.c, new RectValueConsumer((Rect)o, 2));
                break;
            case 5:
                Objects.onNotNull(this.interactor.c, new RectValueConsumer((Rect)o, 0));
                break;
            case 6:
                Objects.onNotNull(this.interactor.c, new RectValueConsumer((Rect)o, 3));
                break;
            case 7:
                Objects.onNotNull(this.interactor.c, new RectValueConsumer((Rect)o, 1));
                break;
            case 8:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((MraidStateMachineFactory.State)o));
                break;
            // Case order has no effect here; kind 10 carries a Boolean and kind 9 a List.
            case 10:
                Objects.onNotNull(this.interactor.c, new PropertyValueConsumer((Boolean)o));
                break;
            case 9:
                Objects.onNotNull(this.interactor.c, new ListValueConsumer((List)o, 2));
                break;
        }
    }
}
