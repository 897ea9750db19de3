/*
 * Keys address content by its text: equal texts, or two nulls, count as one content.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import model.Address

internal val HomePageAddressSelector: (Address?) -> Any? = { it?.text }
