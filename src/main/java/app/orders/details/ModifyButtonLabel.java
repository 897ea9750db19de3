package app.orders.details;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The modify button's label (ModifyButtonLambda; written from its caller, no file held
 * styling.ContentStyles or labels.StringLabelLambda): ButtonLabel draws its content as given, the
 * content (kind 4) is the text of the string resource.
 */
public final class ModifyButtonLabel implements Function2 {
    private final int identifier;

    public ModifyButtonLabel(int identifier, int kind) {
        this.identifier = identifier;
    }

    public static void ButtonLabel(Object modifier, Object style, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            CompositionDefaults.Text(ComposeCalls.stringResource(this.identifier, new Object[0], composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
