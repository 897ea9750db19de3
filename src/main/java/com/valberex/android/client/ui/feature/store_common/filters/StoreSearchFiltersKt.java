/*
 * Builds a store-search filter bar with Jetpack Compose. Content lays out a row that holds an
 * animated reset slot and a horizontally scrolling strip. ScrollableContent fills that strip with
 * ButtonRow, which holds the delivery and pickup buttons built on FilterButton, and with Options,
 * which animates between option sets. The pill toggles share one recipe: clip to a shape, then
 * apply withBorder, a toggleable bound to the pill's onSelectionChange, withRipple and padding,
 * then emit a Row node whose children take the button text style from getScaffoldState. Every
 * composable here opens a restart group, merges the caller's changed bits with its own equality
 * checks into dirty, runs or skips its body, and registers a lambda that replays the call. Several
 * animations share spring() with a 1 x 1 packed threshold.
 */
package com.valberex.android.client.ui.feature.store_common.filters;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityKt;

import app.basket6.ComposeLambda;


import app.ui.benefit.ComposablesKt;


import com.valberex.android.client.R;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;


import androidx.compose.foundation.ScrollState;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.LayoutWeightElement;








import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;



import app.store.filters.FilterBadgeLambda;
import app.store.filters.FilterChipsLambda;
import app.store.filters.FilterGroupLambda;
import app.store.filters.FilterPillLambda;
import app.store.filters.FilterRowLambda;
import app.store.filters.FilterStyles;
import app.store.filters.FilterToggleLambda;
import app.store.filters.Fulfillment2;
import app.store.filters.Options;
import app.store.filters.Pill;
import app.store.filters.PillColorAnimationLambda;
import app.store.filters.StoreSearchFiltersProps;


import app.util3.AppUtils;


import visibility.AgeVerificationViewCompanion;
import visibility.ContentSizeModifiers;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract and holding only static members, so it serves as a namespace and cannot be instantiated
 * itself.
 */
public abstract class StoreSearchFiltersKt {

