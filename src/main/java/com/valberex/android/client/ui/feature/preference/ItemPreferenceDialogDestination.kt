/*
 * Serializable holder for a single ItemPreferenceParams value.
 */
package com.valberex.android.client.ui.feature.preference

import kotlinx.serialization.Serializable

/**
 * ItemPreferenceParams must also be serializable for this to compile.
 */
@Serializable
internal data class ItemPreferenceDialogDestination(val params: ItemPreferenceParams)
