/*
 * Builds and drives the subscription plan picker screen, reporting the screen name and
 * saved-payment and risk-free flags to the base fragment for analytics. createBinding looks up
 * every view by id and assembles a GreenPlansBinding from three nested bindings. render casts each
 * state to PlansState and shows the loading/error panel, the zip-unavailable panel or the loaded
 * plan content, then fills the panel it shows. Tab views are inflated once per view hierarchy,
 * guarded by plansRendered, which onViewCreated resets; later renders only restyle them. The
 * shared PlanNamesAdapter is attached in onViewCreated and detached in onDestroyView, and
 * createBinding has to run before onViewCreated and render, since both dereference binding with
 * !!.
 */
package com.valberex.android.client.ui.green.sign_up.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.common.InfoErrorView
import com.valberex.android.client.ui.main.activity.SolviToActivity
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout

import unnamed.AnalyticsTracker
import unnamed.GreenPlansBinding
import unnamed.HeaderBinding
import unnamed.LoadingBinding
import unnamed.PlanCta
import unnamed.PlanNamesAdapter
import unnamed.PlansState
import unnamed.ZipErrorBinding
import unnamed.unregister

class SolviToPlansFragment : BaseFragment() {
    /**
     * Created once per fragment instance, so it outlives each view hierarchy; onViewCreated
     * attaches it to every new recycler and onDestroyView detaches it.
     */
    private val planNamesAdapter = PlanNamesAdapter()
    /**
     * True once the tab views exist in the current tab container; render checks it to avoid
     * inflating the tabs again, and onViewCreated clears it for each new view.
     */
    private var plansRendered = false

    /**
     * getBoolean yields false for a missing key. If the activity is not a SolviToActivity or
     * has no extras, the value becomes the string "null".
     */
    override fun analyticsProperties(): Map<String, String> =
        mapOf(
            "section" to "subscription",
            "saved-payment" to (activity as? SolviToActivity)
                ?.intent
                ?.extras
                ?.getBoolean("EXTRA_SAVED_PAYMENT")
                .toString(),
            "risk-free" to (activity as? SolviToActivity)
                ?.intent
                ?.extras
                ?.getBoolean("EXTRA_RISK_FREE")
                .toString()
        )

    /**
     * The same literal is passed as the screen name to the impression tracking set up in
     * onViewCreated.
     */
    override fun screenName(): String = "subscription:select-plan"

