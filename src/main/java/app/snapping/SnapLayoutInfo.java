package app.snapping;

/**
 * Implementations return both the snap target and the approach distance for a fling.
 */
public interface SnapLayoutInfo {

    /**
     * The offset of the item to snap to for the given fling velocity, or 0 when no item is found.
     */
    float snapOffset(float flingOffset);

    /**
     * The decay offset reduced by the average visible item size, keeping its sign.
     */
    float approachOffset(float approachOffset, float decayOffset);
}
