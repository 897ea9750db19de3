package impressions

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import com.valberex.android.client.ui.impressions.view.compose.LocalViewCompositionController
import com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl
import controller.ViewCompositionController
import controller.ViewCompositionControllerImpl

/**
 * Node of ImpressionElement: each time its layout is placed it records its position under [data]
 * with the screen's controller ([tracker]) and marks the pipeline, so the visible targets are
 * looked at again; leaving the layout drops the record.
 */
class ImpressionNode(var data: List<Any>) :
    Modifier.Node(), GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

    var tracker: ViewCompositionController? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val controller = currentValueOf(LocalViewCompositionController) as ViewCompositionControllerImpl? ?: return
        tracker = controller
        controller.coordinates[data] = coordinates
        (controller.pipeline as ViewImpressionsPipelineImpl).visibleDataChanged = true
    }

    override fun onDetach() {
        (tracker as ViewCompositionControllerImpl?)?.coordinates?.remove(data)
        tracker = null
    }
}
