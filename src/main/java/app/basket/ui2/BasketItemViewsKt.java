/*
 * Draws one basket product row with Jetpack Compose. showProductRow lays out a Row that holds an
 * image column (showProductItem, which calls showProductInfo) and a content column
 * (showProductContent); the content column wraps showProductDetails between two caller slots.
 * showProductDetails puts a weighted card (name, original and current price, program badge) beside
 * a total section (animated total price above a stepper). An animated alpha, lowered for one
 * decoration type, is shared as a State between the image column and the details. Every function
 * uses the Compose restart-group protocol: per-argument change bits decide whether the body can be
 * skipped, and a registered lambda re-runs the function on its own.
 */
package app.basket.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.bridge.ComposeJava;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.program.eligibility.ProgramEligibility;
import app.screen.CartProductStepperProps;
import app.internal.Debouncer;
import app.ui.benefit.ComposablesKt;
import badge.Badge;
import programviews.CollectionsUtils;
import steppers.BaseState;

import com.valberex.android.client.R;

import app.text.resources.TextDescription;

import app.receipt.CompositionDefaults;

import app.images.AppHelpers;

import app.ui.benefit.ComposablesBridges;
import app.ui.lambda.ProductDetailsBridges;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;

/**
 * Holds only static composable functions and the two shared default slot lambdas, so it is never
 * instantiated.
 */
public abstract class BasketItemViewsKt {
    /**
     * Used by showProductRow as its image-column slot when bit 8 of the default mask is set.
     */
    public static final ComposableLambda firstLambda;
    /**
     * Used by showProductRow as its trailing content slot when bit 0x20 of the default mask is
     * set.
     */
    public static final ComposableLambda secondLambda;

