/*
 * Restarts AppVersionText with the version info, label text and modifier it captured.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import accountinfo.AppVersionInfo
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * appInfo is nullable and is forwarded as is. How a null is shown is decided by AppVersionText.
 */
internal class AppVersionTextLambda(
    private val appInfo: AppVersionInfo?,
    private val labelText: String,
    private val modifier: Modifier,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags gain bit 0 before adjustment, so 2 becomes 3. The Composer sits between the
     * modifier and the flag Ints.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.AppVersionText(
        appInfo,
        labelText,
        modifier,
        c,
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
    )
}
