/*
 * Parcelable parameters that carry a parent component identifier, so it can travel inside a
 * Bundle.
 */
package com.valberex.android.client.ui.feature.orders.map

import android.os.Parcelable

import com.valberex.android.client.core.redux.component.ComponentIdentifier

import kotlinx.parcelize.Parcelize

@Parcelize
class OrderDetailsMapParams(
    val parentIdentifier: ComponentIdentifier,
) : Parcelable
