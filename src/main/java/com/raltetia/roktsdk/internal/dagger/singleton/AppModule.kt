/*
 * Supplies app-wide values for the SDK: the base URL, the app config and its Context, a fixed 9000
 * ms request timeout, and an OkHttpClient. The client gets 30-second connect, read and write
 * timeouts. It then gets a header interceptor that logs each request and stamps it with SDK, OS,
 * device, package, tag, framework and locale headers. Any extra interceptors from DebugUtils are
 * added after that.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.raltetia.roktsdk.internal.util.DebugUtils
import com.raltetia.roktsdk.internal.util.Logger
import com.raltetia.roktsdk.internal.util.Utils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class AppModule(
    private val baseUrl: String,
    private val appConfig: RoktAppConfig
) {

    fun provideDebugBuildStatus() = false

    fun provideRequestTimeoutMillis() = 9000L

    fun context(): Context = appConfig.application

    fun provideBaseUrl() = this.baseUrl

    fun provideNetworkClient(
        utils: DebugUtils,
        logger: Logger
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .run {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)

                // The header interceptor is added first, so interceptors from DebugUtils run after
                // it and see the headers already set.
                addInterceptor(getRequestHeaderInterceptor(logger))

                utils.networkInterceptors.forEach { interceptor ->
                    addInterceptor(interceptor)
                }
                // run returns its last expression, so returning the builder keeps the value typed
                // as OkHttpClient.Builder for build().
                this
            }
        return builder.build()
    }

    // Adds the SDK's standard headers to every request.
    private fun getRequestHeaderInterceptor(logger: Logger): Interceptor = Interceptor { chain ->
        logger.log("NETWORK", "LAUNCHING REQUEST")
        val builder = chain.request().newBuilder()
            .run {
                header("Accept", "application/json")
                header("Content-Type", "application/json")
                header("rokt-sdk-version", "4.7.0")
                header("rokt-os-type", "Android")
                header("rokt-os-version", Build.VERSION.RELEASE)
                // Falls back to N/A when no device name is found; non-ASCII characters are
                // stripped because OkHttp rejects header values containing them.
                header(
                    "rokt-device-model",
                    Utils.getDeviceName()?.let { Utils.stripNonAscii(it) } ?: "N/A"
                )
                header("rokt-package-name", appConfig.clientPackageName)
                header("rokt-package-version", Utils.stripNonAscii(appConfig.appVersion))
                header("rokt-tag-id", appConfig.roktTagId)
                header(
                    "rokt-sdk-framework-type",
                    appConfig.frameworkType.getFrameworkType()
                )
                // Uses the first locale in the device's configured locale list.
                header(
                    "rokt-ui-locale",
                    appConfig.application
                        .resources
                        .configuration
                        .locales[0]
                        .toString()
                )
                this
            }
        chain.proceed(builder.build())
    }

    fun provideRoktAppConfig(): RoktAppConfig = appConfig

    companion object {
        /**
         * A single Gson instance shared by all users of this class.
         */
        val gson: Gson = Gson()
    }
}
