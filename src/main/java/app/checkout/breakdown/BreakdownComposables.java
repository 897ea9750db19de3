package app.checkout.breakdown;

import a3.j0_2;

import androidx.compose.animation.h_2;

import app.lambda.ComposeContentLambda;
import app.lambda.StringArgDispatcher;

import app.search.ItemRowLambda;

import app.composables.FlagComposableLambda;
import app.composables.ListRestartLambda;
import app.composables.RotationLambda;
import app.composables.SubItemsContentLambda;
import app.composables.TextRowLambda;

import app.ui.support.TextDescriptionLambda;

import c2.j_2;
import c2.k_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.StringFormatter;

import app.state.toggle.StateActions;

import app.ui.lambda.ToggleContentLambda;

import e0.l0_2;

import app.images.AppHelpers;

import app.address.ui.UiListContentLambda;

import app.ui.compose2.TextContentLambda;

import g2.e_2;

import app.compose.util.AppUtilsKt;

import app.receipt.n4_2;
import app.receipt.o4_2;
import app.receipt.o7_2;

import j2.u_2;

import java.util.List;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.i_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.w1;

import app.util3.AppUtils;

import app.lists.TextLayoutUtils;

import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import l3.w0_2;

import app.action.ExpandableRowLambda;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;
import n1.z1_2;

import app.order.modify.RouteContentLambda;

import analytics.events2.AnalyticsUtils;

import app.composables.dispatch.ComposableDispatchC;

import s50.ModifierUtils;

import app.payment4.ToggleStateLambda;

import app.text.resources.TextDescription;

import app.payments.cards.ComposableLambdaWrapper;

import app.ui.benefit.ComposablesKt;

import checkout.addresses.ComposableLambdaSwitch;

import app.payment5.PaymentDispatcher;

import v1.g_2;

import app.checkout.summary.ContentSwitchLambda;

import app.ui.screen.ScreenContentLambda;

import app.orderdetails3.ModifierLambda;

import app.cardinput2.SubItemRowLambda;

import app.checkout.card.DtoSerializerFactory;

import checkout.summary.props.BreakdownItem;
import checkout.summary.props.CheckoutSummaryTotalProps;
import checkout.summary.props.Content;
import checkout.summary.props.SubItem;

import app.animation.ComposableSwitch1;

/**
 * Composables of the checkout summary total with its expandable price breakdown.
 */
public abstract class BreakdownComposables {

    public static final androidx.compose.runtime.internal.a_2 HeaderLambda =
            new androidx.compose.runtime.internal.a_2(-1754974556, new ContentSwitchLambda(7), false);
    public static final androidx.compose.runtime.internal.a_2 FooterLambda =
            new androidx.compose.runtime.internal.a_2(-1574872606, new ComposableLambdaSwitch(28), false);

