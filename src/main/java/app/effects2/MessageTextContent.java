package app.effects2;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The disclaimer banner's text (SignUpScreenKt.messageBanner): kind 1 of the merged content lambda
 * app/ui/lambda/LabelTextLambda.java, which stays out of the build; the message in the default text style.
 */
public final class MessageTextContent implements Function2 {
    public final String text;

    public MessageTextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        ComposerImpl impl = (ComposerImpl) composerParam;
        if (ComposeJava.shouldExecute(impl, changed & 1, (changed & 3) != 2)) {
            o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
