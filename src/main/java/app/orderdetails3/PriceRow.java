package app.orderdetails3;




import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.basket6.ComposeLambda;
import app.cancel.screens.ComposableLambda;
import app.compose3.SharedFlowSource;
import app.function.Function0Wrapper;
import app.ui.model.Rating;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import c2.Alignments;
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
import k0.PaddingValues;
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

    public static final void PriceSection(Rating rating, Modifier modifier, Composer composer, int changed) {
        Function0Wrapper viewRatingFn = rating.viewRating;
        Function0Wrapper openRateFn = rating.openRate;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1625994927);
        // Each parameter has its own bits. For rating, impl.g adds 4 when it reports a difference
        // and 2 otherwise; for modifier it adds 32 or 16. Mask 0x13 keeps bits 0, 1 and 4, so the
        // body is skipped only when those read exactly 18.
        int $dirty = changed | (impl.changed(rating) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object $this$sectionTitle$iv = impl.rememberedValue();
            // A new source is made by StringFormatter.b only when the slot holds ComposerEmpty.a;
            // otherwise the stored one is reused. That single instance feeds the click modifier
            // and both buttons.
            SharedFlowSource animation = (SharedFlowSource) ($this$sectionTitle$iv == Composer.Companion.getEmpty() ? StringFormatter.b(impl) : $this$sectionTitle$iv);
            Modifier discountModifier = Modifier.Companion;
            // The row is clickable when either action exists; openRate takes precedence.
            Function0Wrapper flow = openRateFn;
            if (flow == null) {
                flow = viewRatingFn;
            }
            Modifier it$iv = flow != null ? ThemeDefaults.i(discountModifier, animation, null, false, new SharedFlowFactory(0), flow, 12) : discountModifier;
            Modifier ratingModifier$iv = discountModifier;
            discountModifier = it$iv;
            // Only one side ever gets PriceSpacing. It is the third value when openRate exists,
            // otherwise the first value when only viewRating exists. Masks 11 and 14 leave the
            // other values at their defaults.
            Modifier itemName$iv = openRateFn != null ? k0.PaddingHelper.E(ratingModifier$iv, 0.0f, 0.0f, PriceSpacing, 0.0f, 11) : viewRatingFn != null ? k0.PaddingHelper.E(ratingModifier$iv, PriceSpacing, 0.0f, 0.0f, 0.0f, 14) : ratingModifier$iv;
            // The chain is: the caller's modifier, then the click modifier, then the one-sided
            // spacing.
            Modifier modifier2 = k0.PaddingHelper.x(modifier, -PriceSpacing, 0.0f, 2).l(discountModifier).l(itemName$iv);
            HorizontalArrangement arrangement = ArrangementSpacing.a;
            ColumnPolicy policy = ColumnLayout.a(ArrangementSpacing.g(8), Alignments.u, impl, 54);
            int hash$iv$iv$iv = impl.getCompoundKeyHash();
            ComposeNode applier$iv$iv$iv$iv = impl.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor$iv$iv$iv);
            } else {
                impl.useNode();
            }
            n1.ComposerUtils.z(policy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            n1.ComposerUtils.z(applier$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            n1.ComposerUtils.s(impl, hash$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            n1.ComposerUtils.w(impl, androidx.compose.ui.node.d_2.k);
            n1.ComposerUtils.z(materialized$iv$iv$iv, impl, ComposeUiNode.Companion.getSetModifier());
            // Each branch pairs impl.e0 with impl.q(false) under its own key, even when it draws
            // nothing. Keep both branches balanced so the stars that follow are emitted the same
            // way either way.
            if (openRateFn == null) {
                impl.startReplaceGroup(784725607);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(784725608);
                DiscountLabel(openRateFn, animation, null, impl, 48);
                impl.endReplaceGroup();
            }
            OrderDetailsComposables.StarRating(rating.rating, 0, null, impl);
            if (viewRatingFn == null) {
                impl.startReplaceGroup(784983713);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(784983714);
                PriceSubtitle(viewRatingFn, animation, null, impl, 48);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The stored callback receives the caller's changed value, not $dirty, together with
            // the same rating and modifier.
            scopeUpdateScope.d = new ComposeLambda(rating, changed, 19, modifier);
        }
    }

    public static final void DiscountLabel(Function0 function0, SharedFlowSource animation, Modifier modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.startRestartGroup(-766759323);
        // 0x180 fills the modifier bits no matter what is passed. The animation bits come only
        // from changed.
        int $dirty2 = $dirty | (impl.changedInstance(amount) ? 4 : 2) | 0x180;
        Modifier modifier2 = modifier;
        if (ComposeJava.shouldExecute(impl, $dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues shapes = OrderModifyItemAdd.a;
            // Only the second colour argument is supplied, taken from the scheme's content colour.
            // Mask 13 leaves the rest at their defaults.
            OrderModifyItemChoice colors = OrderModifyItemAdd.f(0L, ((ColorScheme) impl.consume(SmallShapes.shape)).content.a, 0L, 0L, impl, 13);
            PaddingValues paddingValues = new PaddingValues(PriceSpacing, 8, PriceSpacing, 8);
            androidx.compose.runtime.internal.ComposableLambda content = OrderDetailsComposables.cachedLambdaSecond;
            modifier2 = Modifier.Companion;
            androidx.compose.material3.a_2.h(amount, modifier2, false, null, colors, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 108);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FlowContentLambda(amount, animation, modifier2, changed, 1);
        }
    }

    public static final void PriceSubtitle(Function0 function0, SharedFlowSource animation, Modifier modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.startRestartGroup(-1221898713);
        int $dirty2 = $dirty | (impl.changedInstance(amount) ? 4 : 2) | 0x180;
        Modifier modifier2 = modifier;
        if (ComposeJava.shouldExecute(impl, $dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues paddingValues = new PaddingValues(PriceSpacing, 8, PriceSpacing, 8);
            androidx.compose.runtime.internal.ComposableLambda content = OrderDetailsComposables.cachedLambdaThird;
            modifier2 = Modifier.Companion;
            // 124 is DiscountLabel's 108 plus 16. That extra bit belongs to the fifth argument,
            // which is null here, whereas DiscountLabel passes colors in that position.
            androidx.compose.material3.a_2.h(amount, modifier2, false, null, null, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 124);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = impl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ComposableLambda(amount, animation, modifier2, changed);
        }
    }
}
