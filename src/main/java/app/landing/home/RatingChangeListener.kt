package app.landing.home

import android.widget.RatingBar

/**
 * Every rating change starts its own timer, so each change is reported after one second.
 */
class RatingChangeListener(
    val owner: RatingBottomSheet
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Report the rating once a one-second countdown has finished
        RatingCountdownTimer(this, rating, 1000, 100).start()

    }

}
