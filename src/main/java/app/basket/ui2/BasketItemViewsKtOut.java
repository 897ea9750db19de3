package app.basket.ui2;

import app.store.ui.ActionLambda;
import app.store.ui.SwitchComposableLambda;

import cards.RestartableCardContent;

import app.screen.CartProductStepperProps;

import checks.Preconditions;

import app.internal.Debouncer;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import app.compose.content2.SwitchedInvoker;

import decoration.TextDecoration;

import app.text.resources.TextDescription;

import app.dispatch2.BackStackEntryProvider;
import app.dispatch2.SignUpNavGraphBuilder;

import dividers.DividerLambda;

import font.FontWeight2;

import foundation.ThemeDefaults;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color2;
import graphics.DrawMath;

import icons.BackgroundImage;

import app.ui.compose3.DispatchLambda;

import lambda.ComposableLambdaFactory;
import lambda.ComposeNode;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ComposeSurface;
import layout.FillModifier;
import layout.InsetValues;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.RowLayoutPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import app.receipt.CompositionDefaults;
import material.ProductContentLambda;

import measure.ButtonShape;

import app.compose.ContentLambda;

import app.ui.support.ComposableLambda;

import programs.AbstractProgram;

import programviews.CollectionsUtils;

import app.product.quantity.StateLambda1;

import app.images.AppHelpers;

import rows.ItemRowLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.NavigationState;
import runtime.ScopeUpdateScope;

import screens.ScreenContentLambda;

import shapes.SpacingUnits;

import animation2.AnimationSpecsKt;

import semantics.FlagHolder;

import status.ProductStatus;

import steppers.BaseState;

import text.AnnotatedBuilder;
import text.ProductData;
import text.SaverInit;
import text.SpanStyle;
import text.TextStyle2;

import theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import functions.SwitchFunction;

import app.credit.AlignmentSpec;
import app.credit.Alignments;
import app.credit.HorizontalAlignment;
import app.credit.Modifier;
import app.credit.ModifierCompanion;

import units.Dimensions;

import util.AppUtils;

public abstract class BasketItemViewsKtOut {
    public static final androidx.compose.runtime.internal.a_2 firstLambda;
    public static final androidx.compose.runtime.internal.a_2 secondLambda;

    static {
        // Only the first and third lambdas are kept; the others are built and dropped.
        firstLambda = new androidx.compose.runtime.internal.a_2(-394117257, new SaverInit(24), false);
        new androidx.compose.runtime.internal.a_2(1195547013, new SaverInit(25), false);
        secondLambda = new androidx.compose.runtime.internal.a_2(-603975655, new SaverInit(26), false);
        new androidx.compose.runtime.internal.a_2(-1886769335, new SaverInit(27), false);
        new androidx.compose.runtime.internal.a_2(-1308003190, new SaverInit(28), false);
        new androidx.compose.runtime.internal.a_2(-729237045, new SaverInit(29), false);
    }

