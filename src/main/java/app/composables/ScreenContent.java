package app.composables;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.search.ui2.StoreProductFiltersProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sheet surface's content of StoreProductFiltersComposables.Screen (kind 0; no file held it): the filters'
 * content inside the insets (StoreProductFiltersBridges.sheetBody), with the progress indicator over it while the
 * filters load.
 */
public final class ScreenContent implements Function2 {
    private final WindowInsets insets;
    private final StoreProductFiltersProps state;
    private final Function0 onClose;
    private final int kind;

    public ScreenContent(WindowInsets insets, StoreProductFiltersProps state, Function0 onClose, int kind) {
        this.insets = insets;
        this.state = state;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (ComposeJava.shouldExecute(c, flags & 1, (flags & 3) != 2)) {
            StoreProductFiltersBridges.sheetBody(this.insets, this.state, this.onClose, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
