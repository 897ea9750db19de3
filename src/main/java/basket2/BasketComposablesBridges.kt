@file:JvmName("BasketComposablesBridges")

package basket2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge for BasketComposables (Java): library composables whose other parameters keep their defaults. */

/** LazyColumn(modifier, content = content): the shrunk lazyColumn call with default mask 510. */
@Composable
fun lazyColumn(modifier: Modifier?, content: Function1<LazyListScope, Unit>) {
    LazyColumn(modifier ?: Modifier, content = content)
}

/** Button(onClick, modifier, contentPadding = PaddingValues(horizontal, vertical), content = content) (mask 380). */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier?, horizontal: Float, vertical: Float, content: Function3<*, *, *, *>) {
    // The Java callers pass a composable lambda (ComposableLambdaImpl), which Kotlin's cast to a function of
    // arity 3 rejects (it counts it as a Function2); it is called through ComposableLambda instead.
    Button(onClick, modifier ?: Modifier, contentPadding = PaddingValues(horizontal.dp, vertical.dp)) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
