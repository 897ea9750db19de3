/*
 * Builds the props for the checkout payment methods screen from the app state. It makes three
 * lists: primary methods (cards, plus PayPal and Venmo), secondary benefit rows (the snapMiraTec
 * card and the OTC card), and "add new" options. The click commands are created once as fields and
 * reused on every mapping. The two lazy mappers are only resolved when a row or an option needs
 * them.
 */
package com.valberex.android.client.state.checkout.payment

import androidx.annotation.DrawableRes
import app.state.AppState
import checkout6.LoadedCheckoutState
import checkout6.Subscription
import app.checkout3.Action2 as Action
import app.checkout3.AddNewMethod
import app.checkout3.AddNewMethods
import app.checkout3.CheckoutContent
import app.checkout3.CheckoutPaymentMethodsProps
import app.checkout3.InactiveState
import checkoutui.NoSelection
import app.checkout3.PaymentMethod
import app.checkout3.Selection
import app.checkout3.Toggle
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import app.function.Function0Wrapper
import extensions.buildDispatchAction
import extensions.buildPickerAction
import extensions.buildSearchAction
import app.images.toUiList
import formatting.benefitAppliedDescription
import formatting.intToString
import app.checkout3.PaymentMethodControl as ListItemContent
import app.navigation2.NavigateUpAction
import app.checkout.payment.EmptyPaymentEvent
import app.checkout.payment.UnspecifiedPaymentEvent
import app.text.resources.EmptyTextDescription
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import app.address.ui.ActionThunk
import viewmodel.ReduxViewModel
import com.valberex.android.client.ui.feature.checkout.venmo.ChooseVenmoCommand
import paymentmethods.PaymentMethodsAddPaypal

/**
 * snapEbtState and otcState are read through .value only inside the branches that need them, so a
 * mapping with no benefit card and no benefit eligibility never creates them.
 */
