package app.colors

/** A colour as the server sends it: an RGB hex string such as "1A2B3C" (any "#" fragment stripped). */
typealias HexColor = String
