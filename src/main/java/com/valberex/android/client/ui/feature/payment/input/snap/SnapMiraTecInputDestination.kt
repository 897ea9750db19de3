package com.valberex.android.client.ui.feature.payment.input.snap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.nav.routes.Route

/**
 * Route must itself be serializable, or this destination cannot compile with the serialization
 * plugin.
 */
@Serializable
internal data class SnapMiraTecInputDestination(@Serializable(with = RouteSerializer::class) val launchPoint: Route)

/** Route is a Java class: its serializer is the one Route.Companion builds over its launch points. */
@Suppress("UNCHECKED_CAST")
internal object RouteSerializer : KSerializer<Route> by (Route.Companion.serializer() as KSerializer<Route>)
