/*
 * Collects small helpers for text layout, navigation, activity results and message screens. The
 * text-direction helper reads only the given TextLayoutResult. The navigation helper keeps one
 * result handle per back-stack entry and key across recompositions. CenteredMessage passes its
 * plain subtitle on to CenteredAnnotatedMessage, which lays out both texts with the shared app
 * typography. ContentCard builds a material3 AlertDialog and runs it straight away on the composer
 * it is given.
 */
@file:JvmName("TextLayoutUtils")

package app.lists

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.PrecomputedTextCompat
import androidx.credentials.exceptions.CreateCredentialException
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.utils.ui.compose.UiList
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import com.raltetia.core.model.placement.OfferLayout
import com.raltetia.data.impl.repository.mapper.LayoutType
import kotlinx.coroutines.handleCoroutineException
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.destinations.refund.RefundRedeemProps
import app.ui.shell.LocalAppTypography
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext

/**
 * Returns the direction at a caret offset, which should lie between zero and the text length,
 * since the multi-paragraph line lookups receive offset - 1 and offset + 1.
 */
fun TextLayoutResult.getTextDirectionAt(offset: Int): ResolvedTextDirection {
    val input = this.layoutInput
    val paragraphs = this.multiParagraph
    // Empty text has no characters to look at, so only the paragraph direction can be given.
    if (input.text.text.isEmpty()) return this.getParagraphDirection(offset)
    val offsetLine = paragraphs.getLineForOffset(offset)
    // Asks whether a neighbouring offset lies on the same line. For "ab" on one line with offset
    // 1, offset 0 shares the line. The end checks keep the lookups inside zero to length: at
    // offset 0 only offset + 1 is checked, and at offset equal to the length only offset - 1.
    if ((offset != 0 && offsetLine == paragraphs.getLineForOffset(offset - 1)) ||
        (offset != input.text.text.length && offsetLine == paragraphs.getLineForOffset(offset + 1))
    ) {
        // The offset sits inside a line, so the direction of its bidi run is used.
        return this.getBidiRunDirection(offset)
    }
    // Neither neighbour shares the offset's line, so the paragraph direction is used instead of a
    // run direction.
    return this.getParagraphDirection(offset)
}

/**
 * Removes every leading '#', so "##top" becomes "top". A string made only of '#' becomes empty,
 * and '#' characters inside or at the end are kept.
 */
fun String.stripFragment(): String {
    return this.trimStart('#')
}

/**
 * The remember keys are the entry and the key, so the handle is created again only when one of
 * them changes. It wraps the savedStateHandle of that entry.
 */
@Composable
fun NavBackStackEntry.rememberNavArgs(key: String): NavigationResultHandle {
    return remember(this, key) { NavigationResultHandle(savedStateHandle, key) }
}

/**
 * Only the two standard Activity codes get names. Any other code, such as 5, becomes its decimal
 * text "5".
 */
fun Int.resultCodeToString(): String =
    when (this) {
        Activity.RESULT_OK -> "RESULT_OK"
        Activity.RESULT_CANCELED -> "RESULT_CANCELED"
        else -> this.toString()
    }

/**
 * Wraps the subtitle in an AnnotatedString with no styles. Unlike the annotated version, the
 * caller must pass a modifier here.
 */
@Composable
fun CenteredMessage(title: String, subTitle: String, modifier: Modifier) {
    CenteredAnnotatedMessage(title, AnnotatedString(subTitle), modifier = modifier)
}

@Composable
fun CenteredAnnotatedMessage(
    title: String,
    message: AnnotatedString,
    modifier: Modifier = Modifier,
) {
    // Centres both texts across the column's width. Height and scrolling come only from the
    // modifier given by the caller.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )

        // The 16 dp top padding is the only space between the title and the message.
        Text(
            text = message,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}


/**
 * The dialog card that the first commit's `plans/ui/PlansOverlayComposables.renderOverlay` calls: material3's
 * AlertDialog, in the shrunk call's order (the icon slot dropped); the shape, colours, elevation and properties
 * the call leaves at their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentCard(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier, dismissButton: Any?, title: Any?, text: Any?,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    // Only the dismiss callback, the confirm, dismiss, title and text slots, and the modifier are
    // passed to AlertDialog. The slot arguments are cast to composable lambdas, so a value of any
    // other type fails when it is cast. The lambda is then called with the given composer and 0
    // for its changed flags.
    val dialog: @Composable () -> Unit = {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
        )
    }
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
