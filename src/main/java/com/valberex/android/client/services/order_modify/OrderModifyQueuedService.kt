package com.valberex.android.client.services.order_modify

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import patches.OrderModifyService

/**
 * Wraps an [OrderModifyService] so that its calls run one at a time, guarded by a single mutex.
 */
class OrderModifyQueuedService(
    private val service: OrderModifyService,
) : OrderModifyService {

    /**
     * Shared by all five methods, so a call of any kind waits until the previous call has
     * returned; the lock is not reentrant, so the wrapped service must not call back into this
     * wrapper.
     */
    private val mutex = Mutex()

    /**
     * The lock is held for the whole suspending call, not just its start, and withLock releases it
     * even when the call throws.
     */
    override suspend fun patchOrderModifyReplacement(orderId: Int, flag: Boolean, value: Boolean?) =
        mutex.withLock {
            service.patchOrderModifyReplacement(orderId, flag, value)
        }

    /**
     * Arguments, nulls included, pass to the wrapped service unchanged; only the timing differs.
     */
    override suspend fun patchOrderModifyProduct(
        orderId: Int,
        productId: Int,
        weight: Int,
        price: Double?,
        paymentMethod: String?,
    ) = mutex.withLock {
        service.patchOrderModifyProduct(orderId, productId, weight, price, paymentMethod)
    }

    override suspend fun finishOrderModify(orderId: Int, barcodeData: String?) =
        mutex.withLock {
            service.finishOrderModify(orderId, barcodeData)
        }

    override suspend fun patchOrderModifySnapMiraTec(orderId: Int, flag: Boolean, paidSums: Double?) =
        mutex.withLock {
            service.patchOrderModifySnapMiraTec(orderId, flag, paidSums)
        }

    /**
     * A load waits behind any patch or finish that already holds or awaits the lock, in the
     * mutex's first-come order.
     */
    override suspend fun loadOrderModify(orderId: Int, alreadyPaid: Boolean) =
        mutex.withLock {
            service.loadOrderModify(orderId, alreadyPaid)
        }

}
