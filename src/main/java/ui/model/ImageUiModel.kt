package ui.model

import image.ImageScale
import layout.Alignment
import layout.Alignments

/**
 * @property url image url to fetch from, [ImageUiModel] itself does not do the fetching.
 * */
internal data class ImageUiModel(
    override val properties: List<UiModel>?,
    val url: String,
    val alt: String? = null,
    val scale: ImageScale,
    val alignment: Alignment = Alignments.DEFAULT,
    val transitionProperty: ModifierPropertiesUiModel? = null,
    val transitionPredicates: List<Predicate>? = null,
    val transitionDuration: Int = 0,
) : LayoutUiModel
