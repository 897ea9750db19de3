/*
 * Builds the green subscription offer section by inflating its layout into itself and resolving
 * every required view by id into a nested pair of GreenBannerOfferBinding objects. The header's
 * views are looked up under the header container and wrapped in their own binding. That binding is
 * then passed into the outer binding along with the body views. A GreenSubscriptionsAdapter is
 * wired into the subscriptions recycler. Both binding and adapter are public and fixed after
 * construction, so other code can read them once the view exists.
 */
package com.valberex.android.client.ui.checkout.checkout.green

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.addNonScrollableVerticalManager
import com.valberex.android.client.utils.extensions.getLayoutInflater
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.GreenBannerOfferBinding
import unnamed.GreenSubscriptionsAdapter

class CheckoutGreenView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Outer binding over this view's inflated children; its header part is the inner binding built
     * from the header container.
     */
    val binding: GreenBannerOfferBinding
    val adapter: GreenSubscriptionsAdapter

    init {
        // Passing this as the root attaches the inflated views to this LinearLayout, so the
        // lookups below can find them; each lookup would throw if run before inflation.
        getLayoutInflater().inflate(R.layout.view_green_subscription_checkout, this)

        // Looks up a direct child view and fails with the missing id's resource name.
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val checkboxDelimiter = requireChild<View>(R.id.checkbox_delimiter)
        val checkBox = requireChild<CheckBox>(R.id.dont_show_checkbox)
        val expandableLayout = requireChild<ExpandableLayout>(R.id.expandable_layout)
        val headerContainer = requireChild<View>(R.id.green_section_header)
        // Header views are searched under headerContainer rather than this view; a missing id
        // anywhere throws a NullPointerException naming the resource, so construction fails.
        val chevron = headerContainer.requireChild<MaterialTextView>(R.id.chevron)
        val headerTextContainer = headerContainer.requireChild<LinearLayout>(R.id.header_container)
        val headerGreenLogo = headerContainer.requireChild<ImageView>(R.id.header_green_logo)
        val headerImageView = headerContainer.requireChild<AppCompatImageView>(R.id.header_image_view)
        val headerTextView = headerContainer.requireChild<MaterialTextView>(R.id.header_text_view)
        val headerTextViewPart2 = headerContainer.requireChild<MaterialTextView>(R.id.header_text_view_part_2)
        val loadingIndicator = headerContainer.requireChild<CircularProgressIndicator>(R.id.loading_indicator)
        val selectedSubscriptionTextView =
            headerContainer.requireChild<MaterialTextView>(R.id.selected_subscription_text_view)
        // The cast requires the header root to be a ConstraintLayout; any other type throws
        // ClassCastException.
        val headerBinding = GreenBannerOfferBinding(
            headerContainer as ConstraintLayout,
            chevron,
            headerTextContainer,
            headerGreenLogo,
            headerImageView,
            headerTextView,
            headerTextViewPart2,
            loadingIndicator,
            selectedSubscriptionTextView,
        )
        val offerExplanation = requireChild<MaterialTextView>(R.id.offer_explanation)
        val saveButton = requireChild<MaterialButton>(R.id.save_button)
        val subscriptionsContainer =
            requireChild<ImpressionAwareLinearLayout>(R.id.subscriptions_container_impression_aware)
        val subscriptionsRecycler = requireChild<RecyclerView>(R.id.subscriptions_recycler)
        binding = GreenBannerOfferBinding(
            this,
            checkboxDelimiter,
            checkBox,
            expandableLayout,
            headerBinding,
            offerExplanation,
            saveButton,
            subscriptionsContainer,
            subscriptionsRecycler,
        )
        adapter = GreenSubscriptionsAdapter()
        orientation = VERTICAL
        // Sets the layout manager first, then attaches the adapter whose items it lays out.
        binding.subscriptionsRecycler.addNonScrollableVerticalManager()
        binding.subscriptionsRecycler.adapter = adapter
    }
}
