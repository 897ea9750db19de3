/*
 * Shrinks a corner size by the shape's measure() by wrapping it in OffsetCornerSize, and leaves
 * CancellationState sizes unwrapped.
 */
package app.shape;

public final class CornerSizeResolver {
    public final CancellationReasonList shape;

    public CornerSizeResolver(CancellationReasonList cancellationReasonList) {
        this.shape = cancellationReasonList;
    }

    public CancellationReasonsLoaded wrapCornerSize(CancellationReasonsLoaded cancellationReasonsLoaded) {
        if (!(cancellationReasonsLoaded instanceof CancellationState)) {
            // The offset is the negated measure: with measure 2, a size of 10 resolves to 8, never
            // below 0.
            return new OffsetCornerSize(-this.shape.measure(), cancellationReasonsLoaded);
        }
        return cancellationReasonsLoaded;
    }
}
