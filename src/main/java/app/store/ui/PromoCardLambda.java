/*
 * Holds one promoCard call's store card props, modifier and changed flags; invoking it with a
 * composer draws promoCard again from them.
 */
package app.store.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StoreCardComposablesKt.promoCard (kind 2 of the merged hub promo.PromoCardLambda, in no file). */
public final class PromoCardLambda implements Function2<Composer, Integer, Unit> {
    private final StoreLogoCardProps storeCard;
    private final int changed;
    private final Modifier modifier;

    /**
     * The props come first and the modifier last here, while promoCard takes props, modifier,
     * composer, then flags.
     */
    public PromoCardLambda(StoreLogoCardProps storeCard, int changed, int kind, Modifier modifier) {
        this.storeCard = storeCard;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the captured flags, with bit 0 set, reach promoCard.
        StoreCardComposablesKt.promoCard(storeCard, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
