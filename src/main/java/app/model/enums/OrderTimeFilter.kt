/*
 * Each constant pairs a display label with a day count; both date getters build a fresh Calendar
 * on every read, so they reflect the current device time and zone, and two reads can differ by the
 * time between them.
 */
package app.model.enums

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The time ranges the order history can be narrowed to. A range runs from [endDate] (its oldest
 * day, [days] days back) up to [startDate] (now); both are in the server's "yyyy-MM-dd HH:mm:ss"
 * form and are taken when read.
 */
enum class OrderTimeFilter(val label: String, val days: Int) {
    LastMonth(label = "Last 30 days", days = 30),
    LastThreeMonths(label = "Last 3 months", days = 90),
    LastSixMonths(label = "Last 6 months", days = 180),
    LastYear(label = "Last 1 year", days = 365);

    /** The newest end of the range: now (orders placed before it). */
    val startDate: String
        get() = format(Calendar.getInstance())

    /** The oldest end of the range: [days] days ago (orders placed after it). */
    val endDate: String
        get() = format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) })

    /**
     * A new SimpleDateFormat per call, as one instance is not thread-safe; Locale.ENGLISH keeps
     * ASCII digits on any device.
     */
    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(calendar.time)
}
