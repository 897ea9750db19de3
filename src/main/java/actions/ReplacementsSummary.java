/*
 * Builds the replacement part of a checkout summary as composable functions that emit layout nodes
 * through a UiComposerImpl. ContactOptionsSection draws a bordered, padded column that holds
 * ReplacementsTitle, ReplacementItem and ContactOptionsVisibilityAnimation, and ReplacementItem
 * can add a ReplacementsButton below its selector. OutOfStockContactButtons and InfoIcon are
 * further pieces built the same way. Each function opens a restart group and packs the change
 * state of its arguments into a flag word. It calls skipToGroupEnd instead of its body when
 * shouldExecute says no, and on exit it stores a block that calls it again with the same
 * arguments. State is kept in remembered slots, so these slots must be read in the same order on
 * every composition.
 */
package actions;

import analytics.events2.AnalyticsUtils;
import app.banners.RoktUiKt;
import app.compose.toggleable.ToggleableModifier;
import app.fulfillment.ui.FulfillmentUtils;
import app.orders.compose.ComposableInvoker;
import app.layout.TextUnits;
import app.order.modify2.ComposeLambda;
import app.receipt.CompositionDefaults;
import app.receipt.DividerThickness;
import app.receipt.StateHolder;
import app.support.ReplacementInfoContent;
import app.ui.benefit.ComposablesKt;
import app.ui.content.ScreenContentLambda;
import app.ui.lambda.LabelTextLambda;
import app.ui.rows.RowButtons;
import app.ui.shell.AppColors;
import app.ui.shell.AppShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorsLocal;
import app.ui.shell.ShapesLocal;
import app.ui.shell.TypographyLocal;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import composition.ComposableLambdas;
import composition.ComposeNode;

import draw.BackgroundModifier;

import foundation.ModifierExtensions;

import functions.NoArgFunction;
import functions.OneArgFunction;

import graphics.Color2;

import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PaddingHelper;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;

import measure.ButtonShape;

import node.ComposeNodes;

import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import semantics.SemanticRole;

import shapes.RoundShapes;

import text.FontWeight2;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

/**
 * Holds only static members: two prebuilt composable lambda holders and the composable functions.
 * It has no instance state.
 */
public abstract class ReplacementsSummary {
    /**
     * Content lambda that ContactOptionsVisibilityAnimation passes to animatedContent. It is built
     * once in the static initializer, so every composition passes the same instance.
     */
    public static final androidx.compose.runtime.internal.a_2 ComposableLambdaOne;

    /**
     * Second holder, built the same way from ScreenContentLambda variant 18 under its own fixed
     * integer.
     */
    public static final androidx.compose.runtime.internal.a_2 ComposableLambdaTwo;

