/*
 * Supplies the offset function for the slide transitions in CheckoutSectionsContent, which builds
 * kinds 2 to 7. All eight branches do the same thing: unbox the argument as a Number, discard the
 * result, and return offset boxed. kind therefore has no effect on the value, and a null or
 * non-Number argument fails before anything is returned.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function1;

/** Returns the same fixed offset whatever size it is given. */
public final class IntProvider implements Function1 {
    /**
     * Chooses a branch, but since the branches are identical it never changes the result.
     */
    public final int kind;
    public final int offset;

    public IntProvider(int offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                ((Number) o).intValue();
                // With offset 48, inputs 0 and 500 both return 48.
                return Integer.valueOf(this.offset);
            case 1:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            case 2:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            case 3:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            case 4:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            case 5:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            case 6:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
            default:
                ((Number) o).intValue();
                return Integer.valueOf(this.offset);
        }
    }
}
