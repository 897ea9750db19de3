package app.ui.common;

import android.os.Bundle;

import androidx.compose.material3.q_2;

import app.composables.RowRestartLambda;
import app.composables.SwitchLambda;
import app.composables.dispatch.ComposableDispatchB;
import app.compose.lambdas.ContentLambda;
import app.dialogs.DialogUtils;
import app.feature.FeatureRestartLambda;
import app.images.AppHelpers;
import app.notifications.EnableNotificationsLambda;
import app.otc.screens.SwitchAction;
import app.payment.image.ActionLambda;
import app.receipt.CompositionDefaults;
import app.receipt.SurfaceComponents;
import app.slider.SliderValueLambda;
import app.store.fee.StoreDeliveryFeeProps;
import app.storedetails2.ComposableLambdaWrapper;
import app.support.ScreenContent;
import app.support3.PaymentUtils;
import app.text.resources.TextDescription;
import app.ui.screen.ScreenActionLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.screen.ScreenParamLambda;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.Shapes;
import app.ui.shell.TextStyles;
import app.ui.util.ComposeUtilsKt;
import app.util2.AppUtils;
import app.util3.JsonUtils;

import checks.Preconditions;

import com.braintreepayments.api.card.AuthenticationInsight;
import com.braintreepayments.api.card.BinData;
import com.braintreepayments.api.card.CardNonce;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;
import com.valberex.android.client.utils.ui.compose.foundation.ComposeEffects;

import composable.ComposableLambdaFactory;
import composable.ComposeNode;

import effects.ModifierEffects;

import functions.Function0;
import functions.OneArgFunction;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.CreditOptionCompanion;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.WeightModifier;

import measure.ButtonShape;

import motion.Transition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.SdkVersion;

import ranges.IntInterval;

import reflect.ThrowableMethods;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ScopeUpdateScope;

import transitions.ViewTransitionCallbacks;

import typography.TextStyle2;

import ui.model.TransitionUiModel;

import uicore.Alignments;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

import uinode.ComposeNodes;

/**
 * The abstract members supply colours, label and fee text. Both transition callbacks are no-ops
 * unless a subclass overrides them.
 */
public abstract class CheckoutComponents implements ViewTransitionCallbacks {
    public static final void CancelButton(final int i, Modifier2 modifier2, final Composer composer, final Function0 function0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1057208374);
        // Each parameter owns three bits of the change mask: 4 means changed and 2 means
        // unchanged. The slot is only compared when the caller left it at 0, and 48 fixes the
        // modifier slot as unchanged.
        int i2 = ((i & 6) == 0 ? (composer2.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        // The body is skipped only if bit 0 is clear and the checked slots read "unchanged" (19
        // masked down to 18).
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String label = AppUtils.stringResource(composer2, R.string.cancel);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The shift re-maps function0's change bits into the onClick slot of ActionButton.
            ActionButton(label, function0, modifierCompanion, composer2, (i2 << 3) & 1008);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A scope is returned only when something read state. The block re-runs this function with
        // the same arguments and the Modifier actually used.
        if (scope != null) {
            scope.block = new SwitchLambda(function0, modifier2, i, 28);
        }
    }

    public static final void DeliveryFeeLabel(final Modifier2 modifier2, final Composer composer, final int i) {
        Modifier2 modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1886043079);
        int i2 = i | 6;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String label = AppUtils.stringResource(composer2, R.string.order_delivery_fee_label);
            TextStyle2 textStyle2 = ((MercatoTypography) composer2.consume(TextStyles.shape)).h2;
            modifier22 = ModifierCompanion.instance;
            CompositionDefaults.text(label, modifier22, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatchB(modifier22, i, 23);
        }
    }

    public abstract long getBorderColor(Composer composer);

