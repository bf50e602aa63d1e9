/*
 * Chooses a converter from the class that cc.c_2.b returns for the requested type: String gets
 * StringConverter, ByteArray gets BytesConverter, and any other type throws; annotations are
 * ignored.
 */
package app.network.converter

import qb.e_2
import java.lang.reflect.Type

class TextBytesConverterFactory : e_2.a_2 {
    override fun a(type: Type, annotations: Array<Annotation>): e_2<*> {
        return when (cc.c_2.b(type)) {
            String::class.java -> StringConverter()
            ByteArray::class.java -> BytesConverter()
            else -> throw IllegalArgumentException(
                    "Type is not supported by this MessageAdapterFactory: $type"
            )
        }
    }
}
