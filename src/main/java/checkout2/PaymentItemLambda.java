/*
 * Draws the payment method at a lazy-list index as one row, with the item's animation for
 * appearing, moving and leaving. The lazy list calls invoke with the item scope, the index, the
 * composer and the changed flags. The changed flags say whether the scope and index differ from
 * the last composition, and the call skips when the composer allows it. Otherwise the method is
 * read from listFulfiller and passed, with an animated modifier, to PaymentMethodSection inside a
 * replace group.
 */
package checkout2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkout3.PaymentMethod;
import app.checkout3.PaymentMethodDefaults;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A payment method's row in the lazy list, animated on appearing, moving and leaving: variant 0 of
 * checkout2.ListItemLambda (out of the build: its other variant draws an order-modify product
 * through a hub that is out), under the name PaymentMethodsUiKt gives it.
 */
public final class PaymentItemLambda implements Function4 {
    public final int variant;
    public final UiList listFulfiller;

    public PaymentItemLambda(int variant, UiList listFulfiller) {
        this.variant = variant;
        this.listFulfiller = listFulfiller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 carry the scope's state; when both are clear the caller gave none, so the
        // composer compares: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index: 32 means changed, 16 means the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The masked value equals 146 only when scope and index are both marked the same (2 and
        // 16), bit 128 is set and bit 1 is clear; only then may the row be skipped.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 147) != 146)) {
            PaymentMethod paymentMethod = (PaymentMethod) this.listFulfiller.items.get(index);
            composer.startReplaceGroup(1995591752);
            // Fade-in and fade-out share the fallback spec while placement uses the default one;
            // animateItem takes them as fade-in, placement, fade-out.
            FiniteAnimationSpec fadeInSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec placementSpec = PaymentMethodDefaults.defaultConfig();
            PaymentMethodsUiKt.PaymentMethodSection(paymentMethod,
                    PaymentMethodsBridges.animateItem(itemScope, Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec), composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
