/*
 * Default value for the map-pressed local, which fails with an error when no value is provided.
 */
package com.valberex.android.client.ui.feature.orders.details

object LocalOrderDetailsMapPressedStateDefault : () -> Any {
  override fun invoke(): Any {
    error("CompositionLocal OrderDetailsMapPressedState is not provided")
  }
}
