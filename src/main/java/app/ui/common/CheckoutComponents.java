/*
 * Builds Jetpack Compose pieces for a delivery-fee picker and a notification-enable prompt, plus a
 * few small Bundle, character and stack-trace helpers. OrderSummarySection keeps the chosen value
 * in remembered int state seeded from the props. It stacks DeliveryFeeLabel, QuantityPicker (a
 * slider between two number labels) and ActionRow. ActionRow lays out Reset, Cancel and OK
 * buttons, each drawn through ActionButton. Every composable follows one pattern: open a restart
 * group, fold argument changes into bit flags, either run the body or skip to the group end, then
 * register a lambda that re-invokes the method with the same arguments.
 */
package app.ui.common;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.composables.RowRestartLambda;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposeMaterial;
import app.compose.bridge.ComposedModifierKt;
import app.compose.bridge.WidthJava;
import app.dialogs.DialogUtils;
import app.feature.FeatureRestartLambda;
import app.images.AppHelpers;
import app.notifications.EnableNotificationsLambda;
import app.receipt.CompositionDefaults;
import app.slider.SliderValueLambda;
import app.store.fee.StoreDeliveryFeeProps;
import app.text.resources.TextDescription;
import app.ui.screen.ScreenActionLambda;
import app.ui.screen.ScreenParamLambda;
import app.ui.shell.AppShapes;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util2.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.io.PrintWriter;
import java.io.StringWriter;

import runtime.ComposerUtils;

import transitions.ViewTransitionCallbacks;

/**
 * Subclasses must supply the four abstract getters; the two ViewTransitionCallbacks hooks are
 * empty no-ops here.
 */
