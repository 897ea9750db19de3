package com.valberex.android.client.core.redux

/**
 * The namespace of the app's reducers: each feature adds its reducer as an extension property,
 * so it is reached as `Reduce.<feature>`.
 */
object Reduce
