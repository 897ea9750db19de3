package com.valberex.android.client.ui.feature.product.screen

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.QuickActions

/**
 * The product page's top bar (ProductDetailsComposablesKt.ProductDetailsTopBar): the back arrow
 * (topBarNavigationIcon, back as the system back does) and the page's actions, favourite then
 * share ([ProductDetailsQuickActions]). Its title is empty: the decompiled bar fades the product's
 * name in only as the header collapses, and the name stands under the images here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsTopBar(actions: QuickActions, modifier: Modifier = Modifier) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = { Text("") },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = { ProductDetailsQuickActions(actions) },
    )
}
