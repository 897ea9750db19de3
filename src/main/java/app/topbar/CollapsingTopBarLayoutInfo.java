/*
 * Immutable value holding the bar's current float height and its integer collapsed and expanded
 * bounds. The measure policy and the scroll lambda replace it as a whole rather than mutating it,
 * and equality covers all three fields.
 */
package app.topbar;

import analytics.events2.AnalyticsUtils;

public final class CollapsingTopBarLayoutInfo {
    public final float height;
    public final int collapsedHeight;
    public final int expandedHeight;

    public CollapsingTopBarLayoutInfo(float f, int i, int i2) {
        this.height = f;
        this.collapsedHeight = i;
        this.expandedHeight = i2;
    }

    /**
     * Distance left to full expansion: expanded 200 with height 150 gives 50, and 0 when fully
     * expanded.
     */
    public final float remainingHeight() {
        return this.expandedHeight - this.height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsingTopBarLayoutInfo)) {
            return false;
        }
        CollapsingTopBarLayoutInfo collapsingTopBarLayoutInfo = (CollapsingTopBarLayoutInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.height, collapsingTopBarLayoutInfo.height) == 0 && this.collapsedHeight == collapsingTopBarLayoutInfo.collapsedHeight && this.expandedHeight == collapsingTopBarLayoutInfo.expandedHeight;
    }

    public final int hashCode() {
        // All three fields feed the hash, matching the fields compared in equals.
        return Integer.hashCode(this.expandedHeight) + AnalyticsUtils.hashCombine(this.collapsedHeight, Float.hashCode(this.height) * 31, 31);
    }

    public final String toString() {
        return "CollapsingTopBarLayoutInfo(height=" + this.height + ", collapsedHeight=" + this.collapsedHeight + ", expandedHeight=" + this.expandedHeight + ")";
    }
}
