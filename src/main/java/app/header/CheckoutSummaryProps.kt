/*
 * Groups a checkout summary's header, phone, replacement, store list and promo-code props, plus
 * tips and total props that may be null. The constructor is internal, so only this module can
 * build one. PromoCodeProps is used here under the alias CancellationState.
 */
package app.header

import promocode.PromoCodeProps as CancellationState
import checkout.summary.props.CheckoutSummaryTotalProps
import checkout3.CheckoutSummaryPhoneProps
import checkout4.CheckoutSummaryReplacementProps
import checkout7.CheckoutSummaryTipProps
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

data class CheckoutSummaryProps internal constructor(
  internal val header: Header,
  internal val phone: CheckoutSummaryPhoneProps,
  internal val replacement: CheckoutSummaryReplacementProps,
  internal val stores: UiList,
  internal val promoCode: CancellationState,
  internal val tips: CheckoutSummaryTipProps?,
  internal val total: CheckoutSummaryTotalProps?
)
