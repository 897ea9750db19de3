/*
 * Wraps a composable content lambda so it can be called with a Composer and change flags, running
 * it only when ComposeJava.shouldExecute allows and otherwise skipping the group; variant 0 and
 * every other value take the same path.
 */
package app.checkout.card;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentSwitch implements Function2 {
    public final int variant;
    public final Function2 content;

    public ComposableContentSwitch(int i, Function2 content) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                return invokeContent(composer, changed);
            default:
                return invokeContent(composer, changed);
        }
    }

    private Object invokeContent(Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = composer;
        if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
            // The content is called with change flags 0, whatever flags this wrapper received.
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
