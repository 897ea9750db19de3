package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import checkout7.CheckoutSummaryTipProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of the tip block (CheckoutSummaryTipKt), one class for all: kinds 0-3 re-run a
 * composable with its arguments on restart (the block, the slider with its labels, a bound label,
 * the title); 15 is the slider's release (the amount is sent); 16 the slider's move (the amount,
 * rounded to cents).
 */
final class TipRestartLambda implements Function0, Function1, Function2, kotlin.jvm.internal.FunctionBase {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    TipRestartLambda(Object first, Object second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    TipRestartLambda(int value, Modifier modifier, int changed, int kind) {
        this(value, null, modifier, changed, kind);
    }

    TipRestartLambda(Object sent, Object tip, Object props, int kind) {
        this.first = sent;
        this.second = tip;
        this.third = props;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
    }

    TipRestartLambda(Object tip, int kind) {
        this(tip, null, null, 0, kind);
    }

    @Override
    public int getArity() {
        return kind == 15 ? 0 : kind == 16 ? 1 : 2;
    }

    /** Kind 15: the slider let go; the amount shown becomes the one sent, and is sent. */
    @Override
    public Object invoke() {
        MutableFloatState sent = (MutableFloatState) first;
        MutableFloatState tip = (MutableFloatState) second;
        sent.setFloatValue(tip.getFloatValue());
        ((CheckoutSummaryTipProps) third).getOnTipChanged().dispatch((double) tip.getFloatValue());
        return Unit.INSTANCE;
    }

    /** Kind 16: the slider moved; the amount is kept rounded to cents. */
    @Override
    public Object invoke(Object value) {
        ((MutableFloatState) first).setFloatValue((float) Math.rint((Float) value * 100) / 100);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                CheckoutSummaryTipKt.CheckoutSummaryTip((CheckoutSummaryTipProps) first, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                CheckoutSummaryTipKt.TipSliderWithLabels((MutableFloatState) first, (Function0) second, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                CheckoutSummaryTipKt.BoundPercentLabel((Integer) first, RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer);
                break;
            default:
                CheckoutSummaryTipKt.TipTitle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
