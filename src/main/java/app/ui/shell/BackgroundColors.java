package app.ui.shell;


import app.compose.bridge.ComposeJava;
import analytics.events2.AnalyticsUtils;


/**
 * The no-argument constructor reads only static fields, so all instances compare equal and share
 * one hash.
 */
public final class BackgroundColors {
    public final long main;
    public final long variant;

    public BackgroundColors() {
        this.main = ThemeColorsKt.brandColorL;
        this.variant = ThemeColorsKt.brandColorK;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors backgroundColors = (BackgroundColors) obj;
        if (!ComposeJava.colorEquals(this.main, backgroundColors.main)) {
            return false;
        }
        return ComposeJava.colorEquals(this.variant, backgroundColors.variant);
    }

    public final int hashCode() {
        int colorInit = androidx.compose.ui.graphics.Color.Companion.hashCode();
        // The hash is main's hash times 31 plus variant's, over the same two fields that equals
        // compares.
        return Long.hashCode(this.variant) + (Long.hashCode(this.main) * 31);
    }

    public final String toString() {
        return AnalyticsUtils.concatFive("Background(main=", ComposeJava.colorToString(this.main), ", variant=", ComposeJava.colorToString(this.variant), ")");
    }
}
