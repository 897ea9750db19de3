/*
 * Wraps the props in one serializable value so they can be encoded whole.
 */
package com.valberex.android.client.ui.feature.basket.reorder

import kotlinx.serialization.Serializable

@Serializable
data class BasketElriBexDestination(
    val props: BasketElriBexProps,
)
