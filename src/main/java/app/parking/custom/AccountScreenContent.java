/*
 * Composable body for the custom parking spot field's placeholder. When ComposeJava.shouldExecute
 * allows, it passes the hint string and the ColorScheme's secondary content colour to o7_2.d.
 * Otherwise it skips the group.
 */
package app.parking.custom;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26 of the content hub app/action/AccountScreenContent.java (out of the build): the custom
 * parking spot field's placeholder, the hint in the secondary content colour.
 */
public final class AccountScreenContent implements Function2 {
    public final int kind;

    public AccountScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer20 = (Composer) obj;
        int changed = (Integer) obj2;
        // Only bits 0 and 1 of changed are read. A value of 2 there gives 0 and false, while 0, 1
        // and 3 make the second argument true.
        if (ComposeJava.shouldExecute(composer20, changed & 1, (changed & 3) != 2)) {
            // The colour is read through consume(SmallShapes.shape), so it follows whatever
            // ColorScheme is provided above this field.
            o7_2.d(AppUtils.getStringComposable(composer20, R.string.dug_custom_parking_spot_hint), null, ((ColorScheme) composer20.consume(SmallShapes.shape)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
        } else {
            composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
