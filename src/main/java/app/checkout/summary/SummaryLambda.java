package app.checkout.summary;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;
import app.compose.bridge.ComposeJava;
import checkout5.CheckoutSummaryStoreProps;
import checkout5.FulfillmentPrice;
import checkout5.PriceWarning;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The callbacks of the checkout summary's store rows (CheckoutSummaryComposables), one class for the kinds that
 * the shrinker merged into hubs across screens: kinds 0-8 re-run a composable with its arguments on restart
 * (ScreenLambda 19, ComposableLambdaWrapper 10/9/8, SwitchLambda 25, ComposableCallWrapper 10, SwitchedComposeLambda 0,
 * ComposableDispatch 8, ComposeCallLambda); 10-14 the texts' fade transition (StoreAnimationLambda 16-20); 20-22 the
 * animated ineligibility warning, item count and price warning (ComposeContentLambda 27-29); 23 and 24 the animated
 * subtotal and fulfillment price (ContentSwitchLambda 0 and 1); 25 the items button's content and 26 the inline
 * membership logo (ComposableLambdaSwitch 10 and 11).
 */
final class SummaryLambda implements Function1, Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    SummaryLambda(Object first, Object second, Object third, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    SummaryLambda(int kind) {
        this(null, null, null, null, 0, kind);
    }

    @Override
    public int getArity() {
        if (kind >= 10 && kind < 20) {
            return 1;
        }
        if (kind >= 20 && kind < 25) {
            return 4;
        }
        return kind >= 25 ? 3 : 2;
    }

    /** Kinds 10-14: the fade transition of an animated text. */
    @Override
    public Object invoke(Object scope) {
        return CheckoutSummaryComposables.fadeTransform((AnimatedContentTransitionScope) scope);
    }

    /** Kinds 0-8: the restarts. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: CheckoutSummaryComposables.StoreSummary((CheckoutSummaryStoreProps) first, modifier, composer, flags); break;
            case 1: CheckoutSummaryComposables.FulfillmentPriceText((FulfillmentPrice) first, modifier, composer, flags); break;
            case 2: CheckoutSummaryComposables.IneligibilityWarning((BasketStoreEvveLorIneligibilityProps) first, modifier, composer, flags); break;
            case 3: CheckoutSummaryComposables.ActionButton(flags, modifier, composer, (Function0) first); break;
            case 4: CheckoutSummaryComposables.ItemsCountText((Integer) first, flags, modifier, composer); break;
            case 5: CheckoutSummaryComposables.SubtotalText((Double) first, modifier, composer, flags); break;
            case 6: CheckoutSummaryComposables.PriceWarningMessage((PriceWarning) first, modifier, composer, flags); break;
            case 7: CheckoutSummaryComposables.StoreNameText((String) first, modifier, composer, flags); break;
            default:
                // The row's rerun always passes 3073, not the caller's changed value.
                CheckoutSummaryComposables.PricesRow((Double) first, (FulfillmentPrice) second, (Function0) third, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 25, the items button's content (RowScope), and 26, the inline logo (its alternate text). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        if (!ComposeJava.shouldExecute(composer, bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 25) {
            SummaryBridges.ItemsButtonContent(composer, 0);
        } else {
            SummaryBridges.GreenLogo(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 20-24: what an AnimatedContent shows for its target value. */
    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg >> 3 & 14;
        switch (kind) {
            case 20:
                if (target != null) {
                    CheckoutSummaryComposables.IneligibilityWarning((BasketStoreEvveLorIneligibilityProps) target,
                            ComposeJava.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), composer, flags | 48);
                }
                break;
            case 21:
                if (target != null) {
                    CheckoutSummaryComposables.ItemsCountText((Integer) target, flags, null, composer);
                }
                break;
            case 22:
                if (target != null) {
                    CheckoutSummaryComposables.PriceWarningMessage((PriceWarning) target,
                            ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), composer, flags | 48);
                }
                break;
            case 23:
                CheckoutSummaryComposables.SubtotalText((Double) target, null, composer, flags);
                break;
            default:
                // Only the fulfillment price may be absent; then nothing is drawn.
                if (target != null) {
                    CheckoutSummaryComposables.FulfillmentPriceText((FulfillmentPrice) target,
                            ComposeJava.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, flags | 48);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
