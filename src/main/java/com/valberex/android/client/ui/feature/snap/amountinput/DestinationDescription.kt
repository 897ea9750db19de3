package com.valberex.android.client.ui.feature.snap.amountinput

/**
 * What a navigation destination's companion describes of it. The route and its arguments come
 * from the destination's serializer, so the description itself adds no members.
 */
interface DestinationDescription<T>

/** The plain description, for a companion to delegate to. */
fun <T> DestinationDescription(): DestinationDescription<T> = object : DestinationDescription<T> {}
