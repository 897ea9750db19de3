/*
 * Defines a BannerFilter for the key "mgValuePropDisclaimer", built in the static initializer and
 * shared as INSTANCE. Every SolviToPlansDisclaimer equals every other, whatever key it holds, and
 * all share one fixed hash code.
 */
package syvivo;

public final class SolviToPlansDisclaimer extends BannerFilter {
    public static final SolviToPlansDisclaimer INSTANCE;

    public SolviToPlansDisclaimer(String key) {
        super(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SolviToPlansDisclaimer;
    }

    public final int hashCode() {
        return -761729500;
    }

    public final String toString() {
        return "SolviToPlansDisclaimer";
    }

    static {
        SolviToPlansDisclaimer solviToPlansDisclaimer = new SolviToPlansDisclaimer("mgValuePropDisclaimer");
        INSTANCE = solviToPlansDisclaimer;
    }
}