    /**
     * Shows or hides the icon content horizontally: while selected is true it expands and fades
     * in, and when selected turns false it shrinks and fades out.
     */
    public static final void FulfillmentMethodButtonIcon(boolean selected, Modifier modifier, ComposableLambda icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup below on both the run path
        // and the skip path; the two calls must stay paired.
        composerImpl.startRestartGroup(1121167449);
        // Slot 0 (bits 1-3) gets 2 when selected equals its last value and 4 when it differs, OR'd
        // with the caller's bits. 0x30 fills slot 1, so modifier is never compared. The icon is
        // not compared here either, so its slot (bits 7-9) carries only what the caller passed.
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed | 0x30;
        // The test is true when bit 0 is set or any of bits 1, 4 and 7 is clear. With selected
        // unchanged and the caller marking the icon unchanged, 2|0x80|0x30 = 0xB2, masked to 0x92
        // = 146, so the body is skipped. With selected changed, 0xB4 masks to 0x90 and the body
        // runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The body always works from Modifier.Companion whatever the caller passed, and after
            // a run this same value is what the restart lambda below replays.
            modifier = Modifier.Companion;
            // When selected is false, the AnimatedVisibility container gets hiddenModifier in
            // place of the plain companion.
            Modifier iconModifier = selected ? modifier : AgeVerificationViewCompanion.hiddenModifier;
            // 1 x 1 size threshold packed into a long
            long one = 1;
            // & binds tighter than |, so this is (1 & 0xffffffff) | (1 << 32) = 4294967297, with 1
            // in both 32-bit halves.
            long sizeThreshold = one & 0xffffffffL | one << 32;
            // Both transitions use the same spring and threshold, so showing and hiding mirror
            // each other. The fades pass a null threshold. dirty & 0xe forwards selected's change
            // bits to AnimatedVisibility's first slot.
            AnimatedVisibilityKt.AnimatedVisibility(selected, iconModifier,
                    StoreSearchFiltersBridges.expandHorizontally(spring(StoreSearchFiltersBridges.intSize(sizeThreshold)))
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(spring(null), 0.0F)),
                    StoreSearchFiltersBridges.shrinkHorizontally(spring(StoreSearchFiltersBridges.intSize(sizeThreshold)))
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(spring(null), 0.0F)), "FulfillmentMethodButtonIconVisibilityAnimation",
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2077671119, true, new ComposeLambda3Wrapper(icon, 2), composerImpl, 54), composerImpl, dirty & 0xe | 0x36000, 0);
        } else {
            // On a skip, the nodes from the last run stay as they are and nothing in the body
            // executes.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group;
        // otherwise the lambda replays the call with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(selected, modifier, icon, changed));
        }
    }

    /**
     * Animates between successive Options values under the label "OptionsAnimation". The content
     * lambda is built from the modifier argument and receives each target state.
     */
    public static final void Options(Options options, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-654824684);
        // Only options is compared. The modifier slot (bits 4-6) comes solely from the caller, so
        // ScrollableContent's 48 (0x30) fills it and lets the skip check pass on modifier.
        int dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.Companion;
            // A null options value gets a zero-width modifier that wraps its content from the
            // start edge, so an empty target takes no width; any other value uses the plain
            // companion.
            Modifier contentModifier = options == null ? androidx.compose.foundation.layout.SizeKt.wrapContentWidth(ComposeJava.width(companion, 0), Alignment.Companion.getStart(), true) : companion;
            // Converts 16 to whole pixels with the current Density; the value feeds the transition
            // spec and is the key for remembering it.
            int offsetPx = StoreSearchFiltersBridges.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 16);
            boolean offsetChanged = composerImpl.changed(offsetPx);
            Object transitionSpec = composerImpl.rememberedValue();
            // The remembered spec is rebuilt only on first composition or when the pixel offset
            // changes, for example after a density change, so ordinary recompositions reuse the
            // same Function1 instance.
            if (offsetChanged || transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new AnimationLambda(offsetPx, 4);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // dirty << 3 & 0x70 moves options' change bits from slot 0 into the slot of
            // animatedContent's second argument. For example, a changed options gives 4 << 3 = 32,
            // which passes the 0x70 mask.
            ComposablesKt.animatedContent("OptionsAnimation", options, contentModifier, (Function1) transitionSpec, null, false,
                    ComposableLambdaKt.rememberComposableLambda(2133199178, true, new ThreeArgComposable(modifier, 5), composerImpl, 54), composerImpl,
                    dirty << 3 & 0x70 | 0x180006, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures options, changed and modifier, so the replay uses the
            // values from this call.
            scope.updateScope(new ComposeLambda(options, changed, 10, modifier));
        }
    }

    /**
     * Wraps pill-driven content in an animatedContent labelled "PillVisibilityAnimation". The
     * remembered PillContentTransform decides how one pill value gives way to the next.
     */
    public static final void PillVisibility(Pill pill, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1602624726);
        int dirty = (composerImpl.changed(pill) ? 4 : 2) | changed | 0x30;
        // Holds the modifier to replay. After a run it is the companion the body used; after a
        // skip it is the caller's argument.
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // PillContentTransform is stored once with no key, so it is never rebuilt while this
            // call site stays in place.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PillContentTransform();
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            // The caller's content is wrapped so it can be passed as the per-state content of
            // animatedContent.
            ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-1281407363, true, new ComposeLambda3Wrapper(content, 1), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // As in Options, dirty << 3 & 0x70 routes pill's change bits to animatedContent's
            // second slot; the companion is passed in place of the modifier argument.
            ComposablesKt.animatedContent("PillVisibilityAnimation", pill, companion, transitionSpec, null, false, innerContent, composerImpl,
                    dirty << 3 & 0x70 | 0x180d86, 48);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(pill, restartModifier, content, changed, 24));
        }
    }

    /**
     * The Compose parameters are reordered: changed comes first and the Function0 last. The row is
     * visible only while onReset is non-null, so passing null animates it away.
     */
    public static final void AnimatedRow(int changed, Modifier modifier, Composer composer, Function0 onReset) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040327919);
        // changedInstance compares onReset by instance, so a new lambda object with the same
        // behaviour still counts as changed and makes the body run.
        int dirty = (composerImpl.changedInstance(onReset) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int offsetPx = StoreSearchFiltersBridges.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 16);
            boolean visible = onReset != null;
            // 1 x 1 threshold packed into a long
            long one = 1;
            long threshold = one << 32 | one & 0xffffffffL;
            EnterTransition enter = StoreSearchFiltersBridges.expandHorizontally(spring(StoreSearchFiltersBridges.intSize(threshold)));
            androidx.compose.animation.ExitTransition exit = StoreSearchFiltersBridges.shrinkHorizontally(spring(StoreSearchFiltersBridges.intSize(threshold)));
            // The slide spec uses the same packed value, here typed as an IntOffset threshold of
            // (1, 1).
            SpringSpec slideSpec = spring(StoreSearchFiltersBridges.intOffset(threshold));
            boolean offsetChanged = composerImpl.changed(offsetPx);
            Object targetOffset = composerImpl.rememberedValue();
            // As in Options, the target-offset function is remembered per pixel offset and rebuilt
            // only when density changes the value.
            if (offsetChanged || targetOffset == Composer.Companion.getEmpty()) {
                targetOffset = new AnimationLambda(offsetPx, 3);
                composerImpl.updateRememberedValue(targetOffset);
            }
            // Entering only expands horizontally. Exiting both shrinks and slides out using the
            // remembered offset function, so the reset slot moves aside while it collapses. The
            // modifier and label are null.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(slideSpec, (Function1) targetOffset)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1060756969, true, new ScreenComposeLambda(7, onReset, modifier), composerImpl, 54), composerImpl, 196608, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with onReset and modifier, plus the discriminator 2 that
            // ContentSwitchComposableLambda receives.
            scope.updateScope(new ContentSwitchComposableLambda(onReset, modifier, changed, 2));
        }
    }

    /**
     * Draws a circular toggle pill from pill.isSelected and pill.onSelectionChange; pill must be
     * non-null because its fields are read in the body.
     */
    public static final void FilterItem(Pill pill, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-208215268);
        // pill is compared only when the caller left bits 1-2 empty; otherwise the caller's
        // verdict is trusted. 0x30 marks modifier as not needing a comparison.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(pill) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The clip comes first, so the border, the toggle's touch area and the ripple are all
            // bounded by the circle.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, shape);
            boolean selected = pill.isSelected;
            // The same isSelected value drives the border, the toggle state and the ripple.
            boolean toggleValue = pill.isSelected;
            Modifier bordered = withBorder(clipped, selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            // Padding sits after the toggleable and ripple modifiers, so it lies inside the touch
            // target. The pill's onSelectionChange receives the new value when the user taps.
            Modifier padded = ComposeJava.paddingHV(withRipple(StoreSearchFiltersBridges.toggleable(bordered, toggleValue, 1, onSelectionChange), toggleValue, shape), 12, 8);
            // The children are centred along both axes of the emitted row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifiers, such as withBorder and withRipple,
            // against this composer before the node receives them.
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a fresh layout node is created from the factory; later
            // passes reuse the existing node. Either way the node must exist before the setters
            // below run.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set in this order
            // on every run; the setters update the node only where a value differs.
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The children see the button text style. The content lambda is built from the
            // constant 5 alone and captures nothing from pill.
            TextKt.ProvideTextStyle(getScaffoldState(composerImpl), (Function2) ComposableLambdaKt.rememberComposableLambda(1479130302, true, new FilterScreenLambda(5), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
            // The restart lambda replays with the companion the body used, not with the caller's
            // modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterGroupLambda(pill, modifier, changed, 0));
        }
    }

    /**
     * Same as FilterItem, except that the content lambda is built from 6 and the restart lambda
     * from discriminator 1.
     */
    public static final void FilterItemAlt(Pill pill, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1404255794);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(pill) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, shape);
            boolean selected = pill.isSelected;
            boolean toggleValue = pill.isSelected;
            Modifier bordered = withBorder(clipped, selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            Modifier padded = ComposeJava.paddingHV(withRipple(StoreSearchFiltersBridges.toggleable(bordered, toggleValue, 1, onSelectionChange), toggleValue, shape), 12, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            TextKt.ProvideTextStyle(getScaffoldState(composerImpl), (Function2) ComposableLambdaKt.rememberComposableLambda(1479130302, true, new FilterScreenLambda(6), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterGroupLambda(pill, modifier, changed, 1));
        }
    }

    /**
     * Renders the delivery option as a FilterButton with the delivery string, the truck icon and
     * segmentShape(6).
     */
    public static final void DeliveryButton(Pill pill, boolean selected, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-47196296);
        // All three arguments are always compared, so the caller's bits only add to the result and
        // bit 0 can force a run.
        int dirty = changed | (composerImpl.changed(pill) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e keeps the pill and selected slots (bits 1-6). dirty << 9 & 0x70000
            // moves modifier from bits 7-9 to bits 16-18, FilterButton's sixth slot. For example,
            // 256 becomes 131072, the same value FilterButton sets for a changed modifier.
            FilterButton(pill, selected, AppUtils.getStringComposable(composerImpl, R.string.store_search_filters_delivery_button), R.string.icon_truck, StoreSearchFiltersBridges.segmentShape(6),
                    modifier, composerImpl, dirty & 0x7e | dirty << 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterToggleLambda(pill, selected, modifier, changed, 0));
        }
    }

    /**
     * Shared body of the delivery and pickup buttons. pill must be non-null: isSelected is read
     * before the restart group opens, even when the body is then skipped.
     */
    public static final void FilterButton(Pill pill, boolean selected, String text, int icon, RoundedCornerShape shape, Modifier modifier, Composer composer, int changed) {
        boolean pillSelected = pill.isSelected;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1646622988);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. DeliveryButton and
        // PickupButton fill the pill, selected and modifier slots, so text, icon and shape are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pill) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots (1, 4, 7, 10, 13, 16);
        // 74898 is 0x12492, those six bits without bit 0. The body is skipped only when all six
        // arguments report the same and there is no forced run.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            // Unlike the pill toggles, the clip here applies to the caller's modifier, so
            // ButtonRow's size animation and weight wrap the clipped, bordered button.
            Modifier bordered = withBorder(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), pillSelected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            // The toggle state comes only from the pill, but the ripple flag is pillSelected ||
            // selected, so ButtonRow's selected flag can set it without toggling the pill.
            Modifier padded = ComposeJava.paddingHV(withRipple(StoreSearchFiltersBridges.toggleable(bordered, pillSelected, 1, onSelectionChange), pillSelected || selected, shape), 12, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The row content receives the icon resource, the label text and the selected
            // argument.
            TextKt.ProvideTextStyle(getScaffoldState(composerImpl), (Function2) ComposableLambdaKt.rememberComposableLambda(1479130302, true, new FilterBadgeLambda(icon, text, selected), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterPillLambda(pill, selected, text, icon, shape, modifier, changed));
        }
    }

    /**
     * Same as DeliveryButton, with the pickup string, the shopping-bag icon, segmentShape(9) and
     * restart discriminator 1.
     */
    public static final void PickupButton(Pill pill, boolean selected, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1999073296);
        int dirty = changed | (composerImpl.changed(pill) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            FilterButton(pill, selected, AppUtils.getStringComposable(composerImpl, R.string.store_search_filters_pickup_button), R.string.icon_shopping_bag,
                    StoreSearchFiltersBridges.segmentShape(9), modifier, composerImpl, dirty & 0x7e | dirty << 9 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterToggleLambda(pill, selected, modifier, changed, 1));
        }
    }

    /**
     * Places the delivery and pickup buttons side by side. fulfillment2 must be non-null, since
     * isClosed() is read in the body.
     */
    public static final void ButtonRow(Fulfillment2 fulfillment2, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-521266634);
        int dirty = (composerImpl.changed(fulfillment2) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The row passes a spacing of -1 between its children.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(-(float) 1), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            boolean closed = fulfillment2.isClosed();
            Modifier.Companion companion = Modifier.Companion;
            Modifier weightModifier;
            // When closed, both buttons get weight 1 and fill their share of the width, so they
            // split the row evenly; otherwise they take their natural width.
            if (closed) {
                // Mirrors the layout rule that a weight must be positive; with the literal 1.0 the
                // condition is false and nothing is thrown.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // false is the fill argument of LayoutWeightElement; fillMaxWidth(1.0) then
                // stretches the button across the width its weight gives it.
                weightModifier = ComposeJava.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F);
            } else {
                weightModifier = companion;
            }
            boolean animateSize = fulfillment2.isClosed();
            long one = 1;
            // Size changes animate only while closed. The weight is chained after the size
            // animation, and one modifier instance is shared by both buttons.
            Modifier buttonModifier = ContentSizeModifiers.animateContentSizeIf(companion, animateSize, spring(StoreSearchFiltersBridges.intSize(one & 0xffffffffL | one << 32))).then(weightModifier);
            // Both buttons receive isClosed() as selected and 0 as changed, so each compares all
            // of its own arguments.
            DeliveryButton(fulfillment2.delivery, fulfillment2.isClosed(), buttonModifier, composerImpl, 0);
            PickupButton(fulfillment2.pickup, fulfillment2.isClosed(), buttonModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(fulfillment2, changed, 11, modifier));
        }
    }

    /**
     * Same circular toggle recipe as FilterItem, but pill.isSelected is read before the group
     * opens, so a null pill fails even when the body would be skipped.
     */
    public static final void FilterSection(Pill pill, Modifier modifier, Composer composer, int changed) {
        boolean selected = pill.isSelected;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1217300485);
        int dirty = (composerImpl.changed(pill) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier bordered = withBorder(androidx.compose.ui.draw.ClipKt.clip(companion, shape), selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            Modifier padded = ComposeJava.paddingHV(withRipple(StoreSearchFiltersBridges.toggleable(bordered, selected, 1, onSelectionChange), selected, shape), 12, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The content lambda is built from 7; the restart lambda below uses FilterRowLambda
            // discriminator 0.
            TextKt.ProvideTextStyle(getScaffoldState(composerImpl), (Function2) ComposableLambdaKt.rememberComposableLambda(1479130302, true, new FilterScreenLambda(7), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterRowLambda(pill, modifier, changed, 0));
        }
    }

    /**
     * Lays out four option pills in a row with a spacing of 4. options must be non-null, since all
     * four getters are called in the body.
     */
    public static final void FilterSections(Options options, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2123664841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Unlike FilterItem's centred row, this row aligns its children to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // 384 is 0x180, both bits of slot 2, so PillVisibility's 0x93 check sees bit 7 set for
            // the content argument and skips on that slot. The free-delivery pill uses
            // DefaultFilterContent and the delivery-fee pill uses SelectedFilterContent.
            PillVisibility(options.getFreeDelivery(), null, FilterStyles.DefaultFilterContent, composerImpl, 384);
            // The null modifiers are not compared: FilterSwitch and FilterSection both OR 0x30
            // into their own change bits.
            FilterSwitch(options.getSameDay(), null, composerImpl, 0);
            FilterSection(options.getNextDay(), null, composerImpl, 0);
            PillVisibility(options.getDeliveryFee(), null, FilterStyles.SelectedFilterContent, composerImpl, 384);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableRestartDispatcher receives options, changed, the discriminator 5 and
            // modifier for the replay.
            scope.updateScope(new ComposableRestartDispatcher(options, changed, 5, modifier));
        }
    }

    /**
     * A circular close button that calls onReset when clicked; it takes the same reordered
     * parameters as AnimatedRow.
     */
    public static final void ResetButton(int changed, Modifier modifier, Composer composer, Function0 onReset) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-494980620);
        int dirty = (composerImpl.changedInstance(onReset) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Clips the caller's modifier to a circle, makes it clickable with onReset, adds an
            // unselected ripple and padding of 8, then tags it "ResetButton" so tests can find it.
            Modifier modifierWithTag = TestTagKt.testTag(ComposeJava.paddingAll(withRipple(StoreSearchFiltersBridges.clickable(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), 0, onReset), false,
                    shape), 8), "ResetButton");
            // A centred Box policy, so the single icon child sits in the middle of the padded
            // circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifierWithTag);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Renders the close-icon string resource at the font size of the button text style.
            ComposablesKt.titleText(R.string.icon_close, null, 0L, StoreSearchFiltersBridges.fontSize(getScaffoldState(composerImpl)), null, null, composerImpl, 0, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchComposableLambda(onReset, modifier, changed, 1));
        }
    }

    /**
     * Identical in structure to FilterSection. It differs only in content lambda 8 and
     * FilterRowLambda discriminator 1, which the row uses for the same-day pill.
     */
    public static final void FilterSwitch(Pill pill, Modifier modifier, Composer composer, int changed) {
        boolean selected = pill.isSelected;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2143932104);
        int dirty = (composerImpl.changed(pill) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier bordered = withBorder(androidx.compose.ui.draw.ClipKt.clip(companion, shape), selected, shape);
            Function1Wrapper onSelectionChange = pill.onSelectionChange;
            Modifier padded = ComposeJava.paddingHV(withRipple(StoreSearchFiltersBridges.toggleable(bordered, selected, 1, onSelectionChange), selected, shape), 12, 8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            TextKt.ProvideTextStyle(getScaffoldState(composerImpl), (Function2) ComposableLambdaKt.rememberComposableLambda(1479130302, true, new FilterScreenLambda(8), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterRowLambda(pill, modifier, changed, 1));
        }
    }

    /**
     * The scrolling part of the filter bar. It holds the buttons and options, and its start
     * padding animates with the presence of a reset action. The props and their fulfillment must
     * be non-null.
     */
    public static final void ScrollableContent(StoreSearchFiltersProps storeSearchFiltersProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2017141259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(storeSearchFiltersProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll position is remembered across recompositions and starts at 0.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Function0Wrapper reset = storeSearchFiltersProps.getReset();
            Fulfillment2 fulfillment2 = storeSearchFiltersProps.getFulfillment();
            boolean hasReset;
            // hasReset is true exactly when the props carry a reset action; it sets the padding
            // target and keys the effect below.
            if (reset != null) {
                hasReset = true;
            } else {
                hasReset = false;
            }
            // Less start padding when the reset button is shown
            float startPadding = hasReset ? (float) 8 : 16;
            // Animates between 8 and 16 with the shared spring and a threshold of 0.4. For
            // example, removing the reset action moves the value from 8 to 16.
            State animatedStartPadding = StoreSearchFiltersBridges.animateDp(startPadding, spring(StoreSearchFiltersBridges.dp(0.4F)),
                    "ScrollableContentStartPaddingAnimation", composerImpl, 0);
            // Reading the animated value here, during composition, makes every animation frame
            // recompose this function. Because the padding comes after horizontalScroll, it pads
            // the scrolled content, not the viewport.
            Modifier scrollModifier = ComposeJava.padding(androidx.compose.foundation.ScrollKt.horizontalScroll(StoreSearchFiltersBridges.bottomDividerWithContent(modifier, ComposeJava.paddingValues(8, 0.0F, 0.0F, 0.0F, 14)), scrollState, true, null, false),
                    StoreSearchFiltersBridges.dpValue(animatedStartPadding.getValue()), 0.0F, 16, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            boolean closed = fulfillment2.isClosed();
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonRowModifier;
            // When closed, ButtonRow gets weight 1 in this row, so it can take the leftover width
            // and its own weighted buttons can stretch.
            if (closed) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                buttonRowModifier = new LayoutWeightElement(1.0F, false);
            } else {
                buttonRowModifier = companion;
            }
            ButtonRow(fulfillment2, buttonRowModifier, composerImpl, 0);
            // Options is placed after the buttons with a padding of 4. The flag 48 fills its
            // modifier slot, so only options is compared.
            Modifier optionsModifier = ComposeJava.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14);
            Options(storeSearchFiltersProps.getOptions(), optionsModifier, composerImpl, 48);
            // The row node is closed before the effect is set up, so the effect is not a child of
            // the row.
            composerImpl.endNode();
            Boolean resetKey = hasReset;
            // The effect block is rebuilt only on first composition or when the remembered scroll
            // state instance changes.
            boolean scrollStateChanged = composerImpl.changed(scrollState);
            Object effect = composerImpl.rememberedValue();
            if (scrollStateChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StoreSearchFiltersKt$ScrollableContent$2$1(scrollState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect starts the block when this content enters composition. It cancels and
            // relaunches the block each time hasReset flips, so the effect runs again whenever the
            // reset action appears or disappears.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(resetKey, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipsLambda(storeSearchFiltersProps, modifier, changed, 1));
        }
    }

    /**
     * Top-level row of the filter bar, holding the animated reset slot and then the scrolling
     * strip. storeSearchFiltersProps must be non-null.
     */
    public static final void Content(StoreSearchFiltersProps storeSearchFiltersProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-31776985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(storeSearchFiltersProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // getReset() drives AnimatedRow's visibility, so the reset slot animates in and out as
            // the props gain or lose a reset action.
            AnimatedRow(0, ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl, storeSearchFiltersProps.getReset());
            // dirty & 0xe forwards the props slot, and 0x30 fills the modifier slot, so
            // ScrollableContent trusts both and compares neither itself.
            ScrollableContent(storeSearchFiltersProps, ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, dirty & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipsLambda(storeSearchFiltersProps, modifier, changed, 0));
        }
    }

    /**
     * Defers the border to composition through composed(), so PillColorAnimationLambda, built with
     * selected, shape and 1, can use composable state. No inspector info is attached.
     */
    public static final Modifier withBorder(Modifier modifier, boolean selected, Shape shape) {
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, noInspectorInfo, new PillColorAnimationLambda(selected, shape, 1));
    }

    /**
     * Same deferral as withBorder, with the lambda built from 0; FilterButton feeds it
     * pillSelected || selected, not the pill state alone.
     */
    public static final Modifier withRipple(Modifier modifier, boolean selected, Shape shape) {
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, noInspectorInfo, new PillColorAnimationLambda(selected, shape, 0));
    }

    /**
     * Reads the MercatoTypography held by the TextStyles.shape composition local and returns its
     * buttonS style. It must run during composition, because consume reads the current composer's
     * locals.
     */
    public static final TextStyle getScaffoldState(Composer composer) {
        ProvidableCompositionLocal local = TextStyles.shape;
        return ((MercatoTypography) ((ComposerImpl) composer).consume(local)).buttonS;
    }

    // Spring spec with stiffness 400 and the given visibility threshold
    public static final SpringSpec spring(Object visibilityThreshold) {
        // A damping ratio of 1.0 means critical damping, so values settle without overshoot. The
        // fade transitions pass a null threshold, which leaves it unset.
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, visibilityThreshold);
    }
}
