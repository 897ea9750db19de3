package app.ui.helpers2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import com.valberex.android.client.ui.feature.store_product_filters.screen.ScrollToSelectedPill
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.composables.StoreProductFiltersComposables
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.pill.Pill
import app.pill.StoreProductFilterPillsCarouselProps
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.ErrorContent
import app.search.ui2.Header
import app.search.ui2.LoadedContent
import app.search.ui2.SortOrder
import app.search.ui2.StoreProductFiltersProps
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import text.resolveText

/**
 * The store product filters sheet for [props]: the header (close, title, reset), then the loaded
 * options with the apply button or the error with its retry. The progress indicator shows over
 * the content while filters load, so the options stay visible beneath it. Applying also closes
 * the sheet through [onClose].
 */
@Composable
fun StoreProductFilters(props: StoreProductFiltersProps, onClose: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) {
        Column(Modifier.fillMaxWidth()) {
            FiltersHeader(props.header, onClose)
            when (val content = props.content) {
                is LoadedContent -> LoadedFilters(content, onClose)
                is ErrorContent -> FiltersError(content)
            }
        }
        if (props.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The first commit's header (decompiled Java): close at the start, the title in the middle, reset at the end. */
@Composable
private fun FiltersHeader(header: Header, onClose: () -> Unit) {
    StoreProductFiltersComposables.Header(
        header.searchQuery, onClose, header.reset, Modifier.fillMaxWidth().padding(top = 12.dp), currentComposer, 0, 0,
    )
}

/** The category, subcategory and section pills, the attribute groups, the sort orders and apply. */
@Composable
private fun FilterOptions(content: LoadedContent, modifier: Modifier) {
    val options = content.options
    LazyColumn(modifier) {
        listOfNotNull(options.category, options.subcategory, options.section).forEach { carousel ->
            item { PillsCarousel(carousel) }
        }
        @Suppress("UNCHECKED_CAST")
        (options.attributeGroups as List<AttributeGroup>).forEach { group ->
            item(key = group.key) { SectionTitle(resolveText(group.name)) }
            @Suppress("UNCHECKED_CAST")
            items(group.attributes as List<Attribute>, key = { group.key + ":" + it.id }) { AttributeRow(it) }
        }
        if (options.sortOrders.isNotEmpty()) {
            item { SectionTitle(stringResource(R.string.store_product_filters_sort_label)) }
            // The first commit's sort order list (decompiled Java): icon, label and checkmark rows in a selectable group.
            item { StoreProductFiltersComposables.FilterGroupList(options.sortOrders, Modifier, currentComposer, 0) }
        }
    }
}

/** The options above the apply button, which stays below them. */
@Composable
private fun LoadedFilters(content: LoadedContent, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        FilterOptions(content, Modifier.fillMaxWidth().weight(1f, fill = false))
        val apply = content.apply
        // The first commit's apply button (decompiled Java); applying also closes the sheet.
        StoreProductFiltersComposables.ApplyButton(
            0, Modifier.fillMaxWidth().padding(16.dp), currentComposer, {
                apply?.invoke()
                onClose()
            }, apply != null,
        )
    }
}

/**
 * A row of pills; a tap hands the pill's callback the opposite of its current selection. The row scrolls to
 * the selected pill once per newly selected index (as the decompiled StoreProductFiltersPillsCarousel does).
 */
@Composable
private fun PillsCarousel(carousel: StoreProductFilterPillsCarouselProps) {
    val listState = rememberLazyListState()
    ScrollToSelectedPill(listState, carousel.selectedPillIndex)
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(carousel.pills, key = { it.id }) { pill: Pill ->
            FilterChip(
                selected = pill.isSelected,
                onClick = { pill.onSelectionChange.dispatch(!pill.isSelected) },
                label = { Text(pill.name) },
            )
        }
    }
}

/** The first commit's section title (decompiled Java): padded 16 on three sides, in the body style. */
@Composable
private fun SectionTitle(text: String) {
    StoreProductFiltersComposables.SectionTitle(text, Modifier, currentComposer, 0)
}

/** An attribute with its product count; a tap toggles it. */
@Composable
private fun AttributeRow(attribute: Attribute) {
    Row(
        Modifier.fillMaxWidth().clickable { attribute.selectionChange.dispatch(!attribute.isSelected) }
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = attribute.isSelected, onCheckedChange = { attribute.selectionChange.dispatch(it) })
        Text(attribute.text, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        attribute.count?.let {
            Text(
                stringResource(R.string.store_product_filters_attribute_format, it.toString()),
                Modifier.padding(end = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The first commit's error content (decompiled Java): the message with a retry. */
@Composable
private fun FiltersError(content: ErrorContent) {
    StoreProductFiltersComposables.ErrorContent(content, Modifier, currentComposer, 0)
}
