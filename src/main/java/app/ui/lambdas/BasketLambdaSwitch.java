/*
 * Picks one of two composable bodies by index; each takes a receiver, a ComposerImpl and an int of
 * change flags. Both bodies complete the flags the same way, then pass bit 0 and a derived boolean
 * to ComposeJava.shouldExecute, and either draw or skip to the group end. Each case returns, so
 * only an unknown index reaches the final throw.
 */
package app.ui.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.basket.Footer;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.LazyItemJava;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies of the whole basket (moved from app.compose.content.ComposeLambdaSwitch):
 * 4 the estimated-price disclaimer item, 5 the footer (FooterContent's AnimatedContent content).
 */
public final class BasketLambdaSwitch implements Function3 {
    public final int index;

    public BasketLambdaSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 4: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p1;
                final ComposerImpl composer4 = (ComposerImpl) p2;
                final int intValue4 = (int) p3;
                lazyItemScope.getClass();
                int n5 = intValue4;
                // Bits 1-2 (mask 0x6) are filled only when the caller left both empty: 4 if the
                // scope changed, 2 if not; for example intValue4 0 with an unchanged scope gives
                // n5 = 2.
                if ((intValue4 & 0x6) == 0x0) {
                    int n6;
                    // Same flag completion as body 3, here keyed on the lazy item scope.
                    if (composer4.changed(lazyItemScope)) {
                        n6 = 4;
                    }
                    else {
                        n6 = 2;
                    }
                    n5 = (intValue4 | n6);
                }
                boolean b4 = true;
                // b4 is false only when the bits under 0x13 are exactly 0x12: n5 0x12 gives false,
                // while 0x13 has bit 0 set and gives true.
                if ((n5 & 0x13) != 0x12) {
                    b4 = true;
                }
                else {
                    b4 = false;
                }
                if (ComposeJava.shouldExecute(composer4, n5 & 0x1, b4)) {
                    // The disclaimer gets a full-width modifier wrapped by
                    // LazyItemJava.animateItem, and its last two arguments are fixed at 0 and 2,
                    // so n5 does not reach it.
                    AppUtils.INSTANCE.EstimatedPriceDisclaimer(LazyItemJava.animateItem(lazyItemScope, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f)), null, composer4, 0, 2);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Footer footer = (Footer) p1;
                final ComposerImpl composer5 = (ComposerImpl) p2;
                final int intValue5 = (int) p3;
                footer.getClass();
                int n7 = intValue5;
                // The same completion as body 4, here keyed on footer instead of the lazy item
                // scope.
                if ((intValue5 & 0x6) == 0x0) {
                    int n8;
                    if (composer5.changed(footer)) {
                        n8 = 4;
                    }
                    else {
                        n8 = 2;
                    }
                    n7 = (intValue5 | n8);
                }
                boolean b5 = true;
                if ((n7 & 0x13) == 0x12) {
                    b5 = false;
                }
                if (ComposeJava.shouldExecute(composer5, n7 & 0x1, b5)) {
                    // n7 & 0xE forwards only bits 1 to 3, the part filled in above for footer.
                    // Bits 0 and 4 are dropped, so 0x14 becomes 0x4.
                    BasketScreenKt.BasketFooter(footer, null, composer5, n7 & 0xE);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Thrown for any index other than 4 or 5, since both of those cases return before this
        // point.
        throw new IllegalStateException("BasketLambdaSwitch has no body " + index);
    }
}
