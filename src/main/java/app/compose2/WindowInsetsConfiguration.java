/*
 * Immutable pair of flags saying whether the status bar and the navigation bar use light
 * appearance, with value equality over both flags. CleanupHandle compares instances by reference,
 * so two equal configurations still count as different there.
 */
package app.compose2;

public final class WindowInsetsConfiguration {
    public final boolean isLightStatusBar;
    public final boolean isLightNavigationBar;

    public WindowInsetsConfiguration(boolean isLightStatusBar, boolean isLightNavigationBar) {
        this.isLightStatusBar = isLightStatusBar;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsConfiguration)) return false;
        WindowInsetsConfiguration c = (WindowInsetsConfiguration) other;
        if (isLightStatusBar != c.isLightStatusBar) return false;
        return isLightNavigationBar == c.isLightNavigationBar;
    }

    @Override
    public final int hashCode() {
        // 31 times the status hash plus the navigation hash; with Boolean.hashCode giving 1231 for
        // true and 1237 for false, (true, false) yields 31 × 1231 + 1237 = 39398.
        return Boolean.hashCode(isLightNavigationBar) + (Boolean.hashCode(isLightStatusBar) * 31);
    }

    @Override
    public final String toString() {
        return "WindowInsetsConfiguration(isLightStatusBar=" + isLightStatusBar
                + ", isLightNavigationBar=" + isLightNavigationBar + ")";
    }
}
