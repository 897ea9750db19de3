/*
 * Draws the store fulfillment section of checkout with Jetpack Compose, written against the raw
 * Composer API. The outer entry points are SectionContent and FulfillmentContent. SectionContent
 * draws a header row from FulfillmentSubtitle and then expands or collapses the body.
 * FulfillmentContent chooses between an empty-state message and the method pills plus the animated
 * details of the selected method. Below that, methods such as FulfillmentState,
 * FulfillmentDetailsContent, EmptyFulfillmentDetails and DetailsSection break a method down into
 * date pills, a timetable, per-slot cards, prices and minimum-order text. Every method follows the
 * same restart-group protocol: begin a group, compare its arguments against the last composition,
 * then either emit nodes or skip, and finally register a lambda that re-runs it with the same
 * arguments.
 */
package app.animation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.checkout.ui.CheckoutSectionsContent;
import app.checkout7.CheckoutUtils;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.compose.util.AppUtilsKt;
import app.function.Function0Wrapper;
import app.images.AppHelpers;
import app.images.UiSupport;
import app.props.date.DateValue;
import app.receipt.CompositionDefaults;
import app.store.details2.StoreFulfillmentSheetParts;
import app.ui.benefit.ComposablesKt;
import app.ui.components2.TextElement;
import app.ui.shell.AppShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.welcome.WelcomeCompose;

import checkout.alcohol.AlcoholBridges;
import checkout.fulfillment.AvailableContent;
import checkout.fulfillment.CheckoutStoreFulfillmentProps;
import checkout.fulfillment.EmptyContent;
import checkout.fulfillment.FulfillmentMethodIcon;
import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.FulfillmentSectionContent;
import checkout.fulfillment.MethodSlots;
import checkout.fulfillment.MethodUnavailable;
import checkout.fulfillment.Price;
import checkout.fulfillment.SelectedMethod;
import checkout.fulfillment.TimeSlot;
import checkout.fulfillment.TimeSlots;
import checkout.fulfillment.Timetable;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import impression.ImpressionTracking;

import info.message.InfoMessageColors;
import app.ui.message.InfoMessageKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.ComposerUtils;

import time.TimeFormats;

import tinted.TintedTextKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/**
 * Holds stateless composable functions and their shared content lambdas. It is abstract and has
 * only static members, so it is never instantiated. Each method takes a Composer and a
 * changed-flags int in the Compose calling convention, so callers pass 0 unless they already know
 * an argument's stability.
 */
public abstract class FulfillmentComposables2 {
    /**
     * Content lambdas built once when the class loads and shared by every composition, so each
     * animated container receives the same lambda object on every recomposition and sees an
     * unchanged argument. The numeric first argument is the lambda's composition key. The false
     * flag marks the lambda as untracked. The switch classes receive an index that selects their
     * body.
     */
    public static final ComposableLambda ContentLambda1 = ComposableLambdaKt.composableLambdaInstance(-958042314, false, new ContentSwitchLambda(5));
    public static final ComposableLambda ContentLambda2 = ComposableLambdaKt.composableLambdaInstance(1283368085, false, new ComposableLambdaSwitch(23));
    public static final ComposableLambda ContentLambda3 = ComposableLambdaKt.composableLambdaInstance(70147847, false, new ComposableLambdaSwitch(24));
    public static final ComposableLambda ContentLambda4 = ComposableLambdaKt.composableLambdaInstance(223669688, false, new ContentSwitchLambda(6));
    public static final ComposableLambda ContentLambda5 = ComposableLambdaKt.composableLambdaInstance(-1806751131, false, new ComposableLambdaSwitch(25));
    public static final ComposableLambda ContentLambda6 = ComposableLambdaKt.composableLambdaInstance(-125656803, false, new ComposableLambdaSwitch(26));
    public static final ComposableLambda ContentLambda7 = ComposableLambdaKt.composableLambdaInstance(-850679128, false, new ComposableLambdaSwitch(27));

