// Part of the transit backend stand-in (see TransitServer.kt): card, wallet, subscription and
// transaction calls of the signed-in user, computed from the seeded cards.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object CardCalls {

    fun register(s: TransitServer) {
        s.route("GET", "profiles") { r ->
            val active = r.intQuery("is_active") ?: 1
            val cards = r.userList("cards").map { it.asJsonObject }.filter { (it.bool("status") ?: false) == (active == 1) }
            Http.json(jsonOf("errorMessage" to null, "cards" to jsonArrayOf(cards.map { cardJson(it) })))
        }
        // Company profiles: search (name/sdist), filters, sort and paging.
        s.route("POST", "profiles") { r ->
            val b = r.json()
            var cards = r.userList("cards").map { it.asJsonObject }
            b.int("is_active")?.let { a -> cards = cards.filter { (it.bool("status") ?: false) == (a == 1) } }
            b.str("name")?.takeIf { it.isNotBlank() }?.let { n ->
                cards = cards.filter { "${it.str("first_name")} ${it.str("last_name")}".contains(n, true) }
            }
            b.int("sdist")?.let { sd -> cards = cards.filter { it.int("sdist").toString().contains(sd.toString()) } }
            if (b.int("no_sold") == 1) cards = cards.filter { (it.obj("wallet")?.dbl("balance") ?: 0.0) <= 0.0 }
            if (b.int("no_subscription") == 1) cards = cards.filter { activeSubs(r, it).isEmpty() }
            if (b.int("expire_soon") == 1) cards = cards.filter { c ->
                activeSubs(r, c).any { (it.dbl("end_date") ?: 0.0) < r.state.now() + 7 * 86_400_000.0 }
            }
            cards = when (b.str("order_by")) {
                "name" -> cards.sortedBy { "${it.str("last_name")} ${it.str("first_name")}" }
                "wallet" -> cards.sortedBy { it.obj("wallet")?.dbl("balance") ?: 0.0 }
                "status" -> cards.sortedBy { it.bool("status") ?: false }
                "subscriptions" -> cards.sortedBy { activeSubs(r, it).size }
                else -> cards.sortedBy { it.int("sdist") ?: 0 }
            }
            if (b.str("order_type").equals("desc", true)) cards = cards.reversed()
            val page = cards.drop(b.int("offset") ?: 0).take(b.int("limit") ?: 20)
            val max = r.state.db.int("maxProfiles") ?: 50
            // One profile, the company's, holding the page of its cards (ProfileResponse{profiles[cards]}).
            val company = jsonOf("id" to r.user().int("id"), "type" to "PJ",
                "cards" to jsonArrayOf(page.map { cardJson(it) }))
            Http.json(jsonOf("profiles" to jsonArrayOf(listOf(company)),
                "max_profiles_number" to max, "profiles_number_exceeded" to (r.userList("cards").size() >= max)))
        }
        s.route("GET", "profile/card/topup_info") { r -> r.user(); Http.json(r.state.db.obj("topUp")!!) }
        // Starts a payment; the balance grows only when the payment page is paid.
        s.route("POST", "profile/card/topup") { r ->
            val b = r.json()
            val c = card(r, b.int("card_sdist") ?: 0)
            val sum = b.str("sum")?.replace(',', '.')?.toDoubleOrNull()
            val limits = r.state.db.obj("topUp")!!
            if (sum == null || sum < limits.int("min_sum")!! || sum > limits.int("max_sum")!!)
                return@route Http.json(jsonOf("error_message" to "The sum must be between ${limits.int("min_sum")} and ${limits.int("max_sum")} lei."))
            if (c.bool("status") != true) return@route Http.json(jsonOf("error_message" to "The card is blocked."))
            val now = r.state.now()
            Http.json(PaymentPages.start(r, "TOPUP", r.user().int("id")!!, sum) {
                val w = c.obj("wallet")!!
                w.addProperty("balance", (w.dbl("balance") ?: 0.0) + sum)
                w.addProperty("topup_date", now)
                addTransaction(c, 1, "Top-up", "Online top-up", "TOPUP", now, sum)
            }.apply { addProperty("error_message", null as String?) })
        }
        // The card's transactions, filtered by type and dates, newest first, paged.
        s.route("POST", "profile/card/transactions_history") { r ->
            val f = r.json()
            val c = card(r, f.int("card_sdist") ?: 0)
            val all = c.list("transactions").map { it.asJsonObject }
                .filter { t -> f.int("id_transaction_type")?.let { t.int("id_transaction_type") == it } ?: true }
                .filter { t -> f.dbl("start_date")?.let { (t.dbl("date") ?: 0.0) >= it } ?: true }
                .filter { t -> f.dbl("end_date")?.let { (t.dbl("date") ?: 0.0) <= it } ?: true }
                .sortedByDescending { it.dbl("date") ?: 0.0 }
            // offset is the page number (1 for the first page), as the app's data sources send it.
            val limit = f.int("limit") ?: 20
            val page = all.drop(((f.int("offset") ?: 1) - 1).coerceAtLeast(0) * limit).take(limit)
            Http.json(jsonOf("length" to all.size, "transactions" to jsonArrayOf(page)))
        }
        s.route("GET", "profile/card/transaction_types") { r -> Http.json(r.state.arr("transactionTypes")) }
        s.route("GET", "payment_methods") { r -> Http.json(r.state.arr("paymentMethods")) }
        s.route("GET", "profile/card/block_reasons") { r -> Http.json(r.state.arr("blockReasons")) }
        s.route("POST", "profile/card/block") { r ->
            val b = r.json()
            val c = card(r, b.int("card_sdist") ?: b.int("sdist") ?: 0)
            if (c.bool("status") != true) return@route Http.status(409)
            val reason = b.int("id_reason") ?: b.int("reason_id") ?: b.int("reason")
            val name = r.state.objects("blockReasons").firstOrNull { it.int("id") == reason }?.str("name") ?: "Blocked"
            c.addProperty("status", false)
            c.addProperty("card_status_info", "Blocked: " + name.lowercase())
            Http.ok()
        }
        // The subscriptions one can buy for a card, marking the ones already active.
        s.route("GET", "subscriptions") { r ->
            val sdist = r.intQuery("card_sdist") ?: r.intQuery("profile_id")
            val c = sdist?.let { card(r, it) }
            val active = c?.let { activeSubs(r, it).mapNotNull { s2 -> s2.int("id_sub") } }.orEmpty()
            Http.json(jsonOf("text" to "Subscriptions for card ${sdist ?: ""}", "types" to jsonArrayOf(r.state.objects("subscriptionTypes").map { t ->
                t.deepCopy().apply { addProperty("text", if (t.int("id_sub") in active) "Active" else null); addProperty("info", t.str("infos")) }
            })))
        }
        // Starts the payment of a subscription; it becomes active only when the page is paid.
        s.route("POST", "save/subscriptions") { r ->
            val c = card(r, r.intQuery("card_sdist") ?: 0)
            val b = r.json()
            val subId = b.int("id_sub") ?: b.int("subscription_id") ?: return@route Http.json(jsonOf("error_message" to "Choose a subscription."))
            val t = r.state.objects("subscriptionTypes").firstOrNull { it.int("id_sub") == subId }
                ?: return@route Http.json(jsonOf("error_message" to "Unknown subscription."))
            val start = b.dbl("start_date")?.toLong() ?: r.state.now()
            val days = if (t.str("period_type") == "DAYS") t.int("period_unit") ?: 30 else 365
            if (t.str("consent_message") != null && b.bool("has_consent") != true)
                return@route Http.json(jsonOf("error_message" to "Please agree to the terms of this subscription."))
            val add = {
                c.list("subscriptions").add(jsonOf("id_sub" to subId, "name" to t.str("name"), "infos" to t.str("infos"),
                    "start_date" to start, "end_date" to start + days * 86_400_000L, "period_type" to t.str("period_type"),
                    "remaining_trips" to (if (t.str("period_type") == "TRIPS") t.int("period_unit") else null),
                    "is_active" to true, "can_renew" to true, "renewal_id" to subId, "can_validate_online" to true))
                addTransaction(c, 3, "Subscription", t.str("name"), "SUBSCRIPTION", r.state.now(), t.dbl("price") ?: 0.0)
            }
            val method = r.state.objects("paymentMethods").firstOrNull { it.int("id") == b.int("payment_method") }
            if (method?.str("code") == "EWALLET") {
                // Paid at once from the card's e-wallet.
                val w = c.obj("wallet")!!
                val price = (t.dbl("price") ?: 0.0) * (b.int("quantity") ?: 1)
                if ((w.dbl("balance") ?: 0.0) < price) return@route Http.json(jsonOf("error_message" to "Not enough money in the e-wallet."))
                w.addProperty("balance", (w.dbl("balance") ?: 0.0) - price)
                add()
                return@route Http.json(jsonOf("success_message" to "${t.str("name")} was added to card ${c.int("sdist")}."))
            }
            Http.json(PaymentPages.start(r, "SUBSCRIPTION", r.user().int("id")!!, t.dbl("price") ?: 0.0) { add() }
                .apply { addProperty("error_message", null as String?); addProperty("success_message", null as String?) })
        }
        // --- a person's cards: add, owner profile, online validation, renewal, subscription options ---
        // Adds a card the user holds: its sdist and the holder's CNP must match a card not yet claimed.
        s.route("POST", "profile/addcard") { r ->
            val b = r.json()
            val cnp = b.str("cnp_string").orEmpty()
            if (cnp.length != 13) return@route Http.json(jsonOf("error_message" to "The CNP must have 13 digits.", "success" to false))
            val loose = r.state.arr("looseCards")
            val c = loose.map { it.asJsonObject }.firstOrNull { it.int("sdist").toString() == b.str("card_sdist") && it.str("cnp") == cnp }
                ?: return@route Http.json(jsonOf("error_message" to "No card with this number and CNP.", "success" to false))
            loose.remove(c)
            r.userList("cards").add(c)
            Http.json(jsonOf("error_message" to null, "success" to true))
        }
        // GET profile (the card owner's profile with its subsidised-profile request) is in OrderCalls.
        // What can be validated now: lines and how many tickets (from the wallet, or from a subscription).
        s.route("POST", "travel_titles/validate_online") { r ->
            val c = card(r, r.intQuery("card_sdist") ?: 0)
            val b = r.json()
            val err = validationError(r, c, b)
            if (err != null) return@route Http.json(jsonOf("error_message" to err))
            Http.json(jsonOf("lines" to validationLines(r, b), "max_tickets" to maxTickets(r, c, b)))
        }
        s.route("POST", "save/travel_titles/validate_online") { r ->
            val c = card(r, r.intQuery("card_sdist") ?: 0)
            val b = r.json()
            val line = validationLines(r, b).map { it.asJsonObject }.firstOrNull { it.int("id_option") == b.int("id_option") }
            val n = b.int("ticket_number") ?: 1
            val err = validationError(r, c, b) ?: when {
                line == null -> "Choose a line."
                n < 1 || n > maxTickets(r, c, b) -> "You can validate between 1 and ${maxTickets(r, c, b)} tickets."
                else -> null
            }
            if (err != null) return@route Http.json(jsonOf("error_message" to err))
            val sum = n * (line!!.dbl("ticket_price") ?: 0.0)
            val w = c.obj("wallet")!!
            if (b.has("renewal_id")) subscriptionOf(r, c, b)?.let { sub ->
                sub.int("remaining_trips")?.let { sub.addProperty("remaining_trips", it - n) }
            } else w.addProperty("balance", (w.dbl("balance") ?: 0.0) - sum)
            w.addProperty("validation_date", r.state.now())
            addTransaction(c, 2, "Validation", "Line ${line.str("name")}, $n ticket(s)", "VALIDATION", r.state.now(), -sum)
            Http.json(jsonOf("success_message" to "Validated $n ticket(s) on line ${line.str("name")}."))
        }
        // The price of renewing a subscription of the card (its type's price).
        s.route("POST", "subscriptions/renewal") { r ->
            val c = card(r, r.intQuery("card_sdist") ?: 0)
            val id = r.json().int("renewal_id")
            val sub = activeSubs(r, c).firstOrNull { it.int("renewal_id") == id }
                ?: return@route Http.json(jsonOf("error_message" to "This subscription can not be renewed."))
            val t = r.state.objects("subscriptionTypes").first { it.int("id_sub") == sub.int("id_sub") }
            Http.json(jsonOf("to_pay" to t.dbl("price"), "to_pay_without_vat" to t.dbl("price_without_vat")))
        }
        // The options of one subscription type: lines to choose (when it asks for them), price and consent.
        s.route("POST", "subscriptions") { r ->
            val b = r.json()
            val t = r.state.objects("subscriptionTypes").firstOrNull { it.int("id_sub") == b.int("id_sub") }
                ?: return@route Http.status(404)
            val chosen = b.get("selected_options")?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 0
            val perLine = t.dbl("price_per_line")
            Http.json(jsonOf("text" to t.str("infos"), "selections_number" to t.int("selections_number"),
                "list" to (t.get("options") ?: JsonArray()), "consent_message" to t.str("consent_message"),
                "to_pay" to (if (perLine != null) perLine * chosen else t.dbl("price"))))
        }
        s.route("GET", "card/delete/{card_sdist}") { r -> deleteCard(r, r.intVar("card_sdist")) }
        s.route("GET", "profile/delete/{profileId}") { r -> deleteCard(r, r.intVar("profileId")) }
        // Last, so the literal profile/card/... calls above match before this pattern.
        s.route("GET", "profile/card/{cardID}") { r ->
            val c = card(r, r.intVar("cardID"))
            val u = r.user()
            Http.json(jsonOf("error_message" to null,
                "customer" to jsonOf("first_name" to (c.str("first_name") ?: u.str("givenName")),
                    "last_name" to (c.str("last_name") ?: u.str("familyName")),
                    "card_status" to (c.bool("status") ?: false), "card_status_info" to c.str("card_status_info")),
                "wallet" to c.obj("wallet"), "subscriptions" to jsonArrayOf(activeSubs(r, c))))
        }
    }

    private fun subscriptionOf(r: Req, c: JsonObject, b: JsonObject) =
        activeSubs(r, c).firstOrNull { it.int("renewal_id") == b.int("renewal_id") && it.bool("can_validate_online") == true }

    private fun validationError(r: Req, c: JsonObject, b: JsonObject): String? = when {
        c.bool("status") != true -> "The card is blocked."
        b.has("renewal_id") -> if (subscriptionOf(r, c, b) == null) "This subscription can not be validated online." else null
        c.obj("wallet")?.int("wallet_id") != b.int("wallet_id") || c.obj("wallet")?.bool("can_validate_online") != true ->
            "This wallet can not be used online."
        else -> null
    }

    /** Subscription trips are free; wallet tickets cost the line's price. */
    private fun validationLines(r: Req, b: JsonObject): JsonArray = jsonArrayOf(r.state.objects("validationLines").map { l ->
        l.deepCopy().apply { if (b.has("renewal_id")) addProperty("ticket_price", 0.0) }
    })

    /** Up to 10 tickets, no more than the balance pays for (or the subscription's trips left). */
    private fun maxTickets(r: Req, c: JsonObject, b: JsonObject): Int {
        if (b.has("renewal_id")) return minOf(10, subscriptionOf(r, c, b)?.int("remaining_trips") ?: 1)
        val cheapest = r.state.objects("validationLines").minOf { it.dbl("ticket_price") ?: 0.0 }
        return minOf(10, ((c.obj("wallet")?.dbl("balance") ?: 0.0) / cheapest).toInt())
    }

    private fun deleteCard(r: Req, key: Int): okhttp3.mockwebserver.MockResponse {
        val c = card(r, key)
        if ((c.obj("wallet")?.dbl("balance") ?: 0.0) > 0.0)
            return Http.json(jsonOf("success" to false, "error_message" to "The card still holds money."))
        r.userList("cards").remove(c)
        return Http.json(jsonOf("success" to true, "error_message" to null))
    }

    /** A card of the signed-in user by sdist, card id or profile id; else 404. */
    fun card(r: Req, key: Int): JsonObject = r.userList("cards").map { it.asJsonObject }
        .firstOrNull { it.int("sdist") == key || it.int("id") == key || it.int("profile_id") == key }
        ?: throw Http.Halt(Http.status(404))

    /** Subscriptions still running at the server's time. */
    fun activeSubs(r: Req, c: JsonObject): List<JsonObject> = c.list("subscriptions").map { it.asJsonObject }.filter {
        (it.dbl("end_date") ?: Double.MAX_VALUE) > r.state.now() && (it.int("remaining_trips") ?: 1) > 0
    }

    fun cardJson(c: JsonObject) = jsonOf(
        "sdist" to c.int("sdist"), "card_sdist" to c.int("sdist"), "status" to c.bool("status"),
        "balance" to (c.obj("wallet")?.dbl("balance") ?: 0.0), "card_status_info" to c.str("card_status_info"),
        "active_subscriptions" to c.list("subscriptions").count { it.asJsonObject.bool("is_active") == true },
        "profile_id" to (c.int("profile_id") ?: c.int("id")), "profile_type" to c.str("type"), "type" to c.str("type"),
        "is_nominal" to c.bool("is_nominal"), "first_name" to c.str("first_name"), "last_name" to c.str("last_name"))

    private fun addTransaction(c: JsonObject, type: Int, name: String, desc: String?, cat: String, at: Long, sum: Double) {
        val list: JsonArray = c.list("transactions")
        list.add(jsonOf("id" to 1000 + list.size(), "id_transaction_type" to type, "name" to name, "description" to desc,
            "status" to "Paid", "status_type" to "SUCCESS", "transaction_category" to cat, "date" to at, "sum" to sum))
    }
}
