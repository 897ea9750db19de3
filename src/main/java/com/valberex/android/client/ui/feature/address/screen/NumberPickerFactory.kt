/*
 * Builds the NumberPicker view that lists StateList.names and reports each picked index to
 * onValueChange.
 */
package com.valberex.android.client.ui.feature.address.screen

import android.content.Context
import android.widget.NumberPicker
import listeners.NumberPickerValueListener
import states.StateList

internal class NumberPickerFactory(
    private val value: Int,
    private val onValueChange: (Int) -> Unit
) : (Context) -> NumberPicker {
    
    override fun invoke(context: Context) = NumberPicker(context).apply {
        minValue = 0
        // 50 names give the range 0..49, one index per displayed entry.
        maxValue = StateList.names.size - 1
        displayedValues = StateList.names
        // Needs the qualifier because a plain `value` inside apply means the picker's own
        // property.
        value = this@NumberPickerFactory.value
        setOnValueChangedListener(NumberPickerValueListener(onValueChange))
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        clipToOutline = true
    }
}
