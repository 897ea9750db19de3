package app.model

/**
 * What the order-modify screen holds: nothing yet (app.orders2.EmptyState), a failure
 * (app.orders2.ErrorState) or a loaded order (app.orders2.OrderModifyLoaded).
 */
abstract class OrderModifyData
