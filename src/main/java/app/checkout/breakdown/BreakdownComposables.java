/*
 * Builds the checkout summary total with Jetpack Compose: a tappable total row whose amount
 * animates, above it an expandable list of price items, and for each item an optional expandable
 * list of sub items. BreakdownSection is the entry point. It reads the expanded flag from
 * CheckoutSummaryTotalProps, drives BreakdownVisibility and Divider from that flag, then hands the
 * props' change callback to ExpandableRow's toggle, so the caller owns the section's expanded
 * state. Each BreakdownItem keeps its own saveable expanded flag and interaction source, which its
 * toggle, its chevron and SubItemsVisibility all share. Every function follows the Compose restart
 * protocol: it builds a dirty bitmask of three bits per parameter from the caller's flags, lets
 * the body be skipped when allowed, and registers a restart lambda that carries its arguments.
 */
package app.checkout.breakdown;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.images.AppHelpers;

import app.compose.util.AppUtilsKt;

import app.receipt.o7_2;

import java.util.List;

import app.util3.AppUtils;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import analytics.events2.AnalyticsUtils;

import app.text.resources.TextDescription;

import app.ui.benefit.ComposablesKt;

import app.checkout.card.DtoSerializerFactory;

import checkout.summary.props.BreakdownItem;
import checkout.summary.props.CheckoutSummaryTotalProps;
import checkout.summary.props.Content;
import checkout.summary.props.SubItem;

/**
 * Composables of the checkout summary total with its expandable price breakdown.
 */
public abstract class BreakdownComposables {

    /**
     * Shared composable lambda, created once when the class loads with a fixed key and tracking
     * off (false). AnimatedAmountText passes it to AnimatedContent as the content for each amount
     * string.
     */
    public static final ComposableLambda HeaderLambda =
            ComposableLambdaKt.composableLambdaInstance(-1754974556, false, new BreakdownLambda(30));
    /**
     * Second shared lambda, built the same way around BreakdownLambda(31) under its own key.
     */
    public static final ComposableLambda FooterLambda =
            ComposableLambdaKt.composableLambdaInstance(-1574872606, false, new BreakdownLambda(31));

