/*
 * Writes a number into a held MutableIntState and returns Unit: kind 0 expects an Integer, and any
 * other kind expects a Float, which it truncates.
 */
package app.address.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ValueConsumer implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public ValueConsumer(int kind, MutableIntState intState) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) o;
                this.state.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                // The int cast drops the fraction toward zero: 2.9f gives 2, -2.9f gives -2, and
                // NaN gives 0.
                int truncated = (int) ((Float) o).floatValue();
                this.state.setIntValue(truncated);
                return Unit.INSTANCE;
        }
    }
}
