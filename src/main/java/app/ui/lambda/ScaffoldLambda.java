package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.receipt.w7_2;
import app.receipt.y7_2;

/**
 * Kind 0 places the favorite label from ActionButtonLambda(0) and any other kind the share label
 * from ActionButtonLambda(1). Both use key -499235431.
 */
public final class ScaffoldLambda implements Function3 {

    public final int kind;

    public ScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                y7_2 scope = (y7_2) scopeArg;
                composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // changed & 14 keeps the caller's bits 1–3, and 805306368 adds bits 28 and 29.
                w7_2.a(scope, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-499235431, true, new ActionButtonLambda(0), composer, 54), composer, changed & 14 | 805306368, 255);
                break;
            default:
                y7_2 scope2 = (y7_2) scopeArg;
                composer = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                scope2.getClass();
                w7_2.a(scope2, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-499235431, true, new ActionButtonLambda(1), composer, 54), composer, changed2 & 14 | 805306368, 255);
                break;
        }
        return Unit.INSTANCE;
    }
}
