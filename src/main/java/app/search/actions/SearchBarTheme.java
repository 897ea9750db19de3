package app.search.actions;

import androidx.compose.runtime.Composer;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

/**
 * The colours the search bar draws with, taken from the app colour scheme the theme provides
 * (SmallShapes.shape): accent for the placeholder, content for the icons, cursor for the caret.
 * Read through AppModule.getCompositionValue(composer).colors.
 */
public final class SearchBarTheme {
    public final Colors colors;

    public SearchBarTheme(Colors colors) {
        this.colors = colors;
    }

    /** The search bar colours of the scheme provided at the composer's position. */
    public static SearchBarTheme current(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(SmallShapes.shape);
        return new SearchBarTheme(new Colors(scheme.content.accent, scheme.content.main, scheme.content.accent));
    }

    /** Packed Color values (Color.value as a long). */
    public static final class Colors {
        public final long accent;
        public final long content;
        public final long cursor;

        public Colors(long accent, long content, long cursor) {
            this.accent = accent;
            this.content = content;
            this.cursor = cursor;
        }
    }
}
