package ro.lorsanix.api

import io.reactivex.Single
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ro.lorsanix.model.User

/**
 * Account calls kept outside RoutePlannerApi; both return Single wrapping Response of Void.
 */
interface AccountApi {

    @POST("identity/editProfile")
    fun editProfile(@Body userApiData: User): Single<Response<Void>>

    @GET("identity/logout")
    fun logout(): Single<Response<Void>>
}
