package app.ui.compose2;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The amount input toolbar's back button, EbtComposables.LabelContent (was kind 0 of the merged hub
 * app.ui.compose2.LambdaDispatcher; its kind 1, the toolbar, is EbtAmountToolbar).
 */
public final class EbtToolbarBack implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
