package app.ui.symetia;

import a3.j0_2;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.f_2;

import decoration.Decoration;

import e0.h1_2;

import symetia.Active;
import symetia.Cancelled;
import symetia.Conditions;
import symetia.Limited;
import symetia.OfferInfo;
import greenstatus.PaymentInfo;
import symetia.PlanContent;
import symetia.PlanDescription;
import symetia.Trial;
import symetia.Unlimited;

import headlines.Headlines;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.o7_2;

import infomessage.InfoMessageKt;

import j2.u_2;

import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.z0_2;

import app.util3.h_2;

import l3.w0_2;

import limits.DeliveryLimit;

import lists.UiListView;

import info.message.InfoMessageColors;

import n1.a2_2;
import n1.b1_2;
import n1.l;
import n1.o_2;

import p3.y_2;

import planstates.PlanState;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ColorLocals;
import theme.ShapeLocals;
import theme.TypographyLocals;

import v1.g_2;

import visuals.Visuals;

import animation2.o0_2;

/**
 * Composables for the green management status screen.
 */
public abstract class StatusComposables {
    public static final androidx.compose.runtime.internal.a_2 manageButtonPreview;
    public static final androidx.compose.runtime.internal.a_2 textButtonPreview;
    public static final androidx.compose.runtime.internal.a_2 animatedContent;
    public static final androidx.compose.runtime.internal.a_2 buttonContent;

    static {
        // Each holder pairs a fixed numeric key with a block built from an index argument. They
        // are created once here and shared by every call: animatedContent is the per-state body
        // that showAnimatedContent passes on, and buttonContent is the body of every showButton.
        un.b_2 manageButtonBlock = new un.b_2(8);
        manageButtonPreview = new androidx.compose.runtime.internal.a_2(1596818119, manageButtonBlock, false);
        un.b_2 textButtonBlock = new un.b_2(9);
        textButtonPreview = new androidx.compose.runtime.internal.a_2(856455555, textButtonBlock, false);
        up.b_2 animatedContentBlock = new up.b_2(12);
        animatedContent = new androidx.compose.runtime.internal.a_2(1071687294, animatedContentBlock, false);
        up.b_2 buttonContentBlock = new up.b_2(13);
        buttonContent = new androidx.compose.runtime.internal.a_2(-1048638638, buttonContentBlock, false);
    }

