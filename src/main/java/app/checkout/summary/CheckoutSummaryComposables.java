/*
 * Builds the checkout summary card for one store by calling the Jetpack Compose runtime directly.
 * StoreSummary is the entry point, and inside one column it stacks these parts in order: an
 * animated ineligibility warning, an animated item count, the store name, a row of prices with an
 * action button, and an animated price warning. Each animated part is an AnimatedContent over one
 * prop, with a remembered transition and one of the shared static content lambdas. Every
 * composable here follows one protocol: open a restart group, fold the caller's changed bits and
 * its own comparisons into dirty, run or skip the body, then register a SummaryLambda so the
 * runtime can rerun it with the same arguments.
 */
package app.checkout.summary;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.receipt.o7_2;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import app.ui.shell.ColorScheme;
import app.ui.shell.AppShapes;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.welcome.WelcomeCompose;

import checkout5.FulfillmentPrice;
import checkout5.OrderMinimum;
import checkout5.PriceWarning;
import checkout5.CheckoutSummaryStoreProps;
import checkout5.SubscriptionMinimum;

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;

import app.images.AppHelpers;
import app.util3.AppUtils;
import app.util3.PriceWarningTexts;

import app.text.resources.TextDescription;

import app.ui.benefit.ComposablesKt;

import info.message.InfoMessageColors;

/**
 * Holds only static members, so it is used through its static composables and lambdas and is never
 * instantiated.
 */
public abstract class CheckoutSummaryComposables {

    /**
     * Shared content lambdas. StoreSummary uses the ineligibility, items-count and price-warning
     * lambdas. PricesRow uses the subtotal and fulfillment-price lambdas, ActionButton uses the
     * button lambda, and FulfillmentPriceText uses the logo lambda as inline content.
     */
    public static final ComposableLambda ineligibilityWarningContent;
    public static final ComposableLambda itemsCountContent;
    public static final ComposableLambda priceWarningContent;
    public static final ComposableLambda itemsSubtotalContent;
    public static final ComposableLambda fulfillmentPriceContent;
    public static final ComposableLambda actionButtonContent;
    public static final ComposableLambda greenLogoContent;

    static {
        // Each lambda is wrapped once, at class initialisation, under a fixed key with tracking
        // off. Every call therefore passes the same instance, so AnimatedContent and
        // OutlinedButton can treat the content argument as static.
        SummaryLambda ineligibilityWarningLambda = new SummaryLambda(20);
        ineligibilityWarningContent = ComposableLambdaKt.composableLambdaInstance(-918512052, false, ineligibilityWarningLambda);
        SummaryLambda itemsCountLambda = new SummaryLambda(21);
        itemsCountContent = ComposableLambdaKt.composableLambdaInstance(-1028129322, false, itemsCountLambda);
        SummaryLambda priceWarningLambda = new SummaryLambda(22);
        priceWarningContent = ComposableLambdaKt.composableLambdaInstance(2096349331, false, priceWarningLambda);
        SummaryLambda itemsSubtotalLambda = new SummaryLambda(23);
        itemsSubtotalContent = ComposableLambdaKt.composableLambdaInstance(-1402152274, false, itemsSubtotalLambda);
        SummaryLambda fulfillmentPriceLambda = new SummaryLambda(24);
        fulfillmentPriceContent = ComposableLambdaKt.composableLambdaInstance(1683326301, false, fulfillmentPriceLambda);
        SummaryLambda actionButtonLambda = new SummaryLambda(25);
        actionButtonContent = ComposableLambdaKt.composableLambdaInstance(-888059284, false, actionButtonLambda);
        SummaryLambda greenLogoLambda = new SummaryLambda(26);
        greenLogoContent = ComposableLambdaKt.composableLambdaInstance(241286942, false, greenLogoLambda);
    }

