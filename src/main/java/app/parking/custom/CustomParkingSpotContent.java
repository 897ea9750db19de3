/*
 * Builds the custom parking spot screen. customParkingSpotSurface fills the screen with the
 * primary background color and hands JalviNorProps to a content lambda. customParkingSpotContent
 * lays out a centered column: an info tile, the text field from parkingSpotSelector, and a select
 * button wired to getSelectParkingSpotNumber. The field is driven by the props' Description, and
 * its supporting row comes from tooShortErrorText and characterCountText. Each function opens a
 * restart group, decides from its dirty bits whether to emit or skip, and registers a restart
 * block so it can be rerun alone. The field keeps a remembered TextFieldValue state that is
 * resynced from the description's text on every pass.
 */
package app.parking.custom;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import com.valberex.android.client.R;
import app.receipt.CompositionDefaults;
import app.receipt.h6_2;
import app.util3.AppUtils;
import app.destinations.parking.JalviNorProps;
import app.destinations.parking.Description;
import app.address.ui.ActionThunk;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueChangeHandler;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import analytics.events2.AnalyticsUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextInputFilter;
import app.checkout.card.TextFieldValueUpdate;
import infotile.AppInfoTileKt;
import buttons.ActionButtonKt;
import w3.j_2;

public abstract class CustomParkingSpotContent {

    /**
     * Placeholder for the text field, built once from AccountScreenContent kind 26 and passed to
     * outlinedTextField.
     */
    public static final ComposableLambda placeholder;
    static {
        AccountScreenContent accountScreenContent = new AccountScreenContent(26);
        placeholder = ComposableLambdaKt.composableLambdaInstance(1642321993, false, accountScreenContent);
    }

