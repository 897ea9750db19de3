/*
 * Produces the delete label on each invoke. It reads the card_input_delete_button string and the
 * buttonL style from the TextStyles.shape local and passes them with the composer to o7_2.d, or
 * skips the group when the composer allows it.
 */
package app.ui.savebutton;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The delete button's label of SaveButtonComposables, SaveButtonIconLambda (was kind 27 of the merged hub
 * app.ui.content.ScreenContentLambda).
 */
public final class SaveButtonLabels implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SaveButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unlike the row lambdas, the scope is neither cast nor null-checked, so any scope object
        // is accepted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = (Integer) changed;
        // Mask 17 tests bits 0 and 4. intValue 16 makes the third argument false, while 17 or 0
        // makes it true.
        if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 17) != 16)) {
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.card_input_delete_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonL, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
