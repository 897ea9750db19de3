package shortcuts

/** One of the customer's stores as a launcher shortcut offers it: the store id (the shortcut's id and its "id" extra) and its label. */
data class StoreShortcut(val id: String, val name: String)
