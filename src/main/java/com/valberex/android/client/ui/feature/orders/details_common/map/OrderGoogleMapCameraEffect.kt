/*
 * Animates a Maps Compose camera to one fixed CameraUpdate, either when called from a coroutine or
 * when started through launchIn, whose returned Job can cancel the move.
 */
package com.valberex.android.client.ui.feature.orders.details_common.map

import com.google.android.gms.maps.CameraUpdate
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OrderGoogleMapCameraEffect(
    private val cameraPositionState: CameraPositionState,
    private val cameraUpdate: CameraUpdate,
) {
    suspend operator fun invoke() {
        // animate suspends until the move ends or is cancelled.
        cameraPositionState.animate(cameraUpdate, Int.MAX_VALUE)
    }

    /** Runs the camera move in a coroutine of [scope] (OrderMapCameraUpdate's controller). */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke() }
}
