/*
 * Defines a BannerFilter for the key "mgFloatingAd", created once in the static initializer and
 * shared as INSTANCE. Any HomePageContentGreen equals any other regardless of its key, which keeps
 * the constant hash code consistent with equals.
 */
package syvivo;

public final class HomePageContentGreen extends BannerFilter {
    public static final HomePageContentGreen INSTANCE;

    public HomePageContentGreen(String key) {
        super(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomePageContentGreen;
    }

    public final int hashCode() {
        return 2084345554;
    }

    public final String toString() {
        return "HomePageContentGreen";
    }

    static {
        HomePageContentGreen homePageContentGreen = new HomePageContentGreen("mgFloatingAd");
        INSTANCE = homePageContentGreen;
    }
}
