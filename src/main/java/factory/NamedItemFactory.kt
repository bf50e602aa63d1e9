package factory

/**
 * Wraps the given name unchanged, with no trimming or validation.
 */
fun create(name: String): NamedItem {
    return NamedItem(name)
}
