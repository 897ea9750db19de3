// Stand-in for the material3 bottom-sheet navigation library (io.github.stefanoq21:material3-navigation,
// package androidx.compose.material3.navigation; not served by the Maven mirror): only the members the app
// calls. Sheet destinations of this navigator are shown, top entry only, in a material3 ModalBottomSheet.
package androidx.compose.material3.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Navigator of bottom-sheet destinations, shown by [ModalBottomSheetLayout] with [sheetState]. */
@OptIn(ExperimentalMaterial3Api::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: SheetState) : Navigator<BottomSheetNavigator.Destination>() {

    private var attached by mutableStateOf(false)
    private val noEntries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The sheet entries, top last; empty until the NavController attaches this navigator. */
    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else noEntries

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** The sheet of [entry] was dismissed (swipe, scrim tap or back): the entry leaves the back stack. */
    internal fun dismiss(entry: NavBackStackEntry) {
        if (attached && entry in state.backStack.value) state.pop(entry, false)
    }

    /** A destination shown as a bottom sheet; [content] is the sheet's body. */
    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}

/** Shows the top entry of [bottomSheetNavigator] in a modal bottom sheet; nothing while it has none. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    sheetContainerColor: Color = BottomSheetDefaults.ContainerColor,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetDragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    sheetWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
) {
    val backStack by bottomSheetNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull() ?: return
    val saveableStateHolder = rememberSaveableStateHolder()
    ModalBottomSheet(
        onDismissRequest = { bottomSheetNavigator.dismiss(entry) },
        modifier = modifier,
        sheetState = bottomSheetNavigator.sheetState,
        shape = sheetShape,
        containerColor = sheetContainerColor,
        contentColor = sheetContentColor,
        dragHandle = sheetDragHandle,
        contentWindowInsets = sheetWindowInsets,
    ) {
        entry.LocalOwnersProvider(saveableStateHolder) {
            (entry.destination as BottomSheetNavigator.Destination).content(this, entry)
        }
    }
}
