/*
 * Composes one entry of a lazy list of addable payment methods. The item index selects an
 * AddNewMethod from items, and its SummaryCard is drawn under an animateItem modifier, so it fades
 * and moves like the payment rows.
 */
package checkout2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkout3.AddNewMethod;
import app.checkout3.PaymentMethodDefaults;
import app.compose.bridge.ComposeJava;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A method that can be added, as a lazy item animated like the payment rows (kind 1 of the merged
 * hub app.props.date.ItemComposables, out of the build; it calls SummaryCard by the name
 * PaymentMethodItem).
 */
public final class AddNewMethodItemLambda implements Function4 {
    public final List items;

    public AddNewMethodItemLambda(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $receiver2 = (LazyItemScope) obj;
        int it2 = ((Number) obj2).intValue();
        Composer $composer2 = (Composer) obj3;
        int $dirty2 = ((Number) obj4).intValue();
        // When the caller did not say, records whether the item scope changed (bits 1-2: 4 or 2)
        // and whether the index changed (bits 4-5: 32 or 16).
        if (($dirty2 & 6) == 0) {
            $dirty2 |= $composer2.changed($receiver2) ? 4 : 2;
        }
        if (($dirty2 & 48) == 0) {
            $dirty2 |= $composer2.changed(it2) ? 32 : 16;
        }
        // The item may skip only when the flags equal 146 under mask 147: both arguments
        // unchanged, 128 set and no force bit.
        if (ComposeJava.shouldExecute($composer2, $dirty2 & 1, ($dirty2 & 147) != 146)) {
            // items must hold an AddNewMethod at every index the list asks for, and List.get
            // throws for an index out of range.
            AddNewMethod addMethod = (AddNewMethod) this.items.get(it2);
            $composer2.startReplaceGroup(-1945370028);
            FiniteAnimationSpec fadeInSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec placementSpec = PaymentMethodDefaults.defaultConfig();
            // Fade-in and fade-out take the fallback spec, and placement takes the default one.
            // animateItem receives placement before fade-out.
            Modifier animatedModifier = PaymentMethodsBridges.animateItem($receiver2, Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            PaymentMethodsUiKt.SummaryCard(addMethod, animatedModifier, null, $composer2, 0);
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