    /**
     * Passes the text to o7_2.d with a 36 sp font size and the h1Extended style read from the
     * TextStyles local. The flags forward the text slot (dirty & 0xe) and the preset modifier slot
     * (dirty & 0x70), plus a fixed 0x6000.
     */
    public static final void StyledText(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // The Composer must be a ComposerImpl; any other implementation fails here with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-864130531);
        // The composer is asked only when the caller left the text slot at zero (uncertain). In
        // that case 4 marks the text as different and 2 as the same. A caller that already knows
        // the answer passes its bits through untouched.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x30 fills the modifier slot, so that slot never blocks the skip. The body never reads
        // the modifier argument: it always draws with Modifier.Companion and hands that to the holder.
        dirty |= 0x30;
        Modifier resolvedModifier;
        // dirty & 1 is the caller's force bit. The second argument is true unless the force bit is
        // clear and both slots carry their low bit (same or static), which means dirty & 0x13 ==
        // 18. Example: a changed text gives 4 | 0x30 = 0x34, and 0x34 & 0x13 = 0x10, so the body
        // runs. An equal text gives 0x32 & 0x13 = 0x12 = 18, which allows a skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnitKt.getSp(36);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.local)).h1Extended;
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0xe | 0x6000 | dirty & 0x70, 0, 131052);
        } else {
            // A skip keeps the previous output and slot contents, and the restart lambda then
            // receives the caller's own modifier.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored in that scope holds the arguments and the caller's original flags, so this
        // function can later re-run alone with the same inputs. Tag 0 goes with this function's
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(text, null, null, resolvedModifier, changed, 0));
        }
    }

    /**
     * Runs AnimatedContent keyed on the amount string, so a new string starts a transition from
     * the old content to the new. The content is aligned top-end and labelled AmountTextAnimation,
     * and HeaderLambda supplies the content for each string. Both slots are compared only when the
     * caller left them at zero.
     */
    public static final void AnimatedAmountText(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(353737722);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment alignment = Alignment.Companion.getTopEnd();
            // The transition spec is stored on first composition and reused after that. It has no
            // keys, so it stays the same object for this call site.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new BreakdownLambda(32);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The text and modifier slots pass through unchanged. 0x186d80 fixes the flags of the
            // other arguments, and 32 leaves contentKey, passed as null, at its default.
            AnimatedContentKt.AnimatedContent(text, modifier, (Function1) transitionSpec, alignment, "AmountTextAnimation",
                    null, (Function4) HeaderLambda, composerImpl, dirty & 0xe | 0x186d80 | dirty & 0x70, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(text, null, null, modifier, changed, 1));
        }
    }

    /**
     * Shows or hides the breakdown list by expanding from the top and shrinking back toward it,
     * labelled BreakdownVisibilityAnimation. The parameter order is unusual: uiList takes slot 0
     * (4/2), visible takes slot 1 (32/16), and the modifier takes slot 2, which only the caller
     * sets. BreakdownSection passes 384 (0x180) to mark it static. The modifier is not applied to
     * AnimatedVisibility; the content lambda captures it together with uiList.
     */
    public static final void BreakdownVisibility(int changed, Modifier modifier, UiList uiList, Composer composer, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(687198268);
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16);
        // 0x93 tests the force bit and the low bits of slots 0, 1 and 2. The body may be skipped
        // only when the result is 146 (0x92), meaning all three slots are same or static and force
        // is clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // dirty >> 3 & 0xe moves the visible slot (bits 4 to 6) down into slot 0, which
            // belongs to AnimatedVisibility's visible parameter. The null modifier there stays at
            // its default through the mask 2.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, AnimationJava.expandVerticallyFrom(alignment),
                    AnimationJava.shrinkVerticallyTowards(alignment), "BreakdownVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-670318828, true, new BreakdownLambda(uiList, null, null, modifier, 0, 33), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x36d80, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // UiListComposable2 with tag 1 re-runs this function; SubItemsVisibility uses the same
            // class with tag 0.
            scope.updateScope(new UiListComposable2(uiList, visible, modifier, changed, 1));
        }
    }

    /**
     * Same shape as BreakdownVisibility, but entering fades in while expanding from the top and
     * exiting fades out while shrinking toward it. The content lambda captures only uiList. uiList
     * and visible are compared on every call, whatever bits the caller sends; BreakdownItem sends
     * 0.
     */
    public static final void SubItemsVisibility(int changed, Modifier modifier, UiList uiList, Composer composer, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1495518781);
        // 0x180 presets the modifier slot. The body never reads the modifier and hands Modifier.Companion to
        // the holder.
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(visible) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            EnterTransition enterTransition = AnimationJava.fadeInDefault();
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // EnterTransition.plus and ExitTransition.plus combine the two transitions so the fade
            // and the size change run together.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition.plus(AnimationJava.expandVerticallyFrom(alignment)),
                    AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkVerticallyTowards(alignment)),
                    "SubItemsVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(525482261, true, new BreakdownLambda(uiList, null, null, null, 0, 34), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x36d80, 2);
            resolvedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiListComposable2(uiList, visible, resolvedModifier, changed, 0));
        }
    }

    /**
     * Lays out a column holding a divider followed by one BreakdownItem per entry of uiList.items,
     * in list order. An empty list leaves only the divider. Both slots are compared here on every
     * call.
     */
    public static final void BreakdownItems(UiList uiList, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1277561091);
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The code from here to endNode inlines a layout node. First it gathers the measure
            // policy, the composite key hash, the current locals and the materialized modifier.
            // Next it creates a node on first composition or reuses the existing one, and the four
            // set calls write those values into it. Every child emitted before endNode becomes a
            // child of this column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true only while this group is being composed for the first time,
            // which is exactly when a new node must be built. On recomposition the existing node
            // is updated in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float padding = 16;
            // The divider is emitted before the loop, so it sits above the first item.
            BreakdownBridges.horizontalDivider(ComposeJava.padding(Modifier.Companion, padding, 0.0F, padding, 12, 2), composerImpl, 0);
            composerImpl.startReplaceGroup(-1655575879);
            // The cast expects every entry to be a BreakdownItem; another element type fails with
            // ClassCastException at this loop header.
            for (BreakdownItem item : (List<BreakdownItem>) uiList.items) {
                // Each item's group is keyed by item.getKey(). When the list reorders, an item's
                // remembered state, such as its saveable expanded flag, moves with its key instead
                // of staying at its old position.
                composerImpl.startMovableGroup(134970230, item.getKey());
                BreakdownItem(item, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(uiList, null, null, modifier, changed, 4));
        }
    }

    /**
     * Entry point. It reads isBreakdownExpanded before opening its group and uses the flag for
     * three children, top to bottom: the breakdown list (shown when expanded), the divider
     * (highlighted when expanded) and the total row. Only the props slot is compared here. The
     * modifier slot comes from the caller's bits alone, so a caller that passes 0 there never lets
     * the body skip: bit 4 stays clear, and dirty & 0x13 cannot reach 18.
     */
    public static final void BreakdownSection(CheckoutSummaryTotalProps checkoutSummaryTotalProps, Modifier modifier, Composer composer, int changed) {
        boolean expanded = checkoutSummaryTotalProps.isBreakdownExpanded();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1276417445);
        int dirty = (composerImpl.changed(checkoutSummaryTotalProps) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Same node pattern as in BreakdownItems; this time the caller's modifier goes on the
            // column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier companion = Modifier.Companion;
            float padding = 16;
            // 384 (0x180) marks BreakdownVisibility's modifier slot static. Its uiList and visible
            // slots are compared inside that function.
            BreakdownVisibility(384, ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, padding, 7),
                    checkoutSummaryTotalProps.getBreakdownItems(), composerImpl, expanded);
            // 48 (0x30) marks the Divider's modifier slot static; the highlighted flag is compared
            // inside Divider.
            Divider(expanded, ComposeJava.paddingHV(companion, padding, 0.0F, 2), composerImpl, 48);
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // 3072 (0xc00) marks ExpandableRow's modifier slot static, and contentPadding is
            // passed as null. The toggle's value comes from the props, so the row shows a new
            // state only after the caller updates the props and this section recomposes.
            ExpandableRow(checkoutSummaryTotalProps.getTotalAmount(), checkoutSummaryTotalProps.isBreakdownExpanded(),
                    checkoutSummaryTotalProps.getOnBreakdownExpandedChange(), fillWidth, null, composerImpl, 3072);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(checkoutSummaryTotalProps, null, null, modifier, changed, 5));
        }
    }

    /**
     * Total row. The whole row is made toggleable, with expanded as the value and onClick as the
     * change callback, then padded by 16 on every side. It holds TotalLabel, the weighted animated
     * amount and the rotating chevron. The body never applies contentPadding. After a full run,
     * the restart lambda receives the row's own 16 padding instead.
     */
    public static final void ExpandableRow(String amountText, boolean expanded, Function1 onClick, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1753844552);
        // Slots: amountText is 0, expanded is 1, and onClick is 2, compared by identity through
        // changedInstance. The modifier is slot 3 and is taken from the caller's bits only. 0x6000
        // marks contentPadding (slot 4) static.
        int dirty = changed | (composerImpl.changed(amountText) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0x6000;
        PaddingValues resolvedPadding;
        // 0x2493 covers the force bit and the low bit of slots 0 to 4. 9362 (0x2492) is the only
        // value that allows a skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            float padding = 16;
            PaddingValues paddingValues = ComposeJava.paddingValues(padding, padding, padding, padding, 0);
            // The interaction source fills the first remembered slot of this group. Remembered
            // values are matched by position, so reordering remember reads here would hand stored
            // objects to the wrong reads.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
            // toggleable wraps the caller's modifier first and the padding is added inside it.
            // Because earlier modifiers wrap later ones, the toggle's touch area includes the 16
            // padding.
            Modifier rowModifier = ComposeJava.paddingWith(BreakdownBridges.toggleable(modifier, expanded, interactionSource, true, 2, onClick),
                    paddingValues);
            // spacedBy(12, End) places 12 between the children and packs them toward the end;
            // children are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(12, Alignment.Companion.getEnd()), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            TotalLabel(null, composerImpl, 0);
            // The constant weight 1.0 passes this check. The amount is then measured against the
            // width left after the label and the chevron; fill false lets it come out narrower
            // than that.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards the amountText slot unchanged. The modifier slot is 0, so
            // AnimatedAmountText compares the new weight element itself.
            AnimatedAmountText(amountText, new LayoutWeightElement(1.0F, false), composerImpl, dirty & 0xe);
            long iconSize = TextUnitKt.getSp(20);
            float chevronPadding = 8;
            // dirty >> 3 & 0xe moves the expanded slot into the chevron's slot 0. 0xdb0 marks
            // size, interaction source and padding (slots 1 to 3) static. The chevron's
            // circleRipple gets the same interaction source as the row's toggleable.
            ExpandChevron(expanded, iconSize, interactionSource,
                    ComposeJava.paddingValues(chevronPadding, chevronPadding, chevronPadding, chevronPadding, 0), null, composerImpl,
                    dirty >> 3 & 0xe | 0xdb0);
            composerImpl.endNode();
            resolvedPadding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(amountText, expanded, onClick, modifier, resolvedPadding, changed, 6));
        }
    }

    /**
     * One breakdown entry, laid out as a column. If the item has sub items, a toggle covers the
     * whole column and an animated sub item list appears below the item row. Items without sub
     * items get no state, no toggle, no chevron and no sub list. 0x30 marks the modifier slot
     * static, and the column starts from Modifier.Companion.
     */
    public static final void BreakdownItem(BreakdownItem breakdownItem, Modifier modifier, Composer composer, int changed) {
        // Sub items are read before the group opens. Null is the only value that marks a leaf; an
        // empty UiList still gets state, a toggle and a chevron.
        UiList subItems = breakdownItem.getSubItems();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1176555491);
        int dirty = (composerImpl.changed(breakdownItem) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object empty = Composer.Companion.getEmpty();
            // Expansion state and interaction source, only when the item has sub items
            PaymentDispatcher expansion;
            if (subItems == null) {
                // The two branches open replace groups with different keys. If an item gains or
                // loses sub items, the other branch's slots are discarded instead of being
                // misread.
                composerImpl.startReplaceGroup(463613465);
                composerImpl.endReplaceGroup();
                expansion = null;
            } else {
                composerImpl.startReplaceGroup(463613466);
                Object[] inputs = new Object[0];
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DtoSerializerFactory(21);
                    composerImpl.updateRememberedValue(remembered);
                }
                // rememberSaveable with no inputs keeps the expanded flag across recomposition and
                // saved instance state restore. Its initializer is the remembered
                // DtoSerializerFactory(21), cast to Function0.
                MutableState expandedState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) remembered, composerImpl, 48, 6);
                Object rememberedSource = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                        ? BreakdownBridges.newInteractionSource(composerImpl) : rememberedSource);
                // expansion bundles the flag as primary and the interaction source as secondary.
                // The same object reaches the toggle, ItemRow for the chevron, and
                // SubItemsVisibility, so all three follow one flag.
                expansion = new PaymentDispatcher(11, expandedState, interactionSource);
                composerImpl.endReplaceGroup();
            }
            resolvedModifier = Modifier.Companion;
            Modifier toggleModifier;
            if (expansion == null) {
                composerImpl.startReplaceGroup(463737062);
                composerImpl.endReplaceGroup();
                toggleModifier = null;
            } else {
                composerImpl.startReplaceGroup(463737063);
                // The flag is read during composition, so any change to it recomposes this item.
                boolean isExpanded = (Boolean) ((MutableState) expansion.primary).getValue();
                MutableInteractionSource source = (MutableInteractionSource) expansion.secondary;
                int role = 2;
                // The toggle callback is built on first composition, and rebuilt when
                // composerImpl.changed reports a different expansion object. Otherwise the stored
                // callback is reused.
                boolean expansionChanged = composerImpl.changed(expansion);
                Object onToggle = composerImpl.rememberedValue();
                if (expansionChanged || onToggle == empty) {
                    onToggle = new BreakdownLambda(expansion, 35);
                    composerImpl.updateRememberedValue(onToggle);
                }
                // The toggle sits on the column, so its touch area covers the item row and, while
                // shown, the sub item rows too.
                toggleModifier = BreakdownBridges.toggleable(resolvedModifier, isExpanded, source, true, role, (Function1) onToggle);
                composerImpl.endReplaceGroup();
            }
            // Without sub items the column gets no toggle modifier, only the plain Modifier.Companion.
            Modifier columnModifier = toggleModifier == null ? resolvedModifier : toggleModifier;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // ItemRow gets the expansion bundle, which is null for leaf items, and passes it on so
            // TotalRow knows whether to show a chevron. changed 0 makes it compare every slot it
            // checks.
            ItemRow(breakdownItem.getContent(), expansion, null, null, composerImpl, 0);
            if (expansion == null) {
                composerImpl.startReplaceGroup(1358655687);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1358655688);
                // The flag is read again here, so the sub list follows the same state as the
                // toggle and the chevron.
                SubItemsVisibility(0, null, subItems, composerImpl, (Boolean) ((MutableState) expansion.primary).getValue());
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(breakdownItem, null, null, resolvedModifier, changed, 7));
        }
    }

    /**
     * Row for one item. TotalRow (name, optional info icon and chevron) takes the weighted
     * leftover width. The price group follows, indented 16 at the start. The row has 16 horizontal
     * and 4 vertical padding built on Modifier.Companion.
     */
    public static final void ItemRow(Content content, PaymentDispatcher expansion, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1465295630);
        // 0xd80 presets the modifier and contentPadding slots. Neither argument is read in the
        // body, which uses a2_2(16, 4, 16, 4) and Modifier.Companion.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(expansion) ? 32 : 16) | 0xd80;
        PaddingValues resolvedPadding;
        Modifier resolvedModifier;
        // 0x493 covers the force bit and slots 0 to 3; 1170 (0x492) is the only value that allows
        // a skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontal = 16;
            float vertical = 4;
            PaddingValues paddingValues = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingWith(companion, paddingValues);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // dirty << 3 & 0x380 moves the expansion slot (bits 4 to 6) up to bits 7 to 9, which
            // is TotalRow's slot for the same argument. Name, hint and modifier arrive as 0 and
            // are compared inside TotalRow.
            TotalRow(content.getName(), content.getHint(), expansion, weight, composerImpl, dirty << 3 & 0x380);
            Modifier priceModifier = ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            // 384 marks LabelValueRow's modifier slot static. That function compares both prices
            // but never computes its modifier slot, so without these bits it could never skip.
            LabelValueRow(content.getStandardPrice(), content.getSubscriptionPrice(), priceModifier, composerImpl, 384);
            composerImpl.endNode();
            resolvedPadding = paddingValues;
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(content, expansion, null, resolvedModifier, resolvedPadding, changed, 8));
        }
    }

    /**
     * Sub item row. The formatted name takes the weighted leftover width, and the price follows,
     * indented 16, in the secondary color. It uses the same padding as ItemRow, and 0x1b0 presets
     * its two trailing slots.
     */
    public static final void SubItemRow(SubItem subItem, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(818919301);
        // 0x1b0 presets the modifier and contentPadding slots. As in ItemRow, the body uses its
        // own padding and Modifier.Companion.
        int dirty = changed | (composerImpl.changed(subItem) ? 4 : 2) | 0x1b0;
        PaddingValues resolvedPadding;
        Modifier resolvedModifier;
        // 0x93 covers the force bit and slots 0 to 2; 146 (0x92) is the only value that allows a
        // skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            PaddingValues paddingValues = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingWith(companion, paddingValues);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weight = new LayoutWeightElement(1.0F, true);
            ItemDescription(subItem.getName(), weight, composerImpl, 0);
            Modifier amountModifier = ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            // 48 marks SubtitleText's modifier slot static. SubtitleText compares only its text,
            // so without these bits its body could never be skipped.
            SubtitleText(subItem.getPrice(), amountModifier, composerImpl, 48);
            composerImpl.endNode();
            resolvedPadding = paddingValues;
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(subItem, null, null, resolvedModifier, resolvedPadding, changed, 9));
        }
    }

    /**
     * Chevron icon in a box. It turns to 180 degrees when expanded and back to 0, animated with
     * animateFloatAsState and a 0.01 visibility threshold. R.string.icon_chevron_bottom goes to
     * ComposablesKt.titleText in the disabled content color at the given size, under a graphics
     * layer. The padding is used twice: for the box measure policy, and inside circleRipple on the
     * shared interaction source.
     */
    public static final void ExpandChevron(boolean expanded, long size, MutableInteractionSource interactionSource, PaddingValues padding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-433866968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 256 : 128;
        }
        // 0x6000 presets the modifier slot. The body never reads the modifier and uses Modifier.Companion.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(padding) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 covers the force bit and the low bits of slots 0 to 4; 9362 (0x2492) allows a
        // skip.
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.01F,
                    "TotalBreakdownExpandChevronRotationAnimation", null, composerImpl, 3072, 22);
            // The box policy is rebuilt only when the padding argument has changed
            int paddingBits = fullDirty >> 9;
            // This decodes the padding slot, which now sits at bits 1 to 3. Uncertain (0), or a
            // set bit 3, makes (bits & 0xe ^ 6) > 4 true and asks the composer. Different (4)
            // counts as changed through the second test, while same (2) and static (6) do not.
            // Example: ExpandableRow sends 0xc00, so the bits read 6; 6 ^ 6 = 0 and 6 & 6 = 6, and
            // the stored policy is reused.
            int paddingChanged = (paddingBits & 0xe ^ 6) > 4 && composerImpl.changed(padding) || (paddingBits & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The policy is also built when the slot read back still holds the empty marker
            // Composer.Companion.getEmpty(), before anything has been stored.
            MeasurePolicy boxPolicy = (MeasurePolicy) (paddingChanged != 0 || remembered == empty
                    ? AnalyticsUtils.rememberCallback(padding, composerImpl) : remembered);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeJava.paddingWith(BreakdownBridges.circleRipple(companion, interactionSource), padding);
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                // The layer block is built on first composition and rebuilt only when
                // composerImpl.changed reports a different rotation State object. The block
                // captures the State, not its current float.
                layerBlock = new BreakdownLambda(rotation, 36);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // fullDirty << 6 & 0x1c00 moves the size slot (bits 4 to 6) up to bits 10 to 12 in
            // titleText's flags.
            ComposablesKt.titleText(R.string.icon_chevron_bottom,
                    GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) layerBlock),
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.disabled, size, null, null, composerImpl,
                    fullDirty << 6 & 0x1c00, 48);
            composerImpl.endNode();
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledComposable2(expanded, size, interactionSource, padding, resolvedModifier, changed));
        }
    }

    /**
     * Dialog for an item's hint. BreakdownBridges.alertDialog receives onDismiss, a full-width
     * modifier and three remembered composable lambdas, which capture onDismiss, the title and the
     * message. Slots: title is 0, message is 1, and onDismiss is 2, compared by identity. 0xc00
     * marks the modifier slot static, and the dialog's modifier is built from Modifier.Companion
     * instead.
     */
    public static final void InfoTooltip(TextDescription title, TextDescription message, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83926563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 covers the force bit and slots 0 to 3; 1170 allows a skip.
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // Each lambda is remembered under its own key with tracking on. Later compositions
            // reuse the stored lambda object and give it the newly captured block.
            BreakdownBridges.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1919522267, true, new BreakdownLambda(onDismiss, 37), composerImpl, 54), fillWidth,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1923190999, true, new BreakdownLambda(title, 38), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(223375466, true, new BreakdownLambda(message, 39), composerImpl, 54), composerImpl, 0);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(title, message, onDismiss, resolvedModifier, changed, 11));
        }
    }

    /**
     * Small info icon. It is a box whose policy comes from a constant padding of 8, holding the
     * icon_info resource at 12 sp in the disabled content color. onClick takes slot 0 despite
     * being the last parameter, and 0x30 presets the modifier slot. The modifier chain runs
     * clickable, then 4 padding, circleRipple and 4 more padding. Since earlier modifiers wrap
     * later ones, the clickable encloses the ripple and both paddings.
     */
    public static final void InfoIconButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-135699825);
        int dirty = changed | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Two remembered slots are read in a fixed order: the interaction source first, then
            // the box policy. The policy has no key because boxPadding holds the same 8 on every
            // call.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
            float outerPadding = 8;
            PaddingValues boxPadding = ComposeJava.paddingValues(outerPadding, outerPadding, outerPadding, outerPadding, 0);
            float innerPadding = 4;
            PaddingValues clickPadding = ComposeJava.paddingValues(innerPadding, innerPadding, innerPadding, innerPadding, 0);
            PaddingValues iconPadding = ComposeJava.paddingValues(innerPadding, innerPadding, innerPadding, innerPadding, 0);
            Object rememberedPolicy = composerImpl.rememberedValue();
            MeasurePolicy boxPolicy = (MeasurePolicy) (rememberedPolicy == empty
                    ? AnalyticsUtils.rememberCallback(boxPadding, composerImpl) : rememberedPolicy);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            resolvedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, resolvedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ComposablesKt.titleText(R.string.icon_info,
                    ComposeJava.paddingWith(BreakdownBridges.circleRipple(ComposeJava.paddingWith(BreakdownBridges.clickable(resolvedModifier, interactionSource, 0, onClick), clickPadding), interactionSource), iconPadding),
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.disabled, TextUnitKt.getSp(12), null, null,
                    composerImpl, 3072, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(onClick, null, null, resolvedModifier, changed, 12));
        }
    }

    /**
     * Passes the checkout_summary_total_label string with the buttonS style to o7_2.d. changed | 6
     * marks the only slot, the modifier, static, so the body can skip whenever the force bit is
     * clear ((dirty & 3) == 2). 48 marks the callee's modifier slot static.
     */
    public static final void TotalLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264404978);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_total_label);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.local)).buttonS;
            resolvedModifier = Modifier.Companion;
            o7_2.d(label, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(null, null, null, resolvedModifier, changed, 13));
        }
    }

    /**
     * Row for an item's name, spaced 6 apart and centred vertically. If a hint exists, it starts
     * with an info icon and, while open, that icon's tooltip. Next comes the name, weighted to
     * take the leftover width, and a 14 sp chevron when the item can expand. Each of the four
     * slots is compared here unless the caller preset it.
     */
    public static final void TotalRow(TextDescription name, TextDescription hint, PaymentDispatcher expansion, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2042601453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(expansion) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 covers the force bit and slots 0 to 3; 1170 allows a skip.
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(6), verticalAlignment, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A null hint shows no info icon and keeps no tooltip state. The two branches use
            // different group keys.
            if (hint == null) {
                composerImpl.startReplaceGroup(1611179700);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1611179701);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // Tooltip visibility starts as false and is kept only in the composition. It
                    // resets when this group leaves the composition, unlike the saveable expansion
                    // flag.
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState tooltipVisible = (MutableState) remembered;
                // The click and dismiss lambdas capture the state object and are stored once. That
                // object stays the same while the group lives, so the lambdas need no keys.
                Object onInfoClick = composerImpl.rememberedValue();
                if (onInfoClick == empty) {
                    onInfoClick = new BreakdownLambda(tooltipVisible, 40);
                    composerImpl.updateRememberedValue(onInfoClick);
                }
                // 6 marks InfoIconButton's onClick slot static, which matches the remembered
                // lambda passed here.
                InfoIconButton(6, null, composerImpl, (Function0) onInfoClick);
                // Reading the flag here subscribes this scope. A change made by either lambda
                // recomposes TotalRow and adds or removes the tooltip.
                if ((Boolean) tooltipVisible.getValue()) {
                    composerImpl.startReplaceGroup(742212387);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new BreakdownLambda(tooltipVisible, 41);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    // fullDirty & 0xe forwards the name slot as the tooltip's title, and 0x180
                    // marks onDismiss static. The hint's slot is not forwarded, so InfoTooltip
                    // compares the message itself.
                    InfoTooltip(name, hint, (Function0) onDismiss, null, composerImpl, fullDirty & 0xe | 0x180);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(742391133);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name goes to AmountText with its slot forwarded; AmountText compares the weight
            // element.
            AmountText(name, new LayoutWeightElement(1.0F, false), composerImpl, fullDirty & 0xe);
            if (expansion == null) {
                composerImpl.startReplaceGroup(1611689030);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1611689031);
                boolean isExpanded = (Boolean) ((MutableState) expansion.primary).getValue();
                long iconSize = TextUnitKt.getSp(14);
                MutableInteractionSource source = (MutableInteractionSource) expansion.secondary;
                float padding = 4;
                // 3120 (0xc30) marks size and padding static. ExpandChevron compares the expanded
                // flag and the interaction source itself.
                ExpandChevron(isExpanded, iconSize, source, ComposeJava.paddingValues(padding, padding, padding, padding, 0), null,
                        composerImpl, 3120);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(name, hint, expansion, modifier, changed, 14));
        }
    }

    /**
     * Formats R.string.checkout_summary_total_item_format with the resolved raw description as its
     * single argument, then passes the result to o7_2.d in body2. Both slots are compared on every
     * call. Only the modifier slot (dirty & 0x70) is forwarded, because the string passed on is a
     * newly derived value.
     */
    public static final void ItemDescription(TextRawDescription textRawDescription, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1119351242);
        int dirty = changed | (composerImpl.changed(textRawDescription) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(AppUtils.getFormattedStringComposable(R.string.checkout_summary_total_item_format,
                    new Object[]{AppHelpers.resolveText(textRawDescription, composerImpl)}, composerImpl), modifier, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.local)).body2, composerImpl,
                    dirty & 0x70, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(textRawDescription, null, null, modifier, changed, 15));
        }
    }

    /**
     * Resolves the description through AppHelpers.resolveText and passes it to o7_2.d in buttonS.
     * Only the modifier slot is forwarded, because the string passed on is derived.
     */
    public static final void AmountText(TextDescription textDescription, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2120348297);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(textDescription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(AppHelpers.resolveText(textDescription, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.local)).buttonS,
                    composerImpl, dirty & 0x70, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(textDescription, null, null, modifier, changed, 16));
        }
    }

    /**
     * Passes the text to o7_2.d in the secondary content color and body2, forwarding slots 0 and 1
     * (dirty & 0x7e). Only the text is compared; the modifier slot comes from the caller alone.
     */
    public static final void SubtitleText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1484498350);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.local)).body2, composerImpl,
                    dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(text, null, null, modifier, changed, 23));
        }
    }

    /**
     * Price group. It always shows the standard price. If a subscription price exists, the
     * standard one is struck through in the tertiary color and followed by the lettermark icon and
     * the subscription price in the disabled color. Example: prices 10 and 8 give 10 struck
     * through, then the icon, then 8. Prices 10 and null give 10 alone, with the unspecified color
     * and no decoration. The modifier slot comes from the caller only.
     */
    public static final void LabelValueRow(String standardPrice, String subscriptionPrice, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1072878895);
        int dirty = changed | (composerImpl.changed(standardPrice) ? 4 : 2) | (composerImpl.changed(subscriptionPrice) ? 32 : 16);
        // 0x93 covers the force bit and slots 0 to 2; 146 allows a skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards the standardPrice slot. The boolean is derived here, so
            // LabelText compares it itself.
            LabelText(standardPrice, subscriptionPrice != null, null, composerImpl, dirty & 0xe);
            if (subscriptionPrice == null) {
                composerImpl.startReplaceGroup(1303502072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1303502073);
                // 6 marks LettermarkIcon's only slot, its modifier, static.
                LettermarkIcon(ComposeJava.padding(Modifier.Companion, 16, 0.0F, 4, 0.0F, 10), composerImpl, 6);
                ValueText(subscriptionPrice, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(standardPrice, subscriptionPrice, null, modifier, changed, 17));
        }
    }

    /**
     * Passes the text to o7_2.d in buttonS. With hasAlternativePrice it uses the tertiary color
     * and a line-through decoration; otherwise it uses BreakdownBridges.UNSPECIFIED_COLOR and no
     * decoration. 0x180 marks the modifier slot static, and the body uses Modifier.Companion.
     */
    public static final void LabelText(String text, boolean hasAlternativePrice, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-481355500);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(hasAlternativePrice) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x93) != 146)) {
            long color;
            // Each color branch runs in its own replace group, so switching branches replaces the
            // group instead of reusing its slots.
            if (hasAlternativePrice) {
                composerImpl.startReplaceGroup(1273839871);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.tertiary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1273840607);
                composerImpl.endReplaceGroup();
                color = BreakdownBridges.UNSPECIFIED_COLOR;
            }
            androidx.compose.ui.text.style.TextDecoration decoration = hasAlternativePrice ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.local)).buttonS;
            Modifier companion = Modifier.Companion;
            // fullDirty >> 3 & 0x70 turns the preset 0x180 modifier slot into 0x30, the callee's
            // modifier slot. The text slot is forwarded as it is.
            o7_2.d(text, companion, color, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, fullDirty & 0xe | fullDirty >> 3 & 0x70, 0, 130552);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(text, hasAlternativePrice, null, resolvedModifier, changed, 18));
        }
    }

    /**
     * Column of SubItemRow, one per uiList.items entry in order, each in a group keyed by
     * subItem.getKey() so that rows keep their slots when the list reorders. An empty list gives
     * an empty column. The cast expects every entry to be a SubItem, and both slots are compared
     * on every call.
     */
    public static final void BreakdownList(UiList uiList, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1596214972);
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1733596629);
            for (SubItem subItem : (List<SubItem>) uiList.items) {
                composerImpl.startMovableGroup(-1217045359, subItem.getKey());
                SubItemRow(subItem, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(uiList, null, null, modifier, changed, 19));
        }
    }

    /**
     * Shows the ic_green_lettermark drawable through Image with a null content description, so
     * accessibility services get no label for it. BreakdownBridges.sizedOffsetY first applies 11,
     * 19 and -1 to the caller's modifier. The only slot is the modifier, decided by the caller's
     * bits alone.
     */
    public static final void LettermarkIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1161222533);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            Modifier iconModifier = BreakdownBridges.sizedOffsetY(modifier, 11, 19, -1);
            ImageKt.Image(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(null, null, null, modifier, changed, 20));
        }
    }

    /**
     * Passes the text to o7_2.d in the disabled content color and buttonS. 0x30 marks the modifier
     * slot static, and the body uses Modifier.Companion.
     */
    public static final void ValueText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1825695208);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.disabled;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.local)).buttonS;
            resolvedModifier = Modifier.Companion;
            o7_2.d(text, resolvedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(text, null, null, resolvedModifier, changed, 21));
        }
    }

    /**
     * Full-width divider whose color animates to outlineAccent when highlighted and to primary
     * otherwise, labelled DividerColorAnimation. BreakdownSection passes the expanded flag as
     * highlighted and 48 to mark the modifier slot static.
     */
    public static final void Divider(boolean highlighted, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1782056370);
        int dirty = (composerImpl.changed(highlighted) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The color choice and its animation share one replace group, with a nested group for
            // each branch. animateColor therefore keeps the same slot whichever branch ran, and
            // the animation continues from its current color.
            composerImpl.startReplaceGroup(-1135776060);
            long color;
            if (highlighted) {
                composerImpl.startReplaceGroup(-14029820);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.outlineAccent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-13960535);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.primary;
                composerImpl.endReplaceGroup();
            }
            State animatedColor = BreakdownBridges.animateColor(color, "DividerColorAnimation", composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The animated value is read here, during composition, so each new color value
            // recomposes Divider.
            BreakdownBridges.horizontalDivider(ComposeJava.fillMaxWidth(modifier, 1.0F), 4, (Long) animatedColor.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BreakdownLambda(highlighted, null, null, modifier, changed, 22));
        }
    }
}
