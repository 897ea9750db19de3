/*
 * Builds a click handler that opens the app store through the router, then sends the same
 * OpenAppStore event as the update click.
 */
package com.valberex.android.client.connectors.app_update

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.ConnectorContext
import unnamed.Navigation

fun onUrlClick(context: ConnectorContext): () -> Unit = {
    context.connector.router.navigate(Navigation.RouterAction.AppStore.Open)
    AnalyticsManager.sendEventToMParticle(AnalyticsEvents.OpenAppStore)
}
