package com.raltetia.roktsdk.di

import javax.inject.Qualifier

/**
 * Names the one binding of the map of event listeners registered before init, keyed by
 * identifier.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RoktEventListenerMap
