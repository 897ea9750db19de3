/*
 * Composes a basket store header. The header is a padded, clickable column holding an animated
 * title, a row with animated amounts beside an animated green-icon slot, and an animated warnings
 * block. BasketStoreHeader drives the others by passing fields of BasketStoreHeaderProps down,
 * while BasketStoreHeaderSubtotal, BasketStoreHeaderGreenWordmark and BasketStoreHeaderItemsCount
 * stand alone. Each composable opens a restart group and builds a dirty mask from the caller's
 * changed flags and its own equality checks. It then either composes or skips to the group end,
 * and finally hands a BasketStoreHeaderRestart or RestartLambda holding its arguments to the scope
 * returned by endRestartGroup, so it can be recomposed by itself.
 */
package app.basket3;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;

import app.motion.AnimatedContentLambda;


import com.valberex.android.client.R;

import app.compose.content2.ContentLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.receipt.o7_2;

import app.ui2.RestartLambda;
import app.ui2.TransitionSpecLambda;

import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.util3.AppUtils;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;

import app.function.Function0Wrapper;

import app.store.ui2.StoreComposablesBridges;

import analytics.events2.OutlinedHelpers;

public abstract class BasketStoreHeaderComposables {
    public static final ComposableLambda DefaultTitleContent;
    public static final ComposableLambda AmountsContent;
    public static final ComposableLambda GreenIconContent;

    static {
        // Each content lambda is built once, when the class loads, with a fixed key and the
        // untracked flag, so every composition passes the same instance to AnimatedContent.
        AnimatedContentLambda titleContent = new AnimatedContentLambda(4);
        DefaultTitleContent = ComposableLambdaKt.composableLambdaInstance(-1660023807, false, titleContent);
        AnimatedContentLambda amountsContent = new AnimatedContentLambda(5);
        AmountsContent = ComposableLambdaKt.composableLambdaInstance(-1220758762, false, amountsContent);
        AnimatedContentLambda greenIconContent = new AnimatedContentLambda(6);
        GreenIconContent = ComposableLambdaKt.composableLambdaInstance(-273867558, false, greenIconContent);
    }

