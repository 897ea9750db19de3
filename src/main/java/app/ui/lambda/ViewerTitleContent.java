package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20 of the merged hub beginsignin.b_2 (androidx.credentials.playservices.controllers.identityauth), which
 * no file holds: the title of the full-screen image viewer's bar (ProductDetailsComposables' cachedLambda6, used by
 * topBar). Its body is in no file and it captures nothing; it draws no title.
 */
public final class ViewerTitleContent implements Function2 {

    public final int kind;

    public ViewerTitleContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
