/*
 * Adapts a stored composable lambda to three-argument call sites, with i choosing the shape of the
 * call. Branch 0 forwards the first argument as a scope, and branch 1 forwards a ContentScope
 * behind its own skip check. Any other value calls the content with only the Composer and zero
 * flags. The forwarding branches pass on only bits 1 to 3 of the incoming flags (mask 0xe).
 */
package app.product.quantity;

import app.content.ContentScope;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.core.Unit;

public final class ComposeLambda3Wrapper implements app.functions.GestureOrientation {
    public final int i;
    public final androidx.compose.runtime.internal.a_2 content;

    public ComposeLambda3Wrapper(androidx.compose.runtime.internal.a_2 content, int i) {
        this.i = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        switch (this.i) {
            case 0:
                {
                    androidx.compose.animation.i_2 scope = (androidx.compose.animation.i_2) x0;
                    Composer $composer = (Composer) x1;
                    int $changed = (Integer) x2;
                    // Keeps bits 1 to 3 of the incoming flags and drops the rest before forwarding
                    // to the content.
                    Integer flags = $changed & 0xe;
                    this.content.invoke(scope, $composer, flags);
                    break;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) x0;
                    Composer $composer = (Composer) x1;
                    int $changed = (Integer) x2;
                    // When neither bit 1 nor bit 2 is set, the Composer compares the scope with
                    // its last value, and the result is recorded as 4 if it changed or 2 if it did
                    // not.
                    if (($changed & 6) == 0) {
                        $changed |= ((ComposerImpl) $composer).changed(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 with bit 0 clear.
                    // Example: flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2, so
                    // shouldRun is true. Flags 18 skip the comparison and give shouldRun false.
                    boolean shouldRun = ($changed & 0x13) != 18;
                    int skipFlag = $changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Integer flags = $changed & 0xe;
                        this.content.invoke(scope, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) x1;
                    // The incoming flags are ignored and zero is passed, so the content receives
                    // no change information.
                    Integer flags = 0;
                    this.content.invoke($composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
