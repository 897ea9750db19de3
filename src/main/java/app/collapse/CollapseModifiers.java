package app.collapse;

import app.modifier.Modifier2;

public final class CollapseModifiers {

    public static final CollapseModifiers INSTANCE = new CollapseModifiers();

    /**
     * Always returns the one shared element.
     */
    public static Modifier2 clipToCollapseModifier() {
        return ClipToCollapseElement.INSTANCE;
    }

    /**
     * Each call appends a new stayExpanded marker to the modifier chain.
     */
    public static Modifier2 applyClipToCollapse(Modifier2 modifier) {
        modifier.getClass();
        return modifier.then(new ShrinkWhenCollapsedElement(1));
    }
}
