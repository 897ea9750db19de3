package app.ui.resetpassword;

import app.auth.email.ResetPasswordEmailInputProps;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import n1.o_2;

/**
 * kind 0 draws the top-bar layout, kind 1 the loading indicator, and any other kind the email
 * form, all from the same state.
 */
public final class ResetPasswordPreviewContent implements o30.e_2 {
    public final int kind;
    public final ResetPasswordEmailInputProps state;
    public ResetPasswordPreviewContent(ResetPasswordEmailInputProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object invoke(Object composer, Object param) {
        y20.p_2 result;
        o_2 composer2;
        switch(this.kind) {
            case 0: {

                // param must be an Integer; a null would throw on unboxing in the check below.
                Integer changed = (Integer)param;
                composer2 = (o_2) composer;
                // The body is skipped when the two low bits are exactly 2, for example changed 6,
                // and X() runs instead.
                if(composer2.U(changed & 1, (changed & 3) != 2)) {
                    c2.r modifier = s50.c_2.P(c2.o_2.b, composer2, 1);
                    ResetPasswordEmailInputProps props = this.state;
                    // Both inner lambdas are new instances sharing this state, with kinds 1 and 2.
                    androidx.compose.runtime.internal.a_2 loadingContent = v1.c_2.d(1479470833, new ResetPasswordPreviewContent(props, 1), composer2);
                    androidx.compose.runtime.internal.a_2 formContent = v1.c_2.d(414503602, new ResetPasswordPreviewContent(props, 2), composer2);
                    LoadingLayouts.TopBarLoadingContent(ResetPasswordScreens.previewBackground, loadingContent, formContent, modifier, true, true, composer2, 221622, 0x40);
                }
                else {
                    composer2.X();
                }

                result = y20.p_2.a;
                break;
            }
            case 1: {

                Integer changed = (Integer)param;
                composer2 = (o_2) composer;
                if(composer2.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading, k0.m2_2.c, null, true, composer2, 3120, 4);
                }
                else {
                    composer2.X();
                }

                result = y20.p_2.a;
                break;
            }
            default: {

                Integer changed = (Integer)param;
                composer2 = (o_2) composer;
                if(composer2.U(changed & 1, (changed & 3) != 2)) {
                    c2.r modifier = k0.o_2.s(c2.o_2.b);
                    ResetPasswordScreens.ResetPasswordForm(this.state, modifier, composer2, 0);
                }
                else {
                    composer2.X();
                }

                result = y20.p_2.a;
            }
        }

        return result;
    }
}
