package analytics.events2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.receipt.o7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of an animated value text (AnalyticsUtils.composableLambda): shows the String it is
 * given in the style it was made with, as the last kind of app.store.ui.IndexedItemComposableLambda
 * does. The scope argument is never read.
 */
public final class ValueTextLambda implements Function4 {
    private final TextStyle style;

    public ValueTextLambda(TextStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The shift runs before the mask: changed 0x70 (112) gives 14, while 0x0F gives 1 & 14 = 0.
        o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer,
                changed >> 3 & 14, 0, 0x1fffe);
        return Unit.INSTANCE;
    }
}