    static {
        // Each holder pairs a ScreenContentLambda variant (17 here) with a fixed integer and
        // false. The resulting object is then shared by all callers.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(17);
        ComposableLambdaOne = new androidx.compose.runtime.internal.a_2(-948151965, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(18);
        ComposableLambdaTwo = new androidx.compose.runtime.internal.a_2(-1304126401, screenContentLambda2, false);
    }

/**
 * Animates between values of contactCustomer by passing it as the target to animatedContent under
 * a fixed label. The modifier argument is not applied: the companion modifier goes to
 * animatedContent, and the restart block also receives it.
 */
public static final void ContactOptionsVisibilityAnimation(checkout4.ContactCustomer contactCustomer, Modifier2 modifier2, UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(1063817901);
    // contactCustomer's change bits sit in the lowest slot (4 changed, 2 unchanged), and 48 is
    // forced on the modifier slot. With i = 0 and an unchanged value, 2|48 = 50 and 50 & 19 = 18,
    // so the second shouldExecute argument is false and the body may be skipped. A changed value
    // gives 52 & 19 = 16, and the body runs.
    int i2 = (composerImpl.changed(contactCustomer) ? 4 : 2) | i | 48;
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
        Object rememberedValue = composerImpl.rememberedValue();
        // MultiActionLambda(0) is created only while the slot is still empty and is read back
        // afterwards, so animatedContent gets the same transition object each time.
        if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new MultiActionLambda(0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        OneArgFunction transition = (OneArgFunction) rememberedValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // i2 << 3 & 112 moves contactCustomer's change bits into the slot of animatedContent's
        // second parameter, where contactCustomer is passed. For example, 4 becomes 32 and 2
        // becomes 16, and then the constant flags are OR-ed in.
        ComposablesKt.animatedContent("ContactOptionsVisibilityAnimation", contactCustomer, companion, transition, null, false, ComposableLambdaOne, composerImpl, i2 << 3 & 112 | 1576326, 48);
        modifier2 = companion;
    } else {
        composerImpl.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    // The block is set only when endRestartGroup returns a scope. It re-runs this function with
    // contactCustomer, the modifier and the original flags i.
    if (endRestartGroup != null) {
        endRestartGroup.block = new ComposeLambda(contactCustomer, modifier2, i, 17);
    }
}

/**
 * Draws one row: a repeat icon glyph in the default tint at 14 sp and title weight, then the
 * replacements title string. The children are 8 apart and centred vertically.
 */
public static final void ReplacementsTitle(Modifier2 modifier2, UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-823141278);
    // OR-ing 6 fills the modifier slot. With bit 0 of i clear, i2 & 3 is 2, so the second
    // shouldExecute argument is false. The body is forced only when bit 0 of i is set (then i2 & 3
    // is 3).
    int i2 = i | 6;
    Modifier2 modifier3;
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
        long sp = TextUnits.sp(14);
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        long j = Color2.defaultTint;
        FontWeight2 fontWeight2 = FontWeight2.titleWeight;
        HorizontalArrangement start = ArrangementSpacing.start;
        // The row policy is built before startNode because it is written into the node right after
        // the node is created or reused.
        RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpacing.spacedBy(8), verticalAlignment, composerImpl, 0);
        int i3 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 c = androidx.compose.ui.b_2.c(companion, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction function0 = androidx.compose.ui.node.d_2.b;
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is used instead. Either way, the policy, local scope, key hash and modifier are
        // then written into it. endGroup(true) must close the node after all its children.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        ComposablesKt.titleText(R.string.icon_repeat, companion, j, sp, fontWeight2, null, composerImpl, 3072, 0);
        // subtitle2 is read from TypographyLocal through consume, so the title text follows the
        // current theme.
        CompositionDefaults.text(AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_replacements_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TypographyLocal.local)).subtitle2, composerImpl, 0, 0, 131070);
        composerImpl.endGroup(true);
        // The row always uses the companion modifier, and so does the restart block. The passed
        // modifier2 is carried over only when the body is skipped.
        modifier3 = companion;
    } else {
        composerImpl.skipToGroupEnd();
        modifier3 = modifier2;
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new app.state.toggle.StateActions(modifier3, i, 22);
    }
}

/**
 * Draws the whole replacement card from one props object. Its fields replacementControl and
 * contactCustomer are read directly, so the props must not be null.
 */
public static final void ContactOptionsSection(checkout4.CheckoutSummaryReplacementProps checkoutSummaryReplacementProps, Modifier2 modifier2, UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(884201135);
    int i2 = (composerImpl.changed(checkoutSummaryReplacementProps) ? 4 : 2) | i;
    // Only the props' change bits (4 or 2) enter the flag word, and the caller's i is OR-ed in
    // unchanged.
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
        float f = 16;
        // Builds the card modifier outward to inward: paddingSymmetric with 16 and 0 on the
        // caller's modifier, then a 1-wide border in the divider colour with the container shape,
        // a clip to that shape, and finally 16 of padding on all sides. Because the last padding
        // comes after the border and clip, children sit 16 inside the border.
        Modifier2 modifier3 = PaddingHelper.paddingAll(BackgroundModifier.clip(ModifierExtensions.border(PaddingHelper.paddingSymmetric(modifier2, f, 0.0f, 2), 1, ((AppColors) composerImpl.consume(ColorsLocal.local)).divider.content,
                ((AppShapes) composerImpl.consume(ShapesLocal.local)).container), ((AppShapes) composerImpl.consume(ShapesLocal.local)).container), f);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
        int i3 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        Modifier2 c = androidx.compose.ui.b_2.c(modifier3, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction function0 = androidx.compose.ui.node.d_2.b;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        // Children are emitted as title, replacement item, then contact animation, which with the
        // top arrangement is also their top-to-bottom order.
        ReplacementsTitle(null, composerImpl, 0);
        // Only the second padding argument is 16, so the replacement item gets 16 on that side and
        // 0 on the others, which separates it from the title.
        Modifier2 E = PaddingHelper.paddingSides(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 0.0f, 13);
        ReplacementItem(checkoutSummaryReplacementProps.replacementControl, E, composerImpl, 0);
        ContactOptionsVisibilityAnimation(checkoutSummaryReplacementProps.contactCustomer, null, composerImpl, 0);
        composerImpl.endGroup(true);
    } else {
        composerImpl.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new ComposeLambda(checkoutSummaryReplacementProps, modifier2, i, 16);
    }
}

