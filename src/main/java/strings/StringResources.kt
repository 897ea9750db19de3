package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource id, read in composition. */
@Composable
fun getStringComposable(id: Int): String = stringResource(id)
