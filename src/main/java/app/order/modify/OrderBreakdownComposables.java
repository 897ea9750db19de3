package app.order.modify;

import a3.j0_2;

import androidx.compose.animation.h_2;

import app.address.ui.DelegatingComposable;
import app.checkout.ui.ComposeContentLambda;
import app.compose.StringFormatter;
import app.composables.CallbackLambda;
import app.composables.FlagComposableLambda;
import app.content2.ComposeLambda;
import app.errors.ScreenContentLambda;
import app.factory.ProviderFactory;
import app.modal.ModalTextContentLambda;
import app.payment.image.SectionLambda;
import app.pickup.banner.SwitchInvoker;
import app.resources.StringResources;
import app.ui.animation.ValueTransform;
import app.ui.benefit.ComposablesKt;
import app.ui.cancelmembership.ComposableLambda;
import app.ui.content.ButtonContentLambda;
import ui.divider.BottomDividerKt;
import app.ui.helpers.ComposeHelpers;
import app.ui.lambda.BreakdownItemLambda;
import app.ui.lambda.ProductContentLambda;
import app.ui.lambda.StateSetterLambda;
import app.ui.order.OrderModifyFooterProps;
import app.ui.order.Total;
import app.ui.order.TotalBar;
import app.ui.order.TotalBreakdown;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.TextStyles;
import app.ui.transition.ValueMapper;

import c2.j_2;
import c2.r;

import com.valberex.android.client.R;

import e0.l0_2;

import app.receipt.o4_2;
import app.receipt.o7_2;

import j2.u_2;

import java.util.Locale;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.i_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import v1.g_2;

import animation2.o0_2;

/**
 * Footer composables for modifying an order. BreakdownSection owns the expanded flag and stacks an
 * animated breakdown above a row holding the total and a save button.
 */
public abstract class OrderBreakdownComposables {

    /**
     * Built once at class load and shared by every call, so these contents must not capture
     * per-call state.
     */
    public static final androidx.compose.runtime.internal.a_2 ButtonContent;
    public static final androidx.compose.runtime.internal.a_2 TotalLabelContent;
    public static final androidx.compose.runtime.internal.a_2 TotalPriceContent;

    static {
        ButtonContent = new androidx.compose.runtime.internal.a_2(-1417402776, new ButtonContentLambda(1), false);
        TotalLabelContent = new androidx.compose.runtime.internal.a_2(1967126586, new ComposeContentLambda(18), false);
        TotalPriceContent = new androidx.compose.runtime.internal.a_2(-106900404, new ComposeContentLambda(19), false);
    }

