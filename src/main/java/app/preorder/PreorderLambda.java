/*
 * Restarts one of two preorder composables with the props, callback and modifier captured when it
 * was built. Kind 0 reruns preorderContent and any other kind reruns PreorderBanner, each with
 * flags from updateChangedFlags(1).
 */
package app.preorder;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.preorder.ProductPreorderProps;





public final class PreorderLambda implements Function2 {

    public final int kind;

    public final ProductPreorderProps props;

    public final Function0 onClick;

    public final Modifier modifier;


    public PreorderLambda(ProductPreorderProps props, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.props = props;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // Any kind other than 0 reaches PreorderBanner. The kind 1 passed by PreorderBanner and
        // any unexpected value therefore take the same path.
        switch (currentKind) {
            case 0:
                PreorderComponents.preorderContent(this.props, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                PreorderComponents.PreorderBanner(this.props, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
