package model

/** One attribute row of the filter sheet: the name (a string resource) and its label. */
data class AttributeItem(
    val nameRes: Int,
    val label: String,
)
