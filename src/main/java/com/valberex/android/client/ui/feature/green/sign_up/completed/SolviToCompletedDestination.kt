/*
 * A serializable value that holds a plan name; kotlinx.serialization generates its encoding and
 * decoding.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed

import kotlinx.serialization.Serializable

@Serializable
data class SolviToCompletedDestination(val planName: String)
