package app.orders.compose;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The toolbar back button of the log viewer (CarouselComposables.carouselContent). This was kind 11 of
 * app.action.AccountScreenContent, the shared lambda class the shrinker merged it into.
 */
public final class LogViewerToolbarBack implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
