package summary

/**
 * The checkout view model's second dependency, a new one per request (the app module's
 * CheckoutViewModel definition builds it with no arguments). The view model keeps it without
 * reading it, so it holds nothing.
 */
class SummaryHolder
