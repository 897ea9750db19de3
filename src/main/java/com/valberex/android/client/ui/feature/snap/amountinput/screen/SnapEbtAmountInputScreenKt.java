/*
 * Composables for an amount-entry screen built from SnapEbtAmountInputProps.
 * SnapEbtAmountInputContent fills the available size with a primary-background container around a
 * lambda holding the props. ActualContent lays out a scrolling column of description, amount
 * field, disclaimer (only when the field has no error), balance and save button, and launches an
 * effect keyed on whether loading is non-null. AmountTextField keeps its own TextFieldValue state
 * in step with the props' string and routes edits to the props' onValueChange, while
 * RequestInitialFocus hands its focus requester to a once-launched effect. Each composable ends by
 * registering a restart lambda that calls it again with the same arguments and bit 0 of the flags
 * set.
 */
package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextFieldValueUpdate;
import app.compose.bridge.ComposeJava;
import app.store.ui2.StoreComposablesBridges;
import app.function.Function1Wrapper;
import app.text.resources.TextDescription;
import app.ui.compose2.ScreenContentLambda;
import app.ui.compose2.EbtComposables;
import app.ui.compose2.ComposeLambda2;
import app.ui.shell.AppShapes;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;

import format.StringFormatter;

import app.receipt.h6_2;
import app.receipt.o7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.state.AmountInput;
import payment.state.Check;
import payment.state.Loaded;
import payment.state.SnapEbtAmountInputProps;
import payment.state.SnapEbtBalance;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;

