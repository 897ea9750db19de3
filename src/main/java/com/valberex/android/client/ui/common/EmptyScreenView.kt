/*
 * Inflates an empty-screen layout into a ConstraintLayout, checks that its required child views
 * exist, and keeps the button and message view in a binding. Callers set the message by string
 * resource or by value, and register a try-again listener that the button's action forwards to.
 */
package com.valberex.android.client.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bindings.EmptyScreenBinding
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import formatting.CurrencyFormatter
import inflation.LayoutInflaterProvider
import textviews.TextViewUtils

class EmptyScreenView : ConstraintLayout {

    private val binding: EmptyScreenBinding

    private var tryAgainListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = LayoutInflaterProvider.layoutInflater(context)
        inflater.inflate(R.layout.empty_screen, this)

        // Any lookup that yields null ends construction through missingView, which throws with the
        // resource name of the absent ID.
        val button = c_2.r<MaterialButton>(this, R.id.button) ?: missingView(R.id.button)

        // Views that must be present in the layout but are not kept
        c_2.r<Guideline>(this, R.id.guidelineHorizontal) ?: missingView(R.id.guidelineHorizontal)
        c_2.r<Guideline>(this, R.id.guidelineVertical) ?: missingView(R.id.guidelineVertical)
        c_2.r<ImageView>(this, R.id.image) ?: missingView(R.id.image)
        val textMessage = c_2.r<TextView>(this, R.id.textMessage) ?: missingView(R.id.textMessage)
        c_2.r<TextView>(this, R.id.textTitle) ?: missingView(R.id.textTitle)

        binding = EmptyScreenBinding(
            this,
            button,
            textMessage,
        )

        // The lambda reads tryAgainListener each time it runs, so a listener set after
        // construction is still used, and with none set it does nothing.
        CurrencyFormatter.setOnClickAction({ tryAgainListener?.invoke() }, button)
    }

    /**
     * The Nothing return type lets this stand on the right of ?:, so each lookup result keeps a
     * non-null type.
     */
    private fun missingView(@IdRes viewId: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")

    fun setMessage(@StringRes resId: Int) {
        TextViewUtils.setTextResource(binding.textMessage as TextView, resId)
    }

    /**
     * Replaces any earlier listener, so only the most recently set one is called.
     */
    fun setTryAgainListener(listener: () -> Unit) {
        tryAgainListener = listener
    }

    fun setMessage(message: CharSequence) {
        TextViewUtils.setTextValue(binding.textMessage as TextView, message)
    }
}
