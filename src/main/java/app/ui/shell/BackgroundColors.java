/*
 * Holds two background colours, main and variant, taken from ThemeColorsKt, and copies them into
 * alias fields so callers can read either colour under other names. Equality, hashing and toString
 * look only at main and variant. Every alias is assigned from one of those two in the constructor,
 * so two instances that agree on main and variant agree on every field.
 */
package app.ui.shell;


import app.compose.bridge.ComposeJava;
import text.StringFormatter;


public final class BackgroundColors {
    public final long main;
    public final long variant;
    // The same colours under the names the decompiled screens read.
    public final long primary;
    public final long color;
    public final long accent;
    public final long secondary;
    public final long error;
    public final long neutral;
    public final long warning;
    // The stronger tints of the banner states (CheckoutBannerType) read the variant colour.
    public final long errorStrong;
    public final long warningStrong;
    public final long base;
    public final long value;
    public final long surface;
    public final long info;

    /**
     * The alias lines copy main or variant and must stay below the first two assignments, because
     * Java rejects reading a final field before it is assigned.
     */
    public BackgroundColors() {
        this.main = ThemeColorsKt.brandColorL;
        this.variant = ThemeColorsKt.brandColorK;
        this.primary = this.main;
        this.color = this.main;
        this.accent = this.variant;
        this.secondary = this.variant;
        this.error = this.main;
        this.neutral = this.variant;
        this.warning = this.main;
        this.errorStrong = this.variant;
        this.warningStrong = this.variant;
        this.base = this.main;
        this.value = this.main;
        this.surface = this.main;
        this.info = this.variant;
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
        // The result is 31 × hash(main) + hash(variant). For example, hashes 2 and 5 give 62 + 5 =
        // 67.
        return Long.hashCode(this.variant) + (Long.hashCode(this.main) * 31);
    }

    public final String toString() {
        return StringFormatter.concatFive("Background(main=", ComposeJava.colorToString(this.main), ", variant=", ComposeJava.colorToString(this.variant), ")");
    }
}
