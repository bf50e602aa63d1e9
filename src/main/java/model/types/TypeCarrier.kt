/*
 * Declares a TypeHolder that also exposes a v_2 type reference.
 */
package model.types

import rf.v_2

interface TypeCarrier: TypeHolder {

    val typeRef: v_2

}
