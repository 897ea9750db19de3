/*
 * Restart lambda that calls ThankYouComposables.LabeledValue again with the label resource, text,
 * style, modifier, color and defaults it was built with. The composer comes from the first invoke
 * argument. The second argument's flags are read and discarded, and the fixed value 3073 is run
 * through updateChangedFlags instead.
 */
package app.compose.lambda;




import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class HiddenCardNumberLambda implements Function2 {
    public final int labelRes;
    public final String text;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final long color;
    /**
     * Passed to LabeledValue as its last argument, after the changed flags.
     */
    public final int defaults;

    public HiddenCardNumberLambda(int labelRes, String text, TextStyle textStyle, Modifier modifier, long color, int i2, int defaults) {
        this.labelRes = labelRes;
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(3073);
        ThankYouComposables.LabeledValue(this.labelRes, this.text, this.textStyle, this.modifier, this.color, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