    public static final void customParkingSpotContent(JalviNorProps jalviNorProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-404935228);
        // The constant 48 marks the modifier slot as static, so only a change in the props (4) or
        // a forced run can make the body execute.
        int $dirty = (composerImpl.changed(jalviNorProps) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            // The focus manager is read here so the remembered done action can use it.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            modifier = modifierCompanion;
            // The column is built on a fresh modifier padded 32 horizontally, and its children are
            // centered horizontally.
            Modifier paddedModifier = ComposeJava.paddingHV(modifierCompanion, 32.0f, 0.0f, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            AppInfoTileKt.AppInfoTile(AppUtils.stringResource(composerImpl, R.string.dug_custom_parking_spot_title), AppUtils.stringResource(composerImpl, R.string.dug_custom_parking_spot_message), ComposeJava.paddingHV(modifierCompanion, 16.0f, 0.0f, 2), composerImpl, 384);
            Modifier selectorModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 36, 0.0f, 0.0f, 13);
            Description description = jalviNorProps.getDescription();
            // The action is rebuilt only when the props changed (slot 0 equals 4) or a different
            // focus manager instance arrives. Otherwise the stored ActionThunk is reused across
            // recompositions.
            boolean invalid = (($dirty & 14) == 4) | composerImpl.changedInstance(focusManager);
            Object onDone = composerImpl.rememberedValue();
            if (invalid || onDone == Composer.Companion.getEmpty()) {
                onDone = new ActionThunk(18, focusManager, jalviNorProps);
                composerImpl.updateRememberedValue(onDone);
            }
            // 384 marks the selector's modifier as static. The selector sits below the tile with
            // 36 in its second padding argument and fills the width.
            parkingSpotSelector(description, (Function0) onDone, selectorModifier, composerImpl, 384);
            // The button runs the props' select callback directly. It is spaced from the field by
            // 16 in its second padding argument.
            ActionButtonKt.ActionButton(AppUtils.stringResource(composerImpl, R.string.dug_custom_parking_spot_select_spot_button), jalviNorProps.getSelectParkingSpotNumber(), ComposeJava.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, 384);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomParkingSpotLambda(jalviNorProps, modifier, changed, 1));
        }
    }

    /**
     * The parameter order is count, changed, modifier, composer, and the restart block must call
     * it in that order.
     */
    public static final void characterCountText(int count, int changed, Modifier modifier, Composer composer) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055613421);
        // If the caller already reported count's state (bits 1 and 2 set), that report is trusted.
        // Otherwise the count is compared against the last composition, giving 4 when it differs
        // and 2 when it is the same.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(count)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= changed;
        } else {
            $dirty = changed;
        }
        // Forcing the modifier slot to static means only a count change or a forced run can
        // trigger recomposition.
        $dirty |= 48;
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            // The count and the constant 250 are the two format arguments of
            // characters_left_format.
            String text = StringResources_androidKt.stringResource(R.string.characters_left_format, new Object[]{Integer.valueOf(count), 250}, composerImpl, 0);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.local)).caption;
            j_2 textAlign = new j_2(6);
            modifier = Modifier.Companion;
            // $dirty & 112 is always 48 here, so the static modifier state is passed on.
            CompositionDefaults.d(text, modifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, $dirty & 112, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 6 of CharacterCountLambda replays this call with the captured count and
            // modifier.
            scope.updateScope(new CharacterCountLambda(count, modifier, changed, 6));
        }
    }

    public static final void tooShortErrorText(int count, int changed, Modifier modifier, Composer composer, boolean isTooShort) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1186141873);
        // The flags are slot 0 for isTooShort (4 or 2), slot 1 for count (32 or 16), and a static
        // modifier (384). The body is skipped when both values are unchanged: 384 + 16 + 2 is 402,
        // and 402 & 147 is 146.
        int $dirty = changed | (composerImpl.changed(isTooShort) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 147) != 146)) {
            // With no error, the text slot renders an empty string, so the row keeps its layout
            // and the counter stays in place.
            String str = "";
            if (isTooShort) {
                str = AnalyticsUtils.r((androidx.compose.runtime.ComposerImpl) composerImpl, 1656774401, R.string.dug_custom_parking_spot_too_short_error, composerImpl, false);
            } else {
                // The else branch opens and closes an empty replace group under its own key. This
                // keeps the group structure defined on both paths, and removing it would shift the
                // groups that follow.
                composerImpl.startReplaceGroup(1656857791);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Weight must be positive
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The error text takes weight 1 with fill on, so it uses all the width the counter
            // leaves. It is padded by 16 in its third padding argument.
            CompositionDefaults.d(str, ComposeJava.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
            // Shifting right by 3 moves count's bits from slot 1 down to slot 0. For example, a
            // changed count gives 32, 32 >> 3 is 4, and 4 & 14 is 4, so the counter knows its
            // count differs without comparing again.
            characterCountText(count, ($dirty >> 3) & 14, null, composerImpl);
            composerImpl.endNode();
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores isTooShort and count separately, matching this method's
            // argument order.
            scope.updateScope(new ProductContentLambda(isTooShort, count, modifier, changed));
        }
    }

    public static final void parkingSpotSelector(Description description, Function0 onDone, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2060469648);
        int $dirty = changed | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 147) != 146)) {
            // The text transform is remembered only on first composition and is never rebuilt. It
            // is then wrapped in a TextInputFilter of kind 6 on every pass.
            Object textTransform = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (textTransform == emptyMarker) {
                DescriptionFilter valueMapper = new DescriptionFilter(14);
                composerImpl.updateRememberedValue(valueMapper);
                textTransform = valueMapper;
            }
            Function1 oneArgFunction = (Function1) textTransform;
            String str = description.getText();
            Function1 inputFilter = description.getOnTextChange();
            TextInputFilter receiptComposableLambda = new TextInputFilter(oneArgFunction, 6);
            Object valueHolder = composerImpl.rememberedValue();
            TextFieldValueUpdate screenContentFactory = ComposeWrappers.cache;
            // The TextFieldValue state is created once, from an empty value merged with the
            // description's current text through ComposeWrappers.cache.
            if (valueHolder == emptyMarker) {
                valueHolder = SnapshotStateKt.mutableStateOf((TextFieldValue) screenContentFactory.invoke(TextFieldStates.emptyValue(), str), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(valueHolder);
            }
            MutableState mutableState = (MutableState) valueHolder;
            // On every pass the stored value is merged with the latest description text. If the
            // result differs from the last pass, a new sync action is obtained, and sideEffect
            // runs it after composition.
            TextFieldValue searchState = (TextFieldValue) screenContentFactory.invoke((TextFieldValue) mutableState.getValue(), str);
            boolean g = composerImpl.changed(searchState);
            Object syncEffect = composerImpl.rememberedValue();
            if (g || syncEffect == emptyMarker) {
                syncEffect = TextFieldStates.rememberSync(searchState, mutableState, composerImpl);
            }
            runtime.ComposerUtils.sideEffect((Function0) syncEffect, composerImpl);
            // This second state holds the raw text and is recreated whenever the description text
            // changes. This resets it to the external value.
            boolean g2 = composerImpl.changed(str);
            Object textHolder = composerImpl.rememberedValue();
            if (g2 || textHolder == emptyMarker) {
                textHolder = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(textHolder);
            }
            MutableState mutableState2 = (MutableState) textHolder;
            // The change handler joins the input filter, the description's onTextChange callback
            // and both states. It is rebuilt on every pass so it always sees the current callback.
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(receiptComposableLambda, inputFilter, mutableState, mutableState2);
            Object fieldState = composerImpl.rememberedValue();
            // The field state object is remembered once. Its value and onValueChange are
            // overwritten on each pass before being read back, so the field always shows the
            // merged value.
            if (fieldState == emptyMarker) {
                fieldState = TextFieldStates.rememberState(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) fieldState;
            textFieldValueState.getClass();
            textFieldValueState.value = searchState;
            textFieldValueState.onValueChange = textFieldValueChangeHandler;
            TextFieldValue searchState2 = textFieldValueState.getValue();
            Function1 onValueChange = textFieldValueState.getOnValueChange();
            boolean z = description.getShowTooShortError();
            KeyboardOptions textFieldOptions = TextFieldStates.keyboardOptions(3, 1, 7, 114);
            boolean callbackChanged = ($dirty & 112) == 32;
            Object imeAction = composerImpl.rememberedValue();
            // The IME action is rebuilt only when a different onDone instance arrives (slot 1
            // equals 32).
            if (callbackChanged || imeAction == emptyMarker) {
                imeAction = new LambdaWrapper(8, onDone);
                composerImpl.updateRememberedValue(imeAction);
            }
            // The wrapper fills the first KeyboardActions slot, which is onDone. Every other
            // keyboard action is left null.
            KeyboardActions textFieldCallbacks = new KeyboardActions((Function1) imeAction, null, null, null, null, null);
            // The supporting text reads the description, so a Description change recomposes it
            // through this tracked lambda.
            ComposableLambda supportingText = ComposableLambdaKt.rememberComposableLambda(333297975, true, new ComposeContentLambda(description, 20), composerImpl, 54);
            // The field passes the static placeholder, the supporting text, the description's
            // too-short flag, the keyboard options and the keyboard actions, plus the constants 4
            // and 4.
            CustomParkingSpotBridges.outlinedTextField(searchState2, onValueChange, modifier2, false, false, null, null, placeholder, null, null, supportingText, z, null, textFieldOptions, textFieldCallbacks, false, 4, 4, null, null, composerImpl, 12583296, 906166656, 7491448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(description, onDone, modifier2, changed, 24));
        }
    }

    public static final void customParkingSpotSurface(JalviNorProps jalviNorProps, Modifier modifier, Composer composer, int changed) {
        // Fails fast with NullPointerException on null props.
        jalviNorProps.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1855337249);
        int $dirty = (composerImpl.changed(jalviNorProps) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            // The surface fills the whole size on the primary background color. 12582912 is 3 <<
            // 22, which marks the content lambda's slot (slot 7) as static. The content lambda
            // captures the props twice, through ErrorAndComposeHandler kind 4.
            h6_2.a(ComposeJava.FillWholeMaxSize, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2020903317, true, new ErrorAndComposeHandler(4, jalviNorProps, jalviNorProps), composerImpl, 54), composerImpl, 12582912, 122);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the restart block call customParkingSpotSurface again.
            scope.updateScope(new CustomParkingSpotLambda(jalviNorProps, modifier, changed, 0));
        }
    }
}
