package app.signup.plans;

/**
 * The picture of a membership plan on the plans screen ({@link CityPlanIcon},
 * {@link NeighborhoodPlanIcon}), given by its drawable id.
 */
public abstract class PlanIcon {
    public final int iconResId;

    public PlanIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return iconResId;
    }
}