    public static final void ActionButton(int i, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1628453256);
        // Parameter flags use 3-bit slots: slot 0 is 4 or 2, slot 1 is 32 or 16, slot 2 is 256 or
        // 128. The 0x30 fills the modifier slot, which is never computed here.
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | i | 0x30;
        // 0x13 keeps bits 0, 1 and 4. Bit 4 is always set by the 0x30 above, so the mask equals 18
        // only when slot 0 came out as 2 and bit 0 of i is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // A null onClick (for example a TotalBar with no save action) renders the button
            // disabled rather than hiding it.
            boolean enabled = onClick != null;
            float horizontal = 16;
            float vertical = 8;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            // The callback is rebuilt only when slot 0 reads 4. Otherwise the stored
            // CallbackLambda, which holds the earlier onClick, is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object callback = composerImpl.R();
            if (invalid != 0 || callback == k_2.a) {
                callback = new CallbackLambda(6, onClick);
                composerImpl.p0(callback);
            }
            o30.a_2 clickCallback = (o30.a_2) callback;
            c2.o_2 companion = c2.o_2.b;
            androidx.compose.material3.a_2.a(clickCallback, companion, enabled, null, null, null, null, contentPadding,
                    null, ButtonContent, composerImpl, 817889328, 376);
            // The modifier argument is never applied. The restart lambda receives the plain
            // companion instead of the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionButtonLambda(onClick, modifier, i, 0);
        }
    }

    public static final void AmountText(String str, boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-751277776);
        int dirty = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | 0x180;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            if (z) {
                // Each branch opens with its own key and closes with q(false) before leaving. Keep
                // the keys distinct and each e0 paired with a q(false).
                composerImpl.e0(-241499999);
                color = ((ColorScheme) composerImpl.k(AppColors.local)).content.accent;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-241445935);
                composerImpl.q(false);
                color = u_2.i;
            }
            // Amounts use the dedicated amount style. Only the colour depends on z: accent when
            // true, u_2.i otherwise.
            w0_2 amountStyle = ((AppTypography) composerImpl.k(TextStyles.local)).amount;
            c2.o_2 companion = c2.o_2.b;
            o7_2.d(str, companion, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            resultModifier = companion;
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModalTextContentLambda(str, z, resultModifier, i, 4);
        }
    }

    public static final void BreakdownItem(Total total, boolean z, o30.c_2 oneArgFunction, r modifier, l composer, int i) {
        // Read before any composer work, so a null total throws here, on entry.
        boolean isNewTotal = total.isNewTotal;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(22224220);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(total) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(oneArgFunction) ? 256 : 128;
        }
        int dirtyWithModifier = (i & 0xc00) == 0 ? dirty | (composerImpl.g(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170 (0x492)
        // means all four slots read 2 and bit 0 is clear.
        if (composerImpl.U(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            Object remembered = composerImpl.R();
            // Created only when the slot is empty and never replaced, so the item and chevron
            // share one source for the life of this slot.
            i0.k_2 interactionSource = (i0.k_2) (remembered == k_2.a
                    ? StringFormatter.rememberInteractionSource(composerImpl) : remembered);
            // The same interactionSource is later passed to ExpandChevron, so presses anywhere on
            // the toggleable item also drive the chevron's indication.
            r toggleable = r0.c_2.d(modifier, z, interactionSource, null, true, new j3.j_2(6), oneArgFunction);
            float padding = 16;
            r padded = k0.o_2.E(toggleable, 0.0F, 0.0F, padding, 0.0F, 11);
            i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            p_2.z(locals, composerImpl, setLocals);
            Integer hashCodeValue = hashCode;
            o30.e_2 setHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, hashCodeValue, setHash);
            o30.c_2 setBlock = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, setBlock);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            // Column order is label, previous total, then a row with the weighted price and the
            // chevron. The two q(true) calls below close the row and then the column, in that
            // order.
            TotalLabelText(isNewTotal, null, composerImpl, 0);
            PreviousTotalPriceText(total.previousTotal, null, composerImpl, 0);
            j_2 centerVertically = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.g(padding), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.T);
            g_2 rowLocals = composerImpl.m();
            r rowModifier = androidx.compose.ui.b_2.c(c2.o_2.b, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(rowLocals, composerImpl, setLocals);
            StringFormatter.setIntAndBlock(rowHashCode, composerImpl, setHash, composerImpl, setBlock);
            p_2.z(rowModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, false);
            TotalPriceText(total.total, isNewTotal, weight, composerImpl, 0);
            // >> 3 & 0xe moves z's slot (bits 4 to 6) into ExpandChevron's first slot. 0x30 fills
            // its second slot, so ExpandChevron skips computing the interactionSource flags.
            ExpandChevron(z, interactionSource, null, composerImpl, dirtyWithModifier >> 3 & 0xe | 0x30);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BreakdownItemLambda(total, z, oneArgFunction, modifier, i, 3);
        }
    }

    public static final void BreakdownNotice(TotalBreakdown totalBreakdown, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2105604034);
        int dirty = (composerImpl.g(totalBreakdown) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 buttonS = ((AppTypography) composerImpl.k(TextStyles.local)).buttonS;
            i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(12), c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            o7_2.a(buttonS, v1.c_2.d(540772821, new ScreenContentLambda(totalBreakdown, 8), composerImpl), composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(totalBreakdown, modifier, i, 18);
        }
    }

    public static final void BreakdownRow(TotalBar totalBar, boolean z, o30.c_2 oneArgFunction, r modifier, l composer, int i) {
        // Throws NullPointerException for a null callback before anything is composed.
        oneArgFunction.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-243103789);
        int dirty = i | (composerImpl.g(totalBar) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | (composerImpl.i(oneArgFunction) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            h2_2 rowPolicy = f2_2.a(m_2.g, c2.d_2.u, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, false);
            // 0x3f0 passes only the z and callback slots. The total and modifier slots arrive as
            // 0, so BreakdownItem computes them itself; the modifier is the weight, not this row's
            // modifier.
            BreakdownItem(totalBar.total, z, oneArgFunction, weight, composerImpl, dirty & 0x3f0);
            // totalBar.save becomes onClick. When it is null the button stays visible but
            // disabled.
            ActionButton(0, null, composerImpl, totalBar.save);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SectionLambda(i, 3, modifier, totalBar, oneArgFunction, z);
        }
    }

    public static final void BreakdownSection(OrderModifyFooterProps orderModifyFooterProps, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1127545450);
        int dirty = (composerImpl.g(orderModifyFooterProps) ? 4 : 2) | i | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.R();
            n0_2 empty = k_2.a;
            if (initializer == empty) {
                initializer = new ProviderFactory(13);
                composerImpl.p0(initializer);
            }
            // The expanded flag is held here, so the breakdown and the row always see the same
            // value. The initializer is stored once and reused on later passes.
            s0_2 expanded = (s0_2) z1.k_2.c(inputs, (o30.a_2) initializer, composerImpl, 48);
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r fullWidth = m2_2.d(companion, 1.0F);
            float padding = 16;
            r breakdownModifier = k0.o_2.A(BottomDividerKt.bottomDivider(padding, 6, fullWidth), padding);
            // The breakdown is emitted before the row, so it expands above the total bar inside
            // this column.
            TotalBreakdownVisibility(orderModifyFooterProps.totalBreakdown, (Boolean) expanded.getValue(), breakdownModifier, composerImpl, 0);
            r rowModifier = k0.o_2.B(m2_2.d(companion, 1.0F), padding, 8);
            TotalBar bar = orderModifyFooterProps.bar;
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean stateChanged = composerImpl.g(expanded);
            Object onToggle = composerImpl.R();
            // The toggle lambda is rebuilt only when the expanded state object itself changes or
            // the slot is empty.
            if (stateChanged || onToggle == empty) {
                onToggle = new StateSetterLambda(expanded, 5);
                composerImpl.p0(onToggle);
            }
            // 3072 (0xc00) fills the modifier slot, so BreakdownRow never compares rowModifier.
            BreakdownRow(bar, booleanValue, (o30.c_2) onToggle, rowModifier, composerImpl, 3072);
            composerImpl.q(true);
            // As in ActionButton, the modifier argument is unused, and the restart lambda gets the
            // companion.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(orderModifyFooterProps, modifier, i, 17);
        }
    }

    public static final void ExpandChevron(boolean z, i0.k_2 interactionSource, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-828306345);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.h(z) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirtyWithSource = ((i & 0x30) == 0 ? dirty | (composerImpl.g(interactionSource) ? 32 : 16) : dirty) | 0x180;
        r resultModifier;
        if (composerImpl.U(dirtyWithSource & 1, (dirtyWithSource & 0x93) != 146)) {
            float padding = 4;
            a2_2 paddingValues = new a2_2(padding, padding, padding, padding);
            Object remembered = composerImpl.R();
            // The measure policy is built from paddingValues only on an empty slot and never
            // rebuilt, so the 4-unit padding must stay constant.
            j0_2 measurePolicy = (j0_2) (remembered == k_2.a
                    ? ComposeHelpers.rememberMeasurePolicy(paddingValues, composerImpl) : remembered);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The down-chevron icon is shown when z is true and the up-chevron when it is false.
            ComposablesKt.titleText(z ? R.string.icon_chevron_circle_down : R.string.icon_chevron_circle_up,
                    k0.o_2.z(l0_2.a(g2.e_2.a(companion, s0.f_2.a), interactionSource, o4_2.a(0.0F, 6, 0L, false)), paddingValues),
                    ((ColorScheme) composerImpl.k(AppColors.local)).content.accent, x3.r.h(16), null, null, composerImpl, 3072, 48);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FlagContentLambda(z, interactionSource, resultModifier, i, 0);
        }
    }

    /**
     * This has no modifier parameter; the companion is used both in the flag computation and when
     * drawing.
     */
    public static final void PlainText(int i, String string, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1520045155);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(string) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierBits = i & 0x30;
        c2.o_2 companion = c2.o_2.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.g(companion) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 captionStyle = ((AppTypography) composerImpl.k(TextStyles.local)).caption;
            o7_2.d(string, companion, 0L, 0L, null, 0L, w3.k_2.d, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 24960, 110076);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StringContentLambda(string, i, 0);
        }
    }

    public static final void PreviousTotalPriceText(String string, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(676881510);
        int dirty = (composerImpl.g(string) ? 4 : 2) | i | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object transitionSpec = composerImpl.R();
            // The transition spec is created once and reused, so every change of the string
            // animates with the same spec.
            if (transitionSpec == k_2.a) {
                transitionSpec = new ValueMapper(4);
                composerImpl.p0(transitionSpec);
            }
            // Content is keyed on the string, so the animation runs only when the previous total's
            // text changes.
            androidx.compose.animation.a_2.a(string, null, (o30.c_2) transitionSpec, null, "PreviousTotalPriceTextAnimation", null,
                    v1.c_2.d(2041137020, new ComposeContentLambda(20), composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchInvoker(string, modifier, i, 19);
        }
    }

    public static final void TotalBreakdownVisibility(TotalBreakdown totalBreakdown, boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1555204099);
        int dirty = i | (composerImpl.g(totalBreakdown) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Visibility threshold of 1 in both dimensions, packed into one long
            long one = 1;
            // Worked value: (1 << 32) | 1 = 4294967297, so both 32-bit halves hold 1.
            long visibilityThreshold = one << 32 | one & 0xffffffffL;
            o0_2 enterSpec = ComposeHelpers.spring(visibilityThreshold, 0.0F, 400.0F, 1);
            j_2 alignment = c2.d_2.t;
            // >> 3 & 0xe moves z from slot 1 into the first slot. The modifier goes to the content
            // lambda, not to the visibility wrapper.
            h_2.d(z, null, androidx.compose.animation.l.e(enterSpec, alignment, 12),
                    androidx.compose.animation.l.k(ComposeHelpers.spring(visibilityThreshold, 0.0F, 400.0F, 1), alignment, 12),
                    "TotalBreakdownVisibilityAnimation",
                    v1.c_2.d(1175456299, new ComposableLambda(7, totalBreakdown, modifier), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x36000, 2);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DelegatingComposable(totalBreakdown, z, modifier, i, 3);
        }
    }

    public static final void TotalLabelText(boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1892894519);
        int dirty = (composerImpl.h(z) ? 4 : 2) | i | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean valueOf = z;
            Object transitionSpec = composerImpl.R();
            // Created once; flipping z animates between the two label contents held in
            // TotalLabelContent.
            if (transitionSpec == k_2.a) {
                transitionSpec = new ValueMapper(5);
                composerImpl.p0(transitionSpec);
            }
            o30.c_2 transition = (o30.c_2) transitionSpec;
            c2.o_2 companion = c2.o_2.b;
            androidx.compose.animation.a_2.a(valueOf, companion, transition, null, "TotalLabelTextAnimation", null,
                    TotalLabelContent, composerImpl, dirty & 0xe | 0x1861b0, 40);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FlagComposableLambda(z, modifier, i, 2);
        }
    }

    public static final void TotalPriceText(String string, boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1594441421);
        int dirty = i | (composerImpl.g(string) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Rebuild the state holder only when needed. For each slot the 3-bit value decides: 4
            // rebuilds at once, 2 keeps the stored holder, and 0 or 8 (6 ^ 0 = 6 > 4, 6 ^ 8 = 14 >
            // 4) asks g or h. The second half does the same for z's slot, shifted by 3 bits (0x30
            // in place of 6, 32 in place of 4).
            int invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.g(string) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.h(z) || (dirty & 0x30) == 32 ? 1 : 0);
            Object state = composerImpl.R();
            n0_2 empty = k_2.a;
            if (invalid != 0 || state == empty) {
                // The price and the new-total flag travel as one value, so a change in either runs
                // one transition rather than two.
                state = new PriceTextState(string, z);
                composerImpl.p0(state);
            }
            PriceTextState priceState = (PriceTextState) state;
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new ValueMapper(6);
                composerImpl.p0(transitionSpec);
            }
            // >> 3 & 0x70 moves the modifier slot (bits 7 to 9) into this call's second slot,
            // which is the modifier argument here.
            androidx.compose.animation.a_2.a(priceState, modifier, (o30.c_2) transitionSpec, null, "TotalPriceTextAnimation", null,
                    TotalPriceContent, composerImpl, dirty >> 3 & 0x70 | 0x186180, 40);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModalTextContentLambda(string, z, modifier, i, 3);
        }
    }

    public static final void TotalPriceLabel(boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-142741030);
        int dirty = ((i & 6) == 0 ? (composerImpl.h(z) ? 4 : 2) | i : i) | 0x30;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Uppercased with Locale.ROOT so the result does not depend on the device locale;
            // Turkish dotted and dotless i, for example, are not remapped.
            String label = StringResources.get(composerImpl,
                    z ? R.string.order_modify_breakdown_new_total_label
                    : R.string.order_modify_breakdown_total_price_label).toUpperCase(Locale.ROOT);
            // Throws NullPointerException if the string lookup returned null.
            label.getClass();
            w0_2 captionStyle = ((AppTypography) composerImpl.k(TextStyles.local)).caption;
            resultModifier = c2.o_2.b;
            o7_2.d(label, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl,
                    dirty & 0x70, 24960, 110588);
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductContentLambda(z, resultModifier, i, 1);
        }
    }

    public static final void ValueText(String string, boolean z, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-982763573);
        int dirty = i | (composerImpl.g(string) ? 4 : 2) | (composerImpl.h(z) ? 32 : 16) | 0x180;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            int labelRes = z ? R.string.order_modify_breakdown_new_total_label : R.string.order_modify_breakdown_total_label;
            composerImpl.e0(457022110);
            w0_2 labelStyle = ((AppTypography) composerImpl.k(TextStyles.local)).label;
            // When z is true only the colour is replaced with the accent; every other property of
            // the label style stays.
            if (z) {
                labelStyle = w0_2.a(labelStyle, ((ColorScheme) composerImpl.k(AppColors.local)).content.accent, 0L, null, null,
                        0L, 0L, null, null, 16777214);
            }
            composerImpl.q(false);
            String label = StringResources.get(composerImpl, labelRes).toUpperCase(Locale.ROOT);
            label.getClass();
            // Worked example: dirty << 3 & 0x70, later >> 3 & 0xe, hands the string slot through
            // unchanged (4 becomes 0x20, then 4 again).
            int valueDirty = dirty << 3 & 0x70 | 0x180;
            float spacing = 40;
            boolean styleChanged = composerImpl.g(labelStyle) | composerImpl.h(false);
            Object remembered = composerImpl.R();
            n0_2 empty = k_2.a;
            // valueStyle is the same object as labelStyle. The animated value therefore takes the
            // accent colour exactly when the label does.
            if (styleChanged || remembered == empty) {
                composerImpl.p0(labelStyle);
                remembered = labelStyle;
            }
            w0_2 valueStyle = (w0_2) remembered;
            i_2 arrangement = m_2.a;
            k0.k_2 spacedBy = m_2.g(spacing);
            j_2 top = c2.d_2.t;
            // Label and value sit 40 apart. The label takes the weighted space and the value keeps
            // its natural width.
            h2_2 rowPolicy = f2_2.a(spacedBy, top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            p_2.z(locals, composerImpl, setLocals);
            Integer hashCodeValue = hashCode;
            o30.e_2 setHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, hashCodeValue, setHash);
            o30.c_2 setBlock = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, setBlock);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            float rowWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true);
            h2_2 labelRowPolicy = f2_2.a(m_2.a, top, composerImpl, 0);
            int labelHashCode = Long.hashCode(composerImpl.T);
            g_2 labelLocals = composerImpl.m();
            r labelModifier = androidx.compose.ui.b_2.c(weight, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(labelRowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(labelLocals, composerImpl, setLocals);
            StringFormatter.setIntAndBlock(labelHashCode, composerImpl, setHash, composerImpl, setBlock);
            p_2.z(labelModifier, composerImpl, setModifier);
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            o7_2.d(label, new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110588);
            composerImpl.q(true);
            c2.k_2 center = c2.d_2.c;
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = ValueTransform.INSTANCE;
                composerImpl.p0(transitionSpec);
            }
            // The value animates inside centre alignment, so old and new strings of different
            // widths stay centred on each other.
            androidx.compose.animation.a_2.a(string, null, (o30.c_2) transitionSpec, center, "ValueTextAnimation", null,
                    ComposeHelpers.styledTextContent(valueStyle, -352281314, composerImpl), composerImpl,
                    valueDirty >> 3 & 0xe | 0x186d80, 34);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModalTextContentLambda(string, z, resultModifier, i, 5);
        }
    }

}
