package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ui.compose.AuthButtonsKt;

/**
 * The primary button as the first commit's arrive screen (app/arrival/ArrivalContent.java) calls it
 * (no file held this class): the built primary button, AuthButtonsKt.PrimaryButton. Bit 4 of
 * [defaults] leaves the modifier at its default and bit 8 the last flag (enabled).
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void PrimaryButton(int changed, int defaults, Modifier modifier, String text, Composer composer,
            Function0 onClick, boolean enabled) {
        AuthButtonsKt.PrimaryButton(0, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, text,
                composer, onClick, (defaults & 8) != 0 || enabled);
    }
}
