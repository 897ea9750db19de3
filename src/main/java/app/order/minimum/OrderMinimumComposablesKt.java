package app.order.minimum;

import androidx.compose.animation.n_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.unit.LayoutDirection;

import animation2.AnimationSpecsKt;

import app.checkout.summary.ContentSwitchLambda;
import app.compose.util.AppUtilsKt;
import app.composables.StateFloatLambda;
import app.content.ToggleContentLambda;
import app.layout.DpValue;
import app.layout.TextUnits;
import app.order.modify.StringContentLambda;
import app.orderfee.OrderMinimum;
import app.orderfee.OrderModifyStoreInfoProps;
import app.orderfee.SubscriptionMinimum;
import app.password.reset.ScreenLambda;
import app.ratingmodel.RateAppButton;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.CompositionLocalMap;
import app.ui.compose2.ContentLambda3;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import benefits.BenefitRestartLambda;

import checks.WeightChecks;

import checkout.payment.ContentRenderer4;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import counts.CountRestartLambda;

import drawing.ThemeDefaults;

import font.FontWeight2;

import foundation.Arrangement;
import foundation.BoxMeasurePolicies;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.PaddingHelper;
import foundation.PaddingValues;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.ScaffoldState;
import foundation.SizeModifiers;
import foundation.SpacedArrangement;
import foundation.WeightModifier;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import graphics.Color2;
import graphics.ColorFilter;
import graphics.DrawMath;

import helpers.Utils3;

import layout.MeasurePolicy;

import app.receipt.CompositionDefaults;
import material.ContentColors;

import outlines.ComposeOutlines;

import painting.Painter;

import plans.ui.AnimatedContentTransform;

import props.PropsRestartLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LayoutState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyle2;

import transitions.TransitionSpecLambda;

import app.credit.AlignmentSpec;
import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import visibility.VisibilityContentLambda;

import wrappers.FunctionWrapper;

public abstract class OrderMinimumComposablesKt {

    /**
     * One static content instance, used by orderMinimumNotMet and built once for the class rather
     * than per composition.
     */
    public static final a_2 composableLambda = new a_2(-1645506108, new ContentSwitchLambda(2), false);

