package com.valberex.android.client.ui.feature.orders.details.receipt.ui;

import a3.j0_2;

import analytics.events2.AnalyticsUtils;

import androidx.compose.animation.h_2;

import app.basket6.ComposeLambda;
import app.cardinput.state.FactoryProvider;
import app.composables.ListComposableLambda;
import app.content.ComposableContentLambda;
import app.icons.ExpandIconLambda;
import app.compose.ListLambda;
import app.order.modify.FlagContentLambda;
import app.order.modify.ToggleLambda;
import app.password.reset.ScreenLambda;
import app.ui.icons.IconTextKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import c2.d_2;
import c2.j_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import e0.l0_2;

import g2.e_2;

import app.compose3.k_2;

import app.receipt.o4_2;
import app.receipt.o7_2;

import java.util.List;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.j2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import orderdetails2.DeliveryFee;
import orderdetails2.OptionalStoreValue;

import plans.ui.AnimatedContentTransform;

import v1.c_2;
import v1.g_2;

import animation2.o0_2;

/**
 * Composables for the delivery fee section.
 *
 * Shows the total delivery fee. If there are multiple stores, also shows the separate amounts
 * for each store, which can be expanded/collapsed from the parent row.
 */
public abstract class OrderDetailsReceiptDeliveryFeeKt {

    /**
     * Shows the per-store delivery list with an expand/collapse animation.
     */
    public static final void AnimatedStoreDeliveryList(int changed, r modifier, UiList storeFees, l composer, boolean visible) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(731993334);
        // Each parameter gets two change bits: visible 4/2, storeFees 32/16, modifier 256/128.
        // These are ORed onto the bits the caller passed in changed.
        int dirty = changed | (composerImpl.h(visible) ? 4 : 2) | (composerImpl.g(storeFees) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every parameter reads as unchanged: 2 +
        // 16 + 128 = 146.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Enter and exit use mirrored specs with the same 1500F value, and both expand or
            // shrink from the top edge.
            y.l enter = androidx.compose.animation.l.f(z.a_2.i(0.0F, 1500.0F, null, 5), 2);
            long one = 1;
            // Packs 1 into both 32-bit halves: (1 << 32) | 1 = 0x0000000100000001.
            long sizeThreshold = one & 0xffffffffL | one << 32;
            o0_2 expandSpec = AnalyticsUtils.springSpec(sizeThreshold, 0.0F, 1500.0F, 1);
            j_2 top = d_2.t;
            // dirty & 0xe forwards only visible's change bits to the animation.
            h_2.d(visible, null, enter.a(androidx.compose.animation.l.e(expandSpec, top, 12)),
                    androidx.compose.animation.l.g(z.a_2.i(0.0F, 1500.0F, null, 5), 2)
                    .a(androidx.compose.animation.l.k(AnalyticsUtils.springSpec(sizeThreshold, 0.0F, 1500.0F, 1), top, 12)), null,
                    c_2.d(-2045280482, new ComposableContentLambda(6, storeFees, modifier), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this composable with the same arguments and the
            // caller's original changed bits.
            endRestartGroup.d = new ListLambda(visible, storeFees, modifier, changed, 5);
        }
    }

    /**
     * Plus/minus icon showing whether the store list is expanded.
     */
    public static final void ExpandIcon(boolean expanded, k_2 interactionSource, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1653411231);
        int dirty;
        // A parameter is probed only when the caller has not already set its bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(interactionSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float paddingSize = 4;
            // Padding is 4 on every side; the same value goes to the measure policy and the icon.
            a2_2 iconPadding = new a2_2(paddingSize, paddingSize, paddingSize, paddingSize);
            Object remembered = composerImpl.R();
            // The measure policy is built only when the slot is still empty, on first composition,
            // and reused afterwards.
            j0_2 measurePolicy = (j0_2) (remembered == n1.k_2.a ? AnalyticsUtils.rememberPaddingPolicy(iconPadding, composerImpl) : remembered);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only updated below.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Minus while expanded, plus while collapsed, at text size 12.
            IconTextKt.IconText(expanded ? R.string.icon_minus : R.string.icon_plus,
                    s50.c_2.Q(k0.o_2.z(l0_2.a(e_2.a(c2.o_2.b, s0.f_2.a), interactionSource, o4_2.a(0.0F, 6, 0L, false)), iconPadding)),
                    ((ColorScheme) composerImpl.k(SmallShapes.local)).content.fill, x3.r.h(12), null, null, composerImpl, 3072, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandIconLambda(expanded, interactionSource, modifier, changed, 1);
        }
    }

