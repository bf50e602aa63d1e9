/*
 * Tests a function descriptor against one fixed expected type. The checker passes the descriptor
 * to a_2.h, applies its own type getter to that result, and compares the outcome with the
 * descriptor's j() by equality. Three singleton subclasses each pair a label with a getter, and
 * the label only feeds the failure description.
 */
package app.typecheck

import fe.m_2
import he.t_2
import jf.a_2
import rf.c0_2
import rf.v_2
import app.typecheck.b_2

sealed class ReturnTypeChecker(
    private val expectedType: String,
    private val typeGetter: (m_2) -> v_2,
) : b_2 {
    override fun a(functionDescriptor: t_2): Boolean {
        val builtIns = a_2.h(functionDescriptor)
        return functionDescriptor.j() == typeGetter(builtIns)
    }

    override fun getDescription() = "must return $expectedType"

    object UnitChecker : ReturnTypeChecker("Unit", UnitTypeGetter)

    object IntChecker : ReturnTypeChecker("Int", IntTypeGetter)

    object BooleanChecker : ReturnTypeChecker("Boolean", BooleanTypeGetter)
}

private object UnitTypeGetter : (m_2) -> c0_2 {
    override fun invoke(receiver: m_2): c0_2 = receiver.h0()
}

private object IntTypeGetter : (m_2) -> c0_2 {
    override fun invoke(receiver: m_2): c0_2 = receiver.M()
}

private object BooleanTypeGetter : (m_2) -> c0_2 {
    override fun invoke(receiver: m_2): c0_2 = receiver.q()
}
