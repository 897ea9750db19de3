/*
 * Fills the pull-to-refresh box from the basket props, choosing at each composition one of three
 * branches, each in its own replace group.
 */
package refresh;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.ui.productlist.StoreBasketProps;
import basket2.BasketComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the pull-to-refresh box of BasketRefreshContent (kind 23), a BoxScope lambda: the
 * product list when the props have content, else the empty state when they have one, else
 * nothing (still loading).
 */
public final class RefreshContentLambda implements Function3 {
    public final StoreBasketProps props;
    public final int kind;

    public RefreshContentLambda(StoreBasketProps props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless bit 4 is set with bit 0 clear: changed 16 gives 16 &
        // 0x11 == 16, so false, and 17 gives 17, so true.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            if (this.props.getContent() != null) {
                // Distinct keys per branch make a switch from content to empty replace the old
                // group's slots instead of reusing them.
                composer.startReplaceGroup(-1190332171);
                // 48 is 3 shifted into bits 4 to 6, marking the fixed FillWholeMaxSize modifier as
                // static.
                BasketComposables.BasketItemsList(this.props.getContent(), ComposeJava.FillWholeMaxSize, composer, 48);
                composer.endReplaceGroup();
            } else if (this.props.getEmpty() != null) {
                composer.startReplaceGroup(-1190328416);
                BasketComposables.EmptyBasketContent(this.props.getEmpty(), ComposeJava.FillWholeMaxSize, composer, 48);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the three-way structure when neither content nor empty is
                // set.
                composer.startReplaceGroup(-1190325640);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
