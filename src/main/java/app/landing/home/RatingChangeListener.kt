package app.landing.home

import android.widget.RatingBar

/**
 * Every rating change starts its own timer, so each change is reported after one second.
 */
class RatingChangeListener(
    val owner: RatingBottomSheet
) : RatingBar.OnRatingBarChangeListener {
    /**
     * The countdowns started so far; the sheet cancels them when it closes.
     */
    val timers = ArrayList<RatingCountdownTimer>()

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Report the rating once a one-second countdown has finished
        timers.add(RatingCountdownTimer(this, rating, 1000, 100).apply { start() })

    }

}
