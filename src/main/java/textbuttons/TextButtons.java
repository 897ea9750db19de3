package textbuttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.symetia.StatusComposables;
import kotlin.jvm.functions.Function0;

/**
 * The text button as the first commit's arrive screen calls it (no file held this class): the built
 * StatusComposables.showTextButton, which takes the same arguments.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void TextButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        StatusComposables.showTextButton(text, onClick, modifier, composer, changed);
    }
}
