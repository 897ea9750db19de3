/*
 * Stateless sort option for featured ordering. It takes its label from the featured entry of
 * whichever SortLabels table it is given.
 */
package app.section.actions;

public final class FeaturedSort extends SortOption {
    public static final FeaturedSort INSTANCE = new FeaturedSort();

    @Override
    public final Object label(SortLabels sortLabels) {
        return sortLabels.featured();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every FeaturedSort equals every other, so INSTANCE and any new instance compare equal,
        // and the constant hash keeps them consistent.
        if (obj instanceof FeaturedSort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 43126215;
    }

    @Override
    public final String toString() {
        return "Featured";
    }
}