    /**
     * The delivery fee section. Displays the total and the individual store amounts.
     */
    public static final void DeliveryFee(DeliveryFee deliveryFee, r modifier, l composer, int changed) {
        UiList storeFees = deliveryFee.storeFees;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-442876834);
        int dirty = (composerImpl.g(deliveryFee) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            if (remembered == empty) {
                remembered = new FactoryProvider(22);
                composerImpl.p0(remembered);
            }
            s0_2 expandedState = (s0_2) z1.k_2.c(inputs, (o30.a_2) remembered, composerImpl, 48);
            boolean expandable;
            // Only two or more stores make the row expandable; with zero or one store it gets no
            // toggle or icon.
            if (storeFees.items.size() > 1) {
                expandable = true;
            } else {
                expandable = false;
            }
            Boolean expandableKey = expandable;
            boolean effectInputsChanged = composerImpl.h(expandable) | composerImpl.g(expandedState);
            Object effect = composerImpl.R();
            // The effect object is rebuilt when expandable or the state holder changes. It runs
            // keyed on expandableKey, so it restarts when expandable flips.
            if (effectInputsChanged || effect == empty) {
                effect = new OrderDetailsReceiptDeliveryFeeKt$OrderDetailsReceiptDeliveryFee$1$1(expandable, expandedState, null);
                composerImpl.p0(effect);
            }
            p_2.g(expandableKey, composerImpl, (o30.e_2) effect);
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 baseModifier = c2.o_2.b;
            r rowModifier = m2_2.d(baseModifier, 1.0F);
            String amount = deliveryFee.amount;
            Boolean expanded = (Boolean) expandedState.getValue();
            // Only expandable rows get an expand state
            Boolean rowExpanded = expandable ? expanded : null;
            boolean stateChanged = composerImpl.g(expandedState);
            Object onToggle = composerImpl.R();
            if (stateChanged || onToggle == empty) {
                // The toggle lambda is recreated only when the state holder changes, so
                // recompositions keep the same instance.
                onToggle = new ToggleLambda(expandedState, 9);
                composerImpl.p0(onToggle);
            }
            // 3072 marks modifier as already known to DeliveryFeeRow.
            DeliveryFeeRow(amount, rowExpanded, (o30.c_2) onToggle, rowModifier, composerImpl, 3072);
            // Visibility is read from expandedState itself, not from rowExpanded, so the list
            // follows that state even when the row is not expandable.
            AnimatedStoreDeliveryList(0, k0.o_2.E(m2_2.d(baseModifier, 1.0F), 36, 16, 0.0F, 0.0F, 12), storeFees, composerImpl,
                    (Boolean) expandedState.getValue());
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(deliveryFee, changed, 6, modifier);
        }
    }

    /**
     * Shows a row with a store name/delivery amount in a row.
     */
    public static final void StoreDeliveryRow(OptionalStoreValue storeFee, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-732318081);
        // 0x30 fixes the modifier bits without probing modifier.
        int dirty = changed | (composerImpl.g(storeFee) ? 4 : 2) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String label = k60.h_2.Z(R.string.order_details_receipt_store_delivery_label, new Object[]{storeFee.storeName}, composerImpl);
            String amount = storeFee.amount;
            // A null amount shows the free-price text. Both branches open and close a group under
            // their own key, so the slot structure matches whichever branch runs.
            if (amount == null) {
                amount = AnalyticsUtils.stringInGroup(composerImpl, 616971312, R.string.order_price_free_message, composerImpl, false);
            } else {
                composerImpl.e0(616970847);
                composerImpl.q(false);
            }
            float spacing = 40;
            w0_2 textStyle = (w0_2) composerImpl.k(o7_2.a);
            boolean styleChanged = composerImpl.g(textStyle) | composerImpl.h(false);
            Object remembered = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            // The style is re-stored only when it changes or the slot is empty.
            if (styleChanged || remembered == empty) {
                composerImpl.p0(textStyle);
                remembered = textStyle;
            }
            w0_2 amountTextStyle = (w0_2) remembered;
            k0.i_2 start = m_2.a;
            k0.k_2 arrangement = m_2.g(spacing);
            j_2 top = d_2.t;
            h2_2 rowPolicy = f2_2.a(arrangement, top, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 baseModifier = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(baseModifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, keyHash, setKeyHash);
            o30.c_2 applyLocals = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyLocals);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materializedModifier, composerImpl, setModifier);
            float weight = 1.0F;
            // Weight must be above zero; the constant 1 passes, and anything above Float.MAX_VALUE
            // would be clamped.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 labelRowModifier = new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            h2_2 labelRowPolicy = f2_2.a(m_2.a, top, composerImpl, 0);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            g_2 labelLocalMap = composerImpl.m();
            r labelMaterializedModifier = androidx.compose.ui.b_2.c(labelRowModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(labelRowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(labelLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            p_2.z(labelMaterializedModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            o7_2.d(label, new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110588);
            composerImpl.q(true);
            c2.k_2 alignment = d_2.c;
            Object transform = composerImpl.R();
            // The transform is stored once and reused on later compositions.
            if (transform == empty) {
                transform = AnimatedContentTransform.INSTANCE;
                composerImpl.p0(transform);
            }
            // A change of amount is animated rather than swapped instantly.
            androidx.compose.animation.a_2.a(amount, null, (o30.c_2) transform, alignment, "ValueTextAnimation", null,
                    AnalyticsUtils.animatedText(amountTextStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            composerImpl.q(true);
            // The restart lambda captures baseModifier, not the modifier that was passed in.
            usedModifier = baseModifier;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(storeFee, usedModifier, changed, 4);
        }
    }

    /**
     * Column of the delivery amounts of each store.
     */
    public static final void StoreDeliveryList(UiList storeFees, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-559384937);
        int dirty = (composerImpl.g(storeFees) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            k0.i_2 start = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(16), d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // The loop runs inside its own group. An empty list yields an empty column with no
            // rows.
            composerImpl.e0(708557005);
            for (OptionalStoreValue storeFee : (List<OptionalStoreValue>) storeFees.items) {
                // Each row gets no modifier and changed 0, so every parameter is probed inside the
                // row.
                StoreDeliveryRow(storeFee, null, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListComposableLambda(changed, 13, modifier, storeFees);
        }
    }

    /**
     * The total delivery fee across all stores and an expand/collapse icon if there was more than
     * a single store.
     */
    public static final void DeliveryFeeRow(String amount, Boolean expanded, o30.c_2 onToggle, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1753052626);
        int dirty = changed | (composerImpl.g(amount) ? 4 : 2) | (composerImpl.g(expanded) ? 32 : 16) | (composerImpl.i(onToggle) ? 256 : 128);
        // Skipped only when bit 0 is clear and amount, expanded, onToggle and modifier all read as
        // unchanged: 2 + 16 + 128 + 1024 = 1170. Modifier is never probed, so its bits must come
        // in through changed.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            // The interaction source is created once and shared by the row's toggle and
            // ExpandIcon.
            k_2 interactionSource = (k_2) (remembered == empty ? d4.f_2.b(composerImpl) : remembered);
            c2.o_2 baseModifier = c2.o_2.b;
            // The row is only toggleable when it has an expand state
            r rowModifier = modifier.l(expanded != null
                    ? r0.c_2.d(baseModifier, expanded.booleanValue(), interactionSource, null, true, new j3.j_2(2), onToggle)
                    : baseModifier);
            j_2 centerVertically = d_2.u;
            k0.i_2 start = m_2.a;
            k0.i_2 horizontalStart = m_2.a;
            h2_2 rowPolicy = f2_2.a(horizontalStart, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, keyHash, setKeyHash);
            o30.c_2 applyLocals = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyLocals);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materializedModifier, composerImpl, setModifier);
            // The icon appears only when an expand state exists. The else branch still opens an
            // empty group so the group structure stays the same.
            if (expanded != null) {
                composerImpl.e0(1965749784);
                r iconModifier = k0.o_2.E(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11);
                // dirty >> 3 & 0xe moves expanded's bits (32/16 down to 4/2) into ExpandIcon's
                // first slot. 0x1b0 sets the interactionSource and modifier bits so ExpandIcon
                // does not probe them.
                ExpandIcon(expanded, interactionSource, iconModifier, composerImpl, dirty >> 3 & 0xe | 0x1b0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1965940372);
                composerImpl.q(false);
            }
            j2_2 rowScope = j2_2.a;
            r contentModifier = rowScope.c(baseModifier, 1.0F, true);
            String label = k60.h_2.a0(composerImpl, R.string.order_delivery_fee_label);
            String displayAmount;
            // A null amount shows the free-price text instead of a number.
            if (amount == null) {
                displayAmount = AnalyticsUtils.stringInGroup(composerImpl, -1322050081, R.string.order_price_free_message, composerImpl, false);
            } else {
                composerImpl.e0(-1322050391);
                composerImpl.q(false);
                displayAmount = amount;
            }
            float spacing = 40;
            w0_2 textStyle = (w0_2) composerImpl.k(o7_2.a);
            // The style is re-stored only when it changes or the slot is empty.
            boolean styleChanged = composerImpl.g(textStyle) | composerImpl.h(false);
            Object rememberedStyle = composerImpl.R();
            if (styleChanged || rememberedStyle == empty) {
                composerImpl.p0(textStyle);
                rememberedStyle = textStyle;
            }
            w0_2 amountTextStyle = (w0_2) rememberedStyle;
            k0.k_2 arrangement = m_2.g(spacing);
            j_2 top = d_2.t;
            h2_2 contentRowPolicy = f2_2.a(arrangement, top, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            g_2 contentLocalMap = composerImpl.m();
            r contentMaterializedModifier = androidx.compose.ui.b_2.c(contentModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(contentRowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(contentLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            p_2.z(contentMaterializedModifier, composerImpl, setModifier);
            // The label row takes weight 1 inside the content row.
            r labelModifier = rowScope.c(baseModifier, 1.0F, true);
            h2_2 labelRowPolicy = f2_2.a(horizontalStart, top, composerImpl, 0);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            g_2 labelLocalMap = composerImpl.m();
            r labelMaterializedModifier = androidx.compose.ui.b_2.c(labelModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(labelRowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(labelLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            p_2.z(labelMaterializedModifier, composerImpl, setModifier);
            o7_2.d(label, rowScope.c(baseModifier, 1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composerImpl, 0, 24960, 110588);
            composerImpl.q(true);
            c2.k_2 alignment = d_2.c;
            Object transform = composerImpl.R();
            if (transform == empty) {
                transform = AnimatedContentTransform.INSTANCE;
                composerImpl.p0(transform);
            }
            androidx.compose.animation.a_2.a(displayAmount, null, (o30.c_2) transform, alignment, "ValueTextAnimation", null,
                    AnalyticsUtils.animatedText(amountTextStyle, -352281314, composerImpl), composerImpl, 1600896, 34);
            composerImpl.q(true);
            // The first call closes the content row and the second closes the outer row; they must
            // match the node openings above.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the original arguments and changed bits.
            endRestartGroup.d = new FlagContentLambda(amount, expanded, onToggle, modifier, changed, 7);
        }
    }
}
