/*
 * Host-app settings the SDK reads: application, version, tag ID, framework type and optional font
 * maps.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import android.app.Application
import android.graphics.Typeface
import com.raltetia.roktsdk.RoktLegacy
import java.lang.ref.WeakReference

class RoktAppConfig(
    val application: Application,
    val appVersion: String,
    val roktTagId: String,
    val frameworkType: RoktLegacy.SdkFrameworkType,
    val fontNameToFontPostScriptNameMap: Map<String, String>?,
    val fontFilePathMap: Map<String, String>?,
    var fontTypefaces: Map<String, WeakReference<Typeface?>?>? = null
) {
    /**
     * Read once from the application at construction and sent as the rokt-package-name header.
     */
    val clientPackageName: String = application.packageName
}
