/*
 * Builds the pieces of the card payments screen in Compose: a row of two buttons, a list of
 * payments, a logo, a two-line card description, a screen container and a selectable payment
 * method card. Each composable opens a restart group and folds per-parameter change bits into a
 * dirty mask. It then either runs its body or skips to the group end. It then registers a lambda
 * that calls it again with the same arguments and bit 1 set. Parents pass their own change bits
 * down, shifted into the child's first slot, so a child can reuse them instead of comparing the
 * argument again.
 */
package app.payments.cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.orders.ui2.OrderComposablesBridges;
import app.payment6.GreenPaymentMethodProps;
import app.ui.shell.AppColors;
import app.ui.symetia.StatusBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import app.receipt.h6_2;
import app.receipt.o7_2;

import app.symetia.SymeTiaPaymentsContent;
import app.symetia.SymeTiaPaymentsListProps;

import theme.AppColorLocals;

import app.util3.AppUtils;

/**
 * Has no instance members; the four static lambdas are its only state, shared across compositions.
 */
public abstract class CardComposables {
    /**
     * Created once when the class loads. topBarContent is used by ContentLambda's screen layout,
     * textButtonLabel by CardTextButton and primaryButtonLabel by PrimaryActionButton.
     */
    public static final ComposableLambda extraContent;
    public static final ComposableLambda topBarContent;
    public static final ComposableLambda textButtonLabel;
    public static final ComposableLambda primaryButtonLabel;

    static {
        // Each lambda gets a fixed group key and is built here once rather than remembered per
        // composition, because its body is built only from constants and captures no call
        // arguments.
        SingletonContent extraBody = new SingletonContent(24, (byte) 0);
        extraContent = ComposableLambdaKt.composableLambdaInstance(-526081829, false, extraBody);
        SingletonContent topBarBody = new SingletonContent(25, (byte) 0);
        topBarContent = ComposableLambdaKt.composableLambdaInstance(1438704023, false, topBarBody);
        LabelContent textButtonBody = new LabelContent(25);
        textButtonLabel = ComposableLambdaKt.composableLambdaInstance(1682182892, false, textButtonBody);
        LabelContent primaryButtonBody = new LabelContent(26);
        primaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(2042145876, false, primaryButtonBody);
    }

