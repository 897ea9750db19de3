/*
 * Serializable wrapper whose only property is a StoreDetailsParams, encoded along with it.
 */
package com.valberex.android.client.ui.feature.store_details

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetailsDestination(val params: StoreDetailsParams)
