package app.arrival;

import androidx.compose.runtime.Composer;
import app.parking.ErrorContent;
import app.parking.LoadedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The kinds of the content-lambda hub lambdas.AnimatedContentLambda (no file holds it) that the arrive
 * screen's visibility animations use: 4 draws the loaded content, 5 the error of the load.
 */
public final class AnimatedContentLambda implements Function3 {
    public final int kind;

    public AnimatedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                ArrivalContent.ArrivalLoadedContent((LoadedContent) value, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                ArrivalContent.ArrivalErrorContent(((ErrorContent) value).props, null, (Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
