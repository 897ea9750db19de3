package plans.ui;

import app.lambda.ComposeContentLambda;
import app.lists.TextLayoutUtils;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.compose2.ComposeContent;
import app.ui.compose2.LambdaDispatcher;
import c2.r;
import k0.m2_2;
import n1.b1_2;
import n1.l;
import n1.o_2;

public abstract class PlansOverlayComposables {

    public static final androidx.compose.runtime.internal.a_2 headerLambda;
    public static final androidx.compose.runtime.internal.a_2 contentLambda;
    public static final androidx.compose.runtime.internal.a_2 footerLambda;

    /**
     * Draws content in a full-width card using the shared content and footer lambdas. content must
     * be non-null.
     */
    public static final void renderOverlay(
            int $changed,
            r modifier,
            l $composer,
            o30.a_2 content
    ) {
        // Throws NullPointerException on null content before any composer work starts.
        content.getClass();

        o_2 composerImpl = (o_2) $composer;

        composerImpl.g0(716366376);
        // 0x30 forces bits 16 and 32 on, so (dirty & 19) is 16 plus the low two bits of $changed.
        // It is 18 only when those bits equal 2.
        int $dirty = $changed | 0x30;
        if (composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {

            r fillMod = m2_2.d(c2.o_2.b, 1.0f);
            TextLayoutUtils.ContentCard(
                    content,
                    v1.c_2.d(
                            -1589618464,
                            new ComposeContentLambda(content, 4, (byte) 0),
                            composerImpl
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

            // On the drawn path, the restart lambda below captures this reassigned modifier, not
            // the caller's.
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }

        // With no scope, no restart lambda is stored. When one is stored, it gets the original
        // $changed, not $dirty.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentLambda(content, modifier, $changed, 14);
        }
    }

    static {
        // Built once at class load and shared by every call.
        ComposeContent composeContent = new ComposeContent(1);
        headerLambda = new androidx.compose.runtime.internal.a_2(888141443, composeContent, false);

        LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(3);
        contentLambda = new androidx.compose.runtime.internal.a_2(1758877532, lambdaDispatcher3, false);

        LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(4);
        footerLambda = new androidx.compose.runtime.internal.a_2(1522259707, lambdaDispatcher4, false);
    }
}
