/*
 * Builds the core objects of an ad SDK for a dependency-injection container. Each instance holds a
 * fixed case index, and its get method switches on that index to construct one object. The objects
 * it needs are fetched from the DiConstructor it is given, either by type alone or by a string
 * name plus a type. Because those lookups happen only when get runs, every type and named entry a
 * branch asks for must be resolvable in the container at that point. Several branches consume
 * objects that other branches here, or in ServiceComponentFactory, are able to build, such as the
 * interceptors chained into the HttpClient.
 */
package app.di;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import adcache.AdCacheHolder;
import adrepository.AdRepositoryFactory;
import api.ApiUrlProvider;
import deviceinfo.AppContextInfo;
import deviceinfo.SystemInfoProvider;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.banner.csm.BannerCsmAdLoaderPlugin;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.linkhandler.ActivityQueries;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.locationaware.DnsLookupImpl;
import com.smaato.sdk.core.locationaware.LocationAware;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.HttpClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.interceptors.ApiCallInterceptor;
import com.smaato.sdk.core.network.interceptors.HttpStatusToExceptionInterceptor;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.network.interceptors.SomaKpiDataInterceptor;
import com.smaato.sdk.core.network.interceptors.UserAgentInterceptor;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.core.ub.AdCache;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.util.AssetUtils;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.image.ad.ImageAdStateMachine;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Executors;

public final class CoreComponentFactory implements ClassFactory {

    /**
     * Picks the single branch of get this instance runs. Indices 0 to 28 each map to their own
     * case. Index 29, and any value outside 0 to 28, falls to the default branch, which builds a
     * VisibilityPrivateConfig.
     */
    public final int caseIndex;

    /**
     * The index is stored without a range check, so an unexpected value silently selects the
     * default branch rather than failing.
     */
    public CoreComponentFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each shared instance wraps a distinct index, so registering one with the container ties a
     * type to exactly one branch of get. The field names are labels only: what gets built is
     * decided by the matching case.
     */
    public static final CoreComponentFactory bannerLoaderPlugin = new CoreComponentFactory(0);
    public static final CoreComponentFactory videoExtrasProvider = new CoreComponentFactory(1);
    public static final CoreComponentFactory adLoadersRegistry = new CoreComponentFactory(2);
    public static final CoreComponentFactory configHintBuilder = new CoreComponentFactory(3);
    public static final CoreComponentFactory fullscreenDimensionMapper = new CoreComponentFactory(4);
    public static final CoreComponentFactory oneTimeActionFactory = new CoreComponentFactory(5);
    public static final CoreComponentFactory adQualityViolationUtils = new CoreComponentFactory(6);
    public static final CoreComponentFactory lgpdDataSource = new CoreComponentFactory(7);
    public static final CoreComponentFactory apiUrlProvider = new CoreComponentFactory(8);
    public static final CoreComponentFactory clipboardManager = new CoreComponentFactory(9);
    public static final CoreComponentFactory browserHandler = new CoreComponentFactory(10);
    public static final CoreComponentFactory executorService = new CoreComponentFactory(11);
    public static final CoreComponentFactory systemInfoProvider = new CoreComponentFactory(12);
    public static final CoreComponentFactory locationManager = new CoreComponentFactory(13);
    public static final CoreComponentFactory userAgentInterceptor = new CoreComponentFactory(14);
    public static final CoreComponentFactory httpClient = new CoreComponentFactory(15);
    public static final CoreComponentFactory linkHandler = new CoreComponentFactory(16);
    public static final CoreComponentFactory dnsLookup = new CoreComponentFactory(17);
    public static final CoreComponentFactory urlCreator = new CoreComponentFactory(18);
    public static final CoreComponentFactory connectivityManager = new CoreComponentFactory(19);
    public static final CoreComponentFactory omVideoViewabilityTracker = new CoreComponentFactory(20);
    public static final CoreComponentFactory omsdkScript = new CoreComponentFactory(21);
    public static final CoreComponentFactory repositoryFactory = new CoreComponentFactory(22);
    public static final CoreComponentFactory utf8Charset = new CoreComponentFactory(23);
    public static final CoreComponentFactory ubCache = new CoreComponentFactory(24);
    public static final CoreComponentFactory adCacheHolder = new CoreComponentFactory(25);
    public static final CoreComponentFactory violationReporter = new CoreComponentFactory(26);
    public static final CoreComponentFactory webViewClient = new CoreComponentFactory(27);
    public static final CoreComponentFactory imageStateMachine = new CoreComponentFactory(28);
    public static final CoreComponentFactory visibilityConfig = new CoreComponentFactory(29);
    /**
     * These lambdas bypass the switch. Each call ignores its constructor argument and builds a
     * fresh object.
     */
    public static final ClassFactory<Object> DATA_COLLECTION_SOURCE = c -> new app.datacollection.DataCollectionSource();
    public static final ClassFactory<Object> LEAK_PROTECTION = c -> new com.smaato.sdk.core.util.memory.LeakProtection();

