package app.orderdetails3;

import androidx.compose.ui.node.d_2;
import app.basket6.ComposeLambda;
import app.cancel.screens.ComposableLambda;
import app.compose3.SharedFlowSource;
import app.function.Function0Wrapper;
import app.ui.model.Rating;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import c2.Alignments;
import c2.Modifier2;
import c2.ModifierCompanion;
import c3.ComposeNodes;
import d4.StringFormatter;
import e0.ThemeDefaults;
import app.receipt.OrderModifyItemAdd;
import app.receipt.OrderModifyItemChoice;
import j3.SharedFlowFactory;
import k0.ArrangementSpacing;
import k0.ColumnLayout;
import k0.ColumnPolicy;
import k0.HorizontalArrangement;
import k0.PaddingHelper;
import k0.PaddingValues;
import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;
import n1.ComposerUtils;
import n1.ScopeUpdateScope;
import o30.Function0;
import v1.ComposeNode;

/**
 * Composables for the rating row: an optional rate button, the stars, and an optional view-rating
 * button. All of them share PriceSpacing.
 */
public abstract class PriceRow {

    /**
     * Used as the horizontal padding of both buttons and as the extra spacing on one side of the
     * row. PriceSection also uses it negated, so 12 appears there as -12.
     */
    public static final float PriceSpacing = 12;

