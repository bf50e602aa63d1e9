/*
 * Turns raw model values into what views display. Second counts, date ranges and validity windows
 * become hour, minute or day text built from string resources and Joda-Time periods. Transport
 * modes, place types and crowdness numbers choose drawables or colors, and booleans set
 * visibility. Nothing is stored between calls: setTimeText picks between formatDateRange and
 * formatDuration, and getValidityText calls formatRemaining for each countdown it shows.
 */
package app.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import org.joda.time.format.PeriodFormatterBuilder
import ro.iasi.ctp.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.roundToLong
import org.joda.time.Period

object ViewBindings {
    @JvmStatic
    fun setDurationText(view: TextView, duration: String?, isArrival: Boolean?) {
        // A null duration shows "-". Otherwise the string is parsed as a whole number of seconds,
        // and toLong throws NumberFormatException for text that isn't numeric.
        view.text = if (duration != null) {
            val seconds = duration.toLong()
            if (seconds < 0) {
                "-"
            } else {
                // A Period built from milliseconds fills only hours, minutes and seconds, so 90000
                // seconds prints as 25 hours rather than as a day, and this formatter drops the
                // seconds.
                val time = Period(seconds * 1000L)
                val hText = view.context.getString(R.string.hint_hour)
                val hSText = view.context.getString(R.string.hint_hours)
                val mText = "min"

                val format = PeriodFormatterBuilder()
                    .appendHours()
                    .appendSuffix(" $hText", " $hSText")
                    .appendSeparator(", ")
                    .appendMinutes()
                    .appendSuffix(" $mText")
                    .toFormatter()
                format.print(time)
            }
        } else {
            "-"
        }
    }

    @JvmStatic
    fun formatDuration(context: Context, duration: Long?, shortVersioin: Boolean): String = run {
        val seconds = duration?.toLong() ?: return ""
        // Period takes milliseconds, so the seconds are multiplied by 1000.
        val time = Period(seconds * 1000L)
        val hText = context.getString(R.string.hint_hour)
        val hSText = context.getString(R.string.hint_hours)
        val mText = context.getString(R.string.hint_minutes)
        val format = PeriodFormatterBuilder()
            .appendHours()
            .appendSuffix(" $hText", " $hSText")
            .appendSeparator(", ")
            .appendMinutes()
            .appendSuffix(" $mText")
            .toFormatter()
        // In the short form, anything up to 30 seconds with no hours or minutes comes back blank:
        // 20 seconds gives an empty string, while 90 seconds goes on to the formatter.
        if (shortVersioin && time.hours <= 0 && time.minutes <= 0 && time.seconds <= 30) {
            return ""
        }

        return format.print(time)

    }

    @JvmStatic
    fun formatDateRange(context: Context, startTime: Date?, endTime: Date?): String = run {
        // A missing start or end shows "-" through return@run, which becomes the function's value.
        val startTime = startTime ?: return@run "-"
        val endTime = endTime ?: return@run "-"
        val time = endTime.time - startTime.time
        var period = Period(time)
        // Ranges under one minute are raised to 1 minute, so a 20-second range still prints a
        // minute count instead of nothing.
        if (period.hours < 1 && period.minutes < 1) {
            period = period.withMinutes(1)
        }
        val hText = context.getString(R.string.hint_hour)
        val hsText = context.getString(R.string.hint_hours)
        val mText = context.getString(R.string.hint_minutes)
        val format = PeriodFormatterBuilder()
            .appendHours()
            .appendSuffix(" $hText", " $hsText")
            .appendSeparator(", ")
            .appendMinutes()
            .appendSuffix(" $mText")
            .toFormatter()

        format.print(period)
    }

