/*
 * Stores the arguments of one showProductRow call and replays them when invoked with a Composer,
 * then returns Unit.
 */
package app.basket.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RestartableScreenContent implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final PaddingValues colors;
    public final Function2 footer;
    public final CartProduct viewModel;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    /**
     * Constructor parameters follow the order in which they are passed to showProductRow. The
     * composer is inserted just before the two flag values at call time.
     */
    public RestartableScreenContent(CartProduct viewModel, Modifier modifier, PaddingValues colors
            , Function2 content, androidx.compose.runtime.internal.ComposableLambda overlay, Function2 footer, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.overlay = overlay;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // On each replay changedFlags gets bit 0 set and goes through updateChangedFlags, while
        // defaultFlags is passed on unchanged as the final argument.
        BasketItemViewsKt.showProductRow(viewModel, modifier, colors, content, overlay, footer, (Composer)composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
