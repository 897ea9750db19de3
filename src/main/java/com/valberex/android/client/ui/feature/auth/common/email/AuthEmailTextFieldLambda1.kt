/*
 * Stateless singleton that renders a Text from R.string.lmp_AuthEmailTextField_label, looking the
 * string up again on each composition.
 */
package com.valberex.android.client.ui.feature.auth.common.email

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

internal object AuthEmailTextFieldLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(R.string.lmp_AuthEmailTextField_label))
    }
}
