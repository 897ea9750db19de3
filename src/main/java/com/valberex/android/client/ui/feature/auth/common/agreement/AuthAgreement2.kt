/*
 * Holds an optional agreement model, a Modifier and a color packed in a Long, and replays all
 * three unchanged into AuthAgreement on each composition.
 */
package com.valberex.android.client.ui.feature.auth.common.agreement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.cards.AuthAgreementProps as AgreementModel

private class AuthAgreement2(
    private val agreement: AgreementModel?,
    private val modifier: Modifier,
    private val color: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AuthAgreement(agreement, modifier, color)
    }
}