    @Override
    public final Object get(DiConstructor c) {
        // Dispatches on caseIndex alone. The argument c is used only to resolve collaborators, and
        // branches that take none ignore it.
        switch (caseIndex) {
            case 0:
                // The plugin receives the presenter name shaper plus a ConstructorBoundSupplier
                // bound to this same container with index 0. ServiceComponentFactory builds its
                // image plugin the same way, but with index 2.
                return new BannerCsmAdLoaderPlugin(
                        c.get(AdPresenterNameShaper.class),
                        new ConstructorBoundSupplier(c, 0)
                );
            case 1:
                {
                    // static read makes sure BannerModuleInterface is initialized
                    List<AdFormat> adFormats = BannerModuleInterface.d;
                    // The only input is the literal "outstream". Nothing is fetched from c.
                    return new VideoTypeAdRequestExtrasProvider("outstream");
                }
            case 2:
                {
                    // static read makes sure BannerModuleInterface is initialized
                    List<AdFormat> adFormats = BannerModuleInterface.d;
                    // The ConfigurationRepository is requested under the name
                    // "BannerModuleInterface", not as the unnamed binding. Renaming that entry in
                    // the container would break this lookup.
                    return new MultipleAdLoadersRegistry(
                            c.get("BannerModuleInterface", ConfigurationRepository.class),
                            DiLogLayer.getLoggerFrom(c)
                    );
                }
            case 3:
                return new SdkConfigHintBuilder();
            case 4:
                return new FullscreenAdDimensionMapper();
            case 5:
                // Threads.newUiHandler() is called each time this branch runs, so every
                // OneTimeActionFactory is given the handler created for it.
                return new OneTimeActionFactory(Threads.newUiHandler());
            case 6:
                return new AdLoaderAdQualityViolationUtils(
                        c.get(AdQualityViolationReporter.class)
                );
            case 7:
                // The LocationAware comes from the named entry "location_aware_lgpd", so it is
                // kept apart from any unnamed LocationAware binding.
                return new SomaLgpdDataSource(c.get("location_aware_lgpd", LocationAware.class));
            case 8:
                return new ApiUrlProvider(c.get("SOMA_API_URL", String.class));
            case 9:
                // The clipboard service is looked up on the Application taken from c.
                // requireNonNull rejects a null service here instead of handing null to consumers
                // such as the index 10 branch, which asks c for a ClipboardManager.
                return Objects.requireNonNull((ClipboardManager) c
                                .get(Application.class)
                                .getSystemService(Context.CLIPBOARD_SERVICE)
                );
            case 10:
                // Built from a logger and four services resolved from c. The ClipboardManager it
                // receives is the one index 9 builds, provided that factory is the one bound to
                // that type.
                return new com.smaato.sdk.core.browser.a_2(
                        DiLogLayer.getLoggerFrom(c),
                        c.get(BrowserModel.class),
                        c.get(UrlCreator.class),
                        c.get(LinkHandler.class),
                        c.get(ClipboardManager.class)
                );
            case 11:
                // A new single-thread executor is created on every call, and nothing here shuts it
                // down. ServiceComponentFactory index 19 builds the same kind of executor.
                return Executors.newSingleThreadExecutor();
            case 12:
                // Combines five collaborators from c. The NetworkStateMonitor and TelephonyManager
                // are looked up by type, not by a named entry.
                return new SystemInfoProvider(
                        c.get(Logger.class),
                        c.get(Application.class),
                        c.get(NetworkStateMonitor.class),
                        c.get(TelephonyManager.class),
                        c.get(AppContextInfo.class)
                );
            case 13:
                // A null service is rejected here, as with the clipboard.
                return Objects.requireNonNull((LocationManager) c.get(Application.class).getSystemService(Context.LOCATION_SERVICE));
            case 14:
                return new UserAgentInterceptor(c.get(Application.class));
            case 15:
                // The interceptors are added in this sequence: user agent, API call, KPI data,
                // status-to-exception, then logging. Reordering these calls changes the chain
                // handed to build(). The ApiCallInterceptor and LoggingInterceptor can come from
                // ServiceComponentFactory indices 17 and 15.
                return HttpClient
                        .builder()
                        .addInterceptor(c.get(UserAgentInterceptor.class))
                        .addInterceptor(c.get(ApiCallInterceptor.class))
                        .addInterceptor(c.get(SomaKpiDataInterceptor.class))
                        .addInterceptor(c.get(HttpStatusToExceptionInterceptor.class))
                        .addInterceptor(c.get(LoggingInterceptor.class))
                        .build();
            case 16:
                // The HttpClient is taken from the entry named "default", not from the unnamed
                // HttpClient that index 15 produces. The other dependencies are resolved by type.
                return new LinkHandler(
                        c.get(Application.class),
                        c.get(
                                "default",
                                HttpClient.class
                        ),
                        c.get(SimpleHttpClient.class),
                        c.get(IntentLauncher.class),
                        c.get(ActivityQueries.class)
                );
            case 17:
                return new DnsLookupImpl(c.get(Logger.class));
            case 18:
                return new UrlCreator();
            case 19:
                return Objects.requireNonNull(
                        (ConnectivityManager) c.get(Application.class).getSystemService(Context.CONNECTIVITY_SERVICE)
                );
            case 20:
                // The script text comes from the entry named "OMID_JS". Index 21 loads
                // "omsdk-v1.js" from assets, and that is the source of this text only if index 21
                // is bound under that name.
                return new OMVideoViewabilityTracker(
                        c.get(Partner.class),
                        c.get("OMID_JS", String.class),
                        "",
                        c.get(OMVideoResourceMapper.class)
                );
            case 21:
                // Reads the asset using the Application as context and logs through the
                // container's logger. The result is what this branch returns.
                return AssetUtils.getFileFromAssets(c.get(Application.class), DiLogLayer.getLoggerFrom(c), "omsdk-v1.js");
            case 22:
                {
                    // static read makes sure DiAdRepository is initialized
                    String repositoryName = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
                    // The factory is given the whole container rather than resolved objects, so it
                    // can look up its own dependencies whenever it later needs them.
                    return new AdRepositoryFactory(c);
                }
            case 23:
                // UTF-8 is one of the standard charsets every Java platform must support, so
                // forName cannot fail here for an unsupported charset.
                return Charset.forName("UTF-8");
            case 24:
                // Wraps the AdCache resolved from c together with the logger.
                return new UbCache(
                        c.get(AdCache.class),
                        c.get(Logger.class)
                );
            case 25:
                return new AdCacheHolder();
            case 26:
                // Built from the logger and HeaderUtils. ServiceComponentFactory index 24 requests
                // this same type from c for its AdQualityViolationReporter.
                return new com.smaato.sdk.core.violationreporter.a_2(
                        DiLogLayer.getLoggerFrom(c),
                        c.get(HeaderUtils.class)
                );
            case 27:
                return new BaseWebViewClient();
            case 28:
                // Uses the static factory method rather than a constructor, so its setup is
                // entirely inside ImageAdStateMachine.
                return ImageAdStateMachine.newInstance();
            default:
                // Serves index 29 and any out-of-range index. It passes a visibility ratio of 0.01
                // and a visibility time of 0 milliseconds to the builder.
                return new VisibilityPrivateConfig
                        .Builder()
                        .visibilityRatio(0.01d)
                        .visibilityTimeMillis(0L)
                        .build();
        }
    }
}
