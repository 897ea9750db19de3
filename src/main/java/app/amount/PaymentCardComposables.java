/*
 * Composables for a payment-card choice screen, written directly against the Compose runtime.
 * PaymentCardScreen emits a layout node measured by ContentLayerMeasurePolicy with two Box
 * children tagged Content and Layer. The first box holds LayeredCardContent and an edge divider;
 * the second holds a loading overlay driven by content.isLoading(). LayeredCardContent hands the
 * container props and a remembered PaymentCardList to PaymentCardBridges.showActionList, while
 * LabelPair, CaptionText, ExpirationText and HiddenCardNumber build the text row. Every function
 * opens a restart group, folds parameter comparisons into its changed flags, runs or skips its
 * body, and then registers a lambda that calls itself again so the runtime can recompose it alone.
 */
package app.amount;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.measure.ContentLayerMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.orders.ui2.OrderComposablesBridges;
import app.payment6.GreenPaymentMethodProps;
import app.plans.SolviToPaymentContainerProps;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.checkout.card.TextFieldBodyBridge;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.compose.bridge.ComposeCalls;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import solvito.choosepayment.Content;
import solvito.choosepayment.SolviToChoosePaymentProps;

import app.receipt.h6_2;
import app.receipt.o7_2;
import androidx.compose.material3.InteractiveComponentSizeKt;


import androidx.compose.ui.unit.TextUnitKt;
import w3.j_2;




public abstract class PaymentCardComposables {
    /**
     * One shared composable lambda, built once in the static initializer with tracking off.
     * RoundedSurface passes it as the button content, so every call reuses this same instance.
     */
    public static final ComposableLambda composableLambda;

