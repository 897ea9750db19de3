/*
 * Lets the runtime recompose CarouselComposables.showPagerIndicator on its own. When the log
 * list's scope is invalidated, this calls it again with the props and modifier kept from the last
 * call.
 */
package app.orders.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.logviewer.LogViewerProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CarouselComposables.showPagerIndicator (was kind 3 of app.content2.ComposeLambda): composes it again with the same arguments. */
public final class LogViewerListRestart implements Function2 {
    public final LogViewerProps props;
    public final Modifier modifier;
    public final int changed;

    public LogViewerListRestart(LogViewerProps props, Modifier modifier, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored flags are used. OR-ing in 1 marks the call as forced so it cannot skip,
        // and updateChangedFlags converts the other bits for a restarted call.
        CarouselComposables.showPagerIndicator(this.props, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
