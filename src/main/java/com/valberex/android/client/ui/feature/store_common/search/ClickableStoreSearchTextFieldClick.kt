package com.valberex.android.client.ui.feature.store_common.search

/** No-op callback used by the clickable search field. */
private val ClickableStoreSearchTextFieldClick: () -> Unit = {}
