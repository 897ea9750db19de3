/*
 * Renders one of several composable bodies from a single holder: kind picks the branch, and five
 * untyped slots carry that branch's arguments. The two secondary constructors place their
 * arguments into fixed slots, and Content reads them back by unchecked casts. Branch 0 installs
 * the theme locals and branch 2 sets up the bottom-sheet navigation host. The other branches draw
 * clickable text, the main screen, a labeled item, or a box that records its own layout
 * coordinates.
 */
package app.ui.shell

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.contextmenu.provider.a_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.navigation.BottomSheetNavigator
import androidx.compose.material3.navigation.ModalBottomSheetLayout
import androidx.compose.material3.t_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler
import com.valberex.android.client.ui.feature.main.MainScreen
import com.valberex.android.client.ui.feature.main.MainState
import components.LabeledItem
import dependencies.LocalThemeDependencies
import dependencies.ThemeDependencies
import n1.z1_2
import navigation.MainNavHost
import org.koin.compose.koinInject

/**
 * Composable content shared by several call sites; [kind] selects which one is rendered
 * from the captured values.
 */
internal class ContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) {

    /**
     * Always builds kind 5, which falls to the else branch. Content goes in the fifth slot, the
     * menu provider in the third and the anchor in the fourth, matching the order the else branch
     * reads them.
     */
    constructor(
        modifier: Modifier,
        coordinates: MutableState<LayoutCoordinates?>,
        content: @Composable () -> Unit,
        menuProvider: a_2,
        anchor: () -> LayoutCoordinates?
    ) : this(5, modifier, coordinates, menuProvider, anchor, content)

    /**
     * changed is accepted but not stored. onClick lands in the fourth slot and modifier in the
     * fifth, the positions kinds 3 and 4 read as the click callback and the Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
        kind: Int
    ) : this(kind, first, second, third, onClick, modifier)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Each branch casts its slots without checks, so slots of the wrong type throw
        // ClassCastException during composition. Any kind other than 0 to 4 is handled by the else
        // branch.
        when (kind) {
            0 -> {
                val colors = first as AppColorScheme
                val shapes = second as AppShapes
                val typography = third as AppTypography
                val previewHandler = fourth as AsyncImagePreviewHandler
                val content = fifth as @Composable () -> Unit
                // Injected dependencies are unavailable in previews
                val dependencies = if (LocalInspectionMode.current) null else koinInject<ThemeDependencies>()
                // LocalContentColor is set to content.primary, so Text and icons default to it.
                // LocalThemeDependencies is null in previews, so readers of it must allow null.
                CompositionLocalProvider(
                    LocalAppColors provides colors,
                    LocalAppShapes provides shapes,
                    LocalAppTypography provides typography,
                    LocalContentColor provides colors.content.primary,
                    LocalAsyncImagePreviewHandler provides previewHandler,
                    LocalThemeDependencies provides dependencies,
                    content = content
                )
            }
            1 -> {
                val modifier = first as Modifier
                val onClick = second as () -> Unit
                val padding = third as PaddingValues
                val text = fourth as String
                val style = fifth as TextStyle
                // The clip comes before clickable so the touch ripple stays inside the circle.
                // Padding comes after it so the padded area is part of the touch target.
                Text(
                    text = text,
                    modifier = modifier
                        .clip(CircleShape)
                        .clickable(role = Role.Button, onClick = onClick)
                        .padding(padding),
                    style = style
                )
            }
            2 -> {
                val navigator = first as BottomSheetNavigator
                val controller = second as NavHostController
                val state = third as MainState
                val modifier = fourth as Modifier
                val onClose = fifth as () -> Unit
                // The layout pads for system bars combined with the display cutout on the left,
                // right and top only, leaving the bottom edge unpadded. Zero sheet insets keep the
                // sheet from adding its own.
                ModalBottomSheetLayout(
                    bottomSheetNavigator = navigator,
                    modifier = Modifier.windowInsetsPadding(
                        WindowInsets.systemBars
                            .union(WindowInsets.displayCutout)
                            .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    ),
                    sheetShape = RectangleShape,
                    sheetContainerColor = Color.Transparent,
                    sheetContentColor = LocalAppColors.current.content.primary,
                    sheetDragHandle = null,
                    sheetWindowInsets = { WindowInsets(0) }
                )
                // Enter and exit transitions return None, so moving between destinations happens
                // without animation.
                MainNavHost(
                    controller,
                    state,
                    modifier,
                    onClose,
                    { EnterTransition.None },
                    { ExitTransition.None }
                )
            }
            // The slots map by position onto the MainScreen arguments, with the click callback
            // fourth and the Modifier fifth.
            3 -> MainScreen(
                first as z1_2,
                second as t_2,
                third as MainState,
                fourth as () -> Unit,
                fifth as Modifier
            )
            // The first three slots are the String arguments, in stored order.
            4 -> LabeledItem(
                first as String,
                second as String,
                third as String,
                fourth as () -> Unit,
                fifth as Modifier
            )
            else -> {
                // Slots are read in a different order than they are stored. Content comes from the
                // fifth slot, as the first secondary constructor places it.
                val modifier = first as Modifier
                val coordinates = second as MutableState<LayoutCoordinates?>
                val content = fifth as @Composable () -> Unit
                val menuProvider = third as a_2
                val anchor = fourth as () -> LayoutCoordinates?
                Box(
                    modifier = modifier.onGloballyPositioned { coordinates.value = it },
                    propagateMinConstraints = true
                ) {
                    // Box stacks its children in call order. The menu provider is called after
                    // content, so anything it emits is placed above the content. It receives the
                    // anchor lambda, not the coordinates recorded by onGloballyPositioned above.
                    content()
                    menuProvider.b(anchor)
                }
            }
        }
    }
}
