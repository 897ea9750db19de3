package com.valberex.android.client.ui.feature.payment.input.otc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.lordanix.CheckoutAction

/**
 * CheckoutAction must itself be serializable, or this destination cannot compile with the
 * serialization plugin.
 */
@Serializable
internal data class OtcCardInputDestination(@Serializable(with = CheckoutActionSerializer::class) val launchPoint: CheckoutAction)

/** CheckoutAction is a Java class: its serializer is the one CheckoutAction.Companion builds over its launch points. */
@Suppress("UNCHECKED_CAST")
internal object CheckoutActionSerializer : KSerializer<CheckoutAction> by (CheckoutAction.Companion.serializer() as KSerializer<CheckoutAction>)
