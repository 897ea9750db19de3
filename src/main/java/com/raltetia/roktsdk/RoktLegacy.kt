package com.raltetia.roktsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
import com.raltetia.roktsdk.internal.widget.RoktImplementation
import app.raltetia.model.WrappedInitModel
import java.lang.ref.WeakReference
import kotlin.reflect.KFunction1
import result.ExecuteOptions

/**
 * Legacy entry point of the SDK.
 */
object RoktLegacy {

    /**
     * The suppression covers this process-wide singleton field, which init can hand an Activity.
     * Every call on this object goes through this one instance, so settings are shared app-wide.
     */
    @SuppressLint("StaticFieldLeak")
    internal val roktImplementation = RoktImplementation()

    fun init(appId: String, apiKey: String, activity: Activity, initModel: WrappedInitModel? = null) {
        roktImplementation.init(
            appId = appId,
            apiKey = apiKey,
            activity = activity,
            initModel = initModel
        )
    }

    fun init(appId: String, apiKey: String, application: Application, initModel: WrappedInitModel? = null) {
        roktImplementation.init(
            appId = appId,
            apiKey = apiKey,
            application = application,
            initModel = initModel
        )
    }

    @JvmOverloads
    fun execute(
        placement: String,
        attributes: Map<String, String>? = null,
        callback: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>?>? = null,
        options: ExecuteOptions? = null
    ) {
        // The event callback keeps its default in the implementation
        roktImplementation.execute(placement, attributes, callback, widgets, options = options)
    }

    internal fun isExecuteSuccess(placement: String): Boolean {
        return roktImplementation.isExecuteSuccess(placement)
    }

    @JvmOverloads
    fun execute2Step(
        placement: String,
        attributes: Map<String, String>? = null,
        callback: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>?>? = null,
        eventCallback: RoktLegacyEventCallback,
        options: ExecuteOptions? = null
    ) {
        // The arguments are positional, so their order must match the implementation's parameter
        // list. This is the only entry point that supplies an event callback.
        roktImplementation.execute(placement, attributes, callback, widgets, eventCallback, options)
    }

    fun close() {
        roktImplementation.close()
    }

    /**
     * This is read from the implementation on every access and is never cached here.
     */
    internal val appComponent: AppComponent
        get() = roktImplementation.appComponent

    internal val debugLogsEnabled: Boolean
        get() = roktImplementation.debugLogsEnabled

    interface SdkFrameworkType {
        object Android : SdkFrameworkType
        object ReactNative : SdkFrameworkType
        object Flutter : SdkFrameworkType
        object Cordova : SdkFrameworkType
    }

    fun setFrameworkType(type: SdkFrameworkType) {
        roktImplementation.setFrameworkType(type)
    }

    fun setLoggingEnabled(enabled: Boolean) {
        roktImplementation.setLoggingEnabled(enabled)
    }

    /**
     * Possible values for the environment.
     */
    sealed class Environment {
        object Prod : Environment()
        object ProdDemo : Environment()
        object Stage : Environment()
        object Test : Environment()
        /**
         * This is a plain class, so two Custom instances with the same url are not equal.
         */
        class Custom(val url: String) : Environment()

        /**
         * The result is only the simple class name, such as "Prod" or "Custom", so a Custom url
         * never appears in the string.
         */
        override fun toString() = javaClass.simpleName
    }

    /*
     * Supported event types
     */
    enum class RoktLegacyEventType {
        FirstPositiveEngagement,
    }

    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    interface RoktLegacyCallback {
        /**
         * Called when a modal, embedded snippet or overlay placement is ready to be displayed.
         */
        fun onPlacementInteractive(placement: String)

        /**
         * Called when a modal, embedded snippet or overlay placement has been closed by the user. This event is fired for every way a placement can be closed.
         */
        fun onPlacementClosed(placement: String)

        /**
         * Called when a modal, embedded snippet or overlay placement is ready to be displayed.
         */
        fun onPlacementReady(placement: String)

        /**
         * Called when a modal, embedded snippet or overlay placement has been closed by the user. This event is fired for every way a placement can be closed.
         */
        fun onPlacementCompleted(placement: String)

        /** Called when the placement is either interactive, closed or in failure */
        fun onLoad()

        /** Called when the placement is unloaded. Time to `release` your placement */
        fun onUnload(reason: UnloadReasons)

        /** Called when the placement fails to load for some reason */
        fun onPlacementFailure(placement: String? = null)

        /**
         * Fulfillment attributes are sent only when the handler's setFulfillmentAttributes is
         * called.
         */
        fun onFirstPositiveEngagement(placement: String, fulfillmentCallback: RoktLegacyEventHandler)

        /**
         * Notifies the user that a positive engagement has occurred.
         * <br></br>
         * This event should be fired when you believe a successful engagement has occurred in relation to the placement.
         * <br></br>
         * Examples:
         * <br></br>
         * A user clicking on a button to download an app.
         * <br></br>
         * A user clicking on a 'Continue' button.
         * <br></br>
         * A user clicking on a link to perform a browser based transaction.
         * <br></br> - NOTE:  This event can be fired multiple times
         */
        fun onPositiveEngagement(placement: String)

        /**
         * Called when a user interacts with a placement. For example a click on a link, checkbox etc.
         */
        fun onOfferEngagement(placement: String)

        /**
         * Allows you to display a spinner or progress indicator to let the user know that something is happening.
         */
        fun onShouldShowLoadingIndicator()

        /**
         * Allows you to hide the spinner or progress indicator.
         */
        fun onShouldHideLoadingIndicator()
    }

    /**
     * Each setFulfillmentAttributes call invokes eventSender once with the given map. Calling it
     * twice sends twice, with no de-duplication.
     */
    class RoktLegacyEventHandler(private val eventSender: KFunction1<Map<String, String>, Unit>) {

        fun setFulfillmentAttributes(fulfillmentAttributes: Map<String, String>) {
            eventSender(fulfillmentAttributes)
        }
    }

    interface RoktLegacyEventCallback {
        /**
         * Called when an event of the given type occurs.
         */
        fun onEvent(
            eventType: RoktLegacyEventType,
            fulfillmentCallback: RoktLegacyEventHandler
        )
    }

    /**
     * These are the reasons passed to onUnload.
     */
    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        TIMEOUT,
        NETWORK_ERROR,
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN,
    }

}
