/*
 * A composable lambda over a Composer and its changed flags that emits no UI; it only skips its
 * group when ComposeJava.shouldExecute declines to run it.
 */
package app.ui.benefit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default navigation icon of topBar: draws nothing (was case 3 of the merged
 * app.storedetails2.ScreenContentFactory).
 */
public final class EmptyNavigationIcon implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Low two bits equal to 2 mean the caller reported no changed input; any other value
        // counts as changed.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
