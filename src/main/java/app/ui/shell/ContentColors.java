package app.ui.shell;


import app.compose.bridge.ComposeJava;
import analytics.events2.AnalyticsUtils;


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

    /**
     * Several fields alias others: onBrand, onAccent and onWarningBoldest share the local named
     * white, onWarningBold copies main, and the onError pair copies the onWarning pair.
     */
    public ContentColors() {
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
        // Must follow main's assignment, as the next lines must follow this one; Java rejects
        // reading a final field before it is set.
        this.onWarningBold = this.main;
        this.onWarningBoldest = white;
        // Copies the onWarning values, so changing either onWarning field also changes its onError
        // counterpart.
        this.onErrorBold = this.onWarningBold;
        this.onErrorBoldest = this.onWarningBoldest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentColors)) {
            return false;
        }
        // All fourteen fields are compared, aliases included, in constructor order from main
        // through onErrorBoldest.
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
        // Folds the twelve fields from main through onErrorBold, then adds onErrorBoldest; keep it
        // in step with equals.
        return Long.hashCode(this.onErrorBoldest) + AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(Long.hashCode(this.main) * 31, 31, this.mediumContrast), 31, this.lowContrast), 31, this.brand), 31, this.onBrand), 31, this.accent), 31, this.onAccent), 31, this.favorite), 31, this.rating), 31, this.error), 31, this.onWarningBold), 31, this.onWarningBoldest), 31, this.onErrorBold);
    }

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
        // Labels are appended in equals order; each appendAll adds two values and the label that
        // precedes the next one.
        StringBuilder builder = d4.f_2.p("Content(main=", colorToString, ", mediumContrast=", colorToString2, ", lowContrast=");
        AnalyticsUtils.appendAll(builder, colorToString3, ", brand=", colorToString4, ", onBrand=");
        AnalyticsUtils.appendAll(builder, colorToString5, ", accent=", colorToString6, ", onAccent=");
        AnalyticsUtils.appendAll(builder, colorToString7, ", favorite=", colorToString8, ", rating=");
        AnalyticsUtils.appendAll(builder, colorToString9, ", error=", colorToString10, ", onWarningBold=");
        AnalyticsUtils.appendAll(builder, colorToString11, ", onWarningBoldest=", colorToString12, ", onErrorBold=");
        return AnalyticsUtils.appendFour(builder, colorToString13, ", onErrorBoldest=", colorToString14, ")");
    }
}
