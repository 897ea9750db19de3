/*
 * Shows the order confirmation screen from ThankYouProps: createBinding inflates the layout into a
 * ThankYouFragmentBinding, which render, getToolbar and onPause later cast binding back to. For
 * Content, render fills in the order number, summary card, payments, item list, total and info
 * text, and replaces the toolbar and back-press handlers each time. For Loading it changes nothing
 * beyond the toolbar title. A grace-period countdown lives on the OrderSummaryView: render starts
 * one only when none exists, and onPause cancels and clears it so the next render starts a fresh
 * one. Tracking data comes from the navigation arguments.
 */
package com.valberex.android.client.ui.checkout.thank_you

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.*

class ThankYouFragment : BaseFragment() {

    // Read lazily from the fragment's arguments on first access, so getTrackingParams can only use
    // it once arguments are set.
    private val navArgs by navArgs<ThankYouFragmentArgs>()

    // The callback registered by the latest Content render, kept so the next render can remove it
    // before adding its replacement.
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun getScreenName(): String = "order-confirmation"

    override fun getTrackingParams() = mapOf(
        "section" to "order-confirmation",
        "transaction_id" to navArgs.transactionId,
        "total_amount" to navArgs.totalAmount
    )

    // -------------------------------------------------------------------------------------
    // ViewBinding
    // -------------------------------------------------------------------------------------

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_thank_you, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.appBarLayout
        // Each lookup sets id before it runs, so the first missing view leaves run through
        // return@run with id still naming it and reaches the throw. Because run is inline, the
        // return on success exits createBinding directly.
        run {
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.checkmark
            val checkmark = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.info_icon
            val infoIcon = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.info_text_view
            val infoTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.order_number
            val orderNumber = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.order_summary_view
            val orderSummaryView = ViewBindings.findChildViewById<OrderSummaryView>(view, id) ?: return@run
            id = R.id.thanks_text_view
            val thanksTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id) ?: return@run
            id = R.id.total_text_view
            val totalTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.your_order_number_text_view
            val yourOrderNumberTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            // The root is cast to CoordinatorLayout, so a layout with any other root type fails
            // here with ClassCastException.
            return ThankYouFragmentBinding(
                view as CoordinatorLayout, appBarLayout, checkmark, infoIcon, infoTextView, orderNumber,
                orderSummaryView, thanksTextView, toolbar, totalTextView, yourOrderNumberTextView
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun render(props: Any) {
        // Smart-casts props for the when below; anything that is not a ThankYouProps throws
        // ClassCastException.
        props as ThankYouProps
        val b = binding as ThankYouFragmentBinding

        // Cleared before the branch, so Loading clears it too.
        b.toolbar.title = ""

        when (props) {

            // ---------------------------------------------------------------------
            // Content
            // ---------------------------------------------------------------------

            is ThankYouProps.Content -> {
                b.toolbar.setNavigationOnClickListener(navigationClickListener(props))
                // Removing the old callback keeps one registration per render. Without it, every
                // render would add another callback holding older props, and those would stay
                // registered until the view lifecycle ends.
                backPressedCallback?.remove()
                backPressedCallback = onBackPressedCallback(props).also {
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
                }

                b.yourOrderNumberTextView.text = getString(R.string.thank_you_your_order_number_label)
                b.orderNumber.text = props.orderNumber

                b.orderSummaryView.apply {

                    val s = props.summary

                    // Inside apply, binding resolves to the OrderSummaryView's own binding, not
                    // the fragment's.
                    binding.title.text = s.title
                    binding.subtitle.text = s.subtitle
                    binding.detail.text = s.detail

                    // Render modify card
                    binding.modifyOrderCard setVisible (s.modify != null)
                    // Inside run, this is the ModifyOrder, so command() and the Timed/Untimed
                    // check below refer to it.
                    s.modify?.run {

                        // Bottom text button
                        binding.modifyButton setClickCommand command()
                        binding.modifyButton.setIconAndText(R.string.icon_pencil_2, R.string.order_details_modify)

                        // Timer
                        when (this) {
                            is ModifyOrder.Timed -> {
                                binding.gracePeriodTimer.show()
                                // Started only while no timer exists, so later renders keep the
                                // running countdown. onPause clears it, so the next render builds
                                // a new timer for the time left until endTime, counted from now
                                // (or from startTime while now is before it).
                                if (countDownTimer == null) {
                                    // Example: with startTime 1,000, endTime 61,000 and now
                                    // 31,000, the timer gets 30,000 ms. With now at 500, startTime
                                    // is used instead, giving 60,000 ms.
                                    countDownTimer = buildCountDownTimer(
                                        binding,
                                        s,
                                        this.endTime - maxOf(this.startTime, System.currentTimeMillis())
                                    ).start()
                                }
                            }
                            is ModifyOrder.Untimed -> binding.gracePeriodTimer.gone()
                        }
                    }

                    // Render payments
                    when (s.payments.size) {
                        // One payment: its image and label fill the first row, and the second row
                        // is hidden.
                        1 -> {
                            binding.paymentImage loadImageUrl s.payments.first().imageUrl
                            binding.paymentName.text = s.payments.first().label
                            binding.paymentInfo.show()
                            binding.paymentInfo2.gone()
                        }
                        2 -> {
                            binding.paymentInfo.show()
                            binding.paymentInfo2.show()
                            // Case-sensitive substring check on the first label. For labels
                            // ["store credit", "Card"], Card gets the image and name, and "store
                            // credit" becomes the detail. A first label of "Credit" does not
                            // match, so it keeps the main row.
                            val regex = Regex("credit")
                            if (regex.containsMatchIn(s.payments.first().label)) {
                                binding.paymentImage loadImageUrl s.payments.second().imageUrl
                                binding.paymentName.text = s.payments.second().label
                                binding.paymentDetail.text = s.payments.first().label.capitalizeFirst()
                            } else {
                                binding.paymentImage loadImageUrl s.payments.first().imageUrl
                                binding.paymentName.text = s.payments.first().label
                                binding.paymentDetail.text = s.payments.second().label.capitalizeFirst()
                            }
                        }
                        else -> {
                            // No payments or more than two: both payment rows are hidden.
                            binding.paymentInfo.gone()
                            binding.paymentInfo2.gone()
                        }
                    }

                    // Render payment order items
                    ordersAdapter.submitList(s.items)
                }


                // TOTAL
                b.totalTextView.text = props.totalAmount

                // INFO
                b.infoTextView.setHtmlTextIfNotNull(props.infoText)
                // The icon follows whether infoText is non-null and non-empty.
                b.infoIcon setVisible !props.infoText.isNullOrEmpty()
            }

            // -----------------------------------------------------------------------
            // Loading
            // -----------------------------------------------------------------------
            ThankYouProps.Loading -> Unit
        }
    }

    // Casts binding, so this is valid only after createBinding has produced a
    // ThankYouFragmentBinding.
    override fun getToolbar(): Toolbar = (binding as ThankYouFragmentBinding).toolbar

    override fun onPause() {
        super.onPause()
        val b = binding as ThankYouFragmentBinding
        // Cancelling stops ticks while paused. Nulling the field is what lets render's null check
        // build a new timer for the remaining time on the next Content render.
        b.orderSummaryView.countDownTimer?.let {
            it.cancel()
            b.orderSummaryView.countDownTimer = null
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
