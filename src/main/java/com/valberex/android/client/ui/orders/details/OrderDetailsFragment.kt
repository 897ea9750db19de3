/*
 * Renders an order's details screen from OrderDetailsProps: the Empty state hides the refresh
 * layout, and OrderDetails shows a modify header, one StoreOrderView with an embedded map per
 * store, notices and a totals block. Store views are built on the first render, when the container
 * is empty, and later renders look them up by store-name tag and rebind them. Each created MapView
 * goes into mapViews, which managedMapViews hands to the base class and onDestroyView clears. A
 * grace-period countdown starts during render only when none is running, and onPause cancels it.
 * Back presses and resume/pause call optional lambdas carried by the current props, and extension
 * bind functions fill the totals and delivery-fee views.
 */
package com.valberex.android.client.ui.orders.details

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.MapView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setHtmlTextIfNotNull
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextResource
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import com.valberex.android.client.utils.extensions.show

import unnamed.BaseFragment2
import unnamed.DeliveryFeeProps
import unnamed.ElementState
import unnamed.GracePeriodTimer
import unnamed.ItemSubtotalView
import unnamed.OrderDetailsFragmentArgs
import unnamed.OrderDetailsFragmentBinding
import unnamed.OrderDetailsRefreshListener
import unnamed.OrderDetailsTotals
import unnamed.StoreOrderView

class OrderDetailsFragment : BaseFragment2<OrderDetailsProps>() {

    private val args by navArgs<OrderDetailsFragmentArgs>()

    /**
     * Filled only by render when store views are created. It is emptied in onDestroyView because
     * those maps belong to the discarded view hierarchy.
     */
    private val mapViews = mutableListOf<MapView>()
    /**
     * Null means no countdown is running. render starts a timer only while this is null, and
     * onPause cancels it and resets it to null.
     */
    private var graceTimer: CountDownTimer? = null

    /**
     * The non-null assertion only holds between createBinding and the destruction of the view;
     * access outside that window throws.
     */
    private val binding: OrderDetailsFragmentBinding
        get() = viewBinding!! as OrderDetailsFragmentBinding

    override fun getScreenName() = "orders:order-details"

