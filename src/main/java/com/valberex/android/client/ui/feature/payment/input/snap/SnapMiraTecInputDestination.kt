package com.valberex.android.client.ui.feature.payment.input.snap

import kotlinx.serialization.Serializable
import app.nav.routes.Route

/**
 * Route must itself be serializable, or this destination cannot compile with the serialization
 * plugin.
 */
@Serializable
internal data class SnapMiraTecInputDestination(val launchPoint: Route)