    public static final void PriceSection(Rating rating, Modifier2 modifier, Composer composer, int changed) {
        Function0Wrapper viewRatingFn = rating.viewRating;
        Function0Wrapper openRateFn = rating.openRate;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.g0(1625994927);
        // Each parameter has its own bits. For rating, impl.g adds 4 when it reports a difference
        // and 2 otherwise; for modifier it adds 32 or 16. Mask 0x13 keeps bits 0, 1 and 4, so the
        // body is skipped only when those read exactly 18.
        int $dirty = changed | (impl.g(rating) ? 4 : 2) | (impl.g(modifier) ? 32 : 16);
        if (impl.U($dirty & 1, ($dirty & 0x13) != 18)) {
            Object $this$sectionTitle$iv = impl.R();
            // A new source is made by StringFormatter.b only when the slot holds ComposerEmpty.a;
            // otherwise the stored one is reused. That single instance feeds the click modifier
            // and both buttons.
            SharedFlowSource animation = (SharedFlowSource) ($this$sectionTitle$iv == ComposerEmpty.a ? StringFormatter.b(impl) : $this$sectionTitle$iv);
            Modifier2 discountModifier = ModifierCompanion.b;
            // The row is clickable when either action exists; openRate takes precedence.
            Function0Wrapper flow = openRateFn;
            if (flow == null) {
                flow = viewRatingFn;
            }
            Modifier2 it$iv = flow != null ? ThemeDefaults.i(discountModifier, animation, null, false, new SharedFlowFactory(0), flow, 12) : discountModifier;
            Modifier2 ratingModifier$iv = discountModifier;
            discountModifier = it$iv;
            // Only one side ever gets PriceSpacing. It is the third value when openRate exists,
            // otherwise the first value when only viewRating exists. Masks 11 and 14 leave the
            // other values at their defaults.
            Modifier2 itemName$iv = openRateFn != null ? PaddingHelper.E(ratingModifier$iv, 0.0f, 0.0f, PriceSpacing, 0.0f, 11) : viewRatingFn != null ? PaddingHelper.E(ratingModifier$iv, PriceSpacing, 0.0f, 0.0f, 0.0f, 14) : ratingModifier$iv;
            // The chain is: the caller's modifier, then the click modifier, then the one-sided
            // spacing.
            Modifier2 modifier2 = PaddingHelper.x(modifier, -PriceSpacing, 0.0f, 2).l(discountModifier).l(itemName$iv);
            HorizontalArrangement arrangement = ArrangementSpacing.a;
            ColumnPolicy policy = ColumnLayout.a(ArrangementSpacing.g(8), Alignments.u, impl, 54);
            int hash$iv$iv$iv = Long.hashCode(impl.T);
            ComposeNode applier$iv$iv$iv$iv = impl.m();
            Modifier2 materialized$iv$iv$iv = androidx.compose.ui.b_2.c(modifier2, impl);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv = d_2.b;
            impl.i0();
            if (impl.S) {
                impl.l(constructor$iv$iv$iv);
            } else {
                impl.s0();
            }
            ComposerUtils.z(policy, impl, d_2.g);
            ComposerUtils.z(applier$iv$iv$iv$iv, impl, d_2.f);
            ComposerUtils.s(impl, hash$iv$iv$iv, d_2.j);
            ComposerUtils.w(impl, d_2.k);
            ComposerUtils.z(materialized$iv$iv$iv, impl, d_2.d);
            // Each branch pairs impl.e0 with impl.q(false) under its own key, even when it draws
            // nothing. Keep both branches balanced so the stars that follow are emitted the same
            // way either way.
            if (openRateFn == null) {
                impl.e0(784725607);
                impl.q(false);
            } else {
                impl.e0(784725608);
                DiscountLabel(openRateFn, animation, null, impl, 48);
                impl.q(false);
            }
            OrderDetailsComposables.StarRating(rating.rating, 0, null, impl);
            if (viewRatingFn == null) {
                impl.e0(784983713);
                impl.q(false);
            } else {
                impl.e0(784983714);
                PriceSubtitle(viewRatingFn, animation, null, impl, 48);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            // The stored callback receives the caller's changed value, not $dirty, together with
            // the same rating and modifier.
            scopeUpdateScope.d = new ComposeLambda(rating, changed, 19, modifier);
        }
    }

    public static final void DiscountLabel(Function0 function0, SharedFlowSource animation, Modifier2 modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.g0(-766759323);
        // 0x180 fills the modifier bits no matter what is passed. The animation bits come only
        // from changed.
        int $dirty2 = $dirty | (impl.i(amount) ? 4 : 2) | 0x180;
        Modifier2 modifier2 = modifier;
        if (impl.U($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues shapes = OrderModifyItemAdd.a;
            // Only the second colour argument is supplied, taken from the scheme's content colour.
            // Mask 13 leaves the rest at their defaults.
            OrderModifyItemChoice colors = OrderModifyItemAdd.f(0L, ((ColorScheme) impl.k(SmallShapes.shape)).content.a, 0L, 0L, impl, 13);
            PaddingValues paddingValues = new PaddingValues(PriceSpacing, 8, PriceSpacing, 8);
            androidx.compose.runtime.internal.a_2 content = OrderDetailsComposables.cachedLambdaSecond;
            modifier2 = ModifierCompanion.b;
            androidx.compose.material3.a_2.h(amount, modifier2, false, null, colors, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 108);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FlowContentLambda(amount, animation, modifier2, changed, 1);
        }
    }

    public static final void PriceSubtitle(Function0 function0, SharedFlowSource animation, Modifier2 modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.g0(-1221898713);
        int $dirty2 = $dirty | (impl.i(amount) ? 4 : 2) | 0x180;
        Modifier2 modifier2 = modifier;
        if (impl.U($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues paddingValues = new PaddingValues(PriceSpacing, 8, PriceSpacing, 8);
            androidx.compose.runtime.internal.a_2 content = OrderDetailsComposables.cachedLambdaThird;
            modifier2 = ModifierCompanion.b;
            // 124 is DiscountLabel's 108 plus 16. That extra bit belongs to the fifth argument,
            // which is null here, whereas DiscountLabel passes colors in that position.
            androidx.compose.material3.a_2.h(amount, modifier2, false, null, null, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 124);
        } else {
            impl.X();
        }
        ScopeUpdateScope scopeUpdateScope2 = impl.v();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ComposableLambda(amount, animation, modifier2, changed);
        }
    }
}
