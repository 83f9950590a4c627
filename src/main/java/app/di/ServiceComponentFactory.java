/*
 * Supplies service-level objects to the same dependency-injection container: detectors,
 * configuration repositories, preferences, interceptors, trackers and loaders. As in
 * CoreComponentFactory, each instance is fixed to one case index, and get switches on it to build
 * one object, resolving collaborators from the DiConstructor by type or by name. Some outputs feed
 * branches of CoreComponentFactory; for example, the ApiCallInterceptor and LoggingInterceptor
 * here are added to the HttpClient built there. Named lookups such as "https_only" or
 * "SOMA_VIOLATIONS_AGGREGATOR_URL" only succeed if the container holds entries under exactly those
 * names.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import deviceinfo.AppContextInfo;
import deviceinfo.LocationFetcher;
import deviceinfo.SystemInfoProvider;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.locationaware.DnsLookup;
import com.smaato.sdk.core.locationaware.LocationAwareGdprImpl;
import com.smaato.sdk.core.locationaware.SimInfo;
import com.smaato.sdk.core.locationaware.TzSettings;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.interceptors.ApiCallInterceptor;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.openmeasurement.OMImageResourceMapper;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.image.ad.ImageAdLoaderPlugin;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;
import com.smaato.sdk.image.resourceloader.ImageResourceTransformer;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ServiceComponentFactory implements ClassFactory {

    /**
     * Selects the branch of get. Indices 0 to 27 have their own cases, while 28 and any other
     * value reach the default branch, which builds a ResourceLoader.
     */
    public final int caseIndex;

    /**
     * The index is stored as given, with no range check.
     */
    public ServiceComponentFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each constant fixes one index. Indices 0 and 26 lead to identical branches, and 2 and 22
     * both produce a ConfigurationRepository by different routes.
     */
    public static final ServiceComponentFactory impressionDetector = new ServiceComponentFactory(0);
    public static final ServiceComponentFactory blockingUtils = new ServiceComponentFactory(1);
    public static final ServiceComponentFactory configurationRepository = new ServiceComponentFactory(2);
    public static final ServiceComponentFactory sdkConfiguration = new ServiceComponentFactory(3);
    public static final ServiceComponentFactory backgroundDetector = new ServiceComponentFactory(4);
    public static final ServiceComponentFactory requestInfoMapper = new ServiceComponentFactory(5);
    public static final ServiceComponentFactory adLayerFactory = new ServiceComponentFactory(6);
    public static final ServiceComponentFactory defaultPreferences = new ServiceComponentFactory(7);
    public static final ServiceComponentFactory ccpaStorage = new ServiceComponentFactory(8);
    public static final ServiceComponentFactory timeProvider = new ServiceComponentFactory(9);
    public static final ServiceComponentFactory cookieManager = new ServiceComponentFactory(10);
    public static final ServiceComponentFactory dataCollector = new ServiceComponentFactory(11);
    public static final ServiceComponentFactory locationProvider = new ServiceComponentFactory(12);
    public static final ServiceComponentFactory appContextInfo = new ServiceComponentFactory(13);
    public static final ServiceComponentFactory dnsResolver = new ServiceComponentFactory(14);
    public static final ServiceComponentFactory loggingInterceptor = new ServiceComponentFactory(15);
    public static final ServiceComponentFactory intentLauncher = new ServiceComponentFactory(16);
    public static final ServiceComponentFactory apiCallInterceptor = new ServiceComponentFactory(17);
    public static final ServiceComponentFactory locationAwareGdpr = new ServiceComponentFactory(18);
    public static final ServiceComponentFactory singleThreadExecutor = new ServiceComponentFactory(19);
    public static final ServiceComponentFactory beaconTracker = new ServiceComponentFactory(20);
    public static final ServiceComponentFactory omImageTracker = new ServiceComponentFactory(21);
    public static final ServiceComponentFactory configRepository = new ServiceComponentFactory(22);
    public static final ServiceComponentFactory hexEncoder = new ServiceComponentFactory(23);
    public static final ServiceComponentFactory violationReporter = new ServiceComponentFactory(24);
    public static final ServiceComponentFactory webChromeClient = new ServiceComponentFactory(25);
    public static final ServiceComponentFactory adImpressionDetector = new ServiceComponentFactory(26);
    public static final ServiceComponentFactory imageLoaderPlugin = new ServiceComponentFactory(27);
    public static final ServiceComponentFactory resourceLoader = new ServiceComponentFactory(28);
    /**
     * Ignores the container and returns a fresh object on every call, without going through the
     * switch.
     */
    public static final ClassFactory<Object> DATA_COLLECTION_PROVIDER = c -> new app.datacollection.DataCollectionProvider();

    @Override
    public final Object get(DiConstructor c) {
        switch (caseIndex) {

            case 0:
                // The detector starts from the CREATED state of AdStateMachine.
                return new ImpressionDetector(AdStateMachine.State.CREATED);
            case 1:
                {
                    // static read makes sure BannerModuleInterface is initialized
                    List<AdFormat> adFormats = BannerModuleInterface.d;
                    // Only the main scheduler is taken from the Schedulers found in c.
                    return new BlockingUtils(c.get(Schedulers.class).main());
                }
            case 2:
                {
                    // static read makes sure BannerModuleInterface is initialized
                    List<AdFormat> adFormats = BannerModuleInterface.d;
                    // The Configuration is built from fixed values and then handed to the
                    // DiConfiguration.Provider fetched from c. Unlike index 22, the repository is
                    // therefore produced by that provider and not constructed directly.
                    Configuration configuration = new Configuration(
                            20,
                            BannerModuleInterface.e
                    );
                    // The provider's result is cast. If it returned any other type, this line
                    // would throw ClassCastException.
                    return (ConfigurationRepository) c.get(DiConfiguration.Provider.class).apply(configuration);
                }
            case 3:
                return new SdkConfiguration();
            case 4:
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(c));
            case 5:
                return new RequestInfoMapper();
            case 6:
                return new DiAdLayer.c_2(null);
            case 7:
                // Uses the Application's default preferences. Index 8 asks c for
                // "default_SharedPreferences" and receives this object only if this factory is
                // bound under that name.
                return PreferenceManager.getDefaultSharedPreferences(c.get(Application.class));
            case 8:
                return new CcpaDataStorage(c.get(
                        "default_SharedPreferences",
                        SharedPreferences.class)
                );
            case 9:
                return new CurrentTimeProvider();
            case 10:
                // CookieManager.getInstance returns the process-wide singleton, so every call
                // hands back the same instance rather than building a new one.
                return CookieManager.getInstance();
            case 11:
                // Pairs the system info with the LocationProvider that index 12 can build.
                return new DataCollector(c.get(SystemInfoProvider.class),
                        c.get(LocationProvider.class)
                );
            case 12:
                // Gets its fetcher and Clock from c. The fixed long value 1200000 is passed
                // through unchanged.
                return new LocationProvider(
                        c.get(LocationFetcher.class),
                        c.get(Clock.class),
                        1200000L
                );
            case 13:
                return new AppContextInfo(c.get(Application.class));
            case 14:
                {
                    // static read makes sure DiDns is initialized
                    Set<InetAddress> dnsServers = DiDns.a;
                    // Only the resolver's single collaborator is fetched from c, after the static
                    // read above.
                    return new DnsResolver(
                            c.get(com.smaato.sdk.core.dns.a_2.class)
                    );
                }
            case 15:
                // The flag is passed as a Boolean object without unboxing, unlike index 17, where
                // calling booleanValue() on a null result would throw NullPointerException.
                return new LoggingInterceptor(
                        c.get("name_is_logging_enabled", Boolean.class),
                        c.get(Logger.class)
                );
            case 16:
                return new IntentLauncher(c.get(Application.class));
            case 17:
                // Gathers GDPR and LGPD sources, SDK configuration, request info, the
                // DataCollector from index 11, the "https_only" flag, a logger and ApiParams.
                // CoreComponentFactory adds the result as the second interceptor of its
                // HttpClient.
                return new ApiCallInterceptor(
                        c.get(SomaGdprDataSource.class),
                        c.get(SomaLgpdDataSource.class),
                        c.get(SdkConfiguration.class),
                        c.get(RequestInfoProvider.class),
                        c.get(DataCollector.class),
                        c.get("https_only", Boolean.class).booleanValue(),
                        c.get(Logger.class),
                        c.get(ApiParams.class)
                );
            case 18:
                // Builds from the Application, SIM and time-zone info, DNS lookup and logger, all
                // resolved by type. CoreComponentFactory's DnsLookupImpl can serve the DnsLookup.
                return new LocationAwareGdprImpl(
                        c.get(Application.class),
                        c.get(SimInfo.class),
                        c.get(TzSettings.class),
                        c.get(DnsLookup.class),
                        c.get(Logger.class)
                );
            case 19:
                // Each call creates a new single-thread executor, and it is never shut down here.
                return Executors.newSingleThreadExecutor();
            case 20:
                // The HTTP client comes from
                // CoreLightModuleInterface.getHttpClientWithStatusToException(c) rather than from
                // a plain c.get lookup.
                return new BeaconTracker(
                        DiLogLayer.getLoggerFrom(c),
                        CoreLightModuleInterface.getHttpClientWithStatusToException(c)
                );
            case 21:
                // Mirrors the video tracker in CoreComponentFactory, reading the same "OMID_JS"
                // entry but using the image resource mapper.
                return new OMImageViewabilityTracker(
                        c.get(Partner.class),
                        c.get("OMID_JS", String.class),
                        "",
                        c.get(OMImageResourceMapper.class)
                );
            case 22:
                {
                    // static read makes sure DiAdRepository is initialized
                    String repositoryName = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
                    // Constructs the repository directly around a new, empty HashMap, so each call
                    // gets its own separate mutable map.
                    return new ConfigurationRepository(new HashMap<>(), DiAdRepository.a);
                }
            case 23:
                return new HexEncoder();
            case 24:
                // The destination URL is the entry named "SOMA_VIOLATIONS_AGGREGATOR_URL". The
                // third argument is the object CoreComponentFactory index 26 builds, and the
                // result feeds AdLoaderAdQualityViolationUtils there.
                return new AdQualityViolationReporter(
                        DiLogLayer.getLoggerFrom(c),
                        c.get(SimpleHttpClient.class),
                        c.get(com.smaato.sdk.core.violationreporter.a_2.class),
                        c.get("SOMA_VIOLATIONS_AGGREGATOR_URL", String.class)
                );
            case 25:
                return new BaseWebChromeClient();
            case 26:
                // Builds the same kind of detector as index 0, also starting in CREATED.
                return new ImpressionDetector(AdStateMachine.State.CREATED);
            case 27:
                // Same pattern as the banner plugin in CoreComponentFactory, except that the
                // ConstructorBoundSupplier is bound with index 2.
                return new ImageAdLoaderPlugin(
                        c.get(AdPresenterNameShaper.class),
                        new ConstructorBoundSupplier(c, 2)
                );
            default:
                // Reached for index 28 and any out-of-range index. The diamond lets the compiler
                // infer the loader's type arguments, and the HTTP client is obtained the same way
                // as for BeaconTracker.
                return new ResourceLoader<>(
                        DiLogLayer.getLoggerFrom(c),
                        CoreLightModuleInterface.getHttpClientWithStatusToException(c),
                        c.get(ImagePersistingStrategy.class),
                        c.get(ImageResourceTransformer.class)
                );
        }
    }
}
