/*
 * Turns RxJava streams, Retrofit responses and suspend API calls into Resource values, so callers
 * get a status code instead of an exception. The network helpers catch failures with onErrorReturn
 * or try/catch and pass the error codes through Resource.networkError, and the Rx helpers
 * subscribe on the io scheduler. onFail and onSuccess let callers chain handlers on a result.
 * protoConvert prints a protobuf message as JSON and parses it with Gson.
 */
@file:JvmName("ResourceKt")

package ro.lorsanix.model

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import app.map.toJsonWithDateFormat

/**
 * Each database emission becomes a SUCCESS resource. Errors are not caught here and reach the
 * subscriber as stream errors.
 */
fun <ResultType> Flowable<ResultType>.mapDatabaseResource(): Flowable<Resource<ResultType>> {
    return map { Resource.success<ResultType>(it) }
            .subscribeOn(Schedulers.io())
}

/**
 * Each item must be a Retrofit Response, otherwise the cast throws and onErrorReturn yields ERROR.
 * For a 2xx code, onTransform receives the whole response.
 */
fun <ResultType, TransformedType> Single<ResultType>.mapNetworkErrorResource(onTransform: (t: ResultType) -> TransformedType?): Single<Resource<TransformedType>> {
    return map { r ->
        (r as Response<*>).code().let { code ->
            when (code) {
                in 200..299 -> {
                    Resource.success(onTransform(r))
                }
                else -> {
                    // A non-2xx reply, such as 401, becomes ERROR_REFRESH_TOKEN (9), with the HTTP
                    // reason phrase as its message.
                    Resource.networkError(r.code(), r.message())
                }
            }
        }
    }.onErrorReturn { throwable ->
        var error = when (throwable) {
            is HttpException -> throwable.code()
            else -> Resource.ERROR
        }
        // Socket timeouts and unknown hosts override the code before networkError maps it. A
        // thrown HttpException with code 409, for example, ends as ERROR_CONFLICT.
        when (throwable) {
            is SocketTimeoutException -> error = Resource.ERROR_TIMEOUT
            is UnknownHostException -> error = Resource.ERROR_CONNECTION
        }
        Resource.networkError(error, throwable.message)
    }.subscribeOn(Schedulers.io())
}

fun <ResultType> Single<ResultType>.mapNetworkResource(): Single<Resource<ResultType>> {
    // The emitted value itself becomes the data, with no status check as in the Response-based
    // overload.
    return map { Resource.success<ResultType>(it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { throwable ->
                var error = when (throwable) {
                    is HttpException -> throwable.code()
                    else -> Resource.ERROR
                }
                when (throwable) {
                    is SocketTimeoutException -> error = Resource.ERROR_TIMEOUT
                    is UnknownHostException -> error = Resource.ERROR_CONNECTION
                }
                Resource.networkError(error, throwable.message)
            }
}

/**
 * The body is transformed up front, and the result keeps the original status code.
 */
fun <InputObject, OutputObject> Response<InputObject>.mapResponse(responseBody: (InputObject) -> OutputObject): Response<OutputObject> {
    val output = body()?.let { responseBody(it) }
    return if (isSuccessful) {
        Response.success(output, raw())
    } else {
        // On failure the original error body is kept. If there is none, the transformed output is
        // serialized instead, and Gson writes a null output as the text null.
        Response.error(code(), errorBody() ?: ResponseBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(output)))
    }
}

fun <ResultType> Resource<ResultType>.onFail(action: (status: Int) -> Unit): Resource<ResultType> {
    // This runs for every non-SUCCESS status, including LOADING, then returns the same resource so
    // calls can be chained.
    if (status != Resource.SUCCESS) action(status)
    return this
}

fun <ResultType> Resource<ResultType>.onSuccess(action: (data: ResultType) -> Unit): Resource<ResultType> {
    // A SUCCESS with null data skips the action.
    if (status == Resource.SUCCESS && data != null) action(data)
    return this
}

@SuppressLint("NewApi")
fun <T> MessageOrBuilder.protoConvert(transform: ((String) -> String?)? = null, type: Type?): T {
    // Including default-valued fields keeps zero and empty fields in the JSON, so Gson sees each
    // one.
    var string = JsonFormat.printer().includingDefaultValueFields().print(this)
    // an empty message meant as a list is turned into an empty JSON array
    if (string == "{\n}" && type?.typeName?.contains("List") == true) {
        string = listOf<T>().toJsonWithDateFormat()
    } else {
        // transform may rewrite the JSON, and if it returns null the printed text is used
        // unchanged.
        string = transform?.invoke(string) ?: string
    }
    // T is not checked against type, so a mismatch only shows up as a ClassCastException where the
    // caller uses the result.
    return GsonBuilder().create().fromJson(string, type)
}

suspend fun <T> safeApiResult(call: suspend () -> Response<T>): Resource<T> = try {
    // The whole call, including the request and the response, must finish within 10 seconds, or
    // withTimeout throws TimeoutCancellationException.
    withTimeout(Resource.TIMEOUT_MILLIS) {
        val response = call.invoke()
        if (response.isSuccessful) Resource.success(response.body())
        else Resource.networkError(response.code(), response.message())
    }
} catch (e: HttpException) {
    Resource.networkError(e.code(), e.message)
} catch (e: SocketTimeoutException) {
    Resource.networkError(Resource.ERROR_TIMEOUT, e.message)
} catch (e: TimeoutCancellationException) {
    Resource.networkError(Resource.ERROR_TIMEOUT, "Timeout exceeded")
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    // Any other failure, such as an unreachable host, is passed to networkError with
    // ERROR_CONNECTION.
    Resource.networkError(Resource.ERROR_CONNECTION, e.message)
}

/**
 * Exposes safeApiResult as an Rx Single. Call failures become Resources rather than Single errors.
 */
fun <T> safeApiResultSingle(call: suspend () -> Response<T>) = rxSingle { safeApiResult(call) }

/**
 * Works like the overload without a transform, but onTransform runs on each value. An exception
 * thrown by onTransform also ends as an ERROR resource.
 */
fun <ResultType, TransformedType> Single<ResultType>.mapNetworkResource(onTransform: ((t: ResultType) -> TransformedType?)): Single<Resource<TransformedType>> {
    return map {
        Resource.success(onTransform(it))
    }.subscribeOn(Schedulers.io())
            .onErrorReturn { throwable ->
                var error = when (throwable) {
                    is HttpException -> throwable.code()
                    else -> Resource.ERROR
                }
                when (throwable) {
                    is SocketTimeoutException -> error = Resource.ERROR_TIMEOUT
                    is UnknownHostException -> error = Resource.ERROR_CONNECTION
                }
                Resource.networkError(error, throwable.message)
            }
}
