/*
 * Renders one annotated string as composable content. invoke takes the composer and a
 * changed-flags integer and asks ComposeJava.shouldExecute whether the group must run. If so, it
 * passes style to o7_2.e; otherwise it skips the group. Both selector branches follow this same
 * path.
 */
package app.content;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import app.receipt.o7_2;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements Function2 {
    /**
     * Passed as the first argument of o7_2.e each time the group runs; it is final, so every run
     * renders the same text.
     */
    public final AnnotatedString style;
    // Chooses which branch this lambda runs; both branches do the same work.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer $composer = (Composer) arg0;
        // Two values from this integer feed the skip check: bit 0, and whether the low two bits
        // differ from 2. For example, a value of 2 passes 0 and false, and a value of 3 passes 1
        // and true.
        final int $force = (int) arg1;
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        switch (selector) {
            case 0: {
                if ((ComposeJava.shouldExecute(composerImpl, $force & 0x1, ($force & 0x3) != 0x2))) {
                    o7_2.e(this.style, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
                    break;
                }
                // When the check returns false, the composer skips to the end of this group, so
                // the output from the previous composition stays in place.
                composerImpl.skipToGroupEnd();
                break;
            }
            default:
                if ((ComposeJava.shouldExecute(composerImpl, $force & 0x1, ($force & 0x3) != 0x2))) {
                    o7_2.e(this.style, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524286);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
    public BoxContentLambda(final AnnotatedString style, final int selector) {
        this.selector = selector;
        this.style = style;
    }
}
