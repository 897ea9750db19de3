package com.valberex.android.client.ui.feature.product.screen

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.QuickActions
import productui.HeaderAnimationState

/**
 * The product page's top bar, standing in for the first commit's ProductDetailsComposablesKt.ProductDetailsTopBar
 * (out: its layer, background and title follow the header's collapse through lambdas that no file holds),
 * with the same arguments and the same transparent colours: the back arrow (topBarNavigationIcon, back as
 * the system back does) and the page's actions, favourite then share ([ProductDetailsQuickActions]), over
 * the collapsing header. Its title is empty: the decompiled bar fades the product's name in as the header
 * collapses, through one of those lambdas; [animationState] is unused for the same reason.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsTopBar(
    @Suppress("UNUSED_PARAMETER") animationState: HeaderAnimationState,
    @Suppress("UNUSED_PARAMETER") title: String?,
    actions: QuickActions?,
    modifier: Modifier?,
) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = { Text("") },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = { actions?.let { ProductDetailsQuickActions(it) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