    /**
     * Lays out a top-aligned row spaced by spacedBy(16), with the weighted amounts first and the
     * green-icon slot after them. In dirty, 4 or 2 marks amounts as changed or unchanged, 32 or 16
     * does the same for showGreenIcon and 256 or 128 for modifier, each ORed onto the caller's
     * flags.
     */
    public static final void BasketStoreHeaderAmounts(Amounts amounts, boolean showGreenIcon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1292758972);
        int dirty = changed | (composerImpl.changed(amounts) ? 4 : 2) | (composerImpl.changed(showGreenIcon) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The test is false only when bit 0 is clear and all three unchanged bits are set. For
        // example, all unchanged gives 2|16|128 = 146, and 146 & 0x93 is 146, so the test is
        // false. If only amounts changed, the mask is 4|16|128 = 148, and 148 & 0x93 is 144, so
        // the test is true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on recomposition; the four
            // setters must run between startReusableNode and endNode so the node receives its
            // measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 passes the positive-weight check, and with fill set to true the amounts
            // area takes the row width that the icon slot leaves.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // Transition specs are created on the first composition and read back afterwards;
            // these two rememberedValue reads consume slots in order, so they must stay
            // unconditional and in this order.
            Object amountsTransitionSpec = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountsTransitionSpec == empty) {
                amountsTransitionSpec = new TransitionSpecLambda(3);
                composerImpl.updateRememberedValue(amountsTransitionSpec);
            }
            // dirty & 0xe forwards only the amounts bits, so AnimatedContent sees whether the
            // target Amounts changed.
            AnimatedContentKt.AnimatedContent(amounts, weightModifier, (Function1) amountsTransitionSpec, null, "BasketStoreHeaderAmountsAnimation", null,
                    (Function4) AmountsContent, composerImpl, dirty & 0xe | 0x186180, 40);
            Alignment centerAlignment = Alignment.Companion.getTopEnd();
            Boolean greenIconVisible = showGreenIcon;
            Object greenIconTransitionSpec = composerImpl.rememberedValue();
            if (greenIconTransitionSpec == empty) {
                greenIconTransitionSpec = new TransitionSpecLambda(4);
                composerImpl.updateRememberedValue(greenIconTransitionSpec);
            }
            // Shifting dirty right by 3 moves the showGreenIcon bits into the first slot, so 32
            // becomes 4 and 16 becomes 2. The Boolean target switches GreenIconContent between its
            // two states, aligned top end.
            AnimatedContentKt.AnimatedContent(greenIconVisible, null, (Function1) greenIconTransitionSpec, centerAlignment, "GreenIconVisibilityAnimation", null,
                    (Function4) GreenIconContent, composerImpl, dirty >> 3 & 0xe | 0x186d80, 34);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the arguments and the caller's original changed flags, so
            // this row can be recomposed without its parent.
            scope.updateScope(new BasketStoreHeaderRestart(amounts, showGreenIcon, modifier, changed, 0));
        }
    }

    /**
     * Animates between Warnings values. The modifier is never compared; it is captured in the
     * content lambda instead of being given to AnimatedContent.
     */
    public static final void BasketStoreHeaderWarnings(Warnings warnings, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1843937938);
        int dirty = (composerImpl.changed(warnings) ? 4 : 2) | changed;
        // Only the warnings bits and bit 0 are tested. From BasketStoreHeader, changed is 48, so
        // unchanged warnings give 48|2 = 50, and 50 & 0x13 is 18, which takes the skip path. A
        // caller passing 0 gets 2, which never equals 18.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecLambda(2);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the new ContentLambda, so a new modifier still reaches the content.
            AnimatedContentKt.AnimatedContent(warnings, null, (Function1) transitionSpec, null, "WarningsAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-12051262, true, new ContentLambda(modifier, 3), composerImpl, 54), composerImpl, dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(warnings, changed, 1, modifier));
        }
    }

    /**
     * props is compared through its equals, so a change to any of its six fields, rootClick
     * included, marks it as changed. props must not be null, because its fields are read directly.
     */
    public static final void BasketStoreHeader(BasketStoreHeaderProps props, Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-27621942);
        // The padding argument is always replaced by the default padding.
        int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x180;
        PaddingValues resolvedPadding;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 16;
            PaddingValues defaultPadding = ComposeJava.paddingValues(spacing, spacing, spacing, spacing, 0);
            Function0Wrapper rootClick = props.rootClick;
            // The click modifier is built on the caller's modifier first, and the 16 padding on
            // every side is chained after it.
            Modifier paddedModifier = PaddingKt.padding(StoreComposablesBridges.clickableButton(modifier, rootClick), defaultPadding);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Title title = props.title;
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecLambda(1);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The title is animated with DefaultTitleContent whenever props.title changes by
            // equals.
            AnimatedContentKt.AnimatedContent(title, null, (Function1) transitionSpec, null, "TitleTextAnimation", null, (Function4) DefaultTitleContent, composerImpl, 1597824,
                    42);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Amounts and warnings get padding modifiers built from the bare Modifier rather than
            // the caller's modifier.
            Modifier amountsModifier = ComposeJava.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            // Passing 0 leaves BasketStoreHeaderAmounts to compare all of its own arguments.
            BasketStoreHeaderAmounts(props.amounts, props.showGreenIcon, amountsModifier, composerImpl, 0);
            Modifier warningsModifier = ComposeJava.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            // 48 fills both modifier bits that BasketStoreHeaderWarnings needs for its skip test.
            BasketStoreHeaderWarnings(props.warnings, warningsModifier, composerImpl, 48);
            composerImpl.endNode();
            resolvedPadding = defaultPadding;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedPadding = padding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasketStoreHeaderRestart(props, resolvedPadding, modifier, changed, 1));
        }
    }

    /**
     * Shows one body2 line with the subtotal and, when present, the delivery price.
     */
    public static final void BasketStoreHeaderSubtotal(Amounts amounts, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1624528636);
        int dirty;
        // An argument is compared only when the caller's bits for its slot are zero; otherwise the
        // caller's verdict is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(amounts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The replace group wraps the string building because it reads string resources
            // through the composer.
            composerImpl.startReplaceGroup(-109337273);
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_subtotal_label));
            builder.append(" ");
            builder.append(AppUtils.formatCurrency(amounts.subtotal));
            // If deliveryPrice is null, the text is the label, a space and the formatted subtotal.
            // Otherwise it continues with two spaces, the delimiter string, two spaces, the
            // delivery label, a space and deliveryPrice exactly as given, without currency
            // formatting.
            String deliveryPrice = amounts.deliveryPrice;
            if (deliveryPrice != null) {
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
                builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_delimiter));
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
                builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_delivery_price_label));
                builder.append(" ");
                builder.append(deliveryPrice);
            }
            String text = builder.toString();
            composerImpl.endReplaceGroup();
            // dirty & 0x70 forwards only the modifier bits along with the text and style.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl,
                    dirty & 0x70, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasketStoreHeaderRestart(amounts, null, modifier, changed, 2));
        }
    }

    /**
     * Shows the green wordmark image at height 20, scaled to fill that height and with no content
     * description.
     */
    public static final void BasketStoreHeaderGreenWordmark(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(255593005);
        int dirty = changed | 6;
        // ORing 6 sets both bits 1 and 2, so dirty & 3 equals 2 unless bit 0 is set; the outcome
        // depends on bit 0 alone.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            PaddingValues padding = ComposeJava.paddingValues(0.0F, 2, 0.0F, 0.0F, 13);
            boolean paddingChanged = composerImpl.changed(padding);
            Object cachedMeasurePolicy = composerImpl.rememberedValue();
            // The measure policy is rebuilt when the padding reports a change or nothing is
            // remembered yet; otherwise the remembered policy is reused.
            MeasurePolicy measurePolicy = (MeasurePolicy) (paddingChanged || cachedMeasurePolicy == Composer.Companion.getEmpty() ? app.layout.PaddingLayouts.rememberMeasurePolicy(padding, composerImpl) : cachedMeasurePolicy);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeJava.height(modifierCompanion, 20);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_green_wordmark, composerImpl, 0), null, iconModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, null, composerImpl, 25016,
                    104);
            composerImpl.endNode();
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasketStoreHeaderRestart(null, null, modifier, changed, 4));
        }
    }

    public static final void BasketStoreHeaderItemsCount(Title title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2145314494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // numberOfItems both selects the plural form and fills the first format argument, and
            // storeName fills the second. For example, 3 items uses the form chosen for 3, with 3
            // and the store name substituted.
            Object[] formatArgs = new Object[2];
            int numberOfItems = title.numberOfItems;
            formatArgs[0] = numberOfItems;
            formatArgs[1] = title.storeName;
            o7_2.d(AppUtils.getQuantityStringComposable(R.plurals.basket_store_items_count_title, numberOfItems, formatArgs, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).h3, composerImpl, dirty & 0x70, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasketStoreHeaderRestart(title, null, modifier, changed, 3));
        }
    }
}
