/*
 * Composable label for the website button. It shows the buy_on_website string resource, styled
 * with the text color taken from AppThemeLocal.
 */
package com.valberex.android.client.ui.feature.snap.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppThemeLocal

object SnapNotSupportedButtonLabel {

    @Composable
    operator fun invoke(scope: RowScope){
        // The style is read from the theme composition local, so the label follows whatever
        // AppThemeLocal provides at this point in the tree.
        Text(
            text = stringResource(id = R.string.buy_on_website),
            style = AppThemeLocal.current.textColor
        )
    }

}
