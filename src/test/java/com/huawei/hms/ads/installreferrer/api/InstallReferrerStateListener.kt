package com.huawei.hms.ads.installreferrer.api

/**
 * Stand-in for the callback type of Huawei's install-referrer SDK (not served by Maven here; the app does not ship
 * it). Branch reads its Huawei referrer class's fields at every install; on Android a missing type in that class
 * only fails where it is used, but the JVM's verifier loads the callback type when it loads the class, so the
 * tests need it. Branch still sees no Huawei client (it checks for `InstallReferrerClient`) and skips that store.
 */
interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}