    /**
     * Fades from one PlanContent to the next under the "ContentFadeTransition" label. The caller's
     * modifier is not applied; the companion modifier is used and then handed to the callback.
     */
    public static final void showAnimatedContent(PlanContent content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1390394163);
        // Only the content bits can make this render, because 0x30 is always or-ed in and 0x30 &
        // 0x13 is just 0x10. Unchanged content gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the
        // else branch runs; changed content gives 0x34 & 0x13 = 16, so it renders.
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            z.d1_2 transition = androidx.compose.animation.core.h_2.f(content, "ContentFadeTransition", composerImpl,
                    dirty & 0xe | 0x30, 0);
            o0_2 animationSpec = z.a_2.i(0.0F, 400.0F, null, 5);
            // A new selector is built only when the value read back equals n1.k_2.a; otherwise the
            // object read back is reused, so the selector keeps its identity across calls.
            Object remembered = composerImpl.R();
            if (remembered == n1.k_2.a) {
                remembered = new ux.c_2(22);
                composerImpl.p0(remembered);
            }
            o30.c_2 contentKey = (o30.c_2) remembered;
            c2.o_2 companion = c2.o_2.b;
            androidx.compose.animation.h_2.i(transition, companion, animationSpec, contentKey, animatedContent, composerImpl,
                    28080, 0);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        // The callback gets the caller's changed flags, not the widened dirty value, and is
        // attached only when a non-null scope comes back. Every method below follows this pattern.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new c_2(content, modifier, changed, 1);
        }
    }

    /**
     * The parameter order differs from the other methods: changed comes second and zipCode fourth,
     * so callers must pass them in that order.
     */
    public static final void showAvailableStores(int storeCount, int changed, r modifier, String zipCode, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1478513345);
        // There are three slots here. 0x180 marks the modifier slot as fixed, so only the count
        // (4/2) and the zip code (32/16) decide whether this renders: 0x93 keeps bit 0 and one bit
        // of each slot, and 146 is 0x92, the all-unchanged pattern.
        int dirty = (composerImpl.e(storeCount) ? 4 : 2) | changed | (composerImpl.g(zipCode) ? 32 : 16) | 0x180;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.e0(-551944469);
            StringBuilder builder = new StringBuilder();
            // storeCount is used both to pick the plural form and as its format argument, so a
            // count of 1 and a count of 5 can produce different wording.
            builder.append(h_2.M(R.plurals.green_management_status_feature_available_stores_message, storeCount,
                    new Object[]{Integer.valueOf(storeCount)}, composerImpl));
            // With no zip code the message is just the plural text. Otherwise a single space and
            // the zip sentence are appended, giving "<stores text> <zip text>".
            if (zipCode == null) {
                composerImpl.e0(610075288);
                composerImpl.q(false);
            } else {
                composerImpl.e0(610075289);
                builder.append(" ");
                builder.append(h_2.Z(R.string.green_management_status_available_stores_zip_message,
                        new Object[]{zipCode}, composerImpl));
                composerImpl.q(false);
            }
            String message = builder.toString();
            composerImpl.q(false);
            c2.o_2 companion = c2.o_2.b;
            // Passing 48 (0x30) sets the modifier slot, so showCheckedItem's (changed & 0x30) == 0
            // test fails and it never compares the modifier.
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ts.c_2(storeCount, zipCode, modifier, changed);
        }
    }

    /**
     * Each argument is compared only when the caller left its slot clear: bits 6 for the offer,
     * bits 0x30 for the modifier. The offer reaches the surface only through the b_2 body.
     */
    public static final void showBanner(OfferInfo offer, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1596835839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(offer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((AppColors) composerImpl.k(ColorLocals.LocalAppColors)).surface.secondary, 0L,
                    0.0F, 0.0F, null, v1.c_2.d(1233455068, new b_2(offer, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new sx.d_2(offer, changed, 11, modifier);
        }
    }

    /**
     * The click handler is compared by identity through i rather than g. The padding is 24
     * horizontal and 8 vertical, passed in start, top, end, bottom order.
     */
    public static final void showButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-493824593);
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 24;
            float vertical = 8;
            // dirty & 0xe forwards the onClick slot unchanged, because onClick is also the first
            // argument of the inner button.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null,
                    new k0.a2_2(horizontal, vertical, horizontal, vertical), null, buttonContent, composerImpl,
                    dirty & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ou.d_2(onClick, modifier, changed, 20);
        }
    }

    /**
     * Shows the cancellation notice with endDate formatted into the message, using the alert
     * border and content colors.
     */
    public static final void showCancelled(String endDate, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(850628136);
        int dirty = (composerImpl.g(endDate) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            a2_2 localColors;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    h_2.Z(R.string.green_management_status_cancelled_message, new Object[]{endDate}, composerImpl),
                    new InfoMessageColors(u_2.i,
                            ((AppColors) composerImpl.k(localColors = ColorLocals.LocalAppColors)).border.alert,
                            ((AppColors) composerImpl.k(localColors)).content.alert,
                            ((u_2) composerImpl.k(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(endDate, modifier, changed, 9);
        }
    }

    public static final void showCaption(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-210699910);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x7e is 0xe | 0x70, so both the text slot and the modifier slot pass straight
            // through to the text call.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(text, modifier, changed, 11);
        }
    }

    /**
     * An icon-and-text row. A slot is compared only when the caller left it clear: bits 6 for the
     * text, 0x30 for the modifier.
     */
    public static final void showCheckedItem(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-394501746);
        int dirtyText;
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composerImpl.g(modifier) ? 32 : 16) : dirtyText;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long iconColor = ((AppColors) composerImpl.k(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = x3.r.h(14);
            c2.j_2 centerVertically = c2.d_2.u;
            y_2 fontWeight = y_2.v;
            k0.i_2 arrangement = m_2.a;
            h2_2 measurePolicy = f2_2.a(m_2.g(16), centerVertically, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            // Emits the row layout node
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The check icon comes first so it leads the text. The note receives only the text
            // slot (dirty & 0xe) and a null modifier.
            Visuals.iconGlyph(R.string.icon_check, c2.o_2.b, iconColor, iconSize, fontWeight, null, composerImpl, 3072, 0);
            showNote(text, null, composerImpl, dirty & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ts.c_2(text, modifier, changed, 4);
        }
    }

    /**
     * Supports only Limited and Unlimited.INSTANCE. Any other DeliveryLimit reaches the throw, and
     * a null limit fails at limit.equals, because instanceof is false for null.
     */
    public static final void showDeliveryLimit(DeliveryLimit limit, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1767395506);
        int dirty = (composerImpl.g(limit) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String message;
            if (limit instanceof Limited) {
                composerImpl.e0(475601450);
                message = h_2.Z(R.string.green_management_status_feature_delivery_limited_message,
                        new Object[]{((Limited) limit).deliveriesLeft}, composerImpl);
                composerImpl.q(false);
            } else {
                if (!limit.equals(Unlimited.INSTANCE)) {
                    throw f_2.s(composerImpl, 1955003081, false);
                }
                message = rf.b_2.r(composerImpl, 475804965,
                        R.string.green_management_status_feature_delivery_unlimited_message, composerImpl, false);
            }
            c2.o_2 companion = c2.o_2.b;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new to.c_2(limit, modifier, changed, 23);
        }
    }

    /**
     * A column of feature rows in a fixed order: free delivery, delivery limit, discount, optional
     * out-of-network discount, then stores.
     */
    public static final void showDetails(PlanDescription description, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1709987158);
        int dirty = (composerImpl.g(description) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            k0.i_2 arrangement = m_2.a;
            b0_2 measurePolicy = a0_2.a(m_2.g(2), c2.d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            showFreeDelivery(description.freeDelivery, null, composerImpl, 0);
            showDeliveryLimit(description.deliveryLimit, null, composerImpl, 0);
            // The discount row takes no data and is always shown.
            showDiscount(null, composerImpl, 0);
            String outOfNetworkDiscount = description.outOfNetworkDiscount;
            // The out-of-network row is left out entirely when the value is null.
            if (outOfNetworkDiscount == null) {
                composerImpl.e0(-1097657239);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1097657238);
                showOutOfNetworkDiscount(outOfNetworkDiscount, null, composerImpl, 0);
                composerImpl.q(false);
            }
            showAvailableStores(description.storeCount, 0, null, description.zipCode, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new to.c_2(description, modifier, changed, 22);
        }
    }

    /**
     * This method has no data slot. changed | 6 makes dirty & 3 equal 2 unless the caller set bit
     * 0: changed 0 gives 6 & 3 = 2 and skips, while changed 1 gives 7 & 3 = 3 and renders.
     */
    public static final void showDiscount(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-345613468);
        int dirty = changed | 6;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String message = h_2.a0(composerImpl, R.string.green_management_status_feature_discount_message);
            c2.o_2 companion = c2.o_2.b;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.b_2(modifier, changed, 17);
        }
    }

    /**
     * The same row as showCheckedItem, but the text goes through showLabel, so it uses the heading
     * style. The caller's modifier is not applied.
     */
    public static final void showFreeDelivery(String freeDelivery, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2041456596);
        int dirty = (composerImpl.g(freeDelivery) ? 4 : 2) | changed | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String message = h_2.Z(R.string.green_management_status_feature_free_delivery_message,
                    new Object[]{freeDelivery}, composerImpl);
            long iconColor = ((AppColors) composerImpl.k(ColorLocals.LocalAppColors)).content.primary;
            long iconSize = x3.r.h(14);
            c2.j_2 centerVertically = c2.d_2.u;
            y_2 fontWeight = y_2.v;
            k0.i_2 arrangement = m_2.a;
            h2_2 measurePolicy = f2_2.a(m_2.g(16), centerVertically, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            resolvedModifier = companion;
            Visuals.iconGlyph(R.string.icon_check, resolvedModifier, iconColor, iconSize, fontWeight, null, composerImpl,
                    3072, 0);
            showLabel(message, null, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            // When rendering is skipped, the caller's modifier is kept so that the callback gets
            // back what it was given.
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(freeDelivery, resolvedModifier, changed, 14);
        }
    }

    /**
     * The card sections appear in column order: title, details, item list, price status, optional
     * disclaimer, an action button, the payment label, then the summary. Horizontal insets are 16
     * and vertical gaps are 24.
     */
    public static final void showItemCard(PlanContent content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(235024798);
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            float large = 24;
            float medium = 16;
            r columnModifier = k0.o_2.E(companion, 0.0F, medium, 0.0F, large, 5);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r titleModifier = k0.o_2.C(m2_2.d(companion, 1.0F), medium, 0.0F, 2);
            String title = content.title;
            Conditions conditions = content.conditions;
            PlanState state = content.state;
            PlanTitle.show(title, titleModifier, composerImpl, 48);
            r detailsModifier = k0.o_2.E(m2_2.d(companion, 1.0F), medium, large, medium, 0.0F, 8);
            showDetails(content.details, detailsModifier, composerImpl, 0);
            r listModifier = k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, large, 0.0F, 0.0F, 13);
            showList(content.items, listModifier, composerImpl, 48);
            resolvedModifier = companion;
            // A flags value of 0 leaves both slots clear, so showPriceStatus compares both
            // conditions and the modifier itself.
            showPriceStatus(conditions, k0.o_2.E(resolvedModifier, medium, large, medium, 0.0F, 8), composerImpl, 0);
            // The price disclaimer is only shown when there is no trial
            if (conditions.trial != null) {
                composerImpl.e0(-325611954);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-325745533);
                showPriceDisclaimer(k0.o_2.E(resolvedModifier, medium, 8, medium, 0.0F, 8), composerImpl, 0);
                composerImpl.q(false);
            }
            // The state must be Active or Cancelled. Any other state, or null, reaches the throw,
            // since instanceof is false for null.
            if (state instanceof Active) {
                composerImpl.e0(-325500819);
                // Active gets the manage button and Cancelled gets the reactivate button; each
                // button receives its own click handler from the state.
                showManageButton(48, k0.o_2.B(resolvedModifier, medium, 32), composerImpl, ((Active) state).onManageClick);
                composerImpl.q(false);
            } else {
                if (!(state instanceof Cancelled)) {
                    throw f_2.s(composerImpl, -564692025, false);
                }
                composerImpl.e0(-325228763);
                showReactivateButton(48, k0.o_2.B(resolvedModifier, medium, 32), composerImpl,
                        ((Cancelled) state).onReactivateClick);
                composerImpl.q(false);
            }
            showPaymentInfo(k0.o_2.C(resolvedModifier, medium, 0.0F, 2), composerImpl, 6);
            r paymentModifier = k0.o_2.E(resolvedModifier, medium, large, medium, 0.0F, 8);
            showSummary(content.paymentInfo, paymentModifier, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new c_2(content, resolvedModifier, changed, 0);
        }
    }

    /**
     * Heading-styled text. 0x30 is always or-ed in, so only the text decides re-rendering, and the
     * companion modifier replaces the caller's.
     */
    public static final void showLabel(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(761549655);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 style = ((AppTypography) composerImpl.k(TypographyLocals.LocalAppTypography)).heading;
            resolvedModifier = c2.o_2.b;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(text, resolvedModifier, changed, 16);
        }
    }

    public static final void showList(UiList list, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2059407498);
        // Only the list is compared; dirty & 0xe forwards its slot as the list argument of
        // UiListView.show.
        int dirty = (composerImpl.g(list) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            UiListView.show(list, k0.o_2.c(16, 0.0F, 2), 8, 56, modifier, composerImpl, dirty & 0xe | 0x6db0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ay.r(changed, 14, modifier, list);
        }
    }

    /**
     * dirty << 3 moves onClick from slot 0xe to 0x70 and the modifier from 0x70 to 0x380, which
     * matches showTextButton's order of text, onClick, modifier. For example, 4 << 3 = 0x20.
     */
    public static final void showManageButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(765972866);
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(h_2.a0(composerImpl, R.string.green_management_status_manage_button), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ou.d_2(onClick, modifier, changed, 18);
        }
    }

    /**
     * Plain text; the text is compared only when the caller left bits 6 clear.
     */
    public static final void showNote(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1801376609);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(text) ? 4 : 2) : changed) | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = c2.o_2.b;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ts.c_2(text, resolvedModifier, changed, 5);
        }
    }

    /**
     * A vertically scrolling column in this order: headline, subheadline, decoration, cancellation
     * notice, reminder, reactivated notice, then the card. The notices are independent, so any
     * combination of them can appear together.
     */
    public static final void showOfferCard(PlanContent content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-597169435);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(content) ? 4 : 2) | changed : changed) | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = e0.g_2.p(composerImpl);
            c2.o_2 companion = c2.o_2.b;
            r scrollModifier = e0.g_2.t(companion, scrollState, false, 14);
            float spacing = 16;
            r columnModifier = k0.o_2.E(scrollModifier, 0.0F, 24, 0.0F, spacing, 5);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // A null headline or subheadline is skipped, and the remaining items keep their order.
            String headline = content.headline;
            if (headline == null) {
                composerImpl.e0(1974782610);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1974782611);
                Headlines.headline(headline, k0.o_2.E(m2_2.d(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.q(false);
            }
            String subheadline = content.subheadline;
            if (subheadline == null) {
                composerImpl.e0(1975060308);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1975060309);
                Headlines.subheadline(subheadline, k0.o_2.E(m2_2.d(companion, 1.0F), spacing, 0.0F, spacing, spacing, 2),
                        composerImpl, 0);
                composerImpl.q(false);
            }
            c2.i_2 centerHorizontally = c2.d_2.x;
            Decoration.show(new z0_2(centerHorizontally), composerImpl, 0);
            // Optional status messages depending on the plan state
            PlanState state = content.state;
            Cancelled cancelled;
            // Only a Cancelled state has an end date to show; every other state skips the notice.
            if (state instanceof Cancelled) {
                cancelled = (Cancelled) state;
            } else {
                cancelled = null;
            }
            if (cancelled == null) {
                composerImpl.e0(1975474933);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1975474934);
                r cancelledModifier = k0.o_2.E(m2_2.d(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8);
                showCancelled(cancelled.endDate, cancelledModifier, composerImpl, 0);
                composerImpl.q(false);
            }
            String reminderDate = content.reminderDate;
            if (reminderDate == null) {
                composerImpl.e0(1975774362);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1975774363);
                showReminder(reminderDate, k0.o_2.E(m2_2.d(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.q(false);
            }
            // This flag is read separately from the state, so the reactivated notice can appear
            // next to a cancellation notice or a reminder.
            if (content.reactivated) {
                composerImpl.e0(1976042451);
                showReactivatedMessage(k0.o_2.E(m2_2.d(companion, 1.0F), spacing, spacing, spacing, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1976246183);
                composerImpl.q(false);
            }
            // The card spans the full width with 16 on the sides and top, and its body is built
            // from the whole content.
            h6_2.a(m2_2.d(k0.o_2.E(companion, spacing, spacing, spacing, 0.0F, 8), 1.0F),
                    ((AppShapes) composerImpl.k(ShapeLocals.LocalAppShapes)).card, 0L, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(1398435318, new sv.c_2(content, 8), composerImpl), composerImpl, 12582912, 124);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new sx.d_2(content, changed, 12, resolvedModifier);
        }
    }

    /**
     * Formats the discount string into the out-of-network sentence and shows it as a checked row.
     */
    public static final void showOutOfNetworkDiscount(String discount, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1939768500);
        int dirty = (composerImpl.g(discount) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String message = h_2.Z(R.string.green_management_status_feature_out_of_network_discount,
                    new Object[]{discount}, composerImpl);
            c2.o_2 companion = c2.o_2.b;
            showCheckedItem(message, companion, composerImpl, 48);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(discount, modifier, changed, 15);
        }
    }

    /**
     * Uses the raw changed value without widening it and sets the label typography. 48 is passed
     * as the text flags because the text comes from a fixed resource.
     */
    public static final void showPaymentInfo(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(490596916);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.green_management_status_payment_info_label), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LocalAppTypography)).label, composerImpl, 48, 0,
                    131068);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.b_2(modifier, changed, 15);
        }
    }

    /**
     * The modifier is the only slot here, so it sits at 0xe and is tested with & 3. dirty << 3 &
     * 0x70 moves it to the text call's second slot; for example, 4 << 3 = 0x20.
     */
    public static final void showPriceDisclaimer(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-445556744);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.green_management_status_price_disclaimer_message), modifier,
                    ((AppColors) composerImpl.k(ColorLocals.LocalAppColors)).content.secondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LocalAppTypography)).caption, composerImpl,
                    dirty << 3 & 0x70, 0, 131064);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.b_2(modifier, changed, 16);
        }
    }

    /**
     * Builds one price sentence. A non-null prefix wins and the trial is then ignored; otherwise a
     * trial shows its end date, and with neither the plain price message is used.
     */
    public static final void showPriceStatus(Conditions conditions, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1930945477);
        int dirty = changed | (composerImpl.g(conditions) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.e0(872070836);
            String prefix = conditions.prefix;
            String price = conditions.price;
            String renewalDate = conditions.renewalDate;
            String message;
            if (prefix == null) {
                composerImpl.e0(-394768151);
                composerImpl.q(false);
                Trial trial = conditions.trial;
                if (trial == null) {
                    composerImpl.e0(-394524708);
                    composerImpl.q(false);
                    message = h_2.Z(R.string.green_management_status_price_message, new Object[]{renewalDate, price},
                            composerImpl);
                } else {
                    composerImpl.e0(-394524707);
                    message = h_2.Z(R.string.green_management_status_trial_end_date_message,
                            new Object[]{trial.endDate, renewalDate}, composerImpl);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.e0(-394768150);
                // A prefix is joined with a single space. For example, prefix "From" becomes "From
                // " followed by the formatted price message built from renewalDate and price.
                message = prefix + " " + h_2.Z(R.string.green_management_status_price_message,
                        new Object[]{renewalDate, price}, composerImpl);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            // Only the modifier slot (0x70) is forwarded, because the text is a derived string
            // rather than the conditions argument.
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new to.c_2(conditions, modifier, changed, 20);
        }
    }

    /**
     * The same shifting as showManageButton, with the reactivate label.
     */
    public static final void showReactivateButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-703894973);
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            showTextButton(h_2.a0(composerImpl, R.string.green_management_status_reactivate_button), onClick, modifier,
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ou.d_2(onClick, modifier, changed, 19);
        }
    }

    /**
     * The modifier is the first slot here, so it needs << 9 to reach 0x1c00. For example, 4 << 9 =
     * 0x800.
     */
    public static final void showReactivatedMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-5386968);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            a2_2 localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    h_2.a0(composerImpl, R.string.green_management_status_reactivated_message),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.k(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.k(localColors)).border.info,
                            ((AppColors) composerImpl.k(localColors)).content.primary,
                            ((u_2) composerImpl.k(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.b_2(modifier, changed, 14);
        }
    }

    /**
     * Info-colored notice with reminderDate formatted in; the modifier goes to the fourth slot by
     * << 6, as in showCancelled.
     */
    public static final void showReminder(String reminderDate, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(647384066);
        int dirty = (composerImpl.g(reminderDate) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            a2_2 localColors;
            InfoMessageKt.InfoMessage(R.string.icon_clock,
                    h_2.Z(R.string.green_management_status_reminder_message, new Object[]{reminderDate}, composerImpl),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.k(localColors = ColorLocals.LocalAppColors)).background.info,
                            ((AppColors) composerImpl.k(localColors)).border.info,
                            ((AppColors) composerImpl.k(localColors)).content.primary,
                            ((u_2) composerImpl.k(d1_2.a)).a),
                    modifier, null, composerImpl, dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(reminderDate, modifier, changed, 10);
        }
    }

    public static final void showSubtitle(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1844649334);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x7e, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(text, modifier, changed, 12);
        }
    }

    /**
     * A vertically centered row: logo, caption, subtitle, then the action button. Each child after
     * the logo has its own leading gap.
     */
    public static final void showSummary(PaymentInfo paymentInfo, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1465372363);
        int dirty = (composerImpl.g(paymentInfo) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 measurePolicy = f2_2.a(m_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            showTitle(paymentInfo.logo, null, composerImpl, 0);
            c2.o_2 companion = c2.o_2.b;
            r captionModifier = k0.o_2.E(companion, 24, 0.0F, 0.0F, 0.0F, 14);
            showCaption(paymentInfo.caption, captionModifier, composerImpl, 48);
            r subtitleModifier = k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            showSubtitle(paymentInfo.subtitle, subtitleModifier, composerImpl, 48);
            showButton(48, k0.o_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14), composerImpl, paymentInfo.onClick);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new to.c_2(paymentInfo, modifier, changed, 21);
        }
    }

    /**
     * Three slots: text 0xe, onClick 0x70 compared by identity, modifier 0x380. 0x93 against 146
     * (0x92) is the unchanged-in-all-three test.
     */
    public static final void showTextButton(String text, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1250596680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            k0.a2_2 contentPadding = new k0.a2_2(padding, padding, padding, padding);
            // Shifting right by 3 brings the onClick slot down to 0xe, because onClick is the
            // first argument of the inner button.
            int shiftedDirty = dirty >> 3;
            Object remembered = composerImpl.R();
            // The layout policy is built from the 12 padding only when the value read back equals
            // n1.k_2.a; otherwise the value read back is used as is.
            j0_2 measurePolicy = (j0_2) (remembered == n1.k_2.a ? rf.b_2.f(contentPadding, composerImpl) : remembered);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null,
                    v1.c_2.d(1408688091, new co.c_2(text, 10), composerImpl), composerImpl,
                    shiftedDirty & 0xe | 0x30c00000, 382);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new lr.g_2(text, onClick, modifier, changed, 4);
        }
    }

    public static final void showTitle(String logo, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1118721647);
        int dirty = (composerImpl.g(logo) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            // The logo image gets only the logo slot (dirty & 0xe), and its size is fixed here
            // rather than taken from the caller.
            Visuals.remoteImage(logo, m2_2.r(m2_2.e(companion, 40), 0.0F, 80, 1), null, null, null, null, null,
                    composerImpl, dirty & 0xe, 124);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new rx.c_2(logo, modifier, changed, 13);
        }
    }
}
