package search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.ui.lock.LockComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lock surface's content: the status row (open-lock icon, title and subtitle) with its action
 * button below, drawn from the four arguments LockComponents.lockSurface was given.
 */
public final class LockSurfaceContent implements Function2<Composer, Integer, Unit> {
    public final String rowTitle;
    public final String buttonTitle;
    public final String caption;
    public final Function0 action;

    public LockSurfaceContent(String rowTitle, String buttonTitle, String caption, Function0 action) {
        this.rowTitle = rowTitle;
        this.buttonTitle = buttonTitle;
        this.caption = caption;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed.intValue();
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            LockComponents.lockRow(rowTitle, buttonTitle, caption, action, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