    static {
        // The key identifies this lambda's group. The body ignores the scope argument and forwards
        // the composer and changed flags to AddCardButtonLabel.
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-1621993550, false, (Function3) (scope, c, f) -> { PaymentCardBridges.AddCardButtonLabel((Composer) c, (Integer) f); return Unit.INSTANCE; });
    }

    /**
     * Draws the card list on a surface.primary background that wraps its content height from the
     * top. The body does not use the modifier parameter: after an executed pass the restart lambda
     * receives Modifier.Companion, and after a skip it receives the caller's value.
     */
    public static final void LayeredCardContent(Content content, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(717997470);
        // Content is compared only when the caller's two state bits for it (mask 6) are zero,
        // meaning uncertain; 4 then means different and 2 means same. OR-ing 48 marks the modifier
        // slot static, so only content and the force bit decide skipping.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | i : i) | 48;
        // shouldExecute receives the force bit and whether any parameter may differ. Example:
        // unchanged content gives i2 = 2 | 48 = 50, and 50 & 19 = 18, so the body may be skipped.
        // Changed content gives 52, and 52 & 19 = 16, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Alignment.Vertical top = Alignment.Companion.getTop();
            Modifier.Companion companion = Modifier.Companion;
            modifier2 = companion;
            // The color is the surface.primary entry of the ColorScheme read from the
            // SmallShapes.shape composition local, painted with a rectangle shape.
            Modifier r2 = OrderComposablesBridges.background(SizeKt.wrapContentHeight(companion, top, false), ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.primary, RectangleShapeKt.getRectangleShape());
            SolviToPaymentContainerProps containerProps = content.getContainer();
            // True only when the content slot reads different (4 under mask 14). Combined with the
            // empty-slot check, this builds a new PaymentCardList on first composition and
            // whenever content changes, and reuses the stored one otherwise.
            boolean z = (i2 & 14) == 4;
            Object objR = composerImpl.rememberedValue();
            if (z || objR == Composer.Companion.getEmpty()) {
                objR = new PaymentCardList(content);
                composerImpl.updateRememberedValue(objR);
            }
            // Flags of 0 pass every argument as uncertain to showActionList.
            PaymentCardBridges.showActionList(containerProps, r2, (Function2) objR, composerImpl, 0);
        } else {
            // Skipping leaves the previously emitted children in place, and the caller's modifier
            // is kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means the runtime has no need to restart this group by itself, so no lambda
        // is registered.
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier usedModifier = modifier2;
            // i | 1 sets the force bit, so the restarted call runs its body instead of skipping.
            // Content and the chosen modifier are captured from this call.
            scopeUpdateScopeV.updateScope((c, f) -> { LayeredCardContent(content, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders OrderComposablesBridges.textButton with function0 as the click callback, the
     * caller's modifier, true, padding of 12 on each side and the shared composableLambda as
     * content. Here the changed flags come first in the signature, and the restart lambda passes
     * them back in that position.
     */
    public static final void RoundedSurface(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-69831409);
        // Both comparisons always run whatever the caller's flags say. function0 is compared by
        // instance identity and modifier by equality; 4 and 32 mean different, 2 and 16 mean same.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The same value fills all four positions of the content padding; no shape is set in
            // this function.
            float radius = 12;
            OrderComposablesBridges.textButton(function0, modifier, true, ComposeJava.paddingValues(radius, radius, radius, radius, 0), composableLambda, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { RoundedSurface(RecomposeScopeImplKt.updateChangedFlags(i | 1), modifier, (Composer) c, function0); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a Row node by hand: start arrangement, children centered vertically. It holds a
     * weighted HiddenCardNumber, then str as a caption, then str2 inside the expiration message.
     * The node is built from Modifier.Companion, so the modifier parameter does not reach the
     * layout.
     */
    public static final void LabelPair(String str, String str2, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(208625040);
        // 384 marks the modifier slot (bits 7-9) static, which leaves str and str2 as the only
        // compared parameters.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | 384;
        // 147 covers the force bit and the low state bit of each of the three slots, and 146 means
        // all three read same. Example: with both strings unchanged and i = 0, i2 = 2 | 16 | 384 =
        // 402, and 402 & 147 = 146, so the body may be skipped.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composerImpl, 48);
            // The key hash and composition locals are read for this call site before the node
            // starts, then applied to the node below.
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier r3 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The node sequence is: start, create the node on first insertion or reuse it on
            // recomposition, set the measure policy, locals, key hash and modifier, emit the
            // children, and end the node. Each startReusableNode must be matched by exactly one
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(policy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(r3, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // This argument check comes from the weight modifier; with the constant 1.0 it never
            // throws. A weight of 1 with fill true gives HiddenCardNumber the width left over
            // after the two texts are measured.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            HiddenCardNumber(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            // Start padding of 4 separates the caption from the hidden number. i2 & 14 forwards
            // str's slot unchanged, and 48 marks the modifier static.
            CaptionText(str, ComposeJava.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14), composerImpl, (i2 & 14) | 48);
            // str2's slot sits at bits 4-6, so shifting right by 3 moves it into the first slot.
            // For a changed str2, 32 >> 3 = 4, which reads as different.
            ExpirationText(str2, ComposeJava.padding(companion, 24, 0.0f, 0.0f, 0.0f, 14), composerImpl, ((i2 >> 3) & 14) | 48);
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier usedModifier = modifier2;
            scopeUpdateScopeV.updateScope((c, f) -> { LabelPair(str, str2, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Loads str through ComposablesKt.asyncImage with a height of 30 and a maxWidth of 50,
     * forwarding only str's slot. As in LayeredCardContent, the modifier parameter is replaced by
     * Modifier.Companion after an executed pass.
     */
    public static final void HeadingText(String str, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140947306);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.asyncImage(str, PaymentCardBridges.maxWidth(ComposeJava.height(companion, 30), 50), null, null, null, null, null, composerImpl, i2 & 14, 124);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier usedModifier = modifier2;
            scopeUpdateScopeV.updateScope((c, f) -> { HeadingText(str, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows str with the given modifier through o7_2.d, leaving the other arguments at zero, null
     * or false. Each parameter is compared only when the caller left its slot uncertain, so a
     * caller that already knows same or different saves the check.
     */
    public static final void CaptionText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6776672);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            o7_2.d(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | (i2 & 112), 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { CaptionText(str, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Formats the expiration message resource with str as its only argument and shows the result
     * through o7_2.d with the given modifier.
     */
    public static final void ExpirationText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(864139281);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // Only the modifier slot (i2 & 112) is forwarded. The formatted text is a new value,
            // so its slot is left at 0, which means uncertain.
            o7_2.d(ComposeCalls.stringResource(R.string.green_sign_up_choose_payment_card_expiration_message, new Object[]{str}, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 112, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { ExpirationText(str, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Calls h6_2.a with the modifier extended by ComposeJava.FillWholeMaxSize, the
     * background.secondary color from the same composition local, and a composable lambda wrapping
     * ChoosePaymentBody for the props.
     */
    public static final void TitleText(SolviToChoosePaymentProps solviToChoosePaymentProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064155237);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(solviToChoosePaymentProps) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // rememberComposableLambda keeps one lambda instance for this call site under its key
            // and gives it the new ChoosePaymentBody block on each pass, so the child sees the
            // current props.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.secondary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-358799626, true, new ChoosePaymentBody(solviToChoosePaymentProps), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { TitleText(solviToChoosePaymentProps, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one payment method through PaymentCardBridges.SelectableCardRow, using the selection
     * state and select callback from the props, padding of 24 and 12, and the value 16. The
     * contentPadding parameter is not read; after an executed pass, the restart lambda receives
     * the padding built here.
     */
    public static final void ClickableCard(GreenPaymentMethodProps greenPaymentMethodProps, Modifier modifier, PaddingValues contentPadding, Composer composer, int i) {
        PaddingValues contentPadding2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325719360);
        // 384 marks contentPadding static. The modifier is never compared here, so its slot comes
        // only from the caller's flags.
        int i2 = i | (composerImpl.changed(greenPaymentMethodProps) ? 4 : 2) | 384;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            float f = 24;
            float f2 = 12;
            PaddingValues paddingValues = ComposeJava.paddingValues(f, f2, f, f2, 0);
            // minimumInteractiveComponentSize enlarges the touch area to the Material minimum when
            // the modifier alone would be smaller.
            Modifier r5 = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
            PaymentCardBridges.SelectableCardRow(greenPaymentMethodProps.isSelected(), greenPaymentMethodProps.getSelect(), r5, paddingValues, 16, greenPaymentMethodProps, composerImpl, 0);
            contentPadding2 = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final PaddingValues usedPadding = contentPadding2;
            scopeUpdateScopeV.updateScope((c, f) -> { ClickableCard(greenPaymentMethodProps, modifier, usedPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the hidden-card-number label resource at 10 sp with -1 sp letter spacing in the body2
     * style. With a single parameter, skipping uses mask 3: the force bit plus the modifier's low
     * state bit.
     */
    public static final void HiddenCardNumber(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1766981264);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        // Example: a modifier that compares same gives i2 = 2, and 2 & 3 = 2, so the body may be
        // skipped. A different modifier gives 4 & 3 = 0, and the body runs.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            String label = ComposeCalls.stringResource(R.string.green_sign_up_choose_payment_hidden_card_number_label, new Object[0], composerImpl);
            long fontSize = TextUnitKt.getSp(10);
            long letterSpacing = TextUnitKt.getSp(-1);
            // The style comes from the AppTypography value provided through the TextStyles.shape
            // composition local.
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            // (i2 << 3) & 112 moves the modifier slot from the first position to the second, where
            // o7_2.d takes the modifier. For a different modifier, 4 << 3 = 32.
            o7_2.d(label, modifier, 0L, fontSize, null, letterSpacing, null, new j_2(6), 0L, 1, false, 1, 0, null, textStyle, composerImpl, ((i2 << 3) & 112) | 0x6006000, 24960, 109292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { HiddenCardNumber(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the card list under a loading overlay. The outer node's ContentLayerMeasurePolicy is
     * remembered without keys, so it is created on first composition and reused afterwards. Its
     * two Box children carry the layout ids Content and Layer.
     */
    public static final void PaymentCardScreen(Content content, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6977844);
        // 48 marks the modifier static; the body lays out from Modifier.Companion and does not use
        // the modifier parameter.
        int i2 = (composerImpl.changed(content) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Object objR = composerImpl.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new ContentLayerMeasurePolicy(true);
                composerImpl.updateRememberedValue(objR);
            }
            ContentLayerMeasurePolicy contentLayerMeasurePolicy = (ContentLayerMeasurePolicy) objR;
            int iHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier r3 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(contentLayerMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(r3, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = LayoutIdKt.layoutId(companion, ContentWithLayerLayoutIds.Content);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Both boxes align their child to the top start and pass min constraints through
            // (true).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int iHashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier r5 = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap2, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(r5, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Passing content's slot via i2 & 14 lets LayeredCardContent skip its own comparison.
            // The null modifier has no effect, because that function marks its modifier static and
            // does not read it.
            LayeredCardContent(content, null, composerImpl, i2 & 14);
            // The divider is emitted after the list inside the same box. Its fixed color is passed
            // through TextFieldBodyBridge.withAlpha with 0.85.
            PaymentCardBridges.edgeDivider(TextFieldBodyBridge.withAlpha(0.85f, androidx.compose.ui.graphics.ColorKt.Color(4293194712L)), composerImpl, 0);
            composerImpl.endNode();
            Modifier layerModifier = LayoutIdKt.layoutId(companion, ContentWithLayerLayoutIds.Layer);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int iHashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier r7 = ComposedModifierKt.materializeModifier(composerImpl, layerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy2, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap3, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, Integer.valueOf(iHashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(r7, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The overlay follows content.isLoading() and is given ComposeJava.FillWholeMaxSize
            // inside the layer box.
            ComposablesKt.loadingAnimatedVisibility(content.isLoading(), ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
            // Closes the layer box and then the outer node. Together with the content box, the
            // three endNode calls match the three startReusableNode calls, innermost first.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier usedModifier = modifier2;
            scopeUpdateScopeV.updateScope((c, f) -> { PaymentCardScreen(content, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
