// Part of the transit backend stand-in (see TransitServer.kt): reference lists (counties, localities,
// card designs, customer types, education units, order statuses), a company's card orders (validation,
// save with payment, history, details, invoices), a person's transaction details and fines, and the
// subsidised-profile requests (documents asked per customer type, the request kept on the profile).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object OrderCalls {

    fun register(s: TransitServer) {
        // Seeded transactions and orders give their dates relative to start-up ("days_ago").
        val day = 86_400_000L
        for (u in s.state.users()) for (c in u.list("cards")) for (t in c.asJsonObject.list("transactions"))
            t.asJsonObject.int("days_ago")?.let { t.asJsonObject.addProperty("date", s.state.now() - it * day) }
        for (o in s.state.objects("orders")) o.int("days_ago")?.let { o.addProperty("order_date", s.state.now() - it * day) }
        s.route("GET", "counties") { r -> r.user(); Http.json(r.state.arr("counties")) }
        s.route("GET", "localities/{county_id}") { r ->
            r.user()
            val county = r.intVar("county_id")
            Http.json(jsonArrayOf(r.state.objects("localities").filter { it.int("county_id") == county }))
        }
        s.route("GET", "card_design") { r -> r.user(); Http.json(r.state.arr("cardDesigns")) }
        // Customer types offered in a scope (ORDER_CARD_PJ, SUBSIDIZED, UPDATE_SUBSIDIZED).
        s.route("GET", "customer_type") { r ->
            r.user()
            val scope = r.query("scope") ?: ""
            Http.json(jsonArrayOf(r.state.objects("customerTypes").filter { t -> t.list("scopes").any { it.asString == scope } }
                .map { t -> t.deepCopy().apply { remove("scopes"); remove("pages") } }))
        }
        s.route("GET", "education_units") { r ->
            r.user()
            val type = r.intQuery("id_customer_type")
            Http.json(jsonArrayOf(r.state.objects("educationUnits").filter { u -> u.list("customer_types").any { it.asInt == type } }
                .map { jsonOf("id" to it.int("id"), "name" to it.str("name")) }))
        }
        s.route("GET", "order/status") { r -> r.user(); Http.json(r.state.arr("orderStatuses")) }

        // Each card of the order checked; the total when none has an error.
        s.route("POST", "order/validation") { r ->
            r.user()
            val cards = try { com.google.gson.JsonParser.parseString(r.bodyText).asJsonArray } catch (e: Exception) { return@route Http.status(400) }
            val errors = cards.mapIndexedNotNull { i, c -> cardErrors(r, i, c.asJsonObject) }
            if (errors.isNotEmpty()) Http.json(jsonOf("total_price" to null, "errors" to jsonArrayOf(errors)))
            else Http.json(jsonOf("total_price" to cards.sumOf { cardPrice(r, it.asJsonObject) }, "errors" to JsonArray()))
        }
        // Saves the order: paid online through the payment page (method 1), or placed at once with a proforma.
        s.route("POST", "order/save") { r ->
            val user = r.user()
            val b = r.json()
            val cards = b.list("cards").map { it.asJsonObject }
            val method = r.state.objects("paymentMethods").firstOrNull { it.int("id") == b.int("payment_method") }
                ?: return@route Http.json(jsonOf("error_message" to "Choose a payment method."))
            if (cards.isEmpty() || cards.withIndex().any { (i, c) -> cardErrors(r, i, c) != null })
                return@route Http.json(jsonOf("error_message" to "The order has invalid cards."))
            val orders = r.state.arr("orders")
            val id = r.state.nextId(orders, "order_id")
            val total = cards.sumOf { cardPrice(r, it) }
            val order = jsonOf("order_id" to id, "userId" to user.int("id"), "order_number" to "CMD-%05d".format(id),
                "subscriptions_number" to cards.sumOf { it.list("subscriptions").size() },
                "price_with_vat" to total, "price_without_vat" to Math.round(total / 1.19 * 100) / 100.0,
                "order_date" to r.state.now(), "user" to "${user.str("givenName")} ${user.str("familyName")}",
                "payment_method" to method.str("name"), "payment_method_id" to method.int("id"),
                "has_invoice" to false, "has_proforma" to (method.int("id") != 1),
                "items" to jsonArrayOf(cards.map { c -> jsonOf("sdist" to c.int("sdist"), "first_name" to c.str("first_name"),
                    "last_name" to c.str("last_name"), "products" to jsonArrayOf(c.list("subscriptions").map { sub -> subscriptionType(r, sub.asJsonObject) }
                        .filterNotNull().map { t -> jsonOf("name" to t.str("name"), "infos" to t.str("infos"), "price_with_vat" to t.dbl("price_with_vat")) })) }),
                "invoices" to JsonArray())
            setStatus(r, order, if (method.int("id") == 1) 1 else 2)
            orders.add(order)
            if (method.int("id") != 1) return@route Http.json(jsonOf("order_number" to order.str("order_number")))
            Http.json(PaymentPages.start(r, "ORDER", user.int("id")!!, total) {
                setStatus(r, order, 2)
                order.addProperty("has_invoice", true)
                order.list("invoices").add(jsonOf("invoice_id" to 5000 + id, "invoice_name" to "Invoice ${order.str("order_number")}",
                    "invoice_date" to r.state.now()))
            }.apply { addProperty("order_number", order.str("order_number")) })
        }
        // A company's orders, newest first, filtered by dates, status and payment method, paged.
        s.route("POST", "order/history") { r ->
            val uid = r.user().int("id")
            val f = r.json()
            val all = r.state.objects("orders").filter { it.int("userId") == uid }
                .filter { o -> f.dbl("start_date")?.let { (o.dbl("order_date") ?: 0.0) >= it } ?: true }
                .filter { o -> f.dbl("end_date")?.let { (o.dbl("order_date") ?: 0.0) <= it } ?: true }
                .filter { o -> f.int("order_status")?.let { o.int("status_id") == it } ?: true }
                .filter { o -> f.int("payment_method")?.let { o.int("payment_method_id") == it } ?: true }
                .sortedByDescending { it.dbl("order_date") ?: 0.0 }
            val limit = f.int("limit") ?: 100
            val page = all.drop(((f.int("offset") ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)  // offset is the page number
            Http.json(jsonOf("length" to all.size, "orders" to jsonArrayOf(page.map { o ->
                o.deepCopy().apply { remove("items"); remove("invoices"); remove("userId") } })))
        }
        s.route("GET", "order/details/{order_id}") { r ->
            val uid = r.user().int("id")
            val o = r.state.objects("orders").firstOrNull { it.int("order_id") == r.intVar("order_id") && it.int("userId") == uid }
                ?: return@route Http.status(404)
            Http.json(o.deepCopy().apply { remove("userId") })
        }
        // Invoices as PDF files: an order's invoice or the invoice of a paid transaction, made from its data. Asked
        // for through fetchUrl and by the system's download manager, which sends none of the app's headers.
        s.route("GET", "order/download_invoice/{file}") { r ->
            val id = r.var_("file").removeSuffix(".pdf").toIntOrNull() ?: return@route Http.status(404)
            val order = r.state.objects("orders").firstOrNull { o -> o.list("invoices").any { it.asJsonObject.int("invoice_id") == id } }
            val tx = r.state.users().flatMap { u -> u.list("cards").flatMap { it.asJsonObject.list("transactions").map { t -> t.asJsonObject } } }
                .firstOrNull { it.int("id") == id && it.obj("details")?.list("invoices")?.size() ?: 0 > 0 }
            val sum = order?.dbl("price_with_vat") ?: tx?.dbl("sum") ?: return@route Http.status(404)
            val name = order?.str("order_number") ?: "TX-%06d".format(id)
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf").setBody(Buffer().write(pdf("Invoice $name: %.2f RON".format(sum))))
        }

        // A person's transaction: what the list holds, with its line, products, invoices and fine.
        s.route("GET", "profile/transaction/details/{transaction_id}") { r ->
            val t = transactions(r).firstOrNull { it.int("id") == r.intVar("transaction_id") } ?: return@route Http.status(404)
            val d = t.obj("details")?.deepCopy() ?: JsonObject()
            d.addProperty("date", t.dbl("date")?.toLong())
            d.addProperty("description", t.str("description"))
            d.addProperty("transaction_code", "TX-%06d".format(t.int("id")))
            Http.json(d)
        }
        // Pays a fine through the payment page; paid fines can't be paid again.
        s.route("GET", "profile/pay_fine/{fine_id}") { r ->
            val id = r.intVar("fine_id")
            val fine = transactions(r).mapNotNull { it.obj("details")?.obj("fine") }.firstOrNull { it.int("fine_id") == id }
                ?: return@route Http.status(404)
            if (fine.bool("payable") != true) return@route Http.json(jsonOf("error_message" to "The fine is already paid."))
            Http.json(PaymentPages.start(r, "FINE", r.user().int("id")!!, fine.dbl("fine_sum") ?: 0.0) {
                fine.addProperty("payable", false)
                fine.addProperty("status", "Platit")
            }.apply { addProperty("error_message", null as String?) })
        }

        // Subsidised profile: the form is checked, then the documents the customer type needs are asked for
        // in pages; send_documents keeps the request on the profile.
        s.route("POST", "profile/documents") { r ->
            val b = r.json()
            val type = r.state.objects("customerTypes").firstOrNull { it.int("id") == b.int("id_customer_type") }
                ?: return@route Http.json(jsonOf("error_message" to "Choose a profile type."))
            val missing = listOf("first_name", "last_name", "cnp", "phone_number").filter { b.str(it).isNullOrBlank() }
            if (missing.isNotEmpty()) return@route Http.json(jsonOf("error_message" to "Missing: " + missing.joinToString()))
            if (b.str("cnp")!!.length != 13) return@route Http.json(jsonOf("error_message" to "The CNP must have 13 digits."))
            Http.json(jsonOf("pages" to type.list("pages")))
        }
        // The card owner's profile (ProfileInfoScreen), with the subsidised-profile request kept for the user.
        s.route("GET", "profile") { r ->
            val u = r.user()
            val c = CardCalls.card(r, r.intQuery("id") ?: 0)
            val req = r.state.objects("profileRequests").firstOrNull { it.int("userId") == u.int("id") }
            Http.json(jsonOf("first_name" to (c.str("first_name") ?: u.str("givenName")), "last_name" to (c.str("last_name") ?: u.str("familyName")), "cnp_string" to c.str("cnp"),
                "type" to c.str("type"), "profile_id" to (c.int("profile_id") ?: c.int("id")), "phone_number" to u.str("phoneNumber"),
                "email" to u.str("email"), "profile" to r.state.objects("customerTypes").firstOrNull { it.int("id") == (c.int("profile") ?: 1) }?.str("name"),
                "requested_profile" to req?.str("requested_profile"), "request_date" to req?.dbl("request_date")?.toLong(),
                "request_status" to req?.str("request_status"), "is_request_available" to (req == null),
                "is_update_available" to (req == null), "is_renew_available" to (req == null), "card_can_be_blocked" to (c.bool("status") == true)))
        }
        s.route("POST", "profile/send_documents") { r ->
            val b = r.json()
            val type = r.state.objects("customerTypes").firstOrNull { it.int("id") == b.int("id_customer_type") }
                ?: return@route Http.json(jsonOf("error_message" to "Choose a profile type."))
            val needed = type.list("pages").flatMap { it.asJsonObject.list("documents").map { d -> d.asJsonObject.int("id") } }
            val sent = b.list("documents").map { it.asJsonObject }.filter { !it.str("document").isNullOrBlank() }.map { it.int("id") }
            val lacking = needed.filter { it !in sent }
            if (lacking.isNotEmpty()) return@route Http.json(jsonOf("error_message" to "Documents missing: " + lacking.size))
            val profile = r.state.objects("profileRequests").firstOrNull { it.int("userId") == r.user().int("id") }
                ?: jsonOf("userId" to r.user().int("id")).also { r.state.arr("profileRequests").add(it) }
            profile.addProperty("requested_profile", type.str("name"))
            profile.addProperty("request_date", r.state.now())
            profile.addProperty("request_status", "In review")
            profile.addProperty("subsidized_request", b.str("subsidized_request"))
            Http.json(jsonOf("success_message" to "Your request was sent."))
        }
    }

    /** Errors of one order card (null when it is valid): holder data for nominal cards, design, wallet, subscriptions. */
    private fun cardErrors(r: Req, index: Int, c: JsonObject): JsonObject? {
        val e = jsonOf("index" to index)
        val existing = c.int("sdist") != null || c.int("card_sdist") != null
        if (!existing) {
            if (c.int("card_design_id") == null || r.state.byId("cardDesigns", c.int("card_design_id")!!) == null)
                e.addProperty("card_design_error", "Choose the card design.")
            if (c.bool("is_nominal") == true) {
                if (c.str("first_name").isNullOrBlank()) e.addProperty("first_name_error", "The first name is required.")
                if (c.str("last_name").isNullOrBlank()) e.addProperty("last_name_error", "The last name is required.")
                if ((c.str("cnp_string") ?: "").length != 13) e.addProperty("cnp_error", "The CNP must have 13 digits.")
                if (c.int("county") == null) e.addProperty("county_error", "Choose the county.")
                if (c.int("locality") == null) e.addProperty("locality_error", "Choose the locality.")
                if (c.int("profile") == null) e.addProperty("profile_error", "Choose the profile.")
                if (c.str("photo").isNullOrBlank()) e.addProperty("photo_error", "Add a photo or a document.")
            }
        }
        val wallet = c.int("wallet") ?: 0
        if (wallet < 0 || wallet > 500) e.addProperty("wallet_error", "The wallet sum must be between 0 and 500 lei.")
        val subErrors = c.list("subscriptions").mapIndexedNotNull { i, s ->
            if (subscriptionType(r, s.asJsonObject) == null) jsonOf("index" to i + 1, "error_message" to "Choose a subscription.") else null
        }
        if (subErrors.isNotEmpty()) e.add("subscriptions_errors", jsonArrayOf(subErrors))
        if (!existing && wallet == 0 && c.list("subscriptions").size() == 0 && c.bool("is_nominal") == null)
            e.addProperty("error_message", "Choose the card type.")
        return if (e.size() > 1) e else null
    }

    private fun cardPrice(r: Req, c: JsonObject): Double =
        (c.int("card_design_id")?.let { r.state.byId("cardDesigns", it)?.dbl("price") } ?: 0.0) + (c.int("wallet") ?: 0) +
            c.list("subscriptions").sumOf { subscriptionType(r, it.asJsonObject)?.dbl("price_with_vat") ?: 0.0 }

    private fun subscriptionType(r: Req, s: JsonObject): JsonObject? =
        r.state.objects("subscriptionTypes").firstOrNull { it.int("id_sub") == s.int("id_sub") }

    private fun setStatus(r: Req, order: JsonObject, statusId: Int) {
        val st = r.state.byId("orderStatuses", statusId)!!
        order.addProperty("status_id", statusId)
        order.addProperty("status", st.str("name"))
        order.addProperty("status_type", st.str("code"))
    }

    private fun transactions(r: Req): List<JsonObject> =
        r.userList("cards").flatMap { it.asJsonObject.list("transactions").map { t -> t.asJsonObject } }

    /** A one-page PDF showing one line of text. */
    private fun pdf(text: String): ByteArray {
        val content = "BT /F1 14 Tf 72 720 Td (${text.replace("(", "").replace(")", "")}) Tj ET"
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
        sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
