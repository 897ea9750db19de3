package snapinput

/**
 * The SNAP EBT card number check that SnapMiraTecInputMiddleware takes. The middleware applies the
 * rule itself (at least 16 characters, else [CardNumberTooShortError]) and calls no member of it.
 */
class CardValidator
