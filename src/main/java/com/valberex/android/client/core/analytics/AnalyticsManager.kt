/*
 * Routes app analytics to Crashlytics, Firebase Analytics, the Facebook app-events logger, Branch
 * and mParticle from one shared singleton. Each SDK-bound operation is wrapped in a small action
 * class that is a function of the SDK object. That action is handed to the SDK's PendingTarget
 * through runWith, or runWithContext for Branch. mParticle is instead called directly through
 * MParticle.getInstance(). A mutable globalAttributes map, kept by setGlobalAttribute and updated
 * on each reported screen, is merged into tracked events. trackScreen also remembers the current
 * screen impression so that repeat reports of the same screen can be skipped.
 */
package com.valberex.android.client.core.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valberex.android.client.core.errors.AnalyticsError
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.commerce.CommerceEvent
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import java.util.Date
import org.json.JSONException
import unnamed.AnalyticsEvents
import io.branch.referral.BranchError
import unnamed.TrackedEvent
import unnamed.TrackedEvents

object AnalyticsManager {
    /**
     * Holders for the SDK handles; the action classes below reach Facebook, Firebase, Crashlytics
     * and Branch only through these fields.
     */
    val facebookLogger = PendingTarget<AppEventsLogger>()
    val firebaseAnalytics = PendingTarget<FirebaseAnalytics>()
    val crashlytics = PendingTarget<FirebaseCrashlytics>()
    val branchContext = PendingTarget<Context>()

    fun logError(error: AnalyticsError) =
        crashlytics.runWith(LogErrorAction(error))

    fun logMessage(key: String) =
        crashlytics.runWith(LogMessageAction(key))

    /**
     * Impression id of the last screen reported by trackScreen; it is null until the first report.
     */
    private var currentScreenImpressionId: String? = null
    private val screenKeys: MutableSet<String> = mutableSetOf()
    /**
     * Shared attributes added to outgoing events; trackScreen writes the keys screen, screen_type
     * and section here, and the nested action classes read the map as well as the mParticle
     * methods.
     */
    private val globalAttributes: MutableMap<String, String> = mutableMapOf()

    fun trackScreen(
        screenImpressionId: String,
        screenType: String?,
        attributes: Map<String, Any>?,
        forceReporting: Boolean,
    ) {
        // A repeated impression id is dropped unless forced, so calling trackScreen with "a" twice
        // and forceReporting false logs only once.
        if (currentScreenImpressionId == screenImpressionId && !forceReporting) return
        currentScreenImpressionId = screenImpressionId
        screenKeys.clear()

        setGlobalAttribute("screen", screenImpressionId)
        // A null screenType removes any earlier screen_type, because setGlobalAttribute treats
        // null as a delete.
        setGlobalAttribute("screen_type", screenType)

        if (attributes?.containsKey("section") == true) {
            // This is set only when the key is present, so otherwise the previous section stays; a
            // null value under the key becomes the string "null".
            setGlobalAttribute("section", attributes["section"].toString())
        }

        // Screen attributes override globals of the same key because they are put last; with no
        // attributes, the global map itself is passed.
        val mParticleAttributes = if (attributes.isNullOrEmpty()) {
            globalAttributes
        } else {
            val allAttributes = HashMap<String, String>(globalAttributes.size + attributes.size)
            allAttributes.putAll(globalAttributes)
            attributes.forEach { (key, value) -> allAttributes[key] = value.toString() }
            allAttributes
        }

        // Falls back to the impression id when there is no screen type.
        val name = screenType ?: screenImpressionId

        // Log screen view to mParticle
        MParticle.getInstance()?.logScreen(name, mParticleAttributes)
    }

    fun setGreenStatus(status: GreenStatus) {
        firebaseAnalytics.runWith(SetGreenStatusAction(status))
    }

    fun setGlobalAttribute(key: String, value: String?) {
        // Null acts as a delete, so a caller clears a key by passing null.
        if (value == null) {
            globalAttributes.remove(key)
        } else {
            globalAttributes[key] = value
        }
    }

