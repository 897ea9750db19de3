package infomessage

/** An info message's colours (background, border, icon, text), as its composables name them. */
typealias InfoMessageState = info.message.InfoMessageColors
