package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// A class implementing `@Composable () -> Unit` (or `@Composable (T) -> Unit`) is compiled by the Compose
// plugin to implement Function2 (Function3) without the generic invoke(Object, Object) bridge that callers
// (ComposableLambdaImpl, a composable parameter) use, so it throws AbstractMethodError when drawn as content.
// Such a class adds `fun invoke(composer: Any?, changed: Any?): Any? = composableBridge({ this() }, composer, changed)`:
// the composable lambda calls the class's own invoke, and is called as the FunctionN it is compiled to.

fun composableBridge(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? =
    (content as ComposableLambda).invoke(composer as Composer, changed as Int)

fun <T> composableBridge(content: @Composable (T) -> Unit, arg: Any?, composer: Any?, changed: Any?): Any? =
    (content as ComposableLambda).invoke(arg, composer as Composer, changed as Int)
