/*
 * Calls default interface methods on a proxy, using one invoker chosen per process when the
 * companion initializes by probing for java.util.Optional. Callers check isDefaultMethod before
 * invoke. The base members refuse: the legacy invoker reports no default methods and throws
 * UnsupportedOperationException if invoked anyway. The other invoker builds a full-access
 * MethodHandles.Lookup through that class's private constructor and runs the interface's own body.
 */
package reflect

import java.lang.invoke.MethodHandles
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class DefaultMethodInvoker private constructor() {

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    open operator fun invoke(
        method: Method,
        declaringClass: Class<*>, proxy: Any, vararg args: Any?
    ): Any? {
        throw UnsupportedOperationException()
    }

    open fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    /** Invoker that calls default interface methods through a privileged MethodHandles.Lookup.  */
    class Java9Invoker : DefaultMethodInvoker() {
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        override fun invoke(
            method: Method,
            declaringClass: Class<*>, proxy: Any, vararg args: Any?
        ): Any? {
            // Reflects on Lookup's private (Class, int) constructor. A missing constructor raises
            // NoSuchMethodException, which reaches the caller as declared above.
            val baseCtor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                Class::class.java, Int::class.javaPrimitiveType
            )
            baseCtor.isAccessible = true
            // unreflectSpecial resolves the interface body rather than the proxy's override.
            // bindTo makes the proxy the receiver before the args are spread into the call.
            return baseCtor.newInstance(
                declaringClass, -1 // -1: lookup with all access modes
            ).unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(*args)
        }

        override fun isDefaultMethod(method: Method): Boolean {
            return method.isDefault
        }
    }

    /** Fallback invoker without default method support.  */
    class LegacyInvoker : DefaultMethodInvoker()

    companion object {
        /**
         * Built once when the companion initializes, so every getInstance call returns this same
         * invoker.
         */
        private val INSTANCE: DefaultMethodInvoker = create()

        /** Returns the DefaultMethodInvoker instance tailored for the current JDK.  */
        fun getInstance(): DefaultMethodInvoker {
            return INSTANCE
        }

        private fun create(): DefaultMethodInvoker {
            try {
                // The MethodHandles-based invoker is used only where java.util.Optional exists
                Class.forName("java.util.Optional")
                return Java9Invoker()
            } catch (e: ClassNotFoundException) {
            }
            return LegacyInvoker()
        }
    }
}
