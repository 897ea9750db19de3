/*
 * After a one-second delay, inspects the rendered view and sends one BoundingBoxWarningEvent to
 * the view model for each layout check that fails.
 */
package com.raltetia.roktsdk.ui

import android.view.View
import com.raltetia.core.ui.BoundingBoxWarningType
import com.raltetia.roktsdk.ui.views.isEffectivelyVisible
import com.raltetia.roktsdk.ui.views.isLayoutMisSized
import com.raltetia.roktsdk.ui.views.isViewCutOff
import app.events.BoundingBoxWarningEvent
import kotlinx.coroutines.delay

internal class RoktScreenWarningCheck(
    private val localView: View,
    private val viewModel: RoktViewModel
) {
    /**
     * Must run in a coroutine; if it is cancelled during the delay, none of the checks run.
     */
    suspend operator fun invoke() {
        // Wait before checking the rendered bounds of the view.
        delay(1000)
        // The three checks are independent, so one run can send zero to three warnings. For
        // example, a view that is both cut off and mis-sized sends two events.
        if (isViewCutOff(localView)) {
            viewModel.setEvent(BoundingBoxWarningEvent(BoundingBoxWarningType.LAYOUT_CUTOFF))
        }
        if (!isEffectivelyVisible(localView)) {
            viewModel.setEvent(BoundingBoxWarningEvent(BoundingBoxWarningType.LAYOUT_HIDDEN))
        }
        if (isLayoutMisSized(localView)) {
            viewModel.setEvent(BoundingBoxWarningEvent(BoundingBoxWarningType.LAYOUT_MISSIZED))
        }
    }
}
