package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import java.lang.ref.WeakReference

/**
 * Entry point of the SDK: the app calls [init] once from its Application and [execute] where a
 * placement is shown. Every call goes to the one [roktImplementation].
 */
object Rokt {

    // The stand-in under stubs/sdk answers until RoktInternalImplementation (and the layout model
    // it needs) compiles; then this goes back to RoktInternalImplementation().
    // The name is the one the SDK's Java side (RoktKt) calls.
    @get:JvmName("getRoktImplementation\$roktsdk_devRelease")
    internal val roktImplementation = RoktStandInImplementation()

    @JvmOverloads
    fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        roktImplementation.init(roktTagId, appVersion, application, fontPostScriptNames, fontFilePathMap, callback)
    }

    @JvmOverloads
    fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        roktImplementation.init(roktTagId, appVersion, activity, fontPostScriptNames, fontFilePathMap, callback)
    }

    @JvmOverloads
    fun execute(
        viewName: String,
        attributes: Map<String, String>? = null,
        callback: RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: RoktEventCallback? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        roktImplementation.execute(
            viewName = viewName,
            attributes = attributes,
            callback = callback,
            placeholders = placeholders,
            eventCallback = eventCallback,
            fontTypefaces = fontTypefaces,
            config = config,
        )
    }

    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    /** The framework that hosts the SDK, sent with every request. */
    sealed class SdkFrameworkType {
        object Android : SdkFrameworkType()
        object Cordova : SdkFrameworkType()
        object Flutter : SdkFrameworkType()
        object ReactNative : SdkFrameworkType()
    }

    /** The server the SDK talks to; [Custom] names its own base url. */
    sealed class Environment {
        object Prod : Environment()
        object ProdDemo : Environment()
        object Stage : Environment()
        object Test : Environment()
        object TestDcui : Environment()
        class Custom(val url: String) : Environment()

        override fun toString() = javaClass.simpleName
    }

    enum class RoktEventType {
        FirstPositiveEngagement,
    }

    /** Hands fulfillment attributes back to the placement that asked for them. */
    class RoktEventHandler(private val eventSender: (Map<String, String>) -> Unit) {
        fun setFulfillmentAttributes(fulfillmentAttributes: Map<String, String>) {
            eventSender(fulfillmentAttributes)
        }
    }

    fun interface RoktEventCallback {
        fun onEvent(eventType: RoktEventType, roktEventHandler: RoktEventHandler)
    }

    fun interface RoktInitCallback {
        fun onInitComplete(success: Boolean)
    }

    interface RoktCallback {
        fun onLoad()
        fun onUnload(reasons: UnloadReasons)
        fun onShouldShowLoadingIndicator()
        fun onShouldHideLoadingIndicator()
    }

    /** Why a placement was unloaded; names match RoktLegacy.UnloadReasons. */
    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        TIMEOUT,
        NETWORK_ERROR,
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN,
        UNKNOWN_PLACEHOLDER,
        EMPTY_EXPERIENCE,
        NOT_INITIALIZED,
        NO_LAYOUT,
        ;

        companion object {
            /** The reason with this name, or UNKNOWN. */
            fun from(name: String): UnloadReasons = entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
