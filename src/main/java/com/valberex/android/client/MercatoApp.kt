/*
 * Sets up the app process when it starts: it starts Koin, plants a logging tree, initializes
 * analytics and attribution SDKs, registers notification channels and applies Remote Config
 * settings. It then hooks activity and process lifecycle callbacks into the shared store.
 * MainActivity and AppUpdateActivity are subscribed to the store on post-resume and unsubscribed
 * on stop, with the activity's hash code as the id that pairs the two calls. Each return to the
 * foreground dispatches an action and a Remote Config refresh through the same Core. Core is
 * resolved lazily from Koin, so it must not be read before onCreate has started Koin.
 */
package com.valberex.android.client

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.appevents.AppEventsLogger
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.di.eighthModule
import com.valberex.android.client.di.fifthModule
import com.valberex.android.client.di.firstModule
import com.valberex.android.client.di.fourthModule
import com.valberex.android.client.di.ninthModule
import com.valberex.android.client.di.secondModule
import com.valberex.android.client.di.seventhModule
import com.valberex.android.client.di.sixthModule
import com.valberex.android.client.di.thirdModule
import com.valberex.android.client.ui.app_update.AppUpdateActivity
import com.valberex.android.client.ui.main.activity.BaseActivity
import com.valberex.android.client.ui.main.activity.MainActivity
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import io.branch.referral.Branch
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin
import timber.log.Timber
import java.util.Collections
import java.util.WeakHashMap
import unnamed.ActivityLifecycleCallbacksAdapter
import unnamed.AppForegroundAction
import unnamed.LoggingTree
import unnamed.MainActivitySubscribed
import unnamed.RemoteConfigFetched

