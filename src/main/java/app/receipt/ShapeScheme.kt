/*
 * Holds corner shapes by size step: five come from the caller, and three more are read from
 * `ShapeDefaults` each time an instance is created. Equality, hashing and the printed form all
 * cover all eight shapes.
 */
package app.receipt

class ShapeScheme(
    val extraSmall: androidx.compose.foundation.shape.CornerBasedShape,
    val small: androidx.compose.foundation.shape.CornerBasedShape,
    val medium: androidx.compose.foundation.shape.CornerBasedShape,
    val large: androidx.compose.foundation.shape.CornerBasedShape,
    val extraLarge: androidx.compose.foundation.shape.CornerBasedShape,
) {
    val largeIncreased = ShapeDefaults.largeIncreased
    val extraLargeIncreased = ShapeDefaults.extraLargeIncreased
    val extraExtraLarge = ShapeDefaults.extraExtraLarge
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShapeScheme) {
            return false
        }
        // `equals` and `hashCode` use the same eight fields, so equal schemes always hash alike.
        // The hash folds the fields with a multiply-by-31 chain in constructor order, followed by
        // the three extras.
        return extraSmall == other.extraSmall && small == other.small && medium == other.medium && large == other.large && extraLarge == other.extraLarge && largeIncreased == other.largeIncreased && extraLargeIncreased == other.extraLargeIncreased && extraExtraLarge == other.extraExtraLarge
    }

    override fun hashCode(): Int {
        return (((((((((((((extraSmall.hashCode() * 31) + small.hashCode()) * 31) + medium.hashCode()) * 31) + large.hashCode()) * 31) + extraLarge.hashCode()) * 31) + largeIncreased.hashCode()) * 31) + extraLargeIncreased.hashCode()) * 31) + extraExtraLarge.hashCode()
    }

    override fun toString(): String {
        // The printed order puts `largeIncreased` before `extraLarge`, unlike the field order used
        // by `equals` and `hashCode`.
        return "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, largeIncreased=$largeIncreased, extraLarge=$extraLarge, extralargeIncreased=$extraLargeIncreased, extraExtraLarge=$extraExtraLarge)"
    }
}
