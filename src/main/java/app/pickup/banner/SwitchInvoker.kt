/*
 * Holds a text, a modifier and an integer selector fixed at construction, and on each composition
 * passes the text and modifier unchanged to exactly one of thirty composables. Because the
 * selector never changes after construction, the same instance always renders the same composable
 * across recompositions. The internal constructor limits creation to this module. For example, an
 * instance built with arg 16 renders SectionTitle, while one built with arg 40 or -1 renders
 * showClockRow.
 */
package app.pickup.banner

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import app.account.AccountText
import app.basket.compose.PromoCodeLabel
import app.basket.outofstock.Badge
import app.basket.ui.MessageText
import app.checkout.ui2.styledText
import app.cancellation.start.SavingsSection
import app.cardinput.lambda.CardFormatHeaderText
import app.cardinput.lambda.LabelText
import app.jalrinia.showClockRow
import app.jalrinia.showDowngradeTitle
import app.compose.account.creditsCard
import app.core.BodyText
import app.core.SectionTitle
import app.images.plainText
import app.modal.Image
import app.order.modify.PreviousTotalPriceText
import app.search2.mapDeliveryMessage
import app.search2.mapDeliveryTitle
import app.search2.refundClickMessage
import app.search2.refundMessageText
import app.ui3.TitleText
import app.util.StatusText
import basket2.EmptyBasketMessage
import com.valberex.android.client.ui.feature.orders.add_items.screen.DropdownButtonText
import kotlin.jvm.internal.h_2
import product.ProductDetailText
import product.ProductNameText
import storedetails2.PickupDistance
import app.credit.Modifier2

// Renders one of several text composables with the same text and modifier, chosen by [arg].
internal class SwitchInvoker internal constructor(private val text: String, private val modifier: Modifier2, unused: Int, private val arg: Int) {

  @Composable
  operator fun invoke() {
    // Matching is by exact integer value, with no range checks, so each of 0 through 28 selects
    // its own branch.
    when (arg) {
      0 -> StatusText(text, modifier)
      1 -> showDowngradeTitle(text, modifier)
      2 -> TitleText(text, modifier)
      3 -> h_2.y(text, modifier)
      4 -> h_2.x(text, modifier)
      5 -> Image(text, modifier)
      6 -> PromoCodeLabel(text, modifier)
      7 -> MessageText(text, modifier)
      8 -> mapDeliveryMessage(text, modifier)
      9 -> mapDeliveryTitle(text, modifier)
      10 -> AccountText(text, modifier)
      11 -> Badge(text, modifier)
      12 -> styledText(text, modifier)
      13 -> refundClickMessage(text, modifier)
      14 -> refundMessageText(text, modifier)
      15 -> BodyText(text, modifier)
      16 -> SectionTitle(text, modifier)
      17 -> a_2.z(text, modifier)
      18 -> plainText(text, modifier)
      19 -> PreviousTotalPriceText(text, modifier)
      20 -> ProductDetailText(text, modifier)
      21 -> ProductNameText(text, modifier)
      22 -> PickupDistance(text, modifier)
      23 -> DropdownButtonText(text, modifier)
      24 -> creditsCard(text, modifier)
      25 -> EmptyBasketMessage(text, modifier)
      26 -> SavingsSection(text, modifier)
      27 -> LabelText(text, modifier)
      // Any value above 28 and every negative value skips all numbered branches and reaches the
      // else branch, so no selector value is left without output.
      28 -> CardFormatHeaderText(text, modifier)
      else -> showClockRow(text, modifier)
    }
  }
}
