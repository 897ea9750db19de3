@file:JvmName("LazyItemJava")

package app.compose.bridge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

// Java reaches the LazyItemScope member extension through this: the item's modifier with the
// default appear, placement and disappear animations (Modifier.animateItem()).
fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
