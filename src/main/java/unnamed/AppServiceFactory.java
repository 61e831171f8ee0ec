/*
 * Builds the app's services and screen models on request from one AppComponent. Each instance is
 * fixed at construction to a group and an index, and get() switches on both to construct or look
 * up exactly one object. Group 0 covers the database and its DAOs, preferences, the network API,
 * Firebase services and helpers, and every other group value covers screen models. Dependencies
 * are resolved through the module's providers while a case runs, so one get() can trigger several
 * others; for example, index 7 pulls preferences, two APIs, the session store and the crash
 * reporter. An unknown index throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zenritec.database.LocalAppDb;

public final class AppServiceFactory implements InstanceProvider {
    /**
     * Group selector: 0 picks the service group, and any other value picks the screen-model group.
     */
    public final int $id;
    /**
     * Source of the Android context and of every provider a case pulls its dependencies from.
     */
    public final AppComponent module;
    /**
     * Index of the object to build within the selected group.
     */
    public final int $id$1;

    /**
     * The index i goes to $id$1 and the group i2 goes to $id, the reverse of the parameter order,
     * so new AppServiceFactory(component, 2, 0) selects the database case.
     */
    public AppServiceFactory(AppComponent component, int i, int i2) {
        this.$id = i2;
        this.module = component;
        this.$id$1 = i;
    }

    @Override
    public final Object get() {
        // Only 0 reaches the service switch; every other value falls through to the screen-model
        // switch in the default branch.
        switch (this.$id) {
            case 0: {
                int index = this.$id$1;
                Object appService;
                switch (index) {
                    // Cases 0, 5 and 12 do not build a service directly; each returns a
                    // DeferredFactory holding this factory and a distinct number (0, 1 or 2).
                    case 0:
                        appService = new DeferredFactory(this, 0);
                        break;
                    case 1:
                        // The DAO comes from the database that the module's provider supplies.
                        // requireNonNull makes a missing DAO fail here rather than later in a
                        // caller, and cases 9 and 13 follow the same pattern.
                        appService = ((LocalAppDb) this.module.databaseProvider.get()).entryDao();
                        NullChecks.requireNonNull(appService);
                        break;
                    case 2: {
                        AppComponent module = this.module;
                        Context context = module.contextModule.context;
                        SharedPreferences sharedPreferences = (SharedPreferences) module.preferencesProvider.get();
                        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, LocalAppDb.class, "oxygen_updater");
                        // The migration callback is attached only while this preference is false
                        // or absent. Once it reads true, the database is built without the
                        // callback.
                        if (!sharedPreferences.getBoolean("sql_to_room_migration_done", false)) {
                            SqlToRoomMigration migration = new SqlToRoomMigration(context, sharedPreferences);
                            builder.callbacks.add(migration);
                        }
                        // These flags are set on the builder before build(), so they take effect
                        // on the database that build() creates.
                        builder.fallbackEnabled = true;
                        builder.fallbackOnDowngrade = true;
                        builder.multiInstance = false;
                        appService = (LocalAppDb) builder.build();
                        break;
                    }
                    case 3: {
                        Context context = this.module.contextModule.context;
                        // The file is the package name plus "_preferences", opened in private
                        // mode. The getClass() call that follows throws NullPointerException if
                        // the lookup returned null, and cases 6, 11, 14 and 19 use the same idiom.
                        appService = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                        appService.getClass();
                        break;
                    }
                    case 4: {
                        appService = new ContextService(this.module.contextModule.context);
                        break;
                    }
                    case 5:
                        appService = new DeferredFactory(this, 1);
                        break;
                    case 6: {
                        LocatorDefaults defaults = ServiceLocator.DEFAULTS;
                        // Builds an HTTP client with one interceptor, attaches it to the API
                        // builder, and asks the built result for an ApiService implementation.
                        ApiBuilder apiBuilder = new ApiBuilder(16);
                        apiBuilder.configure();
                        ClientConfig clientConfig = new ClientConfig();
                        ClientInterceptor interceptor = new ClientInterceptor(2);
                        clientConfig.interceptors.add(interceptor);
                        apiBuilder.client = new HttpClient(clientConfig);
                        Object api = apiBuilder.build().create(ApiService.class);
                        api.getClass();
                        appService = (ApiService) api;
                        break;
                    }
                    case 7:
                        // All five constructor arguments are resolved through module providers at
                        // this moment, so a failure in any of those providers surfaces from this
                        // case.
                        appService = new DataSource((SharedPreferences) this.module.preferencesProvider.get(), (ServerApi) this.module.serverApiProvider.get(), (UpdateApi) this.module.updateApiProvider.get(),
                                (SessionStore) this.module.sessionStoreProvider.get(), (CrashReporter) this.module.crashReporterProvider.get());
                        break;
                    case 8:
                        appService = ServiceLocator.forContext(this.module.contextModule.context);
                        break;
                    case 9:
                        appService = ((LocalAppDb) this.module.databaseProvider.get()).recordDao();
                        NullChecks.requireNonNull(appService);
                        break;
                    case 10:
                        // This is the one case here that can return null: when the registry has no
                        // CrashReporter component, it logs a message and yields null. Anything
                        // receiving the crash reporter from this case must cope with null.
                        appService = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
                        if (appService != null) {
                            break;
                        }
                        Diagnostics.log("FirebaseCrashlytics component is not present.");
                        appService = null;
                        break;
                    case 11: {
                        appService = WorkContext.getInstance(this.module.contextModule.context);
                        appService.getClass();
                        break;
                    }
                    case 12:
                        appService = new DeferredFactory(this, 2);
                        break;
                    case 13:
                        appService = ((LocalAppDb) this.module.databaseProvider.get()).itemDao();
                        NullChecks.requireNonNull(appService);
                        break;
                    case 14: {
                        appService = FirebaseAnalytics.getInstance(this.module.contextModule.context);
                        appService.getClass();
                        break;
                    }
                    case 15:
                        appService = new AnalyticsTracker((SharedPreferences) this.module.preferencesProvider.get(), (FirebaseAnalytics) this.module.analyticsProvider.get());
                        break;
                    case 16: {
                        AppComponent module;
                        appService = new KeyFlow((module = this.module).contextModule.context, (SharedPreferences) module.preferencesProvider.get(), (CrashReporter) this.module.crashReporterProvider.get());
                        break;
                    }
                    case 17:
                        appService = NotificationHelper.from(this.module.contextModule.context);
                        break;
                    case 18:
                        appService = new MessagingTopics((SharedPreferences) this.module.preferencesProvider.get(), (FirebaseMessaging) this.module.messagingProvider.get());
                        break;
                    case 19: {
                        // getInstance runs while holding the FirebaseMessaging class lock, so
                        // concurrent requests for this case are serialized on that lock.
                        synchronized (FirebaseMessaging.class) {
                            appService = FirebaseMessaging.getInstance(AppRegistry.getInstance());
                        }
                        appService.getClass();
                        break;
                    }
                    default:
                        // The error carries the offending index; for example, index 20 in group 0
                        // throws AssertionError(20).
                        throw new AssertionError(index);
                }
                return appService;
            }
            // Each screen model is constructed fresh on every call, with its dependencies fetched
            // from the captured module at that time.
            default: {
                AppComponent module = this.module;
                int index = this.$id$1;
                ScreenModel screenModel;
                switch (index) {
                    case 0:
                        screenModel = new DataScreenModel((DataSource) module.dataSourceProvider.get());
                        break;
                    case 1:
                        screenModel = new KeyScreenModel((SharedPreferences) module.preferencesProvider.get(), (KeyFlow) module.keyFlowProvider.get(), (DataSource) module.dataSourceProvider.get());
                        break;
                    case 2:
                        screenModel = new PlainScreenModel();
                        break;
                    case 3:
                        screenModel = new ListScreenModel((DataSource) module.dataSourceProvider.get());
                        break;
                    case 4:
                        screenModel = new DetailScreenModel((DataSource) module.dataSourceProvider.get());
                        break;
                    case 5:
                        screenModel = new DeviceScreenModel((SharedPreferences) module.preferencesProvider.get(), (WorkScheduler) module.workSchedulerProvider.get(), (DataSource) module.dataSourceProvider.get(),
                                (DeviceRepository) module.deviceRepositoryProvider.get(), (CrashReporter) module.crashReporterProvider.get());
                        break;
                    case 6:
                        screenModel = new ItemScreenModel((DataSource) module.dataSourceProvider.get());
                        break;
                    case 7:
                        screenModel = new MessagingScreenModel((SharedPreferences) module.preferencesProvider.get(), (DataSource) module.dataSourceProvider.get(), (MessagingTopics) module.messagingTopicsProvider.get(),
                                (CrashReporter) module.crashReporterProvider.get());
                        break;
                    case 8:
                        screenModel = new SettingsScreenModel((SharedPreferences) module.preferencesProvider.get(), (DataSource) module.dataSourceProvider.get());
                        break;
                    // Only indexes 0 through 8 are valid in this group, so index 9 throws
                    // AssertionError(9).
                    default:
                        throw new AssertionError(index);
                }
                return screenModel;
            }
        }
    }
}
