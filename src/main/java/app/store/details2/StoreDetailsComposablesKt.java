/*
 * Composes the store fulfillment details. StoreDetailsCard puts a remembered content lambda inside
 * a full-width container that uses the dialog shape. StoreDetailsSection stacks a title-and-close
 * header over an AnimatedContent keyed on the DetailsState. StoreDetailsBody chooses between a
 * loading divider, an info row when fulfillment is null, and DetailsContent, which lists pills,
 * the animated curbside button, description pills and notes. Every composable follows the same
 * cycle. It opens a restart group, builds $dirty from $changed and the composer's own comparisons,
 * and then either emits nodes or skips. On exit it registers a lambda that calls it again with the
 * same arguments.
 */
package app.store.details2;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.animation.AnimatedContentKt;

import analytics.events2.AnalyticsUtils;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;


import kotlin.jvm.functions.Function3;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.jvm.functions.Function4;

import dialogs.DetailsDialogKt;


import fulfillment.DetailsState;
import fulfillment.FulfillmentContent;

import androidx.compose.material3.ContentColorKt;
import app.receipt.h6_2;
import app.receipt.o7_2;
import app.compose.bridge.DrawJava;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;









import app.util3.AppUtils;



import app.lists.TextLayoutUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.AppShapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;



import app.images.UiHelpers;
import app.images.UiSupport;


import app.ui.benefit.ComposablesKt;


/**
 * Holds only static composables plus three ComposableLambda singletons that are shared by every
 * call, so their content instances are created once per class load.
 */
public abstract class StoreDetailsComposablesKt {

    /** Content of the ContentTypeAnimation transition. */
    public static final ComposableLambda contentTypeLambda = ComposableLambdaKt.composableLambdaInstance(-941787505, false, new StoreDetailsSheetLambda(11));

    /** Lambda for CurbsidePickupButtonVisibilityAnimation content. */
    public static final ComposableLambda curbsideLambda = ComposableLambdaKt.composableLambdaInstance(2083023513, false, new StoreDetailsSheetLambda(12));

    /** Content placed next to the info icon in InfoIconRow. */
    public static final ComposableLambda spacerLambda = ComposableLambdaKt.composableLambdaInstance(1935377061, false, new StoreDetailsSheetLambda(13));