    public static final void orderMinimumNotMetBarVisibility(OrderMinimum orderMinimum, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1962757603);
        int i4 = (composerImpl.changed(orderMinimum) ? 4 : 2) | i2;
        // Bits 1-2 carry the first argument's flags (4 changed, 2 same) and bits 4-6 carry the
        // modifier's (32/16; callers pass 48 here). 18 is 2 + 16, meaning both unchanged with bit
        // 0 clear, and it is the only value that skips. The modifier is never compared in this
        // function, so the caller's flags for it decide.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // Remembered once per call site, so animatedVisibility sees the same transition spec
            // instance on every recomposition.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new TransitionSpecLambda(23);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposablesKt.animatedVisibility("OrderMinimumErrorVisibilityAnimation", orderMinimum, null, (OneArgFunction) objRememberedValue, null, false,
                    ComposableLambdaFactory.remember(-861310485, new VisibilityContentLambda(modifier, 3), composerImpl), composerImpl, i4 << 3 & 0x70 | 0x180c06, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition on its own. Otherwise
        // the block re-runs this function with the caller's original flags, not the computed ones.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(orderMinimum, modifier, i2, 27);
    }

    public static final void orderMinimumNotMet(OrderMinimum numberValue, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1966111157);
        // If the caller already supplied flags for the first argument (bits 1-2 nonzero), they are
        // used as they are and no new comparison is made. Or-ing 0x30 then fills the modifier slot
        // with 48, so only the order minimum and bit 0 decide whether the body runs.
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(numberValue) ? 4 : 2) | i2 : i2) | 0x30;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new TransitionSpecLambda(25);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) objRememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.animation.a_2.a(numberValue, companion, transitionSpec, null, "OrderMinimumNotMetTextAnimation", null, composableLambda, composerImpl,
                    i4 & 0xe | 0x186180 | i4 & 0x70, 40);
            // After a full pass the restart block is handed the companion modifier, the same one
            // the body laid out with, and not the argument.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new DispatchLambda(numberValue, modifier, i2, 1);
    }

    public static final void subscriptionMinimumWarning(SubscriptionMinimum subscriptionMinimum, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1213191639);
        int i4 = (composerImpl.changed(subscriptionMinimum) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new TransitionSpecLambda(24);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.animation.a_2.a(subscriptionMinimum, null, (OneArgFunction) objRememberedValue, null, "SubscriptionMinimumWarningAnimation", null,
                    ComposableLambdaFactory.remember(902672821, new ContentRenderer4(modifier, 1), composerImpl), composerImpl, i4 & 0xe | 0x186180, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(subscriptionMinimum, modifier, i2, 25);
    }

    public static final void warningIcon(Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1287150985);
        int i4 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        // warningIcon has a single slot, so the value 2 means unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            // Every node in this file is emitted the same way: start the node, create it while
            // inserting or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and modifier. The matching end(true) closes the node.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(compositionLocalScope, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.reset(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierMaterialized, composerImpl, androidx.compose.ui.node.d_2.d);
            Painter painterLoadPainterResource = AppUtilsKt.loadPainterResource(R.drawable.ic_asset_warning, 0, composerImpl);
            ProvidableLocal colorsLocal = SmallShapes.shape;
            // The icon tint and the text color are read from the color scheme local on each pass,
            // so a theme change recolors both.
            long iconTint = ((ColorScheme) composerImpl.consume(colorsLocal)).surface.iconTint;
            ThemeDefaults.image(painterLoadPainterResource, null, null, null, null, 0.0F, new ColorFilter(5, iconTint), composerImpl, 56, 60);
            ComposablesKt.iconText(R.string.icon_ban, null, ((ColorScheme) composerImpl.consume(colorsLocal)).content.titleColor, TextUnits.sp(14), null, null,
                    composerImpl, 3072, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ContentLambda3(modifier, i2, 19);
    }

    public static final void orderMinimumText(int changed, String checkoutLabel, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-614416996);
        int i4;
        // Flags the caller gives for the label are trusted. The label is compared only when bits
        // 1-2 are 0.
        if ((changed & 6) == 0) {
            i4 = (composerImpl.changed(checkoutLabel) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        int i5 = changed & 0x30;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The modifier is always the companion, so it is compared only when the caller sent no
        // flags for that slot.
        if (i5 == 0) {
            i4 |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // 0x7e forwards both slots, text and modifier, to Text as they are.
            CompositionDefaults.Text(checkoutLabel, companion, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, i4 & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new StringContentLambda(checkoutLabel, changed, 1);
    }

    public static final void priceRow(RateAppButton rateAppButton, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(528637876);
        int i4 = i2 | (composerImpl.changed(rateAppButton) ? 4 : 2);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // A null progress, or a progress that formats to null, shows the free-price message in
            // place of an amount.
            Double progress = rateAppButton.getProgress();
            String currency;
            if (progress != null) {
                currency = AppUtils.formatCurrency(progress);
            } else {
                currency = null;
            }
            if (currency == null) {
                currency = Utils3.formatWithState(composerImpl, 1214863333, R.string.order_price_free_message, composerImpl, false);
            } else {
                // An empty group under its own key keeps this branch distinct in composition from
                // the free-price branch above.
                composerImpl.startReplaceableGroup(1214862093);
                composerImpl.end(false);
            }
            String stringComposable = AppUtils.getStringComposable(composerImpl, rateAppButton.labelResId);
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            float f = 40;
            // The remembered style is replaced whenever the body2 style changes, so the value text
            // always uses the current style.
            boolean changedStyle = composerImpl.changed(textStyle2) | composerImpl.changedBoolean(false);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedStyle || objRememberedValue == empty) {
                composerImpl.updateRememberedValue(textStyle2);
                objRememberedValue = textStyle2;
            }
            TextStyle2 valueStyle = (TextStyle2) objRememberedValue;
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.row(spacing, centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(rowPolicy, composerImpl, function2);
            Function2 function22 = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(compositionLocalScope, composerImpl, function22);
            Integer hash = hashCode;
            Function2 function23 = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setKeyHash(composerImpl, hash, function23);
            OneArgFunction oneArgFunction = androidx.compose.ui.node.d_2.k;
            ComposerUtils.reset(composerImpl, oneArgFunction);
            Function2 function24 = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(modifierMaterialized, composerImpl, function24);
            float weight = 1.0F;
            // A weight must be greater than zero. The constant 1 always passes this check, and the
            // Float.MAX_VALUE cap below never changes it.
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowPolicy innerRowPolicy = RowLayout.row(Arrangement.start, centerVertically, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 innerModifier = b_2.c(weightModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(innerRowPolicy, composerImpl, function2);
            ComposerUtils.set(innerCompositionLocalScope, composerImpl, function22);
            ComposeOutlines.setHashAndReset(innerHashCode, composerImpl, function23, composerImpl, oneArgFunction);
            ComposerUtils.set(innerModifier, composerImpl, function24);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            CompositionDefaults.Text(stringComposable, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle2, composerImpl, 0, 24960, 110588);
            composerImpl.end(true);
            AlignmentSpec end = Alignments.end;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The content transform is a single instance, so it is remembered once and never
                // rebuilt.
                objRememberedValue2 = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The amount animates from the old formatted value to the new one, with the content
            // keyed by the value style.
            androidx.compose.animation.a_2.a(currency, null, (OneArgFunction) objRememberedValue2, end, "ValueTextAnimation", null,
                    Utils3.rememberKeyed(valueStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(rateAppButton, modifier, i2, 26);
    }

    public static final void orderMinimumNotMetMessage(Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1126408643);
        int i4 = i2 | 6;
        // Or-ing 6 fills the only argument slot, so (i4 & 3) is always 2 or 3. The body is
        // therefore skipped exactly when the caller leaves bit 0 clear.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            // 48 fills orderMinimumText's modifier slot and leaves its text slot at 0, so the
            // message string is still compared with the previous one.
            orderMinimumText(48, AppUtils.getStringComposable(composerImpl, R.string.order_modify_store_order_minimum_not_met_message), composerImpl);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ContentLambda3(modifier, i2, 20);
    }

    public static final void addToOrderMinimumMessage(OrderMinimum numberValue, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1898721710);
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(numberValue) ? 4 : 2) | i2 : i2) | 0x30;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            // Only the modifier slot (bits 4-6, set to 48 above) is passed down. The text slot
            // stays 0, so orderMinimumText compares the newly formatted string itself.
            orderMinimumText(i4 & 0x70,
                    AppUtils.getFormattedStringComposable(R.string.order_modify_store_add_to_order_minimum_message,
                    new Object[]{AppUtils.formatCurrency(numberValue.amountLeft), AppUtils.formatCurrency(numberValue.minimumAmount)}, composerImpl), composerImpl);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new DispatchLambda(numberValue, modifier, i2, 2);
    }

    public static final void orderMinimumCard(OrderModifyStoreInfoProps orderModifyStoreInfoProps, Modifier2 modifier, ScaffoldState scaffoldState, Composer composer, int i2) {
        // orderMinimum is read once. Whether it is present drives the background color, the error
        // icon, the subtotal color and the not-met bar.
        OrderMinimum orderMinimum = orderModifyStoreInfoProps.orderMinimum;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1538742463);
        // Or-ing 0x180 fills the third slot, so scaffoldState never takes part in the skip test.
        // 146 is 2 + 16 + 128: all three slots unchanged with bit 0 clear.
        int i4 = i2 | (composerImpl.changed(orderModifyStoreInfoProps) ? 4 : 2) | 0x180;
        ScaffoldState scaffoldPadding;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            float f = 16;
            // Padding is 16 on every side; children below add their own top spacing of 16 or 4.
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            float fStartPadding = PaddingHelper.startPadding(paddingValues,
                    (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.o_2.n));
            long j;
            if (orderMinimum != null) {
                // Each branch opens a replaceable group under its own key. The null branch opens
                // an empty one, so both branches leave exactly one group behind.
                composerImpl.startReplaceableGroup(491102028);
                j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.selectedColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(491161858);
                composerImpl.end(false);
                j = Color2.transparent;
            }
            // The background animates between the selected color and transparent instead of
            // jumping when an order minimum appears or clears. The same spring drives the subtotal
            // color and the error icon value, so all three change together.
            Modifier2 modifierPadding = PaddingHelper.padding(ThemeDefaults.background(modifier,
                    ((Color2) n_2.a(j, AnimationSpecsKt.spring(0.0F, 400.0F, null, 5), "RootBackgroundColorAnimation", composerImpl, 384, 8)
                    .getValue()).value, DrawMath.defaultShape), paddingValues);
            ColumnPolicy columnPolicy = ColumnLayout.column(Arrangement.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifierPadding, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(compositionLocalScope, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.reset(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierMaterialized, composerImpl, androidx.compose.ui.node.d_2.d);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            String storeName = orderModifyStoreInfoProps.storeName;
            int itemsCount = orderModifyStoreInfoProps.itemsCount;
            boolean hasOrderMinimum = orderMinimum != null;
            // The remembered lambda is rebuilt only when the start padding changes. All four
            // padding values are 16, so the start padding is 16 in either layout direction.
            boolean changed = composerImpl.changedFloat(fStartPadding);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0) () -> new DpValue(fStartPadding);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // 24576 is 0x6000, both bits of errorRow's modifier slot. Under errorRow's skip test
            // that slot reads as unchanged, so only the other four arguments are compared.
            errorRow(itemsCount, 24576, titleModifier, storeName, composerImpl, (Function0) objRememberedValue, hasOrderMinimum);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float f1 = 16;
            Modifier2 subtotalModifier = PaddingHelper.paddingWithFlags(fullWidth, 0.0F, f1, 0.0F, 0.0F, 13);
            // The subtotal takes the highlight color while an order minimum applies.
            subtotalRow(orderModifyStoreInfoProps.subtotal, orderMinimum != null, subtotalModifier, composerImpl, 384);
            float f2 = 4;
            // 48 fills the modifier slot, so only the order minimum decides whether the bar
            // recomposes.
            orderMinimumNotMetBarVisibility(orderMinimum, PaddingHelper.paddingTopBottom(companion, 0.0F, f2, 1), composerImpl, 48);
            Modifier2 priceModifier = PaddingHelper.paddingWithFlags(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, f2, 0.0F, 0.0F, 13);
            priceRow(orderModifyStoreInfoProps.fulfillmentFee, priceModifier, composerImpl, 48);
            Modifier2 warningModifier = PaddingHelper.paddingWithFlags(companion, 0.0F, f1, 0.0F, 0.0F, 13);
            subscriptionMinimumWarning(orderModifyStoreInfoProps.subscriptionMinimum, warningModifier, composerImpl, 48);
            composerImpl.end(true);
            // After a full pass the restart block receives the padding values in the scaffoldState
            // position. After a skipped pass it keeps the argument it was given.
            scaffoldPadding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldPadding = scaffoldState;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new PropsRestartLambda(orderModifyStoreInfoProps, modifier, scaffoldPadding, i2, 19);
    }

    public static final void minimumContent(OrderMinimum orderMinimum, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1758333073);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(orderMinimum) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The modifier is compared only when the caller left bits 4-6 at 0. Otherwise its flags
        // are taken as given.
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            HorizontalArrangement start = Arrangement.start;
            ColumnPolicy columnPolicy = ColumnLayout.column(Arrangement.spacedBy(4), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(compositionLocalScope, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.reset(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierMaterialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The body of orderMinimumNotMetMessage never reads its modifier; it is used only by
            // the restart block.
            orderMinimumNotMetMessage(null, composerImpl, 0);
            // 0xe forwards just the order minimum's flags. orderMinimumNotMet fills its own
            // modifier slot.
            orderMinimumNotMet(orderMinimum, null, composerImpl, i4 & 0xe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new DispatchLambda(orderMinimum, modifier, i2, 0);
    }

    public static final void basketBenefitMinimum(SubscriptionMinimum subscriptionMinimum, Modifier2 modifier, Composer composer, int i2) {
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
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            AnnotatedBuilder annotatedBuilder = ComposeOutlines.startAnnotatedBuilder(composerImpl, -1162299011);
            annotatedBuilder.appendText(AppUtils.getStringComposable(composerImpl, R.string.basket_benefit_minimum_add_preposition));
            // The localized prepositions are joined to the amount and the message with single
            // spaces added here.
            annotatedBuilder.append(" ");
            FontWeight2 emphasis = FontWeight2.emphasis;
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle;
            // The style index is popped in finally, so the span closes even if appending the
            // amount throws. Later text therefore never lands inside the emphasized span.
            int amountStyle = annotatedBuilder.pushStyle(new SpanStyle(color, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedBuilder.appendText(AppUtils.formatCurrency(subscriptionMinimum.amountLeft));
            } finally {
                annotatedBuilder.pop(amountStyle);
            }
            annotatedBuilder.append(" ");
            annotatedBuilder.appendText(AppUtils.getStringComposable(composerImpl, R.string.basket_benefit_minimum_for_preposition));
            annotatedBuilder.append(" ");
            // The discount message gets the same push/pop pairing, with emphasis only.
            int messageStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedBuilder.appendText(subscriptionMinimum.discountMessage);
            } finally {
                annotatedBuilder.pop(messageStyle);
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            // This closes the group started along with the builder, before the text is emitted.
            composerImpl.end(false);
            CompositionDefaults.AnnotatedText(annotatedString, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, i4 & 0x70, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new BenefitRestartLambda(subscriptionMinimum, i2, 13, modifier);
    }

    /**
     * i2 is the item count, i4 the caller's flags, z2 the target of the icon's animated value, and
     * function0 feeds the icon modifier through a remembered wrapper.
     */
    public static final void errorRow(int i2, int i4, Modifier2 modifier, String str, Composer composer, Function0 function0, boolean z2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-645569742);
        int i7 = i4 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInt(i2) ? 32 : 16) | (composerImpl.changedBoolean(z2) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // The five argument slots are str (4 changed, 2 same), i2 (32/16), z2 (256/128), function0
        // (2048/1024) and modifier (0x4000/0x2000, which only the caller fills). 9362 is 0x2492:
        // every slot reads "same" and bit 0 is clear. That exact case is the only one that skips
        // the body.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 0x2493) != 9362)) {
            RowPolicy rowPolicy = RowLayout.row(Arrangement.start, Alignments.centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifier, composerImpl);
            Function0 function02 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(compositionLocalScope, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.reset(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierMaterialized, composerImpl, androidx.compose.ui.node.d_2.d);
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // Only the str and count slots (0x7e) are passed on. The modifier slot arrives as 0,
            // so itemsCountTitle compares its modifier itself.
            itemsCountTitle(i2, i7 & 0x7e, new WeightModifier(1.0F, true), str, composerImpl);
            // The target is 1 while z2 is set and 0 otherwise. The icon is composed in both cases;
            // only this animated value follows z2.
            LayoutState alpha = androidx.compose.animation.core.b_2.b(!z2 ? 0.0F : f, AnimationSpecsKt.spring(0.0F, 400.0F, null, 5),
                    "ErrorIconAlphaAnimation", null, composerImpl, 3072, 20);
            // This is true only when the function0 slot (bits 10-12) reads 2048, meaning the
            // lambda instance differs from the last pass. The offset wrapper is then rebuilt
            // around the new lambda; otherwise the remembered wrapper is reused.
            int instanceChanged = (i7 & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (instanceChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new FunctionWrapper(13, function0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            OneArgFunction offset = (OneArgFunction) objRememberedValue;
            Modifier2 iconModifier = PaddingHelper.composeModifier(ModifierCompanion.INSTANCE, offset);
            // The lambda that reads the animated value is rebuilt only when the state object
            // itself changes, not on every animation frame.
            boolean alphaChanged = composerImpl.changed(alpha);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (alphaChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateFloatLambda(alpha, 11);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            warningIcon(androidx.compose.ui.graphics.d_2.a(iconModifier, (OneArgFunction) objRememberedValue2), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ToggleContentLambda(str, i2, z2, function0, modifier, i4);
    }

    public static final void itemsCountTitle(int i2, int i4, Modifier2 modifier, String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1584761027);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composerImpl.changedInt(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            // Shifting right by 3 moves the modifier flags from bits 7-9 into bits 4-6, which is
            // the slot Text uses for its modifier. The plural form is chosen by the item count,
            // and the store name and count are the format arguments.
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
        scopeUpdateScopeEndRestartGroup.block = new CountRestartLambda(str, i2, modifier, i4);
    }

    public static final void subtotalRow(double d, boolean z2, Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1928838315);
        int i4 = i2 | (composerImpl.changedDouble(d) ? 4 : 2) | (composerImpl.changedBoolean(z2) ? 32 : 16);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            long j;
            // With an order minimum the label uses the subtitle color; otherwise it uses the color
            // of the current text style.
            if (z2) {
                composerImpl.startReplaceableGroup(-345078554);
                j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtitle;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-345021886);
                j = ((TextStyle2) composerImpl.consume(CompositionDefaults.localTextStyle)).getColor();
                // an unspecified text color falls back to the current content color
                if (j == 16L) {
                    j = ((Color2) composerImpl.consume(ContentColors.localContentColor)).value;
                }
                composerImpl.end(false);
            }
            LayoutState colorState = n_2.a(j, AnimationSpecsKt.spring(0.0F, 400.0F, null, 5), "SubtotalColorAnimation", composerImpl, 384, 8);
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.order_modify_store_subtotal_price_label);
            String strFormatCurrency = AppUtils.formatCurrency(d);
            // The h5 style is recolored with the animated color. The label and, through the
            // remembered copy, the value text therefore fade together.
            TextStyle2 labelStyle = TextStyle2.merged(((AppTypography) composerImpl.consume(TextStyles.shape)).h5, ((Color2) colorState.getValue()).value, 0L,
                    null, null, 0L, 0L, null, null, 16777214);
            float f = 40;
            // The remembered style is replaced whenever the merged style changes. Because the
            // color animates, that happens on every animation frame.
            boolean changedStyle = composerImpl.changed(labelStyle) | composerImpl.changedBoolean(false);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedStyle || objRememberedValue == empty) {
                composerImpl.updateRememberedValue(labelStyle);
                objRememberedValue = labelStyle;
            }
            TextStyle2 valueStyle = (TextStyle2) objRememberedValue;
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.row(spacing, centerVertically, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifierMaterialized = b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(rowPolicy, composerImpl, function2);
            Function2 function22 = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(compositionLocalScope, composerImpl, function22);
            Integer hash = hashCode;
            Function2 function23 = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setKeyHash(composerImpl, hash, function23);
            OneArgFunction oneArgFunction = androidx.compose.ui.node.d_2.k;
            ComposerUtils.reset(composerImpl, oneArgFunction);
            Function2 function24 = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(modifierMaterialized, composerImpl, function24);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RowPolicy innerRowPolicy = RowLayout.row(Arrangement.start, centerVertically, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 innerModifier = b_2.c(weightModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(innerRowPolicy, composerImpl, function2);
            ComposerUtils.set(innerCompositionLocalScope, composerImpl, function22);
            ComposeOutlines.setHashAndReset(innerHashCode, composerImpl, function23, composerImpl, oneArgFunction);
            ComposerUtils.set(innerModifier, composerImpl, function24);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            CompositionDefaults.Text(stringComposable, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110588);
            composerImpl.end(true);
            AlignmentSpec end = Alignments.end;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The subtotal amount animates between formatted values, with the content keyed by the
            // value style.
            androidx.compose.animation.a_2.a(strFormatCurrency, null, (OneArgFunction) objRememberedValue2, end, "ValueTextAnimation", null,
                    Utils3.rememberKeyed(valueStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new SheetContentLambda(d, z2, modifier, i2);
    }
}
