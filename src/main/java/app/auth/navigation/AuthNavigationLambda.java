/*
 * Starts a social login when invoked. variant selects Google or Facebook, and selects whether the
 * callback comes from SignInProps or SignUpProps. That callback is read from propsState at call
 * time, not at construction. The Google paths pass the stored Context straight to
 * AuthSocialNetworksAggregate. The Facebook paths first unwrap the Context to a ComponentActivity
 * and skip the login when none is found. Every path returns Unit.INSTANCE, and the two
 * constructors set the same four fields, differing only in whether context or socialNetworks comes
 * first.
 */
package app.auth.navigation;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.function.Function1Wrapper;
import app.signup.SignUpProps;

import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate;

import androidx.activity.ComponentActivity;




public final class AuthNavigationLambda implements Function0 {
    /**
     * 0 is Google sign-in, 1 is Facebook sign-in and 2 is Google sign-up; any other value,
     * negative ones included, falls to the Facebook sign-up default branch.
     */
    public final int variant;
    public final Context context;
    public final AuthSocialNetworksAggregate socialNetworks;
    /**
     * Must hold SignInProps for variants 0 and 1 and SignUpProps for the rest; any other type
     * makes the cast in invoke throw ClassCastException.
     */
    public final MutableState propsState;

    public AuthNavigationLambda(Context context, AuthSocialNetworksAggregate socialNetworks, MutableState propsState, int variant) {
        this.variant = variant;
        this.context = context;
        this.socialNetworks = socialNetworks;
        this.propsState = propsState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The value is read on each invoke, so a props update made after construction
                // still supplies the current callback.
                Function1Wrapper function1Wrapper = ((SignInProps) this.propsState.getValue()).signInWithGoogle;
                this.socialNetworks.loginWithGoogle(this.context, function1Wrapper);
                return unit;
            case 1: {
                Context current = this.context;
                Activity activity;
                // Walks the ContextWrapper chain to find the hosting Activity
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    // A Context that is neither an Activity nor a ContextWrapper ends the search
                    // with null; this includes a null base context.
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // Facebook login needs a ComponentActivity. If none is found, the tap does nothing.
                ComponentActivity componentActivity = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                if (componentActivity != null) {
                    Function1Wrapper function1Wrapper2 = ((SignInProps) this.propsState.getValue()).signInWithFacebook;
                    this.socialNetworks.loginWithFacebook(componentActivity, function1Wrapper2);
                }
                return unit;
            }
            case 2:
                Function1Wrapper function1Wrapper3 = ((SignUpProps) this.propsState.getValue()).signUpWithGoogle;
                this.socialNetworks.loginWithGoogle(this.context, function1Wrapper3);
                return unit;
            // Mirrors case 1 but reads signUpWithFacebook from SignUpProps; the unwrap loop is
            // repeated here rather than shared.
            default: {
                Context current = this.context;
                Activity activity;
                // Walks the ContextWrapper chain to find the hosting Activity
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                ComponentActivity componentActivity2 = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
                if (componentActivity2 != null) {
                    Function1Wrapper function1Wrapper4 = ((SignUpProps) this.propsState.getValue()).signUpWithFacebook;
                    this.socialNetworks.loginWithFacebook(componentActivity2, function1Wrapper4);
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs, so callers
     * can pass socialNetworks before context.
     */
    public AuthNavigationLambda(AuthSocialNetworksAggregate socialNetworks, Context context, MutableState propsState, int variant) {
        this.variant = variant;
        this.socialNetworks = socialNetworks;
        this.context = context;
        this.propsState = propsState;
    }
}
