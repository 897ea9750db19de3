/*
 * Compose functions that draw a filter header and a store item button. FilterSection emits a row
 * holding FilterRow, which is a filter icon plus label text, and StoreDropdown. StoreDropdown
 * keeps a remembered Boolean that drives both SelectionChip and a menu built from the store
 * selector props. SelectionChip and ActionButton wrap click targets around content lambdas, while
 * Label, DropdownButtonText and SelectionChipLabel draw text. Every function has one shape: it
 * builds dirty bits from caller flags and usually argument comparisons, passes them to U, whose
 * result picks between the body and X(), then stores a restart object built from its arguments in
 * the scope's d field.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen;

import a3.j0_2;

import app.address.ui.ActionThunk;

import c2.d_2;
import c2.j_2;
import c2.k_2;
import c2.r;

import chips.SwitchingLambda;

import com.valberex.android.client.R;

import app.ui.compose2.ComposeContentLambda;

import app.receipt.d1_2;
import app.receipt.o7_2;

import icons.IconsKt;

import app.payment.image.SectionLambda;

import j2.u_2;

import k0.a2_2;
import k0.f2_2;
import k0.h2_2;
import k0.m_2;
import k0.n1_2;
import k0.t_2;

import labels.TextRestarter;

import layout.LayoutHelpers;

import membership.MenuContentLambda;

import app.order.modify2.ComposeLambda;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import o30.c_2;
import o30.e_2;

import app.orders.compose.ComposableInvoker;

import app.basket.outofstock.ScreenDispatcher;

import p3.y_2;

import app.pickup.banner.SwitchInvoker;

import pickup.BannerInvoker;

import resources.StringResources;

import selector.ComposableLambda;
import selector.SelectorSingletons;

import app.orders.content.StoreItem;
import app.orders.content.StoreSelectorProps;

import app.text.resources.TextDescription;

import textres.TextResolver;

import theme.MercatoColors;
import theme.MercatoColorsKt;
import app.ui.shell.MercatoTypography;
import theme.MercatoTypographyKt;

import app.state.toggle.StateActions;

import app.ui.transition.ValueMapper;

import v1.g_2;

public abstract class OrderAddItemsScreenKt {
    /**
     * Passes text, modifier, a stored ValueMapper(28) spec, alignment d_2.f, the label
     * "DropdownButtonTextAnimation" and SelectorSingletons.dropdownTextContent to
     * androidx.compose.animation.a_2.a.
     */
    public static final void DropdownButtonText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2033687419);
        // Both parameters are compared every time, whatever the caller set. Example: with changed
        // 0 and neither value changed, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so U receives
        // false.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            k_2 alignment = d_2.f;
            Object transitionSpec = composerImpl.R();
            // The spec is built only while the slot holds the n1.k_2.a sentinel, and is reused
            // afterwards.
            if (transitionSpec == n1.k_2.a) {
                transitionSpec = new ValueMapper(28);
                composerImpl.p0(transitionSpec);
            }
            // dirty & 0xe and dirty & 0x70 forward the text and modifier bit groups to the callee.
            androidx.compose.animation.a_2.a(text, modifier, (c_2) transitionSpec, alignment, "DropdownButtonTextAnimation", null,
                    SelectorSingletons.dropdownTextContent, composerImpl, dirty & 0xe | 0x186d80 | dirty & 0x70, 32);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // SwitchInvoker holds the caller's own changed value, not dirty, so a restart starts
            // again from the caller's flags.
            scope.d = new SwitchInvoker(text, modifier, changed, 23);
        }
    }

    /**
     * Whenever the body runs, the text is drawn with c2.o_2.b in place of the modifier argument;
     * the caller's modifier is kept only for the restart object after a skip.
     */
    public static final void Label(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(792723778);
        // The modifier is never compared, because 0x30 is always ORed in; text is compared only
        // when mask 6 of changed is clear. Example: changed 0 and unchanged text give 2 | 0x30 =
        // 0x32, and 0x32 & 0x13 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(text) ? 4 : 2) : changed) | 0x30;
        r finalModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            finalModifier = c2.o_2.b;
            // dirty & 0x7e forwards both parameter groups to o7_2.d.
            o7_2.d(text, finalModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty & 0x7e, 24960, 241660);
        } else {
            composerImpl.X();
            finalModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BannerInvoker(text, finalModifier, changed, 16);
        }
    }

    /**
     * Builds a button with padding of 20 horizontally and 12 vertically. Its content lambda is
     * built from storeItem alone, and its stored click handler is an ActionThunk holding storeItem
     * and onClick. When the body runs, c2.o_2.b replaces the modifier argument.
     */
    public static final void ActionButton(StoreItem storeItem, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-708525213);
        // storeItem occupies bits 1–2, onClick bits 4–5 and modifier bits 7–8. 0x180 pre-settles
        // the modifier, while storeItem and onClick are both checked.
        int dirty = (composerImpl.g(storeItem) ? 4 : 2) | changed | (composerImpl.g(onClick) ? 32 : 16) | 0x180;
        int unchanged = 0;
        r finalModifier;
        // 0x93 covers bit 0 plus the storeItem, onClick and modifier low bits. Example: both
        // arguments unchanged give 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146, so U receives
        // false.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 20;
            float vertical = 12;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.internal.a_2 buttonContent = v1.c_2.d(1691535763, new ComposeContentLambda(storeItem, 25), composerImpl);
            // The click handler is rebuilt only when storeItem's bits read exactly 4, onClick's
            // bits read exactly 32, or the slot is still empty.
            int storeChanged = ((dirty & 0xe) == 4 || (dirty & 0x70) == 32) ? 1 : unchanged;
            Object clickHandler = composerImpl.R();
            // Without a rebuild, the stored ActionThunk keeps the storeItem and onClick it was
            // built with.
            if (storeChanged != 0 || clickHandler == n1.k_2.a) {
                clickHandler = new ActionThunk(20, storeItem, onClick);
                composerImpl.p0(clickHandler);
            }
            o30.a_2 onButtonClick = (o30.a_2) clickHandler;
            c2.o_2 defaultModifier = c2.o_2.b;
            // The button receives defaultModifier, and that same value is then kept for the
            // restart object.
            i1.o_2.b(buttonContent, onButtonClick, defaultModifier, false, null, contentPadding, composerImpl, 12583302);
            finalModifier = defaultModifier;
        } else {
            composerImpl.X();
            finalModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // After a run, ComposableLambda holds c2.o_2.b as its modifier; after a skip, it holds
            // the caller's modifier.
            scope.d = new ComposableLambda(storeItem, onClick, finalModifier, changed, 1);
        }
    }

    /**
     * Resolves the label through TextResolver and draws it in the caption style. selected switches
     * both the colour and the weight: the accent content colour with y_2.y, or field a of the
     * d1_2.a value with y_2.v.
     */
    public static final void SelectionChipLabel(TextDescription label, boolean selected, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1640982412);
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // Each branch reads its colour between e0, with its own key, and q(false).
            if (selected) {
                composerImpl.e0(1189384453);
                color = ((MercatoColors) composerImpl.k(MercatoColorsKt.LocalMercatoColors)).content.accent;
                composerImpl.q(false);
            } else {
                composerImpl.e0(1189438765);
                color = ((u_2) composerImpl.k(d1_2.a)).a;
                composerImpl.q(false);
            }
            y_2 fontWeight = selected ? y_2.y : y_2.v;
            o7_2.d(TextResolver.resolve(label, composerImpl), null, color, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((MercatoTypography) composerImpl.k(MercatoTypographyKt.LocalMercatoTypography)).caption, composerImpl, 0, 24960, 110522);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRestarter(label, selected, changed);
        }
    }

    /**
     * Emits one row, spaced by m_2.g(8) and aligned by d_2.u, that holds a filter font icon of
     * size x3.r.h(14) in the muted content colour, followed by the add_items_filter_label text.
     * The row always uses c2.o_2.b.
     */
    public static final void FilterRow(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-451349786);
        // The modifier is never compared; 6 is always ORed in. FilterSection calls with changed 0,
        // which gives dirty 6, so U receives 0 and false.
        int dirty = changed | 6;
        r finalModifier;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long iconColor = ((MercatoColors) composerImpl.k(MercatoColorsKt.LocalMercatoColors)).content.muted;
            long iconSize = x3.r.h(14);
            j_2 verticalAlignment = d_2.u;
            y_2 iconWeight = y_2.v;
            k0.i_2 start = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(8), verticalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(defaultModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits the row node
            composerImpl.i0();
            // Whichever way S sends it, the n1.p_2 calls that follow pair rowPolicy, localMap,
            // compositeKeyHash and materializedModifier with d_2 fields in a fixed order. The icon
            // and text then fall between i0 and q(true).
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // y_2.v is also the weight SelectionChipLabel uses when it is not selected.
            IconsKt.FontIcon(R.string.icon_filter, defaultModifier, iconColor, iconSize, iconWeight, null, composerImpl, 3072, 0);
            o7_2.d(StringResources.stringResource(composerImpl, R.string.add_items_filter_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.q(true);
            finalModifier = defaultModifier;
        } else {
            composerImpl.X();
            finalModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenDispatcher(finalModifier, changed, 13);
        }
    }

    /**
     * Emits a row with the caller's modifier, arranged by m_2.g and d_2.u. FilterRow comes first,
     * then StoreDropdown, whose modifier is built from n1_2(1.0F, false) passed through k0.o_2.E
     * with 32.
     */
    public static final void FilterSection(StoreSelectorProps storeSelectorProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(991177636);
        // Only storeSelectorProps is compared; modifier bits come only from the caller. Example:
        // changed 0 and unchanged props give dirty 2, and 2 & 0x13 = 2, so U receives true.
        int dirty = (composerImpl.g(storeSelectorProps) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h2_2 rowPolicy = f2_2.a(m_2.g, d_2.u, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits the row node
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            FilterRow(null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the props group. Bits 4-6 stay zero, so StoreDropdown
            // compares its modifier itself.
            StoreDropdown(storeSelectorProps, k0.o_2.E(new n1_2(1.0F, false), 32, 0.0F, 0.0F, 0.0F, 14), composerImpl, dirty & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(storeSelectorProps, modifier, changed, 12);
        }
    }

    /**
     * A remembered Boolean state from g_2.j(Boolean.FALSE) drives both the chip's selected look
     * and the menu. The chip click runs StateActions(expanded, 12), and the menu dismiss runs
     * StateActions(expanded, 13).
     */
    public static final void StoreDropdown(StoreSelectorProps storeSelectorProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1380903137);
        int dirty;
        // Caller-set groups are trusted: each argument is compared only when its group, mask 6 or
        // mask 0x30, is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(storeSelectorProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedHolder = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            if (expandedHolder == empty) {
                expandedHolder = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.p0(expandedHolder);
            }
            s0_2 expanded = (s0_2) expandedHolder;
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.booleanValue();
            // Only a props group of exactly 4 rebuilds the effect; otherwise the stored effect
            // keeps the props it was first built with. The effect and the current value are then
            // passed to n1.p_2.g.
            int propsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.R();
            if (propsChanged != 0 || effect == empty) {
                effect = new OrderAddItemsStoreSelectorKt$StoreDropdown$1$1(storeSelectorProps, expanded, null);
                composerImpl.p0(effect);
            }
            n1.p_2.g(expandedValue, composerImpl, (e_2) effect);
            j0_2 boxPolicy = t_2.d(d_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits the box node
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Read after the box is opened, so both the chip and the menu use expanded's value at
            // this point of the composition.
            boolean chipSelected = (Boolean) expanded.getValue();
            TextDescription storeName = storeSelectorProps.selectedStoreName;
            Object toggle = composerImpl.R();
            // Both actions capture only the remembered state, not the props, so they are built
            // once and never rebuilt.
            if (toggle == empty) {
                toggle = new StateActions(expanded, 12);
                composerImpl.p0(toggle);
            }
            SelectionChip(chipSelected, storeName, (o30.a_2) toggle, null, composerImpl, 384);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismiss = composerImpl.R();
            if (dismiss == empty) {
                dismiss = new StateActions(expanded, 13);
                composerImpl.p0(dismiss);
            }
            // The menu content lambda captures the props and expanded, and v1.c_2.d wraps it with
            // a fixed key.
            i1.o_2.a(menuExpanded, (o30.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    v1.c_2.d(1507286998, new MenuContentLambda(10, storeSelectorProps, expanded), composerImpl), composerImpl, 48, 2044);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(storeSelectorProps, changed, 17, modifier);
        }
    }

    /**
     * Emits a box whose policy comes from the 12 by 8 padding. Inside it,
     * androidx.compose.material3.a_2.h receives onClick, the same padding and a content lambda
     * built from label and selected. c2.o_2.b replaces the modifier argument.
     */
    public static final void SelectionChip(boolean selected, TextDescription label, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-439333224);
        // onClick is never compared, and 0xc00 always fills the modifier group. Example:
        // StoreDropdown passes 384, which supplies 128; with selected and label unchanged, dirty &
        // 0x493 = 2 | 16 | 128 | 1024 = 1170, so U receives false.
        int dirty = changed | (composerImpl.h(selected) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16) | 0xc00;
        r finalModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontal = 12;
            float vertical = 8;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object remembered = composerImpl.R();
            // While the slot is the sentinel, the policy comes from
            // LayoutHelpers.rememberPaddedMeasurePolicy with contentPadding; otherwise the slot's
            // value is used as the box policy.
            j0_2 boxPolicy = (j0_2) (remembered == n1.k_2.a ? LayoutHelpers.rememberPaddedMeasurePolicy(contentPadding, composerImpl) : remembered);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(defaultModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits the box node
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Called between i0 and q(true), so it is the only child of the box.
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null,
                    v1.c_2.d(-1844498731, new SwitchingLambda(2, label, selected), composerImpl), composerImpl, 817889286, 382);
            composerImpl.q(true);
            finalModifier = defaultModifier;
        } else {
            composerImpl.X();
            finalModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // SectionLambda keeps the caller's changed value. After a run it holds c2.o_2.b as the
            // modifier, and after a skip it holds the caller's modifier.
            scope.d = new SectionLambda(selected, label, onClick, finalModifier, changed);
        }
    }
}
