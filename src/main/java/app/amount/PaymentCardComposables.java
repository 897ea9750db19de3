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
import app.banners.RoktUiKt;
import app.jalrinia.UiHelpers;
import app.components.SideSheetEdge;
import app.compose.lambda.RecomposeLambda;
import app.compose.measure.ContentLayerMeasurePolicy;
import app.composables.ComposableCallLambda;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.lambda.StringArgDispatcher;
import app.payment6.GreenPaymentMethodProps;
import app.plans.SolviToPaymentContainerProps;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.lambdas.ComposableDispatch;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import solvito.choosepayment.Content;
import solvito.choosepayment.SolviToChoosePaymentProps;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.s2_2;


import k0.a2_2;
import k0.n1_2;
import k0.w1;




/**
 * Composables for choosing a card payment. Each one derives a bit mask from i, draws or skips, and
 * registers a lambda that reruns it with the original i.
 */
public abstract class PaymentCardComposables {
    public static final ComposableLambda composableLambda;

    static {
        // Shared body for RoundedSurface. It is kept static so every call reuses one instance.
        composableLambda = ComposableLambdaKt.composableLambdaInstance(-1621993550, false, new ScreenLambda(28));
    }

    public static final void LayeredCardContent(Content content, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(717997470);
        // Content's bits are computed only if the caller left them at 0 (i & 6). The value 48 is
        // always set for the modifier slot, and drawing starts from the companion modifier, not
        // the one passed in.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | i : i) | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Alignment.Vertical top = Alignment.Companion.getTop();
            Modifier.Companion companion = Modifier.Companion;
            modifier2 = companion;
            Modifier r2 = e0.g_2.e(k0.m2_2.t(companion, top, 2), ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.primary, j2.j0_2.a);
            SolviToPaymentContainerProps containerProps = content.container;
            // Content counts as changed only when its bits equal 4. Only then, or on first use, is
            // the remembered lambda rebuilt.
            boolean z = (i2 & 14) == 4;
            Object objR = composerImpl.rememberedValue();
            if (z || objR == Composer.Companion.getEmpty()) {
                objR = new ComposeLambda(content, 29);
                composerImpl.updateRememberedValue(objR);
            }
            UiHelpers.showActionList(containerProps, r2, (Function2) objR, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Replays with the original i and the modifier actually used. That is the companion
            // after drawing and the passed one after skipping.
            scopeUpdateScopeV.updateScope(new ComposeLambdaWrapper(content, i, 28, modifier2));
        }
    }

