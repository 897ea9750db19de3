package app.home2;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.home.ErrorContent;
import app.home.LoadedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * HomePageComposables.LOADED_CONTENT (kind 0) and EMPTY_CONTENT (kind 1), which no file holds: the content
 * HomePageScreenKt.LoadedOrEmptyContent animates in for a loaded page (its list under pull to refresh) and for an
 * error (its retry), drawn by HomePageStateContents.kt.
 */
public final class HomePageStateContent implements Function3 {
    private final int kind;

    public HomePageStateContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(state) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute((Composer) composer, flags & 1, (flags & 0x13) != 0x12)) {
            if (kind == 0) {
                HomePageStateContentsKt.HomePageLoadedContent((LoadedContent) state, (Composer) composer, flags & 0xe);
            } else {
                HomePageStateContentsKt.HomePageErrorContent((ErrorContent) state, (Composer) composer, flags & 0xe);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
