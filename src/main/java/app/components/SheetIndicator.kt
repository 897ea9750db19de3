@file:JvmName("SideSheetEdge")
@file:JvmMultifileClass

package app.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The sheet's drag indicator that the sign-up toolbar (app/ui/toolbar/NavigationComponents.ToolbarContent) centres
 * between its buttons when asked for; no file declares it, so it is written from that one caller as the library's
 * sheet drag handle. Java calls it as Indicator(modifier, composer, changed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Indicator(modifier: Modifier) = BottomSheetDefaults.DragHandle(modifier)
