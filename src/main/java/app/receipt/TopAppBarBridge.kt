@file:JvmName("TopAppBarBridge")

package app.receipt

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 TopAppBarDefaults for the Java composables (its Dp and Color parameters are value
 * classes, so Java cannot call it directly).
 */

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
@JvmField
val topAppBarExpandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/**
 * TopAppBarDefaults.topAppBarColors with the container colour and, unless bit 2 of mask is set
 * (the call site's default-argument mask, in topAppBarColors' parameter order), the navigation
 * icon colour; the other colours are the theme's.
 */
@Composable
fun topAppBarColors(containerColor: Long, navigationIconContentColor: Long, mask: Int): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()),
        navigationIconContentColor = if (mask and 4 != 0) Color.Unspecified else Color(navigationIconContentColor.toULong()),
    )
