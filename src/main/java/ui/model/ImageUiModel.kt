package ui.model

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment

/**
 * @property url image url to fetch from, [ImageUiModel] itself does not do the fetching.
 * */
data class ImageUiModel(
    override val properties: List<UiModel>?,
    val url: String,
    val alt: String? = null,
    val scale: ContentScale,
    val alignment: Alignment = Alignment.Center,
    val transitionProperty: ModifierPropertiesUiModel? = null,
    val transitionPredicates: List<Predicate>? = null,
    val transitionDuration: Int = 0,
) : LayoutUiModel
