/*
 * Builds ad SDK service objects for a dependency-injection container. Each public constant is an
 * instance of this factory fixed to one index, and get switches on that index to construct the
 * matching object. Most cases ask the passed DiConstructor for their own collaborators, by type or
 * by name plus type, so building one object can trigger other registered factories, including
 * those in CoreServiceFactory. Apart from the index an instance holds no state, and cases that
 * call new return a fresh object on every get. One lambda factory sits beside the indexed ones and
 * ignores the index entirely.
 */
package app.di;

import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.AutoReloadConfig;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.flow.SdkSchedulers;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.LocationAware;
import com.smaato.sdk.core.locationaware.TzSettingsImpl;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.HttpClient;
import com.smaato.sdk.core.network.interceptors.HttpStatusToExceptionInterceptor;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.openmeasurement.OMImageResourceMapper;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.ub.AdCache;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.memory.LeakProtection;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.interstitial.DiInterstitial;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import apirequest.ApiRequestMapper;
import cache.CacheCallbacks;
import location.LocationProvider;
import providers.AdDependencyProvider;

/**
 * Dependency factory whose index selects which object it builds.
 */
public final class AdServiceFactory implements ClassFactory {
    /**
     * Each constant's number must match a case label in get, so renumbering or reordering a
     * constant silently changes what it builds.
     */
    public static final AdServiceFactory VISIBILITY_PRIVATE_CONFIG = new AdServiceFactory(0);
    public static final AdServiceFactory BANNER_VIEW_LOADER = new AdServiceFactory(1);
    public static final AdServiceFactory AUTO_RELOAD_POLICY = new AdServiceFactory(2);
    public static final AdServiceFactory APP_META_DATA = new AdServiceFactory(3);
    public static final AdServiceFactory SDK_SCHEDULERS = new AdServiceFactory(4);
    public static final AdServiceFactory AD_DEPENDENCY_PROVIDER = new AdServiceFactory(5);
    public static final AdServiceFactory APP_BACKGROUND_AWARE_HANDLER = new AdServiceFactory(6);
    public static final AdServiceFactory CSM_AD_RESPONSE_PARSER = new AdServiceFactory(7);
    public static final AdServiceFactory SOMA_GDPR_DATA_SOURCE = new AdServiceFactory(8);
    public static final AdServiceFactory API_CONNECTOR = new AdServiceFactory(9);
    public static final AdServiceFactory API_RESPONSE_MAPPER = new AdServiceFactory(10);
    public static final AdServiceFactory COOKIE_SYNC_MANAGER_HOLDER = new AdServiceFactory(11);
    public static final AdServiceFactory BROWSER_MODEL = new AdServiceFactory(12);
    public static final AdServiceFactory CONTENT_RESOLVER = new AdServiceFactory(13);
    public static final AdServiceFactory LOCATION_PROVIDER = new AdServiceFactory(14);
    public static final AdServiceFactory DNS_CLIENT = new AdServiceFactory(15);
    public static final AdServiceFactory HTTP_STATUS_TO_EXCEPTION_INTERCEPTOR = new AdServiceFactory(16);
    public static final AdServiceFactory STATUS_CHECKING_HTTP_CLIENT = new AdServiceFactory(17);
    public static final AdServiceFactory API_PARAMS = new AdServiceFactory(18);
    public static final AdServiceFactory TZ_SETTINGS = new AdServiceFactory(19);
    public static final AdServiceFactory CONNECTION_STATUS_WATCHER = new AdServiceFactory(20);
    public static final AdServiceFactory NETWORK_SECURITY_POLICY = new AdServiceFactory(21);
    public static final AdServiceFactory OM_WEB_VIEW_VIEWABILITY_TRACKER = new AdServiceFactory(22);
    public static final AdServiceFactory OM_IMAGE_RESOURCE_MAPPER = new AdServiceFactory(23);
    public static final AdServiceFactory MD5_DIGESTER = new AdServiceFactory(24);
    public static final AdServiceFactory AD_CACHE = new AdServiceFactory(25);
    public static final AdServiceFactory SINGLE_THREAD_EXECUTOR = new AdServiceFactory(26);
    public static final AdServiceFactory IMAGE_AD_RESPONSE_PARSER = new AdServiceFactory(27);
    public static final AdServiceFactory FIXED_THREAD_POOL = new AdServiceFactory(28);
    /**
     * Index 29 has no case label of its own and reaches the default branch, as would any other
     * value outside 0 to 28 passed to the public constructor, for example 42.
     */
    public static final AdServiceFactory INTERSTITIAL_SHARED_KEY_VALUE_PAIRS = new AdServiceFactory(29);
    /**
     * This lambda ignores its DiConstructor argument and builds a new DataCollectionReader on
     * every call.
     */
    public static final ClassFactory<Object> DATA_COLLECTION_READER = c -> new app.datacollection.DataCollectionReader();
    /**
     * Chooses the branch taken in get; it is set once by the constructor and never changed.
     */
    public final int factoryIndex;

