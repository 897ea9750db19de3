/*
 * Stores a continuation mapper and a suspend lambda in public mutable fields for later use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.lambda

import app.lambda.ActionMapper
import kotlin.coroutines.jvm.internal.SuspendLambda
import o30.e_2

class SuspendLambdaHolder {
    @JvmField
    var continuation: ActionMapper? = null

    @JvmField
    var lambda: SuspendLambda? = null

    fun setContinuation(value: ActionMapper) {
        this.continuation = value
    }

    fun setLambda(value: e_2<*, *, *>) {
        // An e_2 that is not a SuspendLambda throws ClassCastException here.
        this.lambda = value as SuspendLambda
    }
}