    static {
        // The slot defaults of showProductRow (the file's other four singleton lambdas, which nothing used, are in no file).
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-394117257, false, new RowSlotDefault(24));
        // Each singleton is built once at class load with tracking off (false), so every row that
        // falls back to a default shares the same instance.
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-603975655, false, new RowSlotDefault(26));
    }

    /**
     * Animates between preference message strings; the caller's modifier is captured by the
     * content lambda rather than applied to AnimatedContent.
     */
    public static final void showPreferencesMessage(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1818230230);
        // The string is always compared with changed(), which records 4 for different or 2 for
        // same in bits 1-3, and this is merged over the caller's flags.
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        // The body is skipped only when the masked bits equal 18: s unchanged (2), the modifier
        // slot marked unchanged (16) by the caller, and no forced run (bit 1).
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            // The transition spec is remembered with no keys, so it is created on first
            // composition and reused for the life of this call site.
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == Composer.Companion.getEmpty()) {
                object0 = new RowTransitionSpec(27);
                composerImpl0.updateRememberedValue(object0);
            }
            // AnimatedContent compares successive target strings and runs the remembered
            // transition when the string changes; contentAlignment and contentKey are left null.
            AnimatedContentKt.AnimatedContent(s, null, ((Function1)object0), null, "PreferencesMessageVisibilityAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(364733932, true, new RowAnimatedContent(modifier0, 6), composerImpl0, 54), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            // With nothing changed, the previously emitted content stays in place.
            composerImpl0.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read observable state; the registered
        // lambda then re-invokes this function with the force bit (v | 1) so the rerun cannot
        // skip.
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPreferencesMessage(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same shape as showPreferencesMessage, but animates the discount tag string with its own
     * remembered transition spec.
     */
    public static final void showDiscountTag(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(244550932);
        // Only the tag text is compared; the modifier's change bits come solely from the caller.
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == Composer.Companion.getEmpty()) {
                object0 = new RowTransitionSpec(24);
                composerImpl0.updateRememberedValue(object0);
            }
            // When the discount string changes, the old and new tags transition using the
            // remembered spec; the caller's modifier lives inside the content lambda.
            AnimatedContentKt.AnimatedContent(s, null, ((Function1)object0), null, "DiscountTagAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-752332866, true, new RowAnimatedContent(modifier0, 4), composerImpl0, 54), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showDiscountTag(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates the original-price description, again with the modifier passed into the content
     * lambda.
     */
    public static final void showOriginalPrice(TextDescription textDescription0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1987260138);
        int v1;
        // Bits 1-3 of v carry what the caller already knows about the first argument; only when
        // they are zero (uncertain) is changed() consulted.
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(textDescription0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        // Bits 4-6 do the same for the modifier, recording 0x20 for different or 16 for same.
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            Object object0 = composerImpl0.rememberedValue();
            if(object0 == Composer.Companion.getEmpty()) {
                object0 = new RowTransitionSpec(26);
                composerImpl0.updateRememberedValue(object0);
            }
            // AnimatedContent is keyed on the TextDescription, so a new description that is not
            // equal to the previous one starts the transition.
            AnimatedContentKt.AnimatedContent(textDescription0, null, ((Function1)object0), null, "OriginalPriceTextAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-531672512, true, new RowAnimatedContent(modifier0, 5), composerImpl0, 54), composerImpl0, v1 & 14 | 0x186180, 42);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showOriginalPrice(textDescription0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the total price text, animating whenever any of the string, z or z1 changes, by
     * bundling all three into one target state.
     */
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
            // z is compared with changed() only when its caller-provided bits (0x30) are zero.
            v1 |= (composerImpl0.changed(z) ? 0x20 : 16);
        }
        // The modifier is always treated as defaulted.
        int v2 = ((v & 0x180) == 0 ? v1 | (composerImpl0.changed(z1) ? 0x100 : 0x80) : v1) | 0xC00;
        // 0x493 masks the force bit and the "same" bit of each of the four slots; 1170 means all
        // four are unchanged, the only case that skips.
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (v2 & 0x493) != 1170)) {
            // v3 is 1 when any argument was reported different, for example s changed gives (v2 &
            // 14) == 4, which forces a new TotalPriceState below.
            int v3 = ((v2 & 14) == 4 ? 1 : 0) | ((v2 & 0x70) == 0x20 ? 1 : 0) | ((v2 & 0x380) == 0x100 ? 1 : 0);
            Object object0 = composerImpl0.rememberedValue();
            Object emptyMarker0 = Composer.Companion.getEmpty();
            // The state object is rebuilt when an argument changed or on first composition;
            // otherwise the remembered instance keeps AnimatedContent's target stable.
            if(v3 != 0 || object0 == emptyMarker0) {
                object0 = new TotalPriceState(s, z, z1);
                composerImpl0.updateRememberedValue(object0);
            }
            TotalPriceState c$TotalPriceState0 = (TotalPriceState)object0;
            // Top-end alignment anchors the outgoing and incoming totals to the top right corner
            // while their sizes differ.
            Alignment alignmentSpec0 = Alignment.Companion.getTopEnd();
            Object object1 = composerImpl0.rememberedValue();
            if(object1 == emptyMarker0) {
                // Remembered once with no keys, like the other transition specs here.
                object1 = new RowTransitionSpec(25);
                composerImpl0.updateRememberedValue(object1);
            }
            // The content lambda is remembered under a fixed key and receives each TotalPriceState
            // target to draw.
            AnimatedContentKt.AnimatedContent(c$TotalPriceState0, null, ((Function1)object1), alignmentSpec0, "TotalPriceTextAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1126994512, true, new TotalPriceContent(9), composerImpl0, 54), composerImpl0, 1600896, 34);
            modifier0 = Modifier.Companion;
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        Modifier modifier1 = modifier0;
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart scope is handed the arguments and the original flag word so a rerun
            // repeats the same comparisons.
            scopeUpdateScope0.updateScope(new RestartableRowContent(s, z, z1, modifier1, v));
        }
    }

    /**
     * Lays out one product row: an image column on the left and a content column on the right,
     * both faded by a shared animated alpha. v carries per-argument change bits and v1 is the
     * default mask: bit 2 modifier, 4 padding, 8 image slot, 0x20 trailing slot; cartProduct and
     * composableLambda0 have no default bit and are required.
     */
    public static final void showProductRow(CartProduct cartProduct0, Modifier modifier0, PaddingValues weightModifier0, Function2 function20, ComposableLambda composableLambda0, Function2 function21, Composer composer0, int v, int v1) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-552505809);
        int v2;
        // cartProduct is compared only when the caller left its bits uncertain (zero).
        if((v & 6) == 0) {
            v2 = (composerImpl0.changed(cartProduct0) ? 4 : 2) | v;
        }
        else {
            v2 = v;
        }
        // For example v1 = 6 marks both the modifier and the padding as defaulted.
        int v3 = v1 & 2;
        Modifier modifier1;
        if(v3 != 0) {
            // A defaulted argument is marked static (0x30) so it is never compared.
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
        PaddingValues weightModifier1;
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
        // The header slot has no default bit, so it is always either caller-flagged or compared by
        // instance.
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
        // 0x12493 masks the force bit and the six "same" bits; 74898 means all six unchanged, the
        // only skip case.
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (0x12493 & v2) != 74898)) {
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            // Defaults are resolved only inside the executing branch; a skipped call keeps the
            // previously resolved values for the restart lambda.
            if(v3 != 0) {
                modifier1 = modifierCompanion0;
            }
            if(v4 != 0) {
                // When the padding is defaulted, a fixed PaddingValues is built from 16 and 24.
                float f = 16;
                float f1 = 24;
                weightModifier1 = ComposeJava.paddingValues(f, f1, f, f1, 0);
            }
            if(v5 != 0) {
                function22 = BasketItemViewsKt.firstLambda;
            }
            function23 = v6 != 0 ? BasketItemViewsKt.secondLambda : function23;
            Badge productStatus0 = cartProduct0.getDecoration();
            // Items in the AgeVerificationViewCompanion state are drawn at reduced alpha.
            State navigationState0 = AnimateAsStateKt.animateFloatAsState(productStatus0 instanceof AgeVerificationViewCompanion ? 0.4f : 1.0f, AnimationSpecKt.spring(1.0f, 400.0f, null), 0.01f, "ContentAlphaAnimation", null, composerImpl0, 3072, 20);
            // The row is clickable only when the product carries a click value; a null click
            // leaves clickable() disabled.
            boolean z = cartProduct0.getClick() != null;
            int flagHolder0 = 0;
            int v7 = v2 & 14;
            // v8 is 1 only when cartProduct was reported different, which rebuilds the remembered
            // click handler.
            int v8 = v7 == 4 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            Object emptyMarker0 = Composer.Companion.getEmpty();
            if(v8 != 0 || object0 == emptyMarker0) {
                // The Debouncer is built from the product and used as the click callback, so it is
                // kept across recompositions until cartProduct changes.
                object0 = new Debouncer(cartProduct0, 10);
                composerImpl0.updateRememberedValue(object0);
            }
            // The caller's modifier gets click handling first, then the resolved padding, before
            // it is attached to the Row node.
            Modifier modifier2 = ComposeJava.paddingWith(BasketRowBridges.clickable(modifier1, z, null, flagHolder0, ((Function0)object0), 10), weightModifier1);
            MeasurePolicy measurePolicy0 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl0, 0);
            int v9 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl0, modifier2);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Inlined Row layout: on first composition a UI node is created, otherwise the
            // existing one is reused; measure policy, composition locals, key hash and modifier
            // are then pushed into it, and every child emitted before endNode belongs to it.
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v9, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier3, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            // The layer block is rebuilt only when the State instance itself changes, not on every
            // alpha frame.
            boolean z1 = composerImpl0.changed(navigationState0);
            Object object1 = composerImpl0.rememberedValue();
            if(z1 || object1 == emptyMarker0) {
                // The State object, not its current value, is handed to the layer block, so
                // composition here never reads the animating value.
                object1 = new RowAlphaLayer(navigationState0, 7);
                composerImpl0.updateRememberedValue(object1);
            }
            Modifier modifier4 = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion0, ((Function1)object1));
            Image cartProductInfo0 = cartProduct0.getImage();
            // Shifting by 6 moves the image slot's bits from 9-11 down to 3-5 (0x70), matching
            // showProductItem's second parameter.
            int v10 = v2 >> 6;
            // The image column gets the alpha layer; its slot is the resolved function22.
            showProductItem(cartProductInfo0, function22, modifier4, composerImpl0, v10 & 0x70);
            // fillMaxWidth in a Row takes the width left over after the image column has been
            // measured.
            Modifier modifier5 = ComposeJava.fillMaxWidth(ComposeJava.padding(modifierCompanion0, 16, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            boolean z2 = composerImpl0.changed(navigationState0);
            Object object2 = composerImpl0.rememberedValue();
            if(z2 || object2 == emptyMarker0) {
                // The details receive a lambda over the same State, so both columns fade together.
                object2 = new RowAlphaValue(navigationState0, 9);
                composerImpl0.updateRememberedValue(object2);
            }
            // The same v10 places the header slot bits at 7-9 (0x380) and the trailing slot bits
            // at 10-12 (0x1C00); 0x6000 marks the new content modifier static so
            // showProductContent does not compare it.
            showProductContent(cartProduct0, ((Function0)object2), composableLambda0, function23, modifier5, composerImpl0, v7 | 0x6000 | v10 & 0x380 | v10 & 0x1C00);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            // The restart scope keeps the resolved values plus the original v and v1, so defaults
            // resolve the same way when the row is recomposed alone.
            scopeUpdateScope0.updateScope(new RestartableScreenContent(cartProduct0, modifier1, weightModifier1, function22, composableLambda0, function23, v, v1));
        }
    }

    /**
     * Builds the right-hand details row: a weighted card with name, prices and program badge, then
     * the total section at its end.
     */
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
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            MeasurePolicy measurePolicy0 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl0, 0);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl0, modifier0);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier1, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            // Row weights must be positive; the constant 1.0 passes, and fill = true lets the card
            // take all the width the total section leaves.
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier modifier2 = ComposeJava.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8, 0.0f, 11);
            String s = cartProduct0.getName();
            Badge productStatus0 = cartProduct0.getDecoration();
            TextDescription textDescription0 = cartProduct0.getOriginalPrice();
            TextDescription textDescription1 = cartProduct0.getCurrentPrice();
            // z is true when the decoration is an AccessibleVariant, and it strikes through both
            // the current price in the card and the total.
            boolean z = productStatus0 instanceof AccessibleVariant;
            showProductCard(s, textDescription0, textDescription1, z, cartProduct0.getEligibility(), modifier2, composerImpl0, 0);
            // z1 tells the total section whether an original price exists; the modifier is passed
            // as null and a fresh Modifier is used there.
            showTotalSection(cartProduct0.getTotalPrice(), cartProduct0.getStepper(), z, cartProduct0.getOriginalPrice() != null, null, composerImpl0, 0);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showProductDetails(cartProduct0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Column of header slot, faded details and trailing slot. The alpha comes in as a Function0,
     * so only the details receive the layer; the two slots are drawn without it.
     */
    public static final void showProductContent(CartProduct cartProduct0, Function0 function00, ComposableLambda composableLambda0, Function2 function20, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-23397751);
        int v1;
        if((v & 6) == 0) {
            v1 = (composerImpl0.changed(cartProduct0) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }
        // function00 is compared by instance, so a new lambda object counts as a change even if it
        // reads the same State.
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
        // 0x2493 covers the force bit and the five "same" bits; 9362 means all five unchanged.
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x2493) != 9362)) {
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl0, 0);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl0, modifier0);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier1, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 6 moves the header slot's bits from 7-9 down to 1-3 before it is
            // invoked.
            composableLambda0.invoke(composerImpl0, Integer.valueOf(v1 >> 6 & 14));
            // The alpha layer block is rebuilt only when function00 was reported different.
            int v3 = (v1 & 0x70) == 0x20 ? 1 : 0;
            Object object0 = composerImpl0.rememberedValue();
            if(v3 != 0 || object0 == Composer.Companion.getEmpty()) {
                object0 = new ContentAlphaLayer(8, function00);
                composerImpl0.updateRememberedValue(object0);
            }
            Function1 function10 = (Function1)object0;
            // Only cartProduct's bits (v1 & 14) are forwarded; the layered modifier is new, so
            // showProductDetails compares it itself.
            showProductDetails(cartProduct0, GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, function10), composerImpl0, v1 & 14);
            // The trailing slot's bits move from 10-12 down to 1-3.
            function20.invoke(composerImpl0, v1 >> 9 & 14);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showProductContent(cartProduct0, function00, composableLambda0, function20, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the 64-high image box: the picture filling it, an optional leaf badge at bottom start,
     * and the discount tag.
     */
    public static final void showProductInfo(Image cartProductInfo0, Modifier modifier0, Composer composer0, int v) {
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
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            // The caller's width is kept and the height is fixed to 64 before the Box node is
            // created.
            Modifier modifier1 = ComposeJava.height(modifier0, 64);
            // With TopStart as default alignment, children without their own align() sit at the
            // top left.
            MeasurePolicy surfaceMeasurePolicy0 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl0, modifier1);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(surfaceMeasurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier0 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // 0x30 marks the fill modifier static, so only the URL is compared inside
            // showIconLabel.
            showIconLabel(cartProductInfo0.getImageUrl(), fillModifier0, composerImpl0, 0x30);
            boolean z = cartProductInfo0.isOrganic();
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            // Both branches open a replace group so the slot table keeps the same shape when
            // isOrganic flips between recompositions.
            if(z) {
                composerImpl0.startReplaceGroup(-291397180);
                Alignment alignmentSpec0 = Alignment.Companion.getBottomStart();
                // align() from the Box scope pins the leaf icon to the bottom start corner.
                showLeafIcon(BoxScopeInstance.INSTANCE.align(modifierCompanion0, alignmentSpec0), composerImpl0, 0);
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-291287626);
                composerImpl0.endReplaceGroup();
            }
            float f = 8;
            Modifier modifier3 = ComposeJava.padding(modifierCompanion0, 0.0f, f, f, 0.0f, 9);
            // The discount tag has no align(), so it takes the Box's top-start default and is
            // drawn after the image, on top of it.
            showDiscountTag(cartProductInfo0.getDiscount(), modifier3, composerImpl0, 0x30);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showProductInfo(cartProductInfo0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * An 88-wide column: the image box, then the caller's slot under it.
     */
    public static final void showProductItem(Image cartProductInfo0, Function2 function20, Modifier modifier0, Composer composer0, int v) {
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
        // 0x93 masks the force bit and the three "same" bits; 146 means all three unchanged.
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x93) != 146)) {
            Modifier modifier1 = ComposeJava.width(modifier0, 88);
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl0, 0);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl0, modifier1);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            // Only the image's bits pass through; the new fill-width modifier is marked static
            // (0x30).
            showProductInfo(cartProductInfo0, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl0, v1 & 14 | 0x30);
            // The slot's bits sit at 4-6 and are shifted down to 1-3 for the invocation.
            function20.invoke(composerImpl0, v1 >> 3 & 14);
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showProductItem(cartProductInfo0, function20, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Column of product name, original price, current price and, for eligible programs, a program
     * badge.
     */
    public static final void showProductCard(String s, TextDescription textDescription0, TextDescription textDescription1, boolean z, ProgramEligibility abstractProgram0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-948883504);
        // Every argument is compared with changed() regardless of the caller's bits, since
        // showProductDetails passes 0 for them.
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(textDescription0) ? 0x20 : 16) | (composerImpl0.changed(textDescription1) ? 0x100 : 0x80) | (composerImpl0.changed(z) ? 0x800 : 0x400) | (composerImpl0.changed(abstractProgram0) ? 0x4000 : 0x2000) | (composerImpl0.changed(modifier0) ? 0x20000 : 0x10000);
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (0x12493 & v1) != 74898)) {
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl0, 0);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl0, modifier0);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier1, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            float f = 8;
            // The name's bits pass through (v1 & 14) while the fresh padding modifier is marked
            // static.
            showSubtitle(s, ComposeJava.padding(modifierCompanion0, 0.0f, 0.0f, 0.0f, f, 7), composerImpl0, v1 & 14 | 0x30);
            // The original price's bits move from 4-6 down to 1-3.
            showOriginalPrice(textDescription0, ComposeJava.padding(modifierCompanion0, 0.0f, 0.0f, 0.0f, 2, 7), composerImpl0, v1 >> 3 & 14 | 0x30);
            // Shifting by 6 and masking 0x7E moves the current price (bits 7-9) and z (bits 10-12)
            // to showPriceText's first two slots.
            showPriceText(textDescription1, z, null, composerImpl0, v1 >> 6 & 0x7E);
            // abstractProgram0 must be non-null because isEligible() is called on it; an
            // ineligible program emits only an empty group.
            if(abstractProgram0.isEligible()) {
                composerImpl0.startReplaceGroup(-1883556763);
                // The eligibility object's bits move from 13-15 down to 1-3.
                CollectionsUtils.showProgramBadge(abstractProgram0, ComposeJava.padding(modifierCompanion0, 0.0f, f, 0.0f, 0.0f, 13), null, composerImpl0, v1 >> 12 & 14 | 0x30, 4);
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-1883420952);
                composerImpl0.endReplaceGroup();
            }
            composerImpl0.endNode();
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showProductCard(s, textDescription0, textDescription1, z, abstractProgram0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the leaf icon glyph on a rounded accent background.
     */
    public static final void showLeafIcon(Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1505984619);
        int v1 = (composerImpl0.changed(modifier0) ? 4 : 2) | v;
        // With one parameter, (v1 & 3) != 2 skips only when the modifier is unchanged and no
        // forced run was asked for.
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 3) != 2)) {
            CompositionLocal compositionLocal0 = SmallShapes.localColors;
            // The leaf glyph is drawn at 10 sp in the secondary content colour over an accent
            // background with 14 rounded corners, padded by 4 inside that background.
            ComposablesKt.iconText(R.string.icon_leaf, ComposeJava.paddingAll(ComposablesBridges.background(modifier0, ((ColorScheme)composerImpl0.consume(compositionLocal0)).background.accent, RoundedCornerShapeKt.RoundedCornerShape(14)), 4), ((ColorScheme)composerImpl0.consume(compositionLocal0)).content.secondary, TextUnitKt.getSp(10), null, null, composerImpl0, 0xC00, 0x30);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showLeafIcon(modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width, 10-high bar in the theme's divider colour.
     */
    public static final void showDivider(Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1283904733);
        if(ComposeJava.shouldExecute(composerImpl0, v & 1, v != 0)) {
            // The rectangle shape gives square corners; 6 marks the Box's modifier argument
            // static.
            BoxKt.Box(ComposablesBridges.background(ComposeJava.fillMaxWidth(ComposeJava.height(Modifier.Companion, 10), 1.0f), ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).divider.divider, RectangleShapeKt.getRectangleShape()), composerImpl0, 6);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showDivider(c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Loads the image URL asynchronously into the given modifier using a remembered colour filter.
     */
    public static final void showIconLabel(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1250951142);
        int v1 = (composerImpl0.changed(s) ? 4 : 2) | v;
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            // v1 & 0x7E forwards the bits of both the URL and the modifier.
            ComposablesKt.asyncImage(s, modifier0, null, ComposablesKt.rememberColorFilter(composerImpl0), null, null, null, composerImpl0, v1 & 0x7E | 0x1000, 116);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showIconLabel(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * End-aligned column with the animated total price above the stepper.
     */
    public static final void showTotalSection(String s, CartProductStepperProps cartProductStepperProps0, boolean z, boolean z1, Modifier modifier0, Composer composer0, int v) {
        Modifier modifier1;
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1914229225);
        // All four value arguments are compared with changed(); 0x6000 marks the modifier slot
        // static, so it is never compared.
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(cartProductStepperProps0) ? 0x20 : 16) | (composerImpl0.changed(z) ? 0x100 : 0x80) | (composerImpl0.changed(z1) ? 0x800 : 0x400) | 0x6000;
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x2493) != 9362)) {
            // End alignment lines the total and the stepper up on the right edge of the details
            // row.
            Alignment.Horizontal horizontalAlignment0 = Alignment.Companion.getEnd();
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment0, composerImpl0, 0x30);
            int v2 = composerImpl0.getCompoundKeyHash();
            CompositionLocalMap node0 = composerImpl0.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl0, modifierCompanion0);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(function0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposeJava.set(measurePolicy0, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node0, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl0, v2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 3 moves z (bits 7-9) to 4-6 and z1 (bits 10-12) to 7-9, matching
            // showTotalPrice's second and third slots.
            int v3 = v1 >> 3;
            showTotalPrice(s, z, z1, null, composerImpl0, v1 & 14 | v3 & 0x70 | v3 & 0x380);
            // The stepper props' bits move from 4-6 down to 1-3.
            BaseState.showStepper(cartProductStepperProps0, ComposeJava.padding(modifierCompanion0, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl0, v3 & 14 | 0x30);
            composerImpl0.endNode();
            modifier1 = modifierCompanion0;
        }
        else {
            composerImpl0.skipToGroupEnd();
            modifier1 = modifier0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope(new RestartableFormContent(s, cartProductStepperProps0, z, z1, modifier1, v));
        }
    }


    /**
     * Builds text with a bold localised label, a space, and then s.
     */
    public static final void showPreferencesLabel(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-714907821);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(s) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            composerImpl0.startReplaceGroup(-2140261221);
            // 16 is the builder's initial capacity hint, not a limit on length.
            AnnotatedString.Builder annotatedBuilder0 = new AnnotatedString.Builder(16);
            composerImpl0.startReplaceGroup(-2140260431);
            // pushStyle returns an index that pop() uses to close exactly this bold span.
            int v2 = annotatedBuilder0.pushStyle(ProductDetailsBridges.fontWeightSpan(FontWeight.Companion.getBold()));
            // The finally block pops the style even if loading the resource throws, keeping the
            // builder's style stack balanced.
            try {
                annotatedBuilder0.append(AppUtils.stringResource(composerImpl0, R.string.basket_product_preferences_label));
            }
            finally {
                annotatedBuilder0.pop(v2);
            }
            composerImpl0.endReplaceGroup();
            // The space and s are appended after the pop, so only the label is bold.
            annotatedBuilder0.append(" ");
            annotatedBuilder0.append(s);
            AnnotatedString productData0 = annotatedBuilder0.toAnnotatedString();
            composerImpl0.endReplaceGroup();
            // The text uses the primary content colour and the detail typography; only the
            // modifier's bits (0x70) are forwarded.
            CompositionDefaults.annotatedText(productData0, modifier0, ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail, composerImpl0, v1 & 0x70, 24960, 241656);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPreferencesLabel(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a resolved price in the detail style, struck through when z is true.
     */
    public static final void showPriceText(TextDescription textDescription0, boolean z, Modifier modifier0, Composer composer0, int v) {
        Modifier modifier1;
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1951325417);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(textDescription0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        // 0x180 marks the modifier slot static, so it is never compared.
        int v2 = ((v & 0x30) == 0 ? v1 | (composerImpl0.changed(z) ? 0x20 : 16) : v1) | 0x180;
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (v2 & 0x93) != 146)) {
            // The TextDescription is turned into a string inside composition through AppHelpers.
            String s = AppHelpers.resolveText(textDescription0, composerImpl0);
            long v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
            // Null leaves the text without decoration, for example for a current price that is not
            // struck.
            TextDecoration textDecoration0 = z ? TextDecoration.Companion.getLineThrough() : null;
            TextStyle textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail;
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            CompositionDefaults.text(s, modifierCompanion0, v3, 0L, null, 0L, textDecoration0, null, 0L, 2, false, 1, 0, null, textStyle20, composerImpl0, v2 >> 3 & 0x70, 24960, 110072);
            modifier1 = modifierCompanion0;
        }
        else {
            composerImpl0.skipToGroupEnd();
            modifier1 = modifier0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPriceText(textDescription0, z, modifier1, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws s in the title typography.
     */
    public static final void showSubtitle(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1295086190);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(s) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            // The colour is passed as 0L, so the colour comes from the title style or the text's
            // own default rather than being set here.
            CompositionDefaults.text(s, modifier0, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).title, composerImpl0, v1 & 0x7E, 24960, 110588);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showSubtitle(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Always strikes the resolved price through, in the primary colour and the detail style.
     */
    public static final void showPriceLabel(TextDescription textDescription0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1646581145);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(textDescription0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            String s = AppHelpers.resolveText(textDescription0, composerImpl0);
            long v2 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
            TextStyle textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail;
            // Only the modifier's bits (v1 & 0x70) are forwarded, alongside fixed flags for the
            // remaining arguments.
            CompositionDefaults.text(s, modifier0, v2, 0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 2, false, 1, 0, null, textStyle20, composerImpl0, v1 & 0x70 | 0x30000000, 24960, 110072);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPriceLabel(textDescription0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws status text whose colour, style and strike-through come from the two flags.
     */
    public static final void showStatusText(String s, boolean z, boolean z1, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(2080983860);
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(z) ? 0x20 : 16) | (composerImpl0.changed(z1) ? 0x100 : 0x80);
        Modifier.Companion modifierCompanion0 = Modifier.Companion;
        // The modifier is fixed to the companion, but it still gets compared as a fourth argument.
        int v2 = v1 | (composerImpl0.changed(modifierCompanion0) ? 0x800 : 0x400);
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (v2 & 0x493) != 1170)) {
            long v3;
            // Colour precedence: z gives primary, else z1 gives secondary, else an unspecified
            // colour so the style decides; for example z = false and z1 = true gives secondary.
            if(z) {
                // Each branch opens its own replace group so the differing consume calls stay in
                // separate slot groups.
                composerImpl0.startReplaceGroup(-1629263902);
                v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
                composerImpl0.endReplaceGroup();
            }
            else if(z1) {
                composerImpl0.startReplaceGroup(-1629261767);
                v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.secondary;
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-1629260865);
                composerImpl0.endReplaceGroup();
                v3 = ComposablesBridges.unspecified();
            }
            TextStyle textStyle20;
            // z1 also picks the highlight style; otherwise the ambient LocalTextStyle is used.
            if(z1) {
                composerImpl0.startReplaceGroup(-1629257989);
                textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).highlight;
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-1629256741);
                textStyle20 = (TextStyle)composerImpl0.consume(CompositionDefaults.LocalTextStyle);
                composerImpl0.endReplaceGroup();
            }
            // z adds a line-through independently of z1, so z = true and z1 = true gives primary
            // colour, highlight style and a struck line.
            CompositionDefaults.text(s, modifierCompanion0, v3, 0L, null, 0L, z ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 0, 0, null, textStyle20, composerImpl0, v2 & 14 | v2 >> 6 & 0x70, 0, 130552);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showStatusText(s, z, z1, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
