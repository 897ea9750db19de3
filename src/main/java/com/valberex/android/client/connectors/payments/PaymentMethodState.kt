/*
 * Holds the whole state of a payment-card form: an optional id, the holder name and card type, and
 * four input fields, each kept as text plus a dirty flag. It also keeps one validation result per
 * field, the modes of the pay button and the toolbar, and a loading flag. The four error
 * properties are var, so code can set them on an instance directly; every other property changes
 * only through copy().
 */
package com.valberex.android.client.connectors.payments

data class PaymentMethodState(
    val id: Int? = null,
    val name: String = "",
    val cardType: String? = null,

    val cardNumber: FieldStatus = FieldStatus("", false),
    val expire: FieldStatus = FieldStatus("", false),
    val cvv: FieldStatus = FieldStatus("", false),
    val zip: FieldStatus = FieldStatus("", false),

    var cardNumberError: CardNumberError = CardNumberError.Valid,
    var cvvError: CvvError = CvvError.Valid,
    var expireError: ExpireError = ExpireError.Valid,
    var zipError: ZipError = ZipError.Valid,

    val paymentButtonMode: PaymentButtonMode = PaymentButtonMode.Idle,
    val paymentToolbarMode: PaymentToolbarMode = PaymentToolbarMode.Default,
    val isAddNewCardLoading: Boolean = false)
{
    /**
     * Pairs a field's text with a flag; every field of the state starts as empty text with the
     * flag false.
     */
    data class FieldStatus(val text: String, val isDirty: Boolean)

    /**
     * Names the four inputs; the ValidateFieldAction mappers in this package each pair one of
     * these with a Boolean.
     */
    enum class InputField
    {
        CARD_NUMBER,
        EXPIRE,
        CVV,
        ZIP
    }

    sealed class PaymentButtonMode
    {
        object Loading      : PaymentButtonMode()
        object Enabled      : PaymentButtonMode()
        object Idle         : PaymentButtonMode()
    }
    sealed class PaymentToolbarMode
    {
        object Hidden   : PaymentToolbarMode()
        object Loading  : PaymentToolbarMode()
        object Default  : PaymentToolbarMode()
    }

    /**
     * Has no members; it only lets the four error types be handled under one common type.
     */
    interface FieldError
    sealed class CardNumberError: FieldError
    {
        object Valid        : CardNumberError()
        object Invalid      : CardNumberError()
    }
    sealed class CvvError: FieldError
    {
        object Valid        : CvvError()
        object Invalid      : CvvError()
    }
    sealed class ExpireError: FieldError
    {
        object Valid        : ExpireError()
        object Invalid      : ExpireError()
        // Only the expiry error has this third state, besides Valid and Invalid.
        object Pending      : ExpireError()
    }
    sealed class ZipError: FieldError
    {
        object Valid        : ZipError()
        object Invalid      : ZipError()
    }
}
