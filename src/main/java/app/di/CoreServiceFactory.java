/*
 * Builds core SDK services for the dependency-injection container that AdServiceFactory also
 * serves. Each public constant fixes one index, and get switches on it to return a new service, a
 * build-time URL string or a shared singleton. Many cases resolve their inputs from the
 * DiConstructor by type or by a name such as network or default, so the names here must match how
 * the container registers those objects. A separate lambda factory produces a configuration
 * provider and does not use the index.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.banner.ad.BannerAutoReloadConfig;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.kpi.KpiDBHelper;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.linkhandler.ActivityQueries;
import com.smaato.sdk.core.locationaware.DnsLookup;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;
import com.smaato.sdk.core.locationaware.SimInfo;
import com.smaato.sdk.core.locationaware.SimInfoImpl;
import com.smaato.sdk.core.locationaware.TzSettings;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.HttpClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.network.interceptors.SomaKpiDataInterceptor;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.core_light.BuildConfig;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;

import java.net.InetAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import dnsconfig.DnsDefaults;
import providers.CoreDependencyProvider;
import shared.SharedSingleton;

/**
 * Dependency factory whose index selects which object it builds.
 */
public final class CoreServiceFactory implements ClassFactory {
    /**
     * The constant numbers are bound to the case labels in get, so a changed number changes the
     * object produced.
     */
    public static final CoreServiceFactory CSM_AD_STATE_MACHINE = new CoreServiceFactory(0);
    public static final CoreServiceFactory BANNER_AUTO_RELOAD_CONFIG = new CoreServiceFactory(1);
    public static final CoreServiceFactory BANNER_SHARED_KEY_VALUE_PAIRS = new CoreServiceFactory(2);
    public static final CoreServiceFactory SOMA_API_URL = new CoreServiceFactory(3);
    public static final CoreServiceFactory HEADER_UTILS = new CoreServiceFactory(4);
    public static final CoreServiceFactory REQUEST_INFO_PROVIDER = new CoreServiceFactory(5);
    public static final CoreServiceFactory CORE_DEPENDENCY_PROVIDER = new CoreServiceFactory(6);
    public static final CoreServiceFactory IAB_CMP_V2_DATA_STORAGE = new CoreServiceFactory(7);
    public static final CoreServiceFactory EXPIRATION_TIMESTAMP_FACTORY = new CoreServiceFactory(8);
    public static final CoreServiceFactory SMAATO_COOKIE_MANAGER = new CoreServiceFactory(9);
    public static final CoreServiceFactory SHARED_INSTANCE = new CoreServiceFactory(10);
    public static final CoreServiceFactory TELEPHONY_MANAGER = new CoreServiceFactory(11);
    public static final CoreServiceFactory CLOCK = new CoreServiceFactory(12);
    public static final CoreServiceFactory DNS_RESOLVER = new CoreServiceFactory(13);
    public static final CoreServiceFactory SIMPLE_HTTP_CLIENT = new CoreServiceFactory(14);
    public static final CoreServiceFactory LOGGING_HTTP_CLIENT = new CoreServiceFactory(15);
    public static final CoreServiceFactory ACTIVITY_QUERIES = new CoreServiceFactory(16);
    public static final CoreServiceFactory SOMA_KPI_DATA_INTERCEPTOR = new CoreServiceFactory(17);
    public static final CoreServiceFactory SIM_INFO = new CoreServiceFactory(18);
    public static final CoreServiceFactory LOCATION_AWARE_LGPD = new CoreServiceFactory(19);
    public static final CoreServiceFactory NETWORK_STATE_MONITOR = new CoreServiceFactory(20);
    public static final CoreServiceFactory BEACON_TRACKER_VIOLATION_UTILS = new CoreServiceFactory(21);
    public static final CoreServiceFactory OMID_PARTNER = new CoreServiceFactory(22);
    public static final CoreServiceFactory OM_VIDEO_RESOURCE_MAPPER = new CoreServiceFactory(23);
    public static final CoreServiceFactory RAW_RESOURCE_LOADER = new CoreServiceFactory(24);
    public static final CoreServiceFactory STORAGE_FILE_UTILS = new CoreServiceFactory(25);
    public static final CoreServiceFactory SOMA_VIOLATIONS_AGGREGATOR_URL = new CoreServiceFactory(26);
    public static final CoreServiceFactory IMPRESSION_DETECTOR = new CoreServiceFactory(27);
    public static final CoreServiceFactory IMAGE_AD_VIOLATION_UTILS = new CoreServiceFactory(28);
    /**
     * Index 29 is served by the default branch, which builds a new two-thread pool on each call.
     */
    public static final CoreServiceFactory FIXED_THREAD_POOL = new CoreServiceFactory(29);
    /**
     * Returns a DiConfiguration.Provider. For each configuration it is given, it builds a
     * ConfigurationRepository backed by its own new, empty HashMap, so repositories never share
     * that map.
     */
    public static final ClassFactory<Object> DI_CONFIGURATION_PROVIDER = c -> (com.smaato.sdk.core.config.DiConfiguration.Provider) configuration -> new com.smaato.sdk.core.config.ConfigurationRepository(new java.util.HashMap<>(), configuration);
    /**
     * Set once from the constructor argument and read only by get to choose a branch.
     */
    public final int factoryIndex;

