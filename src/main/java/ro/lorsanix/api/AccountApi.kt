package ro.lorsanix.api

import hc.m_2
import li.s_2

import pi.a_2
import pi.f_2
import pi.o_2

import ro.lorsanix.model.User

/**
 * Account calls kept outside RoutePlannerApi; both return m_2 wrapping s_2 of Void.
 */
interface AccountApi {

    @o_2("identity/editProfile")
    fun editProfile(@a_2 userApiData: User): m_2<s_2<Void>>

    @f_2("identity/logout")
    fun logout(): m_2<s_2<Void>>
}