    public static final void showPreferencesMessage(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1818230230);
        // Only the text is compared here. The modifier's slot is taken as the caller passed it.
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        // Each parameter owns a 3-bit slot in the change mask. The first slot uses 4 for changed
        // and 2 for unchanged, the second uses 0x20 and 0x10. Masking with 0x13 keeps bit 0 and
        // the low bit of both slots. The body is skipped only when the result is 18 (0x12),
        // meaning nothing is forced and both slots read unchanged.
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == ComposerEmpty.empty) {
                // This remembered function has no key, so it is created on the first composition
                // and the same instance is reused afterwards.
                object0 = new SwitchFunction(27);
                composerImpl0.updateRememberedValue(object0);
            }
            // The text goes in the first slot (v1 & 14). The constant bits add fixed flags for the
            // remaining arguments.
            androidx.compose.animation.a_2.a(s, null, ((Function1)object0), null, "PreferencesMessageVisibilityAnimation", null, ComposableLambdaFactory.rememberComposableLambda(364733932, new SwitchedInvoker(modifier0, 6), composerImpl0), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new SwitchComposableLambda(s, modifier0, v, 22);
        }
    }

    public static final void showDiscountTag(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(244550932);
        // As in showPreferencesMessage, only the text is compared and the modifier's slot comes
        // straight from the caller.
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == ComposerEmpty.empty) {
                object0 = new SwitchFunction(24);
                composerImpl0.updateRememberedValue(object0);
            }
            androidx.compose.animation.a_2.a(s, null, ((Function1)object0), null, "DiscountTagAnimation", null, ComposableLambdaFactory.rememberComposableLambda(-752332866, new SwitchedInvoker(modifier0, 4), composerImpl0), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new SwitchComposableLambda(s, modifier0, v, 21);
        }
    }

    public static final void showOriginalPrice(TextDescription textDescription0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1987260138);
        int v1;
        // A slot is compared only when the caller left it as 0 (uncertain). Otherwise the caller's
        // own flags are trusted.
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(textDescription0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == ComposerEmpty.empty) {
                object0 = new SwitchFunction(26);
                composerImpl0.updateRememberedValue(object0);
            }
            androidx.compose.animation.a_2.a(textDescription0, null, ((Function1)object0), null, "OriginalPriceTextAnimation", null, ComposableLambdaFactory.rememberComposableLambda(-531672512, new SwitchedInvoker(modifier0, 5), composerImpl0), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart block re-runs this function with the caller's original mask v, not the
            // computed v1, so change checks are redone on the next pass.
            scopeUpdateScope0.block = new ComposeLambda(textDescription0, v, 0, modifier0);
        }
    }

    public static final void showTotalPrice(String s, boolean z, boolean z1, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-2009770441);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changedBoolean(z) ? 0x20 : 16);
        }
        // The modifier is always treated as defaulted.
        int v2 = ((v & 0x180) == 0 ? v1 | (composerImpl0.changedBoolean(z1) ? 0x100 : 0x80) : v1) | 0xC00;
        if(composerImpl0.shouldExecute(v2 & 1, (v2 & 0x493) != 1170)) {
            // The TotalPriceState is rebuilt only when a slot reads exactly "changed" (4, 0x20 or
            // 0x100). Slots reading "unchanged" or "static" keep the remembered instance, so the
            // animation only sees a new target when one of the three inputs actually differs.
            int v3 = ((v2 & 14) == 4 ? 1 : 0) | ((v2 & 0x70) == 0x20 ? 1 : 0) | ((v2 & 0x380) == 0x100 ? 1 : 0);
            Object object0 = composerImpl0.rememberedValue();
            EmptyMarker emptyMarker0 = ComposerEmpty.empty;
            if(v3 != 0 || object0 == emptyMarker0) {
                object0 = new TotalPriceState(s, z, z1);
                composerImpl0.updateRememberedValue(object0);
            }
            TotalPriceState c$TotalPriceState0 = (TotalPriceState)object0;
            AlignmentSpec alignmentSpec0 = Alignments.topEnd;
            Object object1 = composerImpl0.rememberedValue();
            if(object1 == emptyMarker0) {
                object1 = new SwitchFunction(25);
                composerImpl0.updateRememberedValue(object1);
            }
            // The mask 1600896 is fixed, so the caller's change flags for s, z and z1 never reach
            // the animated call. Its input is the remembered TotalPriceState, whose identity
            // changes only when those inputs do.
            androidx.compose.animation.a_2.a(c$TotalPriceState0, null, ((Function1)object1), alignmentSpec0, "TotalPriceTextAnimation", null, ComposableLambdaFactory.rememberComposableLambda(1126994512, new ScreenContentLambda(9), composerImpl0), composerImpl0, 1600896, 34);
            modifier0 = ModifierCompanion.instance;
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        Modifier modifier1 = modifier0;
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new TotalPriceLambda(s, z, z1, modifier1, v);
        }
    }

    public static final void showProductRow(CartProduct cartProduct0, Modifier modifier0, InsetValues weightModifier0, Function2 function20, androidx.compose.runtime.internal.a_2 composableLambda0, Function2 function21, Composer composer0, int v, int v1) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-552505809);
        int v2;
        if((v & 6) == 0) {
            v2 = (composerImpl0.changed(cartProduct0) ? 4 : 2) | v;
        }
        else {
            v2 = v;
        }
        // The second mask lists which optional parameters took their default. Bits 2, 4, 8 and
        // 0x20 stand for modifier, padding, function20 and function21. A defaulted slot is marked
        // 0b11 (static) so it never counts as changed.
        int v3 = v1 & 2;
        Modifier modifier1;
        if(v3 != 0) {
            v2 |= 0x30;
            modifier1 = modifier0;
        }
        else if((v & 0x30) == 0) {
            modifier1 = modifier0;
            v2 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        else {
            modifier1 = modifier0;
        }
        int v4 = v1 & 4;
        InsetValues weightModifier1;
        if(v4 != 0) {
            v2 |= 0x180;
            weightModifier1 = weightModifier0;
        }
        else if((v & 0x180) == 0) {
            weightModifier1 = weightModifier0;
            v2 |= (composerImpl0.changed(weightModifier0) ? 0x100 : 0x80);
        }
        else {
            weightModifier1 = weightModifier0;
        }
        int v5 = v1 & 8;
        Function2 function22;
        if(v5 != 0) {
            v2 |= 0xC00;
            function22 = function20;
        }
        else if((v & 0xC00) == 0) {
            function22 = function20;
            v2 |= (composerImpl0.changedInstance(function20) ? 0x800 : 0x400);
        }
        else {
            function22 = function20;
        }
        if((v & 0x6000) == 0) {
            v2 |= (composerImpl0.changedInstance(composableLambda0) ? 0x4000 : 0x2000);
        }
        int v6 = v1 & 0x20;
        Function2 function23;
        if(v6 != 0) {
            v2 |= 0x30000;
            function23 = function21;
        }
        else if((0x30000 & v) == 0) {
            function23 = function21;
            v2 |= (composerImpl0.changedInstance(function21) ? 0x20000 : 0x10000);
        }
        else {
            function23 = function21;
        }
        // 0x12493 masks bit 0 plus the low bit of all six slots. 74898 (0x12492) means every slot
        // reads unchanged or defaulted, so the body can be skipped.
        if(composerImpl0.shouldExecute(v2 & 1, (0x12493 & v2) != 74898)) {
            ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
            if(v3 != 0) {
                modifier1 = modifierCompanion0;
            }
            if(v4 != 0) {
                // The default padding is PaddingValues(16, 24, 16, 24).
                float f = 16;
                float f1 = 24;
                weightModifier1 = new PaddingValues(f, f1, f, f1);
            }
            if(v5 != 0) {
                // The two static lambdas kept in the static block are exactly the defaults for the
                // two optional slots.
                function22 = BasketItemViewsKt.firstLambda;
            }
            function23 = v6 != 0 ? BasketItemViewsKt.secondLambda : function23;
            ProductStatus productStatus0 = cartProduct0.status;
            // Items in the AgeVerificationViewCompanion state are drawn at reduced alpha.
            NavigationState navigationState0 = androidx.compose.animation.core.b_2.b(productStatus0 instanceof AgeVerificationViewCompanion ? 0.4f : 1.0f, AnimationSpecsKt.spring(0.0f, 400.0f, null, 5), "ContentAlphaAnimation", null, composerImpl0, 3072, 20);
            // The row is clickable only when the product has a click action. With a null action
            // the click modifier is disabled.
            boolean z = cartProduct0.clickAction != null;
            FlagHolder flagHolder0 = new FlagHolder(0);
            int v7 = v2 & 14;
            int v8 = v7 == 4 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            EmptyMarker emptyMarker0 = ComposerEmpty.empty;
            // The Debouncer is keyed on the product. A new one is made only when the product slot
            // reads "changed", otherwise the remembered instance is reused.
            if(v8 != 0 || object0 == emptyMarker0) {
                object0 = new Debouncer(cartProduct0, 10);
                composerImpl0.updateRememberedValue(object0);
            }
            // Click handling is applied before padding, so the padded area is part of the click
            // target.
            Modifier modifier2 = PaddingHelper.padding(ThemeDefaults.clickable(modifier1, z, null, flagHolder0, ((Function0)object0), 10), weightModifier1);
            ColumnPolicy measurePolicy0 = ColumnLayout.measurePolicy(ArrangementSpacing.start, Alignments.top, composerImpl0, 0);
            int v9 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier3 = androidx.compose.ui.b_2.c(modifier2, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            // On first composition the layout node is created. On later passes the existing node
            // is reused and only its properties are updated.
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v9, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier3, composerImpl0, androidx.compose.ui.node.d_2.d);
            boolean z1 = composerImpl0.changed(navigationState0);
            Object object1 = composerImpl0.rememberedValue();
            // The layer block is rebuilt only when the animated state object changes, not on every
            // frame of the animation.
            if(z1 || object1 == emptyMarker0) {
                object1 = new StateLambda1(navigationState0, 7);
                composerImpl0.updateRememberedValue(object1);
            }
            Modifier modifier4 = androidx.compose.ui.graphics.d_2.a(modifierCompanion0, ((Function1)object1));
            CartProductInfo cartProductInfo0 = cartProduct0.info;
            // Shifting the change mask right by 6 moves every 3-bit slot down two parameters.
            // function22's flags at 0x400/0x800 land at 0x10/0x20, the second slot of
            // showProductItem. composableLambda0's flags at 0x2000/0x4000 land at 0x80/0x100, and
            // function23's flags at 0x10000/0x20000 land at 0x400/0x800. The masks used below pick
            // those slots out.
            int v10 = v2 >> 6;
            // The product image column sits above the content box inside the outer column.
            showProductItem(cartProductInfo0, function22, modifier4, composerImpl0, v10 & 0x70);
            Modifier modifier5 = SizeModifiers.fillMaxWidth(PaddingHelper.paddingEdges(modifierCompanion0, 16, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            boolean z2 = composerImpl0.changed(navigationState0);
            Object object2 = composerImpl0.rememberedValue();
            if(z2 || object2 == emptyMarker0) {
                object2 = new BackStackEntryProvider(navigationState0, 9);
                composerImpl0.updateRememberedValue(object2);
            }
            // The cartProduct slot (v7) is passed unchanged. The modifier slot is forced to 0x6000
            // because modifier5 is built locally. The lambda slots come from the shifted mask v10.
            showProductContent(cartProduct0, ((Function0)object2), composableLambda0, function23, modifier5, composerImpl0, v7 | 0x6000 | v10 & 0x380 | v10 & 0x1C00);
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart block carries the resolved defaults together with the original default
            // mask v1. Defaulted parameters are therefore resolved again on restart, and the same
            // values come out.
            scopeUpdateScope0.block = new RestartableScreenContent(cartProduct0, modifier1, weightModifier1, function22, composableLambda0, function23, v, v1);
        }
    }

    public static final void showProductDetails(CartProduct cartProduct0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(2010301990);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(cartProduct0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            ColumnPolicy measurePolicy0 = ColumnLayout.measurePolicy(ArrangementSpacing.start, Alignments.top, composerImpl0, 0);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier1 = androidx.compose.ui.b_2.c(modifier0, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier1, composerImpl0, androidx.compose.ui.node.d_2.d);
            if(!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifier2 = PaddingHelper.paddingEdges(new WeightModifier(1.0f, true), 0.0f, 0.0f, 8, 0.0f, 11);
            String s = cartProduct0.name;
            ProductStatus productStatus0 = cartProduct0.status;
            TextDescription textDescription0 = cartProduct0.originalPrice;
            TextDescription textDescription1 = cartProduct0.price;
            // An AccessibleVariant status drives both the strike-through on the unit price and the
            // flag passed to the total section.
            boolean z = productStatus0 instanceof AccessibleVariant;
            // Passing a zero mask makes showProductCard compare every argument itself.
            showProductCard(s, textDescription0, textDescription1, z, cartProduct0.program, modifier2, composerImpl0, 0);
            // The second flag is true whenever an original price exists.
            showTotalSection(cartProduct0.totalPrice, cartProduct0.stepperProps, z, cartProduct0.originalPrice != null, null, composerImpl0, 0);
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new ComposeLambda(cartProduct0, v, 1, modifier0);
        }
    }

    public static final void showProductContent(CartProduct cartProduct0, Function0 function00, androidx.compose.runtime.internal.a_2 composableLambda0, Function2 function20, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-23397751);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(cartProduct0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changedInstance(function00) ? 0x20 : 16);
        }
        if((v & 0x180) == 0) {
            v1 |= (composerImpl0.changedInstance(composableLambda0) ? 0x100 : 0x80);
        }
        if((v & 0xC00) == 0) {
            v1 |= (composerImpl0.changedInstance(function20) ? 0x800 : 0x400);
        }
        if((v & 0x6000) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x4000 : 0x2000);
        }
        // 0x2493 keeps bit 0 and the low bit of five slots. 9362 (0x2492) means all five read
        // unchanged.
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x2493) != 9362)) {
            BoxMeasurePolicy measurePolicy0 = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl0, 0);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier1 = androidx.compose.ui.b_2.c(modifier0, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier1, composerImpl0, androidx.compose.ui.node.d_2.d);
            // v1 >> 6 & 14 moves composableLambda0's slot from bits 7–8 down to the first slot.
            composableLambda0.invoke(composerImpl0, Integer.valueOf(v1 >> 6 & 14));
            // The layer function is rebuilt only when function00 reads "changed".
            int v3 = (v1 & 0x70) == 0x20 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            if(v3 != 0 || object0 == ComposerEmpty.empty) {
                object0 = new SignUpNavGraphBuilder(8, function00);
                composerImpl0.updateRememberedValue(object0);
            }
            Function1 function10 = (Function1)object0;
            showProductDetails(cartProduct0, androidx.compose.ui.graphics.d_2.a(ModifierCompanion.instance, function10), composerImpl0, v1 & 14);
            // v1 >> 9 & 14 moves function20's slot from bits 10–11 down to the first slot.
            function20.invoke(composerImpl0, v1 >> 9 & 14);
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new ProductContentLambda(cartProduct0, function00, composableLambda0, function20, modifier0, v);
        }
    }

    public static final void showProductInfo(CartProductInfo cartProductInfo0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1712041030);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(cartProductInfo0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            // The info area has a fixed height of 64.
            Modifier modifier1 = SizeModifiers.height(modifier0, 64);
            ButtonShape surfaceMeasurePolicy0 = ComposeSurface.measurePolicy(Alignments.topStart, false);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier2 = androidx.compose.ui.b_2.c(modifier1, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(surfaceMeasurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier2, composerImpl0, androidx.compose.ui.node.d_2.d);
            FillModifier fillModifier0 = SizeModifiers.fillMaxSize;
            // 0x30 marks the fill modifier static, so only the image URL is compared.
            showIconLabel(cartProductInfo0.imageUrl, fillModifier0, composerImpl0, 0x30);
            boolean z = cartProductInfo0.showLeaf;
            ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
            // Both branches open a replace group, so the group structure stays aligned when
            // showLeaf flips between compositions.
            if(z) {
                composerImpl0.startReplaceGroup(-291397180);
                AlignmentSpec alignmentSpec0 = Alignments.iconAlignment;
                showLeafIcon(RowLayoutPolicy.instance.align(modifierCompanion0, alignmentSpec0), composerImpl0, 0);
                composerImpl0.end(false);
            }
            else {
                composerImpl0.startReplaceGroup(-291287626);
                composerImpl0.end(false);
            }
            float f = 8;
            Modifier modifier3 = PaddingHelper.paddingEdges(modifierCompanion0, 0.0f, f, f, 0.0f, 9);
            // The discount tag is emitted last, after the image and the optional leaf icon.
            showDiscountTag(cartProductInfo0.discountText, modifier3, composerImpl0, 0x30);
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new ComposeLambda(cartProductInfo0, v, 2, modifier0);
        }
    }

    public static final void showProductItem(CartProductInfo cartProductInfo0, Function2 function20, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1082970821);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(cartProductInfo0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changedInstance(function20) ? 0x20 : 16);
        }
        if((v & 0x180) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x100 : 0x80);
        }
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x93) != 146)) {
            // The item column has a fixed width of 88. The info fills that width and function20 is
            // drawn after it in the same box.
            Modifier modifier1 = SizeModifiers.width(modifier0, 88);
            BoxMeasurePolicy measurePolicy0 = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl0, 0);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier2 = androidx.compose.ui.b_2.c(modifier1, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier2, composerImpl0, androidx.compose.ui.node.d_2.d);
            // The info's own slot is passed through, and the fill-width modifier is marked static
            // (0x30).
            showProductInfo(cartProductInfo0, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), composerImpl0, v1 & 14 | 0x30);
            // v1 >> 3 & 14 moves function20's slot from bits 4–5 down to the first slot.
            function20.invoke(composerImpl0, v1 >> 3 & 14);
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new ItemRowLambda(v, 14, cartProductInfo0, function20, modifier0);
        }
    }

    public static final void showProductCard(String s, TextDescription textDescription0, TextDescription textDescription1, boolean z, AbstractProgram abstractProgram0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-948883504);
        // All six arguments are compared on every call. The caller's flags in v are only OR-ed in,
        // never used to skip a comparison.
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(textDescription0) ? 0x20 : 16) | (composerImpl0.changed(textDescription1) ? 0x100 : 0x80) | (composerImpl0.changedBoolean(z) ? 0x800 : 0x400) | (composerImpl0.changed(abstractProgram0) ? 0x4000 : 0x2000) | (composerImpl0.changed(modifier0) ? 0x20000 : 0x10000);
        if(composerImpl0.shouldExecute(v1 & 1, (0x12493 & v1) != 74898)) {
            BoxMeasurePolicy measurePolicy0 = BoxLayout.measurePolicy(ArrangementSpacing.top, Alignments.start, composerImpl0, 0);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            Modifier modifier1 = androidx.compose.ui.b_2.c(modifier0, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier1, composerImpl0, androidx.compose.ui.node.d_2.d);
            ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
            float f = 8;
            showSubtitle(s, PaddingHelper.paddingEdges(modifierCompanion0, 0.0f, 0.0f, 0.0f, f, 7), composerImpl0, v1 & 14 | 0x30);
            // v1 >> 3 & 14 moves the original price's slot into the first slot. 0x30 marks the
            // padding modifier static.
            showOriginalPrice(textDescription0, PaddingHelper.paddingEdges(modifierCompanion0, 0.0f, 0.0f, 0.0f, 2, 7), composerImpl0, v1 >> 3 & 14 | 0x30);
            // v1 >> 6 & 0x7E moves the price and z slots (bits 7–8 and 10–11) into the first two
            // slots of showPriceText.
            showPriceText(textDescription1, z, null, composerImpl0, v1 >> 6 & 0x7E);
            // abstractProgram0 is dereferenced here, so it must not be null. The badge is shown
            // only for eligible programs.
            if(abstractProgram0.isEligible()) {
                composerImpl0.startReplaceGroup(-1883556763);
                // v1 >> 12 & 14 moves the program's slot from bits 13–14 down to the first slot.
                CollectionsUtils.showProgramBadge(abstractProgram0, PaddingHelper.paddingEdges(modifierCompanion0, 0.0f, f, 0.0f, 0.0f, 13), null, composerImpl0, v1 >> 12 & 14 | 0x30, 4);
                composerImpl0.end(false);
            }
            else {
                // The empty replace group keeps group structure aligned when eligibility changes.
                composerImpl0.startReplaceGroup(-1883420952);
                composerImpl0.end(false);
            }
            composerImpl0.end(true);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new RestartableCardContent(s, textDescription0, textDescription1, z, abstractProgram0, modifier0, v);
        }
    }

    public static final void showLeafIcon(Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1505984619);
        int v1 = (composerImpl0.changed(modifier0) ? 4 : 2) | v;
        // This function has a single parameter, so only bit 0 and its low bit are checked. A value
        // of 2 means unchanged and not forced.
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
            CompositionLocal compositionLocal0 = SmallShapes.localColors;
            // The leaf icon text is 10sp, padded by 4, on the accent background with a corner size
            // of 14.
            ComposablesKt.iconText(R.string.icon_leaf, PaddingHelper.paddingAll(ThemeDefaults.background(modifier0, ((ColorScheme)composerImpl0.consume(compositionLocal0)).background.accent, SpacingUnits.rounded(14)), 4), ((ColorScheme)composerImpl0.consume(compositionLocal0)).content.secondary, Dimensions.sp(10), null, null, composerImpl0, 0xC00, 0x30);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new BackgroundImage(modifier0, v, 3);
        }
    }

    public static final void showDivider(Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1283904733);
        // There are no parameters to compare. The body is skipped only when the mask is 0 and
        // nothing is forced.
        if(composerImpl0.shouldExecute(v & 1, v != 0)) {
            // The divider is a full-width, 10-high rectangle in the divider color.
            ComposeSurface.emptyBox(ThemeDefaults.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.instance, 10), 1.0f), Color2.dividerColor, DrawMath.rectangle), composerImpl0, 6);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new DividerLambda(v);
        }
    }

    public static final void showIconLabel(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1250951142);
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x13) != 18)) {
            // A default placeholder is shown while the remote image loads.
            ComposablesKt.remoteImage(s, modifier0, null, ComposablesKt.defaultPlaceholder(composerImpl0), null, null, null, composerImpl0, v1 & 0x7E | 0x1000, 116);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new SwitchComposableLambda(s, modifier0, v, 20);
        }
    }

    public static final void showTotalSection(String s, CartProductStepperProps cartProductStepperProps0, boolean z, boolean z1, Modifier modifier0, Composer composer0, int v) {
        Modifier modifier1;
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1914229225);
        // 0x6000 marks the modifier slot static, and the content below always uses the plain
        // modifier.
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(cartProductStepperProps0) ? 0x20 : 16) | (composerImpl0.changedBoolean(z) ? 0x100 : 0x80) | (composerImpl0.changedBoolean(z1) ? 0x800 : 0x400) | 0x6000;
        if(composerImpl0.shouldExecute(v1 & 1, (v1 & 0x2493) != 9362)) {
            HorizontalAlignment horizontalAlignment0 = Alignments.end;
            // Children are aligned to the end, so the total price and the stepper line up on the
            // trailing side.
            BoxMeasurePolicy measurePolicy0 = BoxLayout.measurePolicy(ArrangementSpacing.top, horizontalAlignment0, composerImpl0, 0x30);
            int v2 = Long.hashCode(composerImpl0.compoundKeyHash);
            ComposeNode node0 = composerImpl0.currentLocalMap();
            ModifierCompanion modifierCompanion0 = ModifierCompanion.instance;
            Modifier modifier2 = androidx.compose.ui.b_2.c(modifierCompanion0, composerImpl0);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl0.startNode();
            if(composerImpl0.inserting) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerUtils.update(measurePolicy0, composerImpl0, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(node0, composerImpl0, androidx.compose.ui.node.d_2.f);
            ComposerUtils.updateKeyHash(composerImpl0, v2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl0, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(modifier2, composerImpl0, androidx.compose.ui.node.d_2.d);
            // Shifting right by 3 moves each slot down one parameter. z's flags at 0x100 land at
            // 0x20 and z1's flags at 0x800 land at 0x100, matching showTotalPrice's second and
            // third slots. The stepper props' flags at 0x20 land at 0x4, the first slot of
            // showStepper.
            int v3 = v1 >> 3;
            showTotalPrice(s, z, z1, null, composerImpl0, v1 & 14 | v3 & 0x70 | v3 & 0x380);
            // The stepper is padded by 8 on one edge to separate it from the total price.
            BaseState.showStepper(cartProductStepperProps0, PaddingHelper.paddingEdges(modifierCompanion0, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl0, v3 & 14 | 0x30);
            composerImpl0.end(true);
            modifier1 = modifierCompanion0;
        }
        else {
            composerImpl0.skipToGroupEnd();
            modifier1 = modifier0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.block = new RestartableFormContent(s, cartProductStepperProps0, z, z1, modifier1, v);
        }
    }

}
