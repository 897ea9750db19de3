package app.orders.ui2;

/*
 * PENDING, out of the build: lines moved word for word out of app/orders/ui2/ComposeBlockLambda.java
 * so that file compiles. Kind 2 is nobody's in the app (no call site constructs ComposeBlockLambda
 * with kind 2): it is the restart block of a foundation text-selection composable (the selection
 * manager f_2 and its show flag) that the shrinker merged into this class, a library internal that
 * the real foundation library brings itself. Kept here for the record only.
 */
final class ComposeBlockLambdaPending {
    private ComposeBlockLambdaPending() {
    }

    /*
            case 2:{
                androidx.compose.foundation.text.selection.f_2 selection = (androidx.compose.foundation.text.selection.f_2)this.captured;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                androidx.compose.foundation.text.c_2.c(selection, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    */
}
