package formatting

/** 2.0 gives "2", 2.5 gives "2.5". */
fun Double.toIntegerStringIfWhole(): String =
    if (this % 1.0 == 0.0) toLong().toString() else toString()
