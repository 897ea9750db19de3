package passwordfield;

import app.ui.benefit.ComposablesKt;
import app.ui.password.ResetPasswordInputProps;
import c2.r;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import k0.m2_2;
import k0.n0_2;
import modifiers.BaseState;
import n1.l;
import n1.o_2;
import o30.e_2;
import y20.p_2;

/**
 * kind 0 builds the top-bar layout out of kinds 1 and 2. Kind 1 is the loading indicator, and any
 * other value is the form.
 */
public final class PasswordFieldLambda implements e_2 {
    public final int kind;
    public final ResetPasswordInputProps state;

    public PasswordFieldLambda(ResetPasswordInputProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        l composer = (l) p1;
        // The arguments are read before the switch because every case uses them and skips its body
        // when the low two bits equal 2.
        int $dirty = (Integer) p2;
        switch (kind) {
            case 0: {
                o_2 n = (o_2) composer;
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    r modifier = BaseState.applyTopBarStyle(c2.o_2.b, n, 1);
                    ResetPasswordInputProps props = this.state;
                    // Both nested lambdas capture the same props, so the loading pane and the form
                    // always show one state.
                    androidx.compose.runtime.internal.a_2 loadingContent = v1.c_2.d(599083674, new PasswordFieldLambda(props, 1), n);
                    androidx.compose.runtime.internal.a_2 formContent = v1.c_2.d(-1403227655, new PasswordFieldLambda(props, 2), n);
                    LoadingLayouts.TopBarLoadingContent(PasswordFieldComponents.fieldIconLambda, loadingContent, formContent, modifier, true, true, n, 221622, 64);
                    return p_2.a;
                }
                app.wrapper.X();
                return p_2.a;
            }
            case 1: {
                o_2 n = (o_2) composer;
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    n0_2 fillMaxSize = m2_2.c;
                    // Shown according to isLoading and sized to fill the available space.
                    ComposablesKt.LoadingIndicator(this.state.isLoading, fillMaxSize, null, true, n, 3120, 4);
                    return p_2.a;
                }
                app.wrapper.X();
                return p_2.a;
            }
            default: {
                o_2 n = (o_2) composer;
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    r modifier = k0.o_2.s(c2.o_2.b);
                    // Passing 0 means no incoming bits, so PasswordField compares its arguments
                    // itself.
                    PasswordFieldComponents.PasswordField(this.state, modifier, n, 0);
                    return p_2.a;
                }
                app.wrapper.X();
                return p_2.a;
            }
        }
    }
}
