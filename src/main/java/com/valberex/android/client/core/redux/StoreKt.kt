/*
 * Wraps Store.dispatch in Commands that dispatch a fixed action, or one built from the command's
 * argument, when run.
 */
@file:JvmName("StoreKt")

package com.valberex.android.client.core.redux

import com.valberex.android.client.utils.Command
import unnamed.Action

fun Store.bind(action: Action): Command = Command { dispatch(action) }
fun <T> Store.dispatchWith(actionCreator: (T) -> Action): Command.With<T> = Command.With { dispatch(actionCreator(it))}
