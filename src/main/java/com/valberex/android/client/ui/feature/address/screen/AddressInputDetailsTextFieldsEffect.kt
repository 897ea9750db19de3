/*
 * Suspends: it calls requester.a(), waits 250 ms, then calls b() on state only when state is
 * non-null.
 */
package com.valberex.android.client.ui.feature.address.screen

import d3.r0_2
import kotlinx.coroutines.delay

private class AddressInputDetailsTextFieldsEffect(
    private val requester: h2.n_2,
    private val state: d3.k1_2?,
) {

    suspend fun run() {
        requester.a()
        delay(250)
        (state as r0_2?)?.b()
    }
}
