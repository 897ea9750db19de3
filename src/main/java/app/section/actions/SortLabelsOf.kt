package app.section.actions

/** This sort option's label among [labels] (a string or icon resource id). */
fun SortOption.getLabel(labels: SortLabels): Int = label(labels) as Int
