package app.cancellation.start;

import a3.j0_2;

import app.banners.RoktUiKt;

import c2.d_2;
import c2.i_2;
import c2.r;

import c3.c_2;

import com.valberex.android.client.R;

import app.components.SideSheetEdge;

import app.cancel.destination.Content;
import destination.SheetContent;

import app.ui.compose3.DispatchLambda;

import downgrade.DowngradeToServiceCompanion;

import e0.g_2;

import helpers.StringFormatter;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.w2_2;
import k0.z0_2;

import l3.w0_2;

import app.lambda.StringArgDispatcher;

import layouts.MeasurePolicies;

import app.order.modify2.ComposeLambda;

import app.order.modify.RouteContentLambda;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.y_2;

import app.orders.compose.ComposableInvoker;

import app.basket.outofstock.ScreenDispatcher;

import painting.PainterUtils;

import restart.TextRestartLambda;

import app.compose4.ScreenContentLambda;

import app.ui.compose2.ComposeContentLambda;

import theme.AppColors;
import theme.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import util.AppUtils;

import w3.j_2;

/**
 * Composables for the cancellation start screen. Each one packs a three-bit slot per parameter
 * into its int argument, in parameter order: 4 or 2 for the first, 32 or 16 for the second, 256 or
 * 128 for the third, plus a low bit 0.
 */
public abstract class CancellationStartKt {
    /**
     * The three icon lambdas are built once and shared, so callers can mark FeatureCard's content
     * slot as unchanged with 0x6000 and never compare them.
     */
    public static final androidx.compose.runtime.internal.a_2 featureStoresContent = new androidx.compose.runtime.internal.a_2(-945183245, new ScreenContentLambda(9, (byte) 0), false);
    public static final androidx.compose.runtime.internal.a_2 freeDeliveryContent = new androidx.compose.runtime.internal.a_2(-1026865142, new ScreenContentLambda(8, (byte) 0), false);
    public static final androidx.compose.runtime.internal.a_2 saveTimeContent = new androidx.compose.runtime.internal.a_2(2113157573, new ScreenContentLambda(10, (byte) 0), false);