    @Override
    public final Object get(DiConstructor constructor) {
        switch (factoryIndex) {
            case 0:
                // Uses the static newInstance factory, so each get yields a separate state
                // machine.
                return CsmAdStateMachine.newInstance();
            case 1:
                {
                    // Reading the field makes sure BannerModuleInterface is initialized.
                    List<AdFormat> bannerFormats = BannerModuleInterface.d;
                    return new BannerAutoReloadConfig();
                }
            case 2:
                {
                    // Reading the field makes sure BannerModuleInterface is initialized.
                    List<AdFormat> bannerFormats = BannerModuleInterface.d;
                    return new SharedKeyValuePairsHolder();
                }
            case 3:
                // Returns a build-time constant string instead of a new object; index 26 does the
                // same for another URL.
                return BuildConfig.SOMA_API_URL;
            case 4:
                return new HeaderUtils();
            case 5:
                // The DataCollector is requested twice: once as an argument and once to read
                // getSystemInfo, which is passed as the final argument.
                return new RequestInfoProvider(constructor.get(DataCollector.class), constructor.get(SomaGdprDataSource.class), constructor.get(SomaLgpdDataSource.class), constructor.get(SdkConfiguration.class), constructor.get(DataCollector.class).getSystemInfo());
            case 6:
                return new CoreDependencyProvider(constructor);
            case 7:
                // Reads the SharedPreferences registered under the name default_SharedPreferences.
                return new IabCmpV2DataStorage(constructor.get("default_SharedPreferences", SharedPreferences.class));
            case 8:
                return new ExpirationTimestampFactory(constructor.get(CurrentTimeProvider.class));
            case 9:
                return new SmaatoCookieManager(constructor.get(CookieManager.class), constructor.get(CookieSyncManagerHolder.class));
            case 10:
                // Unlike most cases here, every call returns the same SharedSingleton.INSTANCE.
                return SharedSingleton.INSTANCE;
            case 11:
                // getSystemService returns Object, so the result is cast to TelephonyManager after
                // Objects.requireNonNull.
                return (TelephonyManager) Objects.requireNonNull(constructor.get(Application.class).getSystemService(Context.TELEPHONY_SERVICE));
            case 12:
                return new Clock();
            case 13:
                {
                    // Reading the field makes sure DiDns is initialized.
                    Set<InetAddress> dnsAddresses = DiDns.a;
                    // The same static DiDns field read above is also passed as the last argument.
                    // It sits beside DnsDefaults.DEFAULT_CONFIG and the b_2 object that
                    // AdServiceFactory index 15 can create.
                    return new com.smaato.sdk.core.dns.a_2(constructor.get(com.smaato.sdk.core.dns.b_2.class), DnsDefaults.DEFAULT_CONFIG, DiDns.a);
                }
            case 14:
                // Uses the HttpClient registered under the name default together with the
                // container's Logger.
                return new SimpleHttpClient(constructor.get("default", HttpClient.class), constructor.get(Logger.class));
            case 15:
                // Carries only the logging interceptor, whereas AdServiceFactory index 17 puts a
                // status-to-exception interceptor before it.
                return HttpClient.builder().addInterceptor(constructor.get(LoggingInterceptor.class)).build();
            case 16:
                return new ActivityQueries(constructor.get(Application.class));
            case 17:
                // The interceptor is handed the KpiDBHelper from the container.
                return new SomaKpiDataInterceptor(constructor.get(KpiDBHelper.class));
            case 18:
                return new SimInfoImpl(constructor.get(Application.class));
            case 19:
                return new LocationAwareLgpdImpl(constructor.get(Application.class), constructor.get(SimInfo.class), constructor.get(TzSettings.class), constructor.get(DnsLookup.class), constructor.get(Logger.class));
            case 20:
                // Looks up the ConnectivityManager under the name network, the same key
                // AdServiceFactory index 20 uses on API 28 and above, and pairs it with the
                // container's ConnectionStatusWatcher.
                return new NetworkStateMonitor(constructor.get("network", ConnectivityManager.class), constructor.get(ConnectionStatusWatcher.class));
            case 21:
                // Both violation-utility cases, this one and index 28, depend on ApiParams, which
                // AdServiceFactory index 18 can build.
                return new BeaconTrackerAdQualityViolationUtils(constructor.get(AdQualityViolationReporter.class), constructor.get(ApiParams.class));
            case 22:
                // The partner is created from a fixed name and version string, and
                // AdServiceFactory index 22 consumes a Partner from the container.
                return Partner.createPartner("Smaato", "21.8.4");
            case 23:
                // The mapper is constructed with the string omid.
                return new OMVideoResourceMapper("omid");
            case 24:
                return new RawResourceLoader(constructor.get(Application.class));
            case 25:
                return new BaseStoragePersistingStrategyFileUtils(DiLogLayer.getLoggerFrom(constructor), constructor.get(Application.class));
            case 26:
                return BuildConfig.SOMA_VIOLATIONS_AGGREGATOR_URL;
            case 27:
                // The detector is configured with the IMPRESSED state of AdStateMachine.
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 28:
                return new ImageAdPresenterBuilderAdQualityViolationUtils(constructor.get(ApiParams.class));
            // Reached by index 29 and by any other index not matched above, so every such value
            // yields a new two-thread pool.
            default:
                return Executors.newFixedThreadPool(2);
        }
    }

    /**
     * Accepts any int. Values not matched by a case fall to the default branch rather than
     * failing.
     */
    public CoreServiceFactory(int index) {
        this.factoryIndex = index;
    }
}
