package app.home2;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscribe button's label (HomePageComposables.renderSubscribeButton), app.callbacks.LabelContent kind 2 at its
 * call site (a merged hub that no file holds): the label text in the button's row.
 */
public final class LabelContent implements Function3 {
    private final String label;
    private final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (ComposeJava.shouldExecute((Composer) composer, ((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            o7_2.d(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