/**
 * Shows a full-width button with callback function0, and passes str and z to its remembered
 * content lambdas. A null str or function0 fails on getClass before startRestartGroup, so no group
 * is left open.
 */
public static final void ReplacementsButton(int i, Modifier2 modifier2, String str, UiComposer composer, NoArgFunction function0, boolean z) {
    str.getClass();
    function0.getClass();
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(693721444);
    int i2 = i | (composerImpl.changed(str) ? 4 : 2);
    // z's bits (32 changed, 16 unchanged) are computed only when the caller left the second slot
    // at 0. ReplacementItem passes 384, and 384 & 48 = 0, so z is checked. 3072 fills the fourth
    // slot.
    int i3 = ((i & 48) == 0 ? i2 | (composerImpl.changed(z) ? 32 : 16) : i2) | 3072;
    Modifier2 modifier3;
    // With i = 384 and nothing changed, i3 = 384|2|16|3072 = 3474, and 3474 & 1171 = 1170, so the
    // body may be skipped. A changed str swaps 2 for 4, giving 1168, and the body runs.
    if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
        // Three content lambdas are remembered under fixed keys. One captures function0, one
        // captures str (LabelTextLambda variant 5) and one captures z.
        RowButtons.ComposableButton(function0, ComposableLambdas.remember(-1719413732, new app.lambda.ComposeContentLambda(function0, 8, (byte) 0), composerImpl), fillMaxWidth, null,
                ComposableLambdas.remember(62735512, new LabelTextLambda(str, 5), composerImpl), ComposableLambdas.remember(508272823, new ReplacementInfoContent(z, 1), composerImpl), null, 0L, 0L,
                0L, 0L, 0.0f, null, composerImpl, 1769526, 16280);
        modifier3 = companion;
    } else {
        composerImpl.skipToGroupEnd();
        modifier3 = modifier2;
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new app.content.ToggleContentLambda(str, z, function0, modifier3, i, 2);
    }
}

/**
 * Draws a full-width button with text str and click handler function0, and passes z as the first
 * argument to ButtonWithText. The padding is ContentPadding(16, 8, 16, 8).
 */
public static final void ContactButton(int i, Modifier2 modifier2, String str, UiComposer composer, NoArgFunction function0, boolean z) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-1404321624);
    // Each argument has its own two-bit slot: z is 4/2, function0 is 32/16 and str is 256/128.
    // function0 is compared by instance, the others with changed. With i = 0, the 1170 test holds
    // only when all three are unchanged. For example, a changed function0 drops the 16 bit, giving
    // 1154.
    int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | 3072;
    Modifier2 modifier3;
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
        float f = 16;
        float f1 = f / 2;
        ContentPadding paddingValues = new ContentPadding(f, f1, f, f1);
        boolean changed = composerImpl.changed(paddingValues);
        Object rememberedValue = composerImpl.rememberedValue();
        // The shape is rebuilt from paddingValues when they are reported changed or the slot is
        // empty. Otherwise the stored value is reused. It is written into the node in the same
        // position where other functions write their row and column policies.
        ButtonShape buttonShape = (ButtonShape) (changed || rememberedValue == ComposerEmpty.Empty ? AnalyticsUtils.rememberPolicy(paddingValues, composerImpl) : rememberedValue);
        int i3 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 c = androidx.compose.ui.b_2.c(companion, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction function02 = androidx.compose.ui.node.d_2.b;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function02);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(buttonShape, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        // The flag word forwards z's bits (i2 & 14) and function0's bits (i2 & 112) in the same
        // slots they hold here, plus a constant 384.
        RoktUiKt.ButtonWithText(z, function0, SizeModifiers.fillMaxWidth(companion, 1.0f), paddingValues, 8, null, null, false, null, null,
                ComposableLambdas.remember(456868108, new LabelTextLambda(str, 4), composerImpl), composerImpl, i2 & 14 | 384 | i2 & 112, 6, 992);
        composerImpl.endGroup(true);
        modifier3 = companion;
    } else {
        composerImpl.skipToGroupEnd();
        modifier3 = modifier2;
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new app.order.modify2.ToggleComposable(str, i, z, function0, modifier3, 1);
    }
}

