package app.ui.model;

/**
 * Base for an option holding an index and a weight; subclasses supply the label.
 */
public abstract class LabeledOption {
    public final int index;
    public final float weight;

    public LabeledOption(int i, float f) {
        this.index = i;
        this.weight = f;
    }

    public abstract String label();
}
