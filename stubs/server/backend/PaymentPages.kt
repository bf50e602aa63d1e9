// Part of the transit backend stand-in (see TransitServer.kt): the card-payment pages the app opens in
// WebViewScreen. A payment page goes to the failed URL (nothing is applied) unless test code has called
// TransitServer.setPaid(true); then the purchase is applied to the state and it goes to the success URL.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object PaymentPages {
    const val SUCCESS_TEXT = "Your payment has been successfully processed. The receipt will be sent to the registered email address."
    const val FAILED_TEXT = "Unable to make the online payment. The money was NOT debited from your account, please try again."

    /**
     * Opens a pending payment; [apply] runs only when the page is paid. Returns the JSON fields the
     * app reads (transaction_id, redirect_url, success_url, failed_url).
     */
    fun start(r: Req, kind: String, userId: Int, amount: Double, apply: () -> Unit): JsonObject {
        val id = "T" + (r.state.payments.size + 1001)
        r.state.payments[id] = ServerState.Payment(id, kind, userId, amount, apply)
        val base = r.server.url(TransitServer.PAY + id)
        return jsonOf("transaction_id" to id, "redirect_url" to base,
            "success_url" to "$base/success", "failed_url" to "$base/failed")
    }

    fun handle(server: TransitServer, r: Req, rest: String): MockResponse {
        val parts = rest.trim('/').split('/')
        val p = server.state.payments[parts[0]] ?: return Http.html("<h1>Unknown payment</h1>", 404)
        val base = server.url(TransitServer.PAY + p.id)
        return when (parts.getOrNull(1)) {
            null -> {
                if (p.status == "PENDING") {
                    if (server.state.paid) {
                        p.apply()
                        p.status = "PAID"
                    } else p.status = "FAILED"
                }
                if (p.status == "PAID") Http.redirect("$base/success?approvalCode=" + (100000 + p.id.drop(1).toInt()))
                else Http.redirect("$base/failed?approvalCode=000000")
            }
            "success" -> if (p.status == "PAID") Http.html("<p>$SUCCESS_TEXT</p>") else Http.redirect("$base/failed?approvalCode=000000")
            "failed" -> Http.html("<p>$FAILED_TEXT</p>")
            else -> Http.html("<h1>Not found</h1>", 404)
        }
    }
}
