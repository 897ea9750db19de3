package app.ui.compose2;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A string resource drawn as plain text (app.ui.compose2.LambdaDispatcher kinds 3, 4 and 5: the
 * service-fee explanation title and message, the negative rating hint).
 */
public final class StringResourceText implements Function2 {
    public final int textRes;

    public StringResourceText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer4 = (Composer) obj;
        if (ComposeJava.shouldExecute(composer4, ((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            o7_2.d(AppUtils.getString(composer4, textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
