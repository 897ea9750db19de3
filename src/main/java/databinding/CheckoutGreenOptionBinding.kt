package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of the green option row (CheckoutGreenOptionView, which merges its layout into
 * itself and looks the children up).
 */
class CheckoutGreenOptionBinding(
    private val rootView: LinearLayout,
    @JvmField val radioButton: RadioButton,
    @JvmField val textDescription: TextView,
    @JvmField val textInfo: TextView,
    @JvmField val textTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