    /**
     * Places the secondary and primary buttons at opposite ends of a full-width row, centred
     * vertically. Both callbacks and the modifier are compared on every call, and the caller's
     * bits are ORed in unconditionally.
     */
    public static final void ActionButtonsRow(Function0 onSecondaryClick, Function0 onPrimaryClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1484514923);
        // Bits per parameter: 4/32/256 mark a changed argument, 2/16/128 an unchanged one.
        int dirty = (composerImpl.changed(onSecondaryClick) ? 4 : 2) | changed | (composerImpl.changed(onPrimaryClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps the forced-run bit and the low two bits of each slot. It equals 146 only when
        // nothing changed. For example, all unchanged gives 2|16|128 = 146 and the body may be
        // skipped, while a new onPrimaryClick gives 2|32|128 = 162 and it runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The existing layout node is reused on recomposition, and one is created only while
            // inserting. Its policy, locals, key hash and modifier are set before any child is
            // emitted into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Passes onSecondaryClick's own bits (4 or 2) as the child's first slot. Because one
            // of them is always set, CardTextButton takes them as given and does not compare the
            // callback again.
            CardTextButton(dirty & 0xe, null, composerImpl, onSecondaryClick);
            // Shifts onPrimaryClick's bits from the second slot to the first: 32 >> 3 & 0xe = 4
            // means changed, and 16 >> 3 & 0xe = 2 means unchanged.
            PrimaryActionButton(onPrimaryClick, null, composerImpl, dirty >> 3 & 0xe);
            // Closes the row node opened by startReusableNode, so the two buttons stay its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is registered only when endRestartGroup returns one. The lambda replays the
        // three arguments with bit 1 set in changed, which marks a forced run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ActionButtonsRow(onSecondaryClick, onPrimaryClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows content.payments as a list. content must be non-null because its size is read on the
     * run path. The modifier slot is forced to 0x30, so only content decides whether the body may
     * be skipped.
     */
    public static final void PaymentSummaryCard(SymeTiaPaymentsContent content, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1286801582);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        // With content unchanged and no forced run, dirty is 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12
        // = 18, so the body is skipped. A new content gives 0x34 & 0x13 = 0x10, so it runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list gives -1. The value is compared across passes as well as handed to the
            // items lambda, so adding or removing a payment rebuilds that lambda even when content
            // is the same object.
            int lastIndex = content.payments.size() - 1;
            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = CardBridges.listModifier(companion);
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 32, 7);
            // Taken from the dirty bits rather than a second changed(content) call: 4 means the
            // composer already reported a new content.
            boolean contentChanged = (dirty & 0xe) == 4;
            // The items lambda is rebuilt when lastIndex or content changes. Otherwise the
            // instance stored through p0 on an earlier pass is reused, unless R() returns Composer.Companion.getEmpty().
            boolean invalid = composerImpl.changed(lastIndex) | contentChanged;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new PaymentListItems(content, lastIndex, 5);
                composerImpl.updateRememberedValue(listContent);
            }
            CardBridges.lazyColumn(listModifier, contentPadding,
                    (Function1) listContent, composerImpl, 0);
            // After a full run, the restart lambda below replays Modifier.Companion rather than
            // the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { PaymentSummaryCard(content, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Takes changed first and the callback last. It draws a box padded 12 by 8 around a text
     * button labelled with the shared textButtonLabel.
     */
    public static final void CardTextButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1233415607);
        // If the caller already set bit 2 or 4, those bits are used and onClick is not compared.
        // Otherwise changedInstance compares it by identity. The modifier slot is forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 12;
            float vertical = 8;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Object remembered = composerImpl.rememberedValue();
            // Uses the value already in the slot when there is one. Otherwise the box policy is
            // built from the same contentPadding that is given to the button.
            MeasurePolicy boxPolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty()
                    ? CardBridges.boxPolicy(contentPadding, composerImpl)
                    : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only the callback's slot bits (dirty & 0xe) are forwarded to the button.
            OrderComposablesBridges.textButton(onClick, Modifier.Companion, true, contentPadding, textButtonLabel,
                    composerImpl, dirty & 0xe | 0x30c00000);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { CardTextButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, (Composer) c, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Loads logo through ComposablesKt.asyncImage with height 40 and maximum width 80. logo is the
     * only compared argument, and its bits (dirty & 0xe) are passed on.
     */
    public static final void CardLogo(String logo, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89787106);
        int dirty = (composerImpl.changed(logo) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.asyncImage(logo, StatusBridges.maxWidth(ComposeJava.height(companion, 40), 80), null, null, null, null, null,
                    composerImpl, dirty & 0xe, 124);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { CardLogo(logo, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the card ending line over the subtitle in a start-aligned column with spacing 4
     * between them.
     */
    public static final void CardDetails(String ending, String subtitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612728174);
        // The modifier slot is forced to 0x180, both bits of the third slot, so only ending and
        // subtitle decide the skip.
        int dirty = (composerImpl.changed(ending) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        // 146 is reached only with ending unchanged (2), subtitle unchanged (16), the forced 128
        // and no forced-run bit.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            CardEndingText(ending, null, composerImpl, dirty & 0xe);
            // subtitle's bits move down from 32 or 16 to 4 or 2, the first slot of CardHintText.
            CardHintText(subtitle, null, composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip the caller's modifier is kept for the restart. After a run,
            // Modifier.Companion is kept.
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CardDetails(ending, subtitle, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills the card-ending string resource with lastDigits as its only format argument and passes
     * the result, with Modifier.Companion, to o7_2.d.
     */
    public static final void CardEndingText(String lastDigits, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1826310119);
        // (changed & 6) == 0 means the caller left the first slot blank, so lastDigits is compared
        // here. Otherwise the caller's bits stand.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(lastDigits) ? 4 : 2) | changed : changed) | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String text = AppUtils.getFormattedStringComposable(R.string.green_management_payments_card_ending_message,
                    new Object[]{lastDigits}, composerImpl);
            restartModifier = Modifier.Companion;
            // Only dirty & 0x70, the forced 0x30 of the modifier slot, is forwarded, because the
            // string passed on is built here and not the compared argument.
            o7_2.d(text, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CardEndingText(lastDigits, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Passes text through as is, with the theme's secondary text colour read from LocalAppColors.
     */
    public static final void CardHintText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759974301);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the composition local with consume ties this group to it, so a new colour
            // set recomposes the hint.
            long color = ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).text.secondary;
            restartModifier = Modifier.Companion;
            // dirty & 0x7e forwards both the text and modifier slot bits, since text goes on
            // unchanged.
            o7_2.d(text, restartModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0x7e, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CardHintText(text, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Hosts the whole payments screen. It fills the full size on top of the caller's modifier,
     * uses the primary background colour and takes ContentLambda case 0 as its content.
     */
    public static final void CardSurface(SymeTiaPaymentsListProps props, Modifier modifier, Composer composer,
            int changed) {
        // getClass() throws NullPointerException for a null props before any group is opened.
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-393972459);
        int dirty;
        // Each slot is compared only when the caller left it blank: changed & 6 for props and
        // changed & 0x30 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // modifier must be non-null here, since then() is called on it.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null,
                    ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).background.primary, 0L, 0.0F, 0.0F,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1181496976, true, new ContentLambda(props, 0), composerImpl, 54), composerImpl, 12582912,
                    122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike most methods here, the restart replays the caller's own modifier after both a
            // run and a skip.
            scope.updateScope((c, i) -> { CardSurface(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one payment method as a selectable card. The card's selected state comes from
     * method.isSelected() and its select action from method.getSelect(), and its inner content is
     * PaymentMethodContent case 1.
     */
    public static final void PaymentMethodItem(GreenPaymentMethodProps method, Modifier modifier, PaddingValues contentPadding,
            Composer composer, int changed) {
        // Throws NullPointerException for a null method before a group is opened.
        method.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(561281387);
        // The caller's changed is ORed in without checking its slots, and the padding slot is
        // forced to 0x180.
        int dirty = changed | (composerImpl.changed(method) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x180;
        PaddingValues restartPadding;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 24;
            float vertical = 16;
            PaddingValues padding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // Grows the touch area to the Material minimum interactive size when the modifier is
            // smaller.
            Modifier cardModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
            CardBridges.selectableCard(method.isSelected(), method.getSelect(), cardModifier, padding, 16,
                    ComposableLambdaKt.rememberComposableLambda(425427181, true, new PaymentMethodContent(method, 1), composerImpl, 54),
                    composerImpl, 0);
            // A restart after a run replays this 24 by 16 padding; after a skip it replays the
            // caller's contentPadding.
            restartPadding = padding;
        } else {
            composerImpl.skipToGroupEnd();
            restartPadding = contentPadding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PaymentMethodItem(method, modifier, restartPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A Material3 Button with 48 by 8 content padding and the shared primaryButtonLabel. onClick
     * may be null, which disables it.
     */
    public static final void PrimaryActionButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1680651844);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The button is only enabled when there is a callback to run.
            boolean enabled = onClick != null;
            float horizontal = 48;
            float vertical = 8;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // 4 in the first slot means onClick was reported changed, either by the caller's
            // shifted bits or by the comparison above.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt only for a new callback or an empty slot, so Button gets the
            // same Function0 instance while onClick stays the same.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onClick, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Modifier.Companion companion = Modifier.Companion;
            ButtonKt.Button(clickAction, companion, enabled, null, null, null, null, contentPadding,
                    null, (Function3) primaryButtonLabel, composerImpl, dirty & 0x70 | 0x30c00000, 376);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> { PrimaryActionButton(onClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