    /**
     * Sends one event to Firebase, Facebook, Branch and then mParticle; the first three go through
     * their targets, while mParticle is called directly.
     */
    fun trackEvent(event: TrackedEvent) {
        firebaseAnalytics.runWith(TrackWithFirebaseAction(event))
        facebookLogger.runWith(TrackWithFacebookAction(event))
        branchContext.runWithContext(TrackWithBranchAction(event))
        sendEventToMParticle(event)
    }

    /**
     * Non-string attribute values become strings, and with the plus operator a global attribute
     * replaces an event attribute of the same key.
     */
    fun sendEventToMParticle(allEvent: TrackedEvent) {
        // Log Event
        val attributes = allEvent.attributes
            ?.mapValues { (_, value) -> value.toString() }
        ?:  emptyMap()

        // Every event uses EventType.Other, and a null MParticle instance skips the log.
        val mParticleEvent = MPEvent.Builder(
            allEvent.name,
            MParticle.EventType.Other
        )
            .customAttributes(attributes + globalAttributes)
            .build()
        MParticle.getInstance()?.logEvent(mParticleEvent)

        // Log Commerce Event
        if (allEvent is AnalyticsEvents) {
            // Only AnalyticsEvents carrying a commerceEvent produce a second, commerce log; the
            // copy keeps the original's custom attributes with the globals layered over them.
            allEvent.commerceEvent?.let {
                MParticle.getInstance()?.logEvent(
                    CommerceEvent.Builder(it)
                        .customAttributes(it.customAttributes.orEmpty() + globalAttributes)
                        .build()
                )
            }
        }
    }

    /**
     * value is the string stored as the green_status user property by SetGreenStatusAction.
     */
    sealed class GreenStatus(val value: String) {
        object GreenStatusNone : GreenStatus("none")
        object GreenStatusTrial : GreenStatus("trial")
        object GreenStatusMember : GreenStatus("member")
    }

    /**
     * Uses putString, so a key already placed by toBundle is replaced by the map's value.
     */
    @Suppress("SameParameterValue")
    private fun copyMapToBundle(map: MutableMap<String, String>, bundle: Bundle) =
        map.forEach { (key, value) -> bundle.putString(key, value) }

