/*
 * Holds Jetpack Compose UI pieces as static members of a companion object, so callers can reach
 * them without creating an instance. Each of the two screens gets its state holder from Koin,
 * built with the navigation params, and reads the current UI state on every recomposition. Each
 * screen then reports a screen impression and hands that state to the content composables. The
 * product section stacks a title, a date, an hour range and an action button, all taken from one
 * props object. The abstract members leave emptiness, selection, a count and a text style for
 * subclasses to define.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.filtered

import analytics.compose.ScreenImpressionEffect
import analytics.impression.ScreenImpressionProps
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.common.LoadingDialog
import app.ui.model.Dug
import app.format.formatTimeRange
import app.label.TextLabel
import app.state.collectUiState
import app.store.filter.StoreFilterScreens
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppTypography
import app.pickup.banner.DateTimeRange
import app.ui.password.form.ResetPasswordContent
import com.valberex.android.client.state.auth.reset_password.new_password.ResetPasswordState
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector as StoreFilteredProductsState
import com.valberex.android.client.ui.base.compose.StatusBarEffect
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import com.valberex.android.client.utils.ui.compose.UiList
import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.min

/**
 * Subclasses must implement the four abstract members at the bottom; the companion members need no
 * instance.
 */
abstract class StoreFilteredProductsScreens {

