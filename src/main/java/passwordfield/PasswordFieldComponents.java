package passwordfield;

import app.dialogs.ComposeUtilsKt;
import app.function.Function1Wrapper;
import app.store.filter.StoreAnimationLambda;
import app.ui.password.PasswordInput;
import app.ui.password.ResetPasswordInputProps;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import buttons.ActionRestartLambda;
import c2.d_2;
import c2.i_2;
import c2.r;
import checkout.addresses.ComposableLambdaSwitch;
import checks.Assertions;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;
import d3.a1_2;
import e0.g_2;
import e0.h1_2;
import app.receipt.h6_2;
import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import l3.h_2;
import app.typeface.TypefaceCompatBase;
import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import o30.e_2;
import app.util3.AppUtils;
import restart.PropsRestartLambda;
import screens.ScopeRestartLambda;
import ui.compose.AuthButtonsKt;
import validation.ValidationMessageKt;

/**
 * Composables of the password reset form, plus lambdas shared across calls.
 */
public abstract class PasswordFieldComponents {

    /**
     * Held in static fields so every call reuses the same lambda instances with fixed keys.
     */
    public static final androidx.compose.runtime.internal.a_2 fieldTextLambda = new androidx.compose.runtime.internal.a_2(-1855827337, new accountsettings.ScreenLambda(6), false);

    public static final androidx.compose.runtime.internal.a_2 fieldIconLambda = new androidx.compose.runtime.internal.a_2(-1693572293, new accountsettings.ScreenLambda(7), false);

    public static final androidx.compose.runtime.internal.a_2 sheetLambda = new androidx.compose.runtime.internal.a_2(-957073610, new ComposableLambdaSwitch(9), false);

