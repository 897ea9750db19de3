package app.signup2;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import app.animation.ComposableSwitch2;
import app.components.SideSheetEdge;
import app.benefits.style.ShopSectionStyle;
import app.banners.RoktUiKt;
import app.payment4.ComposeLambda;
import app.ui.benefit.ComposablesKt;
import checkout.addresses.ComposableLambdaSwitch;
import app.ui.toolbar.NavigationComponents;
import app.ui.toolbar.ToolbarSwitchLambda;
import app.orders.OrderDetailsComposable;
import app.order.modify.RouteContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.payments.cards.ComposableLambdaWrapper;
import app.signupcompleted.CompletedScreenState;
import app.signupcompleted.ShopButtonModel;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;



import com.valberex.android.client.R;

import e0.g_2;
import e0.h1_2;

import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import j2.i0_2;

import java.util.WeakHashMap;

import k0.q2_2;
import k0.z2_2;

import app.util3.h_2;




import w3.j_2;

/**
 * Each composable here reads a changed int with a 3-bit slot per parameter, slot n at bits 3n+1 to
 * 3n+3, and bit 0 kept apart. Restart lambdas always get the caller's original changed, not the
 * computed dirty.
 */
public abstract class SignUpCompletedScreens {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-57292059, false, new ComposableLambdaSwitch(29));

    public static final void SignUpCompletedScreen(CompletedScreenState completedScreenState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-935949015);
        // Slot 0 is 4 when g returns true for the state, else 2. The 0x30 fills the modifier slot
        // unconditionally.
        int dirty = (composerImpl.changed(completedScreenState) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when this gives 18 (0x12): bit 0
        // clear, bits 1 and 4 set. 0x30 always supplies bit 4.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = g_2.p(composerImpl);
            // When the body runs, layout starts from the default modifier, and that same value,
            // not the caller's, goes to the restart lambda.
            resultModifier = Modifier.Companion;
            Modifier scrolled = g_2.t(resultModifier, scrollState, false, 14);
            float spacingLarge = 32;
            Modifier bottomPadded = ComposeJava.padding(scrolled, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            WeakHashMap insets = z2_2.w;
            Modifier withInsets = k0.o_2.K(bottomPadded, k0.g_2.e(composerImpl).e);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, withInsets);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // completedScreenState must be non-null whenever the body runs, since its callbacks
            // and benefit fields are read directly.
            SignUpCompletedSection(0, null, composerImpl, completedScreenState.onClose);
            Modifier fullWidth = ComposeJava.fillMaxWidth(resultModifier, 1.0F);
            float spacingMedium = 24;
            float spacingSmallEnd;
            float spacingSmall = spacingSmallEnd = 16;
            TitleText(ComposeJava.padding(fullWidth, spacingSmall, spacingMedium, spacingSmallEnd, 0.0F, 8), composerImpl, 0);
            SignUpCompletedSubtitle.Subtitle(0, 0, ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, spacingSmall, spacingMedium, 0.0F, 8), composerImpl);
            SignUpCompletedMessage(ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 8, spacingMedium, 0.0F, 8), composerImpl, 0);
            ShopNowButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingLarge, spacingMedium, spacingLarge, 0.0F, 8), composerImpl, completedScreenState.onShopClick);
            n4_2.a(ComposeJava.paddingHV(resultModifier, spacingSmall, spacingLarge), 0.0F, 0L, composerImpl, 6, 6);
            BenefitsTitle(ComposeJava.paddingHV(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 0.0F, 2), composerImpl, 6);
            Modifier benefitsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(resultModifier, 1.0F), spacingMedium, 10, spacingMedium, 0.0F, 8);
            String freeDeliveryText = completedScreenState.freeDeliveryText;
            ShopSectionContent(completedScreenState.eligibleStoreCount, 0, benefitsModifier, freeDeliveryText, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier passes through to the restart lambda unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(completedScreenState, changed, 27, resultModifier));
        }
    }

    /**
     * Slots: text is slot 0 (4 or 2), eligibleStoreCount is slot 1 (32 or 16), and modifier is
     * slot 2 (256 or 128).
     */
    public static final void ShopSectionContent(int eligibleStoreCount, int changed, Modifier modifier, String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(12250021);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(eligibleStoreCount) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only at 146 (0x92), with bit 0 clear
        // and the 2, 16 and 128 bits all set.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // The style is built only while the stored value is still the k_2.a marker. Once p0
            // stores it, later passes reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                ShopSectionStyle created = new ShopSectionStyle(x3.r.h(40), x3.r.h(42), 12);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            ShopSectionStyle style = (ShopSectionStyle) remembered;
            Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands text's slot on as the callee's slot 0. 0x1b0 (0x30 | 0x180) fills
            // slots 1 and 2.
            SideSheetEdge.drawFreeDeliveryBenefit(text, style, x3.r.h(32), null, composerImpl, dirty & 0xe | 0x1b0);
            // dirty >> 3 moves the count's slot from bits 4 to 6 down to bits 1 to 3, so after
            // masking it becomes the callee's slot 0.
            SideSheetEdge.drawEligibleStoresBenefit(eligibleStoreCount, style, 43, null, composerImpl, dirty >> 3 & 0xe | 0x1b0);
            SideSheetEdge.drawSaveTimeBenefit(style, x3.r.h(32), null, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(text, eligibleStoreCount, modifier, changed));
        }
    }

    public static final void BenefitsTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713173169);
        // Only changed is tested: the body is skipped when bit 0 is clear and bit 1 is set.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_benefits_title);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h3;
            // 48 (0x30) fills the callee's slot 1, where modifier sits.
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsComposable(modifier, changed, 14));
        }
    }

    public static final void CheckIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1453518650);
        // Bits 1 and 2 are always set, so dirty & 3 is 2 unless bit 0 is set. The body runs only
        // when bit 0 is set.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.color;
            long size = x3.r.h(72);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The icon uses the default modifier, not the parameter. modifier is then reassigned,
            // so the restart lambda carries the default.
            ComposablesKt.titleText(R.string.icon_check_circle, defaultModifier, color, size, fontWeight, null, composerImpl, 27696, 32);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsComposable(modifier, changed, 10));
        }
    }

    public static final void ShopButton(ShopButtonModel shopButtonModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904412420);
        int dirty;
        // Each slot is worked out only when the caller left it 0; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shopButtonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.value, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1407978743, true, new ComposeLambda(shopButtonModel, 17), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // kind 3 routes the restart through ComposableSwitch2's default branch back into
            // ShopButton.
            endRestartGroup.updateScope(new ComposableSwitch2(shopButtonModel, modifier, changed, 3));
        }
    }

    public static final void SignUpCompletedSection(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1128198671);
        // i decides slot 0 for onClose, and 0x30 fills the modifier slot unconditionally.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(-20), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes onClose's slot as ContentColumn's slot 0, which ContentColumn
            // then keeps instead of recomputing.
            ContentColumn(dirty & 0xe, null, composerImpl, onClose);
            CheckIcon(null, composerImpl, 0);
            composerImpl.endNode();
            // The restart lambda gets the default modifier when the body ran, and the caller's
            // when it was skipped.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContentLambda(onClose, modifier, changed, 29));
        }
    }

    public static final void HeaderImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1157569747);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            g_2.c(h9.g_2.J(R.drawable.green_subscription_confirmation_header, 0, composerImpl), null, modifier, null, a3.d_2.d, 0.0F,
                    null, composerImpl, 25016, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsComposable(modifier, changed, 11));
        }
    }

    public static final void ContentColumn(int changed, Modifier modifier, Composer composer, Function0 onClose) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970085323);
        // Slot 0 is checked through i only when changed leaves it 0. 0x30 then fills the modifier
        // slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClose) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4293194708L);
            i0_2 shape = j2.j0_2.a;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier withBackground = g_2.e(defaultModifier, backgroundColor, shape);
            WeakHashMap insets = z2_2.w;
            k0.c_2 firstInsets = k0.g_2.e(composerImpl).f;
            k0.c_2 secondInsets = k0.g_2.e(composerImpl).b;
            Modifier withInsets = k0.o_2.K(withBackground, new q2_2(firstInsets, secondInsets));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, withInsets);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializeModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            HeaderImage(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), composerImpl, 6);
            // dirty & 0xe forwards onClose's slot as CloseButton's slot 0.
            NavigationComponents.CloseButton(onClose, null, false, null, composerImpl, dirty & 0xe, 14);
            composerImpl.endNode();
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToolbarSwitchLambda(onClose, modifier, changed, 4));
        }
    }

    public static final void ShopNowButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-334078991);
        // onClick is slot 0 (4 or 2) and modifier is slot 1 (32 or 16), both always set from i and
        // g and or-ed with changed.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 shifts bits 1 to 6 up to bits 4 to 9, so onClick and modifier
            // land in the callee's slots 1 and 2, their argument positions.
            RoktUiKt.ActionButton(h_2.a0(composerImpl, R.string.green_sign_up_completed_shop_button), onClick, modifier, false, 0.0F, composerImpl, dirty << 3 & 0x3f0,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContentLambda(onClick, modifier, changed, 28));
        }
    }

    public static final void SignUpCompletedMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1646252632);
        // modifier is slot 0 here, marked 4 or 2 from g.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_thanks_message);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            // dirty << 3 & 0x70 moves modifier's slot 0 to slot 1, its position in the o7_2.d
            // call.
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70, 0,
                    130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsComposable(modifier, changed, 13));
        }
    }

    public static final void TitleText(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1581689197);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_title);
            long fontSize = x3.r.h(28);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h1;
            // Same shift as in SignUpCompletedMessage, with fixed bits 0x6000 added in slot 4.
            o7_2.d(stringComposable, modifier, 0L, fontSize, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70 | 0x6000,
                    0, 130028);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsComposable(modifier, changed, 12));
        }
    }
}
