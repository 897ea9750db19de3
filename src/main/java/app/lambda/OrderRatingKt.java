/*
 * Builds the store-rating screen for an order as Jetpack Compose UI written directly against the
 * composer. OrderRatingScaffold puts a full-size surface in the theme's background color around a
 * lambda made from ContentProps. RateStoreContent lays out a scrolling, centered column: toolbar,
 * store header, divider, message and rating bar, then a feedback field and a submit button only
 * when ContentProps supplies them. Every composable opens a restart group under its own key, folds
 * parameter checks into a dirty bitmask, either emits or skips, and registers a restart lambda
 * holding its original arguments.
 */
package app.lambda;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.feedback2.ContentProps;
import app.feedback2.FeedbackInput;
import app.feedback2.Submit;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.strings.StringFormatter;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import analytics.events2.AnalyticsUtils;


import com.valberex.android.client.R;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextInputFilter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.input.TextFieldValue;





public abstract class OrderRatingKt {
    public static final ComposableLambda contentLambda;
    /**
     * Content of the submit button, built once at class load from RateStoreSubmitLabel and shared
     * by every RateStoreInput call; it is created outside any composition, with the tracking flag
     * set to false.
     */
    public static final ComposableLambda overlayLambda;

    static {
        // The field's placeholder was kind 8 of a shared lambda class that the release merged into a library
        // class (identityauth.beginsignin.b_2), which no file holds; the field has no placeholder.
        contentLambda = null;
        RateStoreSubmitLabel screenLambda = new RateStoreSubmitLabel();
        overlayLambda = ComposableLambdaKt.composableLambdaInstance(659134260, false, screenLambda);
    }

