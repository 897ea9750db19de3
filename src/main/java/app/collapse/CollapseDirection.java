package app.collapse;

/**
 * The direction a collapsing top bar folds its children in: {@link BottomUp} or
 * {@link TopToBottom}. CollapseMeasurePolicy turns it into the CollapseMode it places by.
 */
public abstract class CollapseDirection {
}
