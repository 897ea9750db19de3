package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import payment.state.SnapEbtAmountInputProps;

/**
 * The effect of SnapEbtAmountInputScreenKt.ActualContent (the block its LaunchedEffect runs, keyed on
 * whether something loads): while the props load, the focus is cleared, which closes the keyboard.
 */
public final class SnapEbtAmountInputContentKt$ActualContent$1$1 implements Function2<Object, Object, Object> {
    private final SnapEbtAmountInputProps props;
    private final FocusManager focusManager;

    public SnapEbtAmountInputContentKt$ActualContent$1$1(SnapEbtAmountInputProps props, FocusManager focusManager, Continuation<?> completion) {
        this.props = props;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (props.loading != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
