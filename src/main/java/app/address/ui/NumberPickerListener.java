/*
 * Forwards each NumberPicker value change to a one-argument callback, passing the new value boxed
 * as an Integer and dropping the old value.
 */
package app.address.ui;


import kotlin.jvm.functions.Function1;
import android.widget.NumberPicker;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final Function1 callback;

    public NumberPickerListener(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int i, int i2) {
        this.callback.invoke(Integer.valueOf(i2));
    }
}