    /**
     * Emits a Column holding the header row and the animated details. When the body runs, the
     * column uses Modifier.Companion rather than modifier2, and that value is what the restart
     * lambda replays.
     */
    public static final void StoreDetailsSection(DetailsState detailsState, Function0 function0, Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(80204246);
        // Bits 4/2 record whether detailsState changed and bits 32/16 whether function0 is a new
        // instance. ORing 384 settles the modifier slot. Example: same state (2) plus same lambda
        // (16) plus 128 from 384 gives 146 after masking with 147, so the body is skipped unless
        // $changed set bit 0.
        int $dirty = $changed | ($composer.changed(detailsState) ? 4 : 2) | ($composer.changedInstance(function0) ? 32 : 16) | 384;
        Modifier columnModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 147) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnComposedModifier = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps a fixed order: start a reusable node, create it on first
            // composition or reuse it, set the measure policy, locals, key hash and modifier, then
            // emit the children. The endNode call must pair with this start.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(columnPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(columnCompositionContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, columnCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(columnComposedModifier, $composer, ComposeUiNode.Companion.getSetModifier());
            // The header fills the width and gets 16 through paddingAll.
            Modifier rowModifier = ComposeJava.paddingAll(ComposeJava.fillMaxWidth(companion, 1.0F), 16);
            // ($dirty & 112) forwards function0's bits, which already sit in the second slot.
            // ORing 384 fills the modifier slot so FulfillmentTimesRow does not compare the
            // modifier itself, while it still compares the title because slot 0 is left zero.
            FulfillmentTimesRow(detailsState.title, function0, rowModifier, $composer, ($dirty & 112) | 384);
            // detailsState is the first parameter in both functions, so its bits pass through
            // unchanged under mask 14.
            ContentTypeAnimation(detailsState, null, $composer, $dirty & 14);
            $composer.endNode();
            columnModifier = companion;
        } else {
            // Skipping leaves the previous children in place, and the caller's modifier2 is kept
            // for the restart lambda.
            $composer.skipToGroupEnd();
            columnModifier = modifier2;
        }
        // The result is null when this scope needs no restart. Otherwise lambda index 0 calls back
        // into this function with the saved arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(detailsState, function0, columnModifier, $changed, 0));
        }
    }

    public static final void ContentTypeAnimation(DetailsState detailsState, Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1965709826);
        // When ($changed & 6) is 0 the caller gave no information about detailsState, so the
        // composer compares it. ORing 48 settles the modifier slot. Example: an unchanged state
        // gives 2|16, which is 18 after mask 19, so the body is skipped.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(detailsState) ? 4 : 2) | $changed : $changed) | 48;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 19) != 18)) {
            // Each rememberedValue call reads the next slot, so these two reads must keep this
            // order. Each lambda is built only on the pass where its slot still holds the empty
            // marker, so AnimatedContent receives the same instances on later passes.
            Object transitionSpec = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionSpec == empty) {
                transitionSpec = new StoreDetailsSheetLambda(14);
                $composer.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            Object contentKey = $composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new StoreDetailsSheetLambda(15);
                $composer.updateRememberedValue(contentKey);
            }
            Function1 contentKeyFunction = (Function1) contentKey;
            Modifier.Companion companion = Modifier.Companion;
            // AnimatedContent targets detailsState itself, maps it to a key through
            // contentKeyFunction, and renders each target with contentTypeLambda. The flag word
            // forwards slot 0 and slot 1 bits.
            AnimatedContentKt.AnimatedContent(detailsState, companion, transitionSpecFunction, null, "ContentTypeAnimation", contentKeyFunction, (Function4) contentTypeLambda, $composer,
                    ($dirty & 14) | 1794432 | ($dirty & 112), 8);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(detailsState, null, modifier2, $changed, 1));
        }
    }

    public static final void CurbsidePickupButtonAnimation(boolean visible, Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2015801407);
        // Both visible and modifier2 are always compared here, whatever the caller put in
        // $changed, and the results are ORed with it.
        int $dirty = ($composer.changed(visible) ? 4 : 2) | $changed | ($composer.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 19) != 18)) {
            // Entering combines a fade-in built from 1500 with a vertical expansion anchored at
            // center-vertical alignment. Exiting uses a fade-out and a vertical shrink built from
            // the same values.
            EnterTransition fadeIn = StoreDetailsBridges.fadeIn(1500.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            long one = 1;
            // Packs 1 into both the high and the low half of a long.
            long sizeThreshold = one << 32 | one & 0xffffffffL;
            // The flag word passes visible's bits (mask 14) and modifier2's bits (mask 112) to
            // AnimatedVisibility, and curbsideLambda is the content that is shown.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier2, fadeIn.plus(StoreDetailsBridges.expandVertically(AnalyticsUtils.createBorder(sizeThreshold, 0.0F, 400.0F, 1), centerVertically)),
                    StoreDetailsBridges.fadeOut(1500.0F)
                            .plus(StoreDetailsBridges.shrinkVertically(AnalyticsUtils.createBorder(sizeThreshold, 0.0F, 400.0F, 1), centerVertically)),
                    "CurbsidePickupButtonVisibilityAnimation", (Function3) curbsideLambda, $composer, ($dirty & 14) | 221184 | ($dirty & 112), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(visible, null, modifier2, $changed, 2));
        }
    }

    /**
     * $changed comes first and function0 last, but the tracked slot 0 belongs to function0. For
     * that reason FulfillmentTimesRow shifts its bits down before it calls here.
     */
    public static final void CloseButton(int $changed, Modifier modifier2, Composer composer, Function0 function0) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2109482157);
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(function0) ? 4 : 2) | $changed : $changed) | 48;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 19) != 18)) {
            float f = 12;
            // A single PaddingValues of 12 on every side feeds both the box policy and the padding
            // around the close text, so changing f alters both.
            PaddingValues padding = ComposeJava.paddingValues(f, f, f, f, 0);
            Object temp$4 = $composer.rememberedValue();
            // A non-empty remembered slot is reused as the measure policy. Otherwise the policy
            // comes from AnalyticsUtils.rememberCallback applied to the padding.
            MeasurePolicy boxPolicy = (MeasurePolicy) (temp$4 == Composer.Companion.getEmpty() ? AnalyticsUtils.rememberCallback(padding, $composer) : temp$4);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier keyStateComposed = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(boxPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(keyStateContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(keyStateComposed, $composer, ComposeUiNode.Companion.getSetModifier());
            PaddingValues materialDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            // Draws the icon_circle_close string at 24 sp, coloured by content.divider from the
            // ColorScheme supplied through SmallShapes.shape. function0 goes to
            // closeButtonModifier, and the padding follows it in the chain, so whatever that
            // modifier adds also covers the padded area.
            ComposablesKt.titleText(R.string.icon_circle_close,
                    PaddingKt.padding(StoreDetailsBridges.closeButtonModifier(function0), padding),
                    ((ColorScheme) $composer.consume(SmallShapes.shape)).content.divider, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, $composer, 3072, 48);
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(null, function0, modifier2, $changed, 3));
        }
    }

    /**
     * Only one of three outcomes is emitted for each pass, and each return path registers its own
     * restart lambda index.
     */
    public static final void StoreDetailsBody(DetailsState detailsState, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1385923564);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(detailsState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ScopeUpdateScope endRestartGroup;
        // Mask 3 covers only detailsState's bits and bit 0. Example: $changed of 0 with an
        // unchanged state gives 2, so the body is skipped.
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            boolean isLoading = detailsState.isLoading;
            FulfillmentContent details = detailsState.fulfillment;
            // Loading wins over everything else: even a non-null fulfillment is not shown while
            // isLoading is true.
            if (isLoading) {
                $composer.startReplaceGroup(528370872);
                ComposablesKt.alphaDivider(ComposeJava.padding(ComposeJava.FillWholeMaxSize, 0.0F, 0.0F, 0.0F, 24, 7), false, false, $composer, 6, 6);
                $composer.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register
                // restart lambda index 0 itself. Otherwise the group would stay open.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StoreDetailsRecomposeLambda(detailsState, $changed, 0));
                }
                return;
            }
            // This empty replace group keeps the group sequence the same shape across branches, so
            // the composer can match slots when the state switches.
            $composer.startReplaceGroup(528522710);
            $composer.endReplaceGroup();
            // With no fulfillment, InfoIconRow is centered in a full-width box padded 32 on both
            // horizontal sides, with 40 and 56 in the other two slots.
            if (details == null) {
                $composer.startReplaceGroup(528564436);
                Modifier fillWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
                float horizontal = 32;
                Modifier boxModifier = ComposeJava.padding(fillWidth, horizontal, 40, horizontal, 56, 0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
                Modifier keyStateComposed = ComposedModifierKt.materialize($composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set(boxPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(keyStateContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.setInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.set(keyStateComposed, $composer, ComposeUiNode.Companion.getSetModifier());
                InfoIconRow(null, $composer, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
                // The replace group and the restart group are both closed before returning, and
                // lambda index 1 is registered.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StoreDetailsRecomposeLambda(detailsState, $changed, 1));
                }
                return;
            }
            $composer.startReplaceGroup(528843126);
            $composer.endReplaceGroup();
            // DetailsContent is reached only when the state is not loading and has fulfillment.
            // Passing flag 0 leaves the change check to DetailsContent.
            DetailsContent(details, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new StoreDetailsRecomposeLambda(detailsState, $changed, 2));
    }

    /**
     * Emits a Column containing option pills from items, the end-aligned curbside animation, the
     * description pills, and a box that holds notes only when notes is not null.
     */
    public static final void DetailsContent(FulfillmentContent fulfillmentContent, Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-31722448);
        // ORing 48 settles the modifier slot, so the skip test depends on fulfillmentContent's
        // bits and bit 0.
        int $dirty = ($composer.changed(fulfillmentContent) ? 4 : 2) | $changed | 48;
        Modifier columnModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = $composer.getCurrentCompositionLocalMap();
            columnModifier = Modifier.Companion;
            Modifier columnComposedModifier = ComposedModifierKt.materialize($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the inner box reuses them along with
            // columnFactory. Both nodes come from the same ComposeUiNode constructor.
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, $composer, policySetter);
            Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(columnCompositionContext, $composer, contextSetter);
            Integer valueOf = columnCompositeKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt($composer, valueOf, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(columnComposedModifier, $composer, modifierSetter);
            UiList items = fulfillmentContent.items;
            UiList notes = fulfillmentContent.notes;
            StoreFulfillmentSheetParts.FulfillmentOptionPills(items, null, null, $composer, 0, 6);
            // HorizontalAlignElement with Alignment.End aligns the curbside button to the column's
            // end edge, and 16 of padding is added.
            Alignment.Horizontal alignH = Alignment.Companion.getEnd();
            Modifier alignModifier = new HorizontalAlignElement(alignH);
            float f1 = 16;
            Modifier modifierE = ComposeJava.padding(alignModifier, 0.0F, 0.0F, f1, 0.0F, 11);
            CurbsidePickupButtonAnimation(fulfillmentContent.showCurbsidePickupButton, modifierE, $composer, 0);
            // The description pills fill the column width and have 16 of padding.
            Modifier descriptionModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(columnModifier, 1.0F), 0.0F, f1, 0.0F, 0.0F, 13);
            StoreFulfillmentSheetParts.DatePills(fulfillmentContent.description, descriptionModifier, null, $composer, 48);
            Modifier modifierG = StoreDetailsBridges.notesBoxModifier(columnModifier, 400.0F, f1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
            Modifier keyStateComposed = ComposedModifierKt.materialize($composer, modifierG);
            // The inner box goes through the same emission order. It must close before the column,
            // which is why two endNode calls come at the end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(boxPolicy, $composer, policySetter);
            ComposeJava.set(keyStateContext, $composer, contextSetter);
            ComposeJava.setInt($composer, keyHash, keyHashSetter);
            ComposeJava.set(keyStateComposed, $composer, modifierSetter);
            // The replace group keeps slot positions stable whether or not notes is present. A
            // null notes leaves the box empty.
            $composer.startReplaceGroup(1497202462);
            if (notes != null) {
                Modifier fillWidth = ComposeJava.fillMaxWidth(columnModifier, 1.0F);
                float f2 = 8;
                StoreFulfillmentSheetParts.SlotList(notes,
                        StoreFulfillmentSheetParts.bottomDivider(ComposeJava.padding(fillWidth, f1, f2, f1, 0.0F, 8), ComposeJava.paddingValues(0.0F, 12, 0.0F, 0.0F, 13)),
                        ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, f2, 7), $composer, 384);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            columnModifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(fulfillmentContent, null, columnModifier, $changed, 4));
        }
    }

    /**
     * Calling getClass() on each reference argument throws NullPointerException for a null before
     * any group starts.
     */
    public static final void StoreDetailsCard(DetailsState detailsState, Function0 function0, Modifier modifier2, Composer composer, int $changed) {
        detailsState.getClass();
        function0.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1642179798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(detailsState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A parameter is compared only when the caller left its slot bits zero. Example: $changed
        // of 0, the same state, a new function0 and the same modifier give 2|32|128 = 162. Masked
        // with 147 that is 130, which is not 146, so the body runs.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 147) != 146)) {
            // The container fills modifier2's width and uses getDialog() from the AppShapes
            // supplied through MediumShapes.shape. Its content is lambda index 10, which captures
            // detailsState and function0 and is remembered under a fixed key.
            h6_2.a(ComposeJava.fillMaxWidth(modifier2, 1.0F), ((AppShapes) $composer.consume(MediumShapes.shape)).getDialog(), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1974981551, true, new StoreDetailsSheetLambda(detailsState, function0, null, 0, 10), $composer, 54), $composer, 12582912, 124);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(detailsState, function0, modifier2, $changed, 5));
        }
    }

    public static final void ExpandableSection(Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1196938650);
        int $dirty = ($composer.changed(modifier2) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            Object temp$2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (temp$2 == empty) {
                // The flag starts false and lives in the slot table, so it survives recomposition
                // but resets when this call leaves composition.
                temp$2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(temp$2);
            }
            MutableState isExpanded = (MutableState) temp$2;
            float horizontal = 12;
            float vertical = 10;
            // Padding of 12 horizontally and 10 vertically feeds both the box policy and the
            // button's content padding.
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Object temp$4 = $composer.rememberedValue();
            MeasurePolicy boxPolicy = (MeasurePolicy) (temp$4 == empty ? AnalyticsUtils.rememberCallback(contentPadding, $composer) : temp$4);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
            Modifier keyStateComposed = ComposedModifierKt.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(boxPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(keyStateContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(keyStateComposed, $composer, ComposeUiNode.Companion.getSetModifier());
            // The ambient content color is read here and captured by the label lambda, index 17.
            long primaryTextColor = DrawJava.colorValue($composer.consume(ContentColorKt.getLocalContentColor()));
            // Callbacks built from isExpanded with TRUE or FALSE are remembered so each keeps one
            // instance. The TRUE one becomes the button action.
            Object temp$5 = $composer.rememberedValue();
            if (temp$5 == empty) {
                temp$5 = new StoreDetailsSheetLambda(isExpanded, Boolean.TRUE, null, 0, 16);
                $composer.updateRememberedValue(temp$5);
            }
            app.orders.ui2.OrderComposablesBridges.textButton((Function0) temp$5, Modifier.Companion, true, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(930911101, true, new StoreDetailsSheetLambda(primaryTextColor, null, null, 0, 17), $composer, 54), $composer, 0);
            $composer.endNode();
            // Reading the state's value during composition subscribes this scope, so a change
            // recomposes here and adds or removes the dialog.
            if (((Boolean) isExpanded.getValue()).booleanValue()) {
                $composer.startReplaceGroup(1181774958);
                // This slot lives inside the expanded replace group, so its callback is discarded
                // when the group is dropped and rebuilt the next time the dialog appears.
                Object temp$6 = $composer.rememberedValue();
                if (temp$6 == empty) {
                    temp$6 = new StoreDetailsSheetLambda(isExpanded, Boolean.FALSE, null, 0, 16);
                    $composer.updateRememberedValue(temp$6);
                }
                DetailsDialogKt.DetailsDialog(48, null, $composer, (Function0) temp$6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1181892200);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(null, null, modifier2, $changed, 6));
        }
    }

    /**
     * ORing 6 settles the single parameter slot. With $changed of 0 the result is 6, which is 2
     * after mask 3, so the row is skipped unless bit 0 forces it.
     */
    public static final void InfoIconRow(Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-586225206);
        int $dirty = $changed | 6;
        Modifier rowModifier;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            long iconColor = StoreDetailsBridges.unspecifiedColor();
            long iconSize = StoreDetailsBridges.unspecifiedTextUnit();
            FontWeight bold = FontWeight.Companion.getNormal();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The row spaces its children 8 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier keyStateComposed = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(rowPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(keyStateContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(keyStateComposed, $composer, ComposeUiNode.Companion.getSetModifier());
            // The info icon is passed an unspecified color, an unspecified text size and the
            // normal font weight.
            ComposablesKt.titleText(R.string.icon_info, companion, iconColor, iconSize, bold, null, $composer, 0, 0);
            rowModifier = companion;
            // This repeats the positive-weight precondition; with the literal 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The box takes the remaining width through weight 1 without forced fill and renders
            // spacerLambda as its content.
            StoreFulfillmentSheetParts.EmptyMessageBox(new LayoutWeightElement(1.0F, false), null, (Function3) spacerLambda, $composer, 384, 2);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            rowModifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(null, null, rowModifier, $changed, 7));
        }
    }

    public static final void FulfillmentTimesRow(String str, Function0 function0, Modifier modifier2, Composer composer, int $changed) {
        str.getClass();
        function0.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1467126129);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 147) != 146)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The title and close button sit 16 apart and are aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getTop(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap keyStateContext = $composer.getCurrentCompositionLocalMap();
            Modifier keyStateComposed = ComposedModifierKt.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(rowPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(keyStateContext, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(keyStateComposed, $composer, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title take all the width that the close button
            // leaves.
            FulfillmentTimesTitle(str, new LayoutWeightElement(1.0F, true), $composer, $dirty & 14);
            // Shifting right by 3 and masking with 14 moves function0's bits from slot 1 (32/16)
            // into slot 0 (4/2), because function0 is CloseButton's first tracked parameter. For
            // example, 32 becomes 4.
            CloseButton(($dirty >> 3) & 14, null, $composer, function0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(str, function0, modifier2, $changed, 8));
        }
    }

    public static final void FulfillmentTimesTitle(String str, Modifier modifier2, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(214116559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(str) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 19) != 18)) {
            // The string comes from store_details_fulfillment_times_title with str as its only
            // argument and is drawn in the h2 style from the MercatoTypography supplied through
            // TextStyles.shape. $dirty & 112 forwards modifier2's bits.
            o7_2.d(AppUtils.getFormattedStringComposable(R.string.store_details_fulfillment_times_title, new Object[]{str}, $composer), modifier2, 0L, 0L, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, ((MercatoTypography) $composer.consume(TextStyles.shape)).h2, $composer, $dirty & 112, 24960, 110588);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreDetailsSheetLambda(str, null, modifier2, $changed, 9));
        }
    }
}
