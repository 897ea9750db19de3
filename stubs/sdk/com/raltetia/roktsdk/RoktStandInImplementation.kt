// STAND-IN for the bundled ad SDK's RoktInternalImplementation (com/raltetia/roktsdk), which
// cannot be built: its layout model (schema.* / uimodels.*), its network service and its server
// exist nowhere in this tree. It takes the calls the app makes through Rokt, shows no ads and
// answers as the SDK does when its init request fails: init completes with success = false and
// every execute unloads its placement with INIT_FAILED. Once RoktInternalImplementation compiles,
// Rokt.roktImplementation goes back to it and this file is deleted.
package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

internal class RoktStandInImplementation {

    /** Event listeners keyed by identifier (a view name, possibly time-stamped). */
    private val eventListeners = mutableMapOf<String, RoktEventListener>()

    // The name is the one the SDK's Java side (RoktKt) calls.
    @get:JvmName("getEnvironment\$roktsdk_devRelease")
    internal var environment: Rokt.Environment? = null
        private set

    private var frameworkType: Rokt.SdkFrameworkType = Rokt.SdkFrameworkType.Android

    /** Tag id and app version of the last init, or null before init. */
    internal var roktTagId: String? = null
        private set
    internal var appVersion: String? = null
        private set

    internal fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        init(roktTagId, appVersion, activity.application, fontPostScriptNames, fontFilePathMap, callback)
    }

    internal fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: Rokt.RoktInitCallback? = null,
    ) {
        this.roktTagId = roktTagId
        this.appVersion = appVersion
        // No init request can be made, so the SDK never reaches its initialised state.
        eventListeners
            .filter { (key, _) -> key.startsWith("DEFAULT_ROKT_INIT_EVENT") }
            .forEach { (_, listener) -> listener.onEvent(RoktEvent.InitComplete(false)) }
        callback?.onInitComplete(false)
    }

    internal fun isSdkInitialised() = false

    @Suppress("LongParameterList")
    internal fun execute(
        viewName: String,
        attributes: Map<String, String>?,
        callback: Rokt.RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        timeStampedViewName: String? = null,
        config: RoktConfig? = null,
    ) {
        // As RoktInternalImplementation.execute does when init has not succeeded, and as it does it: on the
        // main thread after execute has returned (its coroutine on the main dispatcher), so the caller has
        // bound its callback first (the thank-you placement binds its lifecycle once its widget is made).
        Handler(Looper.getMainLooper()).post {
            callback?.onUnload(Rokt.UnloadReasons.INIT_FAILED)
            eventListeners
                .filter { (key, _) -> key.startsWith(viewName) }
                .forEach { (_, listener) -> listener.onEvent(RoktEvent.PlacementFailure()) }
        }
    }

    internal fun registerRoktEventListener(roktEventListener: RoktEventListener, identifier: String) {
        eventListeners[identifier] = roktEventListener
    }

    internal fun unregisterRoktEventListener(identifier: String) {
        eventListeners.remove(identifier)
    }

    /** No execute succeeds without init. */
    internal fun isExecuteSuccess(viewName: String): Boolean = false

    internal fun setEnvironment(environment: Rokt.Environment) {
        this.environment = environment
    }

    fun setFrameworkType(frameworkType: Rokt.SdkFrameworkType) {
        this.frameworkType = frameworkType
    }
}
