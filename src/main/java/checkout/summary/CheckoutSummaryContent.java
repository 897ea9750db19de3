/*
 * Composes the checkout summary as one column: an item-count header, the phone block, the details
 * section, one summary per store, the promo code control, the tips block, and then either a totals
 * breakdown or, when there are no totals, a closing spacer. showCheckoutSummary calls
 * showTipsVisibility for the tips. Each method derives dirty flags from the caller's changed
 * value, then runs or skips its body. Afterwards it registers a restart callback that holds its
 * inputs, so the same call can be replayed.
 */
package checkout.summary;

import app.composables.IndexedContentLambda;

import c2.d_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.List;

import checkout.payment.ContentBinder2;

import k0.a0_2;
import k0.b0_2;
import k0.m2_2;

import app.util3.AppUtils;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import o30.c_2;

import app.composables.FilterHeaderLambda;

import checkout3.CheckoutSummaryPhoneProps;

import actions.ActionsKt;
import actions.MultiActionLambda;

import app.header.CheckoutItemsSummary;
import app.header.CheckoutSummaryProps;

import app.checkout7.CheckoutUtils;

import app.password.reset.ScreenLambda;

import app.ui.benefit.StateAnimations;

import checkout5.CheckoutSummaryStoreProps;

import v1.g_2;

import app.checkout.summary.CheckoutSummaryComposables;

import app.ui.components2.TextElement;

import checkout.summary.props.CheckoutSummaryTotalProps;

import app.checkout.breakdown.BreakdownComposables;

public abstract class CheckoutSummaryContent {

    public static final androidx.compose.runtime.internal.a_2 contentLambda = new androidx.compose.runtime.internal.a_2(661473637, new FilterHeaderLambda(23), false);

