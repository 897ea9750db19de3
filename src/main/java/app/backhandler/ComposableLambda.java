/*
 * Composable lambda that re-invokes a back-handler composable with its stored arguments. Kind 0
 * calls AppHelpers.BackHandler; any other kind calls NavComposeUtils_androidKt.a with content used
 * as a Function2.
 */
package app.backhandler;

import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import base.ContentLambda;
import base.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import support.AppHelpers;

public final class ComposableLambda
implements Function2 {
    public final int index;
    public final boolean flag;
    public final ContentLambda content;
    public final int flags;
    public final int kind;

    public ComposableLambda(boolean bl, ContentLambda contentLambda, int n, int n2, int n3) {
        this.kind = n3;
        this.flag = bl;
        this.content = contentLambda;
        this.index = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // This branch passes the raw integer from the second argument along with the
                // stored index and flags, without updating them.
                return NavComposeUtils_androidKt.a(this.flag, (Function2)this.content, this.index, this.flags, composer, n);
            }
            case 0: 
        }
        Function0 function0 = (Function0)this.content;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 0 is set on the stored index before updateChangedFlags. For example, index 6 becomes
        // 7, and the result goes in as the changed-flags argument.
        int n = ComposerUtils.updateChangedFlags(this.index | 1);
        AppHelpers.BackHandler(this.flag, function0, composer, n, this.flags);
        return Unit.INSTANCE;
    }
}
