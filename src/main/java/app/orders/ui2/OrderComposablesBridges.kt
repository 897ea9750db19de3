@file:JvmName("OrderComposablesBridges")

package app.orders.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.function.Function1Wrapper
import com.valberex.android.client.ui.feature.orders.modify_continue.screen.OrderContinueModifyContent

// Java-callable forms of the library calls that OrderComposables made under shrunk names
// (Dp and Color are value classes, so Java cannot call their mangled members).
// The Java callers pass composable lambdas (ComposableLambdaImpl), which Kotlin's cast to a function of
// arity 3 rejects (it counts them as Function2): the slot contents are called through ComposableLambda.

/** The order's action button (shrunk material3 a_2.h): a text button with the given padding. */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = contentPadding) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}

/** s0.e_2.b(shape, null, 0, 0, null, 9): the shape with square corners on its end side. */
fun squareEndCorners(shape: RoundedCornerShape): Shape =
    shape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))

/** e0.g_2.e(modifier, color, shape): background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** The cancelled tag's bar: 2 dp wide, full height, on the end side (was SelectionHandleLambda kind 0). */
fun endBar(color: Long): (DrawScope) -> Unit = { scope ->
    val width = with(scope) { 2.dp.toPx() }
    val left = if (scope.layoutDirection == LayoutDirection.Ltr) scope.size.width - width else 0f
    scope.drawRect(Color(color.toULong()), Offset(left, 0f), Size(width, scope.size.height))
}

/** e0.g_2.j(modifier, false, null, Role(0), onClick, 11): clickable as a button. */
fun clickableButton(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** q30.a_2.j(modifier, null, contentPadding, ..., content, composer, 384, 506): LazyRow. */
@Composable
fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyRow(modifier = modifier, contentPadding = contentPadding, content = content)
}

/** The card elevations of an order card: 4 dp, 8 dp when hovered (dragged and disabled keep the defaults). */
@Composable
fun cardElevation(
    defaultElevation: Float,
    pressed: Float,
    focused: Float,
    hovered: Float,
    dragged: Float,
    disabled: Float,
): CardElevation =
    CardDefaults.cardElevation(
        defaultElevation = defaultElevation.dp,
        pressedElevation = pressed.dp,
        focusedElevation = focused.dp,
        hoveredElevation = hovered.dp,
        draggedElevation = dragged.dp,
        disabledElevation = disabled.dp,
    )

/** The filled card's elevation tokens in dp (was m1.o_2): b default, i pressed, g focused, h hovered, f dragged, d disabled. */
object CardTokens {
    @JvmField val b = 0f
    @JvmField val i = 0f
    @JvmField val g = 0f
    @JvmField val h = 1f
    @JvmField val f = 6f
    @JvmField val d = 0f
}

/** k0.o_2.b(modifier, spacedBy(8, End), ..., content): FlowRow of the order's action buttons. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val rowContent: @Composable RowScope.() -> Unit = { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    androidx.compose.foundation.layout.FlowRow(modifier = modifier, horizontalArrangement = horizontalArrangement) {
        rowContent()
    }
}

/** Closes the continue-modify dialog (was StateActions kind 5). */
fun dismiss(showDialog: androidx.compose.runtime.MutableState<Boolean>): () -> Unit = { showDialog.value = false }

/** material3 a_2.c(onClick, modifier, enabled, RectangleShape, null, elevation, content): Card. */
@Composable
fun orderCard(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    elevation: CardElevation,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = RectangleShape, elevation = elevation) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
}

/**
 * The continue-modify dialog of OrderComposables.modifyButton (the order has unsubmitted changes):
 * continue dispatches true (keep the changes), cancel only closes it.
 */
@Composable
fun continueModifyDialog(onDismiss: () -> Unit, modify: Function1Wrapper) {
    Dialog(onDismissRequest = onDismiss) {
        OrderContinueModifyContent(
            onConfirm = {
                onDismiss()
                modify.dispatch(true)
            },
            onCancel = onDismiss,
        )
    }
}

/** The reorder button's progress mark while the reorder runs. */
@Composable
fun reorderProgress() {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = Modifier.size(16.dp),
        strokeWidth = 2.dp,
    )
}