    @Override
    public final Object get(DiConstructor constructor) {
        switch (factoryIndex) {
            case 0:
                // Built with a visibility ratio of 0.01 and a visibility time of 0 milliseconds,
                // giving a new config object per call.
                return new VisibilityPrivateConfig.Builder().visibilityRatio(0.01).visibilityTimeMillis(0L).build();
            case 1:
                {
                    // Reading the field makes sure BannerModuleInterface is initialized.
                    List<AdFormat> bannerFormats = BannerModuleInterface.d;
                    // The auto-reload policy is looked up by the name BANNER_AUTO_RELOAD_CONFIG
                    // rather than by type alone. Both the ad repository and the shared key-value
                    // pairs are keyed by the string BannerModuleInterface, so each name must match
                    // the name the container registered those objects under.
                    return new BannerViewLoader(DiLogLayer.getLoggerFrom(constructor), constructor.get("BANNER_AUTO_RELOAD_CONFIG", AutoReloadPolicy.class), constructor.get(AppBackgroundAwareHandler.class), constructor.get(SdkConfiguration.class), DiNetworkLayer.getNetworkStateMonitorFrom(constructor), constructor.get(LeakProtection.class), constructor.get(DiAdRepository.Provider.class).apply("BannerModuleInterface"), constructor.get("BannerModuleInterface", SharedKeyValuePairsHolder.class), constructor.get(Schedulers.class), constructor.get(BlockingUtils.class));
                }
            case 2:
                {
                    // Reading the field makes sure BannerModuleInterface is initialized.
                    List<AdFormat> bannerFormats = BannerModuleInterface.d;
                    // Its AutoReloadConfig comes from the name AUTO_RELOAD_CONFIG_NAME, a
                    // different key from the one case 1 uses for its AutoReloadPolicy.
                    return new AutoReloadPolicy(DiLogLayer.getLoggerFrom(constructor), constructor.get("AUTO_RELOAD_CONFIG_NAME", AutoReloadConfig.class), constructor.get(AppBackgroundAwareHandler.class));
                }
            case 3:
                return new AppMetaData(constructor.get(Application.class), DiLogLayer.getLoggerFrom(constructor));
            case 4:
                return new SdkSchedulers();
            case 5:
                return new AdDependencyProvider(constructor);
            case 6:
                return new AppBackgroundAwareHandler(DiLogLayer.getLoggerFrom(constructor), Threads.newUiHandler(), constructor.get(AppBackgroundDetector.class));
            case 7:
                return new CsmAdResponseParser(DiLogLayer.getLoggerFrom(constructor));
            case 8:
                // Combines the IAB CMP v2 storage, which CoreServiceFactory index 7 can build,
                // with the LocationAware registered under the name location_aware_gdpr.
                return new SomaGdprDataSource(constructor.get(IabCmpV2DataStorage.class), constructor.get("location_aware_gdpr", LocationAware.class));
            case 9:
                // Joins the request mapper and the response mapper (index 10 here builds one) with
                // the HTTP client returned by CoreLightModuleInterface.getSomaHttpClient.
                return new ApiConnector(constructor.get(ApiRequestMapper.class), constructor.get(ApiResponseMapper.class), CoreLightModuleInterface.getSomaHttpClient(constructor));
            case 10:
                return new ApiResponseMapper(DiLogLayer.getLoggerFrom(constructor), constructor.get(ExpirationTimestampFactory.class));
            case 11:
                return new CookieSyncManagerHolder(constructor.get(Application.class));
            case 12:
                return new BrowserModel(DiLogLayer.getLoggerFrom(constructor), DiWebViewLayer.getBaseWebViewClientFrom(constructor), DiWebViewLayer.getBaseWebChromeClientFrom(constructor), constructor.get(SmaatoCookieManager.class));
            case 13:
                // Hands out the Application's existing ContentResolver, passed through
                // Objects.requireNonNull, rather than a newly built object.
                return Objects.requireNonNull(constructor.get(Application.class).getContentResolver());
            case 14:
                return new LocationProvider(constructor.get(LocationManager.class), constructor.get(AppMetaData.class));
            case 15:
                {
                    // Reading the field makes sure DiDns is initialized.
                    Set<InetAddress> dnsAddresses = DiDns.a;
                    // A new object is created on each call. CoreServiceFactory index 13 asks the
                    // container for this same type when it builds its resolver.
                    return new com.smaato.sdk.core.dns.b_2();
                }
            case 16:
                return new HttpStatusToExceptionInterceptor();
            case 17:
                // Interceptors are added in this order, status conversion first and logging
                // second. The status interceptor comes from the container, and index 16 here can
                // build it. CoreServiceFactory index 15 builds a client with only the logging
                // interceptor.
                return HttpClient.builder().addInterceptor(constructor.get(HttpStatusToExceptionInterceptor.class)).addInterceptor(constructor.get(LoggingInterceptor.class)).build();
            case 18:
                return new ApiParams(constructor.get(DataCollector.class), constructor.get(RequestInfoProvider.class));
            case 19:
                return new TzSettingsImpl(constructor.get(Application.class));
            case 20:
                // On API level 28 (P) or higher, the watcher is built from the ConnectivityManager
                // registered under the name network. A device on API 26 gets the variant built
                // from the Application instead.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new com.smaato.sdk.core.network.g_2(constructor.get("network", ConnectivityManager.class)) : new com.smaato.sdk.core.network.d_2(constructor.get(Application.class));
            case 21:
                // Wraps the platform's process-wide NetworkSecurityPolicy instance in the SDK's
                // Optional type.
                return Optional.of(NetworkSecurityPolicy.getInstance());
            case 22:
                // The Partner comes from the container, and CoreServiceFactory index 22 is able to
                // create it.
                return new OMWebViewViewabilityTracker(constructor.get(Partner.class), "");
            case 23:
                return new OMImageResourceMapper();
            case 24:
                // The digester is given the UTF-8 charset and takes its hex encoding from the
                // container's HexEncoder.
                return new Md5Digester(Charset.forName("UTF-8"), constructor.get(HexEncoder.class));
            case 25:
                // Built with the number 20 and the shared CacheCallbacks.AD_CACHE_CALLBACK. Each
                // call yields a separate cache, so two results of this factory share no entries.
                return new AdCache<>(20, CacheCallbacks.AD_CACHE_CALLBACK);
            case 26:
                // Each get creates a new executor, so how many exist depends on how often the
                // container invokes this factory.
                return Executors.newSingleThreadExecutor();
            case 27:
                return new ImageAdResponseParser(DiLogLayer.getLoggerFrom(constructor));
            case 28:
                // Creates a fresh pool of two threads per call, like the default case in
                // CoreServiceFactory.
                return Executors.newFixedThreadPool(2);
            // Reached by index 29 and by any index not listed above, including negative ones.
            default:
                {
                    // Reading the field makes sure DiInterstitial is initialized.
                    AdStateMachine.State interstitialState = DiInterstitial.a;
                    return new SharedKeyValuePairsHolder();
                }
        }
    }

    public AdServiceFactory(int index) {
        factoryIndex = index;
    }
}
