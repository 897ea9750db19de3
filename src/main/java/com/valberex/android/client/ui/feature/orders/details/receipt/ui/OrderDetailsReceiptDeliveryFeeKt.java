/*
 * Renders the delivery fee part of an order receipt with Jetpack Compose. DeliveryFee owns the
 * only state, a saved expanded flag. It passes that flag to DeliveryFeeRow, which turns into a
 * toggle with a plus/minus ExpandIcon only when there are at least two store fees, and to
 * AnimatedStoreDeliveryList. That list wraps the per-store column, one StoreDeliveryRow per fee,
 * in spring-driven fade and size transitions. Each composable follows the same sequence: open a
 * restart group, derive changed flags to decide whether to skip, emit layout nodes, and register a
 * restart lambda.
 */
package com.valberex.android.client.ui.feature.orders.details.receipt.ui;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import analytics.events2.AnalyticsUtils;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import app.cardinput.state.FactoryProvider;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;



import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.receipt.o7_2;

import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;



import orderdetails2.DeliveryFee;
import orderdetails2.OptionalStoreValue;

import plans.ui.AnimatedContentTransform;



/**
 * Composables for the delivery fee section.
 *
 * Shows the total delivery fee. If there are multiple stores, also shows the separate amounts
 * for each store, which can be expanded/collapsed from the parent row.
 */
public abstract class OrderDetailsReceiptDeliveryFeeKt {

