/*
 * Wraps the outcome of a load as an Int status code plus optional data or an error message.
 * Instances can only be built through the companion factories, because the constructor is private.
 * Loading sets the loading flag, success carries data, and networkError turns HTTP status codes
 * into the app's own codes before storing them.
 */
package ro.lorsanix.model

import java.net.HttpURLConnection

@Suppress("unused")
class Resource<ResultType> private constructor(
        val loading: Boolean = false,
        var status: Int,
        val data: ResultType? = null,
        val errorMessage: String? = null
) {

    companion object {
        /**
         * safeApiResult uses this as its coroutine timeout, in milliseconds (10 seconds).
         */
        const val TIMEOUT_MILLIS = 10000L

        const val ERROR = 1
        const val ERROR_CONFLICT = 2 // HTTP_CONFLICT 409
        const val ERROR_PASSWORD = 6
        const val ERROR_PASSWORD_CONFIRMED = 7
        const val ERROR_PASSWORD_MISMATCH = 8
        const val ERROR_SIGNED_OUT = 10 // HTTP_FORBIDDEN 403
        const val ERROR_REFRESH_TOKEN = 9 // HTTP_UNAUTHORIZED 401

        const val ERROR_EMAIL = 4
        const val ERROR_NAME = 5
        const val ERROR_USER_INFO = 16 // HTTP_PRECONDITION_FAILED 412
        const val ERROR_CONNECTION = 3

        const val ERROR_NEW_PASSWORD = 15
        const val ERROR_TIMEOUT = 17

        const val SUCCESS = 13
        const val SELECT_POINT = 12
        const val UNINITIALIZED = 14
        const val LOADING = 11

        /**
         * Only this factory sets loading to true; every other factory leaves it false.
         */
        fun <ResultType> loading(data: ResultType? = null): Resource<ResultType> {
            return Resource(loading = true, data = data, status = LOADING)
        }

        fun <ResultType> success(data: ResultType? = null): Resource<ResultType> {
            return Resource(status = SUCCESS, data = data)
        }

        /**
         * Builds a resource with the given status as is, with no mapping and no data.
         */
        fun <ResultType> error(status: Int, errorMessage: String? = null): Resource<ResultType> {
            return Resource(status = status, errorMessage = errorMessage)
        }

        fun <ResultType> networkError(status: Int, errorMessage: String? = null): Resource<ResultType> {
            // Raw HTTP codes become app codes, so 409 becomes ERROR_CONFLICT (2) and 403 becomes
            // ERROR_SIGNED_OUT (10). Any unlisted code, such as 404 or 500, collapses to ERROR
            // (1), and the original code is lost.
            return Resource(status = when (status) {
                HttpURLConnection.HTTP_CONFLICT -> ERROR_CONFLICT
                HttpURLConnection.HTTP_UNAUTHORIZED -> ERROR_REFRESH_TOKEN
                HttpURLConnection.HTTP_FORBIDDEN -> ERROR_SIGNED_OUT
                HttpURLConnection.HTTP_PRECON_FAILED -> ERROR_USER_INFO
                // ERROR_TIMEOUT (17) passes through unchanged, so a caller can hand in an already
                // mapped timeout code.
                ERROR_TIMEOUT -> ERROR_TIMEOUT
                else -> ERROR
            }, errorMessage = errorMessage)
        }

        /**
         * Unlike error, this keeps data as well as the status and message.
         */
        fun <ResultType> status(status: Int, errorMessage: String? = null, data: ResultType? = null): Resource<ResultType> {
            return Resource(status = status, data = data, errorMessage = errorMessage)
        }
    }
}