    public static final void StyledText(String text, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-864130531);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x30 fills the modifier slot, so that slot never blocks the skip. The body never reads
        // the modifier argument: it always draws with c2.o_2.b and hands that to the holder.
        dirty |= 0x30;
        r resolvedModifier;
        // Each parameter owns three bits, starting at bit 1 (0xe, 0x70, 0x380, ...). 0x13 picks
        // bit 0 and the low bit of the first two slots. 18 is 2 | 16, so the body is skipped only
        // when both slots read 2 and bit 0 is clear. The other skip tests in this file follow the
        // same scheme with more slots.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = x3.r.h(36);
            w0_2 style = ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).h1Extended;
            resolvedModifier = c2.o_2.b;
            o7_2.d(text, resolvedModifier, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0xe | 0x6000 | dirty & 0x70, 0, 131052);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(text, resolvedModifier, changed, 12);
        }
    }

    public static final void AnimatedAmountText(String text, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(353737722);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            k_2 alignment = c2.d_2.c;
            // transitionSpec is built only while the slot holds the empty marker, and the stored
            // object is reused after that.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == n1.k_2.a) {
                transitionSpec = new ComposableSwitch1(1);
                composerImpl.p0(transitionSpec);
            }
            // HeaderLambda is the content for every animated text value. "AmountTextAnimation"
            // labels the animation.
            androidx.compose.animation.a_2.a(text, modifier, (o30.c_2) transitionSpec, alignment, "AmountTextAnimation",
                    null, HeaderLambda, composerImpl, dirty & 0xe | 0x186d80 | dirty & 0x70, 32);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(text, modifier, changed, 11);
        }
    }

    public static final void BreakdownVisibility(int changed, r modifier, UiList uiList, l composer, boolean visible) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(687198268);
        int dirty = (composerImpl.g(uiList) ? 4 : 2) | changed | (composerImpl.h(visible) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            j_2 alignment = c2.d_2.t;
            // visible's slot is bits 4-6 even though it is the last Java parameter. dirty >> 3 &
            // 0xe moves it to the first slot of the animation call, so 32 becomes 4.
            h_2.d(visible, null, androidx.compose.animation.l.e(null, alignment, 13),
                    androidx.compose.animation.l.k(null, alignment, 13), "BreakdownVisibilityAnimation",
                    v1.c_2.d(-670318828, new UiListContentLambda(uiList, modifier, 1), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x36d80, 2);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VisibilityRestartLambda(uiList, visible, modifier, changed, 1);
        }
    }

    public static final void SubItemsVisibility(int changed, r modifier, UiList uiList, l composer, boolean visible) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1495518781);
        // 0x180 presets the modifier slot. The body never reads the modifier and hands c2.o_2.b to
        // the holder.
        int dirty = (composerImpl.g(uiList) ? 4 : 2) | changed | (composerImpl.h(visible) ? 32 : 16) | 0x180;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            y.l enterTransition = androidx.compose.animation.l.f(null, 3);
            j_2 alignment = c2.d_2.t;
            h_2.d(visible, null, enterTransition.a(androidx.compose.animation.l.e(null, alignment, 13)),
                    androidx.compose.animation.l.g(null, 3).a(androidx.compose.animation.l.k(null, alignment, 13)),
                    "SubItemsVisibilityAnimation",
                    v1.c_2.d(525482261, new SubItemsContentLambda(uiList), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x36d80, 2);
            resolvedModifier = c2.o_2.b;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VisibilityRestartLambda(uiList, visible, resolvedModifier, changed, 0);
        }
    }

    public static final void BreakdownItems(UiList uiList, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1277561091);
        int dirty = (composerImpl.g(uiList) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int as high word ^ low word: T =
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            // getClass() is called only for its effect. It throws NullPointerException when
            // c3.c_2.g is null, before any node work starts.
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // This i0 is closed by the q(true) after the children. Every e0 and b0 in this file is
            // likewise closed by exactly one q(false) on the same path. An early return or a moved
            // call between a pair leaves it unpaired.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            float padding = 16;
            // This call comes before the loop, so it is emitted even when items is empty.
            n4_2.a(k0.o_2.E(c2.o_2.b, padding, 0.0F, padding, 12, 2), 0.0F, 0L, composerImpl, 0, 6);
            composerImpl.e0(-1655575879);
            // items is cast unchecked. An element that is not a BreakdownItem fails with
            // ClassCastException when the loop reads it, and a null items list fails with
            // NullPointerException.
            for (BreakdownItem item : (List<BreakdownItem>) uiList.items) {
                // Each row passes its id to b0, and the q(false) right after the row closes it.
                // The whole loop sits inside the e0 opened above.
                composerImpl.b0(134970230, item.id);
                BreakdownItem(item, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListRestartLambda(changed, 17, modifier, uiList);
        }
    }

    public static final void BreakdownSection(CheckoutSummaryTotalProps checkoutSummaryTotalProps, r modifier, l composer, int changed) {
        // The list visibility, the divider highlight and ExpandableRow all follow
        // isBreakdownExpanded.
        boolean expanded = checkoutSummaryTotalProps.isBreakdownExpanded;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1276417445);
        int dirty = (composerImpl.g(checkoutSummaryTotalProps) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            float padding = 16;
            // Children are emitted in the order list, divider, total row. 384 presets
            // BreakdownVisibility's third slot, which it never fills itself.
            BreakdownVisibility(384, k0.o_2.E(companion, 0.0F, 0.0F, 0.0F, padding, 7),
                    checkoutSummaryTotalProps.breakdownItems, composerImpl, expanded);
            // Divider never compares its modifier. 48 sets that slot, so Divider's skip depends
            // only on highlighted.
            Divider(expanded, k0.o_2.C(companion, padding, 0.0F, 2), composerImpl, 48);
            r fillWidth = m2_2.d(companion, 1.0F);
            // 3072 sets the modifier slot. ExpandableRow never fills that slot itself, so without
            // these bits bit 10 would be 0, the test against 9362 would always fail and its body
            // would never be skipped.
            ExpandableRow(checkoutSummaryTotalProps.totalAmount, checkoutSummaryTotalProps.isBreakdownExpanded,
                    checkoutSummaryTotalProps.onBreakdownExpandedChange, fillWidth, null, composerImpl, 3072);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(checkoutSummaryTotalProps, changed, 26, modifier);
        }
    }

    public static final void ExpandableRow(String amountText, boolean expanded, o30.c_2 onClick, r modifier, w1 contentPadding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1753844552);
        // contentPadding is never compared or read in the body. The body always builds its own
        // padding of 16 on every side, and that padding is what the holder receives.
        int dirty = changed | (composerImpl.g(amountText) ? 4 : 2) | (composerImpl.h(expanded) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128) | 0x6000;
        w1 resolvedPadding;
        // 0x2493 picks bit 0 and the low bit of five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192. The modifier slot comes only from the caller's bits, and the contentPadding slot
        // is preset by 0x6000.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            float padding = 16;
            a2_2 paddingValues = new a2_2(padding, padding, padding, padding);
            Object remembered = composerImpl.R();
            i0.k_2 interactionSource = (i0.k_2) (remembered == n1.k_2.a
                    ? StringFormatter.rememberInteractionSource(composerImpl) : remembered);
            // The row's click modifier and ExpandChevron receive the same interactionSource
            // object.
            r rowModifier = k0.o_2.z(r0.c_2.d(modifier, expanded, interactionSource, null, true, new j3.j_2(2), onClick),
                    paddingValues);
            i_2 arrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.h(12, c2.d_2.y), c2.d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            TotalLabel(null, composerImpl, 0);
            // The weight is the constant 1.0, so this guard never fires. A weight put here instead
            // must stay above zero or the "invalid weight" report is raised.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            AnimatedAmountText(amountText, new n1_2(1.0F, false), composerImpl, dirty & 0xe);
            long iconSize = x3.r.h(20);
            float chevronPadding = 8;
            // dirty >> 3 & 0xe moves this row's expanded slot into ExpandChevron's first slot, so
            // 32 becomes 4. 0xdb0 presets the size, interactionSource and padding slots, so
            // ExpandChevron compares only expanded.
            ExpandChevron(expanded, iconSize, interactionSource,
                    new a2_2(chevronPadding, chevronPadding, chevronPadding, chevronPadding), null, composerImpl,
                    dirty >> 3 & 0xe | 0xdb0);
            composerImpl.q(true);
            resolvedPadding = paddingValues;
        } else {
            composerImpl.X();
            resolvedPadding = contentPadding;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExpandableRowLambda(amountText, expanded, onClick, modifier, resolvedPadding, changed, 1);
        }
    }

    public static final void BreakdownItem(BreakdownItem breakdownItem, r modifier, l composer, int changed) {
        UiList subItems = breakdownItem.subItems;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1176555491);
        int dirty = (composerImpl.g(breakdownItem) ? 4 : 2) | changed | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            n0_2 empty = n1.k_2.a;
            // Expansion state and interaction source, only when the item has sub items
            PaymentDispatcher expansion;
            // A null subItems means no expansion state, no toggle, no chevron and no sub item
            // list. The branch still makes its own e0/q(false) pair.
            if (subItems == null) {
                composerImpl.e0(463613465);
                composerImpl.q(false);
                expansion = null;
            } else {
                composerImpl.e0(463613466);
                Object[] inputs = new Object[0];
                Object remembered = composerImpl.R();
                if (remembered == empty) {
                    remembered = new DtoSerializerFactory(21);
                    composerImpl.p0(remembered);
                }
                // No inputs are passed. The initial value comes from the DtoSerializerFactory,
                // which is built only while the slot holds the empty marker.
                s0_2 expandedState = (s0_2) z1.k_2.c(inputs, (o30.a_2) remembered, composerImpl, 48);
                Object rememberedSource = composerImpl.R();
                i0.k_2 interactionSource = (i0.k_2) (rememberedSource == empty
                        ? StringFormatter.rememberInteractionSource(composerImpl) : rememberedSource);
                // primary holds the expanded flag state and secondary the interaction source. The
                // toggle here, the chevron in TotalRow and SubItemsVisibility all read these two
                // fields.
                expansion = new PaymentDispatcher(11, expandedState, interactionSource);
                composerImpl.q(false);
            }
            resolvedModifier = c2.o_2.b;
            r toggleModifier;
            if (expansion == null) {
                composerImpl.e0(463737062);
                composerImpl.q(false);
                toggleModifier = null;
            } else {
                composerImpl.e0(463737063);
                boolean isExpanded = (Boolean) ((s0_2) expansion.primary).getValue();
                i0.k_2 source = (i0.k_2) expansion.secondary;
                j3.j_2 role = new j3.j_2(2);
                // expansion is a new PaymentDispatcher on every pass through the non-null branch
                // above. onToggle is rebuilt whenever the check on it is true, as well as when
                // nothing is stored yet.
                boolean expansionChanged = composerImpl.g(expansion);
                Object onToggle = composerImpl.R();
                if (expansionChanged || onToggle == empty) {
                    onToggle = new ToggleStateLambda(expansion, 28);
                    composerImpl.p0(onToggle);
                }
                toggleModifier = r0.c_2.d(resolvedModifier, isExpanded, source, null, true, role, (o30.c_2) onToggle);
                composerImpl.q(false);
            }
            // Without sub items the column gets no toggle modifier, only the plain c2.o_2.b.
            r columnModifier = toggleModifier == null ? resolvedModifier : toggleModifier;
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // ItemRow receives the same expansion, which may be null. TotalRow draws a chevron
            // only when it is non-null.
            ItemRow(breakdownItem.content, expansion, null, null, composerImpl, 0);
            if (expansion == null) {
                composerImpl.e0(1358655687);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1358655688);
                // The sub item list follows the same expanded value the toggle was built from.
                SubItemsVisibility(0, null, subItems, composerImpl, (Boolean) ((s0_2) expansion.primary).getValue());
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(breakdownItem, changed, 24, resolvedModifier);
        }
    }

    public static final void ItemRow(Content content, PaymentDispatcher expansion, r modifier, w1 contentPadding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1465295630);
        // 0xd80 presets the modifier and contentPadding slots. Neither argument is read in the
        // body, which uses a2_2(16, 4, 16, 4) and c2.o_2.b.
        int dirty = changed | (composerImpl.g(content) ? 4 : 2) | (composerImpl.g(expansion) ? 32 : 16) | 0xd80;
        w1 resolvedPadding;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 paddingValues = new a2_2(horizontal, vertical, horizontal, vertical);
            c2.o_2 companion = c2.o_2.b;
            r paddedModifier = k0.o_2.z(companion, paddingValues);
            j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, true);
            // dirty << 3 & 0x380 moves the expansion slot from bits 4-6 to bits 7-9, where
            // TotalRow keeps expansion, so 32 becomes 256. The name, hint and modifier slots are
            // left at 0, so TotalRow checks those itself.
            TotalRow(content.name, content.hint, expansion, weight, composerImpl, dirty << 3 & 0x380);
            r priceModifier = k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            LabelValueRow(content.standardPrice, content.subscriptionPrice, priceModifier, composerImpl, 384);
            composerImpl.q(true);
            resolvedPadding = paddingValues;
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRowLambda(content, expansion, resolvedModifier, resolvedPadding, changed, 28);
        }
    }

    public static final void SubItemRow(SubItem subItem, r modifier, w1 contentPadding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(818919301);
        // 0x1b0 presets the modifier and contentPadding slots. As in ItemRow, the body uses its
        // own padding and c2.o_2.b.
        int dirty = changed | (composerImpl.g(subItem) ? 4 : 2) | 0x1b0;
        w1 resolvedPadding;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            a2_2 paddingValues = new a2_2(horizontal, vertical, horizontal, vertical);
            c2.o_2 companion = c2.o_2.b;
            r paddedModifier = k0.o_2.z(companion, paddingValues);
            j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, true);
            ItemDescription(subItem.description, weight, composerImpl, 0);
            r amountModifier = k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            // 48 presets SubtitleText's modifier slot. SubtitleText never compares its modifier
            // and passes dirty & 0x7e on, so both slots reach the text call.
            SubtitleText(subItem.amount, amountModifier, composerImpl, 48);
            composerImpl.q(true);
            resolvedPadding = paddingValues;
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SubItemRowLambda(subItem, resolvedModifier, resolvedPadding, changed, 5);
        }
    }

    public static final void ExpandChevron(boolean expanded, long size, i0.j_2 interactionSource, a2_2 padding, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-433866968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(interactionSource) ? 256 : 128;
        }
        // 0x6000 presets the modifier slot. The body never reads the modifier and uses c2.o_2.b.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.g(padding) ? 2048 : 1024) : dirty) | 0x6000;
        r resolvedModifier;
        if (composerImpl.U(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // The target is 180 when expanded and 0 otherwise. The layer block reads the animated
            // value, not the target.
            z1_2 rotation = androidx.compose.animation.core.b_2.b(expanded ? 180.0F : 0.0F, null,
                    "TotalBreakdownExpandChevronRotationAnimation", null, composerImpl, 3072, 22);
            // The box policy is rebuilt only when the padding argument has changed
            int paddingBits = fullDirty >> 9;
            // The padding slot is shifted down to bits 1-3, so paddingBits & 0xe reads it as 2, 4
            // or 6. A slot of 4 always rebuilds the policy: (4 ^ 6) is 2 and fails the first test,
            // but (4 & 6) == 4 passes. A slot of 2 or 6 never does. Any other value, such as 0,
            // falls back to the check on padding, because (0 ^ 6) is 6 and 6 > 4.
            int paddingChanged = (paddingBits & 0xe ^ 6) > 4 && composerImpl.g(padding) || (paddingBits & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            // The policy is also built when the slot read back still holds the empty marker
            // n1.k_2.a, before anything has been stored.
            j0_2 boxPolicy = (j0_2) (paddingChanged != 0 || remembered == empty
                    ? AnalyticsUtils.rememberCallback(padding, composerImpl) : remembered);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r iconModifier = ModifierUtils.wrapModifier(k0.o_2.z(l0_2.a(e_2.a(companion, s0.f_2.a), interactionSource,
                    o4_2.a(0.0F, 6, 0L, false)), padding));
            boolean rotationChanged = composerImpl.g(rotation);
            Object layerBlock = composerImpl.R();
            // The layer block is rebuilt when the check on rotation is true, or when nothing is
            // stored yet. Otherwise the stored block is reused.
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new RotationLambda(rotation, 14);
                composerImpl.p0(layerBlock);
            }
            // fullDirty << 6 & 0x1c00 moves the size slot from bits 4-6 to bits 10-12, so 32
            // becomes 2048.
            ComposablesKt.titleText(R.string.icon_chevron_bottom,
                    androidx.compose.ui.graphics.d_2.a(iconModifier, (o30.c_2) layerBlock),
                    ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.disabled, size, null, null, composerImpl,
                    fullDirty << 6 & 0x1c00, 48);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExpandChevronLambda(expanded, size, interactionSource, padding, resolvedModifier, changed);
        }
    }

    public static final void InfoTooltip(TextDescription title, TextDescription message, o30.a_2 onDismiss, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-83926563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(message) ? 32 : 16;
        }
        // 0xc00 presets the modifier slot. ContentCard always gets a fill-width modifier instead.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        r resolvedModifier;
        if (composerImpl.U(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            c2.o_2 companion = c2.o_2.b;
            r fillWidth = m2_2.d(companion, 1.0F);
            // fullDirty >> 6 & 0xe hands the onDismiss slot to ContentCard's first argument, so
            // 256 becomes 4. onDismiss is also captured by the ComposeContentLambda.
            TextLayoutUtils.ContentCard(onDismiss,
                    v1.c_2.d(-1919522267, new ComposeContentLambda(onDismiss, 11, (byte) 0), composerImpl), fillWidth,
                    null, v1.c_2.d(-1923190999, new TextContentLambda(title, 6, (byte) 0), composerImpl),
                    v1.c_2.d(223375466, new TextContentLambda(message, 7, (byte) 0), composerImpl), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composerImpl, fullDirty >> 6 & 0xe | 0x1b0030, 16280);
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRowLambda(title, message, onDismiss, resolvedModifier, changed, 10);
        }
    }

    public static final void InfoIconButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-135699825);
        // onClick is never compared here, so only the caller's bits describe it. TotalRow passes
        // 6, which makes dirty 0x36 and dirty & 0x13 equal to 18.
        int dirty = changed | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            i0.k_2 interactionSource = (i0.k_2) (remembered == empty
                    ? StringFormatter.rememberInteractionSource(composerImpl) : remembered);
            float outerPadding = 8;
            // Around the icon there is 8 of box padding, then 4 of clickPadding, then 4 of
            // iconPadding: 16 on each side in total.
            a2_2 boxPadding = new a2_2(outerPadding, outerPadding, outerPadding, outerPadding);
            float innerPadding = 4;
            a2_2 clickPadding = new a2_2(innerPadding, innerPadding, innerPadding, innerPadding);
            a2_2 iconPadding = new a2_2(innerPadding, innerPadding, innerPadding, innerPadding);
            Object rememberedPolicy = composerImpl.R();
            // boxPolicy is built once from boxPadding and never rebuilt. This holds only while
            // boxPadding stays a constant.
            j0_2 boxPolicy = (j0_2) (rememberedPolicy == empty
                    ? AnalyticsUtils.rememberCallback(boxPadding, composerImpl) : rememberedPolicy);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            resolvedModifier = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(resolvedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The click modifier is first in the chain, so both 4 paddings lie inside the
            // clickable area.
            ComposablesKt.titleText(R.string.icon_info,
                    k0.o_2.z(l0_2.a(e_2.a(k0.o_2.z(e0.g_2.i(resolvedModifier, interactionSource, null, false,
                            new j3.j_2(0), onClick, 12), clickPadding), s0.f_2.a), interactionSource,
                            o4_2.a(0.0F, 6, 0L, false)), iconPadding),
                    ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.disabled, x3.r.h(12), null, null,
                    composerImpl, 3072, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentLambda(onClick, resolvedModifier, changed, 27);
        }
    }

    public static final void TotalLabel(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1264404978);
        int dirty = changed | 6;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.checkout_summary_total_label);
            w0_2 style = ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).buttonS;
            resolvedModifier = c2.o_2.b;
            o7_2.d(label, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    48, 0, 131068);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierLambda(resolvedModifier, changed, 8);
        }
    }

    public static final void TotalRow(TextDescription name, TextDescription hint, PaymentDispatcher expansion, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2042601453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(expansion) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.g(modifier) ? 2048 : 1024) : dirty;
        if (composerImpl.U(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            j_2 verticalAlignment = c2.d_2.u;
            i_2 arrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(6), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Without a hint there is no info button and no tooltip, but the name is still drawn.
            if (hint == null) {
                composerImpl.e0(1611179700);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1611179701);
                Object remembered = composerImpl.R();
                n0_2 empty = n1.k_2.a;
                if (remembered == empty) {
                    // Tooltip visibility starts false. The state and both callbacks are created
                    // only while their slots hold the empty marker.
                    remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                    composerImpl.p0(remembered);
                }
                s0_2 tooltipVisible = (s0_2) remembered;
                Object onInfoClick = composerImpl.R();
                if (onInfoClick == empty) {
                    onInfoClick = new StateActions(tooltipVisible, 27);
                    composerImpl.p0(onInfoClick);
                }
                InfoIconButton(6, null, composerImpl, (o30.a_2) onInfoClick);
                // The tooltip uses name as its title and hint as its message.
                if ((Boolean) tooltipVisible.getValue()) {
                    composerImpl.e0(742212387);
                    Object onDismiss = composerImpl.R();
                    if (onDismiss == empty) {
                        onDismiss = new StateActions(tooltipVisible, 28);
                        composerImpl.p0(onDismiss);
                    }
                    // fullDirty & 0xe passes the name slot. 0x180 presets onDismiss, which is
                    // stored once and not compared by InfoTooltip.
                    InfoTooltip(name, hint, (o30.a_2) onDismiss, null, composerImpl, fullDirty & 0xe | 0x180);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(742391133);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The info button is emitted before the name, so it comes first in the row.
            AmountText(name, new n1_2(1.0F, false), composerImpl, fullDirty & 0xe);
            // This chevron uses size 14 and padding 4, where the total row's chevron uses 20 and
            // 8.
            if (expansion == null) {
                composerImpl.e0(1611689030);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1611689031);
                boolean isExpanded = (Boolean) ((s0_2) expansion.primary).getValue();
                long iconSize = x3.r.h(14);
                i0.k_2 source = (i0.k_2) expansion.secondary;
                float padding = 4;
                // 3120 is 0x30 | 0xC00, so the size and padding slots arrive preset and
                // ExpandChevron checks neither itself. The padding slot then reads 6, so
                // paddingChanged stays 0 and the first box policy is kept, even though a new a2_2
                // is passed on every pass.
                ExpandChevron(isExpanded, iconSize, source, new a2_2(padding, padding, padding, padding), null,
                        composerImpl, 3120);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRowLambda(name, hint, expansion, modifier, changed, 11);
        }
    }

    public static final void ItemDescription(TextRawDescription textRawDescription, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1119351242);
        int dirty = changed | (composerImpl.g(textRawDescription) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The resolved description is the only argument inserted into
            // R.string.checkout_summary_total_item_format.
            o7_2.d(AppUtils.getFormattedStringComposable(R.string.checkout_summary_total_item_format,
                    new Object[]{AppHelpers.resolveText(textRawDescription, composerImpl)}, composerImpl), modifier, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).body2, composerImpl,
                    dirty & 0x70, 0, 131068);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(textRawDescription, changed, 25, modifier);
        }
    }

    public static final void AmountText(TextDescription textDescription, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2120348297);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(textDescription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(AppHelpers.resolveText(textDescription, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).buttonS,
                    composerImpl, dirty & 0x70, 0, 131068);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextDescriptionLambda(textDescription, modifier, changed, 7);
        }
    }

    public static final void SubtitleText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1484498350);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The text uses the content.secondary color and the body2 style.
            o7_2.d(text, modifier, ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).body2, composerImpl,
                    dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextComposable2(text, modifier, changed, 0);
        }
    }

    public static final void LabelValueRow(String standardPrice, String subscriptionPrice, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1072878895);
        int dirty = changed | (composerImpl.g(standardPrice) ? 4 : 2) | (composerImpl.g(subscriptionPrice) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // hasAlternativePrice is true exactly when subscriptionPrice is non-null.
            LabelText(standardPrice, subscriptionPrice != null, null, composerImpl, dirty & 0xe);
            // With a null subscriptionPrice only the standard price is drawn, with no lettermark
            // and no second value.
            if (subscriptionPrice == null) {
                composerImpl.e0(1303502072);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1303502073);
                LettermarkIcon(k0.o_2.E(c2.o_2.b, 16, 0.0F, 4, 0.0F, 10), composerImpl, 6);
                ValueText(subscriptionPrice, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StringArgDispatcher(changed, 13, modifier, standardPrice, subscriptionPrice);
        }
    }

    public static final void LabelText(String text, boolean hasAlternativePrice, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-481355500);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(hasAlternativePrice) ? 32 : 16) : dirty) | 0x180;
        r resolvedModifier;
        if (composerImpl.U(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            long color;
            // With an alternative price the text gets the tertiary color and decoration w3.k_2.d.
            // Without one it gets u_2.i and no decoration.
            if (hasAlternativePrice) {
                composerImpl.e0(1273839871);
                color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.tertiary;
                composerImpl.q(false);
            } else {
                composerImpl.e0(1273840607);
                composerImpl.q(false);
                color = u_2.i;
            }
            w3.k_2 decoration = hasAlternativePrice ? w3.k_2.d : null;
            w0_2 style = ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).buttonS;
            c2.o_2 companion = c2.o_2.b;
            // fullDirty >> 3 & 0x70 moves the preset modifier slot down one slot, so 384 becomes
            // 48.
            o7_2.d(text, companion, color, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, fullDirty & 0xe | fullDirty >> 3 & 0x70, 0, 130552);
            resolvedModifier = companion;
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ToggleContentLambda(text, hasAlternativePrice, resolvedModifier, changed, 1);
        }
    }

    public static final void BreakdownList(UiList uiList, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1596214972);
        int dirty = (composerImpl.g(uiList) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            composerImpl.e0(1733596629);
            // As in BreakdownItems, items is cast unchecked, each row passes subItem.id to b0, and
            // an empty list emits no rows.
            for (SubItem subItem : (List<SubItem>) uiList.items) {
                composerImpl.b0(-1217045359, subItem.id);
                SubItemRow(subItem, null, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListRestartLambda(changed, 16, modifier, uiList);
        }
    }

    public static final void LettermarkIcon(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1161222533);
        // No argument is compared here, so the skip rests only on the caller's bits. LabelValueRow
        // passes 6.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            r iconModifier = k0.o_2.x(m2_2.n(modifier, 11, 19), 0.0F, -1, 1);
            e0.g_2.c(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 56, 120);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, changed, 9);
        }
    }

    public static final void ValueText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1825695208);
        // 0x30 presets the modifier slot. The body never reads the modifier and draws in the
        // content.disabled color.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.disabled;
            w0_2 style = ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).buttonS;
            resolvedModifier = c2.o_2.b;
            o7_2.d(text, resolvedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatchC(text, resolvedModifier, changed, 29);
        }
    }

    public static final void Divider(boolean highlighted, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1782056370);
        int dirty = (composerImpl.h(highlighted) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.e0(-1135776060);
            long color;
            if (highlighted) {
                composerImpl.e0(-14029820);
                color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).divider.accent;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-13960535);
                color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).divider.primary;
                composerImpl.q(false);
            }
            // highlighted only picks the target color. The line is drawn with the animated value.
            z1_2 animatedColor = androidx.compose.animation.n_2.a(color, null, "DividerColorAnimation", composerImpl, 384, 10);
            composerImpl.q(false);
            n4_2.a(m2_2.d(modifier, 1.0F), 4, ((u_2) animatedColor.getValue()).a, composerImpl, 48, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FlagComposableLambda(highlighted, modifier, changed, 8);
        }
    }
}
