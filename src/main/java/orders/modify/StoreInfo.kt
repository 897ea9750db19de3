package orders.modify

/**
 * One store of an order being modified, as OrderModifyData.storeInfo keys it by store id:
 * the same per-store record as [Store] (products, fee, order and subscription minimums).
 */
typealias StoreInfo = Store
