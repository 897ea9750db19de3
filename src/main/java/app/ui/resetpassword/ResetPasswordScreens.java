package app.ui.resetpassword;

import app.address.ui.ActionThunk;

import app.auth.email.Email;
import app.auth.email.ResetPasswordEmailInputProps;

import app.compose4.ScreenContentLambda;

import app.internal.DispatchLambda;

import app.order.modify.RouteContentLambda;
import app.order.modify2.ComposeLambda;

import app.orders.compose.ComposableInvoker;

import app.ui.lock.LockComponents;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.util3.AppUtils;

import actions.MultiActionLambda;

import app.ratingmodel.RateAppButton;

import app.function.Function1Wrapper;

import c2.d_2;
import c2.r;

import com.valberex.android.client.R;

import e0.g_2;

import app.receipt.h6_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import app.textlayout.m0_2;

import validation.ValidationMessageKt;

/**
 * The static lambdas are built once when the class loads and are shared by every call.
 * previewError is the content passed into the submit button.
 */
public abstract class ResetPasswordScreens {
    public static final androidx.compose.runtime.internal.a_2 previewContent;
    public static final androidx.compose.runtime.internal.a_2 previewBackground;
    public static final androidx.compose.runtime.internal.a_2 previewError;
    static {
        previewContent = new androidx.compose.runtime.internal.a_2(-589393804, new ScreenContentLambda(14, (byte) 0), false);

        previewBackground = new androidx.compose.runtime.internal.a_2(-1750529232, new ScreenContentLambda(15, (byte) 0), false);

        previewError = new androidx.compose.runtime.internal.a_2(-1786183819
                , new app.ui.content.ScreenContentLambda(21), false);
    }

