/*
 * Recomposes the loaded filter content from the header, loaded state, close callback and modifier
 * recorded on its last call, when the runtime invokes the block.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.ui2.Header;
import app.search.ui2.LoadedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of StoreProductFiltersComposables.LoadedContent (kind 0; no file held it). */
public final class LoadedContentRestart implements Function2 {
    private final Header header;
    /**
     * The loaded state object from that call, replayed by reference.
     */
    private final LoadedContent state;
    /**
     * Forwarded unchanged; the replay only passes it on and never invokes it itself.
     */
    private final Function0 onClose;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public LoadedContentRestart(Header header, LoadedContent state, Function0 onClose, Modifier modifier, int changed, int kind) {
        this.header = header;
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order matches LoadedContent's: header, state, close callback, modifier,
        // composer, then the mask with bit 0 set and passed through updateChangedFlags.
        StoreProductFiltersComposables.LoadedContent(this.header, this.state, this.onClose, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
