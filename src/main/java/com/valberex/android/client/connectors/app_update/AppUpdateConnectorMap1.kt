/*
 * Builds a click handler that opens the app store through the connector's router, then sends an
 * OpenAppStore analytics event.
 */
package com.valberex.android.client.connectors.app_update

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.ConnectorContext
import unnamed.Navigation

fun onUpdateClick(context: ConnectorContext): () -> Unit = {
    context.connector.router.navigate(Navigation.RouterAction.AppStore.Open)
    AnalyticsManager.sendEventToMParticle(AnalyticsEvents.OpenAppStore)
}
