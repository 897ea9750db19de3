package app.slider;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The delivery-fee slider's onValueChange (kind 1, the one kind any file names): the slider's float
 * value, on a step of one, written back to the int state.
 */
public final class SliderValueLambda implements Function1 {
    private final MutableIntState state;

    public SliderValueLambda(int kind, MutableIntState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setIntValue(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
