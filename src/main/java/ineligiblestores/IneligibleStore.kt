package ineligiblestores

/** A store the payment credit cannot be used at: the store summary of the credit-ineligible props. */
typealias IneligibleStore = app.payment2.Store