    /**
     * Shows the per-store delivery list with an expand/collapse animation.
     */
    public static final void AnimatedStoreDeliveryList(int changed, Modifier modifier, UiList storeFees, Composer composer, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(731993334);
        // Each parameter gets a 3-bit slot of changed flags: 4, 32 and 256 mean changed, and 2, 16
        // and 128 mean the same, for visible, storeFees and modifier respectively.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(storeFees) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. The value 146 (2 | 16 | 128)
        // means all three parameters are unchanged, so the comparison is true when any of them
        // changed or bit 0 is set.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // Fade-in starts from alpha 0 on a spring with damping ratio 1 and stiffness 1500.
            // Fade-out uses the same spring, so showing and hiding mirror each other.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F);
            long one = 1;
            // Packs the value 1 into both the high and low 32 bits of the long
            // (0x0000000100000001). That value is then handed to springSpec together with
            // stiffness 1500.
            long sizeThreshold = one & 0xffffffffL | one << 32;
            SpringSpec expandSpec = AnalyticsUtils.springSpec(sizeThreshold, 0.0F, 1500.0F, 1);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Expansion grows from the top edge and shrinks back toward it, so the list unrolls
            // downward. The content lambda is remembered with the composer, so
            // StoreDeliveryListContent is not rebuilt on every recomposition. dirty & 0xe forwards
            // only visible's flags.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter.plus(DeliveryFeeBridges.expandFrom(expandSpec, top)),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F)
                    .plus(DeliveryFeeBridges.shrinkTowards(AnalyticsUtils.springSpec(sizeThreshold, 0.0F, 1500.0F, 1), top)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2045280482, true, new StoreDeliveryListContent(storeFees, modifier), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x30000, 18);
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments so this composable can be recomposed
        // on its own. endRestartGroup returns null when nothing observable was read.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedStoreDeliveryListRestart(visible, storeFees, modifier, changed));
        }
    }

    /**
     * Plus/minus icon showing whether the store list is expanded.
     */
    public static final void ExpandIcon(boolean expanded, MutableInteractionSource interactionSource, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1653411231);
        int dirty;
        // A nonzero slot in the caller's flags is trusted as given. The composer is asked whether
        // a parameter changed only when its 3-bit slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // Uniform padding of 4 on every side. The same PaddingValues feed both the measure
            // policy and the icon modifier.
            float paddingSize = 4;
            PaddingValues iconPadding = ComposeJava.paddingValues(paddingSize, paddingSize, paddingSize, paddingSize, 0);
            Object remembered = composerImpl.rememberedValue();
            // Reuses the measure policy already in the slot. If the slot is empty, one is built
            // from iconPadding through rememberPaddingPolicy.
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? AnalyticsUtils.rememberPaddingPolicy(iconPadding, composerImpl) : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: create a fresh layout node on first insertion, otherwise reuse the
            // existing one. Then push the measure policy, composition locals, key hash and
            // modifier into it before any children are emitted.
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
            // Minus while expanded, plus while collapsed, at text size 12.
            // The glyph modifier's outer s50.c_2.Q (an unknown library modifier of icon-font glyphs) is left out.
            ComposablesKt.iconText(expanded ? R.string.icon_minus : R.string.icon_plus,
                    DeliveryFeeBridges.expandIconModifier(interactionSource, iconPadding),
                    ((ColorScheme) composerImpl.consume(SmallShapes.local)).content.fill, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, composerImpl, 3072, 48);
            // Closes the node opened by startReusableNode. Each start must be matched, or the
            // groups that follow nest wrongly.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExpandIconRestart(expanded, interactionSource, modifier, changed));
        }
    }

    /**
     * The delivery fee section. Displays the total and the individual store amounts.
     */
    public static final void DeliveryFee(DeliveryFee deliveryFee, Modifier modifier, Composer composer, int changed) {
        // Read before the restart group starts. The number of store amounts decides whether the
        // section is expandable at all.
        UiList storeFees = deliveryFee.getStoresAmounts();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-442876834);
        // Only deliveryFee is compared by the composer. 0x13 masks bit 0 plus the "same" bits of
        // deliveryFee (2) and modifier (16), and modifier's slot comes solely from the caller's
        // flags.
        int dirty = (composerImpl.changed(deliveryFee) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // rememberSaveable with no inputs keeps the expanded flag across recomposition and
            // saved-state restore. Its initializer object is remembered once, so the same instance
            // is passed on every call.
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FactoryProvider(22);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) saveable.ComposeStateFactory.rememberSaveable(inputs, (Function0) remembered, composerImpl, 0);
            boolean expandable;
            // Expandable only with two or more store fees. For example, zero or one entry gives
            // false, and the row then shows no icon and no toggle.
            if (storeFees.items.size() > 1) {
                expandable = true;
            } else {
                expandable = false;
            }
            Boolean expandableKey = expandable;
            // The effect returned by collapseEffect is rebuilt whenever expandable or the state
            // holder changes. LaunchedEffect is keyed on expandable, so it restarts when the store
            // count crosses from one to two or back.
            boolean effectInputsChanged = composerImpl.changed(expandable) | composerImpl.changed(expandedState);
            Object effect = composerImpl.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = DeliveryFeeLambdasKt.collapseEffect(expandable, expandedState);
                composerImpl.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(expandableKey, (Function2) effect, composerImpl, 0);
            // The column stacks the total row above the store list, aligned to the top and the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposeJava.fillMaxWidth(baseModifier, 1.0F);
            String amount = deliveryFee.getTotalAmount();
            Boolean expanded = (Boolean) expandedState.getValue();
            // Only expandable rows get an expand state
            Boolean rowExpanded = expandable ? expanded : null;
            // The toggle lambda is remembered per state holder. Because DeliveryFeeRow compares
            // onToggle by instance, this keeps the row able to skip.
            boolean stateChanged = composerImpl.changed(expandedState);
            Object onToggle = composerImpl.rememberedValue();
            if (stateChanged || onToggle == empty) {
                onToggle = new DeliveryFeeToggle(expandedState);
                composerImpl.updateRememberedValue(onToggle);
            }
            DeliveryFeeRow(amount, rowExpanded, (Function1) onToggle, rowModifier, composerImpl, 3072);
            // The list's visibility reads the saved flag directly, not rowExpanded, so the
            // animation follows the same state the toggle flips. Padding of 36 and 16 is applied
            // through ComposeJava.padding on a full-width modifier.
            AnimatedStoreDeliveryList(0, ComposeJava.padding(ComposeJava.fillMaxWidth(baseModifier, 1.0F), 36, 16, 0.0F, 0.0F, 12), storeFees, composerImpl,
                    (Boolean) expandedState.getValue());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures the same deliveryFee, changed flags and modifier, so recomposing
            // this scope alone reproduces the call.
            endRestartGroup.updateScope(new DeliveryFeeRestart(deliveryFee, changed, modifier));
        }
    }

    /**
     * Shows a row with a store name/delivery amount in a row.
     */
    public static final void StoreDeliveryRow(OptionalStoreValue storeFee, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-732318081);
        // Only storeFee is compared by the composer. 0x30 fills the modifier's slot, so the
        // modifier is never queried.
        int dirty = changed | (composerImpl.changed(storeFee) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The label is a formatted string resource that takes the store name as its single
            // argument.
            String label = app.compose.bridge.ComposeCalls.stringResource(R.string.order_details_receipt_store_delivery_label, new Object[]{storeFee.getStoreName()}, composerImpl);
            String amount = storeFee.getValue();
            // A null value is shown as the "free" message. The non-null branch opens an empty
            // replace group under its own key, so each branch occupies a distinct group.
            if (amount == null) {
                amount = AnalyticsUtils.stringInGroup(composerImpl, 616971312, R.string.order_price_free_message, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(616970847);
                composerImpl.endReplaceGroup();
            }
            float spacing = 40;
            TextStyle textStyle = (TextStyle) composerImpl.consume(o7_2.a);
            // The remembered style is replaced whenever the consumed TextStyle differs from the
            // previous composition's value.
            boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(false);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || remembered == empty) {
                composerImpl.updateRememberedValue(textStyle);
                remembered = textStyle;
            }
            TextStyle amountTextStyle = (TextStyle) remembered;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Outer row: label and amount placed 40 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The outer row is materialized from the bare Modifier, not from the modifier
            // parameter.
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, keyHash, setKeyHash);
            Function1 applyLocals = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materializedModifier, composerImpl, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label row take whatever width the amount leaves
            // free. The clamp caps any weight above Float.MAX_VALUE.
            LayoutWeightElement labelRowModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composerImpl, 0);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterializedModifier = ComposedModifierKt.materialize(composerImpl, labelRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(labelRowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(labelLocalMap, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, labelKeyHash, setKeyHash);
            ComposeJava.set(labelMaterializedModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Inside the label row, the label text gets weight 1 without fill.
            o7_2.d(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110588);
            composerImpl.endNode();
            Alignment alignment = Alignment.Companion.getTopEnd();
            // The transform singleton is stored in the slot once. AnimatedContent then animates
            // between the old and new amount strings, aligned top-end, under the label
            // "ValueTextAnimation".
            Object transform = composerImpl.rememberedValue();
            if (transform == empty) {
                transform = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(transform);
            }
            AnimatedContentKt.AnimatedContent(amount, null, (Function1) transform, alignment, "ValueTextAnimation", null,
                    (kotlin.jvm.functions.Function4) AnalyticsUtils.animatedText(amountTextStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            composerImpl.endNode();
            // The restart lambda receives the bare Modifier when the body ran, and the caller's
            // modifier when it was skipped.
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDeliveryRowRestart(storeFee, usedModifier, changed));
        }
    }

    /**
     * Column of the delivery amounts of each store.
     */
    public static final void StoreDeliveryList(UiList storeFees, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-559384937);
        int dirty = (composerImpl.changed(storeFees) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Rows are stacked 16 apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in a replace group, so a change in the number of stores replaces the
            // group's contents as a whole. An empty list yields an empty column.
            composerImpl.startReplaceGroup(708557005);
            for (OptionalStoreValue storeFee : (List<OptionalStoreValue>) storeFees.items) {
                // Each row gets a null modifier and flags of 0, so every row asks the composer
                // whether its own store fee changed.
                StoreDeliveryRow(storeFee, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDeliveryListRestart(changed, modifier, storeFees));
        }
    }

    /**
     * The total delivery fee across all stores and an expand/collapse icon if there was more than
     * a single store.
     */
    public static final void DeliveryFeeRow(String amount, Boolean expanded, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1753052626);
        // amount and expanded are compared by equality and onToggle by instance. 0x493 adds
        // modifier's "same" bit (1024) to the mask, so 1170 (0x492) means all four parameters are
        // unchanged.
        int dirty = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One interaction source is shared by the row toggle and by ExpandIcon, tying both to
            // the same stream of interactions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? app.checkout.card.TextFieldBodyBridge.newInteractionSource(composerImpl) : remembered);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The row is only toggleable when it has an expand state
            Modifier rowModifier = modifier.then(expanded != null
                    ? DeliveryFeeBridges.toggleRow(baseModifier, expanded.booleanValue(), interactionSource, onToggle)
                    : baseModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            // Outer row: the optional icon, then the content, centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, keyHash, setKeyHash);
            Function1 applyLocals = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materializedModifier, composerImpl, setModifier);
            // The icon appears only when an expand state exists, inside its own replace group. The
            // else branch opens an empty group under another key, so switching between expandable
            // and not swaps groups instead of mismatching them.
            if (expanded != null) {
                composerImpl.startReplaceGroup(1965749784);
                Modifier iconModifier = ComposeJava.padding(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                // dirty >> 3 & 0xe moves expanded's flags from the second slot into the first,
                // where ExpandIcon reads its first parameter; for example, changed 32 becomes 4.
                // 0x1b0 fills the slots of interactionSource and modifier.
                ExpandIcon(expanded, interactionSource, iconModifier, composerImpl, dirty >> 3 & 0xe | 0x1b0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1965940372);
                composerImpl.endReplaceGroup();
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The content takes the width left after the icon, with weight 1 and fill.
            Modifier contentModifier = rowScope.weight(baseModifier, 1.0F, true);
            String label = app.compose.bridge.ComposeCalls.stringResource(R.string.order_delivery_fee_label, new Object[0], composerImpl);
            String displayAmount;
            // A null total shows the "free" message, matching a store row that has no value.
            if (amount == null) {
                displayAmount = AnalyticsUtils.stringInGroup(composerImpl, -1322050081, R.string.order_price_free_message, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1322050391);
                composerImpl.endReplaceGroup();
                displayAmount = amount;
            }
            float spacing = 40;
            TextStyle textStyle = (TextStyle) composerImpl.consume(o7_2.a);
            boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(false);
            Object rememberedStyle = composerImpl.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
                composerImpl.updateRememberedValue(textStyle);
                rememberedStyle = textStyle;
            }
            TextStyle amountTextStyle = (TextStyle) rememberedStyle;
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The inner content row repeats StoreDeliveryRow's layout: label and amount 40 apart,
            // aligned to the top.
            MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterializedModifier = ComposedModifierKt.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(contentRowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(contentLocalMap, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, contentKeyHash, setKeyHash);
            ComposeJava.set(contentMaterializedModifier, composerImpl, setModifier);
            Modifier labelModifier = rowScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, top, composerImpl, 0);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterializedModifier = ComposedModifierKt.materialize(composerImpl, labelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(labelRowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(labelLocalMap, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, labelKeyHash, setKeyHash);
            ComposeJava.set(labelMaterializedModifier, composerImpl, setModifier);
            o7_2.d(label, rowScope.weight(baseModifier, 1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composerImpl, 0, 24960, 110588);
            // Closes the label row. The amount animation follows inside the content row.
            composerImpl.endNode();
            Alignment alignment = Alignment.Companion.getTopEnd();
            Object transform = composerImpl.rememberedValue();
            if (transform == empty) {
                transform = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(transform);
            }
            AnimatedContentKt.AnimatedContent(displayAmount, null, (Function1) transform, alignment, "ValueTextAnimation", null,
                    (kotlin.jvm.functions.Function4) AnalyticsUtils.animatedText(amountTextStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            // These two endNode calls close the content row and then the outer row, balancing the
            // two startReusableNode calls still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments, including the caller's flags, so a solitary
            // recomposition repeats this exact call.
            endRestartGroup.updateScope(new DeliveryFeeRowRestart(amount, expanded, onToggle, modifier, changed));
        }
    }
}
