package app.ui.model;

/**
 * Base for an option holding its title resource and the spacing above it (dp); subclasses
 * supply the description text.
 */
public abstract class LabeledOption {
    public final int titleRes;
    public final float topSpacing;

    public LabeledOption(int i, float f) {
        this.titleRes = i;
        this.topSpacing = f;
    }

    public abstract String getDescription();
}
