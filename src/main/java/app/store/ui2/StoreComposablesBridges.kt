@file:JvmName("StoreComposablesBridges")

package app.store.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import app.compose.util.ScreenBridges
import app.store2.Favorite
import com.valberex.android.client.R

// Java-callable forms of the library calls that StoreComposables made under shrunk names
// (Dp, Color and Role are value classes, so Java cannot call their mangled members).
// The actions slot is a composable lambda (ComposableLambdaImpl), which Kotlin's cast to a function of
// arity 3 rejects (it counts it as Function2): it is called through ComposableLambda.

/** e0.g_2.e(modifier, color, j2.j0_2.a): background(color, RectangleShape). */
fun rectangleBackground(modifier: Modifier, color: Long): Modifier =
    modifier.background(Color(color.toULong()), RectangleShape)

/** e0.g_2.j(modifier, false, null, Role(0), onClick, 11): clickable as a button. */
fun clickableButton(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** d4.f_2.s(composer, key, false): the empty group of a `when` with no matching branch, then its exception. */
fun noWhenBranch(composer: Composer, key: Int): RuntimeException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return kotlin.NoWhenBranchMatchedException()
}

/** d4.f_2.t(composer, key): opens the replace group that builds an annotated string, and its builder. */
fun annotatedStringBuilder(composer: Composer, key: Int): AnnotatedString.Builder {
    composer.startReplaceGroup(key)
    return AnnotatedString.Builder()
}

/** new l3.o0_2(..., w3.k_2.c, ..., 61439): SpanStyle(textDecoration = Underline). */
fun underlineStyle(): SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)

/**
 * s.c(title, modifier, navigationIcon, actions, 0, windowInsets, colors, composer, changed, 144):
 * material3 TopAppBar with the default expanded height and no scroll behavior.
 */
@Composable
fun topAppBar(
    title: Function2<*, *, *>,
    modifier: Modifier,
    navigationIcon: Function2<*, *, *>,
    actions: Function3<*, *, *, *>,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier,
        navigationIcon = navigationIcon as @Composable () -> Unit,
        actions = { (actions as ComposableLambda).invoke(this, currentComposer, 0) },
        windowInsets = windowInsets,
        colors = colors,
    )
}


/**
 * app.lambdas.ModifierContentLambda(modifier, 4) (GUESS, its body exists nowhere): the favorite heart
 * as a toggle button; the new state goes to onFavoriteChange. Filled (bold) while favorite.
 */
@Composable
fun favoriteButton(favorite: Favorite, modifier: Modifier, iconSize: Long) {
    IconToggleButton(
        checked = favorite.isFavorite,
        onCheckedChange = { favorite.onFavoriteChange.invoke(it) },
        modifier = modifier,
    ) {
        ScreenBridges.fontIcon(
            R.string.icon_heart, Modifier, LocalContentColor.current.value.toLong(), iconSize,
            if (favorite.isFavorite) FontWeight.Bold else FontWeight.Normal, currentComposer, 0
        )
    }
}

/** The store-info action of the store top bar (GUESS, from toolbar.ActionsLambda 3): runs onAction. */
@Composable
fun actionButton(onAction: () -> Unit, iconSize: Long) {
    IconButton(onClick = onAction) {
        ScreenBridges.fontIcon(
            R.string.icon_info, Modifier, LocalContentColor.current.value.toLong(), iconSize,
            FontWeight.Normal, currentComposer, 0
        )
    }
}

/** The header's search field: the full width, telling [onFocusChange] (when given) whether it has the focus. */
fun searchFieldModifier(onFocusChange: Function1<Boolean, *>?): Modifier =
    Modifier.fillMaxWidth().let { m -> if (onFocusChange == null) m else m.onFocusChanged { onFocusChange.invoke(it.hasFocus) } }
