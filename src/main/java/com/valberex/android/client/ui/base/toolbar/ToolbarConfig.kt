package com.valberex.android.client.ui.base.toolbar

import androidx.annotation.DrawableRes
import com.valberex.android.client.R

/**
 * How a screen's toolbar looks and acts: the status bar height it must leave free at the top,
 * its title (null keeps the screen's own), whether the back button shows, its icon, and what the
 * back (navigation) button does.
 */
data class ToolbarConfig(
    val safeAreaTop: Int = 0,
    val title: String? = null,
    val isBackVisible: Boolean = true,
    @DrawableRes val navigationIcon: Int = R.drawable.ic_toolbar_back,
    val onBackClick: () -> Unit = ToolbarConfigCallback,
    val onNavigationClick: () -> Unit = onBackClick,
)
