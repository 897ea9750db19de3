package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function2;

/**
 * Composer helpers of the first commit's arrive screen (app/arrival/ArrivalContent.java; no file held
 * them, written from that caller).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens the replace group [key] (the caller closes it) and starts an annotated string. */
    public static AnnotatedString.Builder startAnnotatedString(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new AnnotatedString.Builder(16);
    }

    /** Sets the node's composite key hash (the runtime's later apply step has no 1.7 counterpart). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setCompositeKeyHash, Composer applier,
            Object applyKeyHash) {
        ComposeJava.setInt(composer, hash, setCompositeKeyHash);
    }
}
