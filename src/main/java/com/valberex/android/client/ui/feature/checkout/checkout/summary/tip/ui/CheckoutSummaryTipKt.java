/*
 * Draws the checkout summary's tip section: a header row with the title and a label showing the
 * amount and percent, above a 0 to 100 slider flanked by bound labels. CheckoutSummaryTip
 * remembers two float states seeded from the props' tip amount. The first is read and written by
 * the slider and read by the label. Both states and the props go to a LaunchedEffect keyed on the
 * tip amount and to the slider's finish callback. Every composable registers a restart lambda
 * carrying its own arguments.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checkout7.CheckoutSummaryTipProps;
import checkout.tip.ui.TipSummaryAlternate;
import checkout.tip.ui.TipSummaryContent;
import composeutil.StringFormatter;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import app.receipt.o7_2;

/**
 * Only static composables live here; the class is abstract and has no fields.
 */
public abstract class CheckoutSummaryTipKt {

    public static final void CheckoutSummaryTip(CheckoutSummaryTipProps checkoutSummaryTipProps, Modifier modifier, Composer composer, int i) {
        // The amount is read on each call but used only to seed the states and as the effect key.
        double priceCurrencyAmountValue = checkoutSummaryTipProps.getTipAmount();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1390122907);
        int i4;
        // When the caller already supplied bits for this slot ((i & 6) != 0), they are trusted;
        // otherwise changed() decides. For example, TipSlider hands PercentLabel its own bits
        // through i4 & 126.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(checkoutSummaryTipProps) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 19) != 18)) {
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                // Both states get the same seed, and only on first composition; amounts arriving
                // later reach them only through the effect, which receives both states.
                next = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) priceCurrencyAmountValue);
                composerImpl.updateRememberedValue(next);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) next;
            Object next2 = composerImpl.rememberedValue();
            if (next2 == empty) {
                next2 = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) priceCurrencyAmountValue);
                composerImpl.updateRememberedValue(next2);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) next2;
            // The boxed Double is the effect key; LaunchedEffect compares keys with equals, so a
            // recomposition with the same amount, such as 2.5 then 2.5, does not restart it.
            Double amountKey = priceCurrencyAmountValue;
            int i5 = i4 & 14;
            // i5 == 4 means the props reported a change, which rebuilds the effect block so it
            // captures the new props.
            int propsChanged = i5 == 4 ? 1 : 0;
            Object next3 = composerImpl.rememberedValue();
            if (propsChanged != 0 || next3 == empty) {
                next3 = new CheckoutSummaryTipKt$CheckoutSummaryTip$1$1(mutableFloatState, mutableFloatState2,
                        checkoutSummaryTipProps, null);
                composerImpl.updateRememberedValue(next3);
            }
            EffectsKt.LaunchedEffect(amountKey, (Function2) next3, composerImpl, 0);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The header receives the total amount, not the tip, so the label can compute a
            // percentage against it.
            TipSlider(checkoutSummaryTipProps.getTotalAmount(), mutableFloatState, null, composerImpl, 48);
            Modifier sliderModifier = ComposeJava.padding(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
            int propsChanged2 = i5 == 4 ? 1 : 0;
            Object next4 = composerImpl.rememberedValue();
            if (propsChanged2 != 0 || next4 == empty) {
                // The finish callback holds both states and the props, and is rebuilt when the
                // props change.
                next4 = new TipRestartLambda(mutableFloatState2, mutableFloatState, checkoutSummaryTipProps, 15);
                composerImpl.updateRememberedValue(next4);
            }
            TipSliderWithLabels(mutableFloatState, (Function0) next4, sliderModifier, composerImpl, 390);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TipRestartLambda(checkoutSummaryTipProps, null, modifier, i, 0));
        }
    }

    /**
     * Header row: the title takes the remaining width with weight 1, and the percent label follows
     * with 16 of leading padding; both align on their first text baseline, so text in different
     * styles lines up.
     */
    public static final void TipSlider(double priceCurrencyAmountValue, MutableFloatState mutableFloatState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1834165707);
        // Only the amount is compared here; the state's bits come from the caller, and the
        // modifier's slot gets a fixed value.
        int i4 = i | (composerImpl.changed(priceCurrencyAmountValue) ? 4 : 2) | 384;
        Modifier companion;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 147) != 146)) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The passed modifier is not applied; the row always starts from the companion modifier.
            companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the title take all the width left after the label
            // is measured.
            Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            TipTitle(weightModifier.then(new WithAlignmentLineElement(firstBaseline)), composerImpl, 0);
            Modifier labelModifier = ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            HorizontalAlignmentLine firstBaseline2 = AlignmentLineKt.getFirstBaseline();
            // i4 & 126 forwards the amount and state change bits, so PercentLabel need not compare
            // them again.
            PercentLabel(priceCurrencyAmountValue, mutableFloatState, labelModifier.then(new WithAlignmentLineElement(firstBaseline2)),
                    composerImpl, i4 & 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object carries the same amount, state and modifier.
            scopeUpdateScope.updateScope(new TipSummaryContent(priceCurrencyAmountValue, mutableFloatState, companion, i));
        }
    }

    /**
     * Slider row: a 0 bound label, the weighted slider with 16 of padding, then a 100 bound label;
     * dragging writes the shared state, and function0 runs when a drag ends.
     */
    public static final void TipSliderWithLabels(MutableFloatState mutableFloatState, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1730590232);
        // Only the finish callback is compared, by instance; the state and modifier bits come from
        // the caller.
        int i4 = i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 147) != 146)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            BoundPercentLabel(0, 6, null, composerImpl);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier sliderModifier = ComposeJava.paddingHV(new LayoutWeightElement(1.0F, true), 16, 0.0F, 2);
            MutableFloatState floatState = (MutableFloatState) mutableFloatState;
            float fH = floatState.getFloatValue();
            // The range matches the 0 and 100 bound labels drawn on either side.
            kotlin.ranges.ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F);
            Object next = composerImpl.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                // The value-change lambda is created once; it stays correct because the parent
                // remembers the same state object it captures.
                next = new TipRestartLambda(floatState, 16);
                composerImpl.updateRememberedValue(next);
            }
            // The shift moves the finish callback's change bits to that argument's place in
            // Slider's mask.
            SliderKt.Slider(fH, (Function1) next, sliderModifier, false, floatRange, 0, function0, null, null, composerImpl,
                    i4 << 15 & 3670016, 424);
            BoundPercentLabel(100, 6, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TipRestartLambda(mutableFloatState, function0, modifier, i, 1));
        }
    }

    /**
     * The first int is the percent shown, and i2 is the caller's changed mask; the modifier's slot
     * is fixed by ORing in 48.
     */
    public static final void BoundPercentLabel(int i, int i2, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(567674331);
        int i4 = i2 | 48;
        Modifier companion;
        // With the caller's 6, i4 is 6 | 48 = 54, and 54 & 19 = 18, so the body may be skipped on
        // recomposition.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 19) != 18)) {
            String str = AppUtils.formattedStringResource(R.string.checkout_summary_tips_bound_percent_format,
                    new Object[]{i}, composerImpl);
            // The passed modifier is not used; the text always gets the companion modifier.
            companion = Modifier.Companion;
            o7_2.d(str, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                    262140);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TipRestartLambda(i, companion, i2, 2));
        }
    }

    /**
     * Builds one annotated string: the amount formatted as currency in the h5 style, a space, then
     * the formatted percent text.
     */
    public static final void PercentLabel(double priceCurrencyAmountValue, MutableFloatState mutableFloatState, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-301928073);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(priceCurrencyAmountValue) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(mutableFloatState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 147) != 146)) {
            double fH = ((MutableFloatState) mutableFloatState).getFloatValue();
            // Tip as a rounded percentage of the total amount.
            int percent = fH == 0.0 ? 0 : kotlin.math.MathKt.roundToInt(fH / priceCurrencyAmountValue * 100);
            AnnotatedString.Builder builder = StringFormatter.rememberAnnotatedBuilder(composerImpl, 1904906657);
            int styleIndex = builder.pushStyle(((AppTypography) composerImpl.consume(TextStyles.local)).h5.toSpanStyle());
            // The finally pops the h5 style even if formatting throws, so the later text is not
            // styled as h5.
            try {
                builder.append(AppUtils.formatCurrency(fH));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" ");
            builder.append(AppUtils.formattedStringResource(R.string.checkout_summary_tips_percent_format,
                    new Object[]{percent}, composerImpl));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // i4 >> 3 & 112 moves the modifier's bits from the third slot to the second, so 256
            // becomes 32 and 128 becomes 16.
            o7_2.e(annotatedString, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    i4 >> 3 & 112, 0, 524284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TipSummaryAlternate(priceCurrencyAmountValue, mutableFloatState, modifier, i));
        }
    }

    /**
     * Draws the tips title in the title text style, and applies the passed modifier.
     */
    public static final void TipTitle(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(907546634);
        int i4 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 3) != 2)) {
            // The shift moves the modifier's bits from the first slot to the second, so 4 becomes
            // 32 and 2 becomes 16.
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_summary_tips_title), modifier, 0L, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.local)).title, composerImpl,
                    i4 << 3 & 112, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TipRestartLambda(null, null, modifier, i, 3));
        }
    }
}
