package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 of the merged content hub app/compose4/ScreenContentLambda (out of the build): the row
 * menu button's content, the vertical ellipsis glyph at 18sp.
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    public ScreenContentLambda(int kind, byte marker) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposablesKt.titleText(R.string.icon_ellipsis_vertical, null, 0L, TextUnitKt.getSp(18), null, null, composer, 3072, 54);
        }
        return Unit.INSTANCE;
    }
}
