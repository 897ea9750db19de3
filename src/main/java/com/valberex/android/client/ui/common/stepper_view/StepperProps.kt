/*
 * Describes a quantity stepper: Enabled carries quantity, step size, optional label, a controls
 * mode and commands for click, increment, decrement and delete; Disabled carries only quantity and
 * label.
 */
package com.valberex.android.client.ui.common.stepper_view

import com.valberex.android.client.utils.Command

sealed class StepperProps {

    enum class ShowControlsMode {
        HIDDEN,
        SHOWN,
        SHOWN_WITH_DELETE
    }

    data class Enabled(
        val showControlsMode: ShowControlsMode,
        val quantity: Double,
        val quantityIncrement: Double,
        val label: String?,
        val click: Command,
        val increment: Command,
        val decrement: Command,
        val delete: Command,
    ) : StepperProps()

    data class Disabled(
        val quantity: Double,
        val label: String?
    ) : StepperProps()
}
