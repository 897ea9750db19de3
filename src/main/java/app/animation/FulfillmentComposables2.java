package app.animation;

import actions.ClickAction;

import android.content.Context;

import app.address.ui.ContentLambda;
import app.address.ui.DelegatingComposable;
import app.checkout.summary.ContentSwitchLambda;
import app.checkout.summary.SwitchedComposeLambda;
import app.checkout.ui.CheckoutSectionsContent;
import app.checkout7.CheckoutUtils;
import app.composables.FlagComposableLambda;
import app.composables.ListComposableLambda;
import app.composables.StateFloatLambda;
import app.composables.dispatch.ComposableDispatchC;
import app.compose.toggleable.SelectableModifiers;
import app.compose.util.AppUtilsKt;
import app.images.AppHelpers;
import app.images.UiHelpers;
import app.images.UiSupport;
import app.layout.DensityScope;
import app.layout.DpValue;
import app.layout.TextUnits;
import app.lists.TextLayoutUtils;
import app.orderdetails3.ModifierRestartLambda;
import app.receipt.CompositionDefaults;
import app.receipt.DividerThickness;
import app.receipt.LocalConfiguration;
import app.storedetails2.ComposableLambdaWrapper;
import app.support.ProductContent;
import app.ui.components2.TextElement;
import app.ui.screen.ScreenContentLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.util.ComposeUtilsKt;
import app.util3.AppUtils;

import checkout.addresses.ComposableLambdaSwitch;
import checkout.alcohol.DtoMapper;
import app.fulfillment.ui.FulfillmentUtils;
import checkout.fulfillment.AvailableContent;
import checkout.fulfillment.CheckoutStoreFulfillmentProps;
import checkout.fulfillment.EmptyContent;
import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.MethodSlots;
import checkout.fulfillment.MethodUnavailable;
import checkout.fulfillment.Price;
import checkout.fulfillment.SelectedMethod;
import checkout.fulfillment.TimeSlot;
import checkout.fulfillment.TimeSlots;
import checkout.fulfillment.Timetable;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import composehelpers.StringFormatter;

import compositionlocals.ComposableLambdas;
import compositionlocals.LocalMap;

import dates.DateWithZone;

import foundation.ThemeDefaults;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import graphics.Color2;
import graphics.TextStyleHolder;

import impression.ImpressionTracking;

import info.message.InfoMessageColors;

import lambdas.ModifierContentLambda;

import layout.ArrangementSpacing;
import layout.BoxContentScope;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.Boxes;
import layout.ColumnItemTags;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutArrangement;
import layout.PaddingHelper;
import layout.SizeModifiers;
import layout.WeightModifier;

import kotlin.Pair;

import measure.ButtonShape;
import measure.ContentScaling;

import messages.InfoBanner;

import modifiers.BackgroundModifier;

import preconditions.Checks;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositeKey;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LayoutState;
import runtime.ScopeUpdateScope;
import runtime.SlotTableReader;

import sections.SectionModifiers;

import semantics.SemanticRole;

import shapes.CornerShape;

import stringutils.StringJoins;

import switching.VisibilitySwitch;

import text.ProductData;
import text.TextStyle2;

import textstyle.TextAlignment;

import time.TimeFormats;

import transitions.EnterSpec;

import app.credit.Alignments;
import app.credit.HorizontalAlignment;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import uinode.ComposeNodes;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