    @JvmStatic
    fun setTextFromList(view: TextView, list: List<String>?) {
        // Each entry gets two trailing spaces, the last one included. A null list leaves the
        // current text, and an empty list clears it.
        if (list != null) {
            var text = ""
            for (string in list) {
                text += "$string  "
            }
            view.text = text
        }
    }

    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?) {
        if (url != null) {
            // Glide ties the request to the view's context and crops the image to fill the view. A
            // null url leaves whatever image is already shown.
            Glide.with(view.context).load(url).centerCrop().into(view)
        }
    }

    @JvmStatic
    fun setCrowdnessIcon(view: ImageView, crowdness: Int?) {
        if (crowdness != null) {
            view.visibility = View.VISIBLE
            view.setImageResource(
                when {
                    crowdness in IntRange(1, 33) -> R.drawable.crowdness_level_low_icon
                    crowdness in IntRange(34, 66) -> R.drawable.crowdness_level_medium_icon
                    crowdness in IntRange(67, 100) -> R.drawable.crowdness_level_high_icon
                    else -> R.drawable.crowdness_level_zero_icon
                }
            )
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setTimeText(view: TextView, startTime: Date?, endTime: Date?, duration: Long?) {
        // The range text is used only when both dates exist and the end is not before the start.
        // Otherwise a non-null duration is shown in short form, and with neither the text is left
        // unchanged.
        if (startTime != null && endTime != null && startTime.time <= endTime.time) {
            view.text = formatDateRange(view.context, startTime, endTime)
        } else if (duration != null) {
            view.text = formatDuration(view.context, duration, true)
        }
    }

    @JvmStatic
    fun setGone(view: View, value: Boolean) {
        view.visibility = if (value) View.GONE else View.VISIBLE
        // A ConstraintLayout Group applies its visibility to the views it references during
        // layout, so a layout pass is requested for the change to reach them.
        if (view is Group) {
            view.requestLayout()
        }
    }

    @JvmStatic
    fun setTransportIcon(view: ImageView, mode: String?) {
        // Mode strings are matched exactly, case included, and any other value or null clears the
        // image.
        view.setImageDrawable(
            when (mode) {
                "SUBWAY" -> ContextCompat.getDrawable(view.context, R.drawable.ic_subway)
                "BUS" -> ContextCompat.getDrawable(view.context, R.drawable.ic_bus)
                "TRAM" -> ContextCompat.getDrawable(view.context, R.drawable.ic_tram)
                "WALK" -> ContextCompat.getDrawable(view.context, R.drawable.ic_walking)
                "BICYCLE" -> ContextCompat.getDrawable(view.context, R.drawable.ic_bike)
                "CABLE_CAR" -> ContextCompat.getDrawable(view.context, R.drawable.ic_trolley)
                else -> null
            }
        )
    }

    @JvmStatic
    fun setTransportIconWhite(view: ImageView, mode: String?) {
        view.setImageDrawable(
            when (mode) {
                "SUBWAY" -> ContextCompat.getDrawable(view.context, R.drawable.ic_subway_white)
                "BUS" -> ContextCompat.getDrawable(view.context, R.drawable.ic_bus_white)
                "TRAM" -> ContextCompat.getDrawable(view.context, R.drawable.ic_tram_white)
                "WALK" -> ContextCompat.getDrawable(view.context, R.drawable.ic_walking_white)
                "BICYCLE" -> ContextCompat.getDrawable(view.context, R.drawable.ic_bike_white)
                "CABLE_CAR" -> ContextCompat.getDrawable(view.context, R.drawable.ic_trolley_white)
                else -> null
            }
        )
    }

    @JvmStatic
    fun setInvisible(view: View, value: Boolean) {
        view.visibility = if (value) View.INVISIBLE else View.VISIBLE
        if (view is Group) {
            view.requestLayout()
        }
    }

    @JvmStatic
    fun setTransportLabel(view: TextView, mode: String?, line: String?, delay: Boolean) {
        // Walking ignores both line and delay. Any other mode shows the line, with " *" appended
        // when delay is set.
        if (mode == "WALK") {
            view.text = view.context.getString(R.string.title_walk)
        } else if (mode != "WALK" && delay) {
            view.text = "$line *"
        } else {
            view.text = line
        }

    }

    @JvmStatic
    fun setPlaceIcon(view: ImageView, placeType: String?) {
        view.setImageDrawable(
            when (placeType) {
                "STREET" -> ContextCompat.getDrawable(view.context, R.drawable.ic_place_street)
                "STATION" -> ContextCompat.getDrawable(view.context, R.drawable.ic_place_station)
                "SUBWAY_STATION" -> ContextCompat.getDrawable(view.context, R.drawable.ic_subway)
                "POI" -> ContextCompat.getDrawable(view.context, R.drawable.ic_house)
                "TICKET_OFFICE" -> ContextCompat.getDrawable(view.context, R.drawable.ic_card_menu)
                "FAVORITE" -> ContextCompat.getDrawable(view.context, R.drawable.ic_favorite_3)
                else -> null
            }
        )
    }

    @JvmStatic
    fun setVisible(view: View, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    fun calculateProgress(startTime: Long, now: Long, endTime: Long, reverse: Boolean): Int {
        val timeLeft = endTime - now
        // Elapsed time is multiplied by 100, divided by the time still left and negated, with a
        // remaining time of 0 treated as 1 to avoid dividing by zero. reverse subtracts that
        // result from 100, and integer division truncates.
        val timeInThePast = (now - startTime) * 100L / (if (timeLeft == 0L) 1L else timeLeft) * -1L

        return (if (reverse) 100L - timeInThePast else timeInThePast).toInt()
    }

    @SuppressLint("SetTextI18n")
    fun getValidityText(c: Context, now: Long, validFrom: Long, validTo: Long, validated: Boolean?) =
        run {
            val expiresIn = formatRemaining(c, now, validTo)
            // Branches are tried in order, so when validated is false the expiry countdown is
            // shown even before validFrom. The date checks run only when validated is null or
            // true.
            when {
                validated != null && validated == false -> "${c.getString(R.string.until_first_validation)} $expiresIn"

                now < validFrom -> {
                    val activationIn = formatRemaining(c, now, validFrom)
                    "${c.getString(R.string.activation_in)} $activationIn"
                }

                validFrom <= now && now <= validTo -> "${c.getString(R.string.expires_in)} $expiresIn"

                now > validTo -> c.getString(R.string.subscription_expired)

                else -> ""
            }
        }


    /**
     * Over 100 is gray, 11 to 100 green, 0 to 10 orange and negative values red.
     */
    fun getCrowdnessColor(c: Context, crowdness: Int) = when {
        crowdness > 100 -> c.getColor(R.color.colorGray)
        crowdness in 11 until 101 -> c.getColor(R.color.colorGreen)
        crowdness in 0..10 -> c.getColor(R.color.colorOrange)
        else -> c.getColor(R.color.colorRed)
    }


    fun formatRemaining(c: Context, now: Long, validTo: Long): String = run {
        val minuteSingular = c.getString(R.string.hint_minute)
        val minutePlural = c.getString(R.string.hint_minutes)
        val hourSingular = c.getString(R.string.hint_hour)
        val hourPlural = c.getString(R.string.hint_hours)
        val dayPlural = c.getString(R.string.hint_day)
        val dayonePural = c.getString(R.string.hint_days)
        // Milliseconds left become whole minutes through truncating division. Hours and days are
        // derived from the minutes, with days rounded up: 1500 minutes gives 25 hours and 2 days.
        val diff = (validTo - now) / 1000
        val minutes = (diff / 60)   // minutes left
        val hours = minutes.floorDiv(60L) // hours left
        val days = ceil((hours / 24.0)).roundToLong() // days left

        val minutesLeft = minutes - 60 * hours
        // The singular words from hint_minute and hint_hour are used only when the count is
        // exactly 1. For days, a count of 1 uses hint_day and other counts use hint_days.
        var minutesString = if (minutes == 1L) "1 $minuteSingular" else "$minutes $minutePlural"
        val minutesLeftString = if (minutesLeft == 1L) "1 $minuteSingular" else "$minutesLeft $minutePlural"
        val daysString = if (days == 1L) "1 $dayPlural" else "$days $dayonePural"
        val hoursString = if (hours == 1L) "1 $hourSingular" else "$hours $hourPlural"
        val hoursAndminutesString = "$hoursString, $minutesLeftString"
        val minutesmax = TimeUnit.DAYS.toMinutes(1)



        // The first matching branch wins, so the overlapping ranges resolve upward. Zero or less
        // shows "-", and 1 to 59 shows minutes. 60 to 119 shows hours and minutes, so 90 gives 1
        // hour and 30 minutes. 120 to 1440 shows whole hours with the minutes dropped, and
        // anything over 1440 shows days.
        minutesString = when {
            minutes <= 0 -> "-"
            minutes in 0L until 60L -> minutesString
            minutes in 59L until 120L -> hoursAndminutesString
            minutes in 119..minutesmax -> hoursString
            else -> daysString
        }

        minutesString
    }
}
