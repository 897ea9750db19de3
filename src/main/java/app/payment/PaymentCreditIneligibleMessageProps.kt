package app.payment

import app.function.Function0Wrapper

/**
 * Data-class equality compares both the text and the callback wrapper.
 * openFaq is null when the credit has no FAQ to open (SelectionMapper.toSelectionItem).
 */
data class PaymentCreditIneligibleMessageProps(
    val text: String,
    val openFaq: Function0Wrapper?,
)
