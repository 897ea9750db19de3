/*
 * Makes named fragments of a TextView's text clickable and colored. Both configure methods read
 * the view's current text, look up the fragment strings from resources and pair each with a
 * Command. They pass these to applyClickableSpans, which returns a SpannableString with a
 * ClickSpan and a ForegroundColorSpan on each fragment. Setting LinkMovementMethod afterwards lets
 * taps on the view reach the spans.
 */
package com.valberex.android.client.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.valberex.android.client.R

object SpannableStringHelper {
    fun configurePrivacyPolicy(
        view: TextView,
        color: Int = view.context.getColor(R.color.colorPrimary),
        underline: Boolean = false,
        privacyPolicyClick: Command,
        termsOfServiceClick: Command
    ) {
        // The view's text must already be set, since the fragments are searched for in it.
        val str = view.text.toString()
        val clickableFragments = arrayOf(
            view.context.getString(R.string.privacy_policy),
            view.context.getString(R.string.terms_of_service)
        )
        // Listener order must match the fragment order above: position 0 is the privacy policy,
        // position 1 the terms of service.
        val listeners: Array<() -> Unit> =
            arrayOf({ privacyPolicyClick.action() }, { termsOfServiceClick.action() })
        view.text = applyClickableSpans(str, clickableFragments, listeners, color, underline)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    fun configureTermsAndConditions(
        view: TextView,
        click: Command,
        color: Int = view.context.getColor(R.color.colorPrimary),
        underline: Boolean = false
    ) {
        val str = view.text.toString()
        val clickableFragments = arrayOf(
            view.context.getString(R.string.terms_and_conditions)
        )
        val listeners: Array<() -> Unit> = arrayOf({ click.action() })
        view.text = applyClickableSpans(str, clickableFragments, listeners, color, underline)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    fun applyClickableSpans(
        str: String,
        clickableFragments: Array<String>,
        listeners: Array<() -> Unit>,
        color: Int,
        underline: Boolean
    ): SpannableString {
        // Fragments and listeners are matched by position, so unequal lengths are rejected before
        // any span is set.
        if (clickableFragments.size != listeners.size) throw IllegalArgumentException("Clickable fragments and listeners count must be equal")

        val spannableString = SpannableString(str)
        var index = 0

        for (clickableString in clickableFragments) {
            // Only the first exact, case-sensitive occurrence gets spans, so the fragment must be
            // present in the text.
            val start = spannableString.indexOf(clickableString, startIndex = 0, ignoreCase = false)
            spannableString.setSpan(
                ClickSpan(
                    underline,
                    listeners,
                    index
                ),
                start,
                start + clickableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                start + clickableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The index follows the fragment's position, so its span calls the listener at the
            // same position.
            index++
        }

        return spannableString
    }

    /**
     * Keeps the whole listeners array and a position instead of a single listener.
     */
    class ClickSpan(
        private val underline: Boolean,
        private val listeners: Array<() -> Unit>,
        private val index: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listeners[index]()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This runs after the default styling, so the underline setting replaces whatever
            // underline the default applied.
            ds.isUnderlineText = underline
        }
    }
}