/**
 * Stacks two ContactButtons 16 apart, one to contact the customer and one not to. Exactly one
 * shows as selected, because the second receives the negation of contactCustomer.isSelected.
 */
public static final void OutOfStockContactButtons(checkout4.ContactCustomer contactCustomer, Modifier2 modifier2, UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(794945488);
    int i2;
    // Change bits are computed only for slots the caller left at 0, so a caller that already knows
    // the state can pass it in i. Unlike most functions here, modifier2 is tracked too.
    if ((i & 6) == 0) {
        i2 = (composerImpl.changed(contactCustomer) ? 4 : 2) | i;
    } else {
        i2 = i;
    }
    if ((i & 48) == 0) {
        i2 |= composerImpl.changed(modifier2) ? 32 : 16;
    }
    int i3 = 0;
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
        // The caller's modifier is wrapped by ToggleableModifier.wrap before it reaches the column
        // node.
        Modifier2 wrapped = ToggleableModifier.wrap(modifier2);
        HorizontalArrangement start = ArrangementSpacing.start;
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(16), Alignments.start, composerImpl, 0);
        int i4 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        Modifier2 c = androidx.compose.ui.b_2.c(wrapped, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction function0 = androidx.compose.ui.node.d_2.b;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i4, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        boolean z = contactCustomer.isSelected;
        int i5 = i2 & 14;
        // i6 is 1 only when contactCustomer's slot reads 4 (changed). In that case the callback is
        // rebuilt, so it never captures an older contactCustomer.
        int i6 = i5 == 4 ? 1 : 0;
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.Empty;
        if (i6 != 0 || rememberedValue == empty) {
            // BooleanStateSetterAction variant 0 backs the contact button, and variant 1 below
            // backs the other button.
            rememberedValue = new BooleanStateSetterAction(contactCustomer, 0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        NoArgFunction onContact = (NoArgFunction) rememberedValue;
        ContactButton(0, null, AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_replacements_oos_do_contact_button), composerImpl, onContact, z);
        boolean z2 = !contactCustomer.isSelected;
        // i3 is 0, so i7 matches i6: the second callback is rebuilt under exactly the same
        // condition.
        int i7 = i5 == 4 ? 1 : i3;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (i7 != 0 || rememberedValue2 == empty) {
            rememberedValue2 = new BooleanStateSetterAction(contactCustomer, 1);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        NoArgFunction onDoNotContact = (NoArgFunction) rememberedValue2;
        ContactButton(0, null, AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_replacements_oos_do_not_contact_button), composerImpl, onDoNotContact, z2);
        composerImpl.endGroup(true);
    } else {
        composerImpl.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new ComposableInvoker(contactCustomer, i, 22, modifier2);
    }
}

/**
 * Draws a padded node holding a replacement selector and, when the remembered flag is true, a
 * ReplacementsButton after it.
 */
