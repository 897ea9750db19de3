/*
 * Supplies composable content for a lazy list item. From the item scope, a composer and change
 * flags, kind 0 decides whether to run or skip. When it runs, it shows the holder's promo code
 * animation inside a full-width, padded, item-animated modifier. Only kind 0 renders, and every
 * other kind throws.
 */
package app.ui.lambdas;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import app.basket.ContentState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import app.promo.PromoCodeAnimations;

public final class FilterLambda implements Function3
{
    public final int kind;
    public final ContentState holder;

    public FilterLambda(ContentState holder, int i)
    {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        int multiplier = this.kind;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        boolean valid = true;
        switch (multiplier) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                scope.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // scope, so the composer is asked: 4 is added if scope changed and 2 if it did
                // not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is possible only when i & 19 is exactly 18. For example, incoming 16
                // with an unchanged scope becomes 18 and may skip, while a changed scope gives 20
                // and must run.
                valid = (i & 19) != 18;
                int value = i & 1;
                ComposerImpl composer_ = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composer_, value, valid)) {
                    float padding2_ = 16;
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifier2_ = ComposeJava.fillMaxWidth(modifier2, 1.0f);
                    float padding = padding2_;
                    // Padding is 16 for the first three values passed and 0 for the fourth, and
                    // animateItem wraps the padded, full-width modifier.
                    Modifier modifier = app.compose.bridge.LazyItemJava.animateItem(scope, ComposeJava.padding(modifier2_, padding, padding2_, padding, 0.0f, 8));
                    PromoCodeAnimations.PromoCodeTypeAnimation(this.holder.promoCode, modifier, composer_, 48);
                } else {
                    composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Construct this only with kind 0, because any other kind reaches this throw on its
            // first invoke, with the kind in the message.
            default:
                // The other kind (the whole basket's pull-to-refresh content) moved to BasketRefreshContent.
                throw new IllegalStateException("FilterLambda kind " + multiplier);
        }
    }
}
