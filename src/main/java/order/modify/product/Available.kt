/*
 * Product action variant tagged Type.Available, carrying preference-editing and removal controls
 * together.
 */
package order.modify.product

import order.modify.product.OrderModifyStoreProductProps.Actions.Type

internal data class Available(
    val preferences: Preferences,
    val remove: Remove
) : ProductModifyAction(Type.Available)
