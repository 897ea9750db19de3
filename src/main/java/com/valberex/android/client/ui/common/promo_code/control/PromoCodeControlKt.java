/*
 * Builds the promo-code control in Jetpack Compose. Content lays out a column holding the label,
 * the text input, an animated error line and an animated expiry line, and passes each child one
 * field of PromoCodeProps. Every function folds change flags into a dirty word and skips its body
 * when nothing relevant changed. Each keeps helper objects in composer slots and finishes by
 * registering a restart object with its arguments, so it can be recomposed alone. PromoCodeInput
 * keeps the field value, focus requester and handlers across passes and resyncs them with the
 * state's text each time.
 */
package com.valberex.android.client.ui.common.promo_code.control;

import androidx.compose.ui.layout.MeasurePolicy;

import app.availability.TextAvailabilityAction;

import animatedcontent.TextContentLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentKt;

import columnlambdas.ContentRestart;

import com.valberex.android.client.R;

import app.checkout.card.StringIdentity;


import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardActions;
import app.receipt.o7_2;

import imeactions.ImeActionLambda;

import app.function.Function1Wrapper;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import app.compose.bridge.ComposeJava;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import promocode.InputLabelRestart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import promocode.PromoCodeComposables;
import promocode.PromoCodeProps;
import app.ui2.Expiration;
import app.ui2.TextInputState;
import app.ui2.Benefit;
import promocode.TransitionSpecLambda;

import app.ui2.PromoCodeLambda;

import promocodeviews.PromoCodeLabelViews;
import promocodeviews.PromoCodeTexts;

import androidx.compose.ui.text.input.TextFieldValue;

import restartlambdas.ActionButtonRestart;
import restartlambdas.StringModifierRestart;

import androidx.compose.ui.node.ComposeUiNode;

import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextInputFilter;
import app.checkout.card.TextFieldValueChangeHandler;

import textlambdas.TextRestartLambda;

import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import theme.ColorLocals;
import theme.TypographyLocals;

import titlelambdas.TitleRestart;

