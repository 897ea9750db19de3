/*
 * Restart callback that StoreDetailsBody registers from each of its three exit paths; invoking it
 * runs StoreDetailsBody again with the saved state and flags.
 */
package app.store.details2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fulfillment.DetailsState;


public final class StoreDetailsRecomposeLambda implements Function2 {
    public final int wrappedIndex;
    public final DetailsState content;
    public final int flags;

    /**
     * The third argument is stored as wrappedIndex; it only records which exit path created the
     * lambda.
     */
    public StoreDetailsRecomposeLambda(DetailsState $content, int $flags, int i) {
        this.wrappedIndex = i;
        this.content = $content;
        this.flags = $flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int wrappedIndex = this.wrappedIndex;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // All three cases do the same work. ORing 1 sets the force bit so the restarted call runs
        // its body, and updateChangedFlags adjusts the saved flags before they are passed on.
        switch (wrappedIndex) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    StoreDetailsComposablesKt.StoreDetailsBody(content, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    StoreDetailsComposablesKt.StoreDetailsBody(content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    StoreDetailsComposablesKt.StoreDetailsBody(content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
