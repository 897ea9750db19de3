package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.Html_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;

/**
 * Composer steps the checkout composables (app.checkout.ui2.CheckoutComponents) call in one go.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * The exhaustive-when end of a composable: opens and closes the branch's replace group, then
     * gives the exception the caller throws.
     */
    public static NoWhenBranchMatchedException invalidStateError(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Sets the node's composite key hash. The second composer and the apply hook belong to a
     * debug check of newer Compose runtimes that this runtime does not have.
     */
    public static void setHashAndBlocks(int hash, Composer composer, Function2 setHash, Composer unusedComposer,
            Object applyHook) {
        ComposerUtils.updateCompositeKeyHash(composer, hash, setHash);
    }

    /**
     * Opens a replace group under key and starts an annotated string; the caller closes the group
     * with endReplaceGroup once the text is built.
     */
    public static AnnotatedString.Builder rememberAnnotatedBuilder(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new AnnotatedString.Builder(16);
    }

    /**
     * The HTML text as an AnnotatedString, remembered; it is parsed again when rawHtml's change
     * flags (flags, 3 bits) or a comparison say it changed.
     */
    public static AnnotatedString rememberAnnotatedHtml(int flags, String rawHtml, Composer composer) {
        boolean changed = ((flags ^ 6) > 4 && composer.changed(rawHtml)) || (flags & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = Html_androidKt.fromHtml(AnnotatedString.Companion, rawHtml, null, null);
            composer.updateRememberedValue(remembered);
        }
        return (AnnotatedString) remembered;
    }
}
