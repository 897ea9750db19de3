package app.address.ui;

import android.widget.NumberPicker;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final o30.c_2 callback;

    public NumberPickerListener(o30.c_2 oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int i, int i2) {
        // Only the new value reaches the callback, boxed. The old value i is dropped.
        this.callback.invoke(Integer.valueOf(i2));
    }
}
