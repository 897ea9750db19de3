package content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import app.payment.image.MapComposables
import app.payment.image.MapHolder
import app.payment.image.TrackingMarkers

/**
 * Content of MapComposables.orderMap's box (kind 1): the map, told the box's size so the camera
 * can fit the markers into it.
 */
class MapBoxContentLambda(
    private val data: TrackingMarkers,
    private val holder: MapHolder,
    private val insets: WindowInsets,
    private val kind: Int,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Packed as IntSize packs it: width in the high 32 bits, height in the low 32 bits.
        val size = (scope.constraints.maxWidth.toLong() shl 32) or (scope.constraints.maxHeight.toLong() and 0xFFFFFFFFL)
        MapComposables.mapContent(data, holder, size, insets, composer, 0)
    }
}
