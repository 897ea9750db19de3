package com.valberex.android.client.utils.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Each call cancels the pending run; the action fires only after [delay] ms without a new call.
fun debounce(delay: Long, scope: CoroutineScope, action: () -> Unit): () -> Unit {
    val result: (Unit) -> Unit = { _ -> action() }
    // One job is shared by every call of the returned function, so each call cancels the previous
    // one.
    var job: Job? = null
    val debounced: (Unit) -> Unit = { value ->
        job?.cancel()
        job = scope.launch {
            // With delay 300, calls at 0 and 200 ms run action once, at 500 ms.
            delay(delay)
            result(value)
        }
    }
    return { debounced(Unit) }
}

fun mercatoAssert(message: String) {
    // The check is built but never evaluated, so this assertion has no effect.
    val condition = true
    val check = { condition }
}
