/*
 * Wraps MessageDialogParams in a serializable destination whose one field is encoded by the
 * params' own serializer.
 */
package com.valberex.android.client.ui.common.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageSheetDestination(val params: MessageDialogParams)
