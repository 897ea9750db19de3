package badge

/**
 * The decoration a cart product row carries: on order-modify rows, the available or unavailable
 * mark (OrderModifyConnector). Rows without one (basket, item preference) have none.
 */
interface Badge
