/*
 * Wraps a name in a Koin StringQualifier for named definitions.
 */
package factory

import org.koin.core.qualifier.StringQualifier

fun create(name: String): StringQualifier {
    return StringQualifier(name)
}
