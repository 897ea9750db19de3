/*
 * One payment method: its id, optional display strings, its billing form data and whether it is
 * the primary one.
 */
package account

import com.valberex.android.client.services.payment.dto.AccountPaymentDto

data class PaymentInfo(
    val id: Int,
    val imageUrl: String?,
    val cardType: String?,
    val message: String?,
    val expDate: String?,
    val formData: AccountPaymentDto.BillingOptions.FormData,
    val isPrimary: Boolean
) {

}