public static final void ReplacementItem(checkout4.ReplacementControl replacementControl, Modifier2 modifier2, UiComposer composer, int i) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(781709240);
    int i2 = i | (composerImpl.changed(replacementControl) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.Empty;
        if (rememberedValue == empty) {
            // The flag starts as FALSE and is created only once per group, so later compositions
            // read the same state object.
            rememberedValue = androidx.compose.runtime.g_2.j(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Remembered flag that decides whether the out-of-stock contact option is shown
        StateValue mutableState = (StateValue) rememberedValue;
        float f = 16;
        float f1 = f / 2;
        ContentPadding paddingValues = new ContentPadding(f, f1, f, f1);
        boolean changed = composerImpl.changed(paddingValues);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Same shape rule as ContactButton: the shape is rebuilt only when paddingValues are
        // reported changed or the slot is empty.
        ButtonShape buttonShape = (ButtonShape) (changed || rememberedValue2 == empty ? AnalyticsUtils.rememberPolicy(paddingValues, composerImpl) : rememberedValue2);
        int i3 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        Modifier2 c = androidx.compose.ui.b_2.c(modifier2, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction function0 = androidx.compose.ui.node.d_2.b;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(buttonShape, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        boolean z = replacementControl.isSelected;
        // Whether onSelectionChange is set is passed to the selector as a flag, so a null handler
        // still renders the selector.
        boolean z2 = replacementControl.onSelectionChange != null;
        float f2 = 8;
        int i4 = (i2 & 14) == 4 ? 1 : 0;
        Object rememberedValue3 = composerImpl.rememberedValue();
        // The selection callback is rebuilt only when replacementControl's slot reads 4, that is,
        // when it changed.
        if (i4 != 0 || rememberedValue3 == empty) {
            rememberedValue3 = new app.selection.ReplacementLayout(replacementControl, 26);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The selector's content lambda captures mutableState, which ties the selector to the
        // conditional button below.
        FulfillmentUtils.FulfillmentSelector(z, (OneArgFunction) rememberedValue3, fillMaxWidth, paddingValues, f2, null, z2, null, null, ComposableLambdas.remember(1113895306, new StateHolder(mutableState, 3), composerImpl),
                composerImpl, 384, 864);
        // endGroup(true) closes the selector's node here, so the button below is emitted after it
        // as a sibling rather than inside it.
        composerImpl.endGroup(true);
        // Each branch opens a replace group with its own key, so flipping the flag swaps the
        // button's group for an empty one rather than shifting later slots.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceGroup(588623147);
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_replacements_oos_label);
            boolean z3 = replacementControl.isContactCustomerUnavailable;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered without a change check, because mutableState is the same object for
                // the life of this group.
                rememberedValue4 = new app.state.toggle.StateActions(mutableState, 17);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The 384 flag fills the third slot, so the 1170 test in ReplacementsButton depends
            // only on the str and z bits.
            ReplacementsButton(384, null, stringComposable, composerImpl, (NoArgFunction) rememberedValue4, z3);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(588898954);
            composerImpl.endGroup(false);
        }
    } else {
        composerImpl.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new ComposeLambda(replacementControl, modifier2, i, 18);
    }
}

/**
 * Draws a tappable info glyph at 20 sp in the content divider colour. Tapping it calls function0.
 */
public static final void InfoIcon(int i, Modifier2 modifier2, UiComposer composer, NoArgFunction function0) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-1799528109);
    // Only modifier2 is tracked. With i = 0, i2 is 16 or 32 and i2 & 19 is 16 or 0, never 18, so
    // the body runs unless bit 0 of i is clear and i sets 2.
    int i2 = (composerImpl.changed(modifier2) ? 32 : 16) | i;
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
        float f = 4;
        ContentPadding paddingValues = new ContentPadding(f, f, f, f);
        Object rememberedValue = composerImpl.rememberedValue();
        // Remembered without a change check, because paddingValues are 4 on every side in every
        // composition.
        ButtonShape buttonShape = (ButtonShape) (rememberedValue == ComposerEmpty.Empty ? AnalyticsUtils.rememberPolicy(paddingValues, composerImpl) : rememberedValue);
        int i3 = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeNode m = composerImpl.currentCompositionLocalScope();
        Modifier2 c = androidx.compose.ui.b_2.c(modifier2, composerImpl);
        ComposeNodes.instance.getClass();
        NoArgFunction constructor = androidx.compose.ui.node.d_2.b;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.set(buttonShape, composerImpl, androidx.compose.ui.node.d_2.g);
        ComposerUtils.set(m, composerImpl, androidx.compose.ui.node.d_2.f);
        ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
        ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
        ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
        // The glyph's modifier clips to a circle, then makes that area clickable with
        // SemanticRole(0), then pads 4 inside it, so the 4 of padding is part of the tappable
        // circle.
        ComposablesKt.titleText(R.string.icon_info,
                PaddingHelper.padding(ModifierExtensions.clickable(BackgroundModifier.clip(ModifierCompanion.INSTANCE, RoundShapes.circle), null, DividerThickness.borderStroke(0.0f, 6, 0L, false), false, new SemanticRole(0),
                function0, 12), paddingValues), ((AppColors) composerImpl.consume(ColorsLocal.local)).content.divider, TextUnits.sp(20), null, null, composerImpl, 3072, 48);
        composerImpl.endGroup(true);
    } else {
        composerImpl.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new app.order.modify.RouteContentLambda(function0, modifier2, i, 8);
    }
}
}