    public static final void showCheckoutSummary(CheckoutSummaryProps checkoutSummaryProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1023232236);
        // The props add 4 or 2 depending on the g check, and 0x30 is always set. With changed 0, a
        // true check gives 0x34, which the 0x13 mask reduces to 0x10, so the body runs. A false
        // check gives 0x32, which masks to 18, the only value that allows a skip.
        int dirty = (composerImpl.g(checkoutSummaryProps) ? 4 : 2) | changed | 0x30;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 columnMeasurePolicy = a0_2.a(k0.m_2.c, d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 compositionContext = composerImpl.m();
            // Children are built on c2.o_2.b rather than on the modifier argument. After a full
            // pass, this same value is what the restart callback receives.
            resultModifier = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(resultModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(compositionContext, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            TextElement textElement = new TextElement(0.0F, R.string.icon_list, 6);
            CheckoutItemsSummary itemsSummary = checkoutSummaryProps.itemsSummary;
            UiList nameList = itemsSummary.storeNames;
            List names = nameList.items;
            String storesText;
            // Two or more store names give a plural count text, with the count serving as both
            // quantity and format argument. One name or none gives the value z20.m_2.J returns for
            // the list, or an empty string when that is null.
            if (names.size() > 1) {
                composerImpl.e0(-1669447235);
                storesText = AppUtils.getQuantityStringComposable(R.plurals.checkout_summary_stores_count_title, names.size(), new Object[]{names.size()}, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1669261111);
                composerImpl.q(false);
                storesText = (String) z20.m_2.J(nameList);
                if (storesText == null) {
                    storesText = "";
                }
            }
            Object[] formatArgs = new Object[2];
            int itemCount = itemsSummary.itemCount;
            formatArgs[0] = itemCount;
            formatArgs[1] = storesText;
            // Item count is the plural quantity and the first format argument; the stores text is
            // the second. For example, 5 items from 2 stores formats the plural entry for 5 with
            // the arguments 5 and the two-store count text.
            String title = AppUtils.getQuantityStringComposable(R.plurals.checkout_summary_items_count_from_stores_title, itemCount, formatArgs, composerImpl);
            CheckoutUtils.CheckoutItemPreview(textElement, new l3.h_2(title), null, null, composerImpl, 0);
            CheckoutSummaryPhoneProps phone = checkoutSummaryProps.phone;
            // unit stays null unless the totals branch runs, so it later records whether a
            // breakdown was drawn.
            y20.p_2 unit = null;
            CheckoutSummaryPhoneBlockKt.PhoneBlock(phone, null, composerImpl, 0);
            float spacing = 16;
            r sectionModifier = k0.o_2.E(resultModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            ActionsKt.showSection(checkoutSummaryProps.details, sectionModifier, composerImpl, 48);
            composerImpl.e0(20118856);
            // Each store gets a fresh modifier with the same 16 spacing as the details section. An
            // empty store list leaves the group keyed 20118856 with no children.
            for (CheckoutSummaryStoreProps store : (List<CheckoutSummaryStoreProps>) checkoutSummaryProps.stores.items) {
                CheckoutSummaryComposables.storeSummary(store, k0.o_2.E(resultModifier, 0.0F, spacing, 0.0F, 0.0F, 13), composerImpl, 48);
            }
            composerImpl.q(false);
            r fillWidthModifier = m2_2.d(resultModifier, 1.0F);
            float topSpacing = 24;
            // The promo control fills the width, with 16 as the first and third padding values and
            // 24 as the second. Mask 8 (binary 1000) leaves only the fourth value at its default.
            r promoModifier = k0.o_2.E(fillWidthModifier, spacing, topSpacing, spacing, 0.0F, 8);
            PromoCodeControlKt.Content(checkoutSummaryProps.promoCode, promoModifier, composerImpl, 0);
            showTipsVisibility(checkoutSummaryProps.tips, null, composerImpl, 3078);
            CheckoutSummaryTotalProps totals = checkoutSummaryProps.totals;
            // Both totals branches open a group, with keys that differ by one, so switching
            // between null and present totals changes the group's identity.
            if (totals == null) {
                composerImpl.e0(624374690);
                composerImpl.q(false);
            } else {
                composerImpl.e0(624374691);
                BreakdownComposables.BreakdownSection(totals, k0.o_2.E(resultModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13), composerImpl, 48);
                composerImpl.q(false);
                unit = y20.p_2.a;
            }
            if (unit == null) {
                // Bottom spacing when there is no totals breakdown
                composerImpl.e0(624524948);
                k0.o_2.f(m2_2.e(resultModifier, spacing), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.e0(20140820);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        // ScreenLambda with index 1 keeps the props, the modifier and the original changed value,
        // so this call can be repeated.
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(checkoutSummaryProps, resultModifier, changed, 1);
        }
    }

    public static final void showTipsVisibility(Object obj, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1218196883);
        // obj adds 32 or 16, and 0x180 is always set. With the caller's 3078 (0xC06), the 0x493
        // mask leaves 0x482 (1154) when the g check is true, so the body runs. When the check is
        // false it leaves 0x492 (1170), the one case that allows a skip.
        int dirty = (composerImpl.g(obj) ? 32 : 16) | changed | 0x180;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.R();
            // A MultiActionLambda(20) is built and handed to p0 only when the value read from R
            // equals k_2.a. Any other value is cast and used as the transition spec.
            if (remembered == k_2.a) {
                remembered = new MultiActionLambda(20);
                composerImpl.p0(remembered);
            }
            c_2 transitionSpec = (c_2) remembered;
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(-2041210136, new IndexedContentLambda(dirty, 3), composerImpl);
            c2.o_2 modifierCompanion = c2.o_2.b;
            // dirty & 0x70 forwards obj's 0x10 or 0x20 flag to animateState. The label
            // TipsVisibilityAnimation names the animation, and c2.o_2.b is the modifier.
            StateAnimations.animateState("TipsVisibilityAnimation", obj, modifierCompanion, transitionSpec, null, false, content, composerImpl, dirty & 0x70 | 0x180d80, 48);
            modifier = modifierCompanion;
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentBinder2(obj, modifier, changed, 1);
        }
    }
}
