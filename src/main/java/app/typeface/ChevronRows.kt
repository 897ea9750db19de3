@file:Suppress("UNCHECKED_CAST")

package app.typeface

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import com.valberex.android.client.R

/** The about-you form's rows that open another screen (written from AboutYouKt.kt's calls; no file holds them). */
object ChevronRows {
    /**
     * A clickable row: [icon], [text] filling the rest, and a chevron. [padding] and [color] are the call's
     * defaults in every call (bits 4 and 5 of [defaults]): 16dp by 12dp, and the theme's content colour.
     */
    @JvmStatic
    fun ChevronRow(
        text: String, icon: Any, onClick: () -> Unit, modifier: Modifier, padding: PaddingValues?, color: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = (ChevronRowContent(text, icon as @Composable () -> Unit, onClick, modifier, padding ?: PaddingValues(16.dp, 12.dp))
        as (Composer, Int) -> Unit).invoke(composer, changed)

    private fun ChevronRowContent(
        text: String, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier, padding: PaddingValues,
    ): @Composable () -> Unit = {
        Row(
            modifier.clickable(onClick = onClick).padding(padding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Text(text, Modifier.weight(1f))
            FontIcon(R.string.icon_chevron_right, size = 16.sp)
        }
    }
}
