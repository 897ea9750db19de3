/*
 * Initializes the Maps SDK for a context and records the result in initializationState. Only a
 * SUCCESS code registers usageAttributionId before marking success; any other result code marks
 * failure.
 */
package com.google.maps.android.compose.internal

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.MapsApiSettings
import com.google.android.gms.maps.MapsInitializer

internal object GoogleMapsInitializer {
    private suspend fun initializeMaps(context: Context) {
        when (MapsInitializer.initialize(context)) {
            ConnectionResult.SUCCESS -> {
                MapsApiSettings.addInternalUsageAttributionId(context, usageAttributionId)
                initializationState.value = InitializationState.SUCCESS
            }
            else -> {
                initializationState.value = InitializationState.FAILURE
            }
        }
    }
}
