/*
 * Entry points for the collapse modifiers: one returns the shared clip element, the other chains a
 * ShrinkWhenCollapsedElement, which marks the child to stay expanded.
 */
package app.collapse;



import androidx.compose.ui.Modifier;
public final class CollapseModifiers {

    public static final CollapseModifiers INSTANCE = new CollapseModifiers();

    public static Modifier clipToCollapseModifier() {
        return ClipToCollapseElement.INSTANCE;
    }

    public static Modifier applyClipToCollapse(Modifier modifier) {
        modifier.getClass();
        return modifier.then(new ShrinkWhenCollapsedElement(1));
    }
}
