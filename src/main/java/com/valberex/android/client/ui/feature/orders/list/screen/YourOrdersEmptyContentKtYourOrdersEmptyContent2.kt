package com.valberex.android.client.ui.feature.orders.list.screen
