package com.valberex.android.client.ui.feature.green.management.cancel.screen

import greencancel.GreenCancelReasonItem

/** The reason's label, as the reason row's text reads it. */
internal val GreenCancelReasonItem.text: String
    get() = name
