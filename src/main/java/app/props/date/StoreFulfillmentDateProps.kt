package app.props.date

import app.function.Function1Wrapper

/**
 * One date pill of a fulfillment picker: the date in its store's zone, whether it is the chosen
 * one, and the command that selects it (null where dates cannot be chosen, as for shipping).
 */
data class StoreFulfillmentDateProps(
    @JvmField val date: DateValue,
    @JvmField val isSelected: Boolean,
    @JvmField val onClick: Function1Wrapper?,
)
