package ui.model

/** The text a text node shows: a fixed value, or a value bound to offer data or state. */
interface TextContent
