/*
 * A plan icon shared as CITY, which holds the city plan drawable resource.
 */
package app.signup.plans;

import com.valberex.android.client.R;

import app.signup.plans.PlanIcon;

public final class CityPlanIcon extends PlanIcon {

    public final static CityPlanIcon CITY;

    public CityPlanIcon(int labelResId) {
        super(labelResId);
    }

    /**
     * Equality ignores the int given to the constructor, so any CityPlanIcon equals CITY, and
     * hashCode is fixed to match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityPlanIcon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1547558401;
    }

    public String toString() {
        return "City";
    }

    static {
        CityPlanIcon cityPlanIcon = new CityPlanIcon(R.drawable.ic_mg_plan_city);
        CITY = cityPlanIcon;
    }
}
