package com.valberex.android.client.ui.feature.orders.list

import app.orders.ui.OrdersSectionProvider
import app.orders.ui.YourOrdersProps

/** The my-orders screen impression, with the tab that shows the list as its section. */
internal fun YourOrdersProps.OrdersSection(section: String): Function0<*> = OrdersSectionProvider(section, 0, this)
