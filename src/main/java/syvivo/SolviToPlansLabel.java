/*
 * Defines a BannerFilter for the key "mgValuePropSubHeader", built once in the static initializer
 * and exposed as INSTANCE. Equality ignores the key, so any two SolviToPlansLabel objects are
 * equal and hash alike.
 */
package syvivo;

public final class SolviToPlansLabel extends BannerFilter {
    public static final SolviToPlansLabel INSTANCE;

    public SolviToPlansLabel(String key) {
        super(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SolviToPlansLabel;
    }

    public final int hashCode() {
        return -937225013;
    }

    public final String toString() {
        return "SolviToPlansLabel";
    }

    static {
        SolviToPlansLabel solviToPlansLabel = new SolviToPlansLabel("mgValuePropSubHeader");
        INSTANCE = solviToPlansLabel;
    }
}
