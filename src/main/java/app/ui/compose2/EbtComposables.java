package app.ui.compose2;

import androidx.compose.runtime.internal.a_2;

import app.address.ui.NavOptionsLambda;
import app.callbacks.CallbackLambda;
import app.composables.ComposableCallLambda;
import app.lambda.ActionDispatcher;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.helpers2.UiHelpers;
import app.ui.lambdas.ComposableDispatch;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import c2.Modifier;

import com.valberex.android.client.R;

import app.receipt.d1_2;
import app.receipt.o7_2;

import info.message.InfoMessageColors;

import j2.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.z0_2;

import l3.h_2;
import l3.o0_2;
import l3.s;
import l3.u0_2;
import l3.v_2;
import l3.w0_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.b1_2;
import n1.k_2;
import n1.p_2;

import o30.Function0;
import o30.Function1;

import p3.y_2;

import payment.state.Check;
import payment.state.Description;

import v1.g_2;

import w3.j_2;

/**
 * Each function ORs its own per-argument bits into the incoming int. It hands the original i11,
 * not the derived value, to the lambda set on v11.d.
 */
public abstract class EbtComposables {
    public static final a_2 ErrorMessageContent;
    public static final a_2 LabelContent;
    public static final a_2 ButtonContent;
    public static final a_2 SectionContent;

