/*
 * Draws the order-modification screen from whatever OrderModifyProps it receives. createBinding
 * looks up every view and names the first missing one, and onViewCreated sets the fixed button
 * labels. Each render then redraws the screen from that state. Loading hides the order sections;
 * Content fills the title, the buttons, the out-of-stock replacement choice, one view per store,
 * the auth notice and the total breakdown. User input leaves the screen only through commands and
 * callbacks inside the state, and each render swaps the back-press callback for one built from the
 * newest state.
 */
package com.valberex.android.client.ui.orders.modify

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.*
import com.valberex.android.client.utils.view.MercatoButton

import unnamed.AnalyticsEvents
import unnamed.FragmentOrderModifyBinding
import unnamed.OrderModifyBackPressedCallback
import unnamed.OrderModifyFragmentArgs
import unnamed.OrderModifyNavigationClickListener
import unnamed.OrderModifyProps
import unnamed.ReplacementCheckedChangeListener
import unnamed.StoreOrderModifyView
import unnamed.TotalOrderModifyProps.Mode

class OrderModifyFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments, so the order id and age are only available once
     * arguments are set.
     */
    private val navArgs by navArgs<OrderModifyFragmentArgs>()

    /**
     * Kept so the next render can remove the previous callback before registering a new one.
     */
    private var backPressedCallback: OrderModifyBackPressedCallback? = null

    override fun getAnalyticsProperties(): Map<String, String> {
        // The section is chosen by comparing the theme value with the two navigation root ids; any
        // other value is reported as an empty string.
        val section = when(getThemeColorRes()) {
            R.id.nav_orders_root -> "orders"
            R.id.nav_account_root -> "account"
            else -> ""
        }
        val orderId = navArgs.orderId
        val orderAge = navArgs.orderAge
        return mapOf(
            "section" to section,
            "transaction_id" to orderId,
            "time_since_placed_order_min" to orderAge
        )
    }

    /**
     * Builds the binding by hand, looking up each child view in turn and stopping at the first one
     * that is absent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_order_modify, container, false)
        // id is updated before each lookup, so when a lookup fails it still names the view that
        // was not found.
        var id = R.id.alcohol_warning_text_view
        // Each return@run leaves this block at the first null lookup and falls through to the
        // exception below; only when all views are found does the function return the binding.
        run {
            val alcoholWarningTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.auth_notice_container
            val authNoticeContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.auth_notice_text_view
            val authNoticeTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.auth_notice_wildcard
            val authNoticeWildcard = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.contact_to_verify_radiobutton
            val contactToVerifyRadiobutton =
                ViewBindings.findChildViewById<MaterialRadioButton>(view, id) ?: return@run
            id = R.id.content_container
            val contentContainer = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.do_not_contact_me_radiobutton
            val doNotContactMeRadiobutton =
                ViewBindings.findChildViewById<MaterialRadioButton>(view, id) ?: return@run
            id = R.id.estimated_price_asterisk
            val estimatedPriceAsterisk = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.estimated_price_container
            val estimatedPriceContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.estimated_price_text_view
            val estimatedPriceTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.open_add_item_button
            val openAddItemButton = ViewBindings.findChildViewById<MercatoButton>(view, id) ?: return@run
            id = R.id.order_cancel_button
            val orderCancelButton = ViewBindings.findChildViewById<MercatoButton>(view, id) ?: return@run
            id = R.id.order_operations_header
            val orderOperationsHeader = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.replace_out_of_stock_checkbox
            val replaceOutOfStockCheckbox =
                ViewBindings.findChildViewById<MaterialCheckBox>(view, id) ?: return@run
            id = R.id.replacement_radio_group
            val replacementRadioGroup = ViewBindings.findChildViewById<RadioGroup>(view, id) ?: return@run
            id = R.id.stores_orders_container
            val storesOrdersContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run
            id = R.id.total_view
            val totalView = ViewBindings.findChildViewById<TotalOrderModifyView>(view, id) ?: return@run
            // The root must be a CoordinatorLayout; the cast throws if the layout root is any
            // other type.
            return FragmentOrderModifyBinding(
                view as CoordinatorLayout, alcoholWarningTextView, authNoticeContainer,
                authNoticeTextView, authNoticeWildcard, contactToVerifyRadiobutton, contentContainer,
                doNotContactMeRadiobutton, estimatedPriceAsterisk, estimatedPriceContainer,
                estimatedPriceTextView, openAddItemButton, orderCancelButton, orderOperationsHeader,
                replaceOutOfStockCheckbox, replacementRadioGroup, storesOrdersContainer, toolbar, totalView
            )
        }
        // id holds the first view that the layout is missing
        val resourceName = view.resources.getResourceName(id)
        // Reached only when a lookup returned null, for example when total_view is absent and id
        // still equals R.id.total_view.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * data must be an OrderModifyProps and the binding must already exist; either cast or the !!
     * throws otherwise.
     */
    override fun render(data: Any?) {
        val state = data as OrderModifyProps
        val binding = this.binding!! as FragmentOrderModifyBinding

        // Removing the old callback first leaves just one registered callback, and it holds the
        // latest state; registering it with viewLifecycleOwner also removes it when the view is
        // destroyed.
        backPressedCallback?.remove()
        val callback = OrderModifyBackPressedCallback(state)
        backPressedCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // The toolbar's back arrow gets its own listener built from the same state as the
        // back-press callback.
        binding.toolbar.setNavigationOnClickListener(OrderModifyNavigationClickListener(state))

        when (state) {
            is OrderModifyProps.Loading -> {
                // While loading, the title is cleared and the order sections are hidden; views not
                // touched here keep what the previous render gave them.
                binding.toolbar.title = ""

                binding.orderOperationsHeader.setGone()
                binding.storesOrdersContainer.setGone()
                binding.authNoticeContainer.setGone()
                binding.estimatedPriceContainer.setGone()

            }
            is OrderModifyProps.Content -> {

                // The order number is inserted into the toolbar title format string.
                binding.toolbar.title = getString(R.string.order_modify_toolbar_title, state.orderNumber)

                binding.orderOperationsHeader.show()
                binding.storesOrdersContainer.show()

                // Both buttons run commands from the state, so the add-item and cancel behaviour
                // changes whenever a new state is rendered.
                binding.openAddItemButton.setClickCommand(state.addItemCommand)
                binding.orderCancelButton.setClickCommand(state.cancelOrderCommand)

                val replacementData = state.replacements
                val binding = this.binding!! as FragmentOrderModifyBinding

                // The contact-preference radio group is shown only while replacement of
                // out-of-stock items is enabled.
                binding.replacementRadioGroup.setVisible(replacementData.isReplacementEnabled)

                // The previous listener is cleared before the checked state is set from the state,
                // and a new listener holding this render's data is attached below.
                binding.replaceOutOfStockCheckbox.setOnClickListener(null)
                binding.replaceOutOfStockCheckbox.isChecked = replacementData.isReplacementEnabled
                binding.replaceOutOfStockCheckbox.setDebouncedClickListener {
                    // The new value is the opposite of the state's value, not read from the
                    // checkbox. For example, if the state says disabled, a click sends
                    // enabled=true and logs the enabled event.
                    val isChecked = !replacementData.isReplacementEnabled
                    if (isChecked) {
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplaceOutOfStockEnabled)
                    } else {
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.ReplaceOutOfStockDisabled)
                    }

                    // The selection pairs the new enabled flag with the contact radio button's
                    // current checked state; the screen only changes once a new state is rendered.
                    replacementData.onChange.action.invoke(
                        OrderModifyProps.Content.Replacements.Selection(
                            isChecked,
                            binding.contactToVerifyRadiobutton.isChecked
                        )
                    )

                }
                // RadioButton.toggle() only checks a button that is unchecked, so exactly one of
                // the two branches selects the button that matches the state.
                if (replacementData.isContactToVerify) {
                    binding.contactToVerifyRadiobutton.toggle()
                }
                if (!replacementData.isContactToVerify) {
                    binding.doNotContactMeRadiobutton.toggle()
                }
                // Attached after the radio buttons have been synced from the state, so the sync
                // toggles on the first render are not reported through it.
                binding.replacementRadioGroup.setOnCheckedChangeListener(
                    ReplacementCheckedChangeListener(binding, replacementData)
                )

                // Store views are created only while the container is empty. Later renders rebind
                // existing views found by their store-id tag, so a store with no matching tagged
                // view is skipped.
                if (binding.storesOrdersContainer.childCount == 0) {
                    state.stores.forEach {
                        val storeView = StoreOrderModifyView(requireContext())
                        storeView.tag = it.id

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The same small spacing is used above and below each store view.
                        layoutParams.topMargin = requireContext()
                            .resources
                            .getDimensionPixelSize(R.dimen.spacing_small)
                        layoutParams.bottomMargin =
                            layoutParams.topMargin

                        storeView.layoutParams = layoutParams

                        binding.storesOrdersContainer.addView(storeView)
                        // bind is called after addView, so the view is already attached when it
                        // receives its store data.
                        storeView.bind(it)
                    }
                } else {
                    state.stores.forEach {
                        binding.storesOrdersContainer.findViewWithTag<StoreOrderModifyView>(it.id)?.bind(it)
                    }
                }

                // Shown only for a non-null, non-empty notice; both null and "" give false and
                // hide the container.
                binding.authNoticeContainer.setVisible(
                    state.authNotice?.isEmpty()?.not() ?: false
                )
                binding.authNoticeTextView.setHtmlTextIfNotNull(state.authNotice)

                binding.estimatedPriceContainer.setVisible(state.isEstimatedPriceVisible)

                val totalView = binding.totalView
                val total = state.total
                val totalBinding = totalView.binding
                // The details list is shown only when expanded; the chevron points down while
                // expanded and up while collapsed, and each tap runs the toggle command.
                totalBinding.totalDetailsContainer.setVisible(total.isExpanded)
                totalBinding.totalPriceContainer.setClickCommand(total.toggleCommand)
                totalBinding.chevronImageView.setImageResource(
                    if (total.isExpanded) R.drawable.ic_chevron_down_circle_outline
                    else R.drawable.ic_chevron_up_circle_outline
                )
                // Each breakdown row is visible only when its value is non-null. For example, a
                // null salesTax hides the sales tax row, while the other rows stay visible.
                totalBinding.itemsSubtotalContainer.setVisible(total.itemsSubtotal != null)
                totalBinding.itemsSubtotalTextView.setOptionalText(total.itemsSubtotal)
                totalBinding.salesTaxContainer.setVisible(total.salesTax != null)
                totalBinding.salesTaxTextView.setOptionalText(total.salesTax)
                totalBinding.deliveryChargeContainer.setVisible(total.deliveryCharge != null)
                totalBinding.deliveryChargeTextView.setOptionalText(total.deliveryCharge)
                totalBinding.deliveryTipContainer.setVisible(total.deliveryTip != null)
                totalBinding.deliveryTipTextView.setOptionalText(total.deliveryTip)
                totalBinding.promoCodeContainer.setVisible(total.promoCode != null)
                totalBinding.promoCodeTextView.setOptionalText(total.promoCode)
                totalBinding.serviceFeeContainer.setVisible(total.serviceFee != null)
                totalBinding.serviceFeeTextView.setOptionalText(total.serviceFee)
                totalBinding.serviceFeeIcon.setClickCommand(total.serviceFeeInfoCommand)
                totalBinding.shippingChargeContainer.setVisible(total.shippingCharge != null)
                totalBinding.shippingChargeTextView.setOptionalText(total.shippingCharge)
                totalBinding.mercatoCreditContainer.setVisible(total.mercatoCredit != null)
                totalBinding.mercatoCreditTextView.setOptionalText(total.mercatoCredit)

                val mode = total.mode
                // True only when modifying and the total differs from the previous one. For
                // example, previousTotal "$40.00" with total "$45.00" gives true, while a reorder
                // always gives false.
                val isTotalChanged = mode is Mode.Modify && mode.previousTotal != total.total
                totalBinding.totalPriceTextView.setOptionalText(total.total)
                totalBinding.totalTextView.setOptionalText(total.total)
                val isNewTotal = mode is Mode.Modify && mode.isNewTotal
                // setTextSize(float) uses scaled pixels, so a new total is drawn at 16sp and any
                // other total at 22sp.
                totalBinding.totalPriceTextView.setTextSize(if (isNewTotal) 16.0f else 22.0f)
                val color = if (isNewTotal) {
                    totalView.context.getColor(R.color.colorPrimary)
                } else {
                    totalView.context.getColor(R.color.black)
                }
                totalBinding.totalLabelTextView.setTextColor(color)
                totalBinding.totalLabelTextView.setTextRes(
                    if (isNewTotal) R.string.order_modify_new_total else R.string.order_details_total
                )
                totalBinding.totalTextView.setTextColor(color)
                // Reorder and an unchanged total both use the total-price label; a modified order
                // whose total changed uses the new-total label.
                totalBinding.totalPriceLabelTextView.setOptionalText(
                    when {
                        mode is Mode.Reorder -> totalView.context.getString(R.string.order_details_total_price)
                        mode is Mode.Modify && isTotalChanged ->
                            totalView.context.getString(R.string.order_modify_new_total)
                        else -> totalView.context.getString(R.string.order_details_total_price)
                    }
                )
                // The previous total is shown only when a modification changed the total, as in
                // the $40.00 to $45.00 example.
                totalBinding.previousTotalTextView.setVisible(mode is Mode.Modify && isTotalChanged)
                val previousTotalTextView = totalBinding.previousTotalTextView
                // The previous total is struck through only while the order is being modified
                if (mode is Mode.Modify) {
                    previousTotalTextView.setStrikeThrough()
                } else {
                    // The strike flag is cleared bit by bit, so a view reused after a change of
                    // mode loses the strike-through without losing its other paint flags.
                    previousTotalTextView.paintFlags =
                        previousTotalTextView.paintFlags and Paint.STRIKE_THRU_FLAG.inv()
                }
                // Only Modify carries a previous total; for Reorder the text is set from null.
                totalBinding.previousTotalTextView.setOptionalText((mode as? Mode.Modify)?.previousTotal)
                totalBinding.actionButton.setOptionalText(
                    when (mode) {
                        is Mode.Reorder -> totalView.context.getString(R.string.order_details_reorder)
                        is Mode.Modify -> totalView.context.getString(R.string.order_modify_finish_modifying)
                    }
                )
                // Reorder gets no click command here, while Modify uses its finish command, which
                // may be null.
                val actionCommand = when (mode) {
                    is Mode.Reorder -> null
                    is Mode.Modify -> mode.finishCommand
                }
                totalBinding.actionButton.setClickCommand(actionCommand)
                // Enabled for every reorder; for a modification, enabled only when a finish
                // command exists.
                totalBinding.actionButton.setButtonEnabled(
                    mode is Mode.Reorder || (mode as? Mode.Modify)?.finishCommand != null
                )

                binding.alcoholWarningTextView.setVisible(state.isAlcoholWarningVisible)
            }
        }
    }

    /**
     * Valid only while the binding exists, because the !! throws once it is null.
     */
    override fun getToolbar(): Toolbar = (binding!! as FragmentOrderModifyBinding).toolbar

    override fun getAnalyticsScreenName(): String = "orders:order-modification"

    override fun isAboutYouFragment(): Boolean {
        return true
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * These labels do not depend on the state, so they are set once here instead of on every
     * render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentOrderModifyBinding).orderCancelButton
            .setIconAndText(R.string.icon_close, R.string.order_details_cancel_order)
        (binding!! as FragmentOrderModifyBinding).openAddItemButton
            .setIconAndText(R.string.icon_plus, R.string.order_modify_add_item_to_order)
    }
}
