/*
 * Renders a checkout payment-methods screen in Jetpack Compose. It builds payment method cards,
 * each with an image, a title, an optional subtitle and a trailing control. It also builds a row
 * for adding a new method, a sheet that can open a confirmation dialog, and builders that add
 * keyed sections to a lazy list. Every composable here follows the same protocol: open a restart
 * group with a fixed key, fold each argument's change state into a bit field, then run the body or
 * skip to the group end, and finally register a restart lambda. Several methods emit layout nodes
 * by hand, so their startReusableNode and endNode calls must stay balanced and in order. Data
 * flows from the checkout3 models down into child composables, and PaymentMethodCard shares one
 * interaction source with its trailing control.
 */
package checkout2;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.bridge.ComposeJava;
import app.cards.ebt.ConfirmDeleteDialogKt;
import app.receipt.h6_2;
import checkoutui.NoSelection;

import analytics.events2.AnalyticsUtils;
import androidx.compose.animation.core.AnimationSpecKt;
import app.checkout3.Action2;
import app.checkout3.AddNewMethod;
import app.checkout3.CheckoutContent;
import app.checkout3.CheckoutPaymentMethodsProps;
import app.checkout3.Confirmation;
import app.checkout3.InactiveState;
import app.checkout3.PaymentMethodControl;
import app.checkout3.PaymentMethod;
import app.checkout3.Selection;
import app.checkout3.Toggle;
import app.composables.ItemRestartLambda;
import app.composables.ResourceTextLambda;
import app.compose.util.AppUtilsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import app.fulfillment.ui.FulfillmentUtils;
import app.function.Function0Wrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.images.AppHelpers;
import app.receipt.CompositionDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.text.resources.TextDescription;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.util.PackedFontIconKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.List;

/**
 * Holds only static composables and two shared lambda singletons, so it is never instantiated.
 */
public abstract class PaymentMethodsUiKt {
    /**
     * A single composable lambda shared across calls, built once in the static initializer;
     * AnimatedActionsList passes it as the content of its visibility animation.
     */
    public static final ComposableLambda emptyStateLambda;
    /**
     * A single composable lambda shared across calls, built once in the static initializer;
     * AnimatedActionVisibility passes it as the animated content.
     */
    public static final ComposableLambda addButtonLambda;

