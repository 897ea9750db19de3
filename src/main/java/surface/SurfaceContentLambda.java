package surface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.ui.productlist.StoreBasketProps;
import basket2.BasketComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of BasketScreen's surface (kind 26): the pull-to-refresh basket content over the whole
 * surface.
 */
public final class SurfaceContentLambda implements Function2 {
    public final StoreBasketProps props;
    public final int kind;

    public SurfaceContentLambda(StoreBasketProps props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // 48 marks the fill modifier static; only the props are compared.
            BasketComposables.BasketRefreshContent(this.props, ComposeJava.FillWholeMaxSize, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
