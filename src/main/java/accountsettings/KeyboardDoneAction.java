package accountsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard Done action (kind 11 of the merged e1.u_2, the e-mail field's, which no file
 * holds, and the kinds 9 and 16 that other fields name): it runs the form's done callback; the
 * KeyboardActionScope it gets is not read.
 */
public final class KeyboardDoneAction implements Function1 {
    private final Function0 onDone;

    public KeyboardDoneAction(int kind, Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope) {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