    /**
     * Shows the empty-state label when the store offers no fulfillment option. The label's
     * modifier also reports an impression event, so the view is tracked when the label is shown.
     */
    public static final void EmptyFulfillmentMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-49553116);
        // Sets the modifier slot to 4 when the modifier differs from the last composition and to 2
        // when it is equal, then ORs in the caller's flags. With mask 3, a changed modifier gives
        // 4 & 3 = 0, which is not 2, so the body runs. An unchanged modifier gives 2 and the body
        // is skipped unless the caller set bit 0 to force a run.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // Receives the force bit and the "something differs" test. When it returns false,
        // skipToGroupEnd keeps the nodes emitted last time, so the text and the impression
        // modifier are not rebuilt.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // Impression properties sent with the event, in a fixed order: component type, a fixed
            // content description, and the resolved localized title. The title is the same string
            // the label displays.
            Pair[] pairs = new Pair[3];
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.store_fulfillment_empty_message);
            pairs[0] = new Pair<>("component_type", "label");
            pairs[1] = new Pair<>("component_content", "no fulfillment options");
            pairs[2] = new Pair<>("component_title", stringComposable);
            // The text's modifier wraps the caller's modifier with impression tracking under the
            // "checkout" screen and the "component_viewed" event. Every other Text parameter is
            // left at its default, as selected by the trailing default mask.
            CompositionDefaults.Text(stringComposable, ImpressionTracking.trackImpression(modifier, "checkout", "component_viewed", UiSupport.toUiListOf(pairs)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing in this group read observable state. In that case no restart
        // lambda is needed and the method returns early.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // Re-runs this method with the same arguments when its scope is invalidated.
        // updateChangedFlags(i | 1) sets the force bit so the re-run does not skip.
        v.updateScope((c, ch) -> { EmptyFulfillmentMessage(modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Dispatches on the kind of section content. EmptyContent shows the padded empty message.
     * AvailableContent shows the full fulfillment section. Any other subtype ends in the exception
     * built by ComposeStrings.unexpectedBranch. The bare Modifier.Companion is passed down in
     * place of the modifier argument.
     */
    public static final void FulfillmentContent(FulfillmentSectionContent fulfillmentUtils, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1990392041);
        // The 48 marks the second slot, the modifier, as already known to be unchanged, so only
        // the content argument is compared here.
        int i2 = (composerImpl.changed(fulfillmentUtils) ? 4 : 2) | i | 48;
        // Worked example with mask 19: an unchanged argument gives 2 | 48, and (2 | 48) & 19 = 18,
        // so the body is skipped unless forced. A changed argument gives 4 | 48, and that masks to
        // 16, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // EmptyContent is compared by equals against its single instance. AvailableContent is
            // matched by type, so the order of these two checks decides which branch a value
            // takes.
            boolean isEmpty = fulfillmentUtils.equals(EmptyContent.INSTANCE);
            Modifier.Companion modifier2 = Modifier.Companion;
            if (isEmpty) {
                // Each branch has its own replace group. Switching between empty and available
                // content then discards the old branch's nodes instead of trying to reuse them.
                composerImpl.startReplaceGroup(-549005950);
                EmptyFulfillmentMessage(ComposeJava.paddingHV(modifier2, 16, 0.0f, 2), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(fulfillmentUtils instanceof AvailableContent)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, 1506308651);
                }
                composerImpl.startReplaceGroup(-548812138);
                // Masking with 126 passes on only the two argument slots of the flags: the content
                // slot and the modifier slot marked 48. The force bit is not passed on.
                StoreFulfillmentSection((AvailableContent) fulfillmentUtils, modifier2, composerImpl, i2 & 126);
                composerImpl.endReplaceGroup();
            }
            // The Modifier.Companion actually used is stored back into the parameter, so the
            // restart lambda below passes that same value.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { FulfillmentContent(fulfillmentUtils, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Lays out one time slot as a row. An inner row, weighted with fill set, holds the selection
     * checkmark, the hour range and a spacer whose visibility is animated. The price content sits
     * after the inner row, on the outer row's far end. Selection state and price both come from
     * the TimeSlot.
     */
    public static final void FulfillmentDetailsRow(TimeSlot timeSlot, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882517571);
        int i2;
        // The slot bits are compared only when the caller left them at zero. A caller that already
        // knows whether the time slot or the modifier changed sets those bits, and the changed()
        // lookup here is skipped.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(timeSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row puts its children at the start and centres them vertically. The same
            // two settings are reused for the inner row below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Creates the row node on first composition, reuses it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.update(rowPolicy, composerImpl, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.update(localMap, composerImpl, function22);
            Integer keyHash = hashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateKeyHash(composerImpl, keyHash, function23);
            Function1 function24 = null;
            ComposerUtils.applyContent(composerImpl, function24);
            Function2 function25 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.update(materialized, composerImpl, function25);
            float f2 = 1.0f;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the inner row take all horizontal space
            // that the price leaves free. The range check and the clamp to Float.MAX_VALUE come
            // from the row weight modifier's own argument validation.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(innerRowPolicy, composerImpl, function2);
            ComposerUtils.update(localMap2, composerImpl, function22);
            ComposerUtils.updateKeyHash(composerImpl, hashCode2, function23);
            ComposerUtils.update(materialized2, composerImpl, function25);
            Modifier.Companion modifier4 = Modifier.Companion;
            // The checkmark gets 4 of padding so it does not touch the time text. The price is
            // read once here and used both for the spacer's visibility and for the PriceContent
            // call after the inner row closes.
            Modifier checkmarkModifier = ComposeJava.padding(modifier4, 0.0f, 0.0f, 4, 0.0f, 11);
            boolean isSelected = timeSlot.isSelected();
            Price price = timeSlot.getPrice();
            SelectedCheckmark(isSelected, checkmarkModifier, composerImpl, 48);
            // The hours and the selection flag go to TimeRangeText. It formats the hours into a
            // range label and animates the label's colour when the slot is selected or cleared.
            TimeRangeText(timeSlot.getStartHour(), timeSlot.getEndHour(), timeSlot.isSelected(), null, composerImpl, 0);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This second weight has fill set to false. The spacer shown while a price exists can
            // therefore claim spare width without forcing its full share, and it grows from and
            // shrinks toward the end.
            LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, false);
            boolean hasPrice = price != null;
            // The RowScope overload is used so the enter and exit animations size along the row.
            // Visibility follows hasPrice, so a null price collapses the spacer.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, hasPrice, weightModifier2, AnimationJava.expandHorizontallyFrom(Alignment.Companion.getEnd()),
                    AnimationJava.shrinkHorizontallyTowards(Alignment.Companion.getEnd()), "HoursAlignmentSpacerAnimation", (Function3) ContentLambda6, composerImpl, 1797126, 0);
            // Closes the inner row. PriceContent is then emitted as a sibling in the outer row,
            // not inside the weighted part.
            composerImpl.endNode();
            PriceContent(price, ComposeJava.padding(modifier4, 24, 0.0f, 0.0f, 0.0f, 14), composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // Restarts through ComposableSwitch2, which receives the slot, the modifier, the original
        // flags and the index 2 that selects this method's restart body.
        v.updateScope(new ComposableSwitch2(timeSlot, modifier, i, 2));
    }

    /**
     * Animates between price values by passing the price to the shared animatedContent helper. The
     * helper receives a remembered transition and ContentLambda7 as its content.
     */
    public static final void PriceContent(Price price, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310458793);
        int i2 = (composerImpl.changed(price) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The transition object is created on the first composition only and then reused.
            // Because no key is checked, later recompositions never replace it.
            Object R = composerImpl.rememberedValue();
            if (R == Composer.Companion.getEmpty()) {
                R = new PriceContentTransition();
                composerImpl.updateRememberedValue(R);
            }
            // The shift by 3 moves the price slot's bits into the position the helper expects for
            // its second argument. The constant ORs in flags for the arguments that are fixed at
            // this call.
            ComposablesKt.animatedContent("PriceContentVisibilityAnimation", price, modifier, (Function1) R, null, false, ContentLambda7, composerImpl,
                    ((i2 << 3) & 112) | 0x180d86, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { PriceContent(price, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Shows or hides the prices column header. It fades in while expanding from the top, and fades
     * out while shrinking toward the top.
     */
    public static final void PricesHeader(boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-415589841);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            EnterTransition fadeIn = AnimationJava.fadeInDefault();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The visibility flag and the modifier keep their own changed bits (i2 & 14 and i2 &
            // 112). The header content itself is the shared ContentLambda3.
            AnimatedVisibilityKt.AnimatedVisibility(z, modifier, fadeIn.plus(AnimationJava.expandVerticallyFrom(top)),
                    AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkVerticallyTowards(top)),
                    "PricesHeaderVisibilityAnimation", (Function3) ContentLambda3, composerImpl, (i2 & 14) | 0x36d80 | (i2 & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { PricesHeader(z, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Animates a checkmark in and out of view according to the selection flag. It fades while
     * expanding from the end, and fades while shrinking toward the end.
     */
    public static final void SelectedCheckmark(boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1553623383);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            EnterTransition fadeIn = AnimationJava.fadeInDefault();
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // The caller's modifier is not applied to the AnimatedVisibility container. Instead it
            // is captured in a remembered content lambda, ModifierContentLambda with index 4,
            // which is re-created when the captured values change.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, fadeIn.plus(AnimationJava.expandHorizontallyFrom(end)),
                    AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkHorizontallyTowards(end)),
                    "SelectedCheckmarkIconVisibilityAnimation", (Function3) ComposableLambdaKt.rememberComposableLambda(644558209, true, new ModifierContentLambda(modifier, 4), composerImpl, 54), composerImpl,
                    (i2 & 14) | 0x36d80, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { SelectedCheckmark(z, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Animates between method detail states with AnimatedContent. Both the transition spec and the
     * content key are remembered Function1 instances, and the content is the shared
     * ContentLambda1.
     */
    public static final void MethodDetailsContent(FulfillmentMethodItem fulfillmentMethodItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(6513402);
        int i2 = (composerImpl.changed(fulfillmentMethodItem) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // Both functions are created once and reused. They share one empty sentinel, fetched
            // once, for the two remembered-value checks.
            Object R = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (R == empty) {
                R = new DtoMapper(28);
                composerImpl.updateRememberedValue(R);
            }
            Function1 oneArgFunction = (Function1) R;
            Object R2 = composerImpl.rememberedValue();
            if (R2 == empty) {
                R2 = new DtoMapper(29);
                composerImpl.updateRememberedValue(R2);
            }
            Function1 contentKey = (Function1) R2;
            Modifier.Companion modifier3 = Modifier.Companion;
            // Argument order follows AnimatedContent: target state, modifier, transitionSpec,
            // alignment (left at its default), label, contentKey and content. The content key
            // decides whether a new target counts as the same content or triggers a transition.
            AnimatedContentKt.AnimatedContent(fulfillmentMethodItem, modifier3, oneArgFunction, null, "SelectedMethodDetailsContentAnimation", contentKey, (Function4) ContentLambda1, composerImpl,
                    (i2 & 14) | 0x1b61b0, 8);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { MethodDetailsContent(fulfillmentMethodItem, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Shows the subscription order-minimum text and animates its change. A null Double is passed
     * through unchanged to animatedContent, together with the remembered transition and
     * ContentLambda5.
     */
    public static final void OrderMinimumText(Double d, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1222763098);
        int i2 = (composerImpl.changed(d) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Object R = composerImpl.rememberedValue();
            if (R == Composer.Companion.getEmpty()) {
                R = new DtoMapper(26);
                composerImpl.updateRememberedValue(R);
            }
            Function1 oneArgFunction = (Function1) R;
            int i3 = i2 << 3;
            // The shift by 3 moves the value and modifier slots into positions two and three of
            // the helper's flags, masked with 112 and 896, and the constant ORs in the flags for
            // the fixed arguments.
            ComposablesKt.animatedContent("SubscriptionPriceOrderMinimumTextVisibilityAnimation", d, modifier, oneArgFunction, null, false, ContentLambda5, composerImpl,
                    (i3 & 112) | 0x180c06 | (i3 & 896), 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { OrderMinimumText(d, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Animates between sets of time slots with AnimatedContent. The transition spec and the
     * content key are remembered, and the shared ContentLambda4 draws each state.
     */
    public static final void TimeSlotsContent(TimeSlots timeSlots, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2042554699);
        int i2 = (composerImpl.changed(timeSlots) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Object R = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (R == empty) {
                R = new DtoMapper(24);
                composerImpl.updateRememberedValue(R);
            }
            Function1 oneArgFunction = (Function1) R;
            Object R2 = composerImpl.rememberedValue();
            if (R2 == empty) {
                R2 = new DtoMapper(25);
                composerImpl.updateRememberedValue(R2);
            }
            Function1 contentKey = (Function1) R2;
            Modifier.Companion modifier3 = Modifier.Companion;
            // The label "TimeSlotsContentAnimation" names this transition for tooling. The content
            // key decides when a new TimeSlots value starts a transition rather than updating in
            // place.
            AnimatedContentKt.AnimatedContent(timeSlots, modifier3, oneArgFunction, null, "TimeSlotsContentAnimation", contentKey, (Function4) ContentLambda4, composerImpl,
                    (i2 & 14) | 0x1b61b0, 8);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { TimeSlotsContent(timeSlots, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Animates between timetable states through the animatedContent helper. It uses a remembered
     * transition and ContentLambda2, and passes Modifier.Companion in place of the modifier
     * argument.
     */
    public static final void TimetableContent(Timetable timetable, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215880210);
        int i2 = (composerImpl.changed(timetable) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Object R = composerImpl.rememberedValue();
            if (R == Composer.Companion.getEmpty()) {
                R = new DtoMapper(27);
                composerImpl.updateRememberedValue(R);
            }
            Function1 oneArgFunction = (Function1) R;
            Modifier.Companion modifier3 = Modifier.Companion;
            ComposablesKt.animatedContent("TimetableVisibilityAnimation", timetable, modifier3, oneArgFunction, null, false, ContentLambda2, composerImpl,
                    ((i2 << 3) & 112) | 0x180d86, 48);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { TimetableContent(timetable, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Stacks the fulfillment method pills above the animated details of the selected method,
     * inside a top-aligned column.
     */
    public static final void StoreFulfillmentSection(AvailableContent availableContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1244118621);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(availableContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The pills get 16 of padding to separate them from the details below. The method list
            // is cast to UiList because the pills composable takes that type.
            Modifier modifier2 = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
            StoreFulfillmentSheetParts.FulfillmentOptionPills((UiList) availableContent.getMethods(), null, modifier2, composerImpl, 0, 0);
            // The selected method's details go to MethodDetailsContent, which animates between
            // methods as the selection changes.
            MethodDetailsContent(availableContent.getSelectedMethodDetails(), null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { StoreFulfillmentSection(availableContent, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Renders the section header and then expands or collapses the body according to isExpanded.
     * The column is clipped to its bounds, so content that is sliding out during the vertical
     * animation is cut off at the section edge.
     */
    public static final void SectionContent(CheckoutStoreFulfillmentProps checkoutStoreFulfillmentProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1028860674);
        int i2 = (composerImpl.changed(checkoutStoreFulfillmentProps) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            boolean isExpanded = checkoutStoreFulfillmentProps.isExpanded();
            float spacing = 8;
            modifier = Modifier.Companion;
            // Clips to bounds first, then adds the bottom divider through
            // AlcoholBridges.bottomDivider with 16 and 6 as given. The divider stays at the
            // section's bottom while the body animates.
            Modifier modifier2 = AlcoholBridges.bottomDivider(16, 6, ClipKt.clipToBounds(modifier));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only the props' slot flags (i2 & 14) are forwarded. The subtitle is drawn whether or
            // not the section is expanded.
            FulfillmentSubtitle(checkoutStoreFulfillmentProps, null, composerImpl, i2 & 14);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The body expands from the top and shrinks toward the top. The content lambda is
            // remembered and receives the spacing of 8 and the props, with index 3.
            AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, AnimationJava.expandVerticallyFrom(top),
                    AnimationJava.shrinkVerticallyTowards(top), "SectionContentVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(291234952, true, new CheckoutSectionsContent(spacing, checkoutStoreFulfillmentProps, 3), composerImpl, 54), composerImpl, 1797120, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { SectionContent(checkoutStoreFulfillmentProps, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Makes one time slot a selectable card. The card is clipped to the theme's medium card shape,
     * shows a brand-coloured ripple, and calls the slot's select action when tapped. The details
     * row and a border overlay for the selection are stacked in a Box.
     */
    public static final void FulfillmentOptionCard(TimeSlot timeSlot, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(137759646);
        int i2 = (composerImpl.changed(timeSlot) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The same shape is used twice: once to clip the card and the ripple, and once for the
            // selection border. The border therefore follows the card's corners.
            Shape shape = ((AppShapes) composerImpl.consume(MediumShapes.shape)).getMediumCard();
            Modifier clipped = ClipKt.clip(modifier, shape);
            boolean isSelected = timeSlot.isSelected();
            Function0Wrapper select = timeSlot.getSelect();
            // The selected state comes from the slot itself, so the card reflects selection but
            // does not own it. Taps run the slot's select function wrapper.
            Modifier selectable = FulfillmentBridges.selectable(clipped, isSelected, null,
                    FulfillmentBridges.ripple(0.0f, 3, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand, false), true, 3,
                    select);
            // A top-start Box, which lets the indicator below be stacked over the row.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The row fills the card width with 16 by 8 padding. The 48 tells
            // FulfillmentDetailsRow that the modifier is a fresh value it need not compare.
            FulfillmentDetailsRow(timeSlot, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), composerImpl, (i2 & 14) | 48);
            // matchParentSize sizes the indicator to the Box after the row has set its size.
            // Emitted after the row, the indicator draws on top of it.
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            SelectionIndicator(timeSlot.isSelected(), shape, indicatorModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { FulfillmentOptionCard(timeSlot, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Puts the standard price and, when present, the subscription price in a centred row with 40
     * between them. The price must not be null, because its getters are called directly.
     */
    public static final void FulfillmentTitle(Price price, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116208998);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(price) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(40), centerVertically, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String str = price.getStandard();
            String str2 = price.getSubscription();
            SectionTitle(str, null, composerImpl, 0);
            // Both outcomes use separate replace groups, so the subscription text is removed
            // cleanly when that price becomes null and added again when it returns.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1233587117);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1233587116);
                SubtitleText(str2, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // Restarts through ComposableSwitch2 with index 1, passing the Modifier.Companion that the
        // body stored back into modifier.
        v.updateScope(new ComposableSwitch2(price, modifier, i, 1));
    }

    /**
     * Draws the "full price" column label followed by a wordmark image. The image is sized to
     * match the label's text.
     */
    public static final void FullPriceHeader(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318250514);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // The local text style is read once. It is used both to draw the label and to size the
            // wordmark. Density is needed to turn the style's font size into dp.
            TextStyle textStyle2 = (TextStyle) composerImpl.consume(CompositionDefaults.localTextStyle);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Arrangement arrangement = Arrangement.INSTANCE;
            // Bottom alignment, together with the image's small upward offset, lines the wordmark
            // up with the label's text instead of its full line box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getBottom(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            CompositionDefaults.Text(AppUtils.getStringComposable(composerImpl, R.string.checkout_fulfillment_column_full_price_label), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131070);
            // The wordmark is sized to the label's font size
            Modifier logoModifier = FulfillmentBridges.offset(ComposeJava.height(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f, 11),
                    FulfillmentBridges.toDp(density, FulfillmentBridges.fontSize(textStyle2))), 0.0f, FulfillmentBridges.toDp(density, FulfillmentBridges.sp(-1)), 1);
            // ContentScale.Fit keeps the wordmark's aspect ratio within the fixed height. Because
            // the content description is null, screen readers treat the image as decorative.
            ImageKt.Image(AppUtilsKt.loadPainterResource(R.drawable.ic_green_wordmark, 0, composerImpl), null, logoModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 24632,
                    104);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { FullPriceHeader(modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Builds the collapsed header row for the store section: a status icon, the store name, and a
     * subtitle that describes the selected method's date and hours. All three are passed to
     * CheckoutUtils.CheckoutItemRow.
     */
    public static final void FulfillmentSubtitle(CheckoutStoreFulfillmentProps checkoutStoreFulfillmentProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2057798034);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(checkoutStoreFulfillmentProps) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            FulfillmentSectionContent content = checkoutStoreFulfillmentProps.getContent();
            TextElement icon;
            // Empty content shows an exclamation-mark icon at size 16 in the theme's error colour.
            // Available content shows its header icon, and any other subtype ends in the exception
            // built by unexpectedBranch.
            if (content.equals(EmptyContent.INSTANCE)) {
                composerImpl.startReplaceGroup(-893788140);
                long red = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.error;
                icon = new TextElement(16, R.string.icon_exclamation_mark, red);
                composerImpl.endReplaceGroup();
            } else {
                if (!(content instanceof AvailableContent)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, 1633733070);
                }
                composerImpl.startReplaceGroup(-893565312);
                FulfillmentMethodIcon methodIcon = ((AvailableContent) content).getHeaderIcon();
                // The header icon's TextElement is rebuilt only when the icon object changes.
                // Otherwise the remembered one is reused across recompositions.
                boolean changed = composerImpl.changed(methodIcon);
                Object R = composerImpl.rememberedValue();
                if (changed || R == Composer.Companion.getEmpty()) {
                    int iconRes = methodIcon.iconRes();
                    float iconSize = methodIcon.iconSize();
                    R = new TextElement(iconSize, iconRes, 2);
                    composerImpl.updateRememberedValue(R);
                }
                icon = (TextElement) R;
                composerImpl.endReplaceGroup();
            }
            String storeName = checkoutStoreFulfillmentProps.getStoreName();
            AnnotatedString storeNameData = new AnnotatedString(storeName, java.util.Collections.emptyList(), java.util.Collections.emptyList());
            FulfillmentSectionContent content2 = checkoutStoreFulfillmentProps.getContent();
            composerImpl.startReplaceGroup(410682370);
            // The subtitle is built only for available content that has a selected method. Empty
            // content, or available content with no selection, leaves the subtitle null, so the
            // row shows only the store name.
            boolean isAvailable = content2 instanceof AvailableContent;
            AnnotatedString noSubtitle = null;
            String subtitle;
            SelectedMethod selectedMethod;
            if (isAvailable && (selectedMethod = ((AvailableContent) content2).getSelectedMethod()) != null) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                DateValue date = selectedMethod.getDate();
                LocalDate startDate = date.value;
                ZoneId zone = date.zoneId;
                Pair hours = selectedMethod.getHours();
                // Today is taken in the date's own zone, not the device zone. This makes the today
                // and tomorrow checks agree with where the date was defined.
                LocalDate now = LocalDate.now(zone);
                // Today, tomorrow, or the weekday name
                String dayLabel;
                if (startDate.equals(now)) {
                    dayLabel = context.getString(R.string.store_fulfillment_date_today_label);
                } else if ((int) ChronoUnit.DAYS.between(now, startDate) == 1) {
                    dayLabel = context.getString(R.string.store_fulfillment_date_tomorrow_label);
                } else {
                    // Weekday and month names use US English whatever the device locale is. The
                    // "today" and "tomorrow" labels come from resources and are localized.
                    dayLabel = DateTimeFormatter.ofPattern("EEEE").withLocale(Locale.US).format(startDate);
                }
                // The label reads "<day>, <abbreviated month> <day of month>". When hours are
                // present, ", <hour range>" is added, formatted from the pair's two ints.
                String dateLabel = (dayLabel + ", " +
                        DateTimeFormatter.ofPattern("MMM d").withLocale(Locale.US).format(startDate));
                String fullLabel = hours != null
                        ? (dateLabel + ", " + TimeFormats.formatHourRange(((Number) hours.getFirst()).intValue(), ((Number) hours.getSecond()).intValue())) : dateLabel;
                // The date text fills the placeholder of the method's own name resource. Each
                // method can therefore word the subtitle in its own way.
                subtitle = AppUtils.formattedStringResource(selectedMethod.getMethodNameRes(), new Object[]{fullLabel}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.endReplaceGroup();
                subtitle = null;
            }
            AnnotatedString subtitleData = subtitle != null ? new AnnotatedString(subtitle, java.util.Collections.emptyList(), java.util.Collections.emptyList()) : noSubtitle;
            int flags = (i2 & 14) | ((i2 << 6) & 7168);
            Modifier.Companion modifier2 = Modifier.Companion;
            // The props' flags go in the first slot, and the shifted modifier bits go in the
            // fourth, matching the row's parameter order. The mask 80 leaves the two null
            // parameters at their defaults.
            CheckoutUtils.CheckoutItemRow(checkoutStoreFulfillmentProps, icon, storeNameData, modifier2, null, subtitleData, null, composerImpl, flags, 80);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { FulfillmentSubtitle(checkoutStoreFulfillmentProps, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws the check glyph from the icon font at 14 sp in the brand colour, using the modifier it
     * is given.
     */
    public static final void CheckIcon(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130259856);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            ComposablesKt.iconText(R.string.icon_check, modifier, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand, TextUnitKt.getSp(14), null, null, composerImpl,
                    ((i2 << 3) & 112) | 3072, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { CheckIcon(modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Dispatches on a method's state. An unavailable method shows its error message. A method with
     * slots shows its dates and timetable. Any other subtype ends in the exception built by
     * unexpectedBranch.
     */
    public static final void FulfillmentState(FulfillmentMethodItem fulfillmentMethodItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73961827);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(fulfillmentMethodItem) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            boolean isUnavailable = fulfillmentMethodItem instanceof MethodUnavailable;
            Modifier.Companion modifier3 = Modifier.Companion;
            if (isUnavailable) {
                composerImpl.startReplaceGroup(-78339534);
                // Masking with 126 passes on only the method's slot and the fixed modifier slot to
                // the child method.
                ErrorMessage((MethodUnavailable) fulfillmentMethodItem, composerImpl, i2 & 126);
                composerImpl.endReplaceGroup();
            } else {
                if (!(fulfillmentMethodItem instanceof MethodSlots)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, 1937132954);
                }
                composerImpl.startReplaceGroup(-78144296);
                FulfillmentDetailsContent((MethodSlots) fulfillmentMethodItem, modifier3, composerImpl, i2 & 126);
                composerImpl.endReplaceGroup();
            }
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // Restarts through ComposableSwitch2 with index 0, the same helper FulfillmentTitle and
        // FulfillmentDetailsRow use with their own indexes.
        v.updateScope(new ComposableSwitch2(fulfillmentMethodItem, modifier, i, 0));
    }

    /**
     * Stacks the date pills, at full width, above the timetable for the selected date in a column
     * that uses the caller's modifier.
     */
    public static final void FulfillmentDetailsContent(MethodSlots methodSlots, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1478126845);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(methodSlots) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier5 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            // The 48 marks the freshly built full-width modifier as not needing comparison. The
            // dates are cast to UiList for the pills composable.
            StoreFulfillmentSheetParts.DatePills((UiList) methodSlots.getDates(), modifier5, null, composerImpl, 48);
            TimetableContent(methodSlots.getTimetable(), null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { FulfillmentDetailsContent(methodSlots, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Shows why a method is unavailable as an info message with an exclamation icon, padded by 16.
     * The method has no modifier parameter, so its modifier slot is always compared against
     * Modifier.Companion.
     */
    public static final void ErrorMessage(MethodUnavailable methodUnavailable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1328909277);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(methodUnavailable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i & 48;
        Modifier.Companion modifier = Modifier.Companion;
        if (i3 == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier2 = ComposeJava.paddingHV(modifier, 16, 0.0f, 2);
            // The unavailable message is resolved to a string here, and the string is what goes
            // into the info message.
            String resolveText = AppHelpers.resolveText(methodUnavailable.getMessage(), composerImpl);
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            // Colours come from the theme: primary surface for the background, primary divider for
            // the border, secondary content for the text, and the local content colour.
            InfoMessageColors colors = new InfoMessageColors(((ColorScheme) composerImpl.consume(colorsLocal)).surface.primary, ((ColorScheme) composerImpl.consume(colorsLocal)).divider.primary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.secondary, WelcomeCompose.localContentColor(composerImpl, 0));
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, resolveText, colors, modifier2, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { ErrorMessage(methodUnavailable, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws a 1-wide border in the emphasis divider colour, in the given shape. The border fades
     * fully in when selected and fully out when not. The fade uses the graphics layer, so it does
     * not change layout.
     */
    public static final void SelectionIndicator(boolean z, Shape textStyleHolder, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1004929165);
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(textStyleHolder) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Worked example with mask 147: an unchanged flag, shape and modifier give 2 | 16 | 128,
        // which masks to 146, so the body is skipped. A change in any one of the three clears that
        // slot's low bit, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            // The alpha moves toward 1 or 0. The 0.01 visibility threshold lets the animation
            // settle once it is within that distance of its target.
            State layoutState = AnimateAsStateKt.animateFloatAsState(z ? 1.0f : 0.0f, null, 0.01f, "SelectionIndicatorAlphaAnimation",
                    null, composerImpl, 3072, 22);
            // The graphics-layer block is rebuilt only when a different State object is returned.
            // A change in the animated value alone does not rebuild it.
            boolean g = composerImpl.changed(layoutState);
            Object R = composerImpl.rememberedValue();
            if (g || R == Composer.Companion.getEmpty()) {
                R = new StateFloatLambda(layoutState, 13);
                composerImpl.updateRememberedValue(R);
            }
            BoxKt.Box(app.ui.lambdas.BasketScreenBridges.border(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) R), 1, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.emphasis,
                    textStyleHolder), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { SelectionIndicator(z, textStyleHolder, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws a string in the primary content colour with the body text style. This is used for the
     * standard price in FulfillmentTitle.
     */
    public static final void SectionTitle(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-446781803);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            TextStyle textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            modifier2 = Modifier.Companion;
            // Masking with 126 forwards the text slot and the fixed modifier slot, so Text can
            // skip work when the string is unchanged.
            CompositionDefaults.Text(str, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { SectionTitle(str, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Shows the minimum-order disclaimer in the brand colour and caption style, with the minimum
     * amount filled into the message.
     */
    public static final void GreenOrderMinimumDisclaimer(double d, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1911114231);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(d) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The amount passes through AppUtils.toIntegerStringIfWhole before it fills the
            // resource placeholder.
            String str = AppUtils.formattedStringResource(R.string.checkout_fulfillment_green_order_minimum_disclaimer_message,
                    new Object[]{AppUtils.toIntegerStringIfWhole(d)}, composerImpl);
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
            TextStyle textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).caption;
            // Only the modifier's slot bits (i2 & 112) are forwarded, because the text string is
            // newly formatted on every run.
            CompositionDefaults.Text(str, modifier, color, 0L, null, 0L, null, new w3.j_2(6), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 112, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { GreenOrderMinimumDisclaimer(d, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws a string in the brand colour with the body text style. This is used for the
     * subscription price beside the standard one in FulfillmentTitle.
     */
    public static final void SubtitleText(final String str, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1907899915);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
            TextStyle textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            modifier2 = Modifier.Companion;
            CompositionDefaults.Text(str, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { SubtitleText(str, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Formats a start and end hour into one range label and draws it on a single line. Its colour
     * animates to brand when selected and back to the local content colour when not.
     */
    public static final void TimeRangeText(int i, int i2, boolean z, Modifier modifier, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1478292883);
        // The 3072 marks the modifier slot as unchanged. With mask 1171, the body runs if the
        // force bit is set, or if any of the two hours or the selection flag was reported changed.
        int i4 = i3 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(i2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 3072;
        int i5 = 1;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 1171) != 1170)) {
            // Recomputes the label only when one of the hours changes
            int hoursChanged = ((i4 & 14) == 4 ? 1 : 0) | ((i4 & 112) != 32 ? 0 : i5);
            Object R = composerImpl.rememberedValue();
            if (hoursChanged != 0 || R == Composer.Companion.getEmpty()) {
                R = TimeFormats.formatRange(i, i2);
                composerImpl.updateRememberedValue(R);
            }
            String s = (String) R;
            composerImpl.startReplaceGroup(-994705544);
            long color;
            // Separate replace groups around the two colour lookups keep the composition structure
            // valid when the selection flips and a different local is read.
            if (z) {
                composerImpl.startReplaceGroup(-1251436822);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1251374574);
                color = WelcomeCompose.localContentColor(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The colour animation lives in the outer replace group, so its state survives
            // selection changes. The target colour changes and the animation runs toward it.
            State layoutState = FulfillmentBridges.animateColor(color, "TimeRangeTextColorAnimation", composerImpl, 0);
            composerImpl.endReplaceGroup();
            long animatedColor = FulfillmentBridges.colorValue(layoutState);
            Modifier.Companion modifier3 = Modifier.Companion;
            // The 2 and 1 among the arguments are passed as the Text overflow and maxLines
            // parameters, giving the single line described above.
            CompositionDefaults.Text(s, modifier3, animatedColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 48, 24960, 241656);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateScope((c, ch) -> { TimeRangeText(i, i2, z, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i3 | 1)); return Unit.INSTANCE; });
    }

    /**
     * Lists each time slot as a full-width selectable card followed by a TintedText row, inside a
     * top-aligned column.
     */
    public static final void DetailsSection(UiList uiList, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2050236484);
        int i2 = (composerImpl.changed(uiList) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(2057798881);
            // The list is read through the UiList's delegate cast to List<TimeSlot>. An empty list
            // emits only the empty column.
            for (TimeSlot timeSlot : (List<TimeSlot>) uiList.delegate) {
                Integer startHour = timeSlot.getStartHour();
                Integer endHour = timeSlot.getEndHour();
                // Each card is keyed by its hours so it keeps its state when the list changes
                Object key = composerImpl.joinKey(startHour, endHour);
                // A movable group keyed by the hour pair lets Compose move a card's state along
                // with it when slots are reordered. Two slots with the same hours share one key.
                composerImpl.startMovableGroup(-221068598, key);
                FulfillmentOptionCard(timeSlot, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), 16, 4), composerImpl, 48);
                composerImpl.endReplaceGroup();
                // The TintedText row is padded by 32 and emitted after each card, so every card is
                // followed by one.
                TintedTextKt.TintedText(ComposeJava.paddingHV(modifierCompanion, 32, 0.0f, 2), composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { DetailsSection(uiList, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    /**
     * Stacks the timetable's parts in a column: a spacer of 8, the prices header aligned to the
     * end, the animated time slots, and the order-minimum text aligned to the end.
     */
    public static final void EmptyFulfillmentDetails(Timetable timetable, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1589869995);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(timetable) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.update(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyContent(composerImpl, null);
            ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeJava.height(modifier2, 8), composerImpl, 0);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // Each end alignment is a separate ColumnScope modifier. The header and the minimum
            // text line up on the right edge, and the slot list keeps the column's start
            // alignment.
            Modifier tags = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, end);
            PricesHeader(timetable.getShowPricesHeader(), tags, composerImpl, 0);
            // The slots are given their own animated container, so changes to the slot set animate
            // without reanimating the header or the minimum text.
            TimeSlotsContent(timetable.getSlots(), null, composerImpl, 0);
            Modifier minimumTags = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, end);
            // The subscription order minimum may be null. OrderMinimumText hands the null to its
            // animated content, which handles its absence.
            OrderMinimumText(timetable.getSubscriptionPriceOrderMinimum(), minimumTags, composerImpl, 0);
            composerImpl.endNode();
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        Modifier restartModifier = modifier;
        v.updateScope((c, ch) -> { EmptyFulfillmentDetails(timetable, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }
}
