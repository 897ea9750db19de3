package app.parking.custom;

import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;

import com.valberex.android.client.R;

import app.format.StringFormatter;

import app.analytics.ErrorAndComposeHandler;

import app.receipt.ReceiptTextField;
import app.receipt.CompositionDefaults;
import app.receipt.SurfaceComponents;
import app.receipt.ReceiptComposableLambda;

import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.PaddingHelper;
import app.layout.SizeModifiers;
import app.layout.ArrangementSpacing;
import app.layout.WeightModifier;

import app.util3.AppUtils;

import app.util.Preconditions;
import app.util.LambdaWrapper;

import app.text.TextStyle2;

import app.functions.Function0;
import app.functions.OneArgFunction;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.MutableState;

import app.destinations.parking.JalviNorProps;
import app.destinations.parking.Description;

import app.search.SearchState;

import app.textlayout.TextFieldOptions;
import app.textlayout.TextFieldCallbacks;

import app.lists.TextLayoutUtils;

import app.dialogs.ComposeUtilsKt;

import app.address.ui.ActionThunk;

import app.ui.compose2.ComposeContentLambda;

import app.ui.transition.ValueMapper;

import app.storedetails2.ScreenContentFactory;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueChangeHandler;

import app.composables2.ScreenContent;

import app.compose.internal.ComposableLambdaFactory;
import app.compose.internal.ComposeNode;

import app.ui.shell.ColorScheme;
import app.ui.shell.LocalColorScheme;
import app.ui.shell.LocalTypography;
import app.ui.shell.MercatoTypography;

import analytics.events2.AnalyticsUtils;

import app.action.AccountScreenContent;

import app.counter.CharacterCountLambda;

import app.ui.lambda.ProductContentLambda;

import app.input.InputFilter;

import w3.j_2;

/**
 * Composables for the custom parking spot screen: a surface wrapping a title, a text field with a
 * character counter, and a select button.
 */
public abstract class CustomParkingSpotContent {

    public static final androidx.compose.runtime.internal.a_2 placeholder;
    static {
        AccountScreenContent accountScreenContent = new AccountScreenContent(26);
        // Created once and passed as the placeholder lambda of the text field in
        // parkingSpotSelector.
        placeholder = new androidx.compose.runtime.internal.a_2(1642321993, accountScreenContent, false);
    }

