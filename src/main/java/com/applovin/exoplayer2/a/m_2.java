/*
 * Bundles a numeric code with two captured objects so that one small class can act as many
 * different callbacks: player-event dispatch, storage critical sections for an event uploader,
 * list-item clicks on a worksheet screen, banner loading steps, rich-media ad loading and VAST
 * parse-result handling. Each constructor fixes the code for its argument types, and each
 * interface method casts d and e back to those types. Calling a method on an instance built for a
 * different code therefore casts the wrong objects and throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.AlertDialog;

import adapters.CategoryAdapter;
import adapters.LanguageAdapter;
import adapters.OperationAdapter;
import adapters.TopicAdapter;

import banner.ViewStateListener;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ParseResult;

import consumers.ListAddConsumer;

import models.CategoryItem;
import models.OperationItem;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

import richmedia.ResponseHandler;
import richmedia.WebViewCallback;
import richmedia.WebViewLoader;

import vast.VerificationResultConsumer;

// Shared callback; c selects which action runs on d and e.
public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
      SynchronizationGuard.CriticalSection, TopicAdapter.TopicListener, LanguageAdapter.LanguageListener,
      OperationAdapter.OnItemClickListener, Action0, Action1, Function1, NonNullConsumer {
   /**
    * Codes in use: 0 to 2 and 4 to 7 for player events, 3 for the flag-set callback, 8 and 9 for
    * the uploader sections, 12 for item clicks, 13 and 14 for the banner loader, 15 to 17 for rich
    * media, and 18 to 24 for VAST results.
    */
   public final int c;
   /**
    * Hold the two constructor arguments as Object; c fixes their real types.
    */
   public final Object d;
   public final Object e;

   /**
    * Toggles the checked state of the item at pos, mirrors the change in the activity's selection
    * collections, then refreshes the adapter. pos must be a valid index into the captured list.
    */
   @Override
   public void onItemClick(int pos) {
      // d and e are the activity and the item list captured by the code-12 constructor.
      WorkSheetActivity activity = (WorkSheetActivity) d;
      List<OperationItem> items = (List<OperationItem>) e;

      // A checked item is being unchecked, so its name and value leave the selections; otherwise
      // the else branch adds them.
      if (items.get(pos).checked)
      {
         items.get(pos).checked = false;

         activity.selectedOperations.remove(String.valueOf(items.get(pos).name));
         activity.selectedValues.remove(Integer.valueOf(items.get(pos).value));
         // Values of 5 or more are also tracked separately. Toggling on an item with value 7 adds
         // 7 to both selectedValues and selectedLargeValues, while value 3 touches only
         // selectedValues.
         if (items.get(pos).value >= 5)
         {
            activity.selectedLargeValues.remove(Integer.valueOf(items.get(pos).value));
         }
      }
      else
      {
         items.get(pos).checked = true;

         activity.selectedOperations.add(items.get(pos).name);
         activity.selectedValues.add(Integer.valueOf(items.get(pos).value));
         if (items.get(pos).value >= 5)
         {
            activity.selectedLargeValues.add(Integer.valueOf(activity.operationItems.get(pos).value));
         }
      }
      // The same list is written back to the adapter, and notifyDataSetChanged rebinds every row
      // so the new checked state is drawn.
      OperationAdapter adapter = activity.operationAdapter;
      adapter.items = items;
      adapter.notifyDataSetChanged();
   }

   /**
    * Handles a parse result for codes 18 to 24. Any code with no matching case takes the default
    * branch, which expects the VideoClicks builder that code 24 stores.
    */
   @Override
   public void accept(Object param1Object) {
      switch (this.c) {
         case 22:
            Icon.Builder iconBuilder = (Icon.Builder)this.d;
            List iconErrors = (List)this.e;
            ParseResult iconResult = (ParseResult)param1Object;
            // Icon clicks are set from the parse value even when it is null; the parse errors then
            // go to z_2.a along with the error list and the number 18.
            iconBuilder.setIconClicks((IconClicks) iconResult.value);
            z_2.a(iconErrors, iconErrors, 18, iconResult.errors);
            break;
         case 21:
            Extension.Builder extensionBuilder = (Extension.Builder)this.d;
            List extensionErrors = (List)this.e;
            ParseResult extensionResult = (ParseResult)param1Object;
            Object value = extensionResult.value;
            // Verifications are set only when parsing produced a value, so a failed parse leaves
            // the builder untouched while its errors are still forwarded.
            if (value != null)
              extensionBuilder.setAdVerifications((List) value);
            y_2.a(extensionErrors, extensionErrors, 26, extensionResult.errors);
            break;
         case 20:
            Set errors = (Set)this.d;
            NonNullConsumer resultConsumer = (NonNullConsumer)this.e;
            VastResult vastResult = (VastResult)param1Object;
            VastResult.Builder builder = new VastResult.Builder<>();
            // Errors from this result are merged into the shared set before the new result is
            // built, so the consumer sees every error gathered so far. Being a Set, it holds no
            // duplicates.
            errors.addAll(vastResult.errors);
            builder.setErrors(errors).setResult((VastTree) vastResult.value);
            resultConsumer.accept(builder.build());
            break;
         case 19:
            NonNullConsumer firstConsumer = (NonNullConsumer)this.d;
            NonNullConsumer secondConsumer = (NonNullConsumer)this.e;
            // Fans one value out to two consumers, first then second; if the first throws, the
            // second is not called.
            firstConsumer.accept(param1Object);
            secondConsumer.accept(param1Object);
            break;
         case 18:
            com.smaato.sdk.video.ad.b_2.c_2 scenarioLoader = (com.smaato.sdk.video.ad.b_2.c_2)this.d;
            VastScenario vastScenario = (VastScenario)this.e;
            Either either = (Either)param1Object;
            // Forwards the Either, the inner loader's a and c fields and the captured scenario to
            // the loader's enclosing instance.
            scenarioLoader.this$0.a(either, scenarioLoader.a, vastScenario, scenarioLoader.c);
            break;
         case 23:
            Verification.Builder verificationBuilder = (Verification.Builder)this.d;
            List verificationErrors = (List)this.e;
            // onNotNull skips a null parse result, so in that case nothing is added to the builder
            // or the error list.
            com.smaato.sdk.core.util.Objects.onNotNull((ParseResult) param1Object, new VerificationResultConsumer(verificationBuilder, verificationErrors));
            break;
         default:
            VideoClicks.Builder clicksBuilder = (VideoClicks.Builder)this.d;
            List clicksErrors = (List)this.e;
            ParseResult clicksResult = (ParseResult)param1Object;
            // Click-through is set from the parse value. Errors reach the captured list only when
            // the result's error list is non-null, through a ListAddConsumer given 18.
            clicksBuilder.setClickThrough((VastBeacon) clicksResult.value);
            List resultErrors = clicksResult.errors;
            com.smaato.sdk.core.util.Objects.onNotNull(resultErrors, new ListAddConsumer(clicksErrors, 18));
            break;
      }
   }

   /**
    * Code 15: builds the rich-media loading chain for one response. adLoader.e.a gets the
    * response's a field and the context's ad request. Its result is mapped first by p_2 and then
    * by ResponseHandler mode 0, errors are replaced through a0_2.z, and ResponseHandler mode 1 is
    * attached as the error side effect. The map steps run in this order, each on the previous
    * step's output.
    */
   @Override
   public Object apply(Object param1Object) {
      com.smaato.sdk.richmedia.ad.c_2 adLoader = (com.smaato.sdk.richmedia.ad.c_2)this.d;
      SomaApiContext somaApiContext = (SomaApiContext)this.e;
      RichMediaAdResponse richMediaAdResponse = (RichMediaAdResponse)param1Object;
      return adLoader.e.a(richMediaAdResponse.a, somaApiContext.getApiAdRequest()).map(new p_2(adLoader, somaApiContext, richMediaAdResponse)).map(new ResponseHandler(adLoader, 0)).switchIfError(com.applovin.exoplayer2.a0_2.z).doOnError(new ResponseHandler(adLoader, 1));
   }

   /**
    * Both branches run as uploader critical sections and return null because the section produces
    * no value. Code 8 hands the whole event iterable to uploader.c.h in one call.
    */
   @Override
   public Object execute() {
      if (this.c == 8) {
         Uploader uploader = (Uploader) this.d;
         Iterable iterable = (Iterable) this.e;
         uploader.c.h(iterable);
         return null;
      } else {
         Uploader uploader = (Uploader) this.d;
         Map map = (Map) this.e;

         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            uploader.i.e(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
         }

         return null;
      }
   }

   /**
    * Player-event codes forward the captured event time and payload, together with the listener,
    * to the matching static method of a_2. Codes 14, 16 and the default reuse the argument as a
    * different type.
    */
   @Override
   public void invoke(Object listener) {
      switch ( c ) {
         case 0:
            a_2.u((b_2.a_2) d, (an.a_2) e, (b_2) listener);
            break;
         case 1:
            a_2.d0((b_2.a_2) d, (com.applovin.exoplayer2.g.a_2) e, (b_2) listener);
            break;
         case 2:
            a_2.h0((b_2.a_2) d, (com.applovin.exoplayer2.h.m_2) e, (b_2) listener);
            break;
         case 6:
            a_2.v((b_2.a_2) d, (com.applovin.exoplayer2.m.o_2) e, (b_2) listener);
            break;
         case 7:
            a_2.V((b_2.a_2) d, (ac) e, (b_2) listener);
            break;
         case 5:
            a_2.k((b_2.a_2) d, (am) e, (b_2) listener);
            break;
         case 4:
            a_2.g0((b_2.a_2) d, (ak) e, (b_2) listener);
            break;
         case 14: {
            BannerViewLoader bannerLoader = (BannerViewLoader) d;
            BannerViewLoader.d_2 state = (BannerViewLoader.d_2) e;
            AdSettings settings = (AdSettings) listener;
            // Records the new state on the loader.
            bannerLoader.u = state;
            break;
         }
         case 16: {
            com.smaato.sdk.richmedia.ad.c_2 adLoader = (com.smaato.sdk.richmedia.ad.c_2) d;
            ApiAdResponse apiAdResponse = (ApiAdResponse) e;
            Throwable error = (Throwable) listener;
            // Logs the error under the AD domain, with the offending response formatted into the
            // message.
            adLoader.a.error(LogDomain.AD, error, "Invalid AdResponse: %s", apiAdResponse);
            break;
         }
         default: {
            WebViewLoader webViewLoader = (WebViewLoader) d;
            String html = (String) e;
            Emitter emitter = (Emitter) listener;
            // The MRAID environment is built from the app's package name and the loader's SDK
            // version before the view is created.
            MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(webViewLoader.context.getPackageName(),
                  webViewLoader.sdkVersion).build();
            RichMediaWebView view = webViewLoader.webViewFactory.create(webViewLoader.context);
            // The callback, which carries the emitter, is attached before loadData so it is in
            // place for events the load produces.
            view.setCallback(new WebViewCallback(webViewLoader, view, emitter));
            view.loadData(html, properties);
            break;
         }
      }
   }

   /**
    * Code 13: holds the banner view only through a WeakReference, so the loader does not by itself
    * keep the view from being garbage collected. It then registers a ViewStateListener for the
    * view through f.
    */
   @Override
   public void invoke() {
      BannerViewLoader bannerLoader = (BannerViewLoader) d;
      BannerView bannerView = (BannerView) e;
      bannerLoader.o = new WeakReference<>(bannerView);
      bannerLoader.f.listenToObject(bannerView, new ViewStateListener(bannerLoader, 1));
   }

   /**
    * Each constructor sets c to the fixed code for its argument types. Overloads are chosen at
    * compile time by those types, so constructors of the same shape, such as the Builder and List
    * pairs, differ only in the builder class.
    */
   public m_2(CategoryAdapter adapter, CategoryItem item) {
      c = 10;
      d = adapter;
      e = item;
   }

   public m_2(WebViewLoader webViewLoader, String html) {
      c = 17;
      d = webViewLoader;
      e = html;
   }

   /**
    * Code 3 is read by the two-argument invoke, which does not look at c.
    */
   public m_2(a_2 collector, an player) {
      c = 3;
      d = collector;
      e = player;
   }

   public m_2(b_2.a_2 eventTime, ac playbackParameters) {
      c = 7;
      d = eventTime;
      e = playbackParameters;
   }

   public m_2(b_2.a_2 eventTime, ak error) {
      c = 4;
      d = eventTime;
      e = error;
   }

   public m_2(b_2.a_2 eventTime, am mediaMetadata) {
      c = 5;
      d = eventTime;
      e = mediaMetadata;
   }

   public m_2(b_2.a_2 eventTime, an.a_2 value) {
      c = 0;
      d = eventTime;
      e = value;
   }

   public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
      c = 1;
      d = eventTime;
      e = metadata;
   }

   public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
      c = 2;
      d = eventTime;
      e = mediaLoadData;
   }

   public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value) {
      c = 6;
      d = eventTime;
      e = value;
   }

   /**
    * Codes 8 and 9 both feed execute, which tells them apart only by checking for 8.
    */
   public m_2(Uploader uploader, Iterable events) {
      c = 8;
      d = uploader;
      e = events;
   }

   public m_2(Uploader uploader, Map counts) {
      c = 9;
      d = uploader;
      e = counts;
   }

   public m_2(MainActivity activity, AlertDialog dialog) {
      c = 11;
      d = activity;
      e = dialog;
   }

   public m_2(WorkSheetActivity activity, List items) {
      c = 12;
      d = activity;
      e = items;
   }

   public m_2(BannerViewLoader bannerLoader, BannerView bannerView) {
      c = 13;
      d = bannerLoader;
      e = bannerView;
   }

   public m_2(BannerViewLoader bannerLoader, BannerViewLoader.d_2 state) {
      c = 14;
      d = bannerLoader;
      e = state;
   }

   public m_2(com.smaato.sdk.richmedia.ad.c_2 adLoader, ApiAdResponse apiAdResponse) {
      c = 16;
      d = adLoader;
      e = apiAdResponse;
   }

   public m_2(com.smaato.sdk.richmedia.ad.c_2 adLoader, SomaApiContext somaApiContext) {
      c = 15;
      d = adLoader;
      e = somaApiContext;
   }

   public m_2(com.smaato.sdk.video.ad.b_2.c_2 scenarioLoader, VastScenario vastScenario) {
      c = 18;
      d = scenarioLoader;
      e = vastScenario;
   }

   public m_2(NonNullConsumer firstConsumer, NonNullConsumer secondConsumer) {
      c = 19;
      d = firstConsumer;
      e = secondConsumer;
   }

   public m_2(Extension.Builder builder, List errors) {
      c = 21;
      d = builder;
      e = errors;
   }

   public m_2(Icon.Builder builder, List errors) {
      c = 22;
      d = builder;
      e = errors;
   }

   public m_2(Verification.Builder builder, List errors) {
      c = 23;
      d = builder;
      e = errors;
   }

   public m_2(VideoClicks.Builder builder, List errors) {
      c = 24;
      d = builder;
      e = errors;
   }

   /**
    * Code 20 pairs an error set that accept keeps adding to with the consumer that receives each
    * merged result.
    */
   public m_2(Set errors, NonNullConsumer resultConsumer) {
      c = 20;
      d = errors;
      e = resultConsumer;
   }

   /**
    * Forwards to a_2.M regardless of c, so only an instance built by the (a_2, an) constructor has
    * the right field types here.
    */
   @Override
   public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
      a_2.M((a_2) d, (an) e, (b_2) listener, flags);
   }
}
