package app.compose.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.basket.ui.BasketComposables;



/**
 * Kind 0 shows customer information and any other kind shows the basket minimum message. The three
 * strings go in order to the first three parameters of either target.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String description;
    public final String message;
    public final Modifier modifier;

    public TextLambda(String title, String description, String message, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.title = title;
        this.description = description;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fixed flag 3073 (binary 110000000001) for customer information, and flag 1 for
                // the basket message.
                int i = RecomposeScopeImplKt.updateChangedFlags(3073);
                ThankYouComposables.CustomerInformation(this.title, this.description, this.message, this.modifier, composer, i);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasketComposables.MinimumMessage(this.title, this.description, this.message, this.modifier, composer2, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
