package app.map

/**
 * True when the list exists and holds at least one element.
 */
fun <Type> List<Type>?.hasItems() = !this.isNullOrEmpty()
