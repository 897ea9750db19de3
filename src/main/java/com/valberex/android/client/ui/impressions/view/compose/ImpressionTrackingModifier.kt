package com.valberex.android.client.ui.impressions.view.compose

import androidx.compose.ui.Modifier

/**
 * The form Kotlin screens chain impression tracking in: what this modifier lays out reports the view
 * impressions [impressions] (see impression.trackImpressions).
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.trackImpressions(impressions: List<*>): Modifier = impression.trackImpressions(this, impressions as List<Any>)
