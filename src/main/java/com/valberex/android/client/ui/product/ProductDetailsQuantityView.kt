/*
 * Shows how much of a product is in the basket, using an add button and optional plus and minus
 * buttons, all driven by one Props value. Assigning props is how the view changes: its setter
 * rewrites the label, enabled state, button visibility, minus icon and every click handler in one
 * pass. Callers build a new Props, for example by copy, and assign it.
 */
package com.valberex.android.client.ui.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valberex.android.client.R
import com.valberex.android.client.databinding.ViewQuantityProductDetailsBinding
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import com.valberex.android.client.utils.extensions.toIntegerStringIfWhole
import com.valberex.android.client.utils.parser.UnitOfMeasurement

class ProductDetailsQuantityView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {

    private val binding = ViewQuantityProductDetailsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer does not run the setter, so the buttons keep their layout state until the
     * first assignment.
     */
    var props = Props()
        set(value) {
            field = value
            binding.addButton.isEnabled = value.isEnabled
            binding.addButton.text = when(value.quantity) {
                // Null and zero both give the add-to-basket label, while any other quantity, such
                // as 1.5 by weight, goes into the n-in-basket string.
                null, 0.0 -> context.getString(R.string.add_to_basket)
                else -> context.getString(R.string.n_in_basket, when(value.unitOfMeasurement) {
                    UnitOfMeasurement.EACH -> value.quantity.toIntegerStringIfWhole()
                    UnitOfMeasurement.WEIGHT -> context.getString(R.string.format_lb, value.quantity.toIntegerStringIfWhole())
                    // Plain Double text is used here, so 2.0 shows as "2.0".
                    UnitOfMeasurement.UNKNOWN -> value.quantity.toString()
                })
            }

            binding.plusButton.setVisibleOrInvisible(value.controlsMode != Props.ControlsMode.HIDDEN)
            binding.minusButton.setVisibleOrInvisible(value.controlsMode != Props.ControlsMode.HIDDEN)
            // In HIDDEN mode the minus text is left as it was.
            if(value.controlsMode == Props.ControlsMode.SHOWN_WITH_DELETE) {
                binding.minusButton.setText(R.string.icon_trash)
            } else if(value.controlsMode == Props.ControlsMode.SHOWN) {
                binding.minusButton.setText(R.string.icon_minus_circle)
            }

            binding.addButton.setClickCommand(value.click)
            binding.plusButton.setClickCommand(value.plusClick)
            // The listener captures this Props, so the minus button runs minusClick in SHOWN,
            // deleteClick in SHOWN_WITH_DELETE and nothing in HIDDEN, matching the icon set above.
            binding.minusButton.setDebouncedClickListener {
                when(value.controlsMode) {
                    Props.ControlsMode.SHOWN -> value.minusClick.action()
                    Props.ControlsMode.SHOWN_WITH_DELETE -> value.deleteClick.action()
                    else -> {}
                }
            }
        }

    /**
     * Every field has a default, so callers can copy a Props and change only the fields they need;
     * the setter never reads increment.
     */
    data class Props(
        val controlsMode: ControlsMode = ControlsMode.HIDDEN,
        val isEnabled: Boolean = false,
        val click: Command = Command.nop(),
        val plusClick: Command = Command.nop(),
        val minusClick: Command = Command.nop(),
        val deleteClick: Command = Command.nop(),
        val quantity: Double? = null,
        val increment: Double = 0.0,
        val unitOfMeasurement: UnitOfMeasurement = UnitOfMeasurement.UNKNOWN
    ) {
        enum class ControlsMode { HIDDEN, SHOWN, SHOWN_WITH_DELETE }
    }
}
