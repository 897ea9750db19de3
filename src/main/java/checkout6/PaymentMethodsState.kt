/*
 * Snapshot of the checkout's payment options: cards, wallets, SNAP and OTC cards, credits, OTC
 * wallets, and a local and a selected primary payment id. Two derived flags read it, one for SNAP
 * selection and one for whether any card or wallet exists.
 */
package checkout6

import app.credit.CreditOption as MzCredit
import checkout6.OtcCardTotal as StoreFilteredProductsScreens
import checkout6.Card2 as MzCard

internal data class PaymentMethodsState(
    val isLoading: Boolean = false,
    val isFilled: Boolean = false,
    val cards: List<MzCard>? = null,
    val payPal: PayPal? = null,
    val venmo: Venmo? = null,
    val snapMiraTec: SnapMiraTec? = null,
    val isSnapEbtEligible: Boolean = false,
    val otcCard: StoreFilteredProductsScreens? = null,
    val isOtcEligible: Boolean = false,
    val hasBenefitPrograms: Boolean = false,
    val credits: List<MzCredit> = emptyList(),
    val requirePrimaryPaymentMethod: Boolean = true,
    val additionalFormOfPaymentDisclaimer: AdditionalFormOfPaymentDisclaimer? = null,
    val localSelectedPrimaryPaymentId: Int? = null,
    val selectedPrimaryPaymentId: Int? = null,
    val isPaymentMethodsLoading: Boolean = false,
    // The wallets of the checkout's OTC cards, which the OTC balance details screen lists.
    val otcWallets: List<com.valberex.android.client.services.otc.dto.PelmeVikWalletDto> = emptyList(),
) {
    /**
     * True only when a SNAP entry exists and is selected; the null check lets Kotlin smart-cast
     * the val before reading isSelected.
     */
    val isSnapMiraTecEligible: Boolean
        get() = snapMiraTec != null && snapMiraTec.isSelected

    /**
     * A null or empty card list counts as none, and the OTC card and credits are not checked.
     */
    val hasNoPaymentMethods
        get() = cards.isNullOrEmpty() && payPal == null && venmo == null && snapMiraTec == null
}
