/*
 * Draws the membership cancellation screen in Jetpack Compose: a surface holding a top bar, a
 * loading overlay and a scrolling card. The card's body stacks a greeting, a warning, a reason
 * heading, selectable reasons, an own-words text field and the cancel and keep buttons.
 * ScreenSurface hands ScreenLambda to a surface, whose content slot calls FadeTransition; that
 * animates contentLambda (crossfadeContent), which shows InfoSection and, through infoContent,
 * CancelMembershipContent. Each function wraps its body in a restart group, skips it when the
 * change flags show its inputs unchanged, and registers a restart lambda with the same arguments.
 * User actions leave through callbacks taken from Content, Reason and CustomReason.
 */
package app.ui.cancelmembership;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.Unit;

import app.buttons.ButtonComposables;
import app.cancellation.Content;
import app.cancellation.CustomReason;
import app.cancellation.GreenCancelMembershipProps;
import app.cancellation.Reason;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.components.SideSheetEdge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.function.Function1Wrapper;
import app.checkout.card.TextInputFilter;
import app.checkout.card.TextFieldStates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import info.message.InfoMessageColors;
import app.checkout.card.TextFieldValueUpdate;
import androidx.compose.foundation.ScrollState;
import app.ui.benefit.ComposablesKt;



import app.ui.message.InfoMessageKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;


import com.valberex.android.client.R;



import app.receipt.h6_2;
import app.receipt.o7_2;


import java.util.List;



import androidx.compose.foundation.layout.HorizontalAlignElement;










/**
 * Holds only static composables. The change-flag ints follow the Compose scheme: bit 0 forces
 * execution, and each parameter slot n takes three bits starting at bit 1 + 3n. Within a slot, 1
 * means same, 2 different and 3 static. So slot 0 uses 2, 4 and 6, slot 1 uses 16, 32 and 48, and
 * slot 2 uses 128, 256 and 384.
 */
public abstract class CancelMembershipComposables {
    /**
     * Content for FadeTransition's animation. It is built once when the class loads and shared by
     * every screen, and it receives the animated target, which is a Content or null.
     */
    public static final ComposableLambda contentLambda;
    /**
     * Label slot of the text field in TextInputField, which marks that slot static in the flags it
     * passes on.
     */
    public static final ComposableLambda dialogLambda;

