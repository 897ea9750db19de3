/*
 * Holds the replacements section of the checkout summary, inflated into a vertical LinearLayout.
 * Construction binds ten children: radio images, lines and labels for the contact and
 * don't-contact choices. Click handlers send changes through emitChange. That call reads the
 * current props and sends a pair of flags to the props' change command: the replacements flag
 * first, then the contact flag.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.valberex.android.client.R
import unnamed.CheckoutSummaryProps
import unnamed.LayoutInflaters
import unnamed.StoresSectionBinding
import unnamed.ViewFinder

class CheckoutSummaryReplacementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding: StoresSectionBinding
    /**
     * Must be assigned before any handler calls emitChange. Reading an unassigned lateinit
     * property throws.
     */
    lateinit var props: CheckoutSummaryProps.Replacements

    init {
        LayoutInflaters.inflater(context).inflate(R.layout.view_summary_replacements_checkout, this)
        binding = bindViews()
        orientation = VERTICAL
    }

    /**
     * If any of these IDs is missing from the layout, construction fails and the message names
     * that resource.
     */
    private fun bindViews() = StoresSectionBinding(
        this,
        requireChild<TextView>(R.id.checked_replacement_enabled),
        requireChild<AppCompatImageView>(R.id.checked_replacement_radio_contact),
        requireChild<AppCompatImageView>(R.id.checked_replacement_radio_dont_contact),
        requireChild<LinearLayout>(R.id.contact_line),
        requireChild<LinearLayout>(R.id.dont_contact_line),
        requireChild<AppCompatImageView>(R.id.replacement_info_icon),
        requireChild<LinearLayout>(R.id.replacement_line),
        requireChild<TextView>(R.id.unchecked_replacement_enabled),
        requireChild<AppCompatImageView>(R.id.unchecked_replacement_radio_contact),
        requireChild<AppCompatImageView>(R.id.unchecked_replacement_radio_dont_contact)
    )

    // Looks up a child of the inflated layout, failing with the missing resource's name
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(id: Int): T =
        ViewFinder.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {

        // Keeps the replacements flag and flips the contact choice
        @JvmStatic
        fun emitChange(view: CheckoutSummaryReplacementsView) {
            // Example: replacementsEnabled true and contactCustomer false send (true, true).
            view.props.changeCommand.action(view.props.replacementsEnabled to !view.props.contactCustomer)
        }
    }
}
