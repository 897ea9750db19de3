package layerlambdas

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Kind 3 of the merged layer hub `RotationLayerLambda`, the only kind a built screen uses
 * (ProductDetailsComposablesKt.ExpandChevron): the layer turns by the animated angle.
 */
class RotationLayerLambda(private val rotation: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = rotation.value
    }
}
