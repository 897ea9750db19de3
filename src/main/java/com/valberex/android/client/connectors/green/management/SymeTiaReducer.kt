package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.core.redux.Reduce
import unnamed.ReducerDelegate

/**
 * Exposes SymeTiaReducerFunction as the symeTia reducer on Reduce, through
 * ReducerDelegate.
 */
val Reduce.symeTia by ReducerDelegate(SymeTiaReducerFunction)
