/*
 * Singleton PromoCodeBannerState with no fields; toString prints Empty.
 */
package checkout6;


public final class EmptyState extends PromoCodeBannerState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyState equals any other, which matches the fixed hashCode below, so extra
        // instances still compare equal.
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1577523132;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
