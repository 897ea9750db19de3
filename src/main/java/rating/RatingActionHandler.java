/*
 * Kotlin function callback that turns a UI value into a store action for one store rating, using
 * the owning mapper's store and component id. The kind selects the action: 0 dispatches a comment
 * change, and any other value dispatches a rating change.
 */
package rating;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.orderdetails.OrderDetailsStoreCommentChanged;
import app.orderdetails.OrderDetailsStoreRatingChanged;

public final class RatingActionHandler implements Function1 {
    public final OrderRatingStateMapper owner;
    /**
     * Set by the mapper to the id of the store being rated, and passed into both actions.
     */
    public final int index;
    public final int kind;

    public RatingActionHandler(OrderRatingStateMapper owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // Only 0 is checked explicitly, so any kind other than 0 is treated as a rating change.
        switch (kind) {
            case 0: {
                String comment = (String) value;
                owner.store.dispatch(new OrderDetailsStoreCommentChanged(owner.componentId, index, comment));
                break;
            }
            // The value must be a non-null Integer, since it is unboxed to an int.
            default: {
                int rating = (Integer) value;
                owner.store.dispatch(new OrderDetailsStoreRatingChanged(owner.componentId, index, rating));
                break;
            }
        }
        // Function1 must return an object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