public class MercatoApp : Application() {
    /**
     * Core is first read only inside the lifecycle callbacks, which are registered after
     * startKoin. The synchronized lazy yields a single Core even if callbacks on different threads
     * reach it at the same time.
     */
    private val core: Core by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<Core>()
    }

    /**
     * Activities whose fragment manager already has the fragment lifecycle callbacks registered.
     * Held weakly so destroyed activities are not retained.
     */
    private val fragmentCallbackActivities: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    public override fun onCreate(): Unit {
        super.onCreate()
        // Initialize koin
        startKoin {
            // androidContext lets the modules inject the application context, and
            // androidFileProperties loads Koin properties from the app's assets properties file.
            androidContext(this@MercatoApp)
            androidFileProperties()
            modules(
                listOf(
                    firstModule, secondModule, thirdModule, fifthModule, fourthModule,
                    sixthModule, seventhModule, eighthModule, ninthModule
                )
            )
        }

        Timber.plant(LoggingTree())

        // Bootstrap 3rd party libraries
        if (!Places.isInitialized()) {
            Places.initialize(this.applicationContext, "YOUR_PLACES_API_KEY")
        }
        FirebaseApp.initializeApp(this)
        // The trackers get their SDK handles only here, after FirebaseApp.initializeApp, so the
        // Firebase instances they hold belong to the initialized default app.
        AnalyticsManager.firebaseTracker.analytics = Firebase.analytics
        AnalyticsManager.crashlyticsTracker.crashlytics = FirebaseCrashlytics.getInstance().apply {
            this.setCrashlyticsCollectionEnabled(true)
        }

        // Initialize Facebook event logger library
        AnalyticsManager.facebookTracker.logger = AppEventsLogger.newLogger(this)

        // Initialize Branch
        Branch.f(this)
        // The Branch tracker holds the Application, which lives as long as the process, so no
        // activity is kept alive through it.
        AnalyticsManager.branchTracker.context = this

        // Register notification channels on Android Oreo and newer versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only on API 26 and above, so older versions skip this
            // block. Creating a channel whose id already exists only updates its name and
            // description, so running this on every launch leaves user-changed channel settings in
            // place.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // For order updates
            val updatesNotificationChannel = NotificationChannel(
                getString(R.string.delivery_notification_channel_id),
                getString(R.string.notification_center_order_updates_category_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.notification_center_order_updates_category_description)
            }

            // For promotional notifications
            val promotionsNotificationChannel = NotificationChannel(
                getString(R.string.promotional_notification_channel_id),
                getString(R.string.notification_center_promotional_category_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.notification_center_promotional_category_description)
            }

            notificationManager.createNotificationChannels(
                listOf(
                    updatesNotificationChannel, promotionsNotificationChannel
                )
            )
        }

        // Initialize Remote Config parameters
        with(Firebase.remoteConfig) {
            setConfigSettingsAsync(remoteConfigSettings {
                // 3600 seconds is one hour. Within an hour of the last successful fetch, the
                // fetchAndActivate calls in ProcessLifecycleObserver are served from cached values
                // instead of the backend.
                minimumFetchIntervalInSeconds = 3600
            })
        }

        // mParticle
        val mParticleOptions = MParticleOptions.builder(this).apply {
            if ("production" == "production") {
                environment(MParticle.Environment.Production)
            } else {
                environment(MParticle.Environment.Development)
            }
            credentials("YOUR_MPARTICLE_API_KEY", "YOUR_MPARTICLE_API_SECRET")
            identityConnectionTimeout(5)
        }.build()
        MParticle.start(mParticleOptions)

        // Connects the activities to the store and tracks the current activity
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksAdapter(
            onActivityCreated = { activity ->
                if (activity is BaseActivity) {
                    // Only BaseActivity instances are passed to activityProvider. Starting any
                    // other activity type leaves the previously set activity in place.
                    core.activityProvider.setActivity(activity)
                }
            },
            onActivityStopped = { activity ->
                when (activity) {
                    is MainActivity -> {
                        // The id must match the one used when subscribing. hashCode is stable for
                        // one instance, so stopping removes exactly the subscription that this
                        // instance's post-resume created.
                        core.store.unsubscribe(core.mainConnector, id = activity.hashCode())
                    }
                    is AppUpdateActivity -> {
                        core.store.unsubscribe(core.appUpdateConnector, id = activity.hashCode())
                    }
                }
            },
            onActivityPostResumed = { activity, _ ->
                when (activity) {
                    is MainActivity -> {
                        // Subscribing after resume means render is first called once the activity
                        // is on screen. MainActivitySubscribed is dispatched after the
                        // subscription, so the state it produces reaches the new render callback.
                        core.store.subscribe(core.mainConnector, activity::render, id = activity.hashCode())
                        core.dispatch(MainActivitySubscribed)
                    }
                    is AppUpdateActivity -> {
                        core.store.subscribe(core.appUpdateConnector, activity::render, id = activity.hashCode())
                    }
                }
                if (fragmentCallbackActivities.add(activity)) {
                    // add returns true only the first time an activity instance is seen.
                    // Post-resume fires on every resume, but FragmentCallbacks is still registered
                    // once per instance. Passing true also extends the callbacks to nested child
                    // fragment managers.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        FragmentCallbacks(this@MercatoApp),
                        true
                    )
                }
            }
        ))

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ProcessLifecycleObserver()
        )
    }

    /**
     * An observer that handles events coming from the process lifecycle. It tells when the app
     * comes to the foreground.
     */
    inner class ProcessLifecycleObserver : DefaultLifecycleObserver {
        /**
         * ProcessLifecycleOwner calls onStart when the first activity starts after none were
         * started. This runs at launch and on each return from the background, not on every switch
         * between activities.
         */
        override fun onStart(owner: LifecycleOwner) {
            core.dispatch(AppForegroundAction(null))

            val remoteConfig = Firebase.remoteConfig
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                // addOnCompleteListener fires on success and on failure alike. RemoteConfigFetched
                // is therefore dispatched even when the fetch fails, carrying whatever values are
                // currently active.
                core.dispatch(RemoteConfigFetched(remoteConfig))
            }
        }
    }
}
