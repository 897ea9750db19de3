package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 of the merged hub av.d_2, which no file holds: the navigation icon of the full-screen image
 * viewer's bar (ProductDetailsComposables.topBar), a back button that runs the viewer's onBack. Written from
 * its caller, which keeps its first-commit call line; the button is the project's toolbar back button
 * (ComposablesKt.toolbarBackButton, its default icon).
 */
public final class ViewerBackButton implements Function2 {

    public final Function0 onBack;
    public final int kind;

    public ViewerBackButton(Function0 onBack, int kind, byte unused) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // Defaults 2 and 8: the icon (ic_navigation_back) and highlighted (false).
            ComposablesKt.toolbarBackButton(0, 0, 10, null, composer, this.onBack, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
