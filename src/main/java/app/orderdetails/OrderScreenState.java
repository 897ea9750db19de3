/*
 * Pairs the loaded modify state with the item choice state. The constructor takes the loaded state
 * first, the reverse of the field order.
 */
package app.orderdetails;

public final class OrderScreenState {
    public final OrderModifyItemChoice detailsState;
    public final OrderModifyLoaded headerState;

    public OrderScreenState(OrderModifyLoaded orderModifyLoaded, OrderModifyItemChoice orderModifyItemChoice) {
        this.headerState = orderModifyLoaded;
        this.detailsState = orderModifyItemChoice;
    }
}
