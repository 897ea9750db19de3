package com.valberex.android.client.core.analytics

import screens.AnalyticsScreen

/** Logs screen views for code that opens a screen itself (the screen tracker skips a repeat). */
object Analytics {
    fun logScreen(screen: AnalyticsScreen) {
        ScreenTracker.shared.trackScreen(screen.screenName, null, null)
    }
}
