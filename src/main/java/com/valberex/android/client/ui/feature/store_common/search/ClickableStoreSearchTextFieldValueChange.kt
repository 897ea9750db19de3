package com.valberex.android.client.ui.feature.store_common.search

/**
 * No-op value change callback used by the clickable search field.
 */
private val ClickableStoreSearchTextFieldValueChange: (String) -> Unit = { _ -> }