    /**
     * The section comes from the current destination. For example, nav_account_root gives
     * "account", and any other destination gives an empty string.
     */
    override fun analyticsParams(): Map<String, String> = mapOf(
        "section" to when (currentDestinationId()) {
            R.id.nav_orders_root -> "orders"
            R.id.nav_account_root -> "account"
            else -> ""
        },
    )
    override fun isTopLevel() = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        OrderDetailsFragmentBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        mapViews.clear()
    }

    override fun managedMapViews(): List<MapView> = mapViews

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun render(props: OrderDetailsProps) {

        when (props) {
            OrderDetailsProps.Empty -> {
                binding.refreshLayout.setGone()
            }
            is OrderDetails -> with(binding) {
                refreshLayout.show()
                // The listener is rebuilt from each new props, so a pull-to-refresh always acts on
                // the latest state.
                refreshLayout.setOnRefreshListener(OrderDetailsRefreshListener(props))
                refreshLayout.isRefreshing = props.isLoading

                val hasModifyButton = props.modifyOrderButton != NoModifyButton
                when {
                    hasModifyButton.not() -> modifyHeader.setGone()
                    else -> {
                        modifyHeader.show()
                        // The countdown group shows only for GracePeriodModify; the other button
                        // states keep the header but hide the countdown.
                        gracePeriodCountdownGroup.setVisibleOrGone(props.modifyOrderButton is GracePeriodModify)
                        modifyButton.setClickCommand(props.modifyOrderButton.command)

                        when (val buttonState = props.modifyOrderButton) {
                            is GracePeriodModify -> {
                                // This guard stops repeated renders from restarting the countdown.
                                // The remaining time is computed once per timer, and a new timer
                                // is built only after onPause clears this field.
                                if (graceTimer == null) {
                                    // This holds a remaining duration, not a date. For example, an
                                    // expiration of 1,060,000 ms with a current time of 1,000,000
                                    // ms gives a 60,000 ms countdown.
                                    val expirationDate =
                                        buttonState.expirationDateTimeInMillis - buttonState.currentDateTimeInMillis
                                    val timer =
                                        GracePeriodTimer(
                                            this@OrderDetailsFragment,
                                            buttonState,
                                            expirationDate,
                                        )
                                    // CountDownTimer.start returns the timer itself, so the field
                                    // keeps the running instance for later cancellation.
                                    graceTimer = timer.start()
                                }
                                updateModifyButton(buttonState.hasUnfinishedModifications)
                            }
                            is ModifyButton -> updateModifyButton(hasUnfinishedModifications = false)
                            is ContinueModifyButton -> updateModifyButton(hasUnfinishedModifications = true)
                            // This branch cannot be reached here because hasModifyButton already
                            // excluded NoModifyButton; it only keeps the when exhaustive.
                            NoModifyButton -> Unit
                        }
                    }
                }

                replacementTextView.text =
                    context?.getString(
                        R.string.order_details_asterisk_message,
                        props.replacementOption
                    )

                alcoholWarningTextView.setVisibleOrGone(props.containsAlcohol)
                with(storesOrdersContainer) {
                    // Views are created only while the container is empty. Later renders only
                    // rebind existing views, so they never add or remove store views.
                    if (childCount == 0) {
                        props.itemsInfo.forEach {
                            val storeOrderView = StoreOrderView(requireContext()).apply {
                                setTag(it.storeName)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    val margin =
                                        requireContext().resources.getDimensionPixelSize(R.dimen.spacing_medium)
                                    topMargin = margin
                                    bottomMargin = margin
                                }
                            }

                            // The view is attached before binding, and its map is recorded so the
                            // base class can see it through managedMapViews.
                            addView(storeOrderView)
                            storeOrderView.bind(it)
                            mapViews += storeOrderView.mapView

                            with(storeOrderView.mapView) {
                                // A MapView needs its lifecycle forwarded. It is created with no
                                // saved state and resumed at once so the map shows on first
                                // render.
                                onCreate(null)
                                onResume()
                            }
                        }
                    } else {
                        // findViewWithTag returns null for a store name with no view, and the safe
                        // call then skips that item.
                        props.itemsInfo.forEach { item ->
                            (findViewWithTag<StoreOrderView>(item.storeName))?.bind(item)
                        }
                    }
                }

                // The notice is hidden when it is null or empty, and it is otherwise formatted
                // through the same asterisk template and set as HTML.
                authNoticeTextView.setVisibleOrGone(!props.authNotice.isNullOrEmpty())
                authNoticeTextView.setHtmlTextIfNotNull(
                    context?.getString(
                        R.string.order_details_asterisk_message,
                        props.authNotice
                    )
                )

                totalView.bind(props.totalProps)
            }
        }
    }

    /**
     * Chooses the "continue" label when there are unfinished modifications and the plain modify
     * label otherwise, always with the pencil icon.
     */
    fun updateModifyButton(hasUnfinishedModifications: Boolean) {
        val textId = when {
            hasUnfinishedModifications -> R.string.order_details_continue_modify
            else -> R.string.order_details_modify
        }
        binding.modifyButton.setIconAndText(
            R.string.icon_pencil_2,
            textId
        )
    }

    /**
     * Only OrderDetails state reacts, through its optional onBack lambda. With Empty state or a
     * null lambda the press is ignored here.
     */
    override fun onBackPressed() {
        val currentProps = store.current
        when (currentProps) {
            is OrderDetails -> {
                currentProps.onBack?.invoke()
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        val currentProps = store.current
        when (currentProps) {
            is OrderDetails -> {
                // Tracking starts on every resume and is stopped in onPause, so it runs only while
                // the screen is in the foreground.
                currentProps.startCourierTracking?.invoke()
            }
            else -> Unit
        }
    }

    override fun onPause() {
        val currentProps = store.current
        when (currentProps) {
            is OrderDetails -> {
                currentProps.stopCourierTracking?.invoke()
            }
            else -> Unit
        }
        // Cancelling and clearing the timer means the next render after resume starts a fresh
        // countdown with a recomputed remaining time.
        graceTimer?.cancel()
        graceTimer = null
        super.onPause()
    }

    companion object
}

/**
 * Fills the totals block. Item rows are matched to existing children by id tag and rebound, and
 * unknown ids get a new row appended. Rows whose ids disappear from props stay in the container.
 */
fun TotalOrderDetailsView.bind(props: OrderDetailsTotals) = with(binding) {
    orderNumberTextView.setTextIfChanged(
        context.getString(R.string.order_details_order_number, props.orderNumber)
    )

    orderPlacedTextView.setTextIfChanged(
        context.getString(
            R.string.order_details_order_placed,
            props.placedDate,
            props.placedTime
        )
    )

    itemsSubtotalContainer.setVisibleOrGone(props.items.isNotEmpty())
    props.items.forEach {
        val existingView =
            itemsSubtotalContainer.children.firstOrNull { childView -> childView.tag == it.id }
        when (existingView) {
            is ItemSubtotalView -> existingView.bind(it)
            else -> {
                val itemElement = ItemSubtotalView(root.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setTag(it.id)
                }
                itemElement.bind(it)
                itemsSubtotalContainer.addView(itemElement)
            }
        }
    }

    // Each optional row below follows the same pattern: it is hidden when its value is null but is
    // still bound with that null value.
    salesTaxElement.setVisibleOrGone(props.salesTax != null)
    salesTaxElement.bind(
        ElementState(
            context.getString(R.string.checkout_sales_tax_label),
            props.salesTax
        )
    )

    deliveryFeeView.bind(props.deliveryFee)

    deliveryTipElement.setVisibleOrGone(props.deliveryTip != null)
    deliveryTipElement.bind(
        ElementState(
            context.getString(R.string.checkout_delivery_tip_label),
            props.deliveryTip
        )
    )

    promoCodeElement.setVisibleOrGone(props.promoCode != null)
    promoCodeElement.bind(
        ElementState(
            context.getString(R.string.order_details_promo_code),
            props.promoCode
        )
    )

    // The service fee is shown with separate title, value and icon views rather than an
    // ElementState row, so its icon can carry a click command.
    serviceFeeElementContainer.setVisibleOrGone(props.serviceFee != null)
    serviceFeeElementTitle.setTextIfChanged(context.getString(R.string.checkout_service_fee_label))
    serviceFeeElementValue.setTextIfChanged(props.serviceFee)
    serviceFeeIcon.setClickCommand(props.serviceFeeIcon)

    shippingChargeElement.setVisibleOrGone(props.shippingCharge != null)
    shippingChargeElement.bind(
        ElementState(
            context.getString(R.string.checkout_shipping_charge_label),
            props.shippingCharge
        )
    )

    mercatoCreditElement.setVisibleOrGone(props.mercatoCredit != null)
    mercatoCreditElement.bind(
        ElementState(
            context.getString(R.string.checkout_mercato_credit_label),
            props.mercatoCredit
        )
    )

    totalTextView.setTextIfChanged(props.total)
    // The total label and value are recolored black on every bind, regardless of earlier state.
    val totalColor = context.getColor(R.color.black)
    totalLabelTextView.setTextColor(totalColor)
    totalLabelTextView.setTextResource(R.string.order_details_total)
    totalTextView.setTextColor(totalColor)
}

/**
 * A null fee shows the "free" string. The expand button and the breakdown list apply only with
 * more than one breakdown entry. For example, one entry hides the button and submits no list.
 */
fun TotalDeliveryFeeView.bind(feeProps: DeliveryFeeProps) = with(binding) {
    elementTitle.setTextResource(R.string.delivery_fee)
    elementValue.setTextIfChanged(
        feeProps.fee ?: context.getString(R.string.order_details_delivery_free)
    )
    imageExpandButton.setVisibleOrGone(feeProps.breakdown.count() > 1)
    updateExpandIcon()
    // The click listener is replaced on each bind and receives both the binding and this view.
    root.setDebouncedClickListener(TotalDeliveryFeeRenderListener(binding, this@bind))
    if (feeProps.breakdown.count() > 1) {
        feeAdapter.submitList(feeProps.breakdown)
    }
}

/**
 * These aliases shorten the nested props types used in render's when branches.
 */
typealias OrderDetails = OrderDetailsProps.OrderDetails
typealias ContinueModifyButton = OrderDetailsProps.OrderDetails.ModifyButtonState.ContinueModifyButton
typealias ModifyButton = OrderDetailsProps.OrderDetails.ModifyButtonState.ModifyButton
typealias GracePeriodModify = OrderDetailsProps.OrderDetails.ModifyButtonState.GracePeriodModify
typealias NoModifyButton = OrderDetailsProps.OrderDetails.ModifyButtonState.NoModifyButton
