/*
 * Serves three kinds chosen by the kind field: one draws a card's body inside stored padding, and
 * the others replay a PaymentSheetBody or OptionsPanel call with its saved arguments. Each
 * constructor fills only the fields its kinds read and leaves the rest null or 0. Invoke branches
 * once on kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paymentinfo.AccountPaymentInfoProps;
import paymentprops.CardItem;

/**
 * Kinds 15 to 17 of the merged hub dispatch.ComposeLambdaWrapperAlt (held by no file), written from
 * PaymentComponents, their one caller: 15 is SummaryCard's surface content, the card's row
 * (PaymentSheetBody) inside the card's padding; 16 and 17 restart PaymentSheetBody and OptionsPanel
 * with the caller's arguments and flags.
 */
public final class ComposeLambdaWrapperAlt implements Function2<Composer, Integer, Unit> {
    /**
     * Holds a CardItem for kinds 15 and 16 and AccountPaymentInfoProps for any other kind. Invoke
     * casts it by kind, so a mismatch fails the cast.
     */
    public final Object value;
    public final PaddingValues padding;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ComposeLambdaWrapperAlt(int kind, PaddingValues padding, CardItem card) {
        this.kind = kind;
        this.padding = padding;
        this.value = card;
        this.changed = 0;
        this.modifier = null;
    }

    public ComposeLambdaWrapperAlt(Object value, int changed, int kind, Modifier modifier) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
        this.padding = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (this.kind) {
            case 15:
                // The first argument is bit 1 of the incoming flags, and the second is false only
                // when the low two bits equal 2. So flags 2 gives (0, false) and flags 3 gives (1,
                // true).
                if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    PaymentComponents.PaymentSheetBody((CardItem) this.value, ComposeJava.paddingWith(Modifier.Companion, this.padding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                PaymentComponents.PaymentSheetBody((CardItem) this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                PaymentComponents.OptionsPanel((AccountPaymentInfoProps) this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
