package filters

/** The filter screens' attribute option is the attribute of the filter props. */
typealias AttributeItem = app.search.ui2.Attribute
