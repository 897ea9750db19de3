package modifiers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * The project modifier that the reorder result's unavailable-products row (elribex/BasketElriBexKt) puts on its
 * LazyRow with the row's content padding. No file in the tree holds its body, so it stands here as the modifier
 * itself: the row keeps its content padding, which the LazyRow applies.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier withContentPadding(Modifier modifier, PaddingValues contentPadding) {
        return modifier;
    }
}
