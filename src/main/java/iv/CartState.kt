package iv

/** The props of the credit-ineligible items, as the mixed screen's items section holds them. */
typealias CartState = creditui.CartState
