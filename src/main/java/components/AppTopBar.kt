package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The app's plain top bar: [title], and [navigationIcon] when [isBack] (the screen is a step
 * that goes back).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    isBack: Boolean,
    navigationIcon: @Composable () -> Unit,
) = TopAppBar(
    title = { Text(title) },
    navigationIcon = { if (isBack) navigationIcon() },
)