    static {
        Function3<Object, Composer, Integer, Unit> crossfadeContent = CancelMembershipComposables::crossfadeContent;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1482223839, false, crossfadeContent);
        // The own-words field's label: the body of the merged hub's case that held it is in no
        // file, so the label stays empty.
        Function2<Composer, Integer, Unit> fieldContent = (c, ch) -> Unit.INSTANCE;
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(-116271687, false, fieldContent);
    }

    /**
     * Builds a Column node by hand and stacks its children in order: greeting, warning, reason
     * heading, one row per reason, own-words section, then the two buttons. Slot 1 is always
     * marked static (0x30) and the layout starts from Modifier.Companion. As a result modifier_ is
     * handed to the restart lambda only when the group is skipped. Example: with data unchanged
     * the flags are 2 | 0x30 = 50, and 50 & 0x13 = 18, so the body may skip. With data changed
     * they are 4 | 0x30 = 52, and 52 & 0x13 = 16, so it runs.
     */
    public static final void CancelMembershipContent(Content data, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1976080961);
        int changedInstance = (composerImpl.changed(data) ? 4 : 2) | changed | 0x30;
        Modifier localModifier;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            float sm = 16;
            float lg = 24;
            localModifier = Modifier.Companion;
            Modifier modifierPadded = ComposeJava.paddingHV(localModifier, sm, lg);
            // The column places children from the top with start alignment, so its height is the
            // sum of its children's heights.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerImpl, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node must be entered before its four properties are set and before any child is
            // emitted, so that the setters update this node and the children attach under it.
            // endNode closes it after the last child.
            composerImpl.startReusableNode();
            // A new node is created only while this group is first being inserted. On later passes
            // the existing node is reused and the setters below bring it up to date.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifierComposed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = ComposeJava.fillMaxWidth(localModifier, 1.0F);
            // 48 marks slot 1, the modifier, static, so only a changed customer name re-runs the
            // title.
            TitleText(data.getCustomerName(), fillWidth, composerImpl, 48);
            // 6 marks slot 0 static, because the modifier is WarningMessage's first parameter.
            WarningMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(localModifier, 1.0F), 0.0F, lg, 0.0F, 0.0F, 13), composerImpl, 6);
            Modifier fillWidthBase = ComposeJava.fillMaxWidth(localModifier, 1.0F);
            float xs = 8;
            ReasonTitle(ComposeJava.padding(fillWidthBase, 0.0F, lg, 0.0F, xs, 5), composerImpl, 6);
            // The replace group keeps the variable number of reason rows in their own slot range,
            // so adding or removing reasons does not shift the siblings after it. An empty list
            // emits no rows and leaves the group empty.
            composerImpl.startReplaceGroup(1847985777);
            for (Reason reason : (List<Reason>) data.getReasons().items) {
                ListItem(reason, ComposeJava.fillMaxWidth(localModifier, 1.0F), null, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            Modifier fillWidthTopPad2 = ComposeJava.padding(ComposeJava.fillMaxWidth(localModifier, 1.0F), 0.0F, 0.0F, 0.0F, xs, 7);
            // 390 is 6 + 384, marking slots 0 and 2 static. FadingSection adds customReason's own
            // same-or-different bits in slot 1.
            FadingSection(data.getCustomReason(), fillWidthTopPad2, composerImpl, 390);
            Modifier fillWidthTopPad3 = ComposeJava.padding(ComposeJava.fillMaxWidth(localModifier, 1.0F), 0.0F, sm, 0.0F, 0.0F, 13);
            boolean isNewCancellationFlow = data.isNewCancellationFlow();
            // 384 marks slot 2, the modifier, static. The button's label depends on
            // isNewCancellationFlow.
            CancelButton(384, fillWidthTopPad3, composerImpl, data.getCancelSubscription(), isNewCancellationFlow);
            DismissButton(48, ComposeJava.padding(ComposeJava.fillMaxWidth(localModifier, 1.0F), 0.0F, sm, 0.0F, 0.0F, 13), composerImpl, data.getKeepSubscription());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            localModifier = modifier_;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the lambda re-enters this same function with the same data, so recomposition can restart
        // here instead of at the caller.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda(data, localModifier, changed, 0));
        }
    }

    /**
     * Places customReason's change bits in slot 1 (16 or 32) and takes slots 0 and 2 from the
     * caller. Example: from CancelMembershipContent, changed is 390. An unchanged customReason
     * gives 390 | 16 = 406, and 406 & 0x93 = 146, so the body may skip. A changed one gives 390 |
     * 32 = 422, and 422 & 0x93 = 130, so it runs.
     */
    public static final void FadingSection(CustomReason customReason, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73214023);
        int changedInstance = (composerImpl.changed(customReason) ? 32 : 16) | changed;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x93) != 146)) {
            boolean stickyState = customReason.isSelected();
            // Enter and exit both use a spring of stiffness 1500 growing from or shrinking to the
            // top (CancelMembershipBridges.fadingVisibility). Visibility follows
            // customReason.isSelected. The text field is only composed inside the content.
            CancelMembershipBridges.fadingVisibility(stickyState,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1749486049, true, (Function2<Composer, Integer, Unit>) (c, ch) -> customReasonContent(customReason, modifier_, c, ch), composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TwoWayContentLambda(customReason, modifier_, changed, 0));
        }
    }

    /**
     * Shows the cancel action as a link button whose label switches to the refund wording when
     * isNewCancellationFlow is true. The flag sits in slot 0, onClick in slot 1 and the caller's
     * modifier flags in slot 2. Masking with 0x3f0 forwards only slots 1 and 2, which line up with
     * onClick and modifier_ in LinkButton's argument list. Example: with nothing changed, 2 | 384
     * | 16 = 402, and 402 & 0x93 = 146, so it may skip.
     */
    public static final void CancelButton(int changed, Modifier modifier_, Composer composer, Function0 onClick, boolean isNewCancellationFlow) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(59811478);
        int changedInstance = (composerImpl.changed(isNewCancellationFlow) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x93) != 146)) {
            int label = isNewCancellationFlow ? R.string.green_cancel_membership_cancel_and_refund_button
                    : R.string.green_cancel_membership_cancel_button;
            String text = AppUtils.getStringComposable(composerImpl, label);
            ButtonComposables.LinkButton(text, onClick, modifier_, 0.0F, composerImpl, changedInstance & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.CANCEL, onClick, isNewCancellationFlow, modifier_, changed));
        }
    }

    /**
     * Draws the heading above the reason list in the h4 style. With no data parameter, the check
     * looks only at bit 0 and slot 0's low bit. The caller's 6 gives 6 & 3 = 2, so the heading may
     * skip unless forced.
     */
    public static final void ReasonTitle(Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-340366458);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_reason_title);
            // consume reads the typography from the composition local and subscribes this group to
            // its changes, so a new theme re-runs the heading.
            TextStyle h4 = ((AppTypography) composerImpl.consume(TextStyles.shape)).h4;
            o7_2.d(text, modifier_, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, h4, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.REASON_TITLE, null, null, modifier_, changed));
        }
    }

    /**
     * Edits the own-words text. The shown value comes from customReason.getText, input passes a
     * 150-character filter, and edits go back through customReason.getOnTextChange. A local
     * TextFieldValue state carries the field between passes, while the current text is reapplied
     * to it through ComposeWrappers.cache on every pass.
     */
    public static final void TextInputField(CustomReason customReason, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-301068090);
        int changedInstance = changed | (composerImpl.changed(customReason) ? 4 : 2) | (composerImpl.changed(modifier_) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // Each rememberedValue and updateRememberedValue pair reads the next remembered slot
            // in turn, so these calls must happen in the same order on every pass.
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // take keeps at most the first 150 characters: a 200-character paste becomes 150
                // characters, and shorter text is unchanged. The filter captures nothing, so it is
                // remembered once.
                obj = (Function1<String, String>) text -> kotlin.text.StringsKt.take(text, 150);
                composerImpl.updateRememberedValue(obj);
            }
            Function1 onTextChange = (Function1) obj;
            String text = customReason.getText();
            Function1Wrapper onTextChange2 = customReason.getOnTextChange();
            TextInputFilter textFieldActions = new TextInputFilter(onTextChange, 6);
            Object obj2 = composerImpl.rememberedValue();
            TextFieldValueUpdate cache = ComposeWrappers.cache;
            if (obj2 == empty) {
                // Created only on the first pass, seeded by applying customReason's text to an
                // empty value.
                obj2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((TextFieldValue) cache.invoke(TextFieldStates.emptyValue(), text), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj2);
            }
            MutableState stateOfSearch = (MutableState) obj2;
            // Recomputed on every pass from the remembered value and the current text, so text
            // changed outside the field still reaches it.
            TextFieldValue searchState = (TextFieldValue) cache.invoke((TextFieldValue) stateOfSearch.getValue(), text);
            boolean changedInstance2 = composerImpl.changed(searchState);
            Object obj3 = composerImpl.rememberedValue();
            // The sync effect is rebuilt only when searchState changed or nothing was remembered.
            // SideEffect runs it after the composition is applied.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) (changedInstance2 || obj3 == empty
                    ? TextFieldStates.rememberSync(searchState, stateOfSearch, composerImpl) : obj3), composerImpl, 0);
            boolean changedInstance3 = composerImpl.changed(text);
            Object obj4 = composerImpl.rememberedValue();
            // A fresh text state replaces the old one whenever customReason's text changes.
            if (changedInstance3 || obj4 == empty) {
                obj4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj4);
            }
            MutableState textState = (MutableState) obj4;
            // Ties together the length filter, the outer callback and both states. It is rebuilt
            // on every pass, so it always holds the current callback.
            TextFieldValueChangeHandler onSearchChange = new TextFieldValueChangeHandler(textFieldActions, onTextChange2, stateOfSearch, textState);
            Object obj5 = composerImpl.rememberedValue();
            TextFieldValueState stateHolder = (TextFieldValueState) (obj5 == empty ? TextFieldStates.rememberState(composerImpl) : obj5);
            // The remembered holder is overwritten on every pass, so the field always reads this
            // pass's value and handler.
            stateHolder.value = searchState;
            stateHolder.onValueChange = onSearchChange;
            TextFieldValue searchStateValue = stateHolder.getValue();
            Function1 onSearchChanged = stateHolder.getOnValueChange();
            KeyboardOptions options = TextFieldStates.keyboardOptions(3, 0, 7, 4);
            // Shifting by three moves slot 1 (modifier_'s bits) into slot 2, modifier_'s position
            // here: a changed modifier_ gives 32 << 3 = 256, which is different in slot 2.
            // 0x180000 marks slot 6, dialogLambda, as static.
            TextFieldComposables.basicTextFieldLabelled(searchStateValue, onSearchChanged, modifier_, false, false, null, dialogLambda, null,
                    null, null, null, false, null, options, null, true, 0, 0, null, null, null, false, composerImpl,
                    changedInstance << 3 & 0x380 | 0x180000, 12779520, 0, 16613304);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TwoWayContentLambda(customReason, modifier_, changed, 1));
        }
    }

    /**
     * Hands data and modifier_ to CancelMembershipBridges.fadeTransition together with the shared
     * contentLambda, so crossfadeContent draws the card for whichever target is animating. It
     * compares data in slot 0 and modifier_ in slot 1, and re-enters through ContentLambda kind 1.
     */
    public static final void FadeTransition(Content data, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(350662000);
        int changedInstance = (composerImpl.changed(data) ? 4 : 2) | changed | (composerImpl.changed(modifier_) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // Only data's bits (mask 0xe) are forwarded, with 0x30 added. data may be null when it
            // comes from ScreenLambda.
            // A spring of stiffness 400, keyed by whether there is content
            // (CancelMembershipBridges.fadeTransition); separate from the 1500 of FadingSection.
            CancelMembershipBridges.fadeTransition(data, modifier_, (Function3) contentLambda, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentLambda(data, modifier_, changed, 1));
        }
    }

    /**
     * Root of the screen. It fills the whole size, paints the scheme's main background colour and
     * fills the surface with ScreenLambda kind 0. It calls changed only for slots the caller left
     * at 0, so a caller that already passes 6 for state skips the equality check. modifier_ is
     * extended with the fill-size modifier, not replaced.
     */
    public static final void ScreenSurface(GreenCancelMembershipProps state, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101750468);
        int changedInstance;
        if ((changed & 6) == 0) {
            changedInstance = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 0x30) == 0) {
            changedInstance |= composerImpl.changed(modifier_) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // The ColorScheme comes from SmallShapes.shape, while typography elsewhere comes from
            // TextStyles.shape.
            ColorScheme colors = (ColorScheme) composerImpl.consume(SmallShapes.shape);
            h6_2.a(modifier_.then(ComposeJava.FillWholeMaxSize), null, colors.background.main, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(637074079, true, new ScreenLambda(state, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.SURFACE, state, null, modifier_, changed));
        }
    }

    /**
     * One selectable row per reason: the selected state and select callback come from reason, and
     * the label comes from reasonName. contentPadding_ is marked static (0x180) and is not read
     * when the body runs. The row uses its own padding, which the restart lambda then receives.
     */
    public static final void ListItem(Reason reason, Modifier modifier_, PaddingValues contentPadding_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2115798338);
        int changedInstance = changed | (composerImpl.changed(reason) ? 4 : 2) | 0x180;
        PaddingValues localContentPadding;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x93) != 146)) {
            PaddingValues itemPadding = ComposeJava.paddingValuesHV(0.0F, 8, 1);
            ButtonComposables.SelectableItem(reason.isSelected(), reason.getSelect(), modifier_, itemPadding, 12, null, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1807636224, true, (Function2<Composer, Integer, Unit>) (c, ch) -> reasonName(reason, c, ch), composerImpl, 54), composerImpl, 28032, 6, 992);
            localContentPadding = itemPadding;
        } else {
            composerImpl.skipToGroupEnd();
            localContentPadding = contentPadding_;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.LIST_ITEM, reason, localContentPadding, modifier_, changed));
        }
    }

    /**
     * Heading in the h1 style with customerName formatted into the title string. A changed name
     * (value 4 in slot 0) re-runs it.
     */
    public static final void TitleText(String customerName, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033447748);
        int changedInstance = (composerImpl.changed(customerName) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            String text = AppUtils.getFormattedStringComposable(R.string.green_cancel_membership_title, new Object[]{customerName}, composerImpl);
            TextStyle h1 = ((AppTypography) composerImpl.consume(TextStyles.shape)).h1;
            o7_2.d(text, modifier_, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, h1, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.TITLE, customerName, null, modifier_, changed));
        }
    }

    /**
     * Keep-membership button. Shifting by three moves onClick from slot 0 to slot 1 and the
     * modifier from slot 1 to slot 2, matching SecondaryButton's order, and 0x3f0 drops the rest.
     * Example: an unchanged onClick with the caller's 48 gives 50, and 50 << 3 & 0x3f0 = 400,
     * which is same in slot 1 and static in slot 2.
     */
    public static final void DismissButton(int changed, Modifier modifier_, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(75635653);
        int changedInstance = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_dismiss_button);
            ButtonComposables.SecondaryButton(text, onClick, modifier_, false, 0.0F, composerImpl,
                    changedInstance << 3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.DISMISS, onClick, null, modifier_, changed));
        }
    }

    /**
     * Scrollable column holding a centred logo and a card whose content is infoContent. Like
     * CancelMembershipContent it marks slot 1 static and lays out from Modifier.Companion. It
     * compares data only when the caller left slot 0 at 0, and crossfadeContent passes 0, so there
     * data is always compared.
     */
    public static final void InfoSection(Content data, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1143886728);
        int changedInstance = ((changed & 6) == 0 ? (composerImpl.changed(data) ? 4 : 2) | changed : changed) | 0x30;
        Modifier localModifier;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // The scroll position starts at 0 and is remembered across recompositions of this
            // group.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedSection = ComposeJava.padding(ScrollKt.verticalScroll(baseModifier, scrollState, true, null, false), 0.0F, 24, 0.0F, 32, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerImpl, paddedSection);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifierComposed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Despite its name, start holds centre-horizontal alignment, so the logo is centred in
            // the column.
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            SideSheetEdge.drawLogo(new HorizontalAlignElement(start), composerImpl, 0);
            float padding = 16;
            // The card fills the width after its padding, and its body re-renders the same data
            // through infoContent.
            h6_2.a(ComposeJava.fillMaxWidth(ComposeJava.padding(baseModifier, padding, padding, padding, 0.0F, 8), 1.0F), null, 0L, 0L, 0.0F, 4, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1155475815, true, (Function2<Composer, Integer, Unit>) (c, ch) -> infoContent(data, c, ch), composerImpl, 54), composerImpl, 12779520, 94);
            composerImpl.endNode();
            localModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            localModifier = modifier_;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.INFO, data, null, localModifier, changed));
        }
    }

    /**
     * Title bar whose back action depends on cancelling: a remembered lambda that does nothing
     * while cancelling, otherwise null. The two replace groups have different keys, so flipping
     * cancelling swaps the remembered slot instead of reading the other branch's value.
     */
    public static final void Toolbar(boolean cancelling, Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1037342337);
        int changedInstance = (composerImpl.changed(cancelling) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, changedInstance & 1, (changedInstance & 0x13) != 18)) {
            Function0 navigationIcon;
            if (cancelling) {
                composerImpl.startReplaceGroup(-1175722447);
                Object cachedNavigationIcon = composerImpl.rememberedValue();
                if (cachedNavigationIcon == Composer.Companion.getEmpty()) {
                    // Remembered, so the same instance is passed on every pass while cancelling
                    // stays true.
                    cachedNavigationIcon = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(cachedNavigationIcon);
                }
                navigationIcon = (Function0) cachedNavigationIcon;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1175698577);
                composerImpl.endReplaceGroup();
                navigationIcon = null;
            }
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_toolbar_title);
            ComposableLambda contentLambda2 = ComposableLambdaKt.rememberComposableLambda(995902651, true, (Function2<Composer, Integer, Unit>) (c, ch) -> backButton(navigationIcon, c, ch), composerImpl, 54);
            Modifier.Companion modifier = Modifier.Companion;
            ComposablesKt.animatedSurface(text, modifier, false, contentLambda2, null, null, null, null, composerImpl, 3120, 500);
            // After a run, the restart lambda gets Modifier.Companion, the modifier actually used.
            modifier_ = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.TOOLBAR, cancelling, null, modifier_, changed));
        }
    }

    /**
     * Shows an exclamation icon with the end-membership warning text. The colours are read from
     * the current ColorScheme on every run, so a theme change reaches the message.
     */
    public static final void WarningMessage(Modifier modifier_, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1737653232);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            int warningIcon = R.string.icon_exclamation_mark;
            String message = AppUtils.getStringComposable(composerImpl, R.string.green_end_membership_warning_message);
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            InfoMessageColors infoColors = new InfoMessageColors(CancelMembershipBridges.unspecifiedColor(), ((ColorScheme) composerImpl.consume(colorsLocal)).divider.main,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.secondary, CancelMembershipBridges.contentColor(composerImpl, 0));
            // 3072 marks slot 3, modifier_, static.
            InfoMessageKt.InfoMessage(warningIcon, message, infoColors, modifier_, null, composerImpl, 3072, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancelMembershipRestart(CancelMembershipRestart.WARNING, null, null, modifier_, changed));
        }
    }

    /** FadeTransition's content: the card once there is content. */
    static Unit crossfadeContent(Object target, Composer composer, int changed) {
        // Compares target only when the caller left slot 0 at 0.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(target) ? 4 : 2) : changed;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            if (target == null) {
                // The empty branch and the InfoSection branch use different group keys, so going
                // from content to null removes the InfoSection subtree instead of reusing its
                // slots.
                composer.startReplaceGroup(-1106395546);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1106395545);
                // Passing 0 leaves InfoSection to compare the content itself and to mark its
                // modifier static.
                InfoSection((Content) target, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** InfoSection's card: the screen's body. */
    static Unit infoContent(Content data, Composer composer, int changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The modifier is null here, and CancelMembershipContent lays out from
            // Modifier.Companion either way.
            CancelMembershipContent(data, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A reason row's label: the reason's name. */
    static Unit reasonName(Reason reason, Composer composer, int changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            o7_2.d(reason.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** FadingSection's content: the own-words field. */
    static Unit customReasonContent(CustomReason customReason, Modifier modifier, Composer composer, int changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            TextInputField(customReason, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The toolbar's back button, which runs onBack (a no-op while cancelling). */
    static Unit backButton(Function0 onBack, Composer composer, int changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 11, null, composer, onBack, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
