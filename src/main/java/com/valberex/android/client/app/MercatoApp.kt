/*
 * Prepares the process when the application starts. Koin is started first with diModule, because
 * the lazily injected fields and the later get() calls resolve through it. Then the ScreenTracker
 * and AnalyticsManager reporting targets are wired, two notification channels are created on API
 * 26 and above, third-party SDKs are initialized and stored checkout data is migrated to version
 * 3. Last, activity and process lifecycle observers are registered, and three IO coroutines are
 * launched on the process lifecycle scope.
 */
package com.valberex.android.client.app

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.concurrent.futures.await
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.profileinstaller.ProfileVerifier
import checkout.CheckoutDependencies
import checkout.CheckoutDependenciesImpl
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valberex.android.client.R
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.network.cookies.SessionIdFetcherImpl
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.recaptcha.RecaptchaClientProvider
import com.raltetia.roktsdk.Rokt
import cookies.SessionIdFetcher
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import session.LocationSessionManager
import session.PaymentSessionManager
import app.di4.RemoteConfigStartObserver
import tracking.ActivityTracker
import timber.log.Timber
import unnamed.LoggingTree

class MercatoApp : Application() {
    /**
     * These Koin delegates are lazy, so the three injected fields are resolved on first access,
     * which inside onCreate happens only after startKoin has run.
     */
    private val reduxStore: ReduxStore by inject()

    private val activityTracker: ActivityTracker by inject()

    private val recaptchaService: RecaptchaClientProvider by inject()

    override fun onCreate() {
        super.onCreate()

        // This must run before any injection resolves: get<CheckoutDependenciesImpl>(),
        // get<SessionIdFetcher>() and the injected fields all depend on diModule being loaded
        // here.
        startKoin {
            androidContext(this@MercatoApp)
            modules(diModule)
        }

        // Keeps the last log lines for the in-app log viewer.
        Timber.plant(LoggingTree())

        // The guard skips initialization when Places has already been initialized in this process.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }

        // The ScreenTracker values are set here first so that the AnalyticsManager targets below
        // copy the Firebase and Crashlytics instances rather than earlier values.
        ScreenTracker.eventListeners.value = FirebaseAnalytics.getInstance(this)
        ScreenTracker.errorListeners.value = FirebaseCrashlytics.getInstance().apply { setCrashlyticsCollectionEnabled(true) }
        Branch.getAutoInstance(this)
        ScreenTracker.navigationListeners.value = this
        // AnalyticsManager reports through the same trackers (deep-link and API parsing errors to
        // Crashlytics); until they are set it only holds what it is given.
        AnalyticsManager.firebaseAnalytics.target = ScreenTracker.eventListeners.value
        AnalyticsManager.crashlytics.target = ScreenTracker.errorListeners.value
        AnalyticsManager.branchContext.target = this

        // NotificationChannel only exists from API 26. Recreating a channel with the same id on a
        // later start updates its name and description but keeps the importance the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val deliveryChannel = NotificationChannel(
                getString(R.string.delivery_notification_channel_id),
                getString(R.string.notification_channel_order_updates_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.notification_channel_order_updates_description)
            }
            val promotionsChannel = NotificationChannel(
                getString(R.string.promotional_notification_channel_id),
                getString(R.string.notification_channel_promotions_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.notification_channel_promotions_description)
            }
            notificationManager.createNotificationChannels(
                listOf(deliveryChannel, promotionsChannel)
            )
        }

        // Runs the Firebase component's startup task on its own executor
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.ensureInitialized()

        // Recaptcha setup runs on the IO dispatcher, so it does not block onCreate.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(Dispatchers.IO) {
            recaptchaService.initialize()
        }
        Rokt.init("YOUR_ROKT_TAG_ID", "1.9.9", this)

        // Brings stored data up to version 3: fresh installs are set up, older versions run the pending steps
        val cartStore = get<CheckoutDependenciesImpl>()
        val migrator = cartStore.sessionStore
        // Example: a stored version of 1 clears items whose version is 2 or 3. A null version,
        // meaning a fresh install, truncates the location and payment sessions instead. A stored
        // version of 3 does nothing. The new version is written before either branch runs.
        if (migrator.currentVersion != 3) {
            val oldVersion = migrator.currentVersion
            migrator.currentVersion = 3
            if (oldVersion == null) {
                val storage = cartStore.storage
                LocationSessionManager(storage).truncate()
                PaymentSessionManager(storage).truncate()
            }
            else {
                // The range starts one above the stored version, so steps already applied are not
                // repeated; a stored 2 gives 3..3.
                val versions = (oldVersion + 1)..3
                cartStore.items.asSequence()
                    .filter { it.version in versions }
                    .forEach { item ->
                        item.clear()
                    }
            }
        }

        // The activityTracker resolves here, after Koin has started, and receives every later
        // activity lifecycle event.
        registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker))
        ProcessLifecycleOwner.get().lifecycle.addObserver(RemoteConfigStartObserver(reduxStore))

        // Reports the baseline profile compilation result as an analytics user property
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(Dispatchers.IO) {
            // await() suspends the coroutine until the compilation status is ready, without
            // blocking the IO thread.
            val response = ProfileVerifier.getCompilationStatusAsync().await()
            withContext(Dispatchers.Main) {
                // The property is set on the main thread, and the null-safe call skips it when no
                // event listener has been set.
                ScreenTracker.eventListeners.value?.setUserProperty("android_baseprof_status", response.profileInstallResultCode.toString())
            }
        }

        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(Dispatchers.IO) {
            (get<SessionIdFetcher>() as SessionIdFetcherImpl).fetchCookie()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