import transitionspecs.ContentTransformLambda;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class PromoCodeControlKt {
    /**
     * The modifier gets no change bits of its own, so the caller's bit 4 decides for it. With
     * changed = 48 from Content, an unchanged error gives 2|48, which masks with 0x13 to 18, so
     * the body is skipped. A changed error gives 4|48, which masks to 16, so the body runs.
     */
    public static final void ErrorMessage(String error, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1327098528);
        int dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The transition spec depends on no argument, so it is created once per call site and
            // never rebuilt.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpecLambda(0);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // dirty & 0xe forwards error's change slot into AnimatedContent's first slot. The
            // modifier reaches the animated content only through TextContentLambda.
            AnimatedContentKt.AnimatedContent(error, null, (Function1) transitionSpec, null, "ErrorAnimatedVisibility", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1685146442, true, new TextContentLambda(modifier, 1), composerImpl, 54), composerImpl, dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StringModifierRestart(error, modifier, changed, 8));
        }
    }

    /**
     * Maps expiration to display text, with null staying null, and animates between those texts.
     * Switching between an expiry and none therefore also goes through the transition.
     */
    public static final void ExpirationText(Expiration expiration, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1769020449);
        int dirty = (composerImpl.changed(expiration) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String promoExpiryText;
            // The two branches use different replace-group keys, so the slots written by the
            // expirationText call stay apart from the empty branch when expiration toggles between
            // null and a value.
            if (expiration == null) {
                composerImpl.startReplaceGroup(-1639345526);
                composerImpl.endReplaceGroup();
                promoExpiryText = null;
            } else {
                composerImpl.startReplaceGroup(-1639345525);
                promoExpiryText = PromoCodeTexts.expirationText(expiration, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ContentTransformLambda(28);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // A fixed flag word is passed here, so none of expiration's change bits are forwarded
            // to AnimatedContent.
            AnimatedContentKt.AnimatedContent(promoExpiryText, null, (Function1) transitionSpec, null, "ExpirationTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-225622667, true, new TextContentLambda(modifier, 2), composerImpl, 54), composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromoCodeLambda(expiration, modifier, changed, 27));
        }
    }

    /**
     * ORing 0x30 presets the modifier slot, so only label's slot and bit 0 decide whether the body
     * runs. The content lambda never receives modifier.
     */
    public static final void InputLabel(Benefit label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1073902207);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ContentTransformLambda(29);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(label, null, (Function1) transitionSpec, null, "InputLabelOrBenefitContentAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(14900943, true, new InputLabelContentLambda(3), composerImpl, 54), composerImpl, dirty & 0xe | 0x186180, 42);
            // After a run, the restart object captures Modifier.Companion instead of the argument.
            // Content passes null here.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InputLabelRestart(label, changed, 0, modifier));
        }
    }

    /**
     * Passes text and modifier to o7_2.d with the theme's secondary text color and caption style.
     * The composer is asked for change bits only in slots the caller left at zero: mask 6 for text
     * and 0x30 for modifier. dirty & 0x7e forwards both slots in place.
     */
    public static final void SupportingText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-889238790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRestartLambda(text, modifier, changed, 28));
        }
    }

    /**
     * Wraps a text button in a layout node. The node's modifier is Modifier.Companion rather than
     * the argument, and the restart object captures the same default. 0x180 presets the modifier
     * slot, so the 0x93 mask against 146 leaves the skip decision to action (bits 1-3) and onClick
     * (bits 4-6).
     */
    public static final void ActionButton(TextAvailabilityAction action, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(325283075);
        int dirty = changed | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        int unchanged = 0;
        Modifier actualModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = 12;
            PaddingValues contentPadding = ComposeJava.paddingValuesHV(horizontalPadding, 0.0F, 2);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The policy is built through rememberPaddingPolicy only when the slot reads empty;
            // otherwise the stored policy is reused. contentPadding is the same constant, 12
            // across and 0 vertical, on every pass.
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedPolicy == empty ? PromoCodeControlBridges.rememberPaddingPolicy(contentPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node that wraps the button
            composerImpl.startReusableNode();
            // createNode runs only while the composer is inserting. On recomposition useNode keeps
            // the existing node, and the setters below update it in place before the button is
            // composed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // With unbounded set to true, wrapContentHeight lets the button measure at its own
            // height despite the preceding height of 0, and centers it vertically on that slot.
            Modifier buttonModifier = SizeKt.wrapContentHeight(ComposeJava.height(defaultModifier, 0), Alignment.Companion.getCenterVertically(), true);
            float verticalPadding = 8;
            // 12 on the left and right and 8 on the top and bottom. The horizontal value matches
            // the node's padding policy.
            PaddingValues buttonPadding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            // The click handler is rebuilt only when action's slot reads 4 or onClick's slot reads
            // 32, meaning either was reported changed. Otherwise the stored ActionButtonClick
            // keeps its earlier captures.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object rememberedOnClick = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedOnClick == empty) {
                rememberedOnClick = new ActionButtonClick(10, action, onClick);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            PromoCodeControlBridges.textButton((Function0) rememberedOnClick, buttonModifier, buttonPadding,
                    ComposableLambdaKt.rememberComposableLambda(1766722022, true, new ActionButtonContent(action, 8), composerImpl, 54), composerImpl, 0);
            // Closes the node opened by startReusableNode. The two calls must pair, or the
            // composer's node nesting is left unbalanced.
            composerImpl.endNode();
            actualModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionButtonRestart(changed, 5, action, onClick, actualModifier));
        }
    }

    /**
     * Both branches use Modifier.Companion, whose change slot is asked of the composer only when
     * the caller's 0x30 bits are zero.
     */
    public static final void InputLabelOrBenefitContent(Benefit label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412776194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        Modifier.Companion defaultModifier = Modifier.Companion;
        if (modifierFlags == 0) {
            dirty |= composerImpl.changed(defaultModifier) ? 32 : 16;
        }
        ScopeUpdateScope recomposeScope;
        PromoCodeLambda restart;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Without a label the plain title is shown instead
            if (label == null) {
                composerImpl.startReplaceGroup(-524102229);
                // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into Title's first slot. An
                // unchanged modifier, 16, arrives as 2, so Title does not ask the composer again.
                Title(composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
                // This branch ends the restart group and returns on its own with a different
                // restart tag. The shared ending below therefore runs endRestartGroup only for the
                // other two paths.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new PromoCodeLambda(label, changed, 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty group has its own key, distinct from the null branch, so the slot layout
            // changes by key when label switches between null and a value.
            composerImpl.startReplaceGroup(-524016700);
            composerImpl.endReplaceGroup();
            // dirty & 0x7e forwards the label and modifier slots at the same positions.
            PromoCodeLabelViews.LabelContent(label, defaultModifier, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new PromoCodeLambda(label, changed, 1);
        recomposeScope.updateScope(restart);
    }

    /**
     * Draws the promo_code_title string. The only tracked argument is Modifier.Companion in bits
     * 1-3, so the body is skipped when that slot reads 2 and bit 0 is clear. dirty << 3 & 0x70
     * shifts the slot into o7_2.d's second slot, after the text.
     */
    public static final void Title(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581987552);
        Modifier.Companion defaultModifier = Modifier.Companion;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(defaultModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            o7_2.d(StringResources_androidKt.stringResource(R.string.promo_code_title, composerImpl, 0), defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty << 3 & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TitleRestart(changed));
        }
    }

    /**
     * Applies the caller's modifier to a column with top arrangement and start alignment. The
     * children are composed in a fixed order: label, input, error, expiry.
     */
    public static final void Content(PromoCodeProps state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1840116260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // With flags 0, InputLabel asks the composer itself whether label changed.
            InputLabel(state.label, null, composerImpl, 0);
            Modifier weightedModifier = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
            float smallSpacing = 4;
            // Only the second padding value is non-zero: 4 here and for the expiry, and 8 for the
            // error line.
            Modifier inputModifier = ComposeJava.padding(weightedModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // Flags 48 set bits 4 and 5. Under each child's 0x13 test the modifier then counts as
            // unchanged, even though it is rebuilt every pass, and only the first argument decides
            // whether the child re-runs.
            PromoCodeInput(state.input, inputModifier, composerImpl, 48);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier errorModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            ErrorMessage(state.error, errorModifier, composerImpl, 48);
            Modifier expirationModifier = ComposeJava.padding(defaultModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            ExpirationText(state.expiration, expirationModifier, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestart(state, changed, 8, modifier));
        }
    }

    /**
     * Binds a TextInputState to an outlined text field. The field's TextFieldValue lives in a
     * remembered MutableState and is merged with the state's text through applyText on every pass.
     * Edits go through a TextFieldValueChangeHandler built each pass from the filter, the state's
     * onValueChange, valueState and textState.
     */
    public static final void PromoCodeInput(TextInputState promoCodeInputState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(440754635);
        int dirty = (composerImpl.changed(promoCodeInputState) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            String text = promoCodeInputState.getValue();
            Function1Wrapper filter = promoCodeInputState.getOnValueChange();
            TextInputFilter transform = new TextInputFilter(StringIdentity.instance, 6);
            Object rememberedValueState = composerImpl.rememberedValue();
            Function2 syncText = TextFieldStates.applyText;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValueState == empty) {
                // Created once. applyText seeds an empty value with the current text, and
                // structural equality means that writing an equal value does not notify readers.
                rememberedValueState = SnapshotStateKt.mutableStateOf((TextFieldValue) syncText.invoke(TextFieldStates.emptyValue(), text), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValueState);
            }
            MutableState valueState = (MutableState) rememberedValueState;
            // Current field value with the state's text applied
            TextFieldValue syncedValue = (TextFieldValue) syncText.invoke((TextFieldValue) valueState.getValue(), text);
            boolean valueChanged = composerImpl.changed(syncedValue);
            Object rememberedSideEffect = composerImpl.rememberedValue();
            // rememberSync builds a new sync action only when syncedValue changed since the last
            // pass or the slot is empty. SideEffect runs the action after each successful
            // composition rather than during it.
            EffectsKt.SideEffect((Function0) (valueChanged || rememberedSideEffect == empty ? TextFieldStates.rememberSync(syncedValue, valueState, composerImpl) : rememberedSideEffect), composerImpl, 0);
            boolean textChanged = composerImpl.changed(text);
            Object rememberedTextState = composerImpl.rememberedValue();
            // A new state is created whenever text changes, so a handler built in this pass holds
            // the latest text.
            if (textChanged || rememberedTextState == empty) {
                rememberedTextState = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedTextState);
            }
            MutableState textState = (MutableState) rememberedTextState;
            // The handler is not remembered, so each pass gets one holding the current transform,
            // filter and states.
            TextFieldValueChangeHandler valueChangeHandler = new TextFieldValueChangeHandler(transform, filter, valueState, textState);
            Object rememberedHolder = composerImpl.rememberedValue();
            // The holder object persists across passes, but its value and handler are overwritten
            // on every pass, so the field reads what was just computed.
            TextFieldValueState valueHolder = (TextFieldValueState) (rememberedHolder == empty ? TextFieldStates.rememberState(composerImpl) : rememberedHolder);
            valueHolder.setValue(syncedValue);
            valueHolder.setOnValueChange(valueChangeHandler);
            Object rememberedFocusRequester = composerImpl.rememberedValue();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            Boolean effectKey = Boolean.FALSE;
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new PromoCodeInputEffect(promoCodeInputState, focusRequester);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            // The key is the constant FALSE, so the effect starts once when this input enters
            // composition. It is not restarted when a new PromoCodeInputEffect is stored after a
            // state change.
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedFocusEffect, composerImpl, 6);
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            TextFieldValue value = valueHolder.getValue();
            Function1 onValueChange = valueHolder.getOnValueChange();
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 0, 7, 117);
            // The IME action is rebuilt when the focus manager instance changes or when the
            // state's slot reads 4.
            boolean actionInvalid = composerImpl.changedInstance(focusManager) | (stateFlags == 4 ? true : unchanged);
            Object rememberedImeAction = composerImpl.rememberedValue();
            if (actionInvalid || rememberedImeAction == empty) {
                rememberedImeAction = new ImeActionLambda(15, focusManager, promoCodeInputState);
                composerImpl.updateRememberedValue(rememberedImeAction);
            }
            Function1 imeAction = (Function1) rememberedImeAction;
            // Only the first KeyboardActions slot, onDone, is set; the other IME actions are left
            // null.
            KeyboardActions keyboardActions = new KeyboardActions(imeAction, null, null, null, null, null);
                        ProvidableCompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            // All four color arguments are the theme's content.brand, read from LOCAL_COLORS once
            // for each argument.
            TextFieldColors colors = PromoCodeControlBridges.textFieldColors(((AppColors) composerImpl.consume(colorsLocal)).content.brand, ((AppColors) composerImpl.consume(colorsLocal)).content.brand,
                    ((AppColors) composerImpl.consume(colorsLocal)).content.brand, ((AppColors) composerImpl.consume(colorsLocal)).content.brand, composerImpl, 0);
            // The trailing content captures the state and the focus manager.
            // rememberComposableLambda keeps one lambda object under this key across passes.
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1388273619, true, new PromoCodeLambda(28, promoCodeInputState, focusManager), composerImpl, 54);
            PromoCodeControlBridges.outlinedTextField(value, onValueChange, focusModifier, PromoCodeComposables.placeholder, (Function2) trailingContent, keyboardOptions, keyboardActions,
                    colors, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PromoCodeLambda(promoCodeInputState, modifier, changed, 29));
        }
    }
}