    /**
     * Lays out the reset-password column: lock header, email field and submit button. It then
     * registers itself for a repeat call with the same arguments.
     */
    public static void ResetPasswordForm(ResetPasswordEmailInputProps props, r modifier, l composer,
                                         int flags) {
        o_2 composer2 = (o_2)composer;
        composer2.g0(-391051104);
        // props adds 4 or 2 and modifier adds 0x20 or 16. With both false and flags 0, changed is
        // 18.
        int changed = (composer2.g(props) ? 4 : 2) | flags | (composer2.g(modifier) ? 0x20 : 16);;
        // (changed & 0x13) != 18 is false only when bit 0 is clear and both arguments gave the 2
        // and 16 results. In that case the body is skipped and X() runs instead.
        if(composer2.U(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2)composer2.k(androidx.compose.ui.platform.o_2.i);
            r scrollModifier = g_2.t(modifier.l(m2_2.c), g_2.p(composer2), false, 14);
            b0_2 measurePolicy = a0_2.a(m_2.c, d_2.x, composer2, 48);
            int hashcode = Long.hashCode(composer2.T);
            v1.g_2 localMap = composer2.m();
            r contentModifier = androidx.compose.ui.b_2.c(k0.o_2.B(scrollModifier, 16, 32), composer2);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.i0();
            if(composer2.S) {
                composer2.l(nodeFactory);
            }
            else {
                composer2.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(measurePolicy, composer2, setMeasurePolicy);
            p_2.z(localMap, composer2, setLocalMap);
            p_2.s(composer2, hashcode, androidx.compose.ui.node.d_2.j);
            p_2.w(composer2, androidx.compose.ui.node.d_2.k);
            p_2.z(contentModifier, composer2, androidx.compose.ui.node.d_2.d);
            LockComponents.lockStatusColumn(R.string.icon_lock, AppUtils.getStringComposable(composer2, R.string.reset_password_email_input_title),
                    AppUtils.getStringComposable(composer2, R.string.reset_password_email_input_message), null, composer2, 0);
            c2.o_2 companion = c2.o_2.b;
            r fieldModifier = k0.o_2.E(m2_2.d(companion, 1f), 0f, 32, 0f, 0f, 13);
            Object semanticsAction = composer2.R();
            // Built only when R() returns k_2.a; the stored instance is reused on later calls.
            if(semanticsAction == k_2.a) {
                semanticsAction = new MultiActionLambda(8);
                composer2.p0(semanticsAction);
            }
            Email email = props.email;
            String value = email.value;
            Function1Wrapper onValueChange = email.onValueChange;
            RateAppButton error = email.error;
            boolean loading = props.isLoading;
            // Rebuilt when i(focusManager) is true or props added 4. Otherwise the stored
            // DispatchLambda keeps its old focusManager and props.
            boolean focusChanged = composer2.i(focusManager) | (changed & 14) == 4;
            Object onDone = composer2.R();
            n0_2 empty = k_2.a;
            if(focusChanged || onDone == empty) {
                onDone = new DispatchLambda(7, focusManager, props);
                composer2.p0(onDone);
            }
            ValidationMessageKt.ValidationMessage(value, onValueChange, error, loading, j3.o_2.a(fieldModifier, false, ((o30.c_2)semanticsAction)), false, 7, new m0_2(((o30.c_2)onDone), null, 62),
                    null, composer2, 0x180000, 0x120);
            r buttonModifier = k0.o_2.E(companion, 0f, 32, 0f, 0f, 13);
            // Same rule as onDone, but for the ActionThunk that the submit button runs.
            boolean submitChanged = composer2.i(focusManager) | (changed & 14) == 4;
            Object submitAction = composer2.R();
            if(submitChanged || submitAction == empty) {
                submitAction = new ActionThunk(21, focusManager, props);
                composer2.p0(submitAction);
            }
            // Arguments are in the button's own order: flags first, action last.
            ResetPasswordSubmitButton(48, buttonModifier, composer2, ((o30.a_2)submitAction));
            composer2.q(true);
        }
        else {
            composer2.X();
        }

        // When v() returns null nothing is stored; otherwise d repeats this call with the original
        // flags, not with changed.
        b1_2 scope = composer2.v();
        if(scope != null) {
            scope.d = new ComposeLambda(props, modifier, ((int)flags), 22);
        }
    }

    /**
     * Draws the screen surface and puts ResetPasswordPreviewContent kind 0 inside it. Unlike
     * ResetPasswordForm, it only queries arguments whose flag bits are unset.
     */
    public static void ResetPasswordTopBar(ResetPasswordEmailInputProps props, r modifier, l composer
            , int flags) {
        // getClass() dereferences props, so a null props throws before anything is drawn.
        props.getClass();
        o_2 composer2 = (o_2)composer;
        composer2.g0(880765870);
        int changed;
        // g(props) is consulted only when flags & 6 is 0. For example, flags 4 is kept as is and
        // props is not queried.
        if((flags & 6) == 0) {
            changed = ((composer2.g(props) ? 4 : 2) | flags);
        }
        else {
            changed = flags;
        }
        // The modifier bits are added only when flags & 0x30 is 0.
        if((flags & 0x30) == 0) {
            changed |= (composer2.g(modifier) ? 0x20 : 16);
        }

        if(composer2.U(changed & 1, (changed & 0x13) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme)composer2.k(SmallShapes.shape)).background.color, 0L, 0f, 0f, null, v1.c_2.d(931016841, new ResetPasswordPreviewContent(props, 0), composer2)
                    , composer2, 0xC00000, 0x7A);
        }
        else {
            composer2.X();
        }

        b1_2 scope = composer2.v();
        if(scope != null) {
            scope.d = new ComposableInvoker(props, flags, 27, modifier);
        }
    }

    /**
     * Draws one button that runs action and shows the shared previewError content.
     */
    public static void ResetPasswordSubmitButton(int flags, r buttonModifier, l composer
           , o30.a_2 action) {
        o_2 composer2 = (o_2)composer;
        composer2.g0(2147289445);
        // The action adds 4 or 2 to the caller's flags; the modifier is never queried here.
        int changed = ((composer2.i(action) ? 4 : 2) | flags);
        if(composer2.U(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.material3.a_2.a(action, buttonModifier, false, null, null, null, null, new a2_2(48, 10
                    , 48, 10), null, ResetPasswordScreens.previewError, composer2, changed & 14 | 0x30C00030, 0x17C);
        }
        else {
            composer2.X();
        }

        b1_2 scope = composer2.v();
        if(scope != null) {
            scope.d = new RouteContentLambda(action, buttonModifier, ((int)flags), 12);
        }
    }
}
