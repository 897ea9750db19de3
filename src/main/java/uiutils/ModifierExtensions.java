package uiutils;

import androidx.compose.ui.Modifier;

/**
 * A Modifier -> Modifier step that StoreBannersCarouselKt applies to its modifier. What it added is
 * in no file and no class-path jar (like s50.c_2.Q, see build/library-names.tsv), so the modifier passes as it is.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