    /**
     * Lays out one scrolling column: logo, savings text and amount, features, a confirmation line
     * and the two buttons, with 16 as the side padding throughout.
     */
    public static final void CancellationStartScreen(Content uiContent, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1967574612);
        // uiContent takes the 4/2 slot and modifier the 32/16 slot. Bits already set in i by the
        // caller are kept.
        int dirty = (composerImpl.g(uiContent) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        // 0x13 selects bit 0 and the low bit of both slots. 18 (0b10010) means both slots read
        // 2/16 and bit 0 is clear. Any other value renders the body.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r scrollModifier = k0.o_2.E(g_2.t(modifier, g_2.p(composerImpl), false, 14), 0.0F, 40, 0.0F, 32, 5);
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(scrollModifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            // Each i0() here is matched by exactly one q(true) at the end of its block. Adding or
            // removing children must keep that pairing.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            i_2 centerHorizontally = d_2.x;
            SideSheetEdge.drawLogo(new z0_2(centerHorizontally), composerImpl, 0);
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0F);
            float horizontalPadding = 16;
            SavingsMessage(k0.o_2.E(fullWidth, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, 0);
            r savingsWidth = m2_2.d(companion, 1.0F);
            float sectionPadding = 24;
            r savingsModifier = AppUtils.decorateModifier(k0.o_2.D(savingsWidth, horizontalPadding, 8, horizontalPadding, sectionPadding));
            SavingsSection(uiContent.savingsPerYearAmount, savingsModifier, composerImpl, 0);
            n4_2.a(k0.o_2.C(companion, horizontalPadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            r featuresModifier = k0.o_2.B(m2_2.d(companion, 1.0F), horizontalPadding, sectionPadding);
            // 384 (0x180) fills FeaturesSection's third slot, which it never computes itself, so
            // modifier always counts as unchanged there.
            FeaturesSection(uiContent.freeDeliveryOrderMinimum, uiContent.eligibleStoresNumber, featuresModifier, composerImpl, 384);
            n4_2.a(k0.o_2.C(companion, horizontalPadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            ConfirmMessageText(k0.o_2.E(m2_2.d(companion, 1.0F), horizontalPadding, 36, horizontalPadding, 0.0F, 8), composerImpl, 0);
            // The primary action keeps the subscription. Cancelling is wired only to the secondary
            // DismissButton below.
            ConfirmButton(0, k0.o_2.E(m2_2.d(companion, 1.0F), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, uiContent.keepSubscription);
            DismissButton(0, k0.o_2.E(m2_2.d(companion, 1.0F), horizontalPadding, 12, horizontalPadding, 0.0F, 8), composerImpl, uiContent.cancelSubscription);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the original i, not dirty, so the next run computes its
            // slots afresh.
            scopeUpdateScope.d = new ComposeLambda(uiContent, modifier, i, 19);
        }
    }

    public static final void ConfirmMessageText(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(99328750);
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2);
        // With only one parameter, 3 masks bit 0 plus its slot, and 2 means that slot reads
        // "same".
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_message);
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).subtitle2;
            // Shifting by 3 moves modifier's slot from bits 1-3 into bits 4-6 (0x70), the slot of
            // the text call's second argument.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, i, 25);
        }
    }

    public static final void DismissButton(int i, r modifier, l composer, o30.a_2 function0) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1993364187);
        int dirty = (composerImpl.i(function0) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 3 maps function0 into bits 4-6 and modifier into bits 7-9. That matches
            // the order text, function0, modifier.
            RoktUiKt.SecondaryButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_dismiss_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RouteContentLambda(function0, modifier, i, 9);
        }
    }

    /**
     * The caller's modifier is not applied when drawing. The text always gets the plain companion
     * modifier.
     */
    public static final void ThemedText(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1807557665);
        // 0x30 marks the modifier slot as unchanged, so only str can force a redraw. Its slot is
        // computed only when the caller left bits 1-2 empty.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.g(str) ? 4 : 2) : i) | 0x30;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((AppColors) composerImpl.k(SmallShapes.shape)).content.secondary;
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).body2;
            appliedModifier = c2.o_2.b;
            // 0x7e passes both slots, str and modifier, straight through because the argument
            // order matches.
            o7_2.d(str, appliedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(str, appliedModifier, i, 24);
        }
    }

    public static final void StoresFeature(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-214072968);
        int dirty = ((i & 6) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Here str fills the title's format argument, while FreeDeliveryFeature puts its str
            // into the message instead.
            String title = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_stores_title, new Object[]{str}, composerImpl);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_stores_message);
            c2.o_2 companion = c2.o_2.b;
            // dirty<<3 & 0x380 moves the forced 0x30 modifier slot to 0x180, FeatureCard's third
            // slot. 0x6000 fills the content slot. Title and message slots stay 0, so FeatureCard
            // compares them itself.
            FeatureCard(title, message, companion, 0.0F, featureStoresContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(str, modifier, i, 22);
        }
    }

    public static final void FeaturesSection(String str, String str2, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(619863789);
        int dirty = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.g(str2) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of the first three slots. The third slot is never set
        // here, so the skip test depends on the caller putting 0x180 in i.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            k0.i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(24), d_2.w, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // dirty & 0xe hands on str's slot unchanged. A slot is always 2 or 4, so the child
            // skips its own comparison.
            FreeDeliveryFeature(str, null, composerImpl, dirty & 0xe);
            // Shifting right by 3 moves str2's slot into the first-slot position StoresFeature
            // reads.
            StoresFeature(str2, null, composerImpl, dirty >> 3 & 0xe);
            SaveTimeFeature(null, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StringArgDispatcher(i, 10, modifier, str, str2);
        }
    }

    public static final void FreeDeliveryFeature(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(238698703);
        int dirty = ((i & 6) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String message = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_free_delivery_message, new Object[]{str}, composerImpl);
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_free_delivery_title);
            c2.o_2 companion = c2.o_2.b;
            FeatureCard(title, message, companion, 0.0F, freeDeliveryContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(str, modifier, i, 21);
        }
    }

    /**
     * Each slot is computed only when the caller left it empty (i & 6, i & 0x30). Otherwise the
     * caller's value stands.
     */
    public static final void ModalSheet(SheetContent sheetContent, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(407896527);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(sheetContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((AppColors) composerImpl.k(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(-1826698454, new ComposeContentLambda(sheetContent, 27), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker(sheetContent, i, 23, modifier);
        }
    }

    /**
     * One row per feature: an icon drawn from content in the accent content color, then a column
     * of title over message.
     */
    public static final void FeatureCard(String str, String str2, r modifier, float padding, androidx.compose.runtime.internal.a_2 content, l composer,
            int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(641372170);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(str2) ? 32 : 16;
        }
        // 0xc00 fills the padding slot, so padding never counts as changed. This fits padding
        // being overwritten with 16 below.
        int fullDirty = ((i & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            fullDirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots. 9362 (0x2492) is every slot at
        // its "same" value with bit 0 clear.
        if (composerImpl.U(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // the padding parameter always takes its default value here
            padding = 16;
            c2.j_2 verticalAlignment = d_2.u;
            k0.i_2 arrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer hashCodeValue = hashCode;
            o30.e_2 setHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, hashCodeValue, setHash);
            o30.c_2 applyDeferred = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyDeferred);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            y_2 contentColorLocal = d1_2.a;
            p_2.a(StringFormatter.provides(((AppColors) composerImpl.k(SmallShapes.shape)).content.accent, contentColorLocal),
                    v1.c_2.d(-1817969362, new DowngradeToServiceCompanion(content, 3, (byte) 0), composerImpl), composerImpl, 56);
            r textModifier = k0.o_2.E(c2.o_2.b, padding, 0.0F, 0.0F, 0.0F, 14);
            b0_2 columnPolicy = a0_2.a(m_2.g(-2), d_2.w, composerImpl, 6);
            int textHashCode = Long.hashCode(composerImpl.T);
            v1.g_2 textLocalMap = composerImpl.m();
            r textMaterialized = androidx.compose.ui.b_2.c(textModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            p_2.z(textLocalMap, composerImpl, setLocalMap);
            StringFormatter.setHashAndApply(textHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            p_2.z(textMaterialized, composerImpl, setModifier);
            TitleText(str, null, composerImpl, fullDirty & 0xe);
            ThemedText(str2, null, composerImpl, fullDirty >> 3 & 0xe);
            composerImpl.q(true);
            // Two closes: one for the inner text column, one for the outer row.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // After a full render padding is 16 here, so a restart runs with 16. After the skipped
            // branch it keeps the caller's value.
            scopeUpdateScope.d = new FeatureCardLambda(str, str2, modifier, padding, content, i);
        }
    }

    public static final void ConfirmButton(int i, r modifier, l composer, o30.a_2 function0) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(361154864);
        int dirty = (composerImpl.i(function0) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            RoktUiKt.ActionButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0, 24);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RouteContentLambda(function0, modifier, i, 10);
        }
    }

    public static final void TitleText(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1670103892);
        int dirty = ((i & 6) == 0 ? i | (composerImpl.g(str) ? 4 : 2) : i) | 0x30;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).h3;
            appliedModifier = c2.o_2.b;
            o7_2.d(str, appliedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(str, appliedModifier, i, 25);
        }
    }

    public static final void SaveTimeFeature(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1601631712);
        int dirty = i | 6;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_title);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_message);
            androidx.compose.runtime.internal.a_2 content = saveTimeContent;
            c2.o_2 companion = c2.o_2.b;
            // 24960 is 0x6180, which marks both modifier (0x180) and content (0x6000) as
            // unchanged. Title and message are left for FeatureCard to compare.
            FeatureCard(title, message, companion, 0.0F, content, composerImpl, 24960);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, i, 24);
        }
    }

    public static final void SavingsAmountText(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(204420199);
        int dirty = ((i & 6) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i) | 0x30;
        r appliedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // str is only a format argument, so the formatted text, not str, goes to the text
            // call.
            String text = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_savings_amount_message, new Object[]{str}, composerImpl);
            long color = ((AppColors) composerImpl.k(SmallShapes.shape)).content.accent;
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).h1;
            j_2 textAlign = new j_2(3);
            appliedModifier = c2.o_2.b;
            // Only modifier's slot (0x70) is passed, because the first argument is the formatted
            // string rather than str.
            o7_2.d(text, appliedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70, 0, 130040);
        } else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(str, appliedModifier, i, 23);
        }
    }

    public static final void SavingsSection(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2142628585);
        int dirty = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h2_2 rowPolicy = f2_2.a(m_2.e, d_2.t, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            SavingsAmountText(str, null, composerImpl, dirty & 0xe);
            c2.j_2 bottom = d_2.v;
            ArrowIcon(k0.o_2.x(new w2_2(bottom), 0.0F, -10, 1), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextRestartLambda(str, modifier, i, 26);
        }
    }

    public static final void ArrowIcon(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1242955169);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | i;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            o2.c_2 painter = PainterUtils.painterResource(R.drawable.ic_green_new_cancellation_start_features_arrow, 0, composerImpl);
            x3.c_2 density = (x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h);
            // the intrinsic size packs the width in the high and the height in the low 32 bits
            float height = density.R(Float.intBitsToFloat((int) (painter.h() & 0xffffffffL)));
            // Both values are the painter's intrinsic width and height converted through the
            // current density. The width goes third and the height fourth.
            a2_2 paddingValues = k0.o_2.e(0.0F, 0.0F, density.R(Float.intBitsToFloat((int) (painter.h() >> 32))), height, 3);
            boolean paddingChanged = composerImpl.g(paddingValues);
            Object remembered = composerImpl.R();
            // The stored measure policy is reused unless paddingValues changed or nothing has been
            // stored yet.
            j0_2 measurePolicy = (j0_2) (paddingChanged || remembered == k_2.a ? MeasurePolicies.boxPolicy(paddingValues, composerImpl) : remembered);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            g_2.c(painter, null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, i, 23);
        }
    }

    public static final void SavingsMessage(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1896326888);
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_savings_message);
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).subtitle1;
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, i, 26);
        }
    }
}