    public static final void PasswordField(ResetPasswordInputProps state, r modifier, l n, int $changed) {
        o_2 n2 = (o_2) n;
        n2.g0(-1195094772);
        // Bits 4 or 2 mark state and bits 32 or 16 mark modifier. Unlike PasswordHeader, incoming
        // bits are not consulted first, so both are always compared.
        int $dirty = $changed | (n2.g(state) ? 4 : 2) | (n2.g(modifier) ? 32 : 16);
        // Skips the body only when bit 0 is clear and state and modifier both carry their low
        // values. For example, $dirty 0x12 (2 + 16) takes the else path.
        if (n2.U($dirty & 1, ($dirty & 0x13) != 18)) {
            h1_2 scrollState = g_2.p(n2);
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) n2.k(androidx.compose.ui.platform.o_2.i);
            e_2 scrollOnFocus = PasswordRequirementsScrollOnFocus.rememberScrollOnFocus(scrollState, n2);
            // The column scrolls with scrollState. The password field's focus handler uses the
            // same state, which is how focusing can scroll the form.
            r modifier3 = g_2.t(modifier.l(m2_2.c), scrollState, false, 14);
            // Reused below as the password field's top padding, so the two spacings move together.
            float padding = 16;
            r modifier4 = k0.o_2.A(modifier3, padding);
            i_2 horizontalAlignment = d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.c, horizontalAlignment, n2, 48);
            int intValue = Long.hashCode(n2.T);
            v1.g_2 localMap = n2.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier4, n2);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            n2.i0();
            if (n2.S) {
                n2.l(nodeFactory);
            } else {
                n2.s0();
            }
            p_2.z(columnPolicy, n2, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, n2, androidx.compose.ui.node.d_2.f);
            p_2.s(n2, intValue, androidx.compose.ui.node.d_2.j);
            p_2.w(n2, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, n2, androidx.compose.ui.node.d_2.d);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r fillMaxWidth = m2_2.d(modifierCompanion, 1.0F);
            String email = state.email;
            // A new email handler is created only when the slot read back holds the empty marker;
            // later passes reuse the stored one.
            Object emailChange = n2.R();
            n0_2 empty = k_2.a;
            if (emailChange == empty) {
                emailChange = new StoreAnimationLambda(14);
                n2.p0(emailChange);
            }
            ValidationMessageKt.ValidationMessage(email, (o30.c_2) emailChange, null, true, fillMaxWidth, false, 0, null, null, n2, 224688, 448);
            r modifier5 = k0.o_2.E(m2_2.d(modifierCompanion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
            modifier5.getClass();
            scrollOnFocus.getClass();
            int inspectableFlag = a1_2.a;
            // Wraps scrollOnFocus into the password field's modifier, which is why both are
            // null-checked just above.
            r modifier6 = androidx.compose.ui.b_2.a(modifier5, new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus));
            Object semanticsBlock = n2.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new StoreAnimationLambda(15);
                n2.p0(semanticsBlock);
            }
            r passwordModifier = j3.o_2.a(modifier6, false, (o30.c_2) semanticsBlock);
            PasswordInput passwordInput = state.password;
            String value = passwordInput.value;
            Function1Wrapper onValueChange = passwordInput.onValueChange;
            h_2 statusText = null;
            boolean isLoading = state.isLoading;
            n2.e0(1884663869);
            h_2 errorText = TypefaceCompatBase.errorText(passwordInput.errors, n2);
            // Explicit validation errors take precedence; the status-based message is used only
            // when there are none.
            if (errorText != null) {
                n2.q(false);
            } else {
                // Without explicit errors, the message follows the input status.
                int ordinal = passwordInput.status.ordinal();
                Number number;
                // Ordinal 0 gives no message and ordinal 1 gives the required-field message. Any
                // other ordinal is treated as unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return;
                    }
                    number = R.string.input_required_error;
                } else {
                    number = null;
                }
                if (number == null) {
                    // Separate keys for the message and no-message branches keep their groups
                    // distinct.
                    n2.e0(-2085772839);
                } else {
                    n2.e0(-2085772838);
                    int messageRes = number.intValue();
                    statusText = new h_2(AppUtils.getString(n2, messageRes));
                }
                n2.q(false);
                n2.q(false);
                errorText = statusText;
            }
            boolean focusChanged = n2.i(focusManager);
            int stateBits = $dirty & 0xe;
            // onDone is rebuilt when focusManager differs or the state bits equal 4. Otherwise the
            // stored handler is reused, since it captures both values.
            boolean invalid = focusChanged | stateBits == 4;
            Object onDone = n2.R();
            if (invalid || onDone == empty) {
                onDone = new PasswordFieldClickAction(focusManager, state, 0);
                n2.p0(onDone);
            }
            AuthButtonsKt.PasswordTextField(value, onValueChange, isLoading, (o30.a_2) onDone, passwordModifier, errorText, n2, 0, 0);
            ComposeUtilsKt.Separator(k0.o_2.E(m2_2.d(modifierCompanion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13), n2, 6);
            r modifier7 = k0.o_2.E(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
            // Same rule as onDone, applied to the submit handler.
            boolean invalidSubmit = n2.i(focusManager) | stateBits == 4;
            Object onSubmit = n2.R();
            if (invalidSubmit || onSubmit == empty) {
                onSubmit = new PasswordFieldClickAction(focusManager, state, 1);
                n2.p0(onSubmit);
            }
            PasswordSubmitButton(48, modifier7, n2, (o30.a_2) onSubmit);
            n2.q(true);
        } else {
            n2.X();
        }
        // Registers a restart with the original $changed, so a rerun receives the same arguments
        // and flags.
        b1_2 scopeUpdateScope = n2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PropsRestartLambda(state, modifier, $changed, 18);
        }
    }

    public static final void PasswordHeader(ResetPasswordInputProps state, r modifier, l n, int $changed) {
        state.getClass();
        o_2 n2 = (o_2) n;
        n2.g0(1662692477);
        int $dirty;
        // Bits are computed only for parameters whose incoming bits are zero. Otherwise the
        // caller's bits are kept, for state at mask 6 and modifier at mask 0x30.
        if (($changed & 6) == 0) {
            $dirty = (n2.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= n2.g(modifier) ? 32 : 16;
        }
        if (n2.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Fills the available space with the scheme's background color. Its content is
            // PasswordFieldLambda kind 0.
            h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme) n2.k(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(308970498, new PasswordFieldLambda(state, 0), n2), n2, 12582912, 122);
        } else {
            n2.X();
        }
        b1_2 scopeUpdateScope = n2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScopeRestartLambda(state, $changed, 7, modifier);
        }
    }

    public static final void PasswordSubmitButton(int $changed, r modifier, l n, o30.a_2 onClick) {
        o_2 n2 = (o_2) n;
        n2.g0(84136774);
        // Only onClick is compared here; modifier's bits come straight from $changed.
        int $dirty = (n2.i(onClick) ? 4 : 2) | $changed;
        if (n2.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Padding of 48 horizontally and 10 vertically, applied to start, top, end and bottom
            // in that order.
            float horizontal = 48;
            float vertical = 10;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, new a2_2(horizontal, vertical, horizontal, vertical), null, sheetLambda, n2,
                    $dirty & 0xe | 0x30c00030, 380);
        } else {
            n2.X();
        }
        b1_2 scopeUpdateScope = n2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionRestartLambda(onClick, modifier, $changed, 17);
        }
    }
}
