/*
 * Rating row for order details. PriceSection reads the openRate and viewRating actions from a
 * Rating and emits a row node holding an optional DiscountLabel, the StarRating and an optional
 * PriceSubtitle. Both buttons are TextButtons with PriceSpacing horizontal and 8 vertical padding,
 * and both receive the same MutableInteractionSource that the row's clickable uses. Each function
 * opens a restart group, folds parameter changes into a dirty bitmask, skips or emits, and
 * registers a callback that calls it again.
 */
package app.orderdetails3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.OrderDetailsJava;
import app.function.Function0Wrapper;
import app.ui.model.Rating;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PriceRow {

    /**
     * Used as the horizontal padding of both buttons, as the extra row padding, and, negated, as
     * the row's x offset.
     */
    public static final float PriceSpacing = 12;

    public static final void PriceSection(Rating rating, Modifier modifier, Composer composer, int changed) {
        Function0Wrapper viewRatingFn = rating.getViewRating();
        Function0Wrapper openRateFn = rating.getOpenRate();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1625994927);
        // Each parameter gets a bit pair: rating adds 4 when changed or 2 when not, and modifier
        // adds 32 or 16. With changed = 0 and neither changed, $dirty = 18 and 18 & 0x13 = 18, so
        // the composer may skip the body.
        int $dirty = changed | (impl.changed(rating) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object $this$sectionTitle$iv = impl.rememberedValue();
            // The interaction source is read from the composer's slot, and a new one is obtained
            // only when the slot still holds the empty marker.
            MutableInteractionSource animation = (MutableInteractionSource) ($this$sectionTitle$iv == Composer.Companion.getEmpty() ? OrderDetailsJava.rememberInteractionSource(impl) : $this$sectionTitle$iv);
            Modifier discountModifier = Modifier.Companion;
            // The row is clickable when either action exists; openRate takes precedence.
            Function0Wrapper flow = openRateFn;
            if (flow == null) {
                flow = viewRatingFn;
            }
            // With neither action present, the row keeps the bare modifier and takes no clicks.
            Modifier it$iv = flow != null ? OrderDetailsJava.clickable(discountModifier, animation, 0, flow) : discountModifier;
            Modifier ratingModifier$iv = discountModifier;
            discountModifier = it$iv;
            // When openRate is set, PriceSpacing goes in the third padding slot. When only
            // viewRating is set, it goes in the first slot. When both are null, no padding is
            // added.
            Modifier itemName$iv = openRateFn != null ? ComposeJava.padding(ratingModifier$iv, 0.0f, 0.0f, PriceSpacing, 0.0f, 11) : viewRatingFn != null ? ComposeJava.padding(ratingModifier$iv, PriceSpacing, 0.0f, 0.0f, 0.0f, 14) : ratingModifier$iv;
            // The caller's modifier is offset by -PriceSpacing on x and then followed by clickable
            // and padding. Because padding comes after clickable in the chain, the padded area is
            // part of the touch target.
            Modifier modifier2 = OrderDetailsJava.offsetX(modifier, -PriceSpacing).then(discountModifier).then(itemName$iv);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getCenterVertically(), impl, 54);
            int hash$iv$iv$iv = impl.getCompoundKeyHash();
            CompositionLocalMap applier$iv$iv$iv$iv = impl.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor$iv$iv$iv);
            } else {
                impl.useNode();
            }
            ComposerUtils.set(policy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(applier$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(impl, hash$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(impl, null);
            ComposerUtils.set(materialized$iv$iv$iv, impl, ComposeUiNode.Companion.getSetModifier());
            // Separate replace-group keys for the empty and filled branches let the composer tell
            // them apart when openRate switches between null and non-null.
            if (openRateFn == null) {
                impl.startReplaceGroup(784725607);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(784725608);
                DiscountLabel(openRateFn, animation, null, impl, 48);
                impl.endReplaceGroup();
            }
            OrderDetailsComposables.StarRating(rating.getRating(), 0, null, impl);
            // Same keyed-branch scheme as for openRate, here for the subtitle that follows the
            // stars.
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
            // The callback reuses the original changed value with bit 0 set, the bit handed first
            // to shouldExecute, so the rerun is not skipped because of unchanged arguments.
            scopeUpdateScope.updateScope((c, i) -> { PriceSection(rating, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void DiscountLabel(Function0 function0, MutableInteractionSource animation, Modifier modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.startRestartGroup(-766759323);
        // 0x180 marks the modifier slot as static without comparing it, and animation is judged
        // only by the bits the caller passed. PriceSection passes 48, so with an unchanged
        // function $dirty2 = 48 | 2 | 0x180 = 0x1B2, and 0x1B2 & 0x93 = 146, which permits a skip.
        int $dirty2 = $dirty | (impl.changedInstance(amount) ? 4 : 2) | 0x180;
        Modifier modifier2 = modifier;
        if (ComposeJava.shouldExecute(impl, $dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues shapes = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            // The content colour is the accent of the ColorScheme read through SmallShapes.shape,
            // so it follows whatever scheme the surrounding composition provides.
            ButtonColors colors = OrderDetailsJava.textButtonColors(((ColorScheme) impl.consume(SmallShapes.shape)).content.accent, impl, 0);
            PaddingValues paddingValues = ComposeJava.paddingValues(PriceSpacing, 8, PriceSpacing, 8, 0);
            Function3 content = OrderDetailsComposables.secondaryLambda;
            // Whatever modifier was passed, the button uses Modifier.Companion, and that is the
            // value the restart callback captures.
            modifier2 = Modifier.Companion;
            ButtonKt.TextButton(amount, modifier2, false, null, colors, null, null, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 108);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FlowContentLambda(amount, animation, modifier2, changed, 1));
        }
    }

    public static final void PriceSubtitle(Function0 function0, MutableInteractionSource animation, Modifier modifier, Composer composer, int changed) {
        int $dirty = changed;
        ComposerImpl impl = (ComposerImpl) composer;
        final Function0 amount = function0;
        impl.startRestartGroup(-1221898713);
        int $dirty2 = $dirty | (impl.changedInstance(amount) ? 4 : 2) | 0x180;
        Modifier modifier2 = modifier;
        if (ComposeJava.shouldExecute(impl, $dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            PaddingValues paddingValues = ComposeJava.paddingValues(PriceSpacing, 8, PriceSpacing, 8, 0);
            Function3 content = OrderDetailsComposables.tertiaryLambda;
            modifier2 = Modifier.Companion;
            // Passing null colours leaves TextButton to its defaults, unlike the accent colour
            // used in DiscountLabel. tertiaryLambda supplies the button content.
            ButtonKt.TextButton(amount, modifier2, false, null, null, null, null, paddingValues, animation, content, impl, ($dirty2 & 0xe) | 0x36c00030, 124);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = impl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // PriceSubtitleRestart holds the function, source, modifier and original flags so a
            // restart can call back with the same values.
            scopeUpdateScope2.updateScope(new PriceSubtitleRestart(amount, animation, modifier2, changed));
        }
    }
}