    companion object {
        // Falls back to a span of 1 for an empty list or a span below 1; the index is clamped to the last entry.
        @JvmStatic
        fun getClampedSpan(index: Int, spans: List<Number>): Int {
            if (spans.isEmpty()) {
                return 1
            }
            // Example: spans [2, 3] with index 5 reads spans[min(5, 1)] = 3, while spans [0] gives
            // 0, which the next line raises to 1. toInt truncates, so 2.7 becomes 2.
            val span = spans[min(index, spans.size - 1)].toInt()
            return if (span < 1) 1 else span
        }

        @JvmStatic
        @Composable
        fun ResetPasswordNewPasswordScreen(
            params: ResetPasswordNewPasswordInputParams,
            modifier: Modifier = Modifier,
            state: ResetPasswordState = koinViewModel { parametersOf(params) },
        ) {
            // The state is read through collectUiState on each recomposition, so the dialog and
            // content below always see the same snapshot.
            val uiState = collectUiState(state).value
            ScreenImpressionEffect { ScreenImpressionProps.ResetPasswordNewPassword }
            // The dismiss callback is empty, so a dismiss request leaves the dialog's visibility
            // to uiState.isLoading alone.
            LoadingDialog(uiState.isLoading, onDismissRequest = {})
            ResetPasswordContent(uiState, modifier)
        }

        @JvmStatic
        @Composable
        fun StoreFilteredProductsScreen(
            params: StoreFilteredProductsParams,
            modifier: Modifier = Modifier,
            state: StoreFilteredProductsState = koinViewModel { parametersOf(params) },
        ) {
            val uiState = collectUiState(state).value
            StatusBarEffect(true)
            // impression is nullable in the props, so the impression effect is composed only while
            // a value is present.
            uiState.impression?.let { impression ->
                ScreenImpressionEffect { impression }
            }
            // fetchInitialData runs inside the effect block, not directly in the composable body,
            // so an ordinary recomposition does not call it.
            LaunchedEffectSaveable { uiState.fetchInitialData() }
            // The first commit's screen (decompiled Java): its surface with the collapsing top bar over the body.
            StoreFilterScreens.titleText(uiState, modifier, currentComposer, 0)
        }

        @JvmStatic
        @Composable
        fun ProductSection(props: Dug, modifier: Modifier = Modifier) {
            // Children are centered, and their vertical gaps come from top paddings of 12, 4 and
            // 12 dp inside the 24 dp padded column.
            Column(
                modifier = modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The value from getLength() is used as a string resource id, since Title passes
                // it to stringResource.
                Title(props.targetState.getLength())
                DateHeader(
                    props.dateTimeRange, modifier = Modifier.padding(top = 12.dp)
                )
                TimeRange(
                    props.dateTimeRange, modifier = Modifier.padding(top = 4.dp)
                )
                ActionButton(
                    props.targetState.getButtonTextRes(),
                    Modifier.padding(top = 12.dp),
                    props.onButtonClick,
                )
            }
        }

        @JvmStatic
        @Composable
        fun ProductSectionSurface(props: Dug, modifier: Modifier) {
            // The theme's secondary background value is converted to ULong and wrapped in Color,
            // so it must hold the packed color bits Color expects.
            Surface(
                modifier = modifier.fillMaxWidth(),
                color = Color(LocalAppColors.current.background.secondary.toULong()),
            ) {
                // ProductSection gets its default Modifier here, so the modifier passed in affects
                // only the Surface.
                ProductSection(props)
            }
        }

        @JvmStatic
        @Composable
        fun Title(textRes: Int, modifier: Modifier = Modifier) {
            Text(
                text = stringResource(textRes),
                modifier = modifier,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.material.titleLarge,
            )
        }

        @JvmStatic
        @Composable
        fun DateHeader(dateTimeRange: DateTimeRange, modifier: Modifier) {
            // Weekday and month names are spelled out in US English whatever the device locale,
            // and the day always has two digits; the start instant is shown in the device's time
            // zone.
            val formattedDate = DateTimeFormatter
                .ofPattern("EEEE, MMMM dd")
                .withLocale(Locale.US)
                .withZone(ZoneId.systemDefault())
                .format(dateTimeRange.start)
            Text(
                text = formattedDate,
                modifier = modifier,
                textAlign = TextAlign.Center,
            )
        }

        @JvmStatic
        @Composable
        fun TimeRange(dateTimeRange: DateTimeRange, modifier: Modifier) {
            // Only whole hours are passed on: a range from 9:30 to 11:45 local time reaches
            // formatTimeRange as 9 and 11.
            val startTime = dateTimeRange.start.atZone(ZoneId.systemDefault()).hour
            val endTime = dateTimeRange.end.atZone(ZoneId.systemDefault()).hour
            val timeText = formatTimeRange(startTime, endTime)
            Text(
                text = timeText,
                modifier = modifier,
                textAlign = TextAlign.Center,
            )
        }

        @JvmStatic
        @Composable
        fun Label(labelWidth: Dp, modifier: Modifier, text: String) {
            // The fixed width is appended after the caller's modifier.
            TextLabel(text, modifier.width(labelWidth))
        }

        @JvmStatic
        @Composable
        fun ItemList(
            list: UiList<*>,
            contentPadding: PaddingValues,
            itemSpacing: Dp,
            lastItemSpacing: Dp,
            modifier: Modifier,
        ) {
            // For an empty list lastIndex is -1, and items(0) draws nothing, so no index ever
            // matches it.
            val lastIndex = list.delegate.size - 1
            LazyColumn(
                modifier = modifier.fillMaxWidth(),
                contentPadding = contentPadding,
            ) {
                items(list.delegate.size) {
                    // With three items, indices 0 and 1 get itemSpacing below them and index 2
                    // gets lastItemSpacing; each entry is shown through toString().
                    Text(
                        text = list.delegate[it].toString(),
                        modifier = Modifier.padding(bottom = if (it == lastIndex) lastItemSpacing else itemSpacing),
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun ActionButton(textRes: Int, modifier: Modifier, onClick: () -> Unit) {
            // The fixed content padding of 32 dp horizontal and 10 dp vertical overrides the
            // Button default.
            Button(
                onClick = onClick,
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = 32.dp, vertical = 10.dp),
            ) {
                Text(
                    text = stringResource(textRes),
                )
            }
        }
    }

    abstract fun isEmpty(): Boolean

    abstract fun isSelected(): Boolean

    abstract fun getCount(): Int

    @Composable
    abstract fun getTextStyle(): TextStyle
}
