package com.valberex.android.client.app.di

import com.squareup.moshi.Moshi

/**
 * The app's Koin module class: the generated definitions in org.koin.ksp.generated call its
 * provider functions.
 */
class AppModule {
    /** The JSON reader and writer of the app's Moshi adapters. */
    fun moshi(): Moshi = Moshi.Builder().build()
}
