package listeners

import android.widget.NumberPicker

/** Hands a number picker's new value to the callback. */
class NumberPickerValueListener(private val onValueChange: (Int) -> Unit) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        onValueChange(newVal)
    }
}
