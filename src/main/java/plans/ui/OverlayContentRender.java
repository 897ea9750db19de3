package plans.ui;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.di2.AppModule;

/**
 * Holds the arguments needed to draw a ServiceFeeRow again later.
 */
public final class OverlayContentRender implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final float alpha;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public OverlayContentRender(String text, Modifier modifier, float alpha, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        AppModule.ServiceFeeRow(this.text, this.modifier, this.alpha, this.textStyle, composer, i, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
