// Stand-in for maps-compose's MapApplier and map nodes (com.google.maps.android:maps-compose),
// which can't be used here: the only served version needs Kotlin 2.4. The content of a
// GoogleMap is composed with this applier; each node is an object drawn on the map.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker

/** An object on the map, told when it is added, removed or the map is cleared. */
interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
    fun onCleared() {}
}

private object MapNodeRoot : MapNode

/** Applier for the nodes composed inside a [GoogleMap]; nodes hang flat under the root. */
class MapApplier(
    val map: GoogleMap,
    val mapView: MapView,
) : AbstractApplier<MapNode>(MapNodeRoot) {
    private val decorations = mutableListOf<MapNode>()

    init {
        map.setOnMarkerClickListener { marker ->
            decorations.firstOrNull { it is MarkerNode && it.marker == marker }
                ?.let { (it as MarkerNode).onMarkerClick(marker) } ?: false
        }
        map.setOnInfoWindowClickListener { marker ->
            decorations.firstOrNull { it is MarkerNode && it.marker == marker }
                ?.let { (it as MarkerNode).onInfoWindowClick(marker) }
        }
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
                nodeFor(marker)?.let {
                    it.markerState.positionState.value = marker.position
                    it.onMarkerDragStart(marker)
                }
            }

            override fun onMarkerDrag(marker: Marker) {
                nodeFor(marker)?.markerState?.positionState?.value = marker.position
            }

            override fun onMarkerDragEnd(marker: Marker) {
                nodeFor(marker)?.let {
                    it.markerState.positionState.value = marker.position
                    it.onMarkerDragEnd(marker)
                }
            }
        })
    }

    private fun nodeFor(marker: Marker): MarkerNode? =
        decorations.firstOrNull { it is MarkerNode && it.marker == marker } as MarkerNode?

    override fun onClear() {
        map.clear()
        decorations.forEach { it.onCleared() }
        decorations.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {
        // Nodes are inserted bottom-up.
    }

    override fun move(from: Int, to: Int, count: Int) {
        decorations.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) {
            decorations[index + it].onRemoved()
        }
        decorations.remove(index, count)
    }
}
