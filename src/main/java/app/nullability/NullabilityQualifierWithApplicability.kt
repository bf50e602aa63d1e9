/*
 * Pairs a nullability qualifier with the kinds of Java declarations it applies to by default.
 */
package app.nullability

import app.qualifiers.JavaDefaultQualifiers
import app.types.NullabilityQualifier

internal data class NullabilityQualifierWithApplicability(
        val nullabilityQualifier: NullabilityQualifier,
        val qualifierApplicabilityTypes: Collection<JavaDefaultQualifiers.ApplicabilityType>)
