/*
 * Card that inflates the checkout warning layout into itself and collects its header, image and
 * message views into a binding. It then reads an integer styled attribute to choose a warning or
 * error look. showWarning and showError change only the header colour, the title and the icon, and
 * never touch the message view. Props models the banner's state as either hidden or shown with a
 * mode and a text.
 */
package com.valberex.android.client.ui.checkout.checkout.warning

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setTextIfChanged
import unnamed.GreenBannerBinding
import unnamed.LayoutInflaters
import unnamed.Styleables
import unnamed.ViewLookup

class CheckoutWarningBanner(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs, 0) {

    private val binding: GreenBannerBinding

    init {
        // Inflation must come first, because each requireChildView call below throws if its id is
        // not yet among this card's children.
        LayoutInflaters.layoutInflater(context).inflate(R.layout.view_warning_banner_checkout, this)
        binding = GreenBannerBinding(
            this,
            requireChildView<TextView>(R.id.error_header_text_view),
            requireChildView<AppCompatImageView>(R.id.error_image),
            requireChildView<TextView>(R.id.error_message_text_view)
        )

        cardElevation = LayoutInflaters.dp(context, 4f)
        radius = LayoutInflaters.dp(context, 8f)

        // Index 0 of the attribute array is read, and the default of 1 means an unset attribute
        // gets the warning style. A value other than 1 or 2 matches no branch, so the header keeps
        // whatever the layout defines.
        val array = context.theme.obtainStyledAttributes(attrs, Styleables.CHECKOUT_WARNING_BANNER, 0, 0)
        try {
            when (array.getInt(0, Props.Mode.WARNING.value)) {
                Props.Mode.WARNING.value -> showWarning()
                Props.Mode.ERROR.value -> showError()
            }
        } finally {
            // Recycling sits in finally, so the TypedArray is released even if a show method
            // throws.
            array.recycle()
        }
    }

    // Looks up an inflated child and fails with its resource name when it is missing.
    private inline fun <reified T : View> requireChildView(id: Int): T =
        ViewLookup.findChildView(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    /**
     * Calling showWarning after this reverses all three changes, since both methods set the same
     * header colour, title and icon.
     */
    fun showError() {
        binding.errorHeaderTextView.setTextColor(context.getColor(R.color.error))
        binding.errorHeaderTextView.setTextIfChanged(context.getString(R.string.checkout_error_title))
        binding.errorImage.setImageResource(R.drawable.ic_error_pic)
    }

    fun showWarning() {
        binding.errorHeaderTextView.setTextColor(context.getColor(R.color.warning))
        binding.errorHeaderTextView.setTextIfChanged(context.getString(R.string.checkout_warning_title))
        binding.errorImage.setImageResource(R.drawable.ic_warning_pic)
    }

    /**
     * Mode values 1 and 2 are the same integers that init compares against the styled attribute.
     * Hidden carries no data.
     */
    sealed class Props {
        object Hidden : Props()

        data class Shown(val mode: Mode, val text: Text) : Props()

        enum class Mode(val value: Int) { WARNING(1), ERROR(2) }

        sealed class Text {
            object UnknownError : Text()
            object Empty : Text()
            data class BackendError(val text: String) : Text()
        }
    }
}
