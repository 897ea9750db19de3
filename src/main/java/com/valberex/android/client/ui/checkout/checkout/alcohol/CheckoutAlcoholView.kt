/*
 * Renders the alcohol age-verification section of checkout. The constructor inflates the layout
 * into this LinearLayout and binds every child through ViewFinder, building a
 * CheckoutAlcoholBinding. It then sets the styled warning text, logs a view action and wires the
 * listeners. The click handlers read the current props only when a click happens, so they act on
 * whatever props was last assigned. formatBirthDate turns raw input into a slash-separated date of
 * up to eight digits.
 */
package com.valberex.android.client.ui.checkout.checkout.alcohol

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.layoutInflater
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.AlcoholBirthDateWatcher
import unnamed.AlcoholEditorActionListener
import unnamed.AnalyticsTracker
import unnamed.CheckoutAlcoholBinding
import unnamed.MapBuilder
import unnamed.SectionHeaderBinding
import unnamed.ViewFinder
import unnamed.applyFont
import unnamed.hideKeyboard

class CheckoutAlcoholView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, DEFAULT_VALUE) {

    /**
     * Read at click time by the header and save listeners. If it is null or not Loaded, or the
     * command it holds is null, a click does nothing.
     */
    var props: CheckoutAlcoholProps? = null

    private val binding: CheckoutAlcoholBinding

    /**
     * Alternates bold and regular fonts, and the bold warning string appears twice. It is built
     * once, on first access, which happens in the constructor.
     */
    private val warningMessage: Spannable by lazy {
        SpannableStringBuilder().apply {
            append(context.getString(R.string.checkout_alcohol_warning).applyFont(context, R.font.neuzeit_grotesk_bold))
            append(" ")
            append(context.getString(R.string.checkout_alcohol_warning_description_1).applyFont(context, R.font.neuzeit_grotesk_regular))
            append(context.getString(R.string.checkout_alcohol_warning).applyFont(context, R.font.neuzeit_grotesk_bold))
            append(" ")
            append(context.getString(R.string.checkout_alcohol_warning_description_2).applyFont(context, R.font.neuzeit_grotesk_regular))
            append(context.getString(R.string.checkout_alcohol_warning_ending).applyFont(context, R.font.neuzeit_grotesk_regular))
        }
    }

    init {
        // Passing this as the root attaches the inflated children directly to this view, so the
        // lookups below search inside it.
        layoutInflater.inflate(R.layout.view_alcohol_checkout, this)

        // Bind the inflated views, failing fast on any missing id
        val alcoholAgeTextView = ViewFinder.findChild(this, R.id.alcohol_age_text_view) as TextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.alcohol_age_text_view))
        val alcoholContainerImpressionAware =
            ViewFinder.findChild(this, R.id.alcohol_container_impression_aware) as ImpressionAwareLinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.alcohol_container_impression_aware))
        val alcoholSectionHeader = ViewFinder.findChild(this, R.id.alcohol_section_header)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.alcohol_section_header))
        // The header's children are looked up under alcoholSectionHeader rather than this, and the
        // header is then cast to ConstraintLayout. A header of another type throws a
        // ClassCastException here.
        val chevron = ViewFinder.findChild(alcoholSectionHeader, R.id.chevron) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + alcoholSectionHeader.resources.getResourceName(R.id.chevron))
        val headerIconTextView = ViewFinder.findChild(alcoholSectionHeader, R.id.header_icon_text_view) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + alcoholSectionHeader.resources.getResourceName(R.id.header_icon_text_view))
        val headerTextView = ViewFinder.findChild(alcoholSectionHeader, R.id.header_text_view) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + alcoholSectionHeader.resources.getResourceName(R.id.header_text_view))
        val loadingIndicator = ViewFinder.findChild(alcoholSectionHeader, R.id.loading_indicator) as CircularProgressIndicator?
            ?: throw NullPointerException("Missing required view with ID: " + alcoholSectionHeader.resources.getResourceName(R.id.loading_indicator))
        val sectionHeaderBinding = SectionHeaderBinding(
            alcoholSectionHeader as ConstraintLayout,
            chevron,
            headerIconTextView,
            headerTextView,
            loadingIndicator,
            0
        )
        val alcoholWarningTextView = ViewFinder.findChild(this, R.id.alcohol_warning_text_view) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.alcohol_warning_text_view))
        val birthDateEditText = ViewFinder.findChild(this, R.id.birth_date_edit_text) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.birth_date_edit_text))
        val expandableLayout = ViewFinder.findChild(this, R.id.expandable_layout) as ExpandableLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.expandable_layout))
        val saveButton = ViewFinder.findChild(this, R.id.save_button) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.save_button))
        binding = CheckoutAlcoholBinding(
            this,
            alcoholAgeTextView,
            alcoholContainerImpressionAware,
            sectionHeaderBinding,
            alcoholWarningTextView,
            birthDateEditText,
            expandableLayout,
            saveButton
        )

        orientation = VERTICAL
        binding.alcoholWarningTextView.setTextIfChanged(warningMessage)
        AnalyticsTracker.log(
            containerView = binding.alcoholContainerImpressionAware,
            screenName = "checkout",
            actionType = "view_checkout_alcohol_verification",
            context = MapBuilder.create()
        )

        // binding.root is this view, so tapping anywhere on the section fires expandChange.
        binding.root.setDebouncedClickListener {
            (props as? CheckoutAlcoholProps.Loaded)?.expandChange?.action?.invoke()
        }

        binding.birthDateEditText.addTextChangedListener(AlcoholBirthDateWatcher(this))
        binding.birthDateEditText.setOnEditorActionListener(AlcoholEditorActionListener(this))

        // Save runs first if one exists, then hideKeyboard runs in every case, even when no save
        // command is set.
        binding.saveButton.setDebouncedClickListener {
            (props as? CheckoutAlcoholProps.Loaded)?.save?.action?.invoke()
            hideKeyboard()
        }
    }

    /**
     * Formats birth-date string into a date string, ignoring other characters
     * @param s Birth-date string with value e.g. "1993"
     * @return Formatted birth-date e.g. 10/20/1985
     */
    fun formatBirthDate(s: String): String {
        // Every non-digit is removed first, so "10-20-1985" becomes "10201985".
        var clean = s.replace("[^0-9]".toRegex(), "")
        val cleanC = StringBuilder()

        // Digits past the eighth are dropped, so "1020198599" becomes "10201985".
        if (clean.length > 8) {
            clean = clean.substring(0, 8)
        }

        cleanC.append(clean)

        // Zero to two digits are returned unchanged, and an empty input returns an empty string.
        if (cleanC.length in 0..2) {

        } else if (cleanC.length in 3..4) {
            // With three or four digits only the first slash is added, for example "1993" becomes
            // "19/93".
            cleanC.insert(2, '/')

        } else {
            // The second insert at index 5 counts the slash already added at index 2. For
            // "10201985", the first insert gives "10/201985" and the second gives "10/20/1985".
            // Five digits "12345" become "12/34/5".
            cleanC.insert(2, '/')
            cleanC.insert(5, '/')
        }

        return cleanC.toString()
    }

    companion object {
        /**
         * Passed as the third LinearLayout constructor argument, the default style attribute, so
         * the view applies no theme default style.
         */
        const val DEFAULT_VALUE = 0
    }
}
