package payment.credit.common

/**
 * What the credit-ineligible components are built with besides the store: the selection mapper
 * that opens the FAQ link of their message.
 */
typealias CreditIneligibleDependencies = app.selection.mapping.SelectionMapper
