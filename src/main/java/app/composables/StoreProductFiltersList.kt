package app.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pill.Pill
import app.pill.StoreProductFilterPillsCarouselProps
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.Options
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_product_filters.screen.ScrollToSelectedPill
import text.resolveText

/**
 * The list of StoreProductFiltersComposables.SearchField (the LazyColumn content), kind 7 of a merged hub that no
 * file holds (androidx.credentials...beginsignin.c_2): the category, subcategory and section pills, each
 * attribute group under its title, then the sort orders under theirs (the first commit's FilterGroupList).
 */
class StoreProductFiltersList(private val filters: Options, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        listOfNotNull(filters.category, filters.subcategory, filters.section).forEach { carousel ->
            scope.item { PillsCarousel(carousel) }
        }
        @Suppress("UNCHECKED_CAST")
        (filters.attributeGroups as List<AttributeGroup>).forEach { group ->
            scope.item(key = group.key) { SectionTitle(resolveText(group.name)) }
            @Suppress("UNCHECKED_CAST")
            scope.items(group.attributes as List<Attribute>, key = { group.key + ":" + it.id }) { AttributeRow(it) }
        }
        if (filters.sortOrders.isNotEmpty()) {
            scope.item { SectionTitle(stringResource(R.string.store_product_filters_sort_label)) }
            scope.item { StoreProductFiltersComposables.FilterGroupList(filters.sortOrders, Modifier, currentComposer, 0) }
        }
    }
}

/** The first commit's section title (decompiled Java): padded 16 on three sides, in the body style. */
@Composable
private fun SectionTitle(text: String) {
    StoreProductFiltersComposables.SectionTitle(text, Modifier, currentComposer, 0)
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
