package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui;

import androidx.compose.runtime.MutableFloatState;
import checkout7.CheckoutSummaryTipProps;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect the tip block launches when the tip amount changes: syncTipPercent (TipPercentSync.kt)
 * takes the new amount in while the shown and sent amounts agree. It does not suspend.
 */
final class CheckoutSummaryTipKt$CheckoutSummaryTip$1$1 implements Function2 {
    private final MutableFloatState tip;
    private final MutableFloatState sent;
    private final CheckoutSummaryTipProps props;

    CheckoutSummaryTipKt$CheckoutSummaryTip$1$1(MutableFloatState tip, MutableFloatState sent, CheckoutSummaryTipProps props, Continuation continuation) {
        this.tip = tip;
        this.sent = sent;
        this.props = props;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TipPercentSyncKt.syncTipPercent(tip, sent, props, (Continuation) continuation);
    }
}
