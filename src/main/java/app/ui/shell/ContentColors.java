/*
 * Builds the text and icon colour set. The core colours come from ThemeColorsKt constants or from
 * each other, and every remaining field is an alias that copies one core colour, so screens can
 * ask for a role name such as link, divider or placeholder. equals, hashCode and toString consider
 * only the core colours that toString prints, in the same order in all three methods. A new core
 * colour therefore has to be added to all three together.
 */
package app.ui.shell;


import app.compose.bridge.ComposeJava;
import text.StringFormatter;


public final class ContentColors {
    public final long accent;
    public final long brand;
    public final long error;
    public final long favorite;
    public final long lowContrast;
    public final long main;
    public final long mediumContrast;
    public final long onAccent;
    public final long onBrand;
    public final long onErrorBold;
    public final long onErrorBoldest;
    public final long onWarningBold;
    public final long onWarningBoldest;
    public final long rating;
    // The same colours under the names the decompiled screens read.
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long highlight;
    public final long color;
    public final long warning;
    // The banner states' strong content colours, the same as error and warning.
    public final long errorStrong;
    public final long warningStrong;
    public final long subtitle;
    public final long status;
    public final long link;
    public final long base;
    public final long divider;
    public final long background;
    public final long selected;
    public final long surface;
    public final long primaryBackground;
    public final long neutral;
    public final long a;
    public final long titleColor;
    public final long subtle;
    public final long emphasis;
    public final long muted;
    public final long disabled;
    public final long placeholder;
    public final long hint;
    public final long border;
    public final long negative;
    public final long positive;
    public final long fill;
    public final long text;
    public final long quaternary;
    public final long icon;
    public final long value;
    public final long alert;

    public ContentColors() {
        // white holds brandColorL and feeds onBrand, onAccent and onWarningBoldest. Through those
        // it also feeds onErrorBoldest, background, surface and primaryBackground.
        long white = ThemeColorsKt.brandColorL;
        long brandColor = ThemeColorsKt.brandColorB;
        long accentColor = ThemeColorsKt.brandColorW;
        long favoriteColor = ThemeColorsKt.brandColorX;
        long ratingColor = ThemeColorsKt.brandColorR;
        long errorColor = ThemeColorsKt.brandColorM;
        this.main = ThemeColorsKt.brandColorF;
        this.mediumContrast = ThemeColorsKt.brandColorG;
        this.lowContrast = ThemeColorsKt.brandColorH;
        this.brand = brandColor;
        this.onBrand = white;
        this.accent = accentColor;
        this.onAccent = white;
        this.favorite = favoriteColor;
        this.rating = ratingColor;
        this.error = errorColor;
        // The bold warning and error content colours both resolve to main, and the boldest ones to
        // white. onErrorBold copies onWarningBold and onErrorBoldest copies onWarningBoldest, so
        // changing the warning pair also changes the error pair.
        this.onWarningBold = this.main;
        this.onWarningBoldest = white;
        this.onErrorBold = this.onWarningBold;
        this.onErrorBoldest = this.onWarningBoldest;
        // From here on every field copies one assigned earlier. Java rejects reading a final field
        // before it is assigned, so each line must stay below the field it copies; for example,
        // warningStrong must follow warning, which itself copies error.
        this.primary = this.main;
        this.secondary = this.mediumContrast;
        this.tertiary = this.lowContrast;
        this.highlight = this.accent;
        this.color = this.main;
        // warning, errorStrong, warningStrong, negative and alert all end up equal to error, which
        // is the brandColorM constant.
        this.warning = this.error;
        this.errorStrong = this.error;
        this.warningStrong = this.warning;
        // The mediumContrast aliases are secondary, subtitle, status and neutral. The lowContrast
        // aliases are tertiary, divider, subtle, muted, disabled, placeholder, hint, border and
        // quaternary. The brand aliases are link, selected and positive.
        this.subtitle = this.mediumContrast;
        this.status = this.mediumContrast;
        this.link = this.brand;
        this.base = this.main;
        this.divider = this.lowContrast;
        // background, surface and primaryBackground copy onBrand, so they carry the white constant
        // rather than any ThemeColorsKt background colour.
        this.background = this.onBrand;
        this.selected = this.brand;
        this.surface = this.onBrand;
        this.primaryBackground = this.onBrand;
        this.neutral = this.mediumContrast;
        this.a = this.main;
        this.titleColor = this.main;
        this.subtle = this.lowContrast;
        this.emphasis = this.main;
        this.muted = this.lowContrast;
        this.disabled = this.lowContrast;
        this.placeholder = this.lowContrast;
        this.hint = this.lowContrast;
        this.border = this.lowContrast;
        this.negative = this.error;
        this.alert = this.error;
        this.positive = this.brand;
        this.fill = this.main;
        this.text = this.main;
        this.quaternary = this.lowContrast;
        this.icon = this.main;
        this.value = this.main;
    }