    /**
     * Keeps String, Int, Double and Long as typed Bundle entries and stores other values, such as
     * Boolean or Float, as their toString text; capacity starts at the attribute count, or zero
     * when attributes are null.
     */
    private fun TrackedEvent.toBundle(): Bundle {
        val bundle = Bundle(attributes?.size ?: 0)
        attributes?.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    class LogErrorAction(private val error: AnalyticsError): (FirebaseCrashlytics) -> Unit {
        /**
         * Custom keys are set before recordException so they go with this report.
         */
        override fun invoke(crashlytics: FirebaseCrashlytics) {
            // Add analytics-related context to this error
            when (error) {
                is AnalyticsError.MercatoApiParsingError -> {
                    crashlytics.setCustomKey("error_code", error.errorCode)
                    crashlytics.setCustomKey("message", error.message ?: "No message provided")
                }
                is AnalyticsError.MercatoDeeplinkingError -> {
                    crashlytics.setCustomKey("message", error.message ?: "No message provided")
                }
                is AnalyticsError.MercatoRoutingError -> {
                    crashlytics.setCustomKey("message", error.message ?: "No message provided")
                }
            }

            // Log the error to Firebase Crashlytics
            crashlytics.recordException(error)
        }
    }

    class SetGreenStatusAction(private val status: GreenStatus): (FirebaseAnalytics) -> Unit {
        override fun invoke(firebase: FirebaseAnalytics) {
            firebase.setUserProperty("green_status", status.value)
        }
    }

    class LogMessageAction(private val message: String): (FirebaseCrashlytics) -> Unit {
        override fun invoke(crashlytics: FirebaseCrashlytics) =
            crashlytics.log(message)
    }

    class SetAnalyticsUserPropertiesAction(
        private val userId: String?,
        private val zipCode: String?,
        private val sessionId: String?,
    ): (FirebaseAnalytics) -> Unit {
        /**
         * Nulls are passed straight to Firebase, unlike SetCrashlyticsUserPropertiesAction, which
         * skips them; the user id is stored both as the Firebase user id and as a user_id
         * property.
         */
        override fun invoke(firebase: FirebaseAnalytics) {
            firebase.setUserId(userId)
            firebase.setUserProperty("zip_code", zipCode)
            firebase.setUserProperty("user_id", userId)
            firebase.setUserProperty("session_id", sessionId)
        }
    }

    class SetCrashlyticsUserPropertiesAction(
        private val userId: String?,
        private val zipCode: String?,
        private val sessionId: String?,
    ): (FirebaseCrashlytics) -> Unit {
        /**
         * Each value is written only when it is non-null, so a null leaves whatever Crashlytics
         * already held.
         */
        override fun invoke(crashlytics: FirebaseCrashlytics) {
            userId?.let { crashlytics.setUserId(it) }
            zipCode?.let { crashlytics.setCustomKey("zip_code", it) }
            sessionId?.let { crashlytics.setCustomKey("session_id", it) }
        }
    }

    class TrackWithFirebaseAction(private val event: TrackedEvent): (FirebaseAnalytics) -> Unit {
        override fun invoke(firebase: FirebaseAnalytics) {
            // Globals are copied after the event's own values, so on a shared key the global wins;
            // an event screen of "x" with a global screen of "home" logs "home".
            val bundle = event.toBundle()
            copyMapToBundle(globalAttributes, bundle)
            firebase.logEvent(event.name, bundle)
        }
    }

    class TrackWithFacebookAction(private val event: TrackedEvent): (AppEventsLogger) -> Unit {
        override fun invoke(facebookLogger: AppEventsLogger) {
            val bundle = event.toBundle()
            copyMapToBundle(globalAttributes, bundle)
            facebookLogger.logEvent(event.name, bundle)
            when (event) {
                // Flush so the Facebook SDK sends this event right away instead of batching it.
                is TrackedEvents.FlushEvent -> facebookLogger.flush()
                else -> {}
            }
        }
    }

    class TrackWithBranchAction(private val event: TrackedEvent): (Context) -> Unit {
        override fun invoke(branchContext: Context) {
            val alias = event.name
            // Globals override event values on shared keys; when the event has no attributes the
            // result is null, and no custom data is added, globals included.
            val attributes = event.attributes?.plus(globalAttributes)

            val branchEvent = BranchEvent(alias)
            // The event name serves both as the Branch event name and as its customer alias.
            branchEvent.setCustomerEventAlias(alias)

            attributes?.forEach { (key, value) ->
                when(value) {
                    is String -> branchEvent.addCustomDataProperty(key, value)
                    else -> branchEvent.addCustomDataProperty(key, value.toString())
                }
            }

            branchEvent.logEvent(branchContext)
        }
    }

    class ClearUserPropertiesAction(): (FirebaseAnalytics) -> Unit {
        override fun invoke(firebase: FirebaseAnalytics) {
            // Writes a single space to the two properties set in this object, then clears the user
            // id.
            firebase.setUserProperty("green_status", " ")
            firebase.setUserProperty("last_order_date", " ")
            firebase.setUserId(null)
        }
    }

    class SetLastOrderDateAction(): (FirebaseAnalytics) -> Unit {
        override fun invoke(firebase: FirebaseAnalytics) {
            // Gives seconds since the epoch as text, so a Date().time of 5_250 ms yields "5" after
            // integer division.
            val unixTime = (Date().time / 1000).toString()
            firebase.setUserProperty("last_order_date", unixTime)
        }
    }

    class SetBranchAliasAction(private val alias: String?): (Context) -> Unit {
        override fun invoke(branchContext: Context) {
            // A null alias leaves the Branch identity untouched.
            alias?.let {
                Branch.getAutoInstance(branchContext).setIdentity(it)
            }
        }
    }

    class SendBranchEventAction(private val branchEvent: BranchEvent): (Context) -> Unit {
        override fun invoke(branchContext: Context) {
            // The event is logged as the caller built it, without globalAttributes.
            branchEvent.logEvent(branchContext)
        }

    }
}
