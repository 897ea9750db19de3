/*
 * A plan icon shared as NEIGHBORHOOD, which holds the neighborhood plan drawable resource.
 */
package app.signup.plans;

import com.valberex.android.client.R;

import app.signup.plans.PlanIcon;

public final class NeighborhoodPlanIcon extends PlanIcon {

    public final static NeighborhoodPlanIcon NEIGHBORHOOD;

    /**
     * The int goes straight to PlanIcon and is not checked.
     */
    public NeighborhoodPlanIcon(int i) {
        super(i);
    }

    /**
     * Equality ignores the int given to the constructor, so any NeighborhoodPlanIcon equals
     * NEIGHBORHOOD, and hashCode is fixed to match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeighborhoodPlanIcon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 140129700;
    }

    public String toString() {
        return "Neighborhood";
    }

    static {
        NeighborhoodPlanIcon neighborhoodPlanIcon =
                new NeighborhoodPlanIcon(R.drawable.ic_mg_plan_neighborhood);
        NEIGHBORHOOD = neighborhoodPlanIcon;
    }
}
