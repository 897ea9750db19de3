/*
 * Draws an order-summary card with Jetpack Compose. The card is a padded column whose background
 * animates toward a highlight color while an order minimum exists. Its rows are a title with a
 * fading warning icon, a subtotal row, a bar for an unmet minimum, a fee row and a
 * subscription-minimum warning. Every function opens a restart group and merges the caller's
 * change bits with its own argument comparisons. It then either emits content or skips, and on
 * exit registers a lambda that reruns it with the same arguments when its scope is invalidated.
 * Layout nodes are emitted by hand, and objects that must survive recomposition are kept in the
 * composer's slot table.
 */
package app.order.minimum;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.orderfee.OrderMinimum;
import app.orderfee.OrderModifyStoreInfoProps;
import app.orderfee.SubscriptionMinimum;
import app.ratingmodel.RateAppButton;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import plans.ui.AnimatedContentTransform;

import app.receipt.CompositionDefaults;

import runtime.ComposerUtils;

/**
 * Holds only static composable functions; being abstract it cannot be instantiated.
 */
public abstract class OrderMinimumComposablesKt {

    /**
     * Created once when the class loads and shared by every orderMinimumNotMet call, unlike the
     * rememberComposableLambda instances below, which are each held by one call site.
     */
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1645506108, false, new OrderMinimumContent(2));

    /**
     * Shows the unmet-minimum bar through animatedVisibility, passing orderMinimum as the animated
     * value and building the content from OrderMinimumVisibleContent around the caller's modifier.
     * Only orderMinimum is compared here; the modifier is captured by the content lambda, which
     * rememberComposableLambda keeps as one instance per call site and updates with each
     * recomposition.
     */
    public static final void orderMinimumNotMetBarVisibility(OrderMinimum orderMinimum, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1962757603);
        // changed() adds 4 when orderMinimum differs from the previous composition and 2 when it
        // is the same, filling the first argument slot read by the skip test.
        int i4 = (composerImpl.changed(orderMinimum) ? 4 : 2) | i2;
        // 0x13 keeps the force bit and two argument slots; 18 is the pattern in which both read as
        // unchanged. Whether the body runs is left to shouldExecute, given the force bit and that
        // test.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            // The transition spec is built once per call site and reused afterwards, so
            // animatedVisibility sees the same function object on every recomposition.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OrderMinimumTransitionSpec(23);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // i4 << 3 & 0x70 moves orderMinimum's change bits from this function's first slot into
            // the second slot, because animatedVisibility takes that argument after the label
            // string.
            ComposablesKt.animatedVisibility("OrderMinimumErrorVisibilityAnimation", orderMinimum, null, (Function1) objRememberedValue, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-861310485, true, new OrderMinimumVisibleContent(modifier), composerImpl, 54), composerImpl, i4 << 3 & 0x70 | 0x180c06, 52);
        } else {
            // Nothing relevant changed, so the content emitted earlier for this group is kept as
            // is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when the body read nothing that could invalidate it; then no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The rerun passes the captured arguments again; i2 | 1 sets the force bit so the rerun is
        // not skipped, and updateChangedFlags adapts the caller's slot bits for a restart.
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { orderMinimumNotMetBarVisibility(orderMinimum, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
    }

    /**
     * Animates the unmet amount with AnimatedContent, using numberValue as the target and the
     * shared composableLambda as content. numberValue is only compared when the caller left its
     * slot uncertain ((i2 & 6) == 0); 0x30 is then set so the second slot is never compared.
     */
    public static final void orderMinimumNotMet(OrderMinimum numberValue, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1966111157);
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(numberValue) ? 4 : 2) | i2 : i2) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OrderMinimumTransitionSpec(25);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 transitionSpec = (Function1) objRememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // i4 & 0xe forwards numberValue's slot unchanged so AnimatedContent knows whether its
            // target moved; i4 & 0x70 forwards the second slot as set above.
            AnimatedContentKt.AnimatedContent(numberValue, companion, transitionSpec, null, "OrderMinimumNotMetTextAnimation", null, (Function4) composableLambda, composerImpl,
                    i4 & 0xe | 0x186180 | i4 & 0x70, 40);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart goes through SheetSwitchLambda with the original i2, not i4;
        // addToOrderMinimumMessage and minimumContent use the same class with a different trailing
        // int.
        scopeUpdateScopeEndRestartGroup.updateScope(new SheetSwitchLambda(numberValue, modifier, i2, 1));
    }

    /**
     * Animates between subscription-minimum states with AnimatedContent; the content is
     * OrderMinimumContent built around the caller's modifier, remembered per call site so a new
     * modifier updates it in place.
     */
    public static final void subscriptionMinimumWarning(SubscriptionMinimum subscriptionMinimum, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1213191639);
        int i4 = (composerImpl.changed(subscriptionMinimum) ? 4 : 2) | i2;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OrderMinimumTransitionSpec(24);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Only subscriptionMinimum's change bits are forwarded (i4 & 0xe); the content lambda
            // is a remembered instance, so it does not need comparing.
            AnimatedContentKt.AnimatedContent(subscriptionMinimum, null, (Function1) objRememberedValue, null, "SubscriptionMinimumWarningAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(902672821, true, new OrderMinimumContent(modifier, 1), composerImpl, 54), composerImpl, i4 & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { subscriptionMinimumWarning(subscriptionMinimum, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
    }

    /**
     * Emits a centered box with the warning drawable, tinted from the color scheme, and a text
     * glyph at 14 sp in the title color. The skip test uses mask 3 against 2 because the modifier
     * in the first slot is the only tracked argument.
     */
    public static final void warningIcon(Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1287150985);
        int i4 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 3) != 2)) {
            // The box centers its children and does not propagate minimum constraints; the policy
            // may be a cached instance rather than a new one per composition.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The compound key hash and the current locals are read before the node starts, so the
            // node records its position in the composition and the locals it resolves.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting content; on
            // recomposition useNode reuses the node emitted before, at the same position.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are written to the node in
            // this order before any child is emitted.
            ComposerUtils.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(compositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.reset(composerImpl, null);
            ComposerUtils.set(modifierMaterialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The image has no content description.
            Painter painterLoadPainterResource = PainterResources_androidKt.painterResource(R.drawable.ic_asset_warning, composerImpl, 0);
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            // consume subscribes this group to the color-scheme local, so a scheme change
            // recomposes the icon and its text color; the local is read twice, once for each
            // child.
            long iconTint = ((ColorScheme) composerImpl.consume(colorsLocal)).surface.iconTint;
            ImageKt.Image(painterLoadPainterResource, null, null, null, null, 0.0F, OrderMinimumBridges.tint(iconTint), composerImpl, 56, 60);
            ComposablesKt.iconText(R.string.icon_ban, null, ((ColorScheme) composerImpl.consume(colorsLocal)).content.titleColor, app.otc.screens.OtcScreenBridges.sp(14), null, null,
                    composerImpl, 3072, 50);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // OrderMinimumModifierRestart is shared with orderMinimumNotMetMessage; the trailing 19 or
        // 20 is what differs between the two callers.
        scopeUpdateScopeEndRestartGroup.updateScope(new OrderMinimumModifierRestart(modifier, i2, 19));
    }

    /**
     * Renders a label in body2 with the scheme's subtitle color. The change mask comes first,
     * before the label. Callers that already know a slot's state set its bits so it is not
     * compared again: 48 (0x30) from orderMinimumNotMetMessage skips the modifier comparison. The
     * modifier used is always Modifier.Companion.
     */
    public static final void orderMinimumText(int changed, String checkoutLabel, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614416996);
        int i4;
        if ((changed & 6) == 0) {
            i4 = (composerImpl.changed(checkoutLabel) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        int i5 = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (i5 == 0) {
            i4 |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            // i4 & 0x7e forwards the label and modifier slots so Text can skip when neither
            // changed; the color and typography come from composition locals, so a theme change
            // recomposes this text as well.
            CompositionDefaults.Text(checkoutLabel, companion, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, i4 & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { orderMinimumText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), checkoutLabel, c); return Unit.INSTANCE; });
    }

    /**
     * Lays out a fee row, 40 dp between children and centered vertically: a weighted label on the
     * left and an animated value on the right. The value is the fee formatted as currency, or the
     * order_price_free_message string when getProgress() returns null.
     */
    public static final void priceRow(RateAppButton rateAppButton, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(528637876);
        int i4 = i2 | (composerImpl.changed(rateAppButton) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            Double progress = rateAppButton.getProgress();
            String currency;
            // Only a null progress falls through to the string resource; a progress of 0.0 is
            // still passed to formatCurrency and shown as an amount.
            if (progress != null) {
                currency = AppUtils.formatCurrency(progress);
            } else {
                currency = null;
            }
            // Both branches occupy a replaceable group with its own key, so the slot table stays
            // aligned whichever branch runs; the else branch opens and closes an empty one.
            if (currency == null) {
                currency = OrderMinimumBridges.stringInGroup(composerImpl, 1214863333, R.string.order_price_free_message);
            } else {
                composerImpl.startReplaceableGroup(1214862093);
                composerImpl.endReplaceableGroup();
            }
            // The label comes from the button's labelResId and is resolved against current
            // resources.
            String stringComposable = AppUtils.getStringComposable(composerImpl, rateAppButton.labelResId);
            TextStyle textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            float f = 40;
            // Remembered with body2 as the key: a different typography style replaces the stored
            // one, otherwise the stored instance is reused as the value text's style.
            boolean changedStyle = composerImpl.changed(textStyle2) | composerImpl.changed(false);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedStyle || objRememberedValue == empty) {
                composerImpl.updateRememberedValue(textStyle2);
                objRememberedValue = textStyle2;
            }
            TextStyle valueStyle = (TextStyle) objRememberedValue;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(rowPolicy, composerImpl, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(compositionLocalScope, composerImpl, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.setKeyHash(composerImpl, hash, function23);
            Object oneArgFunction = null;
            ComposerUtils.reset(composerImpl, oneArgFunction);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(modifierMaterialized, composerImpl, function24);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the inner row take all the width left after the value text;
            // the clamp keeps the weight finite.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            int innerHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(innerRowPolicy, composerImpl, function2);
            ComposerUtils.set(innerCompositionLocalScope, composerImpl, function22);
            ComposerUtils.setKeyHash(composerImpl, innerHashCode, function23);
            ComposerUtils.set(innerModifier, composerImpl, function24);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label is weighted again inside the inner row, this time without fill, so it need
            // not occupy the whole inner row.
            CompositionDefaults.Text(stringComposable, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle2, composerImpl, 0, 24960, 110588);
            // Closes the inner row; the value content that follows is emitted into the outer row.
            composerImpl.endNode();
            Alignment end = Alignment.Companion.getCenterEnd();
            // The transition spec is a singleton, remembered once so AnimatedContent gets the same
            // object on every run.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Animates whenever the formatted currency string changes, aligned to the center end;
            // the content draws the text with the remembered valueStyle.
            AnimatedContentKt.AnimatedContent(currency, null, (Function1) objRememberedValue2, end, "ValueTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-352281314, true, new OrderMinimumValueText(valueStyle), composerImpl, 54), composerImpl, 1600896, 34);
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { priceRow(rateAppButton, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
    }

    /**
     * Shows the fixed unmet-minimum message through orderMinimumText. No argument is compared: i2
     * | 6 makes the test below read unchanged unless the force bit is set. For example, i2 = 0
     * gives i4 = 6, i4 & 3 = 2, and the body may be skipped.
     */
    public static final void orderMinimumNotMetMessage(Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1126408643);
        int i4 = i2 | 6;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 3) != 2)) {
            // 48 tells orderMinimumText that its modifier slot needs no comparison, leaving only
            // the resolved message string to compare.
            orderMinimumText(48, AppUtils.getStringComposable(composerImpl, R.string.order_modify_store_order_minimum_not_met_message), composerImpl);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new OrderMinimumModifierRestart(modifier, i2, 20));
    }

    /**
     * Formats amountLeft and minimumAmount as currency and passes them as the two format arguments
     * of the add-to-minimum message, which is shown through orderMinimumText. With amountLeft 5
     * and minimumAmount 30, formatCurrency(5) is the first argument and formatCurrency(30) the
     * second; the resource decides where each appears.
     */
    public static final void addToOrderMinimumMessage(OrderMinimum numberValue, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1898721710);
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(numberValue) ? 4 : 2) | i2 : i2) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            // Only i4 & 0x70 is forwarded, leaving the label slot uncertain, so orderMinimumText
            // compares the newly formatted string itself.
            orderMinimumText(i4 & 0x70,
                    AppUtils.getFormattedStringComposable(R.string.order_modify_store_add_to_order_minimum_message,
                    new Object[]{AppUtils.formatCurrency(numberValue.amountLeft), AppUtils.formatCurrency(numberValue.minimumAmount)}, composerImpl), composerImpl);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new SheetSwitchLambda(numberValue, modifier, i2, 0));
    }

    /**
     * Builds the card column with 16 dp of padding on each side. The background color springs
     * between the scheme's selected color while orderMinimum is non-null and transparent when it
     * is null. The padding computed here also goes into the restart lambda through
     * scaffoldPadding.
     */
    public static final void orderMinimumCard(OrderModifyStoreInfoProps orderModifyStoreInfoProps, Modifier modifier, PaddingValues scaffoldState, Composer composer, int i2) {
        // Read before the group starts. Whether it is null drives the background color, the icon's
        // alpha and the subtotal color below.
        OrderMinimum orderMinimum = orderModifyStoreInfoProps.orderMinimum;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1538742463);
        // 0x180 marks the third slot as static, so the padding argument never causes a rerun; mask
        // 0x93 covers the force bit and all three argument slots.
        int i4 = i2 | (composerImpl.changed(orderModifyStoreInfoProps) ? 4 : 2) | 0x180;
        PaddingValues scaffoldPadding;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x93) != 146)) {
            float f = 16;
            PaddingValues paddingValues = ComposeJava.paddingValues(f, f, f, f, 0);
            // Resolved for the current layout direction; with 16 dp on every side the result is 16
            // dp either way.
            float fStartPadding = OrderMinimumBridges.startPadding(paddingValues,
                    (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            long j;
            // Each branch sits in a replaceable group with its own key so switching between null
            // and non-null keeps the slot table consistent.
            if (orderMinimum != null) {
                composerImpl.startReplaceableGroup(491102028);
                j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.selectedColor;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(491161858);
                composerImpl.endReplaceableGroup();
                j = OrderMinimumBridges.transparent();
            }
            // The animated color's value is read during composition, so each animation frame
            // recomposes this function. A spring with damping ratio 1 and stiffness 400 settles
            // without overshoot.
            Modifier modifierPadding = ComposeJava.paddingWith(OrderMinimumBridges.background(modifier,
                    (Long) OrderMinimumBridges.animateColor(j, AnimationSpecKt.spring(1.0F, 400.0F, null), "RootBackgroundColorAnimation", composerImpl, 384)
                    .getValue(), RectangleShapeKt.getRectangleShape()), paddingValues);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifierPadding);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(compositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.reset(composerImpl, null);
            ComposerUtils.set(modifierMaterialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            String storeName = orderModifyStoreInfoProps.storeName;
            int itemsCount = orderModifyStoreInfoProps.itemsCount;
            boolean hasOrderMinimum = orderMinimum != null;
            // The offset lambda is remembered with fStartPadding as its key: it is rebuilt only
            // when the start padding changes and converts it to Dp when called.
            boolean changed = composerImpl.changed(fStartPadding);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> OrderMinimumBridges.dp(fStartPadding);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Title row with the store name and item count; hasOrderMinimum decides whether its
            // warning icon fades in or out.
            errorRow(itemsCount, 24576, titleModifier, storeName, composerImpl, (Function0) objRememberedValue, hasOrderMinimum);
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float f1 = 16;
            Modifier subtotalModifier = ComposeJava.padding(fullWidth, 0.0F, f1, 0.0F, 0.0F, 13);
            // The subtotal color depends on whether a minimum exists, the same condition as the
            // background.
            subtotalRow(orderModifyStoreInfoProps.subtotal, orderMinimum != null, subtotalModifier, composerImpl, 384);
            float f2 = 4;
            // The unmet-minimum bar sits between the subtotal and the fee row and animates its own
            // visibility from orderMinimum.
            orderMinimumNotMetBarVisibility(orderMinimum, ComposeJava.paddingHV(companion, 0.0F, f2, 1), composerImpl, 48);
            Modifier priceModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, f2, 0.0F, 0.0F, 13);
            // Fee row; its value text animates when the formatted fee changes.
            priceRow(orderModifyStoreInfoProps.fulfillmentFee, priceModifier, composerImpl, 48);
            Modifier warningModifier = ComposeJava.padding(companion, 0.0F, f1, 0.0F, 0.0F, 13);
            // The subscription-minimum warning is always emitted; its content animates between
            // states of subscriptionMinimum.
            subscriptionMinimumWarning(orderModifyStoreInfoProps.subscriptionMinimum, warningModifier, composerImpl, 48);
            composerImpl.endNode();
            // Only a composition that ran the body replaces the caller's padding with the one
            // computed here; a skipped run keeps passing scaffoldState to the restart.
            scaffoldPadding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldPadding = scaffoldState;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { orderMinimumCard(orderModifyStoreInfoProps, modifier, scaffoldPadding, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
    }

    /**
     * Stacks the fixed unmet-minimum message above the animated unmet amount in a column spaced 4
     * dp apart. Each argument is compared only when the caller left its slot uncertain.
     */
    public static final void minimumContent(OrderMinimum orderMinimum, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1758333073);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(orderMinimum) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(compositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.reset(composerImpl, null);
            ComposerUtils.set(modifierMaterialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // With a null modifier and mask 0 the message compares no argument and reruns only
            // when forced or when its own scope is invalidated.
            orderMinimumNotMetMessage(null, composerImpl, 0);
            // i4 & 0xe passes orderMinimum's slot on, so the child can skip when the amount is
            // unchanged.
            orderMinimumNotMet(orderMinimum, null, composerImpl, i4 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new SheetSwitchLambda(orderMinimum, modifier, i2, 2));
    }

    /**
     * Builds a styled sentence and shows it in body2. It starts with the add preposition, then the
     * bold remaining amount in the subtitle color, the for preposition and the bold discount
     * message, with single spaces in between. For amountLeft 10 the amount span holds
     * formatCurrency(10).
     */
    public static final void basketBenefitMinimum(SubscriptionMinimum subscriptionMinimum, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1644979414);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(subscriptionMinimum) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x13) != 18)) {
            AnnotatedString.Builder annotatedBuilder = OrderMinimumBridges.annotatedBuilder(composerImpl, -1162299011);
            annotatedBuilder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_benefit_minimum_add_preposition));
            annotatedBuilder.append(" ");
            FontWeight emphasis = FontWeight.Companion.getBold();
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle;
            int amountStyle = annotatedBuilder.pushStyle(OrderMinimumBridges.spanStyle(color, emphasis));
            // try/finally keeps every pushStyle paired with its pop, so the style stack stays
            // balanced even if an append throws.
            try {
                annotatedBuilder.append(AppUtils.formatCurrency(subscriptionMinimum.amountLeft));
            } finally {
                annotatedBuilder.pop(amountStyle);
            }
            annotatedBuilder.append(" ");
            annotatedBuilder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_benefit_minimum_for_preposition));
            annotatedBuilder.append(" ");
            // This span only sets bold, so the message keeps the text's default color.
            int messageStyle = annotatedBuilder.pushStyle(OrderMinimumBridges.spanStyle(emphasis));
            try {
                annotatedBuilder.append(subscriptionMinimum.discountMessage);
            } finally {
                annotatedBuilder.pop(messageStyle);
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            // Closes the replaceable group paired with the key given to annotatedBuilder; all
            // builder work has to stay between the two.
            composerImpl.endReplaceableGroup();
            // i4 & 0x70 forwards only the modifier slot; the annotated string is rebuilt on each
            // run and its slot is left for AnimatedText to compare.
            CompositionDefaults.AnnotatedText(annotatedString, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, i4 & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { basketBenefitMinimum(subscriptionMinimum, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
    }

    /**
     * A row made of the item-count title, weighted to fill, and the warning icon. z2 sets the
     * icon's target alpha, 1 when true and 0 when false, and a critically damped spring animates
     * toward it. The icon is emitted in both cases and only fades. function0 feeds the icon's
     * offset.
     */
    public static final void errorRow(int i2, int i4, Modifier modifier, String str, Composer composer, Function0 function0, boolean z2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-645569742);
        // Each comparison fills its own slot: 4/2 for str, 32/16 for i2, 256/128 for z2, 2048/1024
        // for function0. function0 is compared by instance identity rather than equals; i4
        // supplies the remaining bits.
        int i7 = i4 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(i2) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 9362 is the all-unchanged pattern of the four slots under mask 0x2493; any slot reading
        // different makes the body run.
        if (ComposeJava.shouldExecute(composerImpl, i7 & 1, (i7 & 0x2493) != 9362)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(compositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.reset(composerImpl, null);
            ComposerUtils.set(modifierMaterialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // i7 & 0x7e passes the str and i2 slots, which match itemsCountTitle's first two
            // tracked arguments.
            itemsCountTitle(i2, i7 & 0x7e, new LayoutWeightElement(1.0F, true), str, composerImpl);
            // Animates between 0 and 1 as z2 flips; the State object is handed on rather than its
            // value, so the value is not read here.
            State alpha = AnimateAsStateKt.animateFloatAsState(!z2 ? 0.0F : f, AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F,
                    "ErrorIconAlphaAnimation", null, composerImpl, 3072, 20);
            // 2048 is the result recorded above when function0 is a new instance; only then is the
            // offset holder rebuilt, otherwise the remembered one is kept.
            int instanceChanged = (i7 & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (instanceChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new OrderMinimumIconOffset(function0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 offset = (Function1) objRememberedValue;
            // The lambda form of offset is evaluated during placement, not composition.
            Modifier iconModifier = OffsetKt.offset(Modifier.Companion, offset);
            // Keyed on the State object, not its current value, so animation frames do not rebuild
            // the holder; graphicsLayer runs the block outside composition.
            boolean alphaChanged = composerImpl.changed(alpha);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (alphaChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new OrderMinimumIconAlpha(alpha);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            warningIcon(GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) objRememberedValue2), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { errorRow(i2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), modifier, str, c, function0, z2); return Unit.INSTANCE; });
    }

    /**
     * Shows a quantity string chosen by the count i2 and formatted with the store name and the
     * count, in h2 style. For English resources i2 = 1 selects the singular form and i2 = 3 the
     * plural; both pass str and i2 as format arguments.
     */
    public static final void itemsCountTitle(int i2, int i4, Modifier modifier, String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1584761027);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composerImpl.changed(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, i5 & 1, (i5 & 0x93) != 146)) {
            CompositionDefaults.Text(AppUtils.getQuantityStringComposable(R.plurals.order_modify_store_items_count_title, i2, new Object[]{str, i2}, composerImpl),
                    modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).h2, composerImpl,
                    i5 >> 3 & 0x70, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope((c, i) -> { itemsCountTitle(i2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), modifier, str, c); return Unit.INSTANCE; });
    }

    /**
     * A subtotal row laid out like priceRow: a weighted label and an animated formatted value 40
     * dp apart. z2 picks the target color: the subtitle color when true, otherwise the ambient
     * text color. The chosen color springs over, and both label and value use h5 in that animated
     * color.
     */
    public static final void subtotalRow(double d, boolean z2, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1928838315);
        // Both d and z2 are always compared here; the caller's bits for the modifier slot come in
        // through i2.
        int i4 = i2 | (composerImpl.changed(d) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 0x93) != 146)) {
            long j;
            if (z2) {
                composerImpl.startReplaceableGroup(-345078554);
                j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-345021886);
                // The color comes from the ambient text style.
                j = OrderMinimumBridges.textColor((TextStyle) composerImpl.consume(CompositionDefaults.localTextStyle));
                // an unspecified text color falls back to the current content color
                if (j == 16L) {
                    j = OrderMinimumBridges.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                }
                composerImpl.endReplaceableGroup();
            }
            // Reading this state's value below recomposes the row on every animation frame while
            // the color moves.
            State colorState = OrderMinimumBridges.animateColor(j, AnimationSpecKt.spring(1.0F, 400.0F, null), "SubtotalColorAnimation", composerImpl, 384);
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.order_modify_store_subtotal_price_label);
            String strFormatCurrency = AppUtils.formatCurrency(d);
            TextStyle labelStyle = OrderMinimumBridges.withColor(((AppTypography) composerImpl.consume(TextStyles.shape)).h5, (Long) colorState.getValue());
            float f = 40;
            // labelStyle carries the animated color, so the remembered valueStyle is replaced
            // whenever the style compares different, keeping the value's color in step with the
            // label's.
            boolean changedStyle = composerImpl.changed(labelStyle) | composerImpl.changed(false);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedStyle || objRememberedValue == empty) {
                composerImpl.updateRememberedValue(labelStyle);
                objRememberedValue = labelStyle;
            }
            TextStyle valueStyle = (TextStyle) objRememberedValue;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(rowPolicy, composerImpl, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(compositionLocalScope, composerImpl, function22);
            Integer hash = hashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.setKeyHash(composerImpl, hash, function23);
            Object oneArgFunction = null;
            ComposerUtils.reset(composerImpl, oneArgFunction);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(modifierMaterialized, composerImpl, function24);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            int innerHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(innerRowPolicy, composerImpl, function2);
            ComposerUtils.set(innerCompositionLocalScope, composerImpl, function22);
            ComposerUtils.setKeyHash(composerImpl, innerHashCode, function23);
            ComposerUtils.set(innerModifier, composerImpl, function24);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            CompositionDefaults.Text(stringComposable, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110588);
            composerImpl.endNode();
            Alignment end = Alignment.Companion.getCenterEnd();
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Animates whenever the formatted subtotal string changes; the transition spec is the
            // same remembered singleton as in priceRow.
            AnimatedContentKt.AnimatedContent(strFormatCurrency, null, (Function1) objRememberedValue2, end, "ValueTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-352281314, true, new OrderMinimumValueText(valueStyle), composerImpl, 54), composerImpl, 1600896, 34);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // SheetContentLambda holds all three arguments and the original i2 so a restart can rerun
        // the row.
        scopeUpdateScopeEndRestartGroup.updateScope(new SheetContentLambda(d, z2, modifier, i2));
    }
}
