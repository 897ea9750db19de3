// Stand-in for maps-compose's MarkerState, MarkerNode and Marker composable
// (com.google.maps.android:maps-compose), which can't be used here: the only served version needs
// Kotlin 2.4. A marker composed inside a GoogleMap adds a Marker to the map and keeps it in step.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/** Position of one marker; dragging the marker writes it back. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    val positionState: MutableState<LatLng> = mutableStateOf(position)

    var position: LatLng
        get() = positionState.value
        set(value) {
            positionState.value = value
        }
}

/** Keeps a MarkerState for the composition. */
@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember { MarkerState(position) }

/** Node for a marker added to the map. */
class MarkerNode(
    val compositionContext: CompositionContext,
    val marker: Marker,
    val markerState: MarkerState,
    var onMarkerClick: (Marker) -> Boolean,
    var onInfoWindowClick: (Marker) -> Unit,
    var onMarkerDragStart: (Marker) -> Unit,
    var onMarkerDragEnd: (Marker) -> Unit,
) : MapNode {
    override fun onRemoved() {
        marker.remove()
    }

    override fun onCleared() {
        marker.remove()
    }
}

/** Draws a marker at [state]'s position; outside a GoogleMap nothing is drawn. */
@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    title: String? = null,
    snippet: String? = null,
    alpha: Float = 1.0f,
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    infoWindowAnchor: Offset = Offset(0.5f, 0.0f),
    draggable: Boolean = false,
    flat: Boolean = false,
    rotation: Float = 0.0f,
    tag: Any? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: (Marker) -> Boolean = { false },
    onInfoWindowClick: (Marker) -> Unit = {},
    onDragStart: (Marker) -> Unit = {},
    onDragEnd: (Marker) -> Unit = {},
) {
    // Outside a GoogleMap this stub returns before composing anything, while the library's Marker
    // goes on to ComposeNode, whose applier check throws when the current applier is not a
    // MapApplier.
    val mapApplier = currentComposer.applier as? MapApplier ?: return
    val compositionContext = rememberCompositionContext()
    ComposeNode<MarkerNode, MapApplier>(
        factory = {
            val marker = mapApplier.map.addMarker(
                MarkerOptions()
                    .position(state.position)
                    .title(title)
                    .snippet(snippet)
                    .alpha(alpha)
                    .anchor(anchor.x, anchor.y)
                    .icon(icon)
                    .infoWindowAnchor(infoWindowAnchor.x, infoWindowAnchor.y)
                    .draggable(draggable)
                    .flat(flat)
                    .rotation(rotation)
                    .visible(visible)
                    .zIndex(zIndex)
            ) ?: error("Marker could not be added")
            marker.tag = tag
            MarkerNode(compositionContext, marker, state, onClick, onInfoWindowClick, onDragStart, onDragEnd)
        },
        update = {
            set(onClick) { this.onMarkerClick = it }
            set(onInfoWindowClick) { this.onInfoWindowClick = it }
            set(onDragStart) { this.onMarkerDragStart = it }
            set(onDragEnd) { this.onMarkerDragEnd = it }
            set(alpha) { this.marker.alpha = it }
            set(anchor) { this.marker.setAnchor(it.x, it.y) }
            set(draggable) { this.marker.isDraggable = it }
            set(flat) { this.marker.isFlat = it }
            set(icon) { this.marker.setIcon(it) }
            set(infoWindowAnchor) { this.marker.setInfoWindowAnchor(it.x, it.y) }
            set(state.position) { this.marker.position = it }
            set(rotation) { this.marker.rotation = it }
            set(snippet) { this.marker.snippet = it }
            set(tag) { this.marker.tag = it }
            set(title) { this.marker.title = it }
            set(visible) { this.marker.isVisible = it }
            set(zIndex) { this.marker.zIndex = it }
        },
    )
}
