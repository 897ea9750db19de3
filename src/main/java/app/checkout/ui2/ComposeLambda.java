/*
 * Holds the arguments of a CheckoutComponents call so Compose can invoke it later as a Function2,
 * either as a card's content or as a recompose scope's restart block. invoke casts first and
 * second back to the types the chosen kind needs.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import checkout.disclaimers.Disclaimers;
import checkout.disclaimers.TermsAndPrivacy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of the merged hub app.content2.ComposeLambda (out of the build) that CheckoutComponents uses:
 * 8, the disclaimers card's content (the disclaimers column inside the card's padding); 9 and 10, the
 * restarts of summarySection and legalDisclaimer with their arguments.
 */
final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    ComposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    ComposeLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 8:
                // For the card's content, low two bits of flags equal to 2 mean nothing changed,
                // which lets the composer skip to the group's end.
                if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    // Kind 8 stores the PaddingValues first and the Disclaimers second, the
                    // reverse of kind 9, so the column is padded inside the card.
                    CheckoutComponents.summarySection((Disclaimers) second, ComposeJava.paddingWith(Modifier.Companion, (PaddingValues) first), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                // Restarts pass the saved changed bits with the value 1 added, which makes the
                // re-run execute instead of skipping on stale bits.
                CheckoutComponents.summarySection((Disclaimers) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 10:
                CheckoutComponents.legalDisclaimer((TermsAndPrivacy) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
