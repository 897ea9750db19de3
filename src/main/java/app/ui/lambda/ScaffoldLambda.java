package app.ui.lambda;

import app.receipt.w7_2;
import app.receipt.y7_2;

/**
 * Kind 0 places the favorite label from ActionButtonLambda(0) and any other kind the share label
 * from ActionButtonLambda(1). Both use key -499235431.
 */
public final class ScaffoldLambda implements o30.f_2 {

    public final int kind;

    public ScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n1.l composer;
        switch (this.kind) {
            case 0:
                y7_2 scope = (y7_2) scopeArg;
                composer = (n1.l) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // changed & 14 keeps the caller's bits 1–3, and 805306368 adds bits 28 and 29.
                w7_2.a(scope, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, v1.c_2.d(-499235431, new ActionButtonLambda(0), composer), composer, changed & 14 | 805306368, 255);
                break;
            default:
                y7_2 scope2 = (y7_2) scopeArg;
                composer = (n1.l) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                scope2.getClass();
                w7_2.a(scope2, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, v1.c_2.d(-499235431, new ActionButtonLambda(1), composer), composer, changed2 & 14 | 805306368, 255);
                break;
        }
        return y20.p_2.a;
    }
}
