package app.auth;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The snackbar host's content: one MercatoSnackbar for the shown data. This was kind 16 of
 * app.compose.content.ComposeLambdaSwitch, the shared lambda class the shrinker merged it into;
 * moved here so ComposeCache does not wait on that class's other screens.
 */
public final class SnackbarSlot implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final SnackbarData snackbar = (SnackbarData) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int flags = (int) p3;
        snackbar.getClass();
        int dirty = flags;
        if ((flags & 0x6) == 0x0) {
            dirty = flags | (composer.changed(snackbar) ? 4 : 2);
        }
        if (ComposeJava.shouldExecute(composer, dirty & 0x1, (dirty & 0x13) != 0x12)) {
            MercatoSnackbarKt.MercatoSnackbar(snackbar, null, composer, dirty & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
