package app.ui.compose2;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation-icon slot of the EBT toolbars (app.ui.compose2.LambdaDispatcher kinds 0 and 19): the
 * toolbar back button with every argument at its default.
 */
public final class ToolbarBackContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (ComposeJava.shouldExecute(composer, ((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
