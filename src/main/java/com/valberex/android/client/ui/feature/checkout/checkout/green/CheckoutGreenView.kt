/*
 * Builds a vertical checkout section with a continue button, a check box, an expandable area, an
 * included step layout and two option rows. The init block inflates the layout and resolves every
 * required child, including the children of the included step layout. If any child is missing, it
 * throws a NullPointerException that names the resource. The step views are packed into their own
 * binding, and that binding is nested in the section binding kept in a field, next to a
 * ContextHelper built from the same context. After that, the first option row gets its title from
 * a string resource, and taps on the submit-order container are forwarded to the continue button.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.green

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.GreenStepBinding
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import databinding.CheckoutGreenBinding
import helpers.ContextHelper
import net.cachapa.expandablelayout.ExpandableLayout
import views.ViewExtensions

class CheckoutGreenView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val binding: CheckoutGreenBinding
    private val viewHelper: ContextHelper

    init {
        ViewExtensions.layoutInflater(this).inflate(2131493073, this)
        // Each result is cast with a nullable type, so a null lookup falls through to the elvis
        // throw, while a view of the wrong type fails the cast with ClassCastException instead.
        val buttonContinue = c_2.r(this, 2131296410) as MaterialButton?
            ?: throw missingViewError(this, 2131296410)
        val checkBox = c_2.r(this, 2131296431) as CheckBox?
            ?: throw missingViewError(this, 2131296431)
        val dividerView: View = c_2.r(this, 2131296532)
            ?: throw missingViewError(this, 2131296532)
        val expandableLayout = c_2.r(this, 2131296574) as ExpandableLayout?
            ?: throw missingViewError(this, 2131296574)
        // The included step layout's root is found here, and its children below are searched
        // inside that root rather than in this view.
        val greenStepRoot: View = c_2.r(this, 2131296630)
            ?: throw missingViewError(this, 2131296630)

        // Children of the included green step layout
        val stepLabel = c_2.r(greenStepRoot, 2131296443) as MaterialTextView?
            ?: throw missingViewError(greenStepRoot, 2131296443)
        // This container is only checked for presence and is not passed to the step binding.
        if (c_2.r(greenStepRoot, 2131296643) as LinearLayout? == null) {
            throw missingViewError(greenStepRoot, 2131296643)
        }
        val stepIcon = c_2.r(greenStepRoot, 2131296644) as ImageView?
            ?: throw missingViewError(greenStepRoot, 2131296644)
        val stepImage = c_2.r(greenStepRoot, 2131296646) as AppCompatImageView?
            ?: throw missingViewError(greenStepRoot, 2131296646)
        val stepTitle = c_2.r(greenStepRoot, 2131296647) as MaterialTextView?
            ?: throw missingViewError(greenStepRoot, 2131296647)
        val stepSubtitle = c_2.r(greenStepRoot, 2131296648) as MaterialTextView?
            ?: throw missingViewError(greenStepRoot, 2131296648)
        val stepProgress = c_2.r(greenStepRoot, 2131296746) as CircularProgressIndicator?
            ?: throw missingViewError(greenStepRoot, 2131296746)
        val stepValue = c_2.r(greenStepRoot, 2131297106) as MaterialTextView?
            ?: throw missingViewError(greenStepRoot, 2131297106)
        // The step root is cast to ConstraintLayout without a nullable cast, so a differently
        // typed root fails here with ClassCastException.
        val greenStep = GreenStepBinding(
            greenStepRoot as ConstraintLayout, stepLabel, stepIcon, stepImage,
            stepTitle, stepSubtitle, stepProgress, stepValue, 3,
        )

        val layoutSubmitOrder = c_2.r(this, 2131296732) as LinearLayout?
            ?: throw missingViewError(this, 2131296732)
        // Both containers are only checked for presence and are not kept in the section binding.
        if (c_2.r(this, 2131296733) as LinearLayout? == null) throw missingViewError(this, 2131296733)
        if (c_2.r(this, 2131296734) as LinearLayout? == null) throw missingViewError(this, 2131296734)
        val contentLayout = c_2.r(this, 2131297197) as LinearLayout?
            ?: throw missingViewError(this, 2131297197)
        val headerText = c_2.r(this, 2131297254) as MaterialTextView?
            ?: throw missingViewError(this, 2131297254)
        val labelText = c_2.r(this, 2131297259) as TextView?
            ?: throw missingViewError(this, 2131297259)
        val valueText = c_2.r(this, 2131297261) as TextView?
            ?: throw missingViewError(this, 2131297261)
        val noteText = c_2.r(this, 2131297263) as TextView?
            ?: throw missingViewError(this, 2131297263)
        val greenOptionPayInStore = c_2.r(this, 2131297330) as CheckoutGreenOptionView?
            ?: throw missingViewError(this, 2131297330)
        val greenOptionAlternative = c_2.r(this, 2131297331) as CheckoutGreenOptionView?
            ?: throw missingViewError(this, 2131297331)

        // Both option rows are stored in the binding, but only the pay-in-store row gets any setup
        // below.
        binding = CheckoutGreenBinding(
            this, buttonContinue, checkBox, dividerView, expandableLayout,
            greenStep, layoutSubmitOrder, contentLayout, headerText, labelText,
            valueText, noteText, greenOptionPayInStore, greenOptionAlternative,
        )
        viewHelper = ContextHelper(context, 2)

        orientation = VERTICAL

        // Only this row's title is set here, so its info and description, and all texts of the
        // alternative row, keep the null state their constructor gave them.
        greenOptionPayInStore.setTitleText(context.getString(R.string.checkout_pay_at_terminal))
        // performClick runs the continue button's own click listener, so whichever handler is
        // later attached to that button also serves taps on this container.
        layoutSubmitOrder.setOnClickListener { buttonContinue.performClick() }
    }

    // Error raised when a required child view is missing from the given root.
    private fun missingViewError(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
