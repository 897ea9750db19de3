/*
 * Renders payment error messages as bulleted paragraphs in a text view whose action text can be
 * tapped. appendErrorParagraph only writes into a caller-supplied SpannableStringBuilder, so a
 * caller can append several paragraphs and must set the built text on this view itself. The
 * LinkMovementMethod set at construction routes taps on the action text to its
 * ActionClickableSpan.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.payment.g2g_error

import spans.StyledTypefaceSpan

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.span.SymmetricGapBulletSpan

import colors.ColorResources

import fonts.FontResources

import paymenterrors.ErrorParagraphAction

import inflation.LayoutInflaterProvider

import links.ActionClickableSpan

class CheckoutPaymentMethodsG2GErrorView(
    context: Context,
    attributeSet: AttributeSet? = null,
) : AppCompatTextView(context, attributeSet) {

    init {
        // Without this movement method, clickable spans in the text do not respond to taps.
        movementMethod = LinkMovementMethod()
    }

    /**
     * Appends the error text of [errorAction] as a bullet paragraph, followed by its clickable action text.
     */
    fun appendErrorParagraph(
        builder: SpannableStringBuilder,
        errorAction: ErrorParagraphAction,
    ) {
        val gap = SymmetricGapBulletSpan.DEFAULT_GAP
        val radius = LayoutInflaterProvider.dpToPx(10f, context).toInt()
        // Below Android P the bullet span gets only the 10 dp radius and the text color, and its
        // gapWidth is then set to that radius. From P on, 2.5 dp is passed as a third argument
        // instead. The variable gapWidth holds the span itself.
        val gapWidth = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            SymmetricGapBulletSpan(radius, currentTextColor).apply {
                this.gapWidth = radius
            }
        } else {
            SymmetricGapBulletSpan(radius, currentTextColor, LayoutInflaterProvider.dpToPx(2.5f, context).toInt())
        }

        // Marks where this paragraph begins in the shared builder, so the bullet span covers only
        // text appended by this call.
        val start = builder.length
        builder.append(context.getString(errorAction.errorId))
        builder.append("   ")

        // The three spans below run from actionStart to the end of the exit text. The red color,
        // font and click handler therefore apply only to that text, not to the error text or the
        // three spaces before it.
        val actionStart = builder.length
        val actionTextLinkSpanList = arrayOf(
            ForegroundColorSpan(ColorResources.getColor(context, R.color.red)),
            StyledTypefaceSpan(FontResources.getFont(context, R.font.rubik_regular)!!, 1),
            ActionClickableSpan { errorAction.action.doAction() }
        )
        builder.append(context.getString(R.string.g2g_error_action_exit_text))
        actionTextLinkSpanList.forEach { span ->
            builder.setSpan(span, actionStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The trailing space is appended before the bullet span is set, so the span's range runs
        // from start through that space.
        builder.append(" ")
        builder.setSpan(gapWidth, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