    /**
     * Views are resolved by id, and the header, loading and zip-error sections are looked up
     * inside their own roots. Each id missing from the layout ends in missingView, so the binding
     * is built either complete or not at all.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_green_sign_up_plans, parent, false)

        // Every view of the layout is required; a missing one is reported by its resource name
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val annualMonthlyAmountTextView = ViewBindings.findChildViewById<TextView>(view, R.id.annual_monthly_amount_text_view)
            ?: missingView(view, R.id.annual_monthly_amount_text_view)
        val cancellationRefundErrorBanner = ViewBindings.findChildViewById<InfoErrorView>(view, R.id.cancellation_refund_error_banner)
            ?: missingView(view, R.id.cancellation_refund_error_banner)
        val cancellationRefundSuccessBanner = ViewBindings.findChildViewById<InfoErrorView>(view, R.id.cancellation_refund_success_banner)
            ?: missingView(view, R.id.cancellation_refund_success_banner)
        val distanceTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.distance_text_view)
            ?: missingView(view, R.id.distance_text_view)
        val greenButtonContainer = ViewBindings.findChildViewById<ImpressionAwareLinearLayout>(view, R.id.green_button_container)
            ?: missingView(view, R.id.green_button_container)
        val meltaToLoadedContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.green_plans_loaded_container)
            ?: missingView(view, R.id.green_plans_loaded_container)
        val greenStartTrialButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.green_start_trial_button)
            ?: missingView(view, R.id.green_start_trial_button)

        // The children that follow are searched under header, not the fragment root, so matching
        // ids elsewhere in the layout are never picked up.
        val header = ViewBindings.findChildViewById<View>(view, R.id.header)
            ?: missingView(view, R.id.header)
        val greenClose = ViewBindings.findChildViewById<TextView>(header, R.id.green_close)
            ?: missingView(header, R.id.green_close)
        // The header root must be a LinearLayout; a different type fails this cast with
        // ClassCastException instead of the named NullPointerException. headerLayout is passed to
        // HeaderBinding both as its root and as its third argument.
        val headerLayout = header as LinearLayout
        val headerImageView = ViewBindings.findChildViewById<ImageView>(header, R.id.header_image_view)
            ?: missingView(header, R.id.header_image_view)
        val headerTextView = ViewBindings.findChildViewById<TextView>(header, R.id.header_text_view)
            ?: missingView(header, R.id.header_text_view)
        val logoImageView = ViewBindings.findChildViewById<ImageView>(header, R.id.logo_image_view)
            ?: missingView(header, R.id.logo_image_view)
        val specialOfferTextView = ViewBindings.findChildViewById<TextView>(header, R.id.special_offer_text_view)
            ?: missingView(header, R.id.special_offer_text_view)
        val headerBinding = HeaderBinding(
            headerLayout, greenClose, headerLayout, headerImageView, headerTextView,
            logoImageView, specialOfferTextView
        )

        val loading = ViewBindings.findChildViewById<View>(view, R.id.loading)
            ?: missingView(view, R.id.loading)
        // Same rule as the header: the loading section's root must be a LinearLayout, and it fills
        // both of LoadingBinding's first two arguments.
        val loadingLayout = loading as LinearLayout
        val greenLoadingErrorView = ViewBindings.findChildViewById<InfoErrorView>(loading, R.id.green_loading_error_view)
            ?: missingView(loading, R.id.green_loading_error_view)
        val greenTryAgainTextView = ViewBindings.findChildViewById<MaterialButton>(loading, R.id.green_try_again_text_view)
            ?: missingView(loading, R.id.green_try_again_text_view)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(loading, R.id.progress_bar)
            ?: missingView(loading, R.id.progress_bar)
        val zipCodeMessageTextView = ViewBindings.findChildViewById<TextView>(loading, R.id.zip_code_message_text_view)
            ?: missingView(loading, R.id.zip_code_message_text_view)
        val loadingBinding = LoadingBinding(
            loadingLayout, loadingLayout, greenLoadingErrorView, greenTryAgainTextView,
            progressBar, zipCodeMessageTextView
        )

        val numberStoresTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.number_stores_text_view)
            ?: missingView(view, R.id.number_stores_text_view)
        val offerExplanation = ViewBindings.findChildViewById<TextView>(view, R.id.offer_explanation)
            ?: missingView(view, R.id.offer_explanation)
        val planStoresRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.plan_stores_recycler)
            ?: missingView(view, R.id.plan_stores_recycler)
        val planTabsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.plan_tabs_container)
            ?: missingView(view, R.id.plan_tabs_container)
        val savingsPerYear = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.savings_per_year)
            ?: missingView(view, R.id.savings_per_year)
        val selectedPlanIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.selected_plan_icon)
            ?: missingView(view, R.id.selected_plan_icon)
        val selectedPlanInfoContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.selected_plan_info_container)
            ?: missingView(view, R.id.selected_plan_info_container)
        val selectedPlanName = ViewBindings.findChildViewById<TextView>(view, R.id.selected_plan_name)
            ?: missingView(view, R.id.selected_plan_name)
        val singlePlanContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.single_plan_container)
            ?: missingView(view, R.id.single_plan_container)
        val singlePlanMonthlyAmountTextView = ViewBindings.findChildViewById<TextView>(view, R.id.single_plan_monthly_amount_text_view)
            ?: missingView(view, R.id.single_plan_monthly_amount_text_view)
        val storesRecyclerContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.stores_recycler_container)
            ?: missingView(view, R.id.stores_recycler_container)
        val termsAndConditionsTextView = ViewBindings.findChildViewById<TextView>(view, R.id.terms_and_conditions_text_view)
            ?: missingView(view, R.id.terms_and_conditions_text_view)

        val zipError = ViewBindings.findChildViewById<View>(view, R.id.zip_error)
            ?: missingView(view, R.id.zip_error)
        // The zip-error root is also cast to LinearLayout and used for both of ZipErrorBinding's
        // first two arguments.
        val zipErrorLayout = zipError as LinearLayout
        val zipCodeUnavailableMessageTextView =
            ViewBindings.findChildViewById<TextView>(zipError, R.id.zip_code_unavailable_message_text_view)
                ?: missingView(zipError, R.id.zip_code_unavailable_message_text_view)
        val zipErrorBinding = ZipErrorBinding(zipErrorLayout, zipErrorLayout, zipCodeUnavailableMessageTextView)

        // The inflated root itself must be a CoordinatorLayout, or this cast throws.
        return GreenPlansBinding(
            view as CoordinatorLayout, annualMonthlyAmountTextView,
            cancellationRefundErrorBanner, cancellationRefundSuccessBanner, distanceTextView,
            greenButtonContainer, meltaToLoadedContainer,
            greenStartTrialButton, headerBinding, loadingBinding, numberStoresTextView,
            offerExplanation, planStoresRecycler,
            planTabsContainer, savingsPerYear, selectedPlanIcon, selectedPlanInfoContainer,
            selectedPlanName, singlePlanContainer, singlePlanMonthlyAmountTextView, storesRecyclerContainer,
            termsAndConditionsTextView, zipErrorBinding
        )
    }

    override fun render(props: Any) {
        val state = props as PlansState
        // Valid only while a view exists; a render outside that window throws on the !!
        // dereference.
        val binding = this.binding!! as GreenPlansBinding

        // Each panel is tied to one state type, so for PlansState.Loaded the loaded container and
        // button container are shown and the loading and zip-unavailable panels are hidden.
        setVisibleOrInvisible(binding.loading.greenLoading, state is PlansState.ZipLoadingError)
        setVisibleOrInvisible(binding.zipError.greenZipUnavailable, state is PlansState.ZipUnavailable)
        setVisibleOrInvisible(binding.meltaToLoadedContainer, state is PlansState.Loaded)
        setVisibleOrInvisible(binding.greenButtonContainer, state is PlansState.Loaded)

        when (state) {
            is PlansState.ZipLoadingError -> {
                // Both the retry button and the error view depend only on whether a retry command
                // exists; setClickCommand still receives the command when it is null.
                setVisibleOrInvisible(binding.loading.greenTryAgainTextView, state.retryCommand != null)
                setClickCommand(binding.loading.greenTryAgainTextView, state.retryCommand)
                setVisibleOrInvisible(binding.loading.greenLoadingErrorView, state.retryCommand != null)
                // The zip code is formatted into the error text whether or not the error view is
                // visible.
                binding.loading.greenLoadingErrorView.setInfo(getString(R.string.green_signup_error_zip_loading, state.zipCode))
                setVisibleOrInvisible(binding.loading.progressBar, state.isProgressVisible)
                setClickCommand(binding.header.greenClose, state.closeCommand)
            }
            is PlansState.ZipUnavailable -> {
                binding.zipError.zipCodeUnavailableMessageTextView.text = getString(R.string.green_signup_unavailable_in_your_area, state.area)
                setClickCommand(binding.header.greenClose, state.closeCommand)
            }
            is PlansState.Loaded -> {
                // The visibility call runs first and setInfo then receives the same value, null
                // included, so the banner's text is replaced even while it is hidden.
                setVisibleOrInvisible(binding.cancellationRefundErrorBanner, state.cancellationRefundError != null).also {
                    binding.cancellationRefundErrorBanner.setInfo(state.cancellationRefundError)
                }

                setVisibleOrInvisible(binding.cancellationRefundSuccessBanner, state.cancellationRefundSuccess != null).also {
                    binding.cancellationRefundSuccessBanner.setInfo(state.cancellationRefundSuccess)
                }

                // A single tab shows the compact single-plan layout, two or more show the tab
                // strip, and an empty list hides both.
                setVisibleOrInvisible(binding.singlePlanContainer, state.planTabs.size == 1)
                setVisibleOrInvisible(binding.planTabsContainer, state.planTabs.size > 1)

                // Render tabs
                if (state.planTabs.size > 1) {
                    // The guard means tabs are built only from the first Loaded state with two or
                    // more tabs per view; later states never rebuild them, even if their names or
                    // commands change.
                    if (!plansRendered) {
                        binding.planTabsContainer.removeAllViews()

                        // removeAllViews runs first so any children already in the container are
                        // dropped before the tabs are inflated.
                        state.planTabs.forEach { tab ->
                            val view = layoutInflater.inflate(
                                R.layout.layout_green_plan_tab,
                                binding.planTabsContainer,
                                false
                            )
                            view.findViewById<TextView>(R.id.plan_name).text = tab.name
                            setClickCommand(view, tab.clickCommand)

                            // A width of zero with weight 1 gives each tab an equal share of the
                            // row, for example three tabs each take a third.
                            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                weight = 1f
                            }
                            binding.planTabsContainer.addView(view, params)
                        }
                        // This runs only inside the branch for more than one tab, so the flag
                        // becomes true here.
                        plansRendered = state.planTabs.isNotEmpty()
                    }

                    // Update tab selection
                    binding.planTabsContainer.children.forEachIndexed { index, _ ->
                        val view = binding.planTabsContainer.getChildAt(index)
                        // Each child index is looked up in the current state, so every later state
                        // must carry at least as many tabs as were built on the first render, or
                        // this throws IndexOutOfBoundsException.
                        val isSelected = state.planTabs[index].isSelected

                        view.findViewById<MaterialCardView>(R.id.green_plan_card)?.apply {
                            // The selected tab gets a white card raised to elevation 4, and every
                            // other tab goes transparent and flat at 0.
                            setCardBackgroundColor(requireContext().getColor(if (isSelected) R.color.white else R.color.transparent))
                            cardElevation = if (isSelected) 4f else 0f
                        }
                    }
                }

                // Update plan names adapter
                planNamesAdapter.names = state.planNames
                // The whole list is rebound on every Loaded render, whether or not the names
                // changed.
                planNamesAdapter.notifyDataSetChanged()

                // Handle plan info display
                val isSinglePlan = state.planTabs.size == 1
                // A null planInfo skips this block entirely, so the amount texts, the
                // selected-plan fields and the info container's visibility keep whatever earlier
                // renders set.
                state.planInfo?.let { info ->
                    if (isSinglePlan) {
                        binding.singlePlanMonthlyAmountTextView.text = getString(R.string.green_signup_annual_monthly_amount_text, info.annualMonthlyAmount)
                    }
                    // The info container is shown for zero or two-plus tabs and hidden for one,
                    // but its fields are filled either way.
                    setVisibleOrInvisible(binding.selectedPlanInfoContainer, !isSinglePlan).also {
                        binding.selectedPlanName.text = info.name
                        binding.annualMonthlyAmountTextView.text = getString(R.string.green_signup_annual_monthly_amount_text, info.annualMonthlyAmount)
                        // Only the exact name "City" picks the city icon; any other name,
                        // including a different case, picks the neighborhood icon.
                        binding.selectedPlanIcon.setImageResource(
                            if (info.name == "City") R.drawable.ic_mg_plan_city else R.drawable.ic_mg_plan_neighborhood
                        )
                        binding.distanceTextView.text = info.distance
                        // storeCount both selects the plural form and fills the placeholder, so 1
                        // and 5 can pick different forms of the text.
                        binding.numberStoresTextView.text = resources.getQuantityString(
                            R.plurals.green_signup_number_stores_available_text,
                            info.storeCount,
                            info.storeCount
                        )
                        binding.savingsPerYear.text = getString(R.string.green_signup_annual_savings_amount_text, info.annualSavings)
                    }
                }

                // Update CTA button
                binding.greenStartTrialButton.isEnabled = !state.trialButtonDisabled
                // A new listener replaces the old one on each Loaded render, so a click tracks
                // against the cta of the most recently rendered state, using the button's text at
                // click time.
                binding.greenStartTrialButton.setDebouncedClickListener {
                    val content = binding.greenStartTrialButton.text.toString()
                    when (state.cta) {
                        is PlanCta.Primary -> state.cta.button.tracker.track(content)
                        is PlanCta.Secondary -> state.cta.banner.tracker.track(content)
                        is PlanCta.Tertiary -> state.cta.card.tracker.track(content)
                    }
                }

                // Update terms text
                binding.termsAndConditionsTextView.text = getString(
                    when {
                        // The order matters: both flags set pick the combined text and must be
                        // tested first. Special offer alone picks the offer text, risk-free alone
                        // picks the risk-free text, and neither picks the default policy.
                        state.isSpecialOffer && state.hasRiskFree -> R.string.green_signup_cancellation_policy_75_offer_plus_risk_free
                        state.isSpecialOffer -> R.string.green_signup_cancellation_policy_75_offer
                        state.hasRiskFree -> R.string.green_signup_cancellation_policy_risk_free
                        else -> R.string.green_signup_cancellation_policy
                    }
                )


                // The explanation follows hasRiskFree and the header's special-offer label follows
                // isSpecialOffer, both of which also select the terms text above.
                setVisibleOrInvisible(binding.offerExplanation, state.hasRiskFree)
                setClickCommand(binding.header.greenClose, state.closeCommand)
                setVisibleOrInvisible(binding.header.specialOfferTextView, state.isSpecialOffer)

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view hierarchy has an empty tab container, so the flag is cleared to let the next
        // render inflate the tabs again.
        plansRendered = false
        (this.binding!! as GreenPlansBinding).planStoresRecycler.adapter = planNamesAdapter

        val greenButtonContainer = (this.binding!! as GreenPlansBinding).greenButtonContainer
        // The CTA text is read once here, so the impression properties keep this value even if
        // renders change the button text later.
        val ctaText = (this.binding!! as GreenPlansBinding).greenStartTrialButton.text
        with(AnalyticsTracker) {
            // Reports an impression of the button container under the select-plan screen name,
            // with the CTA text and the fixed location "my-account" as properties.
            greenButtonContainer.trackImpression(
                "subscription:select-plan",
                "subscription_signup-cta_viewed",
                properties = mapOf(
                    "content_cta" to ctaText,
                    "location" to "my-account"
                )
            )
        }
    }

    override fun onDestroyView() {
        (this.binding as? GreenPlansBinding)?.planStoresRecycler?.adapter = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Runs after the base class's stop handling on every stop, so it can happen several times
        // while the same view stays alive.
        unregister(this)
    }
}
