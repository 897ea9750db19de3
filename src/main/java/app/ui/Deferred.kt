package app.ui

/** A running coroutine whose result is awaited (kotlinx.coroutines.async). */
typealias Deferred = kotlinx.coroutines.Deferred<*>

/** A running coroutine (its Job). */
typealias Task = kotlinx.coroutines.Job
