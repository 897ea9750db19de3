/*
 * Parent-data modifier whose applyState sets the parallax ratio on CollapsingTopBarParentData to
 * 1.
 */
package app.topbar;

public final class CollapseProgressNode extends CollapseStateNode {
    public CollapseProgressNode(int i) {
        super(i);
    }

    @Override // app.topbar.CollapseStateNode
    public final void applyState(CollapsingTopBarParentData data) {
        // Reached only when kind is 0; any other kind calls applyScrollState, which this class
        // leaves empty.
        data.parallaxRatio = Float.valueOf(1.0f);
    }
}
