// Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose), which
// can't be used here: the only served version needs Kotlin 2.4. Only the members the program
// calls: the constructor, position, isMoving, move, animate and the Saver.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Holds the camera of one map; [GoogleMap] attaches its map while it is shown. */
class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    /** True while the camera moves. */
    var isMoving: Boolean by mutableStateOf(false)
        internal set

    internal var rawPosition: CameraPosition by mutableStateOf(position)

    /** The current camera position; setting it moves the camera at once. */
    var position: CameraPosition
        get() = rawPosition
        set(value) {
            val current = map
            if (current == null) {
                rawPosition = value
            } else {
                current.moveCamera(CameraUpdateFactory.newCameraPosition(value))
            }
        }

    internal var map: GoogleMap? by mutableStateOf(null)

    internal fun attach(newMap: GoogleMap?) {
        if (map === newMap) return
        map = newMap
        if (newMap != null) {
            newMap.moveCamera(CameraUpdateFactory.newCameraPosition(rawPosition))
            pendingMove?.let { newMap.moveCamera(it) }
            pendingMove = null
        }
    }

    /** The last move asked for before a map was attached; applied when one is. */
    private var pendingMove: CameraUpdate? = null

    /** Moves the camera without animation; before a map is attached, the move waits for one. */
    fun move(update: CameraUpdate) {
        val current = map
        if (current == null) {
            pendingMove = update
        } else {
            current.moveCamera(update)
        }
    }

    /**
     * Animates the camera by [update] and suspends until the animation ends or is cancelled.
     * Int.MAX_VALUE leaves the duration to the map. Waits for a map to be attached first.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val target = map ?: snapshotFlow { map }.filterNotNull().first()
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback = object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onCancel() {
                    if (continuation.isActive) continuation.cancel()
                }
            }
            if (durationMs == Int.MAX_VALUE) {
                target.animateCamera(update, callback)
            } else {
                target.animateCamera(update, durationMs, callback)
            }
            continuation.invokeOnCancellation { target.stopAnimation() }
        }
    }

    companion object {
        /** Saves the camera position and restores a state from it. */
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}
