package app.home2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import app.home.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * HomePageComposables.lambda5's content, app.animation.AnimatedContentLambda kind 8 at its call site
 * (a merged hub that no file holds): each address the header's AnimatedContent shows is drawn by
 * renderAddressOrPlaceholder, with the target's changed bits moved to its first slot.
 */
public final class HomePageAddressContentLambda implements Function4 {
    private final int kind;

    public HomePageAddressContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        HomePageComposables.renderAddressOrPlaceholder((Address) target, null, (Composer) composer, (((Integer) changed) >> 3) & 14);
        return Unit.INSTANCE;
    }
}
