/*
 * Builds Koin parameter holders, either empty or holding the given values in order.
 */
package args

import org.koin.core.parameter.ParametersHolder

object Arguments {
	fun empty(): ParametersHolder = ParametersHolder()
	
	fun of(vararg parameters: Any?): ParametersHolder = ParametersHolder(parameters.asList().toMutableList())
}
