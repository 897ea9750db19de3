package colors

/**
 * How a color given as a string (for example "#1A1A1A") is shown in toString output: wrapped
 * like the value class that carries it, so it is not mistaken for ordinary text.
 */
fun String.describeColor(): String = "Color(value=$this)"
