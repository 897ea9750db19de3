/*
 * A Compose content lambda that sets up one layout node around ComposeUtilsKt.MultiSectionLayout,
 * using the stored text states and callbacks. When the composer's U check fails, X is called and
 * nothing else happens. Otherwise the node's modifier is built from colors, its measure policy
 * comes from t_2.d, and the composer supplies the key hash and the value stored as applier. These
 * are handed to p_2 calls before the layout is composed inside the node. Both branches return
 * Unit.
 */
package app.ui.sections;

import a3.j0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.text.resources.TextDescription;

import app.ui.util.ComposeUtilsKt;

import c2.d_2;

import c3.c_2;

import k0.p1_2;
import k0.q2_2;
import k0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n1.p_2;

import v1.g_2;

public final class SignInFormLambda implements Function2 {
    public final q2_2 colors;
    public final TextDescription emailState;
    public final TextDescription passwordState;
    public final TextDescription rememberState;
    public final TextDescription errorState;
    public final Function0 onSubmit;
    public final Function0 onForgotPassword;

    public SignInFormLambda(final q2_2 colors, final TextDescription emailState, final TextDescription passwordState, final TextDescription rememberState, final TextDescription errorState, final Function0 onSubmit, final Function0 onForgotPassword) {
        this.colors = colors;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        // Bit 0 of the changed value is passed as it is. The second argument is false only when
        // the low two bits equal 2: intValue 2 gives (0, false) and 3 gives (1, true).
        if (!((ComposerImpl)composer).U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            ((ComposerImpl)composer).X();
        }
        else {
            // The starting modifier combines c2.o_2.b with a p1_2 built from the stored colors and
            // 32.
            final Modifier insetsModifier = k0.o_2.K(c2.o_2.b, new p1_2(this.colors, 32));
            final j0_2 measurePolicy = t_2.d(d_2.a, true);
            // The key hash is the hash of the composer's long T field as read at this point.
            final int hashCode = Long.hashCode(((ComposerImpl)composer).T);
            final g_2 applier = ((ComposerImpl)composer).m();
            // insetsModifier is processed together with the composer, and the result, not
            // insetsModifier, is what goes to p_2.z further down.
            final Modifier modifier = androidx.compose.ui.b_2.c(insetsModifier, (ComposerImpl)composer);
            c_2.g.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            ((ComposerImpl)composer).i0();
            // The S flag picks the branch: when it is set, l receives nodeFactory; otherwise s0 is
            // called and the factory is not used.
            if (((ComposerImpl)composer).S) {
                ((ComposerImpl)composer).l(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).s0();
            }
            // Each of the following calls pairs one value prepared above with a different
            // androidx.compose.ui.node.d_2 member. The int hash goes through p_2.s, and p_2.w
            // takes no value.
            p_2.z(measurePolicy, (ComposerImpl)composer, androidx.compose.ui.node.d_2.g);
            p_2.z(applier, (ComposerImpl)composer, androidx.compose.ui.node.d_2.f);
            p_2.s((ComposerImpl)composer, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w((ComposerImpl)composer, androidx.compose.ui.node.d_2.k);
            p_2.z(modifier, (ComposerImpl)composer, androidx.compose.ui.node.d_2.d);
            ((ComposerImpl)composer).e0(-2013032059);
            // The layout gets a fixed 0 as its changed argument, not bits derived from intValue,
            // and onForgotPassword fills its last callback slot.
            ComposeUtilsKt.MultiSectionLayout(this.emailState, this.passwordState, this.rememberState, this.errorState, this.onSubmit, this.onForgotPassword, (ComposerImpl)composer, 0);
            ((ComposerImpl)composer).q(false);
            ((ComposerImpl)composer).q(true);
        }
        return Unit.INSTANCE;
    }
}
