/*
 * Feeds a RecyclerView with a list of Card objects and renders each one through a data-binding
 * item layout. bind fills a holder label, an optional design price and wallet amount, and two
 * parallel text columns: one lists subscriptions with option names and validity ranges, the other
 * their prices, padded with line breaks so each price sits beside its entry. addPeriod computes
 * the range end times from a start time, a count and a period code. The list is replaced by
 * setCards and edited by updateCard and removeAt, and taps on the card image report the holder's
 * position to the registered listener.
 */
package app.cards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.isNotNull
import app.map.isNull
import app.ui.binding.CardItemBinding2
import ro.iasi.ctp.R
import ro.lorsanix.model.Card
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Owns the card list and the selection listener; the context is used only to read the string
 * resources for the label hints.
 */
class CardTransactionAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared inner so bind can reach the adapter's context, listener, addPeriod and
     * setSelectedPosition.
     */
    inner class CardTransactionViewHolder(
        private val binding: CardItemBinding2,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused for other cards, so every view here is either reset or overwritten on
         * each call. The subscription section takes one of three paths, chosen by
         * totalSubscriptionsPrice and activeSubscriptions.
         */
        fun bind(cardTransaction: Card) {
            binding.setCard(cardTransaction)
            // Only the image reacts to taps; the listener is set again on each bind, replacing the
            // one left by the card this holder showed before.
            binding.cardImage.setOnClickListener {
                handleClick(it)
            }
            // With both names blank, the label depends on isNominal. Null shows the new-card hint
            // in red, false shows the non-nominal hint, and true clears the label.
            if (cardTransaction.firstName.isNullOrBlank() && cardTransaction.lastName.isNullOrBlank()) {
                when (cardTransaction.isNominal) {
                    null -> {
                        binding.cardExpiry.text = context.getString(R.string.hint_new_card)
                        binding.cardExpiry.setTextColor(Color.parseColor("#CF1C1C"))
                    }
                    false -> {
                        binding.cardExpiry.text = context.getString(R.string.hint_nenominal)
                        binding.cardExpiry.setTextColor(Color.parseColor("#000000"))
                    }
                    else -> {
                        binding.cardExpiry.text = ""
                        binding.cardExpiry.setTextColor(Color.parseColor("#000000"))
                    }
                }
            } else {
                binding.cardExpiry.text = "${cardTransaction.firstName} ${cardTransaction.lastName}"
                binding.cardExpiry.setTextColor(Color.parseColor("#000000"))
            }
            // A default DecimalFormat follows the device locale's grouping and decimal symbols and
            // keeps up to three decimals, so 25.0 prints as 25 and 12.5 as 12.5.
            val df = DecimalFormat()
            df.isDecimalSeparatorAlwaysShown = false
            // All six fields are shown first because a recycled holder may still have some of them
            // hidden by the previous card; the checks below hide only what this card lacks.
            binding.cardNumber.visibility = View.VISIBLE
            binding.cardHolder.visibility = View.VISIBLE
            binding.cardBalance.visibility = View.VISIBLE
            binding.cardStatus.visibility = View.VISIBLE
            binding.cardType.visibility = View.VISIBLE
            binding.cardLabel.visibility = View.VISIBLE
            // Without a design price, both the number and holder views are hidden; otherwise the
            // price fills cardHolder with a RON suffix.
            if (cardTransaction.cardDesignPrice != null) binding.cardHolder.text =
                (df.format(cardTransaction.cardDesignPrice!!) + " RON") else {
                binding.cardNumber.visibility = View.GONE
                binding.cardHolder.visibility = View.GONE
            }
            // The wallet follows the same rule: it is shown in cardStatus, or both balance views
            // are hidden when it is null.
            if (cardTransaction.wallet != null) binding.cardStatus.text =
                (df.format(cardTransaction.wallet) + " RON") else {
                binding.cardBalance.visibility = View.GONE
                binding.cardStatus.visibility = View.GONE
            }
            // This first layout applies when there is a total price but no active-subscription
            // data. The else-if wins whenever activeSubscriptions is set, and with neither, both
            // columns are hidden.
            if ((cardTransaction.totalSubscriptionsPrice != null) && (cardTransaction.activeSubscriptions == null)) {
                val stringBuild = StringBuilder()
                val stringBuildPrice = StringBuilder()

                // stringBuild gathers the left column (name, option names, date range) and
                // stringBuildPrice the right one; a null subscriptions list leaves both empty.
                cardTransaction.subscriptions?.iterator()?.let { iterator ->
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        when {
                            !next.name.isNullOrBlank() -> {
                                // A price gets as many line breaks as its entry fills on the left.
                                // Name, options line, date line and blank line make four; without
                                // options there are three, so each price stays level with its
                                // name.
                                if (isNotNull(next.price)) {
                                    stringBuild.append("${next.name}\n")
                                    if (!next.selectedOptions.isNullOrEmpty()) {
                                        stringBuildPrice.append(("${df.format(next.price)} RON\n\n\n\n"))
                                    } else {
                                        stringBuildPrice.append(("${df.format(next.price)} RON\n\n\n"))
                                    }

                                } else {
                                    // A named subscription without a price adds only its name; its
                                    // price can still come from priceWithVat further down.
                                    stringBuild.append("${next.name}\n")
                                }
                            }
                        }
                        when {
                            !next.selectedOptions.isNullOrEmpty() -> {
                                next.selectedOptions!!.iterator().let { it ->
                                    var hasBlank = false
                                    while (it.hasNext()) {
                                        val option = it.next()
                                        when {
                                            !option.name.isNullOrBlank() -> {
                                                stringBuild.append("${option.name}, ")
                                            }
                                            else -> {
                                                hasBlank = true
                                            }
                                        }

                                    }
                                    when {
                                        // The trailing separator is cut only when every option had
                                        // a name, so "A, B, " becomes "A, B" plus a line break. If
                                        // any name was blank, nothing is cut and no break is
                                        // added, so the date range continues on the same line.
                                        !hasBlank -> {
                                            if (stringBuild.endsWith(", ")) {
                                                // Because the text ends with ", ", lastIndexOf(",")
                                                // is two positions from the end, so this removes
                                                // exactly those two characters.
                                                stringBuild.replace(
                                                    stringBuild.lastIndexOf(","),
                                                    stringBuild.lastIndexOf(",") + 2,
                                                    ""
                                                )
                                            }
                                            stringBuild.append("\n")
                                        }
                                    }
                                }
                            }
                            else -> {
                                next.infos?.isBlank()
                            }
                        }

                        when {
                            // Without a start date the entry gets no range line. The end comes
                            // from addPeriod with the subscription's own count and period code, so
                            // a count of 1 with "M" ends one day before the same day of the next
                            // month.
                            isNotNull(next.startDate) -> {
                                val dateFormat = when {
                                    next.periodType.equals("M") -> {
                                        SimpleDateFormat("dd.MM.yyyy")
                                    }
                                    else -> {
                                        SimpleDateFormat("dd.MM.yyyy")
                                    }
                                }

                                stringBuild.append(dateFormat.format(next.startDate)
                                    .toString()).append(" - " + dateFormat.format(
                                            addPeriod(
                                                next.startDate,
                                                next.periodUnit,
                                                next.periodType
                                            ).time
                                        )
                                            .toString() + "\n\n")
                            }
                        }
                        when {
                            // The price falls back to priceWithVat only when price is absent, and
                            // it is always padded to four lines.
                            next.priceWithVat != null && isNull(next.price) -> {
                                stringBuildPrice.append(("${df.format(next.priceWithVat)} RON\n\n\n\n"))
                            }
                        }
                    }
                }
                // Both texts are assigned even when empty, replacing text left by a previous card.
                binding.cardType.text = stringBuild.toString()
                binding.cardLabel.text = stringBuildPrice.toString()

            } else if (cardTransaction.activeSubscriptions != null) {
                val stringBuild = StringBuilder()
                val stringBuildPrice = StringBuilder()

                // In this layout every entry gets a range line, so startDate must be non-null or
                // addPeriod throws.
                cardTransaction.subscriptions?.iterator()?.let { iterator ->
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Adding one day and then subtracting 86399000 ms leaves the start just
                        // 1000 ms (one second) past the stored startDate; the end is then counted
                        // from that shifted start.
                        val calendarStart = addPeriod(next.startDate, 1, "D")
                        // Step back to just under one day after the start date
                        calendarStart.timeInMillis = calendarStart.timeInMillis - 86399000
                        val calendarEnd = addPeriod(
                            calendarStart.timeInMillis,
                            next.periodUnit,
                            next.periodType,
                        )
                        val dateFormat = when {
                            next.periodType.equals("M") -> {
                                SimpleDateFormat("dd.MM.yyyy")
                            }
                            else -> {
                                SimpleDateFormat("dd.MM.yyyy")
                            }
                        }
                        val dateStart = dateFormat.format(calendarStart.time)
                        val dateEnd = dateFormat.format(calendarEnd.time)
                        when {
                            // Without info text, the entry is the name, an optional options line,
                            // then the range. With info text, the options are skipped and infos
                            // takes the second line.
                            next.infos.isNullOrBlank() -> {
                                stringBuild.append("${next.name}\n")
                                when {
                                    !next.selectedOptions.isNullOrEmpty() -> {
                                        next.selectedOptions!!.iterator()
                                            .let { selectedOptionsIterator ->
                                                var hasBlank = false
                                                while (selectedOptionsIterator.hasNext()) {
                                                    val option = selectedOptionsIterator.next()
                                                    when {
                                                        !option.name.isNullOrBlank() -> {
                                                            stringBuild.append("${option.name}, ")
                                                        }
                                                        else -> {
                                                            hasBlank = true
                                                        }
                                                    }

                                                }
                                                when {
                                                    !hasBlank -> {
                                                        if (stringBuild.endsWith(", ")) {
                                                            stringBuild.replace(
                                                                stringBuild.lastIndexOf(","),
                                                                stringBuild.lastIndexOf(",") + 2,
                                                                ""
                                                            )
                                                        }
                                                        stringBuild.append("\n")
                                                    }
                                                }
                                            }
                                    }
                                }
                                stringBuild.append("${dateStart} - ${dateEnd}" + "\n\n")

                            }
                            else -> {
                                stringBuild.append("${next.name}\n${next.infos}\n${dateStart} - ${dateEnd}" + "\n\n")
                            }
                        }

                        when {
                            // Here priceWithVat takes precedence over price, the reverse of the
                            // first layout's fallback, and every price gets four line breaks. With
                            // neither price, nothing is added for this entry, so later prices move
                            // up a block.
                            next.priceWithVat != null -> {
                                stringBuildPrice.append(("${df.format(next.priceWithVat)} RON\n\n\n\n"))
                            }
                            next.price != null -> {
                                stringBuildPrice.append(("${df.format(next.price)} RON\n\n\n\n"))
                            }
                        }
                        next.startDate = calendarStart.timeInMillis
                    }
                }
                binding.cardType.text = stringBuild.toString()
                binding.cardLabel.text = stringBuildPrice.toString()
            } else {
                // Both columns are hidden when the card carries neither a subscription total nor
                // active-subscription data.
                binding.cardType.visibility = View.GONE
                binding.cardLabel.visibility = View.GONE
            }
        }

        /**
         * The position is reported first and then recorded; adapterPosition is
         * RecyclerView.NO_POSITION (-1) while the holder is being removed.
         */
        private fun handleClick(view: View) {
            listener?.onPositionSelected(adapterPosition)
            setSelectedPosition(adapterPosition)
        }
    }

    /**
     * Returns a calendar set to the given time, moved forward by [multiplier] units of
     * the period code ("Y", "M", "W", "D", "H" or "m").
     */
    fun addPeriod(
        timeInMillis: Long?,
        multiplier: Int?,
        period: String?,
    ): Calendar {
        // A null time throws NullPointerException at once; a null multiplier or an unknown period
        // code returns the calendar at the given time unchanged.
        val insertDate = Date(timeInMillis!!)
        // Calendar.getInstance uses the device's default time zone, so the displayed dates follow
        // the local zone.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(insertDate)
        when (period) {
            "Y" -> {
                multiplier?.let { calendar.add(Calendar.YEAR, it) }
            }
            "W" -> {
                multiplier?.let { calendar.add(Calendar.WEEK_OF_YEAR, it) }
            }
            "M" -> {
                // Monthly periods end one day before the same day of the month, so one month from
                // the 15th gives the 14th of the next month. Adding to DAY_OF_WEEK moves the date
                // by whole days, and the minute and hour fields are cleared afterwards.
                multiplier?.let {
                    calendar.add(Calendar.MONTH, it)
                    calendar.add(Calendar.DAY_OF_WEEK, -1)
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.HOUR)
                }
            }
            "D" -> {
                // Day counts above one are shortened by a day, so 1 gives +1 day and 3 gives +2
                // days. The one-day case is what the start shift in bind relies on.
                multiplier?.let {
                    calendar.add(Calendar.DAY_OF_WEEK, it)
                    if (multiplier > 1) {
                        calendar.add(Calendar.DAY_OF_WEEK, -1)
                    }
                }
            }
            "H" -> {
                // Hour periods end one minute early, so 2 hours from 10:00 gives 11:59.
                multiplier?.let {
                    calendar.add(Calendar.HOUR, it)
                    calendar.add(Calendar.MINUTE, -1)
                }
            }
            "m" -> {
                multiplier?.let { calendar.add(Calendar.MINUTE, it) }
            }
        }
        return calendar
    }

    private val noPosition = Int.MIN_VALUE
    private var selectedPosition = Int.MIN_VALUE

    /**
     * The position must be within 0 until size; otherwise ArrayList throws
     * IndexOutOfBoundsException before any notification is sent.
     */
    fun removeAt(position: Int) {
        cards.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * This is the single backing list for getItemCount and onBindViewHolder; setCards refills it
     * in place instead of reassigning it.
     */
    private val cards = ArrayList<Card>()

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter without any
     * notify call.
     */
    fun getCards(): ArrayList<Card> {
        return cards
    }

    /**
     * Always builds a CardTransactionViewHolder, which lets onBindViewHolder cast without a check.
     * attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTransactionViewHolder {
        return CardTransactionViewHolder(CardItemBinding2.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    /**
     * Stays null until setListener is called; taps before that only record the selected position.
     */
    private var listener: OnCardSelectedListener? = null

    fun setListener(listener: OnCardSelectedListener) {
        this.listener = listener
    }

    fun setSelectedPosition(x: Int) {
        selectedPosition = x
    }

    /**
     * Replaces the card at an existing index; a position out of range throws.
     */
    fun updateCard(card: Card, position: Int) {
        cards[position] = card
        notifyDataSetChanged()
    }

    interface OnCardSelectedListener {
        fun onPositionSelected(position: Int)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list do not
     * reach the adapter, although the Card objects themselves are shared.
     */
    fun setCards(list: ArrayList<Card>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()

    }

    override fun getItemCount() = cards.size

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = cards[position]
        (holder as CardTransactionViewHolder).bind(dataItem)
    }
}