    /**
     * Checks the core colours one by one with ComposeJava.colorEquals and stops at the first
     * mismatch. Aliases are not compared, because each one copies a compared field. An argument
     * that is not a ContentColors, null included, returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentColors)) {
            return false;
        }
        ContentColors contentColors = (ContentColors) obj;
        if (!ComposeJava.colorEquals(this.main, contentColors.main)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.mediumContrast, contentColors.mediumContrast)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.lowContrast, contentColors.lowContrast)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.brand, contentColors.brand)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.onBrand, contentColors.onBrand)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.accent, contentColors.accent)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.onAccent, contentColors.onAccent)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.favorite, contentColors.favorite)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.rating, contentColors.rating)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.error, contentColors.error)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.onWarningBold, contentColors.onWarningBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.onWarningBoldest, contentColors.onWarningBoldest)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.onErrorBold, contentColors.onErrorBold)) {
            return false;
        }
        return ComposeJava.colorEquals(this.onErrorBoldest, contentColors.onErrorBoldest);
    }

    public final int hashCode() {
        int colorInit = androidx.compose.ui.graphics.Color.Companion.hashCode();
        // Seeds with 31 × hash(main), then passes the running value, 31 and each next core colour
        // through hashCombineLong up to onErrorBold, and finally adds hash(onErrorBoldest). The
        // order matches equals, so objects that compare equal produce the same hash.
        return Long.hashCode(this.onErrorBoldest) + StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(Long.hashCode(this.main) * 31, 31, this.mediumContrast), 31, this.lowContrast), 31, this.brand), 31, this.onBrand), 31, this.accent), 31, this.onAccent), 31, this.favorite), 31, this.rating), 31, this.error), 31, this.onWarningBold), 31, this.onWarningBoldest), 31, this.onErrorBold);
    }

    /**
     * Converts every core colour with ComposeJava.colorToString first, then joins each value with
     * its label in the same order equals uses, ending with onErrorBoldest and a closing
     * parenthesis.
     */
    public final String toString() {
        String colorToString = ComposeJava.colorToString(this.main);
        String colorToString2 = ComposeJava.colorToString(this.mediumContrast);
        String colorToString3 = ComposeJava.colorToString(this.lowContrast);
        String colorToString4 = ComposeJava.colorToString(this.brand);
        String colorToString5 = ComposeJava.colorToString(this.onBrand);
        String colorToString6 = ComposeJava.colorToString(this.accent);
        String colorToString7 = ComposeJava.colorToString(this.onAccent);
        String colorToString8 = ComposeJava.colorToString(this.favorite);
        String colorToString9 = ComposeJava.colorToString(this.rating);
        String colorToString10 = ComposeJava.colorToString(this.error);
        String colorToString11 = ComposeJava.colorToString(this.onWarningBold);
        String colorToString12 = ComposeJava.colorToString(this.onWarningBoldest);
        String colorToString13 = ComposeJava.colorToString(this.onErrorBold);
        String colorToString14 = ComposeJava.colorToString(this.onErrorBoldest);
        StringBuilder builder = d4.f_2.p("Content(main=", colorToString, ", mediumContrast=", colorToString2, ", lowContrast=");
        StringFormatter.appendAll(builder, colorToString3, ", brand=", colorToString4, ", onBrand=");
        StringFormatter.appendAll(builder, colorToString5, ", accent=", colorToString6, ", onAccent=");
        StringFormatter.appendAll(builder, colorToString7, ", favorite=", colorToString8, ", rating=");
        StringFormatter.appendAll(builder, colorToString9, ", error=", colorToString10, ", onWarningBold=");
        StringFormatter.appendAll(builder, colorToString11, ", onWarningBoldest=", colorToString12, ", onErrorBold=");
        return StringFormatter.appendFour(builder, colorToString13, ", onErrorBoldest=", colorToString14, ")");
    }
}
