package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

/** A store row of the mixed section: the store summary of the credit-ineligible props. */
typealias IneligibleStore = app.payment2.Store
