package com.valberex.android.client.core.analytics

import android.net.Uri
import base.BaseEnum
import analytics.events2.ScreenViewEvent
import holder.State
import listeners.Listener1
import properties.EventProperties as Analytics
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ScreenTracker {

    private val state = State(
        screen = null,
        analytics = Analytics.instance,
        seen = mutableSetOf()
    )

    fun trackScreen(screen: String, screenType: String?, params: Map<String, Any>?) {
        // A repeat call for the current screen does nothing, even when screenType or params
        // differ: no event is sent and seen is kept.
        if (state.screen == screen) {
            return
        }
        state.screen = screen
        // seen is emptied only when the screen changes.
        state.seen.clear()

        val clientInfo = state.analytics
        clientInfo.put("screen", screen)
        clientInfo.put("screen_type", screenType)
        params?.let {
            if (it.containsKey("section")) {
                // Only the "section" entry of params is copied into the analytics values, as a
                // string.
                clientInfo.put("section", it["section"].toString())
            }
        }
        // When screenType is null, the screen name is used for the event.
        ScreenViewEvent(screenType ?: screen, params).track()
    }

    /**
     * Marks [impression] seen on [screen]: true only the first time while [screen] is the one on
     * display; one of another screen is not kept.
     */
    fun markSeen(screen: String, impression: Any): Boolean = state.screen == screen && state.seen.add(impression)

    companion object {
        @JvmField
        val shared = ScreenTracker()

        val eventListeners = Listener1<FirebaseAnalytics>()
        val errorListeners = Listener1<FirebaseCrashlytics>()
        val navigationListeners = Listener1<Context>()

        /** For Java callers: the tracker itself, and the receivers events go to (Firebase first, then the app context). */
        @JvmField
        val INSTANCE = shared
        @JvmField
        val primary = eventListeners
        @JvmField
        val secondary = navigationListeners
        /** The Firebase Analytics receiver (set at app start), which the logout resets. */
        val firebaseHolder get() = eventListeners

        // Delivers the event to the registered listener, if there is one
        fun reportEvent(event: BaseEnum) {
            eventListeners.notify { it(event) }
        }

        fun reportError(error: AnalyticsError) {
            errorListeners.notify { it(error) }
        }
    }
}

/**
 * A reported status is set as the "green_status" user property (as the decompiled Firebase lambda does
 * with the membership's status, and AnalyticsManager.setGreenStatus in the older generation).
 */
private operator fun FirebaseAnalytics.invoke(event: BaseEnum) = setUserProperty("green_status", event.value)

/** An error is recorded as a non-fatal. */
private operator fun FirebaseCrashlytics.invoke(error: AnalyticsError) = recordException(error)
