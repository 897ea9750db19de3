/*
 * Builds a card that shows a title and an info text by inflating its layout and binding both text
 * views. When XML attributes are given, it reads the info text and a style number from them and
 * applies the InfoStyle whose attrValue matches, or the fallback when none does. setInfoStyle can
 * also be called later to restyle the card: it sets the background, the stroke, the title text and
 * colors, and the info font.
 */
package com.valberex.android.client.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.IdRes
import colors.ColorResources
import com.bumptech.glide.c_2
import com.google.android.material.card.MaterialCardView
import com.valberex.android.client.R
import fonts.FontResources
import holders.InfoErrorBinding
import inflation.LayoutInflaterProvider
import infostyle.InfoStyle
import infostyle.InfoStyleDefaults
import styleables.InfoErrorStyleable

class InfoErrorView : MaterialCardView {

    private val binding: InfoErrorBinding

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, R.attr.infoErrorViewStyle) {

        val inflater = LayoutInflaterProvider.layoutInflater(context)
        inflater.inflate(R.layout.info_error, this)

        val title = c_2.r<TextView>(this, R.id.title) ?: missingView(R.id.title)
        val info = c_2.r<TextView>(this, R.id.info) ?: missingView(R.id.info)

        binding = InfoErrorBinding(this, title, info, 16, false)

        // attributes are optional for this view - style can also be set programmatically
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                InfoErrorStyleable.attrs,
                R.attr.infoErrorViewStyle,
                0,
            )

            // Indexes 1 and 0 are positions in InfoErrorStyleable.attrs, so reordering that array
            // changes which attribute is read.
            info.text = typedArray.getText(1)

            // A missing attribute gives -1, which matches only an InfoStyle whose attrValue is -1;
            // otherwise the fallback is used.
            val styleValue = typedArray.getInt(0, -1)
            val infoStyle = InfoStyle.all.firstOrNull { it.attrValue == styleValue } ?: InfoStyleDefaults.fallback

            setInfoStyle(infoStyle)

            // Recycled only after every read, since the typed array must not be used once
            // recycled.
            typedArray.recycle()
        }
    }

    private fun missingView(@IdRes viewId: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")

    fun setInfo(text: CharSequence?) {
        (binding.info as TextView).text = text
    }

    fun setInfoStyle(style: InfoStyle) {
        setCardBackgroundColor(ColorResources.getColor(context, style.backgroundColor()))
        setStrokeColor(ColorResources.getColor(context, style.strokeColor()))
        val title = binding.title as TextView
        title.text = context.getString(style.titleText())
        title.setTextColor(ColorResources.getColor(context, style.titleColor()))
        val info = binding.info as TextView
        info.setTextColor(ColorResources.getColor(context, style.infoColor()))
        // The !! throws if no font is returned for the style's font resource.
        info.typeface = FontResources.getFont(context, style.infoFont())!!
    }
}
