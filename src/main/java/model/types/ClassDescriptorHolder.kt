/*
 * Declares a TypeHolder that also exposes an e_2 class descriptor.
 */
package model.types

import he.e_2

interface ClassDescriptorHolder: TypeHolder {

    val classDescriptor: e_2

}