    static {
        // Each lambda is made with a fixed key and tracking off. Because they are created once at
        // class load, every caller gets the same instance and the runtime never has to compare or
        // re-remember them.
        ScreenLambda screenLambda = new ScreenLambda(13);
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1843237807, false, screenLambda);
        ScreenLambda screenLambda1 = new ScreenLambda(14);
        addButtonLambda = ComposableLambdaKt.composableLambdaInstance(-536248225, false, screenLambda1);
    }

    /**
     * Shows the sheet content under the primary content color, and can open a delete confirmation
     * dialog. A remembered Boolean state, created only when the action carries a confirmation, is
     * shared between the content lambda, which can set it, and the dialog below, which reads it.
     */
    public static final void PaymentSelectionSheet(Action2 action2, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115402590);
        // Builds the change bit field. Bits 1-3 describe action2: 4 means changed, 2 means same,
        // and caller-supplied bits are kept if already set. OR-ing 0x30 marks the modifier slot as
        // static, so only action2 can force a re-run.
        int i3 = ((i2 & 6) == 0 ? (composerImpl.changed(action2) ? 4 : 2) | i2 : i2) | 0x30;
        // 0x13 keeps the force bit and the low bit of each of the two slots. A value of 18 (0x12)
        // means both are reported unchanged and nothing forces a run, so the body is skipped only
        // in that case.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            Confirmation confirmation = action2.getConfirmation();
            MutableState mutableState;
            // Both branches open a replace group with a distinct key even when empty. This keeps
            // the slot table shape stable when confirmation switches between null and non-null
            // across recompositions.
            if (confirmation == null) {
                composerImpl.startReplaceGroup(-1203239216);
                composerImpl.endReplaceGroup();
                mutableState = null;
            } else {
                // The remembered state starts false, so the dialog stays closed until the content
                // lambda flips it. Structural equality means setting the same Boolean again does
                // not trigger recomposition.
                composerImpl.startReplaceGroup(-1203212494);
                Object remembered = composerImpl.rememberedValue();
                // The empty sentinel means this is the first composition at this position. Only
                // then is a new state stored, and later passes reuse the stored one.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                mutableState = (MutableState) remembered;
                composerImpl.endReplaceGroup();
            }
            // Provides the primary content color to everything inside the remembered lambda.
            // mutableState is passed through as-is and may be null when there is no confirmation.
            ComposerUtils.provide(
                    PaymentMethodsBridges.provideContentColor(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(610453022, true, new ComposeCallDispatch(mutableState, action2), composerImpl, 54),
                    composerImpl, 56);
            // The dialog is composed only when a state exists, it has been set to true and a
            // confirmation is present. Otherwise an empty replace group keeps the group structure
            // the same.
            if (mutableState != null && (Boolean) mutableState.getValue() && confirmation != null) {
                composerImpl.startReplaceGroup(-1202465673);
                Function0Wrapper onConfirm = action2.getOnClick();
                // Only Confirmation.none is handled here. Any other confirmation value reaches
                // unexpectedBranch, whose result is thrown, so adding a confirmation type means
                // adding a branch before this check.
                if (!confirmation.equals(Confirmation.none)) {
                    throw PaymentMethodsBridges.unexpectedBranch(composerImpl, -1442534244);
                }
                composerImpl.startReplaceGroup(-1768817674);
                // The dialog's action lambda receives both the action's click handler and the
                // shared state, so confirming can run the handler and also reset the state.
                ConfirmDeleteDialogKt.ConfirmDeleteDialog(null, new MultiActionLambda(7, onConfirm, mutableState), composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1202268668);
                composerImpl.endReplaceGroup();
            }
            modifier2 = Modifier.Companion;
        } else {
            // On a skip, nothing in the body runs and the composer moves past the previously
            // stored group content unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state. The
        // registered lambda lets the runtime call this function again with the same arguments and
        // the original i2 flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(action2, i2, 12, modifier2));
        }
    }

    /**
     * Lays out the list's content in a flow column with 4 spacing. The start padding is chosen so
     * the column lines up with the text that follows a card's image.
     */
    public static final void ListCard(UiList list, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318575052);
        // Same change-bit scheme as the other composables: bits 1-3 hold list's state, and 0x30
        // marks the modifier as static.
        int i3 = ((i2 & 6) == 0 ? i2 | (composerImpl.changed(list) ? 4 : 2) : i2) | 0x30;
        int i4 = 0;
        Modifier modifier22;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            float iconWidth = PaymentMethodsBridges.dpWidth(PaymentMethodsBridges.dpSize(48, 32));
            float f1 = 16;
            if (((f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0)) == 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            if (direction == LayoutDirection.Ltr) {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            } else {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            }
            // Start offset = 16 outer padding + image width + 24 text gap. If dpWidth yields 48,
            // f2 = 16 + 48 + 24 = 88.
            float f2 = f1 + iconWidth + 24;
            float f3 = 12;
            float f4 = 8;
            if (((f3 >= 0.0F ? 1 : 0) & (f4 >= 0.0F ? 1 : 0) & (f3 >= 0.0F ? 1 : 0) & (f4 >= 0.0F ? 1 : i4)) == 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            if (direction == LayoutDirection.Ltr) {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            } else {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            }
            // Subtracts the 12 start padding the items carry themselves. With the 88 example, f5 =
            // 88 - 12 = 76, so item content starts at 88.
            float f5 = f2 - f3;
            Modifier.Companion companion = Modifier.Companion;
            // Only the start edge gets padding. The trailing 14 is a bit mask selecting which of
            // the four sides keep their defaults.
            Modifier paddedModifier = ComposeJava.padding(companion, f5, 0.0F, 0.0F, 0.0F, 14);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float f6 = 4;
            // The item lambda is remembered with list captured, so the flow column's content
            // recomposes when list changes.
            PaymentMethodsBridges.flowColumn(paddedModifier, f6,
                    ComposableLambdaKt.rememberComposableLambda(1530427545, true, new UiContentLambda(1, list), composerImpl, 54), composerImpl, 0);
            modifier22 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ListCardRestart(list, modifier22, i2, 0, (byte) 0));
        }
    }

    /**
     * Hosts the whole payment-methods content in a full-width lazy column with 16 top padding. The
     * lazy-list builder is a PaymentSectionsContent over the checkout content.
     */
    public static final void ClickableRow(CheckoutContent checkoutContent, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1916313952);
        // Unlike most functions here, both checkoutContent and modifier2 are compared. So a new
        // modifier alone is enough to prevent skipping.
        int i3 = (composerImpl.changed(checkoutContent) ? 4 : 2) | i2 | (composerImpl.changed(modifier2) ? 32 : 16);
        int i4 = 0;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // The caller's modifier is applied first, then full width is appended after it.
            Modifier modifier2L = modifier2.then(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F));
            PaddingValues paddingValues = ComposeJava.paddingValues(0.0F, 16, 0.0F, 0.0F, 13);
            // (i3 & 0xe) == 4 means checkoutContent was reported changed. In that case the builder
            // is rebuilt, so the lazy list never reads stale content.
            int i5 = (i3 & 0xe) == 4 ? 1 : i4;
            Object objR = composerImpl.rememberedValue();
            if (i5 != 0 || objR == Composer.Companion.getEmpty()) {
                objR = new PaymentSectionsContent(checkoutContent);
                composerImpl.updateRememberedValue(objR);
            }
            // The remembered builder is passed as the LazyListScope content function. Its identity
            // changes only when the block above replaces it.
            PaymentMethodsBridges.lazyColumn(modifier2L, paddingValues, (Function1) objR,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original checkoutContent and modifier2, so a restart
            // uses the same modifier rather than a default one.
            scopeUpdateScope.updateScope(new ComposeCallDispatch(checkoutContent, i2, 23, modifier2));
        }
    }

    /**
     * Draws the localized add-button label as primary-colored text in the action style. It takes
     * no data, so it only re-runs when forced or when its group is invalidated.
     */
    public static final void AddPaymentButton(Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310780929);
        // OR-ing 6 marks the only slot as static, so (i3 & 3) != 2 depends just on the force bit.
        int i3 = i2 | 6;
        Modifier modifier22;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 3) != 2)) {
            // Resolved through the composer so the label follows the current locale and
            // configuration.
            String text = AppUtils.stringResource(composerImpl, R.string.checkout_payment_methods_add_button);
            long j2 = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            TextStyle textStyle2 = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).action;
            modifier22 = Modifier.Companion;
            // Only text, modifier, color and style are set. The trailing mask 131064 tells the
            // callee which of the remaining arguments to replace with their defaults.
            CompositionDefaults.text(text, modifier22, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableDispatcher(modifier22, i2, 16));
        }
    }

    /**
     * Animates the action's content in or out according to action2.isVisible. The content is the
     * shared addButtonLambda.
     */
    public static final void AnimatedActionVisibility(Action2 action2, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1365298427);
        // action2 is compared every time, and 0x30 treats the modifier as static.
        int i3 = (composerImpl.changed(action2) ? 4 : 2) | i2 | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // Passing null as the target state when the action is hidden lets the visibility
            // animation run its exit transition. A non-null action shows the content.
            Action2 visibleAction = action2.isVisible() ? action2 : null;
            Object objR = composerImpl.rememberedValue();
            // The mapper is stored once and never rebuilt, because it does not depend on any
            // argument.
            if (objR == Composer.Companion.getEmpty()) {
                objR = new ActionMapper(8);
                composerImpl.updateRememberedValue(objR);
            }
            Function1 oneArgFunction = (Function1) objR;
            Modifier.Companion companion = Modifier.Companion;
            // The label names the animation for tooling, and the content is the shared static
            // lambda, so only the target value changes between calls.
            PaymentMethodsBridges.animatedVisibility("ActionVisibilityAnimation", visibleAction, companion, oneArgFunction,
                    addButtonLambda, composerImpl, 0);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeCallDispatch(action2, i2, 25, modifier2));
        }
    }

    /**
     * Shows the actions list through a visibility animation. An empty list animates the content
     * away, and a non-empty list animates it in with emptyStateLambda as the content.
     */
    public static final void AnimatedActionsList(UiList list, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(821711569);
        int i3 = (composerImpl.changed(list) ? 4 : 2) | i2;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 3) != 2)) {
            // An empty items list maps to null, which is the hidden target for the animation. Any
            // other list is used as the visible target.
            UiList uiList = !list.items.isEmpty() ? list : null;
            Object objR = composerImpl.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new ActionMapper(9);
                composerImpl.updateRememberedValue(objR);
            }
            // Like AnimatedActionVisibility, the remembered mapper is created once and the static
            // lambda is reused.
            PaymentMethodsBridges.animatedVisibility("ActionsVisibilityAnimation", uiList, Modifier.Companion, (Function1) objR,
                    emptyStateLambda, composerImpl, 0);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ListComposableLambda(i2, 1, modifier2, list));
        }
    }

    /**
     * Renders the toggle control for a list item, driven by toggle.isSelected. The caller's
     * interaction source is passed in, so the whole card and the toggle share press feedback.
     */
    public static final void PaymentListItem(Toggle toggle, MutableInteractionSource sharedFlowSource, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(517959783);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(toggle) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Each slot is checked only when the caller left its bits at 0. A caller that already
        // knows the state (changed, same or static) skips the comparison.
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(sharedFlowSource) ? 32 : 16;
        }
        int i4 = i2 & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        // Even the constant Modifier.Companion goes through changed. This keeps slot 3's bits
        // valid for the mask passed below.
        if (i4 == 0) {
            i3 |= composerImpl.changed(companion) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of all three slots, and 146 (0x92) means all
        // three are unchanged.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x93) != 146)) {
            // i3 & 0x3f0 forwards the bits of slots 2 and 3. These line up with
            // FulfillmentToggle's second and third parameters, so it can skip its own comparisons.
            FulfillmentUtils.FulfillmentToggle(toggle.isSelected, sharedFlowSource, companion, false, null, composerImpl, i3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(toggle, sharedFlowSource, i2));
        }
    }

    /**
     * Draws a clickable row: an image badge, a weighted title and the add-button label. Clicking
     * anywhere on the row runs addNewMethod's onClick.
     */
    public static final void SummaryCard(AddNewMethod addNewMethod, Modifier modifier2, PaddingValues paddingSpec, Composer composer, int i2) {
        // Calling getClass on a null reference throws NullPointerException, so a null addNewMethod
        // fails here before any group is opened.
        addNewMethod.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-184502910);
        // Slots 1 and 2 are compared each call, and 0x180 marks paddingSpec as static.
        int i3 = i2 | (composerImpl.changed(addNewMethod) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16) | 0x180;
        PaddingValues padding;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x93) != 146)) {
            float f1 = 16;
            PaddingValues paddingValues = ComposeJava.paddingValues(f1, f1, f1, f1, 0);
            Function0Wrapper onClick = addNewMethod.getOnClick();
            // clickable is applied before the 16 padding, so the padded area is part of the click
            // target and ripple.
            Modifier rowModifier = ComposeJava.paddingWith(
                    PaymentMethodsBridges.clickable(modifier2, 0, onClick), paddingValues);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // The node-emission sequence follows: read key hash and locals, materialize the
            // modifier, start or reuse the node, set policy, locals, key hash and modifier, emit
            // children, then endNode. Children must go between startReusableNode and endNode.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting new content. On recomposition the existing node
            // is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // getIconRes may be null; CountBadge then shows a plus glyph instead of an image.
            CountBadge(addNewMethod.getIconRes(), null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title take all space between the badge and the add
            // button. The 24 is its horizontal padding, so it stays clear of both.
            Modifier titleModifier = ComposeJava.paddingHV(new LayoutWeightElement(1.0F, true), 24, 0.0F, 2);
            TitleText(AppHelpers.resolveText(addNewMethod.getName(), composerImpl), titleModifier, composerImpl, 0);
            // Composed as the last child, it ends up on the row's end side after the weighted
            // title.
            AddPaymentButton(null, composerImpl, 0);
            composerImpl.endNode();
            padding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            padding = paddingSpec;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(addNewMethod, modifier2, padding, i2, 17));
        }
    }

    /**
     * Wraps the header content in a full-width container colored with the surface primary color.
     * The content comes from a remembered lambda that captures the props.
     */
    public static final void HeaderText(CheckoutPaymentMethodsProps checkoutPaymentMethodsProps, Modifier modifier2, Composer composer, int i2) {
        // Throws NullPointerException right away if the props are null.
        checkoutPaymentMethodsProps.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1192358431);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(checkoutPaymentMethodsProps) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // The composable lambda is remembered with a fixed key and the props captured. So the
            // content updates when the props change, without a new lambda each time.
            h6_2.a(modifier2.then(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F)), null,
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.primary, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1226900284, true, new CheckoutPaymentLambda(checkoutPaymentMethodsProps, 0), composerImpl, 54),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(checkoutPaymentMethodsProps, i2, 9, modifier2));
        }
    }

    /**
     * Stacks a payment method's card above its animated actions list in a top-aligned column.
     */
    public static final void PaymentMethodSection(PaymentMethod paymentMethod, Modifier modifier2, Composer composer, int i2) {
        paymentMethod.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2031591754);
        // Both paymentMethod and modifier2 are compared, so either one changing forces a re-run.
        int i3 = (composerImpl.changed(paymentMethod) ? 4 : 2) | i2 | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // Top arrangement and start alignment put the card first and the actions directly
            // under it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // i3 & 0xe forwards paymentMethod's change bits, so PaymentMethodCard can skip without
            // comparing again.
            PaymentMethodCard(paymentMethod, null, composerImpl, i3 & 0xe);
            // An empty actions list collapses through the animation inside AnimatedActionsList
            // rather than being left out here.
            AnimatedActionsList(paymentMethod.getActions(), null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeCallDispatch(paymentMethod, i2, 24, modifier2));
        }
    }

    /**
     * Picks the trailing control for a card by the runtime type of trailingItem. A Selection gets
     * a checkmark, a Toggle gets a toggle and a NoSelection gets an info icon.
     */
    public static final void PaymentItemDispatch(PaymentMethodControl trailingItem, MutableInteractionSource sharedFlowSource, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(201583955);
        // Only trailingItem is compared. 0x180 marks the modifier static, and sharedFlowSource's
        // slot keeps whatever bits the caller passed.
        int i3 = (composerImpl.changed(trailingItem) ? 4 : 2) | i2 | 0x180;
        Modifier modifier22;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x93) != 146)) {
            // Each branch opens its own replace group key. Switching control types therefore
            // replaces the previous subtree instead of trying to reuse it.
            boolean isSelection = trailingItem instanceof Selection;
            Modifier.Companion companion = Modifier.Companion;
            if (isSelection) {
                composerImpl.startReplaceGroup(1023538956);
                CheckmarkIcon((Selection) trailingItem, companion, composerImpl, i3 & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            } else if (trailingItem instanceof Toggle) {
                composerImpl.startReplaceGroup(1023707286);
                // i3 & 0x3fe forwards the change bits of the first three slots and drops the force
                // bit.
                PaymentListItem((Toggle) trailingItem, sharedFlowSource, composerImpl, i3 & 0x3fe);
                composerImpl.endReplaceGroup();
            } else {
                // Any trailing type besides Selection, Toggle and NoSelection throws.
                if (!(trailingItem instanceof NoSelection)) {
                    throw PaymentMethodsBridges.unexpectedBranch(composerImpl, 448657511);
                }
                // NoSelection still draws an info icon; it does not leave the trailing spot empty.
                composerImpl.startReplaceGroup(1023925402);
                InfoIconRow((NoSelection) trailingItem, sharedFlowSource, companion, composerImpl, i3 & 0x3fe);
                composerImpl.endReplaceGroup();
            }
            modifier22 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the modifier actually used: the default when the body ran,
            // or the caller's when it skipped.
            scopeUpdateScope.updateScope(new DispatchLambda(trailingItem, sharedFlowSource, modifier22, i2, 18));
        }
    }

    /**
     * Draws an info glyph in primary color with 8 padding, clipped to a circle. The ripple is tied
     * to flowSource, so presses elsewhere on the card show here.
     */
    public static final void InfoIconRow(NoSelection listItemContent, MutableInteractionSource flowSource, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310264646);
        int i3;
        // listItemContent is never compared; it is only passed to the restart lambda. So only
        // flowSource and modifier2 decide whether this skips.
        if ((i2 & 0x30) == 0) {
            i3 = (composerImpl.changed(flowSource) ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 0x91 ignores slot 1's bits, and 144 (0x90) means flowSource and modifier2 are both
        // unchanged.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x91) != 144)) {
            float f1 = 8;
            // The same 8-dp padding is used twice: for the measure policy and around the glyph
            // inside the ripple.
            PaddingValues paddingValues = ComposeJava.paddingValues(f1, f1, f1, f1, 0);
            Object objR = composerImpl.rememberedValue();
            MeasurePolicy measurePolicy = (MeasurePolicy) (objR == Composer.Companion.getEmpty()
                    ? AnalyticsUtils.rememberPaddedPolicy(paddingValues, composerImpl) : objR);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Clipping to a circle before the ripple keeps press feedback inside a round area.
            Modifier clipped = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            // The ripple modifier comes before the padding, so the ripple also covers the 8
            // padding around the glyph.
            PackedFontIconKt.packedFontIcon(R.string.icon_info,
                    ComposeJava.paddingWith(PaymentMethodsBridges.unboundedRipple(clipped, flowSource,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary),
                            paddingValues),
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, TextUnitKt.getSp(20), null,
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemRestartLambda(i2, 5, listItemContent, flowSource, modifier2));
        }
    }

    /**
     * Builds one payment method row with nested layout nodes. An outer padded row holds a weighted
     * inner row and then the trailing control. The inner row holds the image box and a text column
     * with a title row and an optional subtitle. Each endNode below closes the most recently
     * started node.
     */
    public static final void PaymentMethodCard(PaymentMethod paymentMethod, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612252693);
        // paymentMethod bits are gathered only when the caller left them at 0, and the modifier is
        // static.
        int i3 = ((i2 & 6) == 0 ? i2 | (composerImpl.changed(paymentMethod) ? 4 : 2) : i2) | 0x30;
        Modifier baseModifier;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // The interaction source is remembered so that the row's clickable and the trailing
            // control read the same press events across recompositions.
            Object objR = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objR == Composer.Companion.getEmpty()
                    ? PaymentMethodsBridges.rememberInteractionSource(composerImpl) : objR);
            // A null onClick leaves the row not clickable. Only rows with a handler get ripple and
            // click handling.
            Function0Wrapper onClick = paymentMethod.getOnClick();
            InactiveState inactiveState = paymentMethod.getInactiveState();
            baseModifier = Modifier.Companion;
            Modifier clickableModifier;
            // The elvis-style fallback also covers clickable returning null. Either way,
            // clickableModifier ends up as a usable modifier.
            if (onClick == null || (clickableModifier = PaymentMethodsBridges.clickable(baseModifier, interactionSource,
                    0, onClick)) == null) {
                clickableModifier = baseModifier;
            }
            // Expired methods are drawn at half opacity across the whole row; other inactive
            // states keep full opacity.
            Modifier alphaModifier = inactiveState != null && inactiveState.isExpired
                    ? androidx.compose.ui.draw.AlphaKt.alpha(baseModifier, 0.5F) : baseModifier;
            long textColor;
            // An inactive method that is not expired gets the disabled text color. Active or
            // expired methods get the unspecified color, which the subtitle check below resolves.
            if (inactiveState != null && !inactiveState.isExpired) {
                composerImpl.startReplaceGroup(-1105522122);
                textColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.disabled;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1105462292);
                composerImpl.endReplaceGroup();
                textColor = PaymentMethodsBridges.unspecifiedColor();
            }
            // Clickable first, then alpha, then 16 padding on every side. So the click target
            // includes the padding, and the dimming affects the whole row's contents.
            Modifier combined = clickableModifier.then(alphaModifier);
            float f1 = 16;
            Modifier paddedModifier = ComposeJava.paddingWith(combined, ComposeJava.paddingValues(f1, f1, f1, f1, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(localMap, composerImpl, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            Object nodeHook = null;
            ComposerUtils.applyNodeUpdate(composerImpl, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(materialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            String title = AppHelpers.resolveText(paymentMethod.getName(), composerImpl);
            float f3 = 24;
            TextDescription subtitleDescription = paymentMethod.getDescription();
            composerImpl.startReplaceGroup(573313963);
            androidx.compose.ui.text.AnnotatedString subtitle = PaymentMethodsBridges.resolveStyledText(subtitleDescription, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The setter functions read above are reused for each nested node. They are the same
            // ComposeUiNode setters, just fetched once.
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy1, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap1, composerImpl, setLocalMap);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode1, setKeyHash);
            ComposerUtils.set(materialized1, composerImpl, setModifier);
            // A fixed image box keeps titles aligned across rows whatever the loaded image's size.
            // ListCard's start padding assumes this width.
            Modifier iconBoxModifier = PaymentMethodsBridges.size(PaymentMethodsBridges.dpSize(48, 32), baseModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap2, composerImpl, setLocalMap);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode2, setKeyHash);
            ComposerUtils.set(materialized2, composerImpl, setModifier);
            // The icon URL is loaded asynchronously. The box keeps the same size while it loads or
            // if it fails.
            CaptionText(paymentMethod.getIconUrl(), null, composerImpl, 0);
            composerImpl.endNode();
            // 24 start padding separates the text column from the image. It matches the 24 gap
            // that ListCard adds to its offset.
            Modifier textColumnModifier = ComposeJava.padding(baseModifier, f3, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap3, composerImpl, setLocalMap);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode3, setKeyHash);
            ComposerUtils.set(materialized3, composerImpl, setModifier);
            // The title sits in its own top-aligned row with weight 1. This leaves room for more
            // elements after it without changing the column.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy2, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap4, composerImpl, setLocalMap);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode4, setKeyHash);
            ComposerUtils.set(materialized4, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ProvidableCompositionLocal typographyLocal = TextStyles.shape;
            // Title text uses textColor, so a disabled inactive method shows a greyed title. The
            // unspecified value lets the text style's own color apply.
            CompositionDefaults.text(title, weightModifier1, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((MercatoTypography) composerImpl.consume(typographyLocal)).buttonM, composerImpl, 0, 24960, 110584);
            composerImpl.endNode();
            // A null subtitle emits an empty replace group, so the text column has one child
            // instead of two but the group structure stays stable.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1531871415);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1531871416);
                composerImpl.startReplaceGroup(-920412299);
                // 16L is the packed value of an unspecified color
                long subtitleColor = textColor == 16L ? ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary : textColor;
                composerImpl.endReplaceGroup();
                CompositionDefaults.textSecondary(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        ((MercatoTypography) composerImpl.consume(typographyLocal)).body2, composerImpl, 0, 24960, 241658);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column, then the weighted inner row, leaving the outer row open for
            // the trailing control.
            composerImpl.endNode();
            composerImpl.endNode();
            // The trailing control gets the remembered interaction source. 48 marks that slot as
            // static for the callee.
            PaymentItemDispatch(paymentMethod.getControl(), interactionSource, null, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            baseModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(paymentMethod, i2, 11, baseModifier));
        }
    }

    /**
     * Draws a 48x32 bordered, clipped badge. It shows the image for num when present, or else a
     * centered plus glyph.
     */
    public static final void CountBadge(Integer num, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(707250825);
        // num is compared each call, and the modifier is static.
        int i3 = (composerImpl.changed(num) ? 4 : 2) | i2 | 0x30;
        Modifier modifier22;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // The same shape is used for the 1-dp divider-colored border and the clip, so the
            // border follows the clipped outline.
            Shape shapeHolder = PaymentMethodsBridges.smallShape(composerImpl);
            long badgeSize = PaymentMethodsBridges.dpSize(48, 32);
            modifier22 = Modifier.Companion;
            Modifier sizedModifier = PaymentMethodsBridges.size(badgeSize, modifier22);
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            Modifier badgeModifier = ClipKt.clip(PaymentMethodsBridges.border(sizedModifier, 1,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).divider.primary, shapeHolder), shapeHolder);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A non-null resource draws a full-width image, with i3 & 0xe forwarding num's change
            // bits to painterResource. Null selects the plus glyph instead.
            if (num != null) {
                composerImpl.startReplaceGroup(1007271769);
                Modifier fillMaxWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
                PaymentMethodsBridges.image(AppUtilsKt.painterResource(num, i3 & 0xe, composerImpl), fillMaxWidth,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The plus glyph is aligned to the box center. Its size is converted from 20 dp to
                // sp, so it stays the same size at any font scale.
                composerImpl.startReplaceGroup(1007469146);
                Alignment center = Alignment.Companion.getCenter();
                PackedFontIconKt.packedFontIcon(R.string.icon_plus, BoxScopeInstance.INSTANCE.align(modifier22, center),
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary,
                        PaymentMethodsBridges.dpToSp(20, composerImpl), null,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeCallDispatch(num, i2, 22, modifier22));
        }
    }

    /**
     * Shows an image loaded asynchronously from str, in a fixed 48x32 box.
     */
    public static final void CaptionText(String str, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-381530966);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i2 | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            long imageSize = PaymentMethodsBridges.dpSize(48, 32);
            modifier2 = Modifier.Companion;
            // i3 & 0xe forwards str's change bits, so the image request is redone only when the
            // URL changes.
            PaymentMethodsBridges.asyncImage(str, PaymentMethodsBridges.size(imageSize, modifier2), composerImpl,
                    i3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableCallLambda(str, modifier2, i2, 9));
        }
    }

    /**
     * Draws str in the buttonM style with the caller's modifier and default color.
     */
    public static final void TitleText(String str, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1227909329);
        // Both slots are compared, and i3 & 0x7e forwards both sets of bits to the text call
        // without the force bit.
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            CompositionDefaults.text(str, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonM, composerImpl, i3 & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableCallLambda(str, modifier2, i2, 8));
        }
    }

    /**
     * Shows the string for a resource id in the heading style. Note the parameter order: i2 is the
     * resource id and i3 holds the change flags.
     */
    public static final void ResourceText(int i2, int i3, Modifier modifier2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(459019623);
        // The resource id and the modifier are both compared, so a new id re-resolves the string.
        int i4 = (composerImpl.changed(i2) ? 4 : 2) | i3 | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            // paddingHV is given 16 and 8 on top of the caller's modifier.
            Modifier paddedModifier = ComposeJava.paddingHV(modifier2, 16, 8);
            CompositionDefaults.text(AppUtils.stringResource(composerImpl, i2), paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).heading, composerImpl, 0, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ResourceTextLambda(i2, modifier2, i3, 1));
        }
    }

    /**
     * Shows a check glyph whose opacity springs toward 1 when selected and toward 0 otherwise, so
     * deselecting fades it out.
     */
    public static final void CheckmarkIcon(Selection selection, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1840076967);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(selection) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x13) != 18)) {
            // The spring uses damping 1 and stiffness 1500, and the animation settles within 0.01
            // of its target. The label names the animation for tooling.
            State alphaState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(selection.isSelected ? 1.0F : 0.0F,
                    AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.01F, "CheckmarkIconAlphaAnimation", null, composerImpl, 3072, 20);
            // The graphics-layer lambda is rebuilt only when the State object itself changes.
            // Frame-by-frame value changes reach the layer through the same lambda.
            boolean changed = composerImpl.changed(alphaState);
            Object objR = composerImpl.rememberedValue();
            if (changed || objR == Composer.Companion.getEmpty()) {
                objR = new StateFloatLambda(alphaState, 2);
                composerImpl.updateRememberedValue(objR);
            }
            // Alpha is applied through a graphics layer on the caller's modifier, so the glyph
            // keeps its layout space while fading.
            PackedFontIconKt.packedFontIcon(R.string.icon_check, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) objR),
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary, TextUnitKt.getSp(18),
                    null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(selection, i2, 10, modifier2));
        }
    }

    /**
     * Adds one section to a lazy list: a title item, then one item per entry in uiList. str is the
     * section's key prefix and i2 is passed to the title lambda.
     */
    public static final void addPaymentSections(LazyListScope contentScope, String str, int i2, UiList uiList) {
        List list = uiList.items;
        // An empty list adds nothing, not even the title, so empty sections leave no header
        // behind.
        if (list.isEmpty()) {
            return;
        }
        // Lazy-list keys must be unique across the whole list. Prefixing with str lets several
        // sections share one list; str "saved" gives title key "saved_title".
        String titleKey = str.concat("_title");
        SelectionLambda sectionTitleLambda = new SelectionLambda(i2);
        contentScope.item(titleKey, titleKey, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(96418642, true, sectionTitleLambda));
        String paymentKey = str.concat("_payment");
        // Both lambdas share the "_payment" prefix. Index 0 uses one to derive its item key and
        // the other its content type.
        PaymentKeyLambda keyLambda = new PaymentKeyLambda(paymentKey, 0);
        PaymentKeyLambda typeLambda = new PaymentKeyLambda(paymentKey, 1);
        int size = list.size();
        // Each index is mapped to a key and a content type through the prefix lambdas and uiList.
        // This lets the lazy list follow items by key when they move, and reuse item layouts by
        // type.
        MultiActionLambda keyForIndex = new MultiActionLambda(5, keyLambda, uiList);
        MultiActionLambda typeForIndex = new MultiActionLambda(6, typeLambda, uiList);
        PaymentItemLambda paymentItemLambda = new PaymentItemLambda(0, uiList);
        // size is read once here, so the item count matches the list at the time this builder ran.
        contentScope.items(size, keyForIndex, typeForIndex, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, paymentItemLambda));
    }
}
