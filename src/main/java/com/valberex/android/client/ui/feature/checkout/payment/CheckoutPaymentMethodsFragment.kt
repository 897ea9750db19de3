/*
 * Shows the checkout list of payment methods with a toolbar and a loading indicator. BaseFragment
 * provides the binding, and it calls render with each state coming from the injected connector.
 * Analytics follows the fragment lifecycle from onCreate onward. onViewCreated sets up two back
 * callbacks and the RecyclerView. Each render then updates three things from the state: the
 * loading indicator, whether back presses are held by the loading callback, and the list contents.
 */
package com.valberex.android.client.ui.feature.checkout.payment

import analytics.AnalyticsLifecycleObserver
import analytics.AnalyticsTracker
import analytics.PaymentMethodsAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import backpress.ToggleBackPressedCallback
import callbacks.FragmentBackPressedCallback
import callbacks.ViewClickListener
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import com.valberex.android.client.ui.base.BaseFragment
import com.valberex.android.client.utils.ui.view.ext.setVisible
import diffs.PaymentMethodDiffCallback
import fragmentbindings.CheckoutPaymentMethodsFragmentBinding
import org.koin.core.component.inject
import paymentmethods.CheckoutPaymentMethodsState
import paymentmethods.PaymentMethodItemAnimator

class CheckoutPaymentMethodsFragment :
    BaseFragment<CheckoutPaymentMethodsFragmentBinding, CheckoutPaymentMethodsState>() {

    override val hasToolbar = true

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CheckoutPaymentMethodsFragmentBinding {
        return CheckoutPaymentMethodsFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * This connector is the source of the CheckoutPaymentMethodsState objects passed to render.
     */
    override val viewModel: CheckoutPaymentMethodsConnector by injectConnector()

    private val observer: PaymentMethodsAnalytics by inject()

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation. It is
     * attached again to each new RecyclerView.
     */
    private val adapter: CheckoutPaymentMethodsAdapter =
        CheckoutPaymentMethodsAdapter(PaymentMethodDiffCallback)

    /**
     * Enabled while loading. Registered after the fragment's other back callback,
     * so it receives back presses before that one while enabled.
     */
    private val backPressedCallback =
        ToggleBackPressedCallback(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected analytics object must also be an AnalyticsTracker, or this cast throws. It
        // is registered on the fragment lifecycle, not the view lifecycle, so it is added only
        // once.
        lifecycle.addObserver(AnalyticsLifecycleObserver(observer as AnalyticsTracker, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back dispatcher tries the most recently added enabled callback first. This one is
        // added before backPressedCallback, so it only sees back presses while the loading
        // callback is disabled. Both are tied to viewLifecycleOwner, so they are removed when the
        // view is destroyed and added again when it is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackPressedCallback(this)
        )
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this))
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // A vertical linear list is paired with a custom item animator for changes in rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = PaymentMethodItemAnimator()
    }

    override fun render(props: CheckoutPaymentMethodsState) = with(binding) {
        // This toggles on every render, so back handling returns to the other callback as soon as
        // loading ends.
        backPressedCallback.isEnabled = props.isLoading
        viewLoadingIndicator.setVisible(props.isLoading)
        // The whole list is submitted on every render. The diff callback given to the adapter
        // decides which rows actually change.
        adapter.submitList(props.paymentMethods)
    }
}
