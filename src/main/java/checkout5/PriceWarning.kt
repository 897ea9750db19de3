package checkout5

/** A store's price warning in the checkout summary: order minimum or membership minimum not met. */
abstract class PriceWarning
