/*
 * Shows the string resource R.string.action_update as plain Material text, taking a RowScope so it
 * fits where row-scoped button content is expected.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

private object ChangePasswordContentButtonLabel {

    @Composable
    operator fun invoke(scope: RowScope) {
    	// The string is resolved through the composition's current resources, so it follows the
    	// active configuration.
    	Text(text = stringResource(R.string.action_update))
    }
}
