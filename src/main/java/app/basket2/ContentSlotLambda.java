/*
 * Turns basket product props into one of two small composable slots: the animated preorder label
 * or the header with preferences and a remove action. Each call receives a composer and an integer
 * of change flags. It decides from the flags whether to emit or skip the group, and returns Unit.
 */
package app.basket2;

import app.productactions.ProductActionsParts;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.compose.util.AppUtilsKt;

import app.compose.bridge.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

/** Composable content slots of a basket product; {@code caseIndex} selects the slot. */
public final class ContentSlotLambda implements Function2 {
    public final int caseIndex;
    /**
     * The props are read at invoke time, not at construction, so each recomposition shows what the
     * props return then.
     */
    public final BasketProductProps holder;

    public ContentSlotLambda(BasketProductProps basketProductProps, int i) {
        this.caseIndex = i;
        this.holder = basketProductProps;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only caseIndex 0 draws the preorder label; every other value, including negatives, falls
        // through to the header.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = true;
                // z turns false only when the two low flag bits equal 2. For example, flags 6
                // gives 6 & 3 = 2, so z is false, while flags 3 or 0 keep it true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the label is not emitted and skipToGroupEnd
                // moves the composer past this group instead.
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, z)) {
                    // Only the fourth padding value is non-zero (8).
                    Modifier modifierE = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
                    ProductActionsParts.animatePreorderLabel(this.holder.getPreorderMessage(), modifierE, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = true;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, intValue2 & 1, z2)) {
                    // Unlike the preorder label, the header gets only its second padding argument
                    // set (16).
                    Modifier modifierE2 = ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    BasketProductProps basketProductProps = this.holder;
                    AppUtilsKt.Header(basketProductProps.getPreferences(), basketProductProps.getRemove(), modifierE2, composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