    /**
     * Emits the rating form as a vertically scrolling Column centered horizontally, handing each
     * piece of ContentProps to its own composable in a fixed order; the feedback field and the
     * submit button are emitted only when getFeedbackInput and getSubmit return non-null.
     */
    public static final void RateStoreContent(ContentProps contentProps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1960623170);
        // dirty keeps a 3-bit slot per parameter above bit 0: for contentProps 4 means changed and
        // 2 means unchanged, for modifier2 the next slot uses 32 and 16, and the caller's own bits
        // are ORed in.
        int dirty = (composerImplStartRestartGroup.changed(contentProps) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(modifier2) ? 32 : 16);
        // Example: contentProps changed and modifier2 unchanged give 4|16 = 20, and 20 & 0x13 =
        // 16, not 18, so the body runs; both unchanged give 2|16 = 18, which matches, and when
        // shouldExecute then returns false, skipToGroupEnd keeps the previous output.
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll state is remembered in this group, so the scroll position survives
            // recomposition; the padding comes after verticalScroll in the chain, so it belongs to
            // the scrolled content rather than staying fixed around it.
            Modifier modifier2PaddingFromWindowInsets = ComposeJava.padding(ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImplStartRestartGroup, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 40, 7);
            Alignment.Horizontal horizontalAlignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignmentCenterHorizontally, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node receives them.
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2PaddingFromWindowInsets);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting, on first composition; afterwards
            // useNode reuses the existing one. The four setters then push the measure policy,
            // composition locals, key hash and modifier onto it, and they must come before the
            // children.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImplStartRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2C, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
            boolean z = contentProps.isViewFeedback();
            // Passing 0 as changed tells RateStoreToolbar that nothing is known about its
            // arguments, so it compares z and onClose itself; the null modifier is never used
            // there, because the toolbar always lays out with Modifier.Companion.
            RateStoreToolbar(0, null, composerImplStartRestartGroup, contentProps.getClose(), z);
            Modifier.Companion companion = Modifier.Companion;
            // The value 32 is reused as the padding amount for the header, the divider, the
            // message and the rating bar.
            float f = 32;
            Modifier modifier2A = ComposeJava.paddingAll(ComposeJava.fillMaxWidth(companion, 1.0F), f);
            // 384 marks the header's modifier slot, bits 6 to 8, as static, so RateStoreHeader
            // never compares modifier2A, and its skip check can still match when both strings are
            // unchanged.
            RateStoreHeader(contentProps.getStoreImage(), contentProps.getStoreName(), modifier2A, composerImplStartRestartGroup, 384);
            Modifier modifier2C2 = ComposeJava.paddingHV(companion, f, 0.0F, 2);
            RatingBridges.horizontalDivider(modifier2C2, 0.0F, 0L, 6, composerImplStartRestartGroup, 6);
            float f64 = 64;
            Modifier modifier2D = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), f64, f, f64, f, 0);
            RateStoreMessage(modifier2D, composerImplStartRestartGroup, 0);
            Modifier modifier2E = ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, f, 7);
            RatingStars.RatingBar(contentProps.getRating(), modifier2E, composerImplStartRestartGroup, 48);
            FeedbackInput feedbackInput = contentProps.getFeedbackInput();
            // The null and non-null branches open replace groups under different keys. The
            // feedback field's remembered slots therefore live only in the non-null group, and
            // they are dropped or created afresh when feedbackInput switches between null and
            // non-null.
            if (feedbackInput == null) {
                composerImplStartRestartGroup.startReplaceGroup(-1009835061);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1009835060);
                Modifier modifier2C3 = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), f, 0.0F, 2);
                // 48 marks the modifier slot as static, so RatingQuestion decides whether to skip
                // from feedbackInput alone.
                RatingQuestion(feedbackInput, modifier2C3, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            Submit submit = contentProps.getSubmit();
            // Same pattern as the feedback field: separate replace-group keys, and the button is
            // emitted only for a non-null Submit.
            if (submit == null) {
                composerImplStartRestartGroup.startReplaceGroup(-1009608916);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1009608915);
                Modifier modifier2E2 = ComposeJava.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                RateStoreInput(submit, modifier2E2, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the Column node opened by startReusableNode; everything emitted since then
            // becomes its children.
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
        // lambda re-invokes this method with the original arguments and the caller's original
        // changed bits, not dirty, so the checks run again from scratch.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeUpdateWrapper(contentProps, changed, 2, modifier2));
        }
    }

    /**
     * Feedback text field. It keeps a TextFieldValue state seeded from feedbackInput.text and
     * sends edits through a TextInputFilter and feedbackInput.onTextChange. Remembered slots are
     * read in a fixed order: filter, field value, side effect, answer, field-state holder. Adding,
     * removing or conditionally skipping one of them shifts every slot read after it.
     */
    public static final void RatingQuestion(FeedbackInput feedbackInput, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-986973680);
        // Only feedbackInput is compared here; the modifier slot comes from the caller's bits, and
        // RateStoreContent passes 48 (static).
        int dirty = (composerImplStartRestartGroup.changed(feedbackInput) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that has never been filled, so the filter
            // function is created on first composition and reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = new RateStoreFeedbackFilter();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 oneArgFunction = (Function1) objRememberedValue;
            String answer = feedbackInput.text;
            Function1Wrapper onAnswerUpdated = feedbackInput.onTextChange;
            TextInputFilter inputFilter = new TextInputFilter(oneArgFunction, 6);
            Object rememberedFieldValue = composerImplStartRestartGroup.rememberedValue();
            kotlin.jvm.functions.Function2 withText = TextFieldStates.applyText;
            if (rememberedFieldValue == empty) {
                // Only the first composition seeds the state, with applyText(emptyValue(),
                // answer); later compositions keep whatever value is stored.
                rememberedFieldValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((TextFieldValue) withText.invoke(TextFieldStates.emptyValue(), answer), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(rememberedFieldValue);
            }
            MutableState fieldValueState = (MutableState) rememberedFieldValue;
            // Recomputed on every composition by passing the stored value and the current answer
            // through applyText; this value, not the raw stored one, is written into
            // textFieldValueState below.
            TextFieldValue fieldValue = (TextFieldValue) withText.invoke((TextFieldValue) fieldValueState.getValue(), answer);
            boolean fieldValueChanged = composerImplStartRestartGroup.changed(fieldValue);
            Object rememberedEffect = composerImplStartRestartGroup.rememberedValue();
            // The SideEffect function is rebuilt through rememberSync when fieldValue differs from
            // the last composition, or when no function is remembered yet; otherwise the
            // remembered one is reused. SideEffect runs it after the composition is applied.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) (fieldValueChanged || rememberedEffect == empty
                    ? TextFieldStates.rememberSync(fieldValue, fieldValueState, composerImplStartRestartGroup)
                    : rememberedEffect), composerImplStartRestartGroup, 0);
            boolean answerChanged = composerImplStartRestartGroup.changed(answer);
            Object rememberedAnswer = composerImplStartRestartGroup.rememberedValue();
            // A fresh answerState replaces the old one whenever answer changes, so it always
            // starts from the latest feedbackInput.text.
            if (answerChanged || rememberedAnswer == empty) {
                rememberedAnswer = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(answer, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(rememberedAnswer);
            }
            MutableState answerState = (MutableState) rememberedAnswer;
            // A new handler is built on every composition, joining the filter, the onTextChange
            // callback and both states.
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(inputFilter, onAnswerUpdated, fieldValueState, answerState);
            Object rememberedState = composerImplStartRestartGroup.rememberedValue();
            // The holder is remembered once, but its value and onValueChange are overwritten on
            // every composition. The field therefore always receives this composition's value and
            // handler, never stale ones.
            TextFieldValueState textFieldValueState = (TextFieldValueState) (rememberedState == empty
                    ? TextFieldStates.rememberState(composerImplStartRestartGroup)
                    : rememberedState);
            textFieldValueState.value = fieldValue;
            textFieldValueState.onValueChange = (Function1) textFieldValueChangeHandler;
            TextFieldValue currentValue = textFieldValueState.getValue();
            Function1 onValueChange = textFieldValueState.getOnValueChange();
            boolean z = feedbackInput.isReadonly;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(3, 0, 7, 118);
            // material3's OutlinedTextField (app.receipt.b4_2.a) with the arguments given here; the others default.
            RatingBridges.outlinedTextField(currentValue, onValueChange, modifier2, z,
                    ((MercatoTypography) composerImplStartRestartGroup.consume(TextStyles.shape)).body2, (kotlin.jvm.functions.Function2) contentLambda,
                    keyboardOptions, false, 4, 4, composerImplStartRestartGroup,
                    0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeUpdateWrapper(feedbackInput, changed, 3, modifier2));
        }
    }

    /**
     * Shows the fixed rate-store message string in the theme's body1 style. Its only tracked
     * parameter is modifier2, so the skip check is (dirty & 3) != 2: an unchanged modifier gives
     * 2, which matches.
     */
    public static final void RateStoreMessage(Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1302212104);
        int dirty = changed | (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImplStartRestartGroup, R.string.order_details_rate_store_message);
            TextStyle textStyle = ((MercatoTypography) composerImplStartRestartGroup.consume(TextStyles.shape)).body1;
            // dirty << 3 & 0x70 moves modifier2's bits from slot 0 here into slot 1 of this call,
            // where the modifier is the second argument; for example, unchanged 2 becomes 16.
            o7_2.d(stringComposable, modifier2, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerImplStartRestartGroup, dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ModifierRecomposeLambda(modifier2, changed, 0));
        }
    }

    /**
     * Root of the screen. Unlike RateStoreContent, it compares a parameter only when the caller's
     * bits for that slot are zero, meaning nothing is known; bits the caller already set are used
     * as given.
     */
    public static final void OrderRatingScaffold(ContentProps contentProps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2090485185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(contentProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            // FillWholeMaxSize is added to the caller's modifier, and the background color is read
            // from the ColorScheme under the SmallShapes.shape composition local. The content
            // lambda is remembered under its own key and wraps
            // RateStoreScaffoldContent(contentProps).
            h6_2.a(modifier2.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImplStartRestartGroup.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(427274588, true, new RateStoreScaffoldContent(contentProps), composerImplStartRestartGroup, 54),
                    composerImplStartRestartGroup, 12582912, 122);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RateStoreScaffoldRestart(contentProps, changed, modifier2));
        }
    }

    /**
     * Places str, the store image in RateStoreContent, through RateStoreTitle at size 60, and
     * str2, the store name, through RateStoreText. They sit in a Row, centered vertically and
     * spaced by 24.
     */
    public static final void RateStoreHeader(String str, String str2, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-583824422);
        int dirty = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | changed | (composerImplStartRestartGroup.changed(str2) ? 32 : 16);
        // modifier2 is not compared here; its slot, checked by the 0x80 bit, relies on the caller.
        // For example, with 384 from RateStoreContent and both strings unchanged, dirty = 2|16|384
        // = 402, and 402 & 0x93 = 146, so the header can be skipped.
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x93) != 146)) {
            Alignment.Vertical verticalAlignmentCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(24, Alignment.Companion.getCenterHorizontally()), verticalAlignmentCenterVertically, composerImplStartRestartGroup, 54);
            int currentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImplStartRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2C, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards str's slot as is, and 0x30 marks the size modifier static,
            // because it is built only from constants here.
            RateStoreTitle(str, ComposeJava.size(Modifier.Companion, 60), composerImplStartRestartGroup, dirty & 0xe | 0x30);
            // dirty >> 3 & 0xe moves str2's bits from slot 1 down to slot 0, the text's first
            // parameter; for example, str2 changed gives 32 >> 3 = 4. The null modifier is
            // ignored, since RateStoreText uses its own.
            RateStoreText(str2, null, composerImplStartRestartGroup, dirty >> 3 & 0xe);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RateStoreHeaderRestart(changed, modifier2, str, str2));
        }
    }

    /**
     * Draws str through ComposablesKt.tintedImage with the given modifier; in RateStoreHeader, str
     * is the store image. Like OrderRatingScaffold, it compares each parameter only when the
     * caller left its slot at zero.
     */
    public static final void RateStoreTitle(String str, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1703082547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both parameter slots without bit 0.
            ComposablesKt.tintedImage(str, modifier2, 0.0F, 0L, composerImplStartRestartGroup, dirty & 0x7e);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RateStoreLabelRestart(str, modifier2, changed, 1));
        }
    }

    /**
     * Shows str in the theme's h3 style. 0x30 is always ORed into dirty, so the modifier slot
     * counts as static and only str decides whether to skip.
     */
    public static final void RateStoreText(String str, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1357457008);
        int dirty = ((changed & 6) == 0 ? changed | (composerImplStartRestartGroup.changed(str) ? 4 : 2) : changed) | 0x30;
        Modifier modifier;
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle textStyle = ((MercatoTypography) composerImplStartRestartGroup.consume(TextStyles.shape)).h3;
            modifier = Modifier.Companion;
            // The text always gets Modifier.Companion, whatever modifier2 is.
            o7_2.d(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImplStartRestartGroup, dirty & 0x7e, 0, 131068);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // After a skip, the restart lambda receives the modifier that was passed in; after a
            // run, it receives Modifier.Companion.
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RateStoreLabelRestart(str, modifier, changed, 0));
        }
    }

    /**
     * Material3 Button wired to submit's click and enabled flag, with the shared static
     * overlayLambda as its content. The value from primaryTextStyle fills Button's colors
     * argument, and only submit is compared for skipping.
     */
    public static final void RateStoreInput(Submit submit, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-296914108);
        int dirty = (composerImplStartRestartGroup.changed(submit) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            Function0Wrapper click = submit.getClick();
            boolean isEnabled = submit.isEnabled();
            androidx.compose.material3.ButtonKt.Button(click, modifier2, isEnabled, null, ComposablesKt.primaryTextStyle(composerImplStartRestartGroup), null,
                    null, null, null, (kotlin.jvm.functions.Function3) overlayLambda, composerImplStartRestartGroup, 805306416, 488);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeUpdateWrapper(submit, changed, 4, modifier2));
        }
    }

    /**
     * Top bar with a close icon; note that changed comes first and the flag last. 0x180 marks the
     * modifier slot static, and onClose is compared by instance. For example, z and onClose
     * unchanged give 2|16|0x180 = 402, and 402 & 0x93 = 146, so the toolbar can be skipped.
     */
    public static final void RateStoreToolbar(int changed, Modifier modifier2, Composer composer, Function0 onClose, boolean z) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-98162399);
        int dirty = (composerImplStartRestartGroup.changed(z) ? 4 : 2) | changed | (composerImplStartRestartGroup.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (ComposeJava.shouldExecute(composerImplStartRestartGroup, dirty & 1, (dirty & 0x93) != 146)) {
            String str;
            // A title is shown only in view-feedback mode. The other branch still opens and closes
            // a replace group under its own key, and it uses an empty string as the title.
            if (z) {
                str = AnalyticsUtils.formatWithState(composerImplStartRestartGroup, 516843437, R.string.order_details_rate_store_view_toolbar_title,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(516930671);
                composerImplStartRestartGroup.endReplaceGroup();
                str = "";
            }
            // The icon lambda is remembered under its key, so the same lambda instance is handed
            // to the surface on each composition, wrapping onClose in RateStoreCloseIcon.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1492077211, true, new RateStoreCloseIcon(onClose), composerImplStartRestartGroup, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The surface always gets Modifier.Companion, and that is what the restart lambda
            // receives after a run.
            ComposablesKt.animatedSurface(str, companion, true, (kotlin.jvm.functions.Function2) navigationIcon, null, null, null, null, composerImplStartRestartGroup, 12586416, 368);
            modifier = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RateStoreToolbarRestart(z, onClose, modifier, changed));
        }
    }
}
