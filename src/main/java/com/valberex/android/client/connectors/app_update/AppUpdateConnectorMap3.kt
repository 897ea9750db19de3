/*
 * Builds a back-click handler that routes AppUpdate.Back through the connector's router, then
 * sends an AppUpdateBack analytics event.
 */
package com.valberex.android.client.connectors.app_update

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvents
import unnamed.ConnectorContext
import unnamed.Navigation

fun onBackClick(context: ConnectorContext): () -> Unit = {
    context.connector.router.navigate(Navigation.RouterAction.AppUpdate.Back)
    AnalyticsManager.sendEventToMParticle(AnalyticsEvents.AppUpdateBack)
}