public abstract class FulfillmentComposables2 {
    public static final androidx.compose.runtime.internal.a_2 ContentLambda1 = new androidx.compose.runtime.internal.a_2(-958042314, new ContentSwitchLambda(5), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda2 = new androidx.compose.runtime.internal.a_2(1283368085, new ComposableLambdaSwitch(23), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda3 = new androidx.compose.runtime.internal.a_2(70147847, new ComposableLambdaSwitch(24), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda4 = new androidx.compose.runtime.internal.a_2(223669688, new ContentSwitchLambda(6), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda5 = new androidx.compose.runtime.internal.a_2(-1806751131, new ComposableLambdaSwitch(25), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda6 = new androidx.compose.runtime.internal.a_2(-125656803, new ComposableLambdaSwitch(26), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambda7 = new androidx.compose.runtime.internal.a_2(-850679128, new ComposableLambdaSwitch(27), false);

    /**
     * The text shown when a store has no fulfillment options, reported as a viewed component.
     */
    public static final void EmptyFulfillmentMessage(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-49553116);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // The body is skipped when the change bits show no argument changed and the composer
        // allows skipping; the body then must not be run halfway.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Pair[] pairs = new Pair[3];
            // The tracked title is the same localized string that is displayed, so the tracked
            // value changes with the device language.
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.store_fulfillment_empty_message);
            pairs[0] = new Pair<>("component_type", "label");
            pairs[1] = new Pair<>("component_content", "no fulfillment options");
            pairs[2] = new Pair<>("component_title", stringComposable);
            CompositionDefaults.Text(stringComposable, ImpressionTracking.track(modifier, "checkout", "component_viewed", UiSupport.toUiListOf(pairs)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart block is set.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        // On restart, the function is called again with the same modifier and flags.
        v.updateBlock = new ModifierRestartLambda(modifier, i, 6);
    }

    /**
     * Shows the empty message for EmptyContent and the method list for AvailableContent. The
     * modifier argument is not applied; both branches use the plain modifier.
     */
    public static final void FulfillmentContent(FulfillmentUtils fulfillmentUtils, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1990392041);
        int i2 = (composerImpl.changed(fulfillmentUtils) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean isEmpty = fulfillmentUtils.equals(EmptyContent.INSTANCE);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            if (isEmpty) {
                composerImpl.startReplaceGroup(-549005950);
                EmptyFulfillmentMessage(PaddingHelper.paddingHorizontal(modifier2, 16, 0.0f, 2), composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any other FulfillmentUtils subtype throws, so a new subtype needs a branch here.
                if (!(fulfillmentUtils instanceof AvailableContent)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, 1506308651, false);
                }
                composerImpl.startReplaceGroup(-548812138);
                StoreFulfillmentSection((AvailableContent) fulfillmentUtils, modifier2, composerImpl, i2 & 126);
                composerImpl.end(false);
            }
            // The restart block receives the plain modifier that was used, not the caller's.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(fulfillmentUtils, i, 20, modifier);
    }

    /**
     * One slot's line: an outer row holds an inner weighted row with the checkmark, the time range
     * and an animated element, and the price comes after the inner row.
     */
    public static final void FulfillmentDetailsRow(TimeSlot timeSlot, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1882517571);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(timeSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            HorizontalArrangement arrangement = ArrangementSpacing.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            // Creates the row node on first composition, reuses it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d_2.g;
            ComposerUtils.update(rowPolicy, composerImpl, function2);
            Function2 function22 = androidx.compose.ui.node.d_2.f;
            ComposerUtils.update(localMap, composerImpl, function22);
            Integer keyHash = hashCode;
            Function2 function23 = androidx.compose.ui.node.d_2.j;
            ComposerUtils.updateKeyHash(composerImpl, keyHash, function23);
            OneArgFunction function24 = androidx.compose.ui.node.d_2.k;
            ComposerUtils.applyContent(composerImpl, function24);
            Function2 function25 = androidx.compose.ui.node.d_2.d;
            ComposerUtils.update(materialized, composerImpl, function25);
            float f2 = 1.0f;
            // A weight must be greater than zero, and weights above Float.MAX_VALUE are clamped;
            // this literal always passes, but a computed weight would need the same check.
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the inner row takes all width left over after the price,
            // which pushes the price to the end of the line.
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy innerRowPolicy = ColumnLayout.measurePolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 materialized2 = androidx.compose.ui.b_2.c(weightModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(innerRowPolicy, composerImpl, function2);
            ComposerUtils.update(localMap2, composerImpl, function22);
            StringFormatter.updateKeyHashAndApply(hashCode2, composerImpl, function23, composerImpl, function24);
            ComposerUtils.update(materialized2, composerImpl, function25);
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            Modifier2 checkmarkModifier = PaddingHelper.paddingSides(modifier4, 0.0f, 0.0f, 4, 0.0f, 11);
            boolean isSelected = timeSlot.isSelected;
            Price price = timeSlot.price;
            // The checkmark comes before the time range and animates in and out with the
            // selection.
            SelectedCheckmark(isSelected, checkmarkModifier, composerImpl, 48);
            TimeRangeText(timeSlot.startHour, timeSlot.endHour, timeSlot.isSelected, null, composerImpl, 0);
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The second weight does not fill, and its visibility follows whether the slot has a
            // price.
            WeightModifier weightModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, false);
            boolean hasPrice = price != null;
            androidx.compose.animation.h_2.e(hasPrice, weightModifier2, androidx.compose.animation.l.b(null, null, 15),
                    androidx.compose.animation.l.h(null, null, 15), "HoursAlignmentSpacerAnimation", composerImpl, 1797126);
            // This first end(true) closes the inner weighted row. The price below must be emitted
            // after it so it belongs to the outer row.
            composerImpl.end(true);
            // The price is called even when it is null; PriceContent animates between values, so
            // it handles the null case itself.
            PriceContent(price, PaddingHelper.paddingSides(modifier4, 24, 0.0f, 0.0f, 0.0f, 14), composerImpl, 48);
            // This closes the outer row that was started first.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableSwitch2(timeSlot, modifier, i, 2);
    }

    /**
     * Animates the price in and out by value, including a change to or from null.
     */
    public static final void PriceContent(Price price, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310458793);
        int i2 = (composerImpl.changed(price) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The key function is created once on first composition and reused afterwards.
            Object R = composerImpl.rememberedValue();
            if (R == EmptyMarker.empty) {
                R = new ComposableSwitch1(0);
                composerImpl.updateRememberedValue(R);
            }
            VisibilitySwitch.Switch("PriceContentVisibilityAnimation", price, modifier, (OneArgFunction) R, null, false, ContentLambda7, composerImpl,
                    ((i2 << 3) & 112) | 0x180d86, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(price, i, 23, modifier);
    }

    /**
     * Fades and expands from the top when shown, and fades and shrinks toward the top when hidden.
     */
    public static final void PricesHeader(boolean z, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-415589841);
        int i2 = (composerImpl.changedBoolean(z) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EnterSpec fadeIn = androidx.compose.animation.l.f(null, 3);
            VerticalAlignment top = Alignments.top;
            androidx.compose.animation.h_2.d(z, modifier, fadeIn.plus(androidx.compose.animation.l.e(null, top, 9)),
                    androidx.compose.animation.l.g(null, 3).plus(androidx.compose.animation.l.k(null, top, 9)),
                    "PricesHeaderVisibilityAnimation", ContentLambda3, composerImpl, (i2 & 14) | 0x36d80 | (i2 & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new FlagComposableLambda(z, modifier, i, 6);
    }

    /**
     * The checkmark fades and expands from the end on entry and reverses on exit. The caller's
     * modifier is applied inside the animated content.
     */
    public static final void SelectedCheckmark(boolean z, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1553623383);
        int i2 = (composerImpl.changedBoolean(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EnterSpec fadeIn = androidx.compose.animation.l.f(null, 3);
            HorizontalAlignment end = Alignments.end;
            androidx.compose.animation.h_2.d(z, null, fadeIn.plus(androidx.compose.animation.l.b(null, end, 9)),
                    androidx.compose.animation.l.g(null, 3).plus(androidx.compose.animation.l.h(null, end, 9)),
                    "SelectedCheckmarkIconVisibilityAnimation", ComposableLambdas.remember(644558209, new ModifierContentLambda(modifier, 4), composerImpl), composerImpl,
                    (i2 & 14) | 0x36d80, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new FlagComposableLambda(z, modifier, i, 7);
    }

    /**
     * Animates between the details of different methods.
     */
    public static final void MethodDetailsContent(FulfillmentMethodItem fulfillmentMethodItem, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(6513402);
        int i2 = (composerImpl.changed(fulfillmentMethodItem) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The transition spec and the content key are created once and remembered, so
            // recomposition does not hand the animation new function objects.
            Object R = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (R == empty) {
                R = new DtoMapper(28);
                composerImpl.updateRememberedValue(R);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) R;
            Object R2 = composerImpl.rememberedValue();
            if (R2 == empty) {
                R2 = new DtoMapper(29);
                composerImpl.updateRememberedValue(R2);
            }
            OneArgFunction contentKey = (OneArgFunction) R2;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // The content key decides when a change counts as new content; items with equal keys
            // are updated in place without a transition.
            androidx.compose.animation.a_2.a(fulfillmentMethodItem, modifier3, oneArgFunction, null, "SelectedMethodDetailsContentAnimation", contentKey, ContentLambda1, composerImpl,
                    (i2 & 14) | 0x1b61b0, 8);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(fulfillmentMethodItem, i, 21, modifier);
    }

    /**
     * Animates the subscription order minimum in and out as the value changes or becomes null.
     */
    public static final void OrderMinimumText(Double d, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1222763098);
        int i2 = (composerImpl.changed(d) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object R = composerImpl.rememberedValue();
            if (R == EmptyMarker.empty) {
                R = new DtoMapper(26);
                composerImpl.updateRememberedValue(R);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) R;
            int i3 = i2 << 3;
            VisibilitySwitch.Switch("SubscriptionPriceOrderMinimumTextVisibilityAnimation", d, modifier, oneArgFunction, null, false, ContentLambda5, composerImpl,
                    (i3 & 112) | 0x180c06 | (i3 & 896), 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(d, i, 18, modifier);
    }

    /**
     * Animates between slot lists the same way MethodDetailsContent animates between methods.
     */
    public static final void TimeSlotsContent(TimeSlots timeSlots, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2042554699);
        int i2 = (composerImpl.changed(timeSlots) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Both functions are remembered once for the same reason as in MethodDetailsContent.
            Object R = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (R == empty) {
                R = new DtoMapper(24);
                composerImpl.updateRememberedValue(R);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) R;
            Object R2 = composerImpl.rememberedValue();
            if (R2 == empty) {
                R2 = new DtoMapper(25);
                composerImpl.updateRememberedValue(R2);
            }
            OneArgFunction contentKey = (OneArgFunction) R2;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            androidx.compose.animation.a_2.a(timeSlots, modifier3, oneArgFunction, null, "TimeSlotsContentAnimation", contentKey, ContentLambda4, composerImpl,
                    (i2 & 14) | 0x1b61b0, 8);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(timeSlots, i, 17, modifier);
    }

    /**
     * Animates the timetable in and out, including the switch to and from null.
     */
    public static final void TimetableContent(Timetable timetable, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215880210);
        int i2 = (composerImpl.changed(timetable) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object R = composerImpl.rememberedValue();
            if (R == EmptyMarker.empty) {
                R = new DtoMapper(27);
                composerImpl.updateRememberedValue(R);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) R;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            VisibilitySwitch.Switch("TimetableVisibilityAnimation", timetable, modifier3, oneArgFunction, null, false, ContentLambda2, composerImpl,
                    ((i2 << 3) & 112) | 0x180d86, 48);
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(timetable, i, 19, modifier);
    }

    /**
     * The list of methods, with 16 below it, followed by the details of the selected method.
     */
    public static final void StoreFulfillmentSection(AvailableContent availableContent, Modifier2 modifier, Composer composer, int i) {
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
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            Modifier2 modifier2 = PaddingHelper.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7);
            UiHelpers.ItemList(availableContent.methods, modifier2, null, composerImpl, 48, 4);
            // The details animate between methods on their own, so switching the method does not
            // rebuild the list above.
            MethodDetailsContent(availableContent.selectedMethodDetails, null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableLambdaWrapper(availableContent, i, 29, modifier);
    }

    /**
     * The fulfillment section of a store: the subtitle row is always shown, and the body below it
     * expands and collapses with isExpanded.
     */
    public static final void SectionContent(CheckoutStoreFulfillmentProps checkoutStoreFulfillmentProps, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1028860674);
        int i2 = (composerImpl.changed(checkoutStoreFulfillmentProps) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean isExpanded = checkoutStoreFulfillmentProps.isExpanded;
            DpValue spacing = new DpValue(8);
            modifier = ModifierCompanion.INSTANCE;
            // Clipping comes before the padding, so the body does not draw outside the section
            // while it expands or shrinks.
            Modifier2 modifier2 = SectionModifiers.padded(16, 6, BackgroundModifier.clipToBounds(modifier));
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The subtitle sits outside the visibility animation, so it stays visible while the
            // section is collapsed.
            FulfillmentSubtitle(checkoutStoreFulfillmentProps, null, composerImpl, i2 & 14);
            VerticalAlignment top = Alignments.top;
            // The body expands from the top on entry and shrinks toward the top on exit.
            androidx.compose.animation.h_2.f(isExpanded, null, androidx.compose.animation.l.e(null, top, 13),
                    androidx.compose.animation.l.k(null, top, 13), "SectionContentVisibilityAnimation",
                    ComposableLambdas.remember(291234952, new CheckoutSectionsContent(spacing, checkoutStoreFulfillmentProps, 3), composerImpl), composerImpl, 1797126, 2);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(checkoutStoreFulfillmentProps, i, 16, modifier);
    }

    /**
     * A selectable card for one time slot; tapping it runs the slot's own select action.
     */
    public static final void FulfillmentOptionCard(TimeSlot timeSlot, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(137759646);
        int i2 = (composerImpl.changed(timeSlot) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CornerShape shape = ((Shapes) composerImpl.consume(MediumShapes.shape)).medium;
            // Clipping comes before selectable, so the ripple is kept inside the rounded shape.
            Modifier2 clipped = BackgroundModifier.clip(modifier, shape);
            boolean isSelected = timeSlot.isSelected;
            ClickAction select = timeSlot.select;
            Modifier2 selectable = SelectableModifiers.selectable(clipped, isSelected, null,
                    DividerThickness.ripple(0.0f, 3, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand, false), true, new SemanticRole(3),
                    select);
            // A box lets the selection border be stacked on top of the row.
            ButtonShape boxPolicy = Boxes.measurePolicy(Alignments.topStart, true);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(selectable, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            FulfillmentDetailsRow(timeSlot, PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 8), composerImpl, (i2 & 14) | 48);
            Modifier2 indicatorModifier = BoxContentScope.INSTANCE.matchParentSize();
            // The indicator is emitted after the row so it draws over it, and matchParentSize
            // sizes it to the row without changing the card's size.
            SelectionIndicator(timeSlot.isSelected, shape, indicatorModifier, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ScreenContentLambda(timeSlot, i, 22, modifier);
    }

    /**
     * Shows the standard price and, next to it, the subscription price when there is one.
     */
    public static final void FulfillmentTitle(Price price, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116208998);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(price) ? 4 : 2) | i : i) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutArrangement arrangement = ArrangementSpacing.instance;
            // The two prices are placed 40 apart and centered vertically.
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(40), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            String str = price.standard;
            String str2 = price.subscription;
            SectionTitle(str, null, composerImpl, 0);
            // The empty group for a null subscription price keeps the group structure the same in
            // both branches.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1233587117);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1233587116);
                SubtitleText(str2, null, composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableSwitch2(price, modifier, i, 1);
    }

    /**
     * A "full price" label followed by the wordmark, aligned to the bottom and spaced 16 apart.
     */
    public static final void FullPriceHeader(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318250514);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle2 textStyle2 = (TextStyle2) composerImpl.consume(CompositionDefaults.localTextStyle);
            // Density is needed to turn the text's sp font size into a dp height for the image.
            DensityScope density = (DensityScope) composerImpl.consume(androidx.compose.ui.platform.o_2.h);
            LayoutArrangement arrangement = ArrangementSpacing.instance;
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(16), Alignments.bottom, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            CompositionDefaults.Text(AppUtils.getStringComposable(composerImpl, R.string.checkout_fulfillment_column_full_price_label), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131070);
            // The wordmark is sized to the label's font size
            Modifier2 logoModifier = PaddingHelper.paddingAxes(SizeModifiers.height(PaddingHelper.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4, 0.0f, 11),
                    density.toDp(textStyle2.spanStyle.fontSize)), 0.0f, density.toDp(TextUnits.sp(-1)), 1);
            // ContentScaling.fit keeps the wordmark's aspect ratio inside a height that matches
            // the font size.
            ThemeDefaults.Image(AppUtilsKt.loadPainterResource(R.drawable.ic_green_wordmark, 0, composerImpl), null, logoModifier, null, ContentScaling.fit, 0.0f, null, composerImpl, 24632,
                    104);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ModifierRestartLambda(modifier, i, 5);
    }

    public static final void FulfillmentSubtitle(CheckoutStoreFulfillmentProps checkoutStoreFulfillmentProps, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2057798034);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(checkoutStoreFulfillmentProps) ? 4 : 2) | i : i) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FulfillmentUtils content = checkoutStoreFulfillmentProps.content;
            TextElement icon;
            // EmptyContent is compared with equals because it is a single shared instance. It gets
            // a fixed exclamation icon in the error color.
            if (content.equals(EmptyContent.INSTANCE)) {
                composerImpl.startReplaceGroup(-893788140);
                long red = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.error;
                icon = new TextElement(16, R.string.icon_exclamation_mark, red);
                composerImpl.end(false);
            } else {
                // Only EmptyContent and AvailableContent are handled; any other FulfillmentUtils
                // subtype throws here, so a new subtype needs its own branch.
                if (!(content instanceof AvailableContent)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, 1633733070, false);
                }
                composerImpl.startReplaceGroup(-893565312);
                CheckoutUtils methodIcon = ((AvailableContent) content).methodIcon;
                // The icon element is rebuilt only when methodIcon changes, so the icon resource
                // and size are not read again on every recomposition.
                boolean changed = composerImpl.changed(methodIcon);
                Object R = composerImpl.rememberedValue();
                if (changed || R == EmptyMarker.empty) {
                    int iconRes = methodIcon.iconRes();
                    float iconSize = methodIcon.iconSize();
                    R = new TextElement(iconSize, iconRes, 2);
                    composerImpl.updateRememberedValue(R);
                }
                icon = (TextElement) R;
                composerImpl.end(false);
            }
            String storeName = checkoutStoreFulfillmentProps.storeName;
            ProductData storeNameData = new ProductData(storeName);
            FulfillmentUtils content2 = checkoutStoreFulfillmentProps.content;
            // This replace group is opened before the branch and closed separately in each branch,
            // so any new branch must also call end(false) exactly once.
            composerImpl.startReplaceGroup(410682370);
            boolean isAvailable = content2 instanceof AvailableContent;
            ProductData noSubtitle = null;
            String subtitle;
            SelectedMethod selectedMethod;
            // There is no subtitle when the content is empty or when no method is selected yet.
            if (isAvailable && (selectedMethod = ((AvailableContent) content2).selectedMethod) != null) {
                Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h_2.b);
                DateWithZone date = selectedMethod.date;
                LocalDate startDate = date.date;
                ZoneId zone = date.zone;
                Pair hours = selectedMethod.hours;
                // "Today" is taken in the slot's own zone rather than the device's, so the today
                // and tomorrow labels follow the store's calendar day.
                LocalDate now = LocalDate.now(zone);
                // Today, tomorrow, or the weekday name
                String dayLabel;
                if (startDate.equals(now)) {
                    dayLabel = context.getString(R.string.store_fulfillment_date_today_label);
                } else if ((int) ChronoUnit.DAYS.between(now, startDate) == 1) {
                    dayLabel = context.getString(R.string.store_fulfillment_date_tomorrow_label);
                } else {
                    // The weekday name is always English because the locale is fixed to Locale.US,
                    // whatever the device language is.
                    dayLabel = DateTimeFormatter.ofPattern("EEEE").withLocale(Locale.US).format(startDate);
                }
                // The date label is "<day label>, <abbreviated month> <day of month>", also
                // formatted with Locale.US.
                String dateLabel = StringJoins.concatThree(dayLabel, ", ",
                        DateTimeFormatter.ofPattern("MMM d").withLocale(Locale.US).format(startDate));
                // The hour range is appended only when the method has hours; with null hours the
                // label ends at the date.
                String fullLabel = hours != null
                        ? StringJoins.concatThree(dateLabel, ", ", TimeFormats.formatHourRange(((Number) hours.getFirst()).intValue(), ((Number) hours.getSecond()).intValue())) : dateLabel;
                // The whole date and hour label fills the single placeholder of the method's own
                // name resource.
                subtitle = AppUtils.getFormattedStringComposable(selectedMethod.methodNameRes, new Object[]{fullLabel}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.end(false);
                subtitle = null;
            }
            // A null subtitle is passed on as null, so the row is drawn with the store name only.
            ProductData subtitleData = subtitle != null ? new ProductData(subtitle) : noSubtitle;
            int flags = (i2 & 14) | ((i2 << 6) & 7168);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            CheckoutUtils.CheckoutItemRow(checkoutStoreFulfillmentProps, icon, storeNameData, modifier2, null, subtitleData, null, composerImpl, flags, 80);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableLambdaWrapper(checkoutStoreFulfillmentProps, i, 28, modifier);
    }

    /**
     * A 14 sp check icon in the brand color.
     */
    public static final void CheckIcon(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-130259856);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            VisibilitySwitch.IconText(R.string.icon_check, modifier, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand, TextUnits.sp(14), null, null, composerImpl,
                    ((i2 << 3) & 112) | 3072, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ModifierRestartLambda(modifier, i, 7);
    }

    /**
     * Shows the unavailable message or the slot details for the selected method.
     */
    public static final void FulfillmentState(FulfillmentMethodItem fulfillmentMethodItem, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73961827);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(fulfillmentMethodItem) ? 4 : 2) | i : i) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean isUnavailable = fulfillmentMethodItem instanceof MethodUnavailable;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            if (isUnavailable) {
                composerImpl.startReplaceGroup(-78339534);
                ErrorMessage((MethodUnavailable) fulfillmentMethodItem, composerImpl, i2 & 126);
                composerImpl.end(false);
            } else {
                // Only MethodUnavailable and MethodSlots are handled; any other item type throws.
                if (!(fulfillmentMethodItem instanceof MethodSlots)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, 1937132954, false);
                }
                composerImpl.startReplaceGroup(-78144296);
                FulfillmentDetailsContent((MethodSlots) fulfillmentMethodItem, modifier3, composerImpl, i2 & 126);
                composerImpl.end(false);
            }
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableSwitch2(fulfillmentMethodItem, modifier, i, 0);
    }

    /**
     * The date list across the full width, followed by the timetable for the chosen date.
     */
    public static final void FulfillmentDetailsContent(MethodSlots methodSlots, Modifier2 modifier, Composer composer, int i) {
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
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            Modifier2 modifier5 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            TextLayoutUtils.UiListContent(methodSlots.dates, modifier5, null, composerImpl, 48);
            TimetableContent(methodSlots.timetable, null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableLambdaWrapper(methodSlots, i, 27, modifier);
    }

    /**
     * An info banner for a method that cannot be used, padded 16 on both sides.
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
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (i3 == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 modifier2 = PaddingHelper.paddingHorizontal(modifier, 16, 0.0f, 2);
            // The message is resolved at composition time, so it follows the current
            // configuration.
            String resolveText = AppHelpers.resolveText(methodUnavailable.message, composerImpl);
            CompositionLocal colorsLocal = SmallShapes.shape;
            // The banner colors are read from the current scheme on every run, so theme changes
            // apply without extra keys.
            InfoMessageColors colors = new InfoMessageColors(((ColorScheme) composerImpl.consume(colorsLocal)).surface.primary, ((ColorScheme) composerImpl.consume(colorsLocal)).divider.primary,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.secondary, ((Color2) composerImpl.consume(LocalConfiguration.current)).value);
            InfoBanner.show(R.string.icon_exclamation_mark, resolveText, colors, modifier2, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ContentLambda(methodUnavailable, i);
    }

    /**
     * A border overlay for a slot card whose alpha animates to 1 when selected and to 0 otherwise.
     * The border is never removed, only faded.
     */
    public static final void SelectionIndicator(boolean z, TextStyleHolder textStyleHolder, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1004929165);
        int i2 = (composerImpl.changedBoolean(z) ? 4 : 2) | i | (composerImpl.changed(textStyleHolder) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LayoutState layoutState = androidx.compose.animation.core.b_2.b(z ? 1.0f : 0.0f, null, "SelectionIndicatorAlphaAnimation",
                    null, composerImpl, 3072, 22);
            // The alpha lambda is rebuilt only when the animation state object changes, so each
            // frame reads the current value from the same lambda.
            boolean g = composerImpl.changed(layoutState);
            Object R = composerImpl.rememberedValue();
            if (g || R == EmptyMarker.empty) {
                R = new StateFloatLambda(layoutState, 13);
                composerImpl.updateRememberedValue(R);
            }
            // The border is drawn 1 wide with the same shape the card is clipped to, so its
            // outline follows the rounded corners.
            Boxes.box(ThemeDefaults.border(androidx.compose.ui.graphics.d_2.a(modifier, (OneArgFunction) R), 1, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.emphasis,
                    textStyleHolder), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new DelegatingComposable(z, textStyleHolder, modifier, i, 6);
    }

    /**
     * Body-style text in the primary content color. The modifier argument is not applied.
     */
    public static final void SectionTitle(String str, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-446781803);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            modifier2 = ModifierCompanion.INSTANCE;
            CompositionDefaults.Text(str, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableDispatchC(str, modifier2, i, 28);
    }

    /**
     * A centered caption in the brand color that carries the green order minimum as the message's
     * only format argument.
     */
    public static final void GreenOrderMinimumDisclaimer(double d, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1911114231);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedDouble(d) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String str = AppUtils.getFormattedStringComposable(R.string.checkout_fulfillment_green_order_minimum_disclaimer_message,
                    new Object[]{AppUtils.toIntegerStringIfWhole(d)}, composerImpl);
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).caption;
            CompositionDefaults.Text(str, modifier, color, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 112, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new SwitchedComposeLambda(d, modifier, i, 1);
    }

    /**
     * Body-style text in the brand color, used for the subscription price. The modifier argument
     * is not applied.
     */
    public static final void SubtitleText(final String str, Modifier2 modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1907899915);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | 48;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            modifier2 = ModifierCompanion.INSTANCE;
            CompositionDefaults.Text(str, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 126, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableDispatchC(str, modifier2, i, 27);
    }

    /**
     * Draws the "start–end" hour label of a slot, whose color animates between the brand color
     * when selected and the configured color otherwise.
     */
    public static final void TimeRangeText(int i, int i2, boolean z, Modifier2 modifier, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1478292883);
        int i4 = i3 | (composerImpl.changedInt(i) ? 4 : 2) | (composerImpl.changedInt(i2) ? 32 : 16) | (composerImpl.changedBoolean(z) ? 256 : 128) | 3072;
        int i5 = 1;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // Recomputes the label only when one of the hours changes
            int hoursChanged = ((i4 & 14) == 4 ? 1 : 0) | ((i4 & 112) != 32 ? 0 : i5);
            Object R = composerImpl.rememberedValue();
            if (hoursChanged != 0 || R == EmptyMarker.empty) {
                R = TimeFormats.formatRange(i, i2);
                composerImpl.updateRememberedValue(R);
            }
            String s = (String) R;
            composerImpl.startReplaceGroup(-994705544);
            long color;
            // The selection flag changes only the color and never the remembered label text.
            if (z) {
                composerImpl.startReplaceGroup(-1251436822);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.brand;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1251374574);
                color = ((Color2) composerImpl.consume(LocalConfiguration.current)).value;
                composerImpl.end(false);
            }
            // The color change is animated rather than switched, and the nested replace groups
            // keep the two color branches apart in the slot table.
            LayoutState layoutState = androidx.compose.animation.n_2.a(color, null, "TimeRangeTextColorAnimation", composerImpl, 384, 10);
            composerImpl.end(false);
            long animatedColor = ((Color2) layoutState.getValue()).value;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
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
        v.updateBlock = new ProductContent(i, i2, z, modifier2, i3);
    }

    /**
     * One keyed card per slot, stacked in a column.
     */
    public static final void DetailsSection(UiList uiList, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2050236484);
        int i2 = (composerImpl.changed(uiList) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifierCompanion, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            composerImpl.startReplaceGroup(2057798881);
            // The list's delegate is cast to List<TimeSlot> without a check. An empty list emits
            // no cards, but the surrounding column is still created.
            for (TimeSlot timeSlot : (List<TimeSlot>) uiList.delegate) {
                Integer startHour = timeSlot.startHour;
                Integer endHour = timeSlot.endHour;
                // Each card is keyed by its hours so it keeps its state when the list changes
                SlotTableReader reader = composerImpl.reader;
                int current = reader.current;
                Object key = ComposerUtils.matchingKey(current < reader.end ? reader.groupKeyObject(current, reader.groups) : null, startHour, endHour);
                if (key == null) {
                    key = new CompositeKey(startHour, endHour);
                }
                // A movable group lets a card and its animation state follow its slot when slots
                // are added, removed or reordered. Two slots with the same start and end hours get
                // equal keys.
                composerImpl.startMovableGroup(-221068598, key);
                // Each card fills the width with 16 of horizontal and 4 of vertical padding, which
                // gives 8 between neighbouring cards.
                FulfillmentOptionCard(timeSlot, PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16, 4), composerImpl, 48);
                composerImpl.end(false);
                // This element follows every card, including the last one, and sits outside the
                // movable group, so it is keyed by position only.
                ComposeUtilsKt.TintedText(PaddingHelper.paddingHorizontal(modifierCompanion, 32, 0.0f, 2), composerImpl, 6);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ListComposableLambda(i, 15, modifier, uiList);
    }

    /**
     * An 8 spacer, then the prices header, the slot list and the order minimum, with the header
     * and the minimum aligned to the end.
     */
    public static final void EmptyFulfillmentDetails(Timetable timetable, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1589869995);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(timetable) ? 4 : 2) | i : i) | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyContent(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            PaddingHelper.spacer(SizeModifiers.height(modifier2, 8), composerImpl);
            HorizontalAlignment end = Alignments.end;
            ColumnItemTags tags = new ColumnItemTags(end);
            // The header is always composed, and its flag only drives its visibility animation.
            PricesHeader(timetable.showPricesHeader, tags, composerImpl, 0);
            TimeSlotsContent(timetable.slots, null, composerImpl, 0);
            ColumnItemTags minimumTags = new ColumnItemTags(end);
            OrderMinimumText(timetable.subscriptionPriceOrderMinimum, minimumTags, composerImpl, 0);
            composerImpl.end(true);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v == null) {
            return;
        }
        v.updateBlock = new ComposableLambdaWrapper(timetable, i, 26, modifier);
    }
}
