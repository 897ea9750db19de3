package app.topbar

import app.collapse.CollapseMeasureState

/**
 * Parent data provided to elements laid out inside a collapsing top bar.
 */
public class CollapsingTopBarParentData {
    /**
     * Ratio of the parallax effect applied to the element this parent data is provided for,
     * or `null` if none.
     */
    @JvmField public var parallaxRatio: Float? = null

    /**
     * [CollapseMeasureState] provided for nested content, or `null` if none.
     */
    @JvmField public var nestedCollapseElement: CollapseMeasureState? = null

    /**
     * Compares only the two mutable fields, so changing either one also changes the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollapsingTopBarParentData) return false

        if (parallaxRatio != other.parallaxRatio) return false
        if (nestedCollapseElement != other.nestedCollapseElement) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold order is parallaxRatio, the fixed false flag, then nestedCollapseElement. With
        // both fields null: (0 + 1237) * 31 = 38347, since false hashes to 1237.
        var result = (parallaxRatio?.hashCode() ?: 0) * 31
        // the floating flag is always false
        result = (result + false.hashCode()) * 31
        return result + (nestedCollapseElement?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CollapsingTopBarParentData(" +
                "progressListener=null, " +
                "parallaxRatio=$parallaxRatio, " +
                "isFloating=false, " +
                "nestedCollapseElement=$nestedCollapseElement" +
                ")"
    }
}
