/*
 * Defers one of three composable calls until a composer is supplied. Each public constructor fixes
 * tag and packs its arguments into shared fields, where callback and state change meaning per tag.
 * Invoke then casts them back and forwards them to the icon row, nav host or lock surface call.
 */
package navigation

import app.compose.bridge.updateChangedFlags
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.bridge.ComposeCalls as NavHostKt
import app.ui.lock.LockComponents
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/** Composable lambda that forwards to one of several composables, chosen by [tag]. */
internal class ComposableLambdaWrapper private constructor(
    private val tag: Int,
    private val changed: Int,
    private val flags: Int,
    private val modifier: Modifier?,
    private val title: String?,
    private val subtitle: String?,
    private val callback: Any?,
    private val state: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Tag 0: state must be a PaddingValues and callback a Function0, which the casts in invoke rely on.
     */
    constructor(
        changed: Int,
        flags: Int,
        modifier: Modifier?,
        title: String?,
        subtitle: String?,
        state: PaddingValues,
        callback: Function0<Unit>
    ) : this(0, changed, flags, modifier, title, subtitle, callback, state)

    /**
     * Tag 1: callback holds the NavHostController and state holds the graph builder lambda.
     */
    constructor(
        callback: NavHostController,
        title: String?,
        modifier: Modifier?,
        subtitle: String?,
        state: (NavGraphBuilder) -> Unit,
        changed: Int,
        flags: Int
    ) : this(1, changed, flags, modifier, title, subtitle, callback, state)

    /**
     * Tag 2: state holds a String; invoke's else branch also catches any tag other than 0 and 1.
     */
    constructor(
        title: String?,
        subtitle: String?,
        state: String,
        callback: Function0<Unit>,
        modifier: Modifier?,
        changed: Int,
        flags: Int
    ) : this(2, changed, flags, modifier, title, subtitle, callback, state)

    /**
     * The function-type casts check only the interface, not its type arguments, so a lambda of the
     * wrong shape would fail only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedArg: Int) {
        when (tag) {
            0 -> IconRowComposables.h(
                changed,
                updateChangedFlags(flags or 1),
                modifier,
                title,
                subtitle,
                state as PaddingValues,
                composer,
                callback as Function0<Unit>
            )

            // Only this branch forwards changedArg and leaves changed and flags unmarked; tag 0
            // sets the low bit of flags through updateChangedFlags, and tag 2 sets the low bit of
            // changed.
            1 -> NavHostKt.navHost(
                callback as NavHostController,
                title,
                modifier,
                subtitle,
                state as (NavGraphBuilder) -> Unit,
                changed,
                flags,
                composer,
                changedArg
            )

            else -> LockComponents.lockSurface(
                title,
                subtitle,
                state as String,
                callback as Function0<Unit>,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )
        }
    }
}
