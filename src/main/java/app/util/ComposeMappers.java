package app.util;

/**
 * Shared base of several small value classes of the payment and promotion screens (Selection,
 * PaymentCreditOption, IneligibleInfo, promotion.Loaded, ...), which the code handles under this
 * common type. The outlined composables that callers name on this class are not written yet.
 */
public class ComposeMappers {
    public ComposeMappers() {
    }
}