    /**
     * Flags come first and the click lambda last in this signature. Every corner is rounded by 12.
     */
    public static final void RoundedSurface(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-69831409);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            float radius = 12;
            // (i2 & 14) and (i2 & 112) forward the lambda's and the modifier's bits. 0x30c00000
            // sets fixed bits for the remaining arguments.
            androidx.compose.material3.a_2.h(function0, modifier, false, null, null, new a2_2(radius, radius, radius, radius), null, composableLambda, composerImpl, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new RouteContentLambda(function0, modifier, i, 10));
        }
    }

    public static final void LabelPair(String str, String str2, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(208625040);
        // str adds 4 or 2, str2 adds 32 or 16, and 384 always sets bits 7 and 8. With mask 147
        // (binary 10010011), the call can skip only at 146: str unchanged (2), str2 unchanged (16)
        // and no force bit.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composerImpl, 48);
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
            ComposeJava.set(policy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(r3, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0f > 0.0d)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the hidden number the row's remaining width, which
            // leaves the two texts at their own size.
            HiddenCardNumber(new n1_2(1.0f, true), composerImpl, 0);
            CaptionText(str, ComposeJava.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14), composerImpl, (i2 & 14) | 48);
            // Shifting right by 3 moves str2's bits into the first slot of ExpirationText. For
            // example, 32 >> 3 & 14 = 4, which still reads as changed.
            ExpirationText(str2, ComposeJava.padding(companion, 24, 0.0f, 0.0f, 0.0f, 14), composerImpl, ((i2 >> 3) & 14) | 48);
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new StringArgDispatcher(i, 5, modifier2, str, str2));
        }
    }

    public static final void HeadingText(String str, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2140947306);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.asyncImage(str, k0.m2_2.r(ComposeJava.height(companion, 30), 0.0f, 50, 1), null, null, null, null, null, composerImpl, i2 & 14, 124);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposableCallLambda(str, modifier2, i, 22));
        }
    }

    public static final void CaptionText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6776672);
        // Bits are derived only for arguments the caller left at 0: (i & 6) for str and (i & 48)
        // for modifier.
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
            scopeUpdateScopeV.updateScope(new ContentLambda(str, modifier, i, 24));
        }
    }

    public static final void ExpirationText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(864139281);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The formatted message is a new string, not str itself. So only the modifier's bits
            // (i2 & 112) are forwarded, and the text slot gets 0.
            o7_2.d(k60.h_2.Z(R.string.green_sign_up_choose_payment_card_expiration_message, new Object[]{str}, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 112, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ContentLambda(str, modifier, i, 23));
        }
    }

    public static final void TitleText(SolviToChoosePaymentProps solviToChoosePaymentProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1064155237);
        // Same rule as the text helpers: caller-supplied bits for either argument are kept as
        // given.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(solviToChoosePaymentProps) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.secondary, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-358799626, true, new ComposeLambda(solviToChoosePaymentProps, 28), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposeLambdaWrapper(solviToChoosePaymentProps, i, 27, modifier));
        }
    }

    /**
     * When the card draws, fixed padding 24, 12, 24, 12 replaces the passed contentPadding. That
     * fixed value is what the restart lambda receives.
     */
    public static final void ClickableCard(GreenPaymentMethodProps greenPaymentMethodProps, Modifier modifier, w1 contentPadding, Composer composer, int i) {
        w1 contentPadding2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325719360);
        // The modifier's bits come only from the caller's i. The value 384 sets bits 7 and 8 for
        // contentPadding, so skipping still needs props unchanged (2) and bit 4 from i.
        int i2 = i | (composerImpl.changed(greenPaymentMethodProps) ? 4 : 2) | 384;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            float f = 24;
            float f2 = 12;
            a2_2 paddingValues = new a2_2(f, f2, f, f2);
            a3.i_2 buttonStyleEmptyPadding = androidx.compose.material3.e_2.a;
            Modifier r5 = modifier.then(s2_2.b);
            RoktUiKt.FormField(greenPaymentMethodProps.isSelected, greenPaymentMethodProps.select, r5, paddingValues, 16, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(174373374, true, new ViewLambda(greenPaymentMethodProps, 0), composerImpl, 54), composerImpl, 27648, 6, 992);
            contentPadding2 = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new RenderLambda(greenPaymentMethodProps, modifier, contentPadding2, i, 0));
        }
    }

    public static final void HiddenCardNumber(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1766981264);
        // The modifier adds 4 when changed and 2 when not. Mask 3 lets it skip only at 2 with the
        // force bit clear.
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            String label = k60.h_2.a0(composerImpl, R.string.green_sign_up_choose_payment_hidden_card_number_label);
            long fontSize = x3.r.h(10);
            long letterSpacing = x3.r.h(-1);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            // Shifting left by 3 moves the modifier's bits from the first slot to the text call's
            // second slot. For example, 4 << 3 = 32. The text is capped at one line with fontSize
            // 10 and letterSpacing -1.
            o7_2.d(label, modifier, 0L, fontSize, null, letterSpacing, null, new w3.j_2(6), 0L, 1, false, 1, 0, null, textStyle, composerImpl, ((i2 << 3) & 112) | 0x6006000, 24960, 109292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposableDispatch(modifier, i, 23));
        }
    }

    public static final void PaymentCardScreen(Content content, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-6977844);
        // Content's bits are always recomputed here, even if the caller supplied them. The value
        // 48 fixes the modifier slot, and the companion modifier is the one used.
        int i2 = (composerImpl.changed(content) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            Object objR = composerImpl.rememberedValue();
            // The measure policy is created once per call site and reused across recompositions.
            // It places the Content child and the Layer child by their layout ids.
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
            Modifier contentModifier = a3.r.h(companion, ContentWithLayerLayoutIds.Content);
            Alignment topStart = Alignment.Companion.getTopStart();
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
            d4.f_2.z(iHashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.d_2.k);
            ComposeJava.set(r5, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // (i2 & 14) forwards content's bits. LayeredCardContent receives null and supplies its
            // own modifier.
            LayeredCardContent(content, null, composerImpl, i2 & 14);
            SideSheetEdge.drawSurface(0, 1, j2.u_2.c(0.85f, androidx.compose.ui.graphics.ColorKt.Color(4293194712L)), null, composerImpl);
            // Closes the content box, so the layer box that follows is its sibling and not its
            // child.
            composerImpl.endNode();
            Modifier layerModifier = a3.r.h(companion, ContentWithLayerLayoutIds.Layer);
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
            d4.f_2.z(iHashCode3, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.d_2.k);
            ComposeJava.set(r7, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The layer box holds only the loading overlay, driven by content.isLoading.
            ComposablesKt.loadingAnimatedVisibility(content.isLoading, ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
            composerImpl.endNode();
            // The last close ends the outer layout that was opened with the measure policy.
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new RecomposeLambda(content, i, 3, modifier2));
        }
    }
}