    /**
     * Lays out a row whose weighted column stacks the animated subtotal over the animated
     * fulfillment price, with ActionButton after it. StoreSummary calls it with 3072 (0xC00),
     * which marks the modifier slot as static.
     */
    public static final void PricesRow(double itemsSubtotal, FulfillmentPrice fulfillmentPrice, Function0 onActionClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-120399886);
        // Each parameter owns three bits above the force bit: 4 means changed and 2 means the
        // same. The subtotal, fulfillment price and click lambda are compared here, but the
        // modifier's bits come only from the caller's changed.
        int dirty = changed | (composerImpl.changed(itemsSubtotal) ? 4 : 2) | (composerImpl.changed(fulfillmentPrice) ? 32 : 16)
                | (composerImpl.changedInstance(onActionClick) ? 256 : 128);
        // 0x493 keeps the force bit and the "same" bit of all four parameter slots. The result
        // equals 1170 (0x492) only when every slot reads unchanged and nothing forces a run;
        // otherwise the body is executed.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused. The setters below then push the
            // measure policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are fetched once and used again for the nested column
            // node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(rowLocals, composerImpl, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, boxedRowKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(rowModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the column take all the width the button does not claim, so
            // the button keeps its own size at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(columnLocals, composerImpl, setLocals);
            ComposeJava.setInt(composerImpl, columnKeyHash, setKeyHash);
            ComposeJava.set(columnModifier, composerImpl, setModifier);
            Double boxedSubtotal = itemsSubtotal;
            // On first composition rememberedValue returns Composer's empty marker, so the
            // transition lambda is created and stored once. Later passes get the same instance
            // back from this slot position.
            Object subtotalTransition = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (subtotalTransition == empty) {
                subtotalTransition = new SummaryLambda(13);
                composerImpl.updateRememberedValue(subtotalTransition);
            }
            // The low bits forward the subtotal's change state. 0x186180 marks the transition
            // spec, label and content lambda as static. Mask 42 (0b101010) leaves modifier,
            // content alignment and content key at their defaults.
            AnimatedContentKt.AnimatedContent(boxedSubtotal, null, (Function1) subtotalTransition, null,
                    "ItemsSubtotalTextAnimation", null, (Function4) itemsSubtotalContent, composerImpl, dirty & 0xe | 0x186180, 42);
            Object fulfillmentTransition = composerImpl.rememberedValue();
            if (fulfillmentTransition == empty) {
                fulfillmentTransition = new SummaryLambda(14);
                composerImpl.updateRememberedValue(fulfillmentTransition);
            }
            // Shifting dirty right by 3 moves the fulfillment price's slot bits into
            // AnimatedContent's target-state position. For example, 32 becomes 4, meaning changed.
            AnimatedContentKt.AnimatedContent(fulfillmentPrice, null, (Function1) fulfillmentTransition, null,
                    "FulfillmentPriceTextAnimation", null, (Function4) fulfillmentPriceContent, composerImpl,
                    dirty >> 3 & 0xe | 0x186180, 42);
            // Closes the weighted column; the later endNode closes the row, so the button sits in
            // the row rather than in the column.
            composerImpl.endNode();
            // 0x30 marks the modifier as static, and dirty >> 6 & 0xe moves the click lambda's
            // slot bits from position 2 into ActionButton's first slot.
            ActionButton(0x30 | dirty >> 6 & 0xe, ComposeJava.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    onActionClick);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // rerun; then no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, not dirty, so a rerun
            // compares the parameters afresh.
            scope.updateScope(new SummaryLambda(itemsSubtotal, fulfillmentPrice, onActionClick, modifier, changed, 8));
        }
    }

    /**
     * Renders one store's summary as a padded card column. The card border takes its color from
     * the divider of the ColorScheme read through SmallShapes.shape, and its shape is the medium
     * card from MediumShapes.shape.
     */
    public static final void StoreSummary(CheckoutSummaryStoreProps props, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010264019);
        int dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        // 0x13 keeps the force bit and the props slot's "same" bit. A result of 18 means the props
        // are unchanged, so the body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            // The same 16 is passed to storeCard and used as inner padding on every side.
            Modifier columnModifier = ComposeJava.paddingAll(SummaryBridges.storeCard(modifier, padding, 1,
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.main,
                    ((AppShapes) composerImpl.consume(MediumShapes.shape)).getMediumCard()), padding);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(columnLocals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Call order sets the vertical order in the column and the remembered slot positions,
            // so moving a block changes both.
            BasketStoreEvveLorIneligibilityProps ineligibility = props.getIneligibilityWarning();
            Object ineligibilityTransition = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ineligibilityTransition == empty) {
                ineligibilityTransition = new SummaryLambda(10);
                composerImpl.updateRememberedValue(ineligibilityTransition);
            }
            // 1597824 is 0x186180: transition spec, label and content are static, while the
            // target-state bits stay 0, so AnimatedContent compares the value itself.
            AnimatedContentKt.AnimatedContent(ineligibility, null, (Function1) ineligibilityTransition, null,
                    "IneligibilityWarningAnimation", null, (Function4) ineligibilityWarningContent, composerImpl, 1597824, 42);
            Integer itemsCount = props.getItemsCount();
            Object itemsCountTransition = composerImpl.rememberedValue();
            if (itemsCountTransition == empty) {
                itemsCountTransition = new SummaryLambda(11);
                composerImpl.updateRememberedValue(itemsCountTransition);
            }
            AnimatedContentKt.AnimatedContent(itemsCount, null, (Function1) itemsCountTransition, null,
                    "ItemsCountTextAnimation", null, (Function4) itemsCountContent, composerImpl, 1597824, 42);
            // StoreNameText never applies its modifier argument when its body runs, so passing
            // null here leaves the layout unaffected.
            StoreNameText(props.getStoreName(), null, composerImpl, 0);
            Modifier pricesModifier = ComposeJava.padding(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
            // 3072 marks the modifier as static and leaves the other slots at 0, so PricesRow
            // compares subtotal, price and click lambda itself.
            PricesRow(props.getItemsSubtotal(), props.getFulfillmentPrice(), props.getOpenItems(), pricesModifier, composerImpl,
                    3072);
            PriceWarning priceWarning = props.getPriceWarning();
            Object priceWarningTransition = composerImpl.rememberedValue();
            if (priceWarningTransition == empty) {
                priceWarningTransition = new SummaryLambda(12);
                composerImpl.updateRememberedValue(priceWarningTransition);
            }
            AnimatedContentKt.AnimatedContent(priceWarning, null, (Function1) priceWarningTransition, null,
                    "PriceWarningAnimation", null, (Function4) priceWarningContent, composerImpl, 1597824, 42);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(props, null, null, modifier, changed, 0));
        }
    }

    /**
     * Builds one annotated line: the formatted fulfillment label and a space, then either the
     * current price alone or, when an original price exists, the struck original, the logo and the
     * bold current price.
     */
    public static final void FulfillmentPriceText(FulfillmentPrice fulfillmentPrice, Modifier modifier, Composer composer,
            int changed) {
        // originalPrice is read before the group opens, so both the inline-content map and the
        // text branch below depend on this single read.
        TextDescription originalPrice = fulfillmentPrice.getOriginalPrice();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211914659);
        int dirty;
        // The props slot is compared only when the caller's bits for it are 0 (uncertain);
        // otherwise the caller's verdict is kept. The modifier slot follows the same rule with
        // mask 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(fulfillmentPrice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // With no original price the map stays empty, so no inline placeholder can resolve.
            MapBuilder inlineContentBuilder = new MapBuilder<>();
            // The green logo is only placed next to a reduced price.
            if (originalPrice != null) {
                // The placeholder is 11 wide by 19 high, in sp. The logo is only
                // placed next to a reduced price.
                inlineContentBuilder.put("inlineGreenLogoId",
                        SummaryBridges.inlineContent(11, 19, (Function3) greenLogoContent));
            }
            Map inlineContent = inlineContentBuilder.build();
            // The replace group wraps the text building, whose resource and price lookups are
            // composable calls, so their slots stay grouped apart from the text call after it.
            composerImpl.startReplaceGroup(-73476708);
            AnnotatedString.Builder text = new AnnotatedString.Builder(16);
            Object[] labelArgs = new Object[1];
            TextResourceDescription label = fulfillmentPrice.getLabel();
            TextDescription price = fulfillmentPrice.getCurrentPrice();
            labelArgs[0] = AppHelpers.resolveText(label, composerImpl);
            // The resolved label becomes the single format argument of the fulfillment-label
            // string resource.
            text.append(AppUtils.formatStringResource(R.string.checkout_summary_store_fulfillment_label, labelArgs, composerImpl));
            text.append(" ");
            // Each branch has its own replace group. Switching between a plain price and a reduced
            // price then replaces that group instead of misreading the other branch's slots.
            if (originalPrice == null) {
                composerImpl.startReplaceGroup(-133225230);
                text.append(AppHelpers.resolveText(price, composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps this branch's group keys distinct from the null branch's
                // keys.
                composerImpl.startReplaceGroup(-133140662);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-73466881);
                // pushStyle returns the stack index that pop needs. The finally block unwinds the
                // style even if resolving the price throws, so later text is not struck through.
                int originalPriceStyle = text.pushStyle(SummaryBridges.struckSpanStyle(
                        ((ColorScheme) composerImpl.consume(SmallShapes.shape)).text.secondary));
                try {
                    text.append(AppHelpers.resolveText(originalPrice, composerImpl));
                } finally {
                    text.pop(originalPriceStyle);
                }
                composerImpl.endReplaceGroup();
                // Two spaces on each side separate the logo from both prices. For example,
                // original "5.00" and current "3.00" give "5.00␣␣[logo]␣␣3.00".
                for (int spaceIndex = 0; spaceIndex < 2; spaceIndex++) {
                    text.append(" ");
                }
                // The id must match the map key above; the replacement character is the alternate
                // text shown if no inline content matches.
                InlineTextContentKt.appendInlineContent(text, "inlineGreenLogoId", "\ufffd");
                for (int spaceIndex = 0; spaceIndex < 2; spaceIndex++) {
                    text.append(" ");
                }
                composerImpl.startReplaceGroup(-73455258);
                int priceStyle = text.pushStyle(SummaryBridges.boldSpanStyle(((ColorScheme) composerImpl.consume(SmallShapes.shape)).text.primary));
                try {
                    text.append(AppHelpers.resolveText(price, composerImpl));
                } finally {
                    text.pop(priceStyle);
                }
                composerImpl.endReplaceGroup();
            }
            AnnotatedString annotatedText = text.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // dirty & 0x70 forwards the modifier's slot bits in the second parameter position.
            o7_2.e(annotatedText, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, inlineContent, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body, composerImpl, dirty & 0x70, 0,
                    196604);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(fulfillmentPrice, null, null, modifier, changed, 1));
        }
    }

    /**
     * Shows a warning message, with the exclamation-mark icon resource, filling the width, about
     * why the basket is ineligible.
     */
    public static final void IneligibilityWarning(BasketStoreEvveLorIneligibilityProps ineligibility,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-142748216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(ineligibility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            // The ineligibility type supplies the message resource, and the program name is its
            // only format argument. Both span lists are empty, so the text carries no styling.
            AnnotatedString message = new AnnotatedString(AppUtils.formatStringResource(ineligibility.getType().getMessageResId(),
                    new Object[]{ineligibility.getProgramName()}, composerImpl), java.util.Collections.emptyList(), java.util.Collections.emptyList());
            ProvidableCompositionLocal colorsLocal;
            // Background and text use the warning colors, and the content color comes from
            // WelcomeCompose. The ColorScheme is read twice through the same local.
            InfoMessageColors colors = new InfoMessageColors(
                    ((ColorScheme) composerImpl.consume(colorsLocal = SmallShapes.shape)).backgrounds.warning, 16L,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).text.warning, WelcomeCompose.localContentColor(composerImpl, 0));
            float horizontal = 8;
            float vertical = 6;
            // Uses the same 8/6 padding values and flag constant as PriceWarningMessage, so both
            // warnings look alike.
            SummaryBridges.InfoMessage(R.string.icon_exclamation_mark, message, colors, fillModifier,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(ineligibility, null, null, modifier, changed, 2));
        }
    }

    /**
     * Draws an outlined button whose content is the shared button lambda. The changed bits come
     * first in the signature, but slot 0 still belongs to onClick and slot 1 to the modifier.
     */
    public static final void ActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1337183390);
        int dirty;
        // onClick is compared with changedInstance, which checks instance identity, so a new
        // lambda on every call always reads as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            BorderStroke border = ComposablesKt.primaryBorder(composerImpl);
            float horizontal = 16;
            float vertical = 8;
            // 0x30c00000 marks content padding and content as static. Default mask 316
            // (0b100111100) lets OutlinedButton use its own enabled, shape, colors, elevation and
            // interaction source, so only border and content padding are set here.
            ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, border,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) actionButtonContent, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 316);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(onClick, null, null, modifier, changed, 3));
        }
    }

    /**
     * Shows the quantity-dependent item-count message.
     */
    public static final void ItemsCountText(int itemsCount, int changed, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1477491105);
        // OR-ing in 0x30 always marks the modifier slot as unchanged, so only itemsCount decides
        // whether the body runs.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(itemsCount) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // itemsCount both picks the plural form and fills the format argument. In English, 1
            // selects the "one" form and 3 the "other" form.
            String message = AppUtils.pluralStringResource(R.plurals.checkout_summary_store_items_count_message,
                    itemsCount, new Object[]{itemsCount}, composerImpl);
            usedModifier = Modifier.Companion;
            // Modifier.Companion is used and the modifier argument is ignored; it is kept only for
            // the restart lambda.
            o7_2.d(message, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is carried into the restart lambda
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(itemsCount, null, null, usedModifier, changed, 4));
        }
    }

    /**
     * Formats the subtotal with formatPrice and inserts it into the subtotal string resource,
     * drawn in the body style. The modifier is handled as in ItemsCountText.
     */
    public static final void SubtotalText(double itemsSubtotal, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-231837412);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(itemsSubtotal) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = AppUtils.formatStringResource(R.string.checkout_summary_store_subtotal_message,
                    new Object[]{AppUtils.formatPrice(itemsSubtotal)}, composerImpl);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
            Modifier defaultModifier = Modifier.Companion;
            o7_2.d(message, defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x70, 0, 131068);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(itemsSubtotal, null, null, usedModifier, changed, 5));
        }
    }

    /**
     * Turns a price warning into a width-filling warning message, with text chosen by the
     * warning's concrete type.
     */
    public static final void PriceWarningMessage(PriceWarning priceWarning, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1223613224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(priceWarning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedString message;
            // An order minimum reports both the minimum and the amount left; a subscription
            // minimum reports the amount left and the benefit.
            if (priceWarning instanceof OrderMinimum) {
                composerImpl.startReplaceGroup(-1273903982);
                OrderMinimum orderMinimum = (OrderMinimum) priceWarning;
                message = PriceWarningTexts.orderMinimumText(orderMinimum.minimumAmount, orderMinimum.amountLeft,
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // Any subtype other than the two handled ones throws, so a new PriceWarning
                // subtype needs its own branch here.
                if (!(priceWarning instanceof SubscriptionMinimum)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, 928735397);
                }
                composerImpl.startReplaceGroup(-1273647209);
                SubscriptionMinimum subscriptionMinimum = (SubscriptionMinimum) priceWarning;
                message = PriceWarningTexts.subscriptionMinimumText(subscriptionMinimum.getAmountLeft(),
                        subscriptionMinimum.getBenefit(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Width, colors, icon and padding match IneligibilityWarning; only the message text
            // differs.
            Modifier fillModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsLocal;
            InfoMessageColors colors = new InfoMessageColors(
                    ((ColorScheme) composerImpl.consume(colorsLocal = SmallShapes.shape)).backgrounds.warning, 16L,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).text.warning, WelcomeCompose.localContentColor(composerImpl, 0));
            float horizontal = 8;
            float vertical = 6;
            SummaryBridges.InfoMessage(R.string.icon_exclamation_mark, message, colors, fillModifier,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(priceWarning, null, null, modifier, changed, 6));
        }
    }

    /**
     * Shows the store name in the title style. As in ItemsCountText, only Modifier.Companion is
     * applied.
     */
    public static final void StoreNameText(String storeName, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1835115524);
        // The storeName slot is always compared here, even when the caller already gave it a known
        // state. 0x30 again pins the modifier slot as unchanged.
        int dirty = changed | (composerImpl.changed(storeName) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).title;
            usedModifier = Modifier.Companion;
            // 0x7e forwards both the name's slot bits and the pinned modifier bits.
            o7_2.d(storeName, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryLambda(storeName, null, null, usedModifier, changed, 7));
        }
    }

    // Fades the content in and out while its size animates.
    public static final ContentTransform fadeTransform(AnimatedContentTransitionScope scope) {
        return SummaryBridges.fadeTransform(scope);
    }
}
