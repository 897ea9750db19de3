package com.valberex.android.client.ui.store_filters.title_formatter

import android.text.TextPaint
import kotlin.math.floor
import unnamed.StoreFiltersTitleEllipsizer
import unnamed.TextStyle

class StoreFiltersTitleEllipsizeImpl(
  private val queryStyle: TextStyle,
  private val suffixStyle: TextStyle,
  private val suffix: String
) : StoreFiltersTitleEllipsizer {
  private val queryPaint by lazy {
    TextPaint().apply {
      typeface = queryStyle.typeface
      textSize = queryStyle.size.toFloat()
    }
  }

  private val suffixPaint by lazy {
    TextPaint().apply {
      typeface = suffixStyle.typeface
      textSize = suffixStyle.size.toFloat()
    }
  }

  override fun ellipsize(query: String, initialWidth: Int): String {
    // Leave room for the suffix and for the quote pair plus trailing space that wrapInQuotes adds,
    // measured with the query paint.
    val requestedWidth = initialWidth - suffixPaint.measureText(suffix) - queryPaint.measureText("“” ")
    // With no room left, the result is only the quotes around "...".
    if (requestedWidth <= 0) return wrapInQuotes("", true)

    val originalWidth = queryPaint.measureText(query)
    if (originalWidth <= requestedWidth) return wrapInQuotes(query, false)

    // Reserve space for the "..." appended to a trimmed query.
    val targetWidth = requestedWidth - queryPaint.measureText("...")
    // The first guess is how many "8" glyphs fit, e.g. 100 px / 10 px = 10. The query is non-empty
    // here, so lastIndex is at least 0.
    val startIndex = floor((targetWidth / queryPaint.measureText("8"))).toInt().coerceIn(0, query.lastIndex)
    val indices = query.indices

    // Search forward from the guess if its prefix fits, otherwise search backward.
    val indexToStop = if (queryPaint.measureText(query.take(startIndex)) <= targetWidth) {
      require(startIndex in indices) { "Initial index $startIndex is not in bounds $indices" }
      // Move forward three characters at a time while the prefix still fits
      var index = startIndex
      var lastFitting = index
      while (index in indices && queryPaint.measureText(query.take(index)) <= targetWidth) {
        lastFitting = index
        index += 3
      }
      // Then one character at a time up to the first prefix that no longer fits
      var found = lastFitting
      while (queryPaint.measureText(query.take(found)) <= targetWidth) {
        found++
        if (found !in 0..query.length) {
          found = -1
          break
        }
      }
      // One less than the first prefix length that overflows is the longest one that fits. Null
      // when the scan runs past the query length.
      found.takeIf { it != -1 }?.minus(1)
    } else {
      require(startIndex in indices) { "Initial index $startIndex is not in bounds $indices" }
      // Move back three characters at a time while the prefix is still too wide
      var index = startIndex
      var lastTooWide = index
      while (index in indices && queryPaint.measureText(query.take(index)) >= targetWidth) {
        lastTooWide = index
        index -= 3
      }
      // Then one character at a time down to the first prefix that fits
      var found = lastTooWide
      while (queryPaint.measureText(query.take(found)) >= targetWidth) {
        found--
        if (found !in indices) {
          found = -1
          break
        }
      }
      // Null when the scan drops below index 0.
      found.takeIf { it != -1 }
    }

    // A null result falls back to the initial guess.
    return wrapInQuotes(query.take(indexToStop ?: startIndex), true)
  }

  private fun wrapInQuotes(query: String, trimmed: Boolean) =
      StringBuilder()
          .append('\u201c')
          .append(query)
          .apply { if (trimmed) append("...") }
          .append('\u201d')
          .append(' ')
          .toString()
}
