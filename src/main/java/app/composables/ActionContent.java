package app.composables;

import androidx.compose.runtime.Composer;

import app.search.ui2.LoadedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The faded content of StoreProductFiltersComposables.LoadedContent (kind 0; no file held it): the loaded
 * body for the loaded state it is shown with.
 */
public final class ActionContent implements Function3 {
    private final int kind;
    private final Function0 onClose;

    public ActionContent(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        StoreProductFiltersComposables.LoadedBody((LoadedContent) state, this.onClose, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
