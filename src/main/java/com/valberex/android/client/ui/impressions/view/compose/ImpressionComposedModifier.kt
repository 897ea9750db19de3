/*
 * Ties a composable's impression data list to its layout position. When a
 * ViewCompositionController is available, the callback given to d_2.h stores each coordinate it
 * receives in the controller's coordinates map, keyed by the list, and marks the pipeline dirty.
 * VisibleViewsImpressionData later reads that map to measure the element. When there is no
 * controller, nothing is recorded.
 */
package com.valberex.android.client.ui.impressions.view.compose

import B0.K_2
import T.k
import T.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.impressions.view.pipeline.ImpressionPipeline
import controller.ViewCompositionController
import controller.ViewCompositionControllerImpl
import y0.j_2

internal class ImpressionComposedModifier(private val list: List<*>) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        val composer2 = composer as d_2
        composer2.b0(-1651773863)
        // The controller is read from LocalViewCompositionController. When it is null, the result
        // is the bare Modifier, not the modifier that was passed in.
        val controller = composer2.m(LocalViewCompositionController) as ViewCompositionController?
        val result: Modifier
        if (controller == null) {
            result = Modifier
            composer2.u(false)
        } else {
            val data = list
            k.c(data, { _: v_2 -> K_2(5, controller, data) }, composer2)
            result = androidx.compose.ui.layout.d_2.h(modifier, { coordinate: j_2 ->
                val controllerImpl = controller as ViewCompositionControllerImpl
                // The key is the list object itself, and a later position replaces the earlier
                // one. VisibleViewsImpressionData copies this map into an IdentityHashMap, so two
                // equal lists stay as separate entries.
                controllerImpl.coordinates.put(data, coordinate)
                // Marks the pipeline so the new position is picked up on the next pass
                (controllerImpl.pipeline as ImpressionPipeline).dirty = true
                Unit
            })
            composer2.u(false)
        }
        return result
    }
}