    public static final void EnableNotificationsContent(final EnableNotificationsParams enableNotificationsParams, final Function0 function0, final OneArgFunction oneArgFunction, final Modifier2 modifier2, final Composer composer, final int i) {
        Modifier2 modifier22;
        enableNotificationsParams.getClass();
        function0.getClass();
        oneArgFunction.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(746928228);
        int i2 = i | (composer2.changed(enableNotificationsParams) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | (composer2.changedInstance(oneArgFunction) ? 256 : 128) | 3072;
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Only the Delivery type runs the side effect. Both branches open a replace group, so
            // the remembered values after this point keep the same slots whichever branch runs.
            if (enableNotificationsParams.type == EnableNotificationsType.Delivery) {
                composer2.startReplaceGroup(-486460167);
                ComposeEffects.sideEffect(new ActionLambda(AppHelpers.resolveText(enableNotificationsParams.title, composer2), 5), composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-486117090);
                composer2.end(false);
            }
            Object R = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // A remembered flag starting at false is shared by all three callbacks below. It
            // survives recomposition but not removal from the composition.
            if (R == emptyMarker) {
                R = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composer2.updateRememberedValue(R);
            }
            MutableState mutableState = (MutableState) R;
            // The callbacks are rebuilt when the params or oneArgFunction change. A change of
            // function0 alone does not rebuild them, because function0 is handed to
            // permissionEffect directly.
            boolean z = ((i2 & 896) == 256) | ((i2 & 14) == 4);
            Object R2 = composer2.rememberedValue();
            if (z || R2 == emptyMarker) {
                R2 = new EnableNotificationsLambda(oneArgFunction, enableNotificationsParams, mutableState, 0);
                composer2.updateRememberedValue(R2);
            }
            // The shift moves function0's change bits into the first parameter slot of
            // permissionEffect.
            DialogUtils.permissionEffect(function0, (Function0) R2, composer2, (i2 >> 3) & 14);
            TextDescription textDescription = enableNotificationsParams.title;
            TextDescription textDescription2 = enableNotificationsParams.message;
            TextDescription textDescription3 = enableNotificationsParams.enableText;
            TextDescription textDescription4 = enableNotificationsParams.dismissText;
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
            ComposeUtilsKt.enableNotificationsDialog(textDescription, textDescription2, textDescription3, textDescription4, function02, (Function0) R4, composer2, 1572864);
            modifier22 = ModifierCompanion.instance;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureRestartLambda(enableNotificationsParams, function0, oneArgFunction, modifier22, i, 23);
        }
    }

    public static final void LabeledValue(final int i, final int i2, final Modifier2 modifier2, boolean z, final Composer composer, final int i3, final int i4) {
        int i5;
        Modifier2 modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(413248372);
        if ((i3 & 6) == 0) {
            i5 = (composer2.changedInt(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer2.changedInt(i2) ? 32 : 16;
        }
        int i6 = i5 | 384;
        int i7 = i4 & 8;
        // Bit 8 of the defaults mask means the caller omitted the alignment flag. The flag is then
        // treated as unchanged, and it becomes false before use.
        if (i7 != 0) {
            i6 = i5 | 3456;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer2.changedBoolean(z) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            if (i7 != 0) {
                z = false;
            }
            TextStyle2 textStyle2 = (TextStyle2) composer2.consume(CompositionDefaults.localTextStyle);
            // Content is pinned to the top end when the flag is true and to the top start
            // otherwise. This lets the same label sit on either side of the slider.
            ButtonShape shape = CreditOptionCompanion.boxMeasurePolicy(z ? Alignments.topEnd : Alignments.topStart, false);
            // The key hash is read before the node starts, so it identifies this call site's
            // position.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode composeNode = composer2.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier23 = androidx.compose.ui.b_2.c(modifierCompanion, composer2);
            ComposeNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Its measure policy, locals, key hash and modifier are then written in this
            // order before the children are emitted.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(shape, composer2, androidx.compose.ui.node.d_2.g);
            NodeUpdater.set(composeNode, composer2, androidx.compose.ui.node.d_2.f);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.d_2.j);
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.d_2.k);
            NodeUpdater.set(modifier23, composer2, androidx.compose.ui.node.d_2.d);
            CompositionDefaults.text(AppUtils.formatInt(i), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131070);
            Modifier2 modifier24 = ModifierEffects.alpha(modifierCompanion, 0.0f);
            // This second text is invisible (alpha 0) and only reserves width. Both texts sit in
            // one box, so the box is as wide as the longer one. For a maximum of 50, "500" is
            // reserved, so the visible number never changes the label's width.
            CompositionDefaults.text(AppUtils.formatInt(i2).concat("0"), modifier24, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131068);
            composer2.end(true);
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenParamLambda(i, i2, modifier22, z, i3, i4);
        }
    }

