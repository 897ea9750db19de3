/*
 * Base for product-modify actions, holding the action type given at construction.
 */
package order.modify.product;


public abstract class ProductModifyAction {
    public final OrderModifyStoreProductProps.Actions.Type type;

    public ProductModifyAction(OrderModifyStoreProductProps.Actions.Type type) {
        this.type = type;
    }
}
