package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.composableBridge
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/**
 * Stateless singleton, so every use of this label shares one instance.
 */
internal object AuthPasswordTextFieldLambda1 : @Composable () -> Unit {
    // Drawn as the password field's label slot, which calls it as Function2 (see composableBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = composableBridge({ this() }, composer, changed)

    @Composable
    override fun invoke() {
        // The label text is looked up through stringResource during composition rather than
        // stored.
        Text(stringResource(R.string.flm_AuthPasswordTextField_label))
    }
}
