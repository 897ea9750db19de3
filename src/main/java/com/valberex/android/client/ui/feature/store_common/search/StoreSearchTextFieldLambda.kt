/*
 * Holds one composable placeholder lambda that shows the search hint string resource at 18 sp,
 * created once and shared by every caller.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText as CommonText

internal object StoreSearchTextFieldLambda {
  val placeholder: @Composable () -> Unit = {
    CommonText(R.string.search_hint, fontSize = 18.sp)
  }
}