public abstract class CheckoutComponents implements ViewTransitionCallbacks {
    /**
     * Draws the localized cancel label through ActionButton. The caller's modifier is replaced by
     * the plain Modifier, and that replaced value is what the restart lambda passes back.
     */
    public static final void CancelButton(final int i, Modifier modifier2, final Composer composer, final Function0 function0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1057208374);
        // Each argument owns a bit slot where 4 means changed and 2 means unchanged; 48 marks the
        // modifier slot static. Example: with i of 0 and function0 unchanged the bits are 2 | 48 =
        // 50, and 50 & 19 = 18, so the change flag is false; a changed function0 gives 52, and 52
        // & 19 = 16.
        int i2 = ((i & 6) == 0 ? (composer2.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        // Bit 0 and the change flag go to shouldExecute; when it declines, skipToGroupEnd keeps
        // the previously emitted output.
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 19) != 18)) {
            String label = AppUtils.stringResource(composer2, R.string.cancel);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shifting left by 3 moves function0's bits into ActionButton's second slot (16 to
            // 112) and the modifier bits into its third (384). The mask 1008 drops everything
            // else.
            ActionButton(label, function0, modifierCompanion, composer2, (i2 << 3) & 1008);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-enters the
        // method with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(function0, modifier2, i, 28));
        }
    }

    /**
     * Shows the delivery-fee heading in the h2 style read from the TextStyles.shape composition
     * local. With i of 0 the bits are i | 6 = 6, and 6 & 3 equals 2, so the change flag is false
     * and the decision rests on bit 0 and shouldExecute.
     */
    public static final void DeliveryFeeLabel(final Modifier modifier2, final Composer composer, final int i) {
        Modifier modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1886043079);
        int i2 = i | 6;
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 3) != 2)) {
            String label = AppUtils.stringResource(composer2, R.string.order_delivery_fee_label);
            TextStyle textStyle2 = ((MercatoTypography) composer2.consume(TextStyles.shape)).h2;
            modifier22 = Modifier.Companion;
            CompositionDefaults.text(label, modifier22, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchB(modifier22, i, 23));
        }
    }

    public abstract long getBorderColor(Composer composer);

    /**
     * Runs the notification permission flow and shows the enable-notifications dialog built from
     * the params' four texts.
     */
    public static final void EnableNotificationsContent(final EnableNotificationsParams enableNotificationsParams, final Function0 function0, final Function1 oneArgFunction, final Modifier modifier2, final Composer composer, final int i) {
        Modifier modifier22;
        // getClass on each required argument throws NullPointerException at once if any of them is
        // null.
        enableNotificationsParams.getClass();
        function0.getClass();
        oneArgFunction.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(746928228);
        // The params use slot 4/2, function0 uses 32/16 and oneArgFunction uses 256/128. 3072
        // marks the modifier static; it is never read.
        int i2 = i | (composer2.changed(enableNotificationsParams) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | (composer2.changedInstance(oneArgFunction) ? 256 : 128) | 3072;
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 1171) != 1170)) {
            // Only the Delivery type runs a side effect with the resolved title after composition.
            // Both branches open a replace group, so the group structure stays aligned when the
            // type switches.
            if (enableNotificationsParams.getType() == EnableNotificationsType.Delivery) {
                composer2.startReplaceGroup(-486460167);
                EffectsKt.SideEffect(new ActionLambda(AppHelpers.resolveText(enableNotificationsParams.getTitle(), composer2), 5), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-486117090);
                composer2.endReplaceGroup();
            }
            // A Boolean state starting at false is created once for this call site and shared by
            // all three EnableNotificationsLambda variants, so they see the same flag across
            // recompositions.
            Object R = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (R == emptyMarker) {
                R = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(R);
            }
            MutableState mutableState = (MutableState) R;
            // (i2 & 896) == 256 means oneArgFunction changed, and (i2 & 14) == 4 means the params
            // changed. Either one rebuilds the lambda; otherwise the cached one is kept, as when
            // the bits read 128 and 2.
            boolean z = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object R2 = composer2.rememberedValue();
            if (z || R2 == emptyMarker) {
                R2 = new EnableNotificationsLambda(oneArgFunction, enableNotificationsParams, mutableState, 0);
                composer2.updateRememberedValue(R2);
            }
            // (i2 >> 3) & 14 moves function0's bits from the 32/16 slot into the first slot of
            // permissionEffect.
            DialogUtils.permissionEffect(function0, (Function0) R2, composer2, (i2 >> 3) & 14);
            TextDescription textDescription = enableNotificationsParams.getTitle();
            TextDescription textDescription2 = enableNotificationsParams.getMessage();
            TextDescription textDescription3 = enableNotificationsParams.getEnableText();
            TextDescription textDescription4 = enableNotificationsParams.getDismissText();
            // Remembered values are read back in the fixed order state, variant 0, 1, 2. Adding a
            // conditional remember between them would shift every later slot.
            boolean z2 = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object R3 = composer2.rememberedValue();
            if (z2 || R3 == emptyMarker) {
                R3 = new EnableNotificationsLambda(oneArgFunction, enableNotificationsParams, mutableState, 1);
                composer2.updateRememberedValue(R3);
            }
            Function0 function02 = (Function0) R3;
            boolean z3 = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object R4 = composer2.rememberedValue();
            if (z3 || R4 == emptyMarker) {
                R4 = new EnableNotificationsLambda(oneArgFunction, enableNotificationsParams, mutableState, 2);
                composer2.updateRememberedValue(R4);
            }
            // Variant 1 goes in after the four texts and variant 2 last. 1572864 sets the flags
            // for the two trailing arguments.
            EnableNotificationsSheet.enableNotificationsDialog(textDescription, textDescription2, textDescription3, textDescription4, function02, (Function0) R4, composer2, 1572864);
            modifier22 = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureRestartLambda(enableNotificationsParams, function0, oneArgFunction, modifier22, i, 23));
        }
    }

    /**
     * Draws a number with an invisible wider copy of the maximum in the same Box. The Box takes
     * the wider size, so its width does not jump as the visible value changes. z picks top-end
     * alignment instead of top-start.
     */
    public static final void LabeledValue(final int i, final int i2, final Modifier modifier2, boolean z, final Composer composer, final int i3, final int i4) {
        int i5;
        Modifier modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(413248372);
        if ((i3 & 6) == 0) {
            i5 = (composer2.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer2.changed(i2) ? 32 : 16;
        }
        // 384 marks the modifier slot static; the argument is replaced by the plain Modifier
        // below.
        int i6 = i5 | 384;
        int i7 = i4 & 8;
        // Bit 8 of i4 means z was omitted. Its slot is then forced static (3456 = 384 | 3072), and
        // z is set to false before drawing.
        if (i7 != 0) {
            i6 = i5 | 3456;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer2.changed(z) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composer2, i6 & 1, (i6 & 1171) != 1170)) {
            if (i7 != 0) {
                z = false;
            }
            TextStyle textStyle2 = (TextStyle) composer2.consume(CompositionDefaults.localTextStyle);
            // Example: QuantityPicker passes z true for the current value, so that number hugs the
            // end of the reserved width, while the 0 label keeps the default start alignment.
            MeasurePolicy shape = BoxKt.maybeCachedBoxMeasurePolicy(z ? Alignment.Companion.getTopEnd() : Alignment.Companion.getTopStart(), false);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier23 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion or reused on later passes. Its policy,
            // locals, key hash and modifier must be set before the children are emitted, and
            // endNode closes it. Moving a child above these steps would attach it to the wrong
            // node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(shape, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(modifier23, composer2, ComposeUiNode.Companion.getSetModifier());
            CompositionDefaults.text(AppUtils.formatInt(i), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131070);
            Modifier modifier24 = AlphaKt.alpha(modifierCompanion, 0.0f);
            // At alpha 0 this text only takes up room: the formatted maximum plus one more "0".
            // With a maximum of 5 the box is as wide as "50", leaving one character of slack
            // beyond the visible value.
            CompositionDefaults.text(AppUtils.formatInt(i2).concat("0"), modifier24, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131068);
            composer2.endNode();
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenParamLambda(i, i2, modifier22, z, i3, i4));
        }
    }

    /**
     * Wraps a remembered content lambda, built from the props and function0, in a full-width
     * surface. The surface uses the dialog shape from the MediumShapes.local composition local.
     */
    public static final void SurfaceContainer(final StoreDeliveryFeeProps storeDeliveryFeeProps, final Function0 function0, final Modifier modifier2, final Composer composer, final int i) {
        Modifier modifier22;
        storeDeliveryFeeProps.getClass();
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(744514327);
        // The props use slot 4/2 and function0 uses 32/16. 384 marks the modifier static, and the
        // plain Modifier is used in its place.
        int i2 = i | (composer2.changed(storeDeliveryFeeProps) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 147) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeMaterial.surface(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), ((AppShapes) composer2.consume(MediumShapes.local)).getDialog(), 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-741587940, true, new ScreenContentLambda(storeDeliveryFeeProps, function0, 0), composer2, 54), 124, composer2, 12582912);
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(storeDeliveryFeeProps, function0, modifier22, i, 0));
        }
    }

    /**
     * Same shape as CancelButton but with the reset label. The passed modifier is again replaced
     * by the plain Modifier.
     */
    public static final void ResetButton(final int i, Modifier modifier2, final Composer composer, final Function0 function0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1286629425);
        int i2 = ((i & 6) == 0 ? (composer2.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 19) != 18)) {
            String label = AppUtils.stringResource(composer2, R.string.store_search_filters_delivery_fee_reset_button);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ActionButton(label, function0, modifierCompanion, composer2, (i2 << 3) & 1008);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(function0, modifier2, i, 26));
        }
    }

    /**
     * Lays out a row with a 0 label, a weighted slider from 0 to i bound to mutableIntState, and
     * the current value as a label. Both labels reserve the width of i.
     */
    public static final void QuantityPicker(final MutableIntState mutableIntState, final int i, final Modifier modifier2, final Composer composer, final int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(827283716);
        // Only the maximum i gets fresh change bits, in slot 256/128; the other slots come
        // straight from the caller's i2.
        int i3 = (composer2.changed(i) ? 256 : 128) | i2;
        if (ComposeJava.shouldExecute(composer2, i3 & 1, (i3 & 1171) != 1170)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(modifier22, composer2, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves i's bits from 256/128 into LabeledValue's second slot
            // (32/16). i5 keeps only that slot for the second label.
            int i4 = i3 >> 3;
            int i5 = i4 & 112;
            // Default mask 12 omits both modifier and z, so this label aligns to the start.
            LabeledValue(0, i, null, false, composer2, i4 & 126, 12);
            // LayoutWeightElement needs a positive weight. The constant 1 always passes, so this
            // never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier modifier23 = ComposeJava.paddingHV(new LayoutWeightElement(1.0F, true), 4, 0.0F, 2);
            // The int state is read here, during composition, so a change to it recomposes this
            // scope and moves the slider.
            float value = mutableIntState.getIntValue();
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, (float) i);
            // One step per integer between 0 and the maximum
            int steps = i - 1;
            // Clamping keeps steps non-negative. With i of 5, steps is 4 and the slider stops at
            // 0, 1, 2, 3, 4, 5. With i of 0 or 1 steps is 0, which the Material3 Slider treats as
            // continuous.
            int i6 = steps < 0 ? 0 : steps;
            // The change handler is built only on the first composition and then reused. It is
            // never rebuilt, even if the state object passed in changes.
            Object R = composer2.rememberedValue();
            if (R == Composer.Companion.getEmpty()) {
                R = new SliderValueLambda(1, mutableIntState);
                composer2.updateRememberedValue(R);
            }
            SliderKt.Slider(value, (Function1) R, modifier23, false, range, i6, null, null, null, composer2, 0, 456);
            // 3072 marks z static, and default mask 4 omits only the modifier.
            LabeledValue(mutableIntState.getIntValue(), i, null, true, composer2, i5 | 3072, 4);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(mutableIntState, i, modifier2, i2));
        }
    }

    /**
     * Every button here goes through this method: a TextButton with 16 horizontal and 10 vertical
     * padding, whose content is a remembered lambda showing str.
     */
    public static final void ActionButton(final String str, final Function0 function0, final Modifier modifier2, final Composer composer, final int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1878842299);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 >> 3;
            // i2 >> 3 moves function0's bits into TextButton's first slot and the modifier's bits
            // into its second.
            ButtonKt.TextButton(function0, modifier2, false, null, null, null, null, ComposeJava.paddingValues(16, 10, 16, 10, 0), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1141959208, true, new ContentLambda(str, 11), composer2, 54), composer2, (i3 & 14) | 0x30c00000 | (i3 & 112), 380);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(str, function0, modifier2, i, 5));
        }
    }

    public abstract String getLabel(Composer composer);

    /**
     * Hosts the fee picker. The selected value lives in int state seeded from props.selectedValue
     * on the first composition only, so later props with a different selectedValue do not reset
     * it.
     */
    public static final void OrderSummarySection(final StoreDeliveryFeeProps storeDeliveryFeeProps, final Function0 function0, final Modifier modifier2, final Composer composer, final int i) {
        Modifier modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1371287084);
        int i2 = i | (composer2.changed(storeDeliveryFeeProps) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 147) != 146)) {
            Object R = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (R == emptyMarker) {
                R = SnapshotIntStateKt.mutableIntStateOf(storeDeliveryFeeProps.selectedValue);
                composer2.updateRememberedValue(R);
            }
            MutableIntState mutableIntState = (MutableIntState) R;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column gets 24 of padding on all sides and centers its children horizontally.
            Modifier modifier23 = ComposeJava.paddingAll(modifierCompanion, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
            Modifier modifier24 = ComposedModifierKt.materializeModifier(composer2, modifier23);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(modifier24, composer2, ComposeUiNode.Companion.getSetModifier());
            DeliveryFeeLabel(null, composer2, 0);
            float f = 16;
            // Each of the two modifiers has 16 as its one explicit padding value, separating the
            // picker and the button row from the item above.
            Modifier modifier25 = ComposeJava.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            QuantityPicker(mutableIntState, storeDeliveryFeeProps.maximumValue, modifier25, composer2, 3126);
            Modifier modifier26 = ComposeJava.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            int i3 = i2 & 14;
            int i4 = i2 & 112;
            // i3 == 4 means the props changed and i4 == 32 means function0 changed. Either
            // rebuilds both the reset and OK handlers, so they never keep stale props or
            // callbacks.
            boolean z = (i3 == 4) | (i4 == 32);
            Object R2 = composer2.rememberedValue();
            if (z || R2 == emptyMarker) {
                R2 = new SwitchAction(1, storeDeliveryFeeProps, function0);
                composer2.updateRememberedValue(R2);
            }
            Function0 function02 = (Function0) R2;
            boolean z2 = (i3 == 4) | (i4 == 32);
            Object R3 = composer2.rememberedValue();
            if (z2 || R3 == emptyMarker) {
                // The OK handler gets the props, the shared int state and function0, so it can
                // read the slider's current value when pressed.
                R3 = new FeeSelectAction(storeDeliveryFeeProps, mutableIntState, function0, 14);
                composer2.updateRememberedValue(R3);
            }
            // function0 fills ActionRow's second (cancel) slot, which uses the same 32/16 bits, so
            // i4 passes straight through. 3072 marks the modifier static.
            ActionRow(function02, function0, (Function0) R3, modifier26, composer2, i4 | 3072);
            composer2.endNode();
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(storeDeliveryFeeProps, function0, modifier22, i, 1));
        }
    }

    /**
     * Row order is Reset, then a weighted spacer at least 16 wide that pushes the rest to the end,
     * then Cancel, then OK with 8 of leading padding.
     */
    public static final void ActionRow(final Function0 function0, final Function0 function02, final Function0 function03, final Modifier modifier2, final Composer composer, final int i) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1698886306);
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(function03) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Unlike the button helpers, this method keeps the caller's modifier and tracks its
            // changes in slot 2048/1024.
            i2 |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composer2, i2 & 1, (i2 & 1171) != 1170)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(composeNode, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(modifier22, composer2, ComposeUiNode.Companion.getSetModifier());
            // i2 & 14 hands the first handler's own change bits to ResetButton.
            ResetButton(i2 & 14, null, composer2, function0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier23 = WidthJava.widthIn(modifierCompanion, 16, 0.0f, 2);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(modifier23.then(new LayoutWeightElement(1.0F, true)), composer2, 0);
            // (i2 >> 3) & 14 moves the second handler's bits from 32/16 into CancelButton's first
            // slot.
            CancelButton((i2 >> 3) & 14, null, composer2, function02);
            // (i2 >> 6) & 14 moves the third handler's bits from 256/128 into the first slot, and
            // 48 marks the padded modifier static.
            OkButton(((i2 >> 6) & 14) | 48, ComposeJava.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer2, function03);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(function0, function02, function03, modifier2, i));
        }
    }

    public abstract TextDescription getFeeAmount();

    public abstract long getTextColor(Composer composer);

    /**
     * Draws the localized OK label through ActionButton. Unlike the Cancel and Reset buttons, it
     * keeps the caller's modifier and tracks its changes in slot 32/16.
     */
    public static final void OkButton(final int i, final Modifier modifier2, final Composer composer, final Function0 function0) {
        int i3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(509855212);
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer2, i3 & 1, (i3 & 19) != 18)) {
            ActionButton(AppUtils.stringResource(composer2, R.string.ok), function0, modifier2, composer2, (i3 << 3) & 1008);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(function0, modifier2, i, 27));
        }
    }

    /**
     * Both transition hooks are deliberately empty, so subclasses react to transitions only if
     * they override them.
     */
    @Override // transitions.ViewTransitionCallbacks
    public void onTransitionEnd() {
    }

    /**
     * Returns whatever Bundle.get finds for the key, which is null when the key is absent.
     */
    public static final Object getBundleValue(final Bundle bundle, final String key) {
        return bundle.get(key);
    }

    /**
     * Accepts both '.' and ',', so either locale convention counts as the decimal separator.
     */
    public static final boolean isDecimalSeparator(final char c) {
        return c == '.' || c == ',';
    }

    /**
     * Collects the same text printStackTrace would print, including any cause chain, into a
     * String. A null throwable throws NullPointerException at getClass.
     */
    public static String stackTraceToString(final Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before toString makes sure any buffered output reaches the StringWriter.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    @Override // transitions.ViewTransitionCallbacks
    public void onTransitionStart() {
    }
}