public final class SnapEbtAmountInputScreenKt {
    /**
     * Builds the screen's column inside a single layout node. i holds the caller's change flags,
     * which this method merges with its own comparison of both arguments before deciding whether
     * to run or skip.
     */
    public static final void ActualContent(SnapEbtAmountInputProps snapEbtAmountInputProps, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2051982965);
        // The props take bits 1-3 (4 = changed, 2 = same) and the modifier takes bits 4-6 (32 =
        // changed, 16 = same). For example, with i = 0, new props and the same modifier give 4 |
        // 16 = 20.
        int i2 = (composerImpl.changed(snapEbtAmountInputProps) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each slot. The result is 18 only when both slots
        // read same (2 | 16) and no restart is forced, so 20 & 19 = 16 lets the body run.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            SnapEbtAmountInputProps$Loading loading = snapEbtAmountInputProps.loading;
            AmountInput amountInput = snapEbtAmountInputProps.amountInput;
            // Boxed as the effect key, so the effect reacts to loading appearing or disappearing,
            // not to changes in its contents.
            Boolean valueOf = Boolean.valueOf(loading != null);
            // The effect block is rebuilt when the focus manager instance differs or when the
            // props slot reads exactly changed (bits 1-3 equal to 4).
            boolean changedInstance = composerImpl.changedInstance(focusManager) | ((i2 & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnapEbtAmountInputContentKt$ActualContent$1$1(snapEbtAmountInputProps, focusManager, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect restarts its coroutine only when the key flips between true and
            // false. A rebuilt block takes over only at such a restart, because an unchanged key
            // keeps the running coroutine.
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue, composerImpl, 0);
            // Padding is applied after the scroll modifier, so it sits inside the scrolling
            // content and scrolls with it. The scroll state starts at offset 0 and is remembered
            // across recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // f = 24 serves both as this column's padding and as the amount field's top padding
            // below.
            float f = 24;
            Modifier paddedModifier = ComposeJava.paddingHV(scrollModifier, 16, f);
            // Children stack from the top and align to the start edge unless their own modifier
            // overrides it, as the balance and the save button do.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCodeLong = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting for the first time. On later passes
            // the existing node is reused and the setters below update it. The node stays open
            // until endNode after the save button.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These four setters must run before any child is emitted, since the children are
            // added to the node opened above.
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            EbtComposables.DescriptionWithHelp(snapEbtAmountInputProps.description, null, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The field takes full width with a top gap of f. Flag 48 marks its modifier slot as
            // static, so AmountTextField computes 48 | 2 = 50 for an unchanged amountInput, and 50
            // & 19 = 18 lets it skip.
            AmountTextField(amountInput, ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), composerImpl, 48);
            // The disclaimer shows only while the amount has no error. Each branch opens its own
            // replace group with a distinct key, so switching branches replaces that part of the
            // slot table rather than misreading it.
            if (amountInput.getError() == null) {
                composerImpl.startReplaceGroup(1300375555);
                // Flag 6 puts 2 in the callee's i & 3, so DisclaimerMessage passes false as its
                // second shouldExecute argument on ordinary recomposition.
                DisclaimerMessage(ComposeJava.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1300487031);
                composerImpl.endReplaceGroup();
            }
            // The balance and the save button each get their own HorizontalAlignElement, centering
            // them inside the start-aligned column, plus a top gap of f2 = 40.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement balanceAlignment = new HorizontalAlignElement(horizontalAlignment);
            float f2 = 40;
            // Passing 0 as flags leaves Balance to compare both of its arguments itself.
            Balance(snapEbtAmountInputProps.balance, ComposeJava.padding(balanceAlignment, 0.0f, f2, 0.0f, 0.0f, 13), composerImpl, 0);
            HorizontalAlignElement saveAlignment = new HorizontalAlignElement(horizontalAlignment);
            // SaveButton takes its flags first and its click handler last. Here 0 leaves every
            // comparison to the callee, and props.save becomes the click handler.
            SaveButton(0, ComposeJava.padding(saveAlignment, 0.0f, f2, 0.0f, 0.0f, 13), composerImpl, snapEbtAmountInputProps.save);
            // Closes the column node opened above; anything emitted after this lands in the parent
            // instead.
            composerImpl.endNode();
        } else {
            // Reuses the previous output for the whole group when nothing it depends on changed.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun only this group: the same arguments, with bit 0 set in the
            // flags through updateChangedFlags.
            endRestartGroup.updateScope((c, ch) -> { ActualContent(snapEbtAmountInputProps, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the outlined amount field from a locally held TextFieldValue that is re-derived from
     * amountInput's string on every pass. Edits are routed through a handler to amountInput's
     * onValueChange.
     */
    public static final void AmountTextField(AmountInput amountInput, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632414246);
        // Only amountInput is compared here; the modifier's bits come solely from the caller's i.
        // A caller passing 0 with an unchanged amountInput gives 2, and 2 & 19 = 2, never 18, so
        // the body runs.
        int i3 = i | (composerImpl.changed(amountInput) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The focus requester is created once, when the slot is empty, and kept for the life
            // of this composition. This way the same requester reaches both RequestInitialFocus
            // and the field's modifier.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            RequestInitialFocus(focusRequester, composerImpl, 6);
            String str = amountInput.getValue();
            TextDescription textDescription = amountInput.getError();
            Function1Wrapper function1Wrapper = amountInput.getOnValueChange();
            // Dereferences the value so that a null string fails here with a NullPointerException,
            // before the state setup below.
            str.getClass();
            AmountInputCombine inputLambda = new AmountInputCombine(20);
            Object rememberedValue2 = composerImpl.rememberedValue();
            ComposableLambda errorLabel = null;
            TextFieldValueUpdate valueFactory = ComposeWrappers.cache;
            if (rememberedValue2 == emptyMarker) {
                // Created once: the held TextFieldValue starts from valueFactory applied to an
                // empty value and the current string, and is not rebuilt when the string changes.
                rememberedValue2 = SnapshotStateKt.mutableStateOf((TextFieldValue) valueFactory.invoke(TextFieldStates.emptyValue(), str), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // Recomputed every pass from the held value and the latest string, so the current
            // amountInput value is fed in each time, not only at creation.
            TextFieldValue textFieldValue = (TextFieldValue) valueFactory.invoke((TextFieldValue) mutableState.getValue(), str);
            boolean changed = composerImpl.changed(textFieldValue);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The sync callback is rebuilt only when the derived value differs. SideEffect runs it
            // after each composition that is applied, never during composition itself.
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = TextFieldStates.rememberSync(textFieldValue, mutableState, composerImpl);
            }
            EffectsKt.SideEffect((Function0) rememberedValue3, composerImpl, 0);
            boolean changed2 = composerImpl.changed(str);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // This second state holds the raw string and is replaced whenever the string changes,
            // so it always starts from the latest amountInput value.
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            // Built anew each pass, so it captures the current callback and both states.
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(inputLambda, function1Wrapper, mutableState, mutableState2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The holder is created once, and its two fields are overwritten every pass. The field
            // therefore reads the latest value and handler while the holder object itself stays
            // the same.
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = TextFieldStates.rememberState(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) rememberedValue5;
            textFieldValueState.getClass();
            textFieldValueState.value = textFieldValue;
            textFieldValueState.onValueChange = textFieldValueChangeHandler;
            TextDescription errorText;
            // The error label lambda exists only when there is an error. The no-error branch opens
            // an empty group and leaves errorLabel null.
            if (textDescription == null) {
                composerImpl.startReplaceGroup(-661478434);
                composerImpl.endReplaceGroup();
                errorText = textDescription;
            } else {
                composerImpl.startReplaceGroup(-661478433);
                errorText = textDescription;
                errorLabel = ComposableLambdaKt.rememberComposableLambda(-468446294, true, new ScreenContentLambda(errorText, 0, (byte) 0), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // Takes the text style provided through the o7_2.a composition local and sets its font
            // size to 32. The placeholder and the dollar prefix use the same style, so all three
            // match.
            TextStyle textStyle = SnapEbtAmountInputBridges.withFontSize((TextStyle) composerImpl.consume(o7_2.a), 32);
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier2, focusRequester);
            TextFieldValue currentValue = textFieldValueState.getValue();
            Function1 onValueChange = textFieldValueState.getOnValueChange();
            // The error state follows only whether an error text exists, not what it says.
            boolean z = errorText != null;
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 9, 7, 113);
            // The shape is the medium card shape from the AppShapes composition local.
            RoundedCornerShape shape = ((AppShapes) composerImpl.consume(MediumShapes.shape)).getMediumCard();
            // OutlinedTextFieldDefaults.colors with transparent focused and unfocused containers
            // (androidx.compose.material3.l.c with j2.u_2.h = Color.Transparent).
            TextFieldColors colors = SnapEbtAmountInputBridges.transparentContainerColors(composerImpl, 0);
            // Value and onValueChange are read back from the holder, so the field uses exactly
            // what was written to it this pass. The placeholder is built from amountInput.
            SnapEbtAmountInputBridges.outlinedTextField(currentValue, onValueChange, focusModifier, textStyle, ComposableLambdaKt.rememberComposableLambda(-450882721, true, SnapEbtAmountInputBridges.placeholder(amountInput, textStyle), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1116951281, true, SnapEbtAmountInputBridges.dollarPrefix(textStyle), composerImpl, 54), errorLabel, z, keyboardOptions, true, shape, colors, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { AmountTextField(amountInput, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the disclaimer string resource in the content text color from the ColorScheme local.
     * The modifier is never compared, so only the caller's flags decide whether this reruns.
     */
    public static final void DisclaimerMessage(Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(885663203);
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_charger_disclaimer_message), modifier2, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { DisclaimerMessage(modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wraps the balance in a top-start box. A Check balance goes to EbtComposables.Content, and a
     * Loaded one shows its amount through EbtComposables.Section.
     */
    public static final void Balance(SnapEbtBalance balance, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(947991427);
        // Uses the same slot layout as ActualContent: the balance in bits 1-3 and the modifier in
        // bits 4-6.
        int i2 = (composerImpl.changed(balance) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeLong = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only Check and Loaded are handled. Any other subtype, or a null balance (instanceof
            // is false for null), reaches the throw below, so adding a subtype without a branch
            // here makes this composable throw.
            if (balance instanceof Check) {
                composerImpl.startReplaceGroup(315195793);
                // i2 & 14 forwards the balance slot's change bits, since the same object is passed
                // on as is.
                EbtComposables.Content((Check) balance, null, composerImpl, i2 & 14);
                composerImpl.endReplaceGroup();
            } else if (balance instanceof Loaded) {
                composerImpl.startReplaceGroup(315369517);
                // Only the amount is passed, with flag 0, so Section compares it itself.
                EbtComposables.Section(((Loaded) balance).getAmount(), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                throw StoreComposablesBridges.noWhenBranch(composerImpl, -1236760395);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { Balance(balance, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Starts a one-time effect that receives the focus requester together with a saveable state.
     */
    public static final void RequestInitialFocus(FocusRequester focusRequester, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1745316129);
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new InitialFocusFlag(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberSaveable with no inputs keeps this state through recreation from saved
            // instance state, unlike plain remember. The remembered InitialFocusFlag(19) is its
            // initializer.
            MutableState mutableState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(objArr, null, null, (Function0<Object>) rememberedValue, composerImpl, 48, 6);
            boolean changed = composerImpl.changed(mutableState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // The effect block is rebuilt if a different state object comes back. However, the
                // Unit key below means the running coroutine is not restarted by that.
                rememberedValue2 = new SnapEbtAmountInputContentKt$RequestInitialFocus$1$1(focusRequester, mutableState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, the coroutine starts when this enters composition and is cancelled
            // only when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { RequestInitialFocus(focusRequester, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The parameter order differs from the others: flags come first and onClick last. onClick
     * still takes bits 1-3 and the modifier bits 4-6.
     */
    public static final void SaveButton(int i, Modifier modifier2, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(893459138);
        // changedInstance compares the click lambda by identity, so a new lambda object counts as
        // changed even if it behaves the same.
        int i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 14) and (i2 & 112) forward the click and modifier bits straight into Button's
            // first two slots. The content is EbtComposables.SectionContent, and the padding is
            // built from 48, 10, 48, 10.
            ButtonKt.Button(onClick, modifier2, false, null, null, null, null, ComposeJava.paddingValues(48, 10, 48, 10, 0), null, (kotlin.jvm.functions.Function3) EbtComposables.SectionContent, composerImpl, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the updated flags in the first position to match this signature.
            endRestartGroup.updateScope((c, ch) -> { SaveButton(RecomposeScopeImplKt.updateChangedFlags(i | 1), modifier2, (Composer) c, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point: fills the available space with the primary background color and hosts a
     * ComposeLambda2 built from the props.
     */
    public static final void SnapEbtAmountInputContent(SnapEbtAmountInputProps snapEbtAmountInputProps, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-624883426);
        // Bits are computed only for a slot the caller left at 0. For example, i = 4 means the
        // caller already reports the props as changed and no comparison runs, while i = 0 triggers
        // changed().
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(snapEbtAmountInputProps) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The caller's modifier comes first, and the fill-size modifier is appended after it.
            // The content lambda is remembered under a fixed key and updated with the current
            // props on each pass.
            h6_2.a(modifier2.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2071138567, true, new ComposeLambda2(snapEbtAmountInputProps, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { SnapEbtAmountInputContent(snapEbtAmountInputProps, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