    public static final void SurfaceContainer(final StoreDeliveryFeeProps storeDeliveryFeeProps, final Function0 function0, final Modifier2 modifier2, final Composer composer, final int i) {
        Modifier2 modifier22;
        storeDeliveryFeeProps.getClass();
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(744514327);
        int i2 = i | (composer2.changed(storeDeliveryFeeProps) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | 384;
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The surface spans the full width and takes its shape from the theme's medium shapes.
            // Its content is composed lazily through the wrapped lambda.
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((Shapes) composer2.consume(MediumShapes.localShapes)).surfaceShape, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-741587940, new ScreenContentLambda(storeDeliveryFeeProps, function0, 0), composer2), composer2, 12582912, 124);
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(storeDeliveryFeeProps, function0, modifier22, i, 0);
        }
    }

    public static final void ResetButton(final int i, Modifier2 modifier2, final Composer composer, final Function0 function0) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1286629425);
        int i2 = ((i & 6) == 0 ? (composer2.changedInstance(function0) ? 4 : 2) | i : i) | 48;
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String label = AppUtils.stringResource(composer2, R.string.store_search_filters_delivery_fee_reset_button);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ActionButton(label, function0, modifierCompanion, composer2, (i2 << 3) & 1008);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(function0, modifier2, i, 26);
        }
    }

    public static final void QuantityPicker(final MutableIntState mutableIntState, final int i, final Modifier2 modifier2, final Composer composer, final int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(827283716);
        int i3 = (composer2.changedInt(i) ? 256 : 128) | i2;
        if (composer2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpacing.start, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode composeNode = composer2.currentCompositionLocalMap();
            Modifier2 modifier22 = androidx.compose.ui.b_2.c(modifier2, composer2);
            ComposeNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, androidx.compose.ui.node.d_2.g);
            NodeUpdater.set(composeNode, composer2, androidx.compose.ui.node.d_2.f);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.d_2.j);
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.d_2.k);
            NodeUpdater.set(modifier22, composer2, androidx.compose.ui.node.d_2.d);
            int i4 = i3 >> 3;
            int i5 = i4 & 112;
            // The left label always shows 0, the bottom of the slider range, aligned to the start.
            LabeledValue(0, i, null, false, composer2, i4 & 126, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 modifier23 = LayoutModifiers.paddingSymmetric(new WeightModifier(1.0F, true), 4, 0.0F, 2);
            // The slider works in floats; the int state is widened here and written back by the
            // remembered callback.
            float value = mutableIntState.getIntValue();
            IntInterval range = new IntInterval(0, i);
            // One step per integer between 0 and the maximum
            int steps = -1 - i;
            int i6 = steps < 0 ? 0 : steps;
            // The change callback is created once and never rebuilt. A different mutableIntState
            // passed later does not replace the one it captured.
            Object R = composer2.rememberedValue();
            if (R == ComposerEmpty.empty) {
                R = new SliderValueLambda(1, mutableIntState);
                composer2.updateRememberedValue(R);
            }
            q_2.b(value, (OneArgFunction) R, modifier23, false, range, i6, null, null, null, composer2, 0, 456);
            // The right label shows the live value aligned to the end. It is sized by the same
            // reserved width as the left label.
            LabeledValue(mutableIntState.getIntValue(), i, null, true, composer2, i5 | 3072, 4);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(mutableIntState, i, modifier2, i2);
        }
    }

    public static final void ActionButton(final String str, final Function0 function0, final Modifier2 modifier2, final Composer composer, final int i) {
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
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 >> 3;
            // Horizontal padding of 16 and vertical padding of 10 apply to every action button.
            // The mask forwards function0's and modifier2's change bits into the first two slots
            // of the button call.
            androidx.compose.material3.a_2.h(function0, modifier2, false, null, null, new PaddingValues(16, 10, 16, 10), null, ComposableLambdaFactory.composableLambda(1141959208, new ContentLambda(str, 11), composer2), composer2, (i3 & 14) | 0x30c00000 | (i3 & 112), 380);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(str, function0, modifier2, i, 5);
        }
    }

    public abstract String getLabel(Composer composer);

    public static final void OrderSummarySection(final StoreDeliveryFeeProps storeDeliveryFeeProps, final Function0 function0, final Modifier2 modifier2, final Composer composer, final int i) {
        Modifier2 modifier22;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1371287084);
        int i2 = i | (composer2.changed(storeDeliveryFeeProps) ? 4 : 2) | (composer2.changedInstance(function0) ? 32 : 16) | 384;
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object R = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (R == emptyMarker) {
                // The state is seeded from currentValue only on first composition. Later changes
                // to currentValue in new props do not reset what the user has picked.
                R = androidx.compose.runtime.g_2.g(storeDeliveryFeeProps.currentValue);
                composer2.updateRememberedValue(R);
            }
            MutableIntState mutableIntState = (MutableIntState) R;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier23 = LayoutModifiers.paddingAll(modifierCompanion, 24);
            BoxMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top, Alignments.centerHorizontally, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode composeNode = composer2.currentCompositionLocalMap();
            Modifier2 modifier24 = androidx.compose.ui.b_2.c(modifier23, composer2);
            ComposeNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(columnPolicy, composer2, androidx.compose.ui.node.d_2.g);
            NodeUpdater.set(composeNode, composer2, androidx.compose.ui.node.d_2.f);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.d_2.j);
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.d_2.k);
            NodeUpdater.set(modifier24, composer2, androidx.compose.ui.node.d_2.d);
            DeliveryFeeLabel(null, composer2, 0);
            float f = 16;
            Modifier2 modifier25 = LayoutModifiers.paddingEdges(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            QuantityPicker(mutableIntState, storeDeliveryFeeProps.maxValue, modifier25, composer2, 3126);
            Modifier2 modifier26 = LayoutModifiers.paddingEdges(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
            int i3 = i2 & 14;
            int i4 = i2 & 112;
            // The callbacks are rebuilt only when the props or function0 reported a change (slot
            // value 4 or 32). Otherwise the remembered instances are reused, so ActionRow can
            // skip.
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
                R3 = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(storeDeliveryFeeProps, mutableIntState, function0, 14);
                composer2.updateRememberedValue(R3);
            }
            // The confirm callback captures the picker state, so the value read when OK is pressed
            // is the user's current selection.
            ActionRow(function02, function0, (Function0) R3, modifier26, composer2, i4 | 3072);
            composer2.end(true);
            modifier22 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(storeDeliveryFeeProps, function0, modifier22, i, 1);
        }
    }

    public static final void ActionRow(final Function0 function0, final Function0 function02, final Function0 function03, final Modifier2 modifier2, final Composer composer, final int i) {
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
            i2 |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpacing.start, Alignments.top, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposeNode composeNode = composer2.currentCompositionLocalMap();
            Modifier2 modifier22 = androidx.compose.ui.b_2.c(modifier2, composer2);
            ComposeNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, androidx.compose.ui.node.d_2.g);
            NodeUpdater.set(composeNode, composer2, androidx.compose.ui.node.d_2.f);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.d_2.j);
            NodeUpdater.initialize(composer2, androidx.compose.ui.node.d_2.k);
            NodeUpdater.set(modifier22, composer2, androidx.compose.ui.node.d_2.d);
            // Reset sits at the start. The weighted spacer takes all remaining width but never
            // less than 16, which pushes Cancel and OK to the end.
            ResetButton(i2 & 14, null, composer2, function0);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier23 = SizeModifiers.widthIn(modifierCompanion, 16, 0.0f, 2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifiers.spacer(modifier23.then(new WeightModifier(1.0F, true)), composer2);
            CancelButton((i2 >> 3) & 14, null, composer2, function02);
            // OK is separated from Cancel by 8 of start padding. Its modifier slot is marked
            // unchanged (48) because the padding modifier is rebuilt here on each run.
            OkButton(((i2 >> 6) & 14) | 48, LayoutModifiers.paddingEdges(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer2, function03);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(function0, function02, function03, modifier2, i);
        }
    }

    public static final TransitionUiModel halfSizeOf(final Transition transition) {
        // Integer division truncates toward zero. A size of 7 gives 3 for every dimension, and -7
        // gives -3.
        int i = transition.size / 2;
        return new TransitionUiModel(i, i, i);
    }

    public abstract TextDescription getFeeAmount();

    public abstract long getTextColor(Composer composer);

    public static CardNonce parseGraphQlCardNonce(final JSONObject graphQlJson) throws JSONException {
        AuthenticationInsight authenticationInsight;
        graphQlJson.getClass();
        // Three response shapes are accepted. A GraphQL body under "data", an object holding a
        // "creditCards" array, or a single card object.
        if (graphQlJson.has("data")) {
            JSONObject tokenizeCreditCard = graphQlJson.getJSONObject("data");
            // A "data" object without "tokenizeCreditCard" is rejected here rather than falling
            // through to the plain-card parsing below.
            if (!tokenizeCreditCard.has("tokenizeCreditCard")) {
                throw new JSONException("Failed to parse GraphQL response JSON");
            }
            JSONObject json = tokenizeCreditCard.getJSONObject("tokenizeCreditCard");
            JSONObject creditCard = json.getJSONObject("creditCard");
            String string = JsonUtils.optString(creditCard, "last4", "");
            // Keeps the last two characters of a four-character last4, so "1234" gives "34".
            // Anything shorter than four characters gives an empty string. The full last4 value is
            // still passed on unchanged.
            String str = string.length() < 4 ? "" : string.substring(2);
            // Missing brand becomes "Unknown", not an empty string. Callers can therefore rely on
            // a non-empty card type from this branch.
            String cardType = JsonUtils.optString(creditCard, "brand", "Unknown");
            String bin = JsonUtils.optString(creditCard, "bin", "");
            BinData d = PaymentUtils.parseBinData(creditCard.optJSONObject("binData"));
            // "token" is the only field in this branch that must be present. getString throws
            // JSONException if it is missing, while the card fields fall back to defaults.
            String nonce = json.getString("token");
            JSONObject insightJSON = json.optJSONObject("authenticationInsight");
            if (insightJSON == null) {
                authenticationInsight = null;
            } else {
                String regEnv;
                // The newer key wins whenever it is present, even if its value is JSON null. The
                // older "regulationEnvironment" key is consulted only when the newer key is
                // absent.
                if (insightJSON.has("customerAuthenticationRegulationEnvironment")) {
                    if (insightJSON.isNull("customerAuthenticationRegulationEnvironment")) {
                        regEnv = "";
                    } else {
                        regEnv = insightJSON.optString("customerAuthenticationRegulationEnvironment", "");
                        regEnv.getClass();
                    }
                } else if (insightJSON.isNull("regulationEnvironment")) {
                    regEnv = "";
                } else {
                    regEnv = insightJSON.optString("regulationEnvironment", "");
                    regEnv.getClass();
                }
                // Locale.ROOT keeps the lowercasing independent of the device language. Under a
                // Turkish locale, for example, "I" would not map to "i".
                String lower = regEnv.toLowerCase(Locale.ROOT);
                lower.getClass();
                // "psdtwo" is normalised to "psd2". Every other value, including the empty string,
                // is passed through lowercased.
                authenticationInsight = new AuthenticationInsight("psdtwo".equals(lower) ? "psd2" : lower);
            }
            String expirationMonth = JsonUtils.optString(creditCard, "expirationMonth", "");
            String expirationYear = JsonUtils.optString(creditCard, "expirationYear", "");
            String cardholderName = JsonUtils.optString(creditCard, "cardholderName", "");
            // The GraphQL path never reports a default card. The boolean is always false here.
            return new CardNonce(Objects.requireNonNull(nonce), false, cardType, str, string, bin, d, authenticationInsight, expirationMonth, expirationYear, cardholderName);
        }
        if (graphQlJson.has("creditCards")) {
            JSONArray cardsJson = graphQlJson.getJSONArray("creditCards");
            // Only the first card is used. An empty array makes getJSONObject throw JSONException.
            JSONObject cardJson = cardsJson.getJSONObject(0);
            cardJson.getClass();
            return parseCardNonce(cardJson);
        }
        // With neither wrapper key present, the object itself is treated as one card.
        return parseCardNonce(graphQlJson);
    }

    public static CardNonce parseCardNonce(JSONObject jSONObject) throws JSONException {
        AuthenticationInsight authenticationInsight;
        // nonce, details, lastTwo, lastFour and cardType are mandatory; getString and
        // getJSONObject throw JSONException when any is absent. bin, expiry and cardholder name
        // default to empty strings.
        String string = jSONObject.getString("nonce");
        // A missing "default" flag counts as not default.
        boolean optBoolean = jSONObject.optBoolean("default", false);
        JSONObject jSONObject2 = jSONObject.getJSONObject("details");
        String string2 = jSONObject2.getString("lastTwo");
        String string3 = jSONObject2.getString("lastFour");
        String string4 = jSONObject2.getString("cardType");
        String bin = JsonUtils.optString(jSONObject2, "bin", "");
        // binData is read from the top-level card object, not from "details".
        BinData d = PaymentUtils.parseBinData(jSONObject.optJSONObject("binData"));
        JSONObject optJSONObject = jSONObject.optJSONObject("authenticationInsight");
        if (optJSONObject == null) {
            authenticationInsight = null;
        } else {
            String str = "";
            // This follows the same precedence as the GraphQL branch. The newer key is taken
            // first, and JSON null or absence of both keys gives an empty string.
            if (optJSONObject.has("customerAuthenticationRegulationEnvironment")) {
                if (!optJSONObject.isNull("customerAuthenticationRegulationEnvironment")) {
                    str = optJSONObject.optString("customerAuthenticationRegulationEnvironment", "");
                    str.getClass();
                }
            } else if (!optJSONObject.isNull("regulationEnvironment")) {
                str = optJSONObject.optString("regulationEnvironment", "");
                str.getClass();
            }
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            if ("psdtwo".equals(lowerCase)) {
                lowerCase = "psd2";
            }
            authenticationInsight = new AuthenticationInsight(lowerCase);
        }
        String string5 = JsonUtils.optString(jSONObject2, "expirationMonth", "");
        String string6 = JsonUtils.optString(jSONObject2, "expirationYear", "");
        String string7 = JsonUtils.optString(jSONObject2, "cardholderName", "");
        return new CardNonce(Objects.requireNonNull(string), optBoolean, Objects.requireNonNull(string4), Objects.requireNonNull(string2), Objects.requireNonNull(string3), bin, d, authenticationInsight, string5, string6, string7);
    }

    public static final void OkButton(final int i, final Modifier2 modifier2, final Composer composer, final Function0 function0) {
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
        if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ActionButton(AppUtils.stringResource(composer2, R.string.ok), function0, modifier2, composer2, (i3 << 3) & 1008);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(function0, modifier2, i, 27);
        }
    }

    @Override // transitions.ViewTransitionCallbacks
    public void onTransitionEnd() {
    }

    public static final Object getBundleValue(final Bundle bundle, final String key) {
        // Bundle.get returns null for a missing key, so absence and a stored null look the same.
        return bundle.get(key);
    }

    public static final boolean isDecimalSeparator(final char c) {
        // Both dot and comma count, regardless of the current locale.
        return c == '.' || c == ',';
    }

    // Uses Throwable.addSuppressed directly unless the platform reports an SDK below 19, then falls back to reflection
    public static void addSuppressedSafely(final Throwable t, final Throwable t2) {
        try {
            t.getClass();
            t2.getClass();
            // A throwable cannot suppress itself; addSuppressed rejects that with
            // IllegalArgumentException. Passing the same instance twice is therefore a no-op.
            if (t != t2) {
                Integer num = SdkVersion.value;
                // An unknown SDK level (null) is treated as new enough to call addSuppressed
                // directly.
                if (num == null || num >= 19) {
                    t.addSuppressed(t2);
                } else {
                    Method method = ThrowableMethods.addSuppressed;
                    // When the reflective method is unavailable, the suppressed throwable is
                    // dropped without any error.
                    if (method != null) {
                        method.invoke(t, t2);
                    }
                }
            }
        } catch (Throwable th) {
            // Every failure is rethrown unchanged and unchecked. This covers a null argument,
            // IllegalArgumentException and reflection exceptions such as
            // InvocationTargetException.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable th) throws T {
        throw (T) th;
    }

    public static String stackTraceToString(final Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // The flush pushes all printed output into the StringWriter before it is read.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    @Override // transitions.ViewTransitionCallbacks
    public void onTransitionStart() {
    }
}
