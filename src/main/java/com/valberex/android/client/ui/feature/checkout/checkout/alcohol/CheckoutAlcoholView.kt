/*
 * Shows a collapsible checkout section that asks for a birth date for an alcohol age check, driven
 * by the CheckoutAlcoholProps passed to render. Construction inflates the layout, resolves the
 * child views into a CheckoutAlcoholBinding, fills the info text and wires the listeners. Those
 * listeners only forward to callbacks on the most recently rendered Loaded props. Typing passes
 * through the text watcher, which reformats the field as xx/xx/xxxx and reports the value once it
 * is formatted.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.alcohol

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import databinding.CheckoutAlcoholBinding
import listeners.ActionListener
import net.cachapa.expandablelayout.ExpandableLayout
import sectionheader.ChevronHeaderBinding
import textfields.TextFieldBinder
import viewstate.ViewState
import views.AddressInputComposables
import viewutils.ExpandableUtils
import viewutils.TextViewUtils

class CheckoutAlcoholView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    val binding: CheckoutAlcoholBinding

    init {
        orientation = VERTICAL

        AddressInputComposables.layoutInflater(this).inflate(R.layout.checkout_alcohol, this)

        // Returns Nothing so it can sit on the right of each elvis below, and its message names
        // the missing resource. A layout lacking any of these views therefore fails during
        // construction.
        fun missing(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val birthDateInputLayout = com.bumptech.glide.c_2.r(this, R.id.alcoholBirthDateLayout) as TextInputLayout?
            ?: missing(this, R.id.alcoholBirthDateLayout)
        val container = com.bumptech.glide.c_2.r(this, R.id.alcoholContainer) as LinearLayout?
            ?: missing(this, R.id.alcoholContainer)
        val headerView = com.bumptech.glide.c_2.r(this, R.id.alcoholHeader) as View?
            ?: missing(this, R.id.alcoholHeader)
        // These four views are looked up inside the header view, not this view, so their errors
        // name the header as the parent.
        val chevron = com.bumptech.glide.c_2.r(headerView, R.id.chevron) as MaterialTextView?
            ?: missing(headerView, R.id.chevron)
        val title = com.bumptech.glide.c_2.r(headerView, R.id.headerTitle) as MaterialTextView?
            ?: missing(headerView, R.id.headerTitle)
        val value = com.bumptech.glide.c_2.r(headerView, R.id.headerValue) as MaterialTextView?
            ?: missing(headerView, R.id.headerValue)
        val loadingIndicator = com.bumptech.glide.c_2.r(headerView, R.id.loadingIndicator) as CircularProgressIndicator?
            ?: missing(headerView, R.id.loadingIndicator)
        val header = ChevronHeaderBinding(headerView as ConstraintLayout, chevron, title, value, loadingIndicator, 0)
        val infoText = com.bumptech.glide.c_2.r(this, R.id.alcoholInfoText) as MaterialTextView?
            ?: missing(this, R.id.alcoholInfoText)
        val birthDateEditText = com.bumptech.glide.c_2.r(this, R.id.birthDateEditText) as TextInputEditText?
            ?: missing(this, R.id.birthDateEditText)
        val expandableLayout = com.bumptech.glide.c_2.r(this, R.id.expandableLayout) as ExpandableLayout?
            ?: missing(this, R.id.expandableLayout)
        val saveButton = com.bumptech.glide.c_2.r(this, R.id.saveButton) as MaterialButton?
            ?: missing(this, R.id.saveButton)

        binding = CheckoutAlcoholBinding(
            this,
            birthDateInputLayout,
            container,
            header,
            infoText,
            birthDateEditText,
            expandableLayout,
            saveButton
        )

        // The pieces alternate between the bold and regular text fonts, with single spaces after
        // the bold pieces, and are joined into one spanned string.
        TextViewUtils.setText(
            infoText,
            buildSpannedString {
                append(android.support.v4.media.session.a_2.C(context, R.font.text_bold, context.getString(R.string.checkout_process_alcohol_info_1)))
                append(" ")
                append(android.support.v4.media.session.a_2.C(context, R.font.text_regular, context.getString(R.string.checkout_process_alcohol_info_2)))
                append(android.support.v4.media.session.a_2.C(context, R.font.text_bold, context.getString(R.string.checkout_process_alcohol_info_1)))
                append(" ")
                append(android.support.v4.media.session.a_2.C(context, R.font.text_regular, context.getString(R.string.checkout_process_alcohol_info_3)))
                append(android.support.v4.media.session.a_2.C(context, R.font.text_regular, context.getString(R.string.checkout_process_alcohol_info_4)))
            }
        )

        AddressInputComposables.trackImpression(
            container,
            "checkout",
            "view_checkout_alcohol_verification",
            kotlin.collections.e_2.V()
        )

        // A click anywhere on the section root goes to onHeaderClick.
        AddressInputComposables.setOnClick({
            getLoadedProps()?.onHeaderClick?.perform()
        }, this)

        binding.birthDateEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateBirthDate(birthDate = s?.toString().orEmpty())
                }
            })
            setOnEditorActionListener(ActionListener {
                // While the save button is enabled, the keyboard action runs the save listener
                // below through performClick. Otherwise focus is dropped and the keyboard is
                // hidden, so the action still closes input.
                when (binding.saveButton.isEnabled) {
                    true -> binding.saveButton.performClick()
                    else -> {
                        binding.birthDateEditText.clearFocus()
                        ViewState.hideKeyboard(this@CheckoutAlcoholView)
                    }
                }
            })
        }

        AddressInputComposables.setOnClick({
            getLoadedProps()?.onSaveClick?.perform()
            ViewState.hideKeyboard(this)
        }, binding.saveButton)
    }

    /**
     * Holds the last props passed to render; it stays null until the first call.
     */
    private var props: CheckoutAlcoholProps? = null

    /**
     * Returns null for Hidden, Loading or absent props, so every callback lookup in this class
     * does nothing outside the Loaded state.
     */
    private fun getLoadedProps() = this.props as? CheckoutAlcoholProps.Loaded

    fun render(props: CheckoutAlcoholProps) {
        // Stored first because the checks below read it through getLoadedProps.
        this.props = props

        ExpandableUtils.setExpanded(binding.expandableLayout, getLoadedProps()?.isExpanded == true)

        // Hidden hides the whole section, while Loading and Loaded both show it.
        AddressInputComposables.setVisible(this, props !is CheckoutAlcoholProps.Hidden)

        val header = binding.header
        // While Loading, the spinner takes the chevron's place, and the section counts as
        // collapsed for the colors below.
        val isLoading = props is CheckoutAlcoholProps.Loading
        AddressInputComposables.setVisible(header.loadingIndicator, isLoading)
        AddressInputComposables.setVisible(header.chevron, !isLoading)

        // The header is dimmed while the section is collapsed and nothing can be saved yet.
        val headerAlpha =
            if (props is CheckoutAlcoholProps.Loaded && !props.isExpanded && !props.isSaveEnabled) 0.4f else 1.0f
        header.title.alpha = headerAlpha
        header.value.alpha = headerAlpha
        header.chevron.alpha = headerAlpha

        // When expanded, the chevron points up in purpleBlue. Any other state, Loading included,
        // shows a down chevron in silver.
        header.chevron.apply {
            TextViewUtils.setTextRes(
                this,
                if (getLoadedProps()?.isExpanded == true) R.string.icon_chevron_up else R.string.icon_chevron_down
            )
            setTextColor(
                when {
                    (getLoadedProps()?.isExpanded == true) -> context.getColor(R.color.purpleBlue)
                    else -> context.getColor(R.color.silver)
                }
            )
        }

        header.title.setTextColor(
            when {
                (getLoadedProps()?.isExpanded == true) -> context.getColor(R.color.purpleBlue)
                else -> context.getColor(R.color.mineShaft)
            }
        )

        // The save state, field text and error change only for Loaded props, so a Loading render
        // keeps what they last showed.
        if (props is CheckoutAlcoholProps.Loaded) {
            binding.saveButton.isEnabled = props.isSaveEnabled

            // The stored date is formatted the same way as typed input, so 12031990 shows as
            // 12/03/1990.
            TextFieldBinder.updateText(
                binding.birthDateEditText,
                props.birthDate?.let { formatBirthDate(it) }
            )

            // A null validation error clears the error on the input layout.
            binding.birthDateInputLayout.error = when (props.validationError) {
                CheckoutAlcoholProps.Loaded.ValidationError.UNDERAGE -> context.getString(R.string.checkout_process_alcohol_check_minimum_age_not_reached)
                CheckoutAlcoholProps.Loaded.ValidationError.INVALID_BIRTHDATE -> context.getString(R.string.checkout_process_alcohol_check_age_mismatch)
                null -> null
            }
        }
    }

    /**
     * Text that differs from its formatted form is written back to the field rather than reported,
     * and only already formatted text reaches onBirthDateChange. For example, typing 1203 formats
     * to 12/03, which differs, so the field is rewritten. Text 12/03 formats to 12/03 again and is
     * reported.
     */
    private fun CheckoutAlcoholView.updateBirthDate(birthDate: String) {
        val formatted = formatBirthDate(birthDate)
        when {
            birthDate != formatted -> TextFieldBinder.updateText(binding.birthDateEditText, formatted)
            else -> getLoadedProps()?.onBirthDateChange?.perform(birthDate)
        }
    }

    companion object {

        // Keeps at most eight digits and groups them as xx/xx/xxxx while typing.
        private fun formatBirthDate(birthDate: String): String {
            // Slashes and any other non-digits are removed first, so formatting already formatted
            // text gives it back unchanged. Extra digits are cut, so 120319905 becomes 12031990.
            val digits = birthDate
                .replace("[^0-9]".toRegex(), "")
                .let { if (it.length > 8) it.slice(0 until 8) else it }
            // For example, 120 has three digits and becomes 12/0, and 1203199 has seven and
            // becomes 12/03/199. Two digits or fewer are returned as they are.
            return when (digits.length) {
                in 0..2 -> digits
                in 3..4 -> digits.replace("""(\d{2})(\d+)""".toRegex(), "$1" + "/" + "$2")
                else -> digits.replace("""(\d{2})(\d{2})(\d+)""".toRegex(), "$1" + "/" + "$2" + "/" + "$3")
            }
        }
    }
}
