package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.ComposeCalls;
import java.util.Collections;

/** String resources as AnnotatedString for the decompiled composables (BasketScreenKt.BannerTitle). */
public final class BaseState {
    private BaseState() {
    }

    /** The formatted string resource id with formatArgs, as an AnnotatedString without styles. */
    public static AnnotatedString annotatedStringResource(int id, Object[] formatArgs, Composer composer) {
        return new AnnotatedString(ComposeCalls.stringResource(id, formatArgs, composer), Collections.emptyList(), Collections.emptyList());
    }
}
