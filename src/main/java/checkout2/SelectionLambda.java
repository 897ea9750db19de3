/*
 * Composes a single string resource text as an animated lazy list item, with resId fixed at
 * construction. The changed mask is completed for the scope argument before deciding whether to
 * compose or skip.
 */
package checkout2;

import androidx.compose.ui.Modifier;

import app.checkout3.PaymentMethodDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.bridge.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SelectionLambda implements Function3 {
    public final int resId;

    public SelectionLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        itemScope.getClass();
        // If neither bit of mask 6 is set, 4 is added when the scope changed and 2 when it did
        // not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 19 covers bit values 1, 2 and 16; the pattern 18 (scope unchanged, bit 16 set, bit
        // 0 clear) gives false.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 19) != 18)) {
            FiniteAnimationSpec fadeInSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
            FiniteAnimationSpec placementSpec = PaymentMethodDefaults.defaultConfig();
            // Same animation choice as the payment method rows: fallbackConfig for both fades and
            // defaultConfig for placement.
            Modifier modifier = PaymentMethodsBridges.animateItem(itemScope, Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            PaymentMethodsUiKt.ResourceText(this.resId, 0, modifier, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