    static {
        ScreenLambda loggedIn = new ScreenLambda(29);
        ErrorMessageContent = new a_2(1931930793, loggedIn, false);
        LambdaDispatcher lambdaDispatcher1 = new LambdaDispatcher(0);
        LabelContent = new a_2(396795876, lambdaDispatcher1, false);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1);
        ButtonContent = new a_2(-1738371424, lambdaDispatcher, false);
        ComposeContent composableDispatch = new ComposeContent(0);
        SectionContent = new a_2(-1692716846, composableDispatch, false);
    }

    public static final void ErrorMessage(String str, Modifier modifier2, Composer composer, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(88822179);
        // Only str's bits are computed here; the modifier's bits come solely from i11. With i11 =
        // 48, a changed str gives 52 and 52 & 19 = 16, so the condition is true. An unchanged str
        // gives 50 and 50 & 19 = 18, so it is false.
        int i12 = i11 | (composerImpl.g(str) ? 4 : 2);
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
        } else {
            // The animated container always starts from c2.o_2.b. modifier2 is handed to the inner
            // ContentLambda3 instead.
            Modifier d11 = m2_2.d(c2.o_2.b, 1.0f);
            // The NavOptionsLambda is created and stored through p0 only when R() yields k_2.a.
            // Otherwise, the object R() returned is passed on.
            Object R = composerImpl.R();
            if (R == k_2.a) {
                R = new NavOptionsLambda(10);
                composerImpl.p0(R);
            }
            // (i12 << 3) & 112 moves str's bits from the first to the second argument slot,
            // because str is the second argument here. For example, 4 becomes 32.
            ComposablesKt.animatedContent("ErrorMessageVisibilityAnimation", str, d11, (Function1) R, (Modifier) null, false, v1.c_2.d(-1934396284, new ContentLambda3(modifier2, 0), composerImpl), composerImpl, ((i12 << 3) & 112) | 1576326, 48);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ComposableCallLambda(str, modifier2, i11, 24);
        }
    }

    public static final void Label(String str, Modifier modifier2, Composer composer, int i11) {
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(60109424);
        // Bits a caller already set in 6 (str) or 48 (modifier) are kept. The g() comparison runs
        // only when that slot is 0.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerImpl.g(str) ? 4 : 2);
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
        } else {
            w0_2 textStyle2 = ((MercatoTypography) composerImpl.k(TextStyles.shape)).h1Extended;
            // i12 & 126 forwards bits 1 to 6, the str and modifier slots, which line up with
            // o7_2.d's first two arguments.
            o7_2.d(str, modifier2, 0, 0, null, 0, null, new j_2(3), 0, 0, false, 0, 0, null, textStyle2, composerImpl, i12 & 126, 0, 130044);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ContentLambda(str, modifier2, i11, 25);
        }
    }

    public static final void Button(final int i11, final Modifier modifier2, Composer composer, Function0 function0, boolean z11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1758777428);
        // Mask 147 keeps bit 0 plus the low bit of each of the three slots. The condition is false
        // only when the result is 146, meaning all three slots report 2, 16 and 128 with bit 0
        // clear.
        int i13 = i11 | (composerImpl.h(z11) ? 4 : 2) | (composerImpl.i(function0) ? 32 : 16) | (composerImpl.g(modifier2) ? 256 : 128);
        int i14 = i13 & 1;
        if (!composerImpl.U(i14, (i13 & 147) != 146)) {
            composerImpl.X();
        } else {
            a2_2 paddingValues = new a2_2((float) 24, (float) 10, (float) 24, (float) 10);
            int i15 = i13 >> 3;
            // The content slot receives ErrorMessageContent from the static block.
            androidx.compose.material3.a_2.h(function0, modifier2, z11, null, null, paddingValues, null, ErrorMessageContent, composerImpl, (i15 & 112) | (i15 & 14) | 817889280 | ((i13 << 6) & 896), 376);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ActionDispatcher(z11, function0, modifier2, i11, 6);
        }
    }

    public static final void WarningIcon(String str, Modifier modifier2, Composer composer, int i11) {
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(931985824);
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerImpl.g(str) ? 4 : 2);
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
        } else {
            Modifier d11 = m2_2.d(modifier2, 1.0f);
            long j11 = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.warning;
            n1.a2_2 localConfiguration = SmallShapes.shape;
            InfoMessageColors infoMessageColors = new InfoMessageColors(j11, ((ColorScheme) composerImpl.k(localConfiguration)).content.warning, ((ColorScheme) composerImpl.k(localConfiguration)).content.warning, ((u_2) composerImpl.k(d1_2.a)).a);
            // (i12 << 3) & 112 shifts str's bits one slot up, because str is titledSection's
            // second argument.
            UiHelpers.titledSection(R.string.icon_exclamation_mark, str, infoMessageColors, d11, null, composerImpl, (i12 << 3) & 112, 16);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ContentLambda(str, modifier2, i11, 26);
        }
    }

    public static final void BalanceLabel(Modifier modifier2, Composer composer, int i11) {
        Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1447404233);
        // The modifier is always treated as defaulted.
        int i12 = i11 | 6;
        int i13 = i12 & 1;
        // Because | 6 always sets bit 1, i12 & 3 is 2 or 3. The condition is therefore true only
        // when bit 0 of i11 is set: i11 = 0 gives 2, and i11 = 1 gives 3.
        if (!composerImpl.U(i13, (i12 & 3) != 2)) {
            composerImpl.X();
            modifier22 = modifier2;
        } else {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_balance_label);
            w0_2 textStyle2 = ((MercatoTypography) composerImpl.k(TextStyles.shape)).subtitle2;
            j_2 textAlign = new j_2(3);
            // When this branch runs, the text always uses c2.o_2.b. modifier2 is passed on only
            // from the X() branch.
            modifier22 = c2.o_2.b;
            long j11 = 0;
            o7_2.d(stringComposable, modifier22, j11, j11, null, 0, null, textAlign, 0, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 130044);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ComposableDispatch(modifier22, i11, 24);
        }
    }

    public static final void Section(final String str, Modifier modifier2, Composer composer, int i11) {
        // A null str throws NullPointerException before any composer call.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(182291842);
        // The modifier slot is forced to 48, so only str's bits and bit 0 decide. An unchanged str
        // gives 50 and 50 & 19 = 18, so the condition is false.
        int i12 = i11 | 48 | (composerImpl.g(str) ? 4 : 2);
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
        } else {
            b0_2 a11 = a0_2.a(m_2.c, c2.d_2.x, composerImpl, 48);
            int i14 = Long.hashCode(composerImpl.T);
            g_2 m11 = composerImpl.m();
            c2.o_2 modifierCompanion = c2.o_2.b;
            Modifier c = androidx.compose.ui.b_2.c(modifierCompanion, composerImpl);
            c3.c_2.g.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(a11, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(m11, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, i14, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(c, composerImpl, androidx.compose.ui.node.d_2.d);
            // BalanceLabel and then Label are called between i0() and q(true). Keep them inside
            // that span and in this order.
            BalanceLabel((Modifier) null, composerImpl, 0);
            // 48 fills Label's modifier slot, so Label skips its own g(modifier) check. i12 & 14
            // passes str's bits through unchanged.
            Label(str, k0.o_2.E(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, (i12 & 14) | 48);
            composerImpl.q(true);
            // After this branch the lambda receives c2.o_2.b rather than the caller's modifier.
            modifier2 = modifierCompanion;
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ComposableCallLambda(str, modifier2, i11, 23);
        }
    }

    public static final void Content(Check check, Modifier modifier2, Composer composer, int i11) {
        Check check2 = check;
        Modifier modifier22;
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1066543525);
        if ((i11 & 6) == 0) {
            i12 = (composerImpl.g(check) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        // The modifier slot is always set, so only check's bits and bit 0 decide the condition.
        i12 |= 48;
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
            modifier22 = modifier2;
        } else {
            modifier22 = c2.o_2.b;
            Modifier d11 = m2_2.d(modifier22, 1.0f);
            b0_2 a11 = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int i14 = Long.hashCode(composerImpl.T);
            g_2 m11 = composerImpl.m();
            Modifier c = androidx.compose.ui.b_2.c(d11, composerImpl);
            c3.c_2.g.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(a11, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(m11, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, i14, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(c, composerImpl, androidx.compose.ui.node.d_2.d);
            z0_2 dVar = new z0_2(c2.d_2.x);
            boolean z11 = true;
            // The button is enabled only when check.onClick is non-null.
            if (check2.onClick == null) {
                z11 = false;
            }
            // The CallbackLambda is rebuilt only when check's slot reads 4, or when R() yields
            // k_2.a. Otherwise the returned object is passed to Button.
            boolean changed = (i12 & 14) == 4;
            Object rememberedValue = composerImpl.R();
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new CallbackLambda(check2, 24);
                composerImpl.p0(rememberedValue);
            }
            // Button gets 0 as its own int, so all three of its slot bits are computed inside
            // Button.
            Button(0, dVar, composerImpl, (Function0) rememberedValue, z11);
            // 48 is ErrorMessage's modifier slot, and ErrorMessage computes the string's bits
            // itself.
            ErrorMessage(check2.errorMessage, k0.o_2.E(modifier22, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, 48);
            composerImpl.q(true);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new ComposeLambdaWrapper(check, i11, 29, modifier22);
        }
    }

    public static final void DescriptionWithHelp(Description description, Modifier modifier2, Composer composer, int i11) {
        Description description2 = description;
        Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(623698991);
        int i12 = (composerImpl.g(description) ? 4 : 2) | i11 | 48;
        int i13 = i12 & 1;
        if (!composerImpl.U(i13, (i12 & 19) != 18)) {
            composerImpl.X();
            modifier22 = modifier2;
        } else {
            l3.d_2 builder = d4.f_2.t(composerImpl, -1875682279);
            // The message embeds eligibleAmount formatted by AppUtils.formatCurrency. A space
            // follows it, before the link text.
            builder.c(s50.c_2.w(R.string.snap_ebt_amount_input_description_message, new Object[]{AppUtils.formatCurrency(description2.eligibleAmount)}, composerImpl));
            builder.append(" ");
            composerImpl.e0(-1875675275);
            u0_2 linkStyles = new u0_2(new o0_2(((ColorScheme) composerImpl.k(SmallShapes.shape)).content.link, 0, y_2.y, null, null, null, null, 0, null, null, null, 0, null, null, 65530), null, null, null);
            // Slot value 2 gives 2 ^ 6 = 4, which is not > 4, so g is not called. Slot 4 is true
            // through (i12 & 6) == 4. Slot 12 gives 10 and calls g(description) again.
            boolean z11 = (((i12 & 14) ^ 6) > 4 && composerImpl.g(description)) || (i12 & 6) == 4;
            Object rememberedValue = composerImpl.R();
            if (z11 || rememberedValue == k_2.a) {
                rememberedValue = new DisposeListener(description, 0);
                composerImpl.p0(rememberedValue);
            }
            // The help link is tagged "help" and carries the stored DisposeListener.
            int g = builder.g(new s("help", linkStyles, (v_2) rememberedValue));
            try {
                builder.b(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_description_help_button));
            } finally {
                builder.f(g);
            }
            composerImpl.q(false);
            h_2 j11 = builder.j();
            composerImpl.q(false);
            // The text always uses c2.o_2.b. The caller's modifier2 reaches only the lambda from
            // the X() branch.
            modifier22 = c2.o_2.b;
            o7_2.e(j11, modifier22, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 524284);
        }
        b1_2 v11 = composerImpl.v();
        if (v11 != null) {
            v11.d = new app.compose.lambda.ScreenLambda(description2, i11, 8, modifier22);
        }
    }
}
