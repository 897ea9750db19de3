/*
 * Product action variant tagged Type.Removed, offering only a no-argument restore callback.
 */
package order.modify.product

import order.modify.product.OrderModifyStoreProductProps.Actions.Type
import app.function.Function0Wrapper

internal data class Removed(
    val restore: Function0Wrapper
) : ProductModifyAction(Type.Removed)