    public static final void customParkingSpotContent(JalviNorProps jalviNorProps, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-404935228);
        // 48 is always ORed in for the modifier slot. The body replaces modifier with
        // ModifierCompanion.b, so the passed modifier is never applied and the restart receives
        // the companion.
        int $dirty = (composerImpl.g(jalviNorProps) ? 4 : 2) | changed | 48;
        if (composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            // The focus manager is read from a composition local and captured by the cached onDone
            // action.
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            modifier = modifierCompanion;
            Modifier2 paddedModifier = PaddingHelper.C(modifierCompanion, 32.0f, 0.0f, 2);
            HorizontalAlignment horizontalAlignment = Alignments.x;
            BoxMeasurePolicy measurePolicy = BoxLayout.a(ArrangementSpacing.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposerUtils.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.w(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            TextLayoutUtils.TitleWithMessage(AppUtils.a0(composerImpl, R.string.dug_custom_parking_spot_title), AppUtils.a0(composerImpl, R.string.dug_custom_parking_spot_message), PaddingHelper.C(modifierCompanion, 16.0f, 0.0f, 2), composerImpl, 384);
            Modifier2 selectorModifier = PaddingHelper.E(SizeModifiers.d(modifierCompanion, 1.0f), 0.0f, 36, 0.0f, 0.0f, 13);
            Description description = jalviNorProps.description;
            // ($dirty & 14) == 4 means the props were reported changed. A change to either the
            // props or the focus manager rebuilds onDone. Otherwise the remembered instance is
            // reused, so parkingSpotSelector sees the same callback.
            boolean invalid = (($dirty & 14) == 4) | composerImpl.i(focusManager);
            Object onDone = composerImpl.R();
            // ComposerEmpty.a marks an empty slot, which is what the first composition reads.
            if (invalid || onDone == ComposerEmpty.a) {
                onDone = new ActionThunk(18, focusManager, jalviNorProps);
                composerImpl.p0(onDone);
            }
            parkingSpotSelector(description, (Function0) onDone, selectorModifier, composerImpl, 384);
            ComposeUtilsKt.PrimaryButton(AppUtils.a0(composerImpl, R.string.dug_custom_parking_spot_select_spot_button), jalviNorProps.onSelectSpot, PaddingHelper.E(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 384);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CustomParkingSpotLambda(jalviNorProps, modifier, changed, 1);
        }
    }

    public static final void characterCountText(int count, int changed, Modifier2 modifier, Composer composer) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-2055613421);
        // If the caller already set count's bits (changed & 6 nonzero), they are used as they are.
        // Otherwise count is compared here: 4 if changed, 2 if the same.
        if ((changed & 6) == 0) {
            if (composerImpl.e(count)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= changed;
        } else {
            $dirty = changed;
        }
        // The modifier slot is always marked with 48, because the body substitutes
        // ModifierCompanion.b.
        $dirty |= 48;
        if (composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            // The limit 250 is fixed in the text. For example, count 200 formats with 200 and 250.
            // count is not checked against the limit.
            String text = AppUtils.Z(R.string.characters_left_format, new Object[]{Integer.valueOf(count), 250}, composerImpl);
            TextStyle2 style = ((MercatoTypography) composerImpl.k(LocalTypography.current)).caption;
            j_2 textAlign = new j_2(6);
            modifier = ModifierCompanion.b;
            // $dirty & 112 forwards the modifier bits, which are always 48 here.
            CompositionDefaults.d(text, modifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, $dirty & 112, 0, 130044);
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CharacterCountLambda(count, modifier, changed, 6);
        }
    }

    /**
     * The parameter order is count, changed, modifier, composer, isTooShort. Callers and the
     * restart lambda must keep this order.
     */
    public static final void tooShortErrorText(int count, int changed, Modifier2 modifier, Composer composer, boolean isTooShort) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1186141873);
        // 4 or 2 tracks isTooShort, 32 or 16 tracks count, and 384 is always set for the modifier
        // slot.
        int $dirty = changed | (composerImpl.h(isTooShort) ? 4 : 2) | (composerImpl.e(count) ? 32 : 16) | 384;
        if (composerImpl.U($dirty & 1, ($dirty & 147) != 146)) {
            // When the field is not too short, the empty string is still laid out, so the weighted
            // text slot exists in both states.
            String str = "";
            if (isTooShort) {
                str = AnalyticsUtils.r(composerImpl, 1656774401, R.string.dug_custom_parking_spot_too_short_error, composerImpl, false);
            } else {
                composerImpl.e0(1656857791);
                composerImpl.q(false);
            }
            ColumnPolicy measurePolicy = ColumnLayout.a(ArrangementSpacing.a, Alignments.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(modifierCompanion, composerImpl);
            c3.c_2.g.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposerUtils.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.w(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Weight must be positive
            if (!(1.0f > 0.0d)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1.0 with fill true, so it takes the space the counter leaves.
            CompositionDefaults.d(str, PaddingHelper.E(new WeightModifier(1.0f, true), 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
            // Shifting right by 3 moves count's bits from the 32/16 positions to the 4/2 positions
            // that characterCountText reads. For example, 32 >> 3 = 4 (changed) and 16 >> 3 = 2
            // (same).
            characterCountText(count, ($dirty >> 3) & 14, null, composerImpl);
            composerImpl.q(true);
            // Set after drawing, so the restart lambda receives ModifierCompanion.b, not the
            // caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductContentLambda(isTooShort, count, modifier, changed);
        }
    }

    public static final void parkingSpotSelector(Description description, Function0 onDone, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(2060469648);
        // 4 or 2 tracks description, and 32 or 16 tracks onDone.
        int $dirty = changed | (composerImpl.g(description) ? 4 : 2) | (composerImpl.i(onDone) ? 32 : 16);
        if (composerImpl.U($dirty & 1, ($dirty & 147) != 146)) {
            Object textTransform = composerImpl.R();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // The mapper is created only on the first composition and is never rebuilt.
            if (textTransform == emptyMarker) {
                ValueMapper valueMapper = new ValueMapper(14);
                composerImpl.p0(valueMapper);
                textTransform = valueMapper;
            }
            OneArgFunction oneArgFunction = (OneArgFunction) textTransform;
            String str = description.text;
            InputFilter inputFilter = description.inputFilter;
            ReceiptComposableLambda receiptComposableLambda = new ReceiptComposableLambda(oneArgFunction, 6);
            Object valueHolder = composerImpl.R();
            ScreenContentFactory screenContentFactory = ComposeWrappers.valueUpdater;
            if (valueHolder == emptyMarker) {
                // The first state is an empty SearchState run through valueUpdater with the
                // description text. It is stored once.
                valueHolder = androidx.compose.runtime.g_2.j((SearchState) screenContentFactory.invoke(new SearchState(null, 0L, 7), str));
                composerImpl.p0(valueHolder);
            }
            MutableState mutableState = (MutableState) valueHolder;
            // Recomputed on every pass from the stored state and the current description text, so
            // outside text changes reach the field.
            SearchState searchState = (SearchState) screenContentFactory.invoke((SearchState) mutableState.getValue(), str);
            boolean g = composerImpl.g(searchState);
            Object syncEffect = composerImpl.R();
            // The sync callback is rebuilt whenever searchState differs from the last pass.
            if (g || syncEffect == emptyMarker) {
                syncEffect = StringFormatter.r(searchState, mutableState, composerImpl);
            }
            ComposerUtils.h((Function0) syncEffect, composerImpl);
            boolean g2 = composerImpl.g(str);
            Object textHolder = composerImpl.R();
            // Recreated whenever description.text changes, so the holder restarts from the new
            // text.
            if (g2 || textHolder == emptyMarker) {
                textHolder = androidx.compose.runtime.g_2.j(str);
                composerImpl.p0(textHolder);
            }
            MutableState mutableState2 = (MutableState) textHolder;
            // Built anew on every pass and not cached.
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(receiptComposableLambda, inputFilter, mutableState, mutableState2);
            Object fieldState = composerImpl.R();
            if (fieldState == emptyMarker) {
                fieldState = StringFormatter.w(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) fieldState;
            textFieldValueState.getClass();
            // The holder persists across passes, but its value and callback are overwritten on
            // every pass. The field therefore always sees the latest searchState and handler.
            textFieldValueState.value = searchState;
            textFieldValueState.onValueChange = textFieldValueChangeHandler;
            SearchState searchState2 = textFieldValueState.getValue();
            OneArgFunction onValueChange = textFieldValueState.getOnValueChange();
            boolean z = description.showError;
            TextFieldOptions textFieldOptions = new TextFieldOptions(3, 1, 7, 114);
            boolean callbackChanged = ($dirty & 112) == 32;
            Object imeAction = composerImpl.R();
            // (32 means onDone was reported changed.) The IME action is rebuilt only then, or on
            // the first composition.
            if (callbackChanged || imeAction == emptyMarker) {
                imeAction = new LambdaWrapper(8, onDone);
                composerImpl.p0(imeAction);
            }
            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks((OneArgFunction) imeAction, null, 62);
            androidx.compose.runtime.internal.a_2 supportingText = ComposableLambdaFactory.d(333297975, new ComposeContentLambda(description, 20), composerImpl);
            // description.showError drives the field's error flag. supportingText and placeholder
            // are passed as composable lambdas.
            ReceiptTextField.a(searchState2, onValueChange, modifier2, false, false, null, null, placeholder, null, null, supportingText, z, null, textFieldOptions, textFieldCallbacks, false, 4, 4, null, null, composerImpl, 12583296, 906166656, 7491448);
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(description, onDone, modifier2, changed, 24);
        }
    }

    public static final void customParkingSpotSurface(JalviNorProps jalviNorProps, Modifier2 modifier, Composer composer, int changed) {
        // Throws NullPointerException on null props before anything is emitted.
        jalviNorProps.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1855337249);
        int $dirty = (composerImpl.g(jalviNorProps) ? 4 : 2) | changed | 48;
        if (composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            // The surface fills the available size using the primary background colour. The same
            // props object is passed twice to the content handler.
            SurfaceComponents.a(SizeModifiers.c, null, ((ColorScheme) composerImpl.k(LocalColorScheme.current)).background.primary, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.d(-2020903317, new ErrorAndComposeHandler(4, jalviNorProps, jalviNorProps), composerImpl), composerImpl, 12582912, 122);
            // The restart receives ModifierCompanion.b, not the caller's modifier.
            modifier = ModifierCompanion.b;
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Kind 0 makes CustomParkingSpotLambda re-run customParkingSpotSurface. Kind 1 re-runs
            // customParkingSpotContent.
            scope.d = new CustomParkingSpotLambda(jalviNorProps, modifier, changed, 0);
        }
    }
}
