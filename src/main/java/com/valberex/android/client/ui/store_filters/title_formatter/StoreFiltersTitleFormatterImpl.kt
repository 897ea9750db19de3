/*
 * Builds a two-part styled title: the search query, shortened to fit a pixel width, followed by a
 * fixed search suffix, each run with its own typeface, color and size. Style values are read once
 * from the Context and shared by the ellipsizer's measuring styles and the spans, so text is
 * measured and drawn alike.
 */
package com.valberex.android.client.ui.store_filters.title_formatter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.lazyNone
import unnamed.CustomTypefaceSpan
import unnamed.StoreFiltersTitleEllipsizer
import unnamed.StoreFiltersTitleFormatter
import unnamed.TextStyle
import unnamed.dpToPx

class StoreFiltersTitleFormatterImpl(
  private val context: Context
) : StoreFiltersTitleFormatter {
  /**
   * getFont returns a nullable font, so a missing resource throws here on first access.
   */
  private val queryTypeface by lazyNone { ResourcesCompat.getFont(context, R.font.neuzeit_grotesk_black)!! }
  private val queryTextColor by lazyNone { context.getColor(R.color.black_two) }
  private val queryTextSize by lazyNone { context.dpToPx(18f).toInt() }

  private val suffixTypeface by lazyNone { ResourcesCompat.getFont(context, R.font.neuzeit_grotesk_regular)!! }
  private val suffixTextColor by lazyNone { context.getColor(R.color.main_grey_dark) }
  private val suffixTextSize by lazyNone { context.dpToPx(16f).toInt() }

  /**
   * It gets the same suffix string that format appends, so the width it reserves matches the drawn
   * suffix.
   */
  private val ellipsizer: StoreFiltersTitleEllipsizer by lazyNone {
    StoreFiltersTitleEllipsizeImpl(
        TextStyle(queryTypeface, queryTextSize),
        TextStyle(suffixTypeface, suffixTextSize),
        context.getString(R.string.store_filter_title_search)
    )
  }

  override fun format(query: String, width: Int): CharSequence {
    // The result already carries the curly quotes and trailing space.
    val ellipsizedQuery = ellipsizer.ellipsize(query, width)

    return buildSpannedString {
      inSpans(
          CustomTypefaceSpan(queryTypeface),
          ForegroundColorSpan(queryTextColor),
          AbsoluteSizeSpan(queryTextSize, false)
      ) {
        append(ellipsizedQuery)
      }
      inSpans(
          CustomTypefaceSpan(suffixTypeface),
          ForegroundColorSpan(suffixTextColor),
          AbsoluteSizeSpan(suffixTextSize, false)
      ) {
        append(context.getString(R.string.store_filter_title_search))
      }
    }
  }
}
