/*
 * Creates three composable lambdas once, when the class loads, and offers renderOverlay, which
 * draws a full-width ContentCard. renderOverlay runs inside a restart group. There it either draws
 * the card, passing in a remembered lambda around OverlayConfirmButton along with contentLambda
 * and footerLambda, or skips to the group end. Afterwards it registers an OverlayRestart so the
 * same call can run again with the same content, modifier and flags.
 */
package plans.ui;

import androidx.compose.runtime.Composer;
import app.lists.TextLayoutUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;

public abstract class PlansOverlayComposables {

    public static final ComposableLambda headerLambda;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda footerLambda;

    public static final void renderOverlay(
            int $changed,
            Modifier modifier,
            Composer $composer,
            Function0 content
    ) {
        // A null content throws NullPointerException before any group is opened, so the composer
        // is left untouched.
        content.getClass();

        ComposerImpl composerImpl = (ComposerImpl) $composer;

        composerImpl.startRestartGroup(716366376);
        // 0x30 forces bits 16 and 32 on. With $changed 0, $dirty is 48, and 48 & 19 = 16, not 18,
        // so the second argument is true; with $changed 2, $dirty is 50, and 50 & 19 = 18, so it
        // is false.
        int $dirty = $changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {

            Modifier fillMod = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            TextLayoutUtils.ContentCard(
                    content,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1589618464, true,
                            new OverlayConfirmButton(content, 4, (byte) 0),
                            composerImpl, 54
                    ),
                    fillMod,
                    null,
                    contentLambda,
                    footerLambda,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composerImpl,
                    1769526,
                    16280
            );

            // After a draw, the restart registered below receives Modifier.Companion rather than
            // the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestart(content, modifier, $changed, 14));
        }
    }

    static {
        // Created once at class load with tracking off, so every renderOverlay call reuses these
        // same three instances.
        OverlayOkLabel composeContent = new OverlayOkLabel(1);
        headerLambda = ComposableLambdaKt.composableLambdaInstance(888141443, false, composeContent);

        OverlayText lambdaDispatcher3 = new OverlayText(3);
        contentLambda = ComposableLambdaKt.composableLambdaInstance(1758877532, false, lambdaDispatcher3);

        OverlayText lambdaDispatcher4 = new OverlayText(4);
        footerLambda = ComposableLambdaKt.composableLambdaInstance(1522259707, false, lambdaDispatcher4);
    }
}
