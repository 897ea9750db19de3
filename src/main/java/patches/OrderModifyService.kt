package patches

import com.valberex.android.client.services.orders.dto.OrderModifyDataDto

/**
 * Calls that change a placed order: replacements, products, the SNAP EBT split, loading the
 * modify cart and submitting it. Every call reports its outcome as a Result.
 */
interface OrderModifyService {
    suspend fun patchOrderModifyReplacement(
        saleTransactionId: Int,
        setReplacement: Boolean,
        replacementEnabled: Boolean?,
    ): Result<OrderModifyDataDto>

    suspend fun patchOrderModifyProduct(
        saleTransactionId: Int,
        storeProductId: Int,
        storeId: Int,
        quantity: Double?,
        message: String?,
    ): Result<OrderModifyDataDto>

    suspend fun finishOrderModify(saleTransactionId: Int, ebtTransactionId: String?): Result<Unit>

    suspend fun patchOrderModifySnapMiraTec(
        saleTransactionId: Int,
        setSnapMiraTec: Boolean,
        creditCardReplacementAmount: Double?,
    ): Result<OrderModifyDataDto>

    suspend fun loadOrderModify(saleTransactionId: Int, createNewCart: Boolean): Result<OrderModifyDataDto>
}
