/*
 * Packs an object and a list of files into multipart parts. A hand-built JSON text part named json
 * comes first, followed by one multipleFiles part per file in list order.
 */
package ro.lorsanix.api

import android.webkit.MimeTypeMap

import java.io.File

import org.json.JSONObject

import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

fun <T> buildMultipartParts(files: List<File>, dataObj: T): List<MultipartBody.Part> {
    // The configured builder is not used; the parts are returned individually
    MultipartBody.Builder("&").setType(MultipartBody.FORM)
    // A null dataObj throws here; declaredFields includes static fields too, and every field is
    // read.
    val realComplaintRequest = dataObj!!.javaClass
    val complaintRequestFields = realComplaintRequest.declaredFields
    val sb = StringBuilder()
    sb.append("{").append("\n")
    var i = 0
    complaintRequestFields.forEach { requestField ->
        i++
        requestField.isAccessible = true

        val variableName = requestField.name
        val variableValue = requestField.get(dataObj)
        // Int, Long and Double go in bare; anything else is quoted from its string form, so a null
        // field becomes the string "null" and true becomes "true".
        when (variableValue) {
            is Int, is Long, is Double -> sb.append(" \"$variableName\": $variableValue ".trimIndent())
                    .append("\n")

            else -> sb.append(
                " \"$variableName\": ${JSONObject.quote("$variableValue")} ".trimIndent()
            ).append("\n")
        }
        // The comma follows the newline, so it opens the next field's line; the last field gets
        // none.
        if (i != complaintRequestFields.size) sb.append(",")
    }
    sb.append("}") // json
    sb.append("\n")

    val jsonRequestBody = RequestBody.create(
        "text/plain".toMediaTypeOrNull(),
        sb.trim().toString()
    )

    var imgArr: MutableList<MultipartBody.Part> = mutableListOf()

    imgArr.add(
        MultipartBody.Part.createFormData("json", null, jsonRequestBody)
    )
    files.forEach { file ->
        val fileExtension = file.extension
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        // An unknown extension gives no MIME type, so the part is sent without a content type.
        val reqFile = RequestBody.create(
            mime.orEmpty().toMediaTypeOrNull(), file
        )
        imgArr.add(
            MultipartBody.Part.createFormData(
                "multipleFiles",
                file.name,
                reqFile
            )
        )
    }
    return imgArr
}
