/*
 * Turns quantity-picker states sent by the product details view model into UI on the owning
 * fragment. Options builds a NumberPicker dialog whose OK button is handled by
 * QuantityPickerListener, and NetworkError shows a short Snackbar. The fragment registers an
 * instance as the observer of its view model's events, so each emitted state is handled once per
 * emission while the view is alive.
 */
package com.valberex.android.client.ui.product

import android.widget.NumberPicker
import com.google.android.material.snackbar.Snackbar
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.toIntegerStringIfWhole
import unnamed.AlertDialogBuilder
import unnamed.QuantityPickerListener
import unnamed.QuantityPickerState

class StoreProductDetailsEventHandler(
    private val fragment: StoreProductDetailsFragment
) : (QuantityPickerState) -> Unit {

    override fun invoke(state: QuantityPickerState) {
        when (state) {
            is QuantityPickerState.Options -> with(fragment) {
                val layout = layoutInflater.inflate(R.layout.dialog_state_picker, null, false)
                val numberPicker = layout.findViewById<NumberPicker>(R.id.number_picker)
                // Each value is converted to Double, formatted by toIntegerStringIfWhole and
                // followed by a space and the unit. A null unit becomes an empty string, so the
                // entry keeps a trailing space.
                val displayedValues = state.values.map {
                    val withValue = "${it.toDouble().toIntegerStringIfWhole()}"
                    val withUnit = "$withValue ${state.unit.orEmpty()}"
                    withUnit
                }
                // minValue keeps the NumberPicker default of 0, so indexes 0..size-1 map one to
                // one onto displayedValues. For example, three values give maxValue 2.
                numberPicker.maxValue = displayedValues.size - 1
                numberPicker.displayedValues = displayedValues.toTypedArray()
                // Preselects index 1, the second entry. With values [a, b, c], the dialog opens on
                // b.
                numberPicker.value = 1
                val dialog = AlertDialogBuilder(requireContext()).apply {
                    setTitle(R.string.select_quantity)
                    setView(layout)
                    setPositiveButton(
                        getString(R.string.ok),
                        QuantityPickerListener(numberPicker, fragment, state)
                    )
                    setNegativeButton(R.string.cancel, null)
                }
                dialog.show()
            }
            // Anchored on the fragment's root view, so this needs the view to exist. requireView
            // throws otherwise.
            QuantityPickerState.NetworkError -> {
                val view = fragment.requireView()
                Snackbar.make(
                    view,
                    view.resources.getText(R.string.network_failure),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }
}
