/*
 * Re-invokes one of two ComposeScreens item composables with the captured content, modifier and
 * flags whenever it is called with a composer; the Integer argument is ignored.
 */
package app.content2;

import kotlin.jvm.functions.Function2;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import store.attributegroup.LoadedContent;

public final class ItemActionLambda implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final LoadedContent content;
    public final Modifier modifier;
    public final int flags;

    public ItemActionLambda(LoadedContent content, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        // Variant 0 renders LoadedItem and any other value renders LoadedItemDetails.
        switch (this.variant) {
            case 0:
                // ORing in bit 0 sets the bit that StoreContentLambda reads as force, so flags 6
                // becomes 7 before it goes through updateChangedFlags.
                ComposeScreens.LoadedItem(this.content, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ComposeScreens.LoadedItemDetails(this.content, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
