package padding;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The padding of a scrolling content area, as the first commit's arrive screen calls it (no file held it). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier contentPadding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
