package a2;

import androidx.compose.runtime.Composer;
import app.auth.navigation.SignInProps;
import app.compose.bridge.ComposeJava;
import app.signup.SignUpProps;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The loading slot of the sign-in and sign-up screens' TopBarLoadingContent: the full-size loading
 * overlay, shown while the screen's props say a request is running. Kind 1 reads SignUpProps,
 * kind 29 SignInProps.
 */
public final class LoadingOverlaySlot implements Function2<Composer, Integer, Unit> {
    public final Object props;
    public final int kind;

    public LoadingOverlaySlot(Object props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed.intValue();
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            boolean isLoading = kind == 1 ? ((SignUpProps) props).isLoading : ((SignInProps) props).isLoading;
            ComposablesKt.loadingAnimatedVisibility(isLoading, ComposeJava.FillWholeMaxSize, null, true, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