internal class CheckoutPaymentMethodsConnector(store: StoreImpl,
    private val snapEbtState: Lazy<CheckoutPaymentMethodsSnapEbtMapper>,
    private val otcState: Lazy<PaymentFormState>
) : ReduxViewModel(store) {
	/**
	 * Built once; toCallback(id) binds a method's id, so every primary row shares this one picker
	 * action and only the bound id differs.
	 */
	private val selectPrimaryPaymentMethodCommand = store.buildPickerAction { paymentMethodId: Int ->
		SelectPrimaryPaymentMethodCommand(paymentMethodId)
	}
	/**
	 * Each invocation builds a new AddCardCommand for this connector and runs it right away.
	 */
	private val addCardCommand = Function0Wrapper(::addCard)
	private val paypalCommand = store.buildDispatchAction(PaymentMethodsAddPaypal)
	private val venmoCommand = Function0Wrapper(ChooseVenmoCommand(store))
	/**
	 * emptyCommand is included in every result, including both early returns below, so the screen
	 * always has a command to use for this slot.
	 */
	private val emptyCommand = store.buildSearchAction(NavigateUpAction)

	override fun mapState(appState: AppState): CheckoutPaymentMethodsProps = appState.mapStateToProps()

	private fun addCard() = AddCardCommand(this).invoke()

	fun AppState.mapStateToProps(): CheckoutPaymentMethodsProps {
		// When checkout is not loaded, or (next line) payment methods state is null, the props are
		// not loading and have no content.
		val checkout = checkoutState.state as? LoadedCheckoutState ?: return CheckoutPaymentMethodsProps(false, null, emptyCommand)
		val paymentState = checkout.paymentMethodsState ?: return CheckoutPaymentMethodsProps(false, null, emptyCommand)
		// False when greenState is null. When true, PayPal and Venmo are left out of both the
		// primary list and the add-new list.
		val isGreenState = checkout.greenState?.selection == Subscription
		val primaryMethods = buildList {
			paymentState.cards?.forEach { card ->
				val localSelectedPrimaryPaymentId = paymentState.localSelectedPrimaryPaymentId
				// A null message stays null and is shown as EmptyTextDescription. For an expired
				// card the capitalized text is wrapped in the expired format resource, otherwise
				// it is used raw.
				val message = card.message?.capitalize()?.let { message ->
					if (card.isExpired) {
						TextResourceWithArgsDescription(R.string.checkout_payment_methods_card_expired_format, message)
					} else {
						TextRawDescription(message)
					}
				}
				val expiration = TextResourceWithArgsDescription(R.string.checkout_payment_primary_method_expiration_message, card.expire)
				val id = card.id
				val logo = card.logo
				val isExpired = card.isExpired
				val messageDescription = message ?: EmptyTextDescription.INSTANCE
				// A null local selection selects nothing. For example, with
				// localSelectedPrimaryPaymentId = 7, card 7 is selected and card 9 is not.
				val isSelected = localSelectedPrimaryPaymentId != null && id == localSelectedPrimaryPaymentId
				// A selected card gets no click but gets the edit action. An unselected valid card
				// gets a click but no edit action. An expired card gets neither and is marked
				// inactive.
				val onClick = if (!isSelected && !isExpired) selectPrimaryPaymentMethodCommand.toCallback(id) else null
				val editCommand = if (isSelected && !isExpired) Function0Wrapper(ActionThunk(4, this@CheckoutPaymentMethodsConnector, card)) else null
				val actions = buildList {
					if (editCommand != null) {
						add(Action("edit", title = TextResourceDescription(R.string.checkout_payment_methods_card_edit_button), command = editCommand))
					}
				}.toUiList()
				// The type prefix keeps ids distinct when different kinds share a number, such as
				// "card_12" and "paypal_12".
				val contentDescription = "card_$id"
				val itemContent = Selection(isSelected)
				add(PaymentMethod(itemContent = itemContent,
					contentDescription = contentDescription,
					logo = logo,
					primaryMessage = messageDescription,
					secondaryMessage = expiration,
					actionList = actions,
					inactiveState = if (isExpired) InactiveState(true) else null,
					command = onClick))
			}
			if (!isGreenState) {
				// PayPal is never inactive and has no row actions. Its click is dropped only when
				// it is the current selection.
				paymentState.payPal?.let { payPal ->
					val localSelectedPrimaryPaymentId = paymentState.localSelectedPrimaryPaymentId
					val id = payPal.id
					val logo = payPal.logo
					val primaryMessage = TextResourceDescription(R.string.checkout_payment_header_paypal_title)
					val secondaryMessage = payPal.email.createRawDescription()
					val isSelected = localSelectedPrimaryPaymentId != null && id == localSelectedPrimaryPaymentId
					val onClick = if (!isSelected) selectPrimaryPaymentMethodCommand.toCallback(id) else null
					val actions = buildList<Action> {
					}.toUiList()
					val contentDescription = "paypal_$id"
					val itemContent = Selection(isSelected)
					add(PaymentMethod(itemContent = itemContent,
						contentDescription = contentDescription,
						logo = logo,
						primaryMessage = primaryMessage,
						secondaryMessage = secondaryMessage,
						actionList = actions,
						inactiveState = null,
						command = onClick))
				}
				// Follows the same selection and click rules as the PayPal row.
				paymentState.venmo?.let { venmo ->
					val localSelectedPrimaryPaymentId = paymentState.localSelectedPrimaryPaymentId
					val id = venmo.id
					val logo = venmo.logo
					val primaryMessage = TextResourceDescription(R.string.checkout_payment_header_venmo_title)
					val secondaryMessage = venmo.account.createRawDescription()
					val isSelected = localSelectedPrimaryPaymentId != null && id == localSelectedPrimaryPaymentId
					val onClick = if (!isSelected) selectPrimaryPaymentMethodCommand.toCallback(id) else null
					val actions = buildList<Action> {
					}.toUiList()
					val contentDescription = "venmo_$id"
					val itemContent = Selection(isSelected)
					add(PaymentMethod(itemContent = itemContent,
						contentDescription = contentDescription,
						logo = logo,
						primaryMessage = primaryMessage,
						secondaryMessage = secondaryMessage,
						actionList = actions,
						inactiveState = null,
						command = onClick))
				}
			}
		}.toUiList()
		// Benefit rows use a Toggle or NoSelection item content instead of the primary Selection,
		// so toggling them does not touch the primary choice.
		val secondaryMethods = buildList {
			val paymentMethods = paymentState.snapMiraTec
			if (paymentMethods != null) {
				val mapper = snapEbtState.value
				val primaryMessage = TextResourceWithDescriptionArgsDescription(R.string.checkout_payment_header_card_format,
					TextResourceDescription(R.string.checkout_payment_header_snap_ebt_title),
					paymentMethods.cardNumber.createRawDescription())
				// An ineligible card shows the fixed not-eligible message. Otherwise the nested
				// pairs only unpack isSelected, eligibleAmount and appliedAmount for
				// benefitAppliedDescription.
				val secondaryMessage = if (!paymentMethods.isEligible) TextResourceDescription(R.string.checkout_payment_methods_benefit_card_not_eligible_message) else {
					paymentMethods.run { isSelected to (eligibleAmount to appliedAmount) }.run {
						val (isSelected, amount) = this
						val (amountEligible, amountApplied) = amount
						isSelected.benefitAppliedDescription(amountEligible, amountApplied)
					}
				}
				// An ineligible card gets no toggle. It is marked InactiveState(false), and its
				// click runs openSnapEbtIneligibleCommand instead of the toggle.
				val itemContent: ListItemContent = if (paymentMethods.isEligible) Toggle(paymentMethods.isSelected) else NoSelection
				val actions = buildList {
					// Delete is always offered, whether or not the card is eligible.
					add(Action("delete", title = TextResourceDescription(R.string.checkout_payment_methods_card_delete_button), command = mapper.snapEbtFlow))
					// The update-amount action is shown but disabled unless the card is toggled
					// on.
					add(Action("update_amount", isEnabled = paymentMethods.isSelected, title = TextResourceDescription(R.string.checkout_payment_methods_snap_ebt_update_amount_button), command = mapper.snapEbtAmountState))
				}.toUiList()
				val inactiveState = if (paymentMethods.isEligible) null else InactiveState(false)
				val command = if (paymentMethods.isEligible) mapper.toggleSnapEbtCommand else mapper.openSnapEbtIneligibleCommand
				val id = "snap_ebt_${paymentMethods.id.intToString()}"
				val logo = paymentMethods.logo
				add(PaymentMethod(itemContent = itemContent,
					contentDescription = id,
					logo = logo,
					primaryMessage = primaryMessage,
					secondaryMessage = secondaryMessage,
					actionList = actions,
					inactiveState = inactiveState,
					command = command))
			}
			// The OTC row is built by the otcState mapper from the card.
			if (paymentState.otcCard != null) {
				add(otcState.value.otcCardRow(paymentState.otcCard))
			}
		}.toUiList()
		// Card is always offered first. PayPal and Venmo are offered unless the Subscription
		// selection applies. SNAP EBT and OTC are offered only when eligible and no such card
		// exists yet, so an existing benefit card replaces its add option.
		val addNewMethods = buildList {
			add(AddNewMethod("card", null, TextResourceDescription(R.string.checkout_payment_methods_add_card_label), addCardCommand))
			if (!isGreenState) {
				add(AddNewMethod("paypal", R.drawable.img_payment_method_paypal_monogram_blue, TextResourceDescription(R.string.checkout_payment_header_paypal_title), paypalCommand))
				add(AddNewMethod("venmo", R.drawable.img_payment_method_venmo_monogram_blue, TextResourceDescription(R.string.checkout_payment_header_venmo_title), venmoCommand))
			}
			if (paymentState.snapMiraTec == null && paymentState.isSnapEbtEligible) {
				val mapper = snapEbtState.value
				@DrawableRes val icon = R.drawable.img_payment_method_snap
				add(AddNewMethod("snap_ebt", icon, TextResourceDescription(R.string.checkout_payment_header_snap_ebt_title), mapper.snapEbtCardsState))
			}
			if (paymentState.otcCard == null && paymentState.isOtcEligible) {
				val state = otcState.value
				@DrawableRes val icon = R.drawable.img_payment_method_otc_two_color
				add(AddNewMethod("otc", icon, TextResourceDescription(R.string.checkout_payment_header_otc_title), state.addOtcCardFlow))
			}
		}.toUiList()
		// The add-new section also carries hasNoPaymentMethods for the screen to use.
		val methods = CheckoutContent(
			primaryMethods,
			secondaryMethods,
			AddNewMethods(addNewMethods, paymentState.hasNoPaymentMethods)
		)
		// Loading comes from the payment state, so the content can be shown while a reload is
		// still in progress.
		return CheckoutPaymentMethodsProps(paymentState.isPaymentMethodsLoading, methods, emptyCommand)
	}
}
