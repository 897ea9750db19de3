package storeinfo

import app.function.Function0Wrapper
import app.store.details.ClickableItem

/** An info line of the store's full info (address, phone) and what a tap on it runs. */
fun TextProps(text: String, onClick: Function0Wrapper): ClickableItem = ClickableItem(text, onClick)
