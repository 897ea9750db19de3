/*
 * Chooses what the animated PIN content shows from the runtime type of its second argument.
 * ErrorContent draws its props through CheckoutUtils.SummaryRow, DisclaimerContent draws the
 * disclaimer layout, and PinPadContent draws the interop pad view, which reports through onAction.
 * Any other type draws nothing. Each branch runs in its own replace group, so a change of content
 * type replaces the earlier branch's slots instead of reusing them.
 */
package app.ebt.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.snap.pin.DisclaimerContent;
import app.snap.pin.ErrorContent;
import app.snap.pin.PelvoLinContentHolder;
import app.snap.pin.PinPadContent;
import app.checkout7.CheckoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of EbtPinDisclaimerComposables.ContentAnimation (was the SNAP EBT PIN kind of the merged
 * hub app.feedback.ContentSelector, whose other kind draws the app-rating panel): the error, the
 * disclaimer or the pad, by the shown content's type.
 */
public final class PinContentSelector implements Function4 {
    /**
     * Only the pin pad branch receives this callback; the error and disclaimer branches never call
     * it.
     */
    public final Function1 onAction;

    public PinContentSelector(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PelvoLinContentHolder pelvoLinContentHolder = (PelvoLinContentHolder) obj2;
        ComposerImpl composerImpl2 = (ComposerImpl) obj3;
        int iIntValue = (Integer) obj4;
        Modifier fillModifier = ComposeJava.FillWholeMaxSize;
        if (pelvoLinContentHolder instanceof ErrorContent) {
            composerImpl2.startReplaceGroup(-1207267582);
            CheckoutUtils.SummaryRow(((ErrorContent) pelvoLinContentHolder).getProps(), fillModifier, composerImpl2, 48, 0);
            composerImpl2.endReplaceGroup();
        } else if (pelvoLinContentHolder instanceof DisclaimerContent) {
            composerImpl2.startReplaceGroup(-1207041561);
            // (iIntValue >> 3) & 14 moves the content argument's changed bits from the lambda's
            // second-parameter slot into the callee's first-parameter slot, and 48 marks the
            // modifier argument as static.
            EbtPinDisclaimerComposables.DisclaimerLayout((DisclaimerContent) pelvoLinContentHolder, fillModifier, composerImpl2, (iIntValue >> 3) & 14 | 48);
            composerImpl2.endReplaceGroup();
        } else if (pelvoLinContentHolder instanceof PinPadContent) {
            composerImpl2.startReplaceGroup(-1206823042);
            // The same shift applies here; 384 marks the modifier, now the callee's third
            // argument, as static.
            EbtPinDisclaimerComposables.InteropView((PinPadContent) pelvoLinContentHolder, onAction, fillModifier, composerImpl2, ((iIntValue >> 3) & 14) | 384);
            composerImpl2.endReplaceGroup();
        } else {
            // An unrecognised content type still opens and closes a group, so every branch leaves
            // the same group structure.
            composerImpl2.startReplaceGroup(-1206617171);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
