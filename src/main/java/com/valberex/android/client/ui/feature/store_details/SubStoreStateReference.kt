/*
 * Exposes a bound, writable reference to a SavedState's own subStoreState.
 */
package com.valberex.android.client.ui.feature.store_details

import android.os.Parcelable
import kotlin.reflect.KMutableProperty0

internal inline val SavedState.subStoreStateReference: KMutableProperty0<Parcelable?> get() = this::subStoreState
