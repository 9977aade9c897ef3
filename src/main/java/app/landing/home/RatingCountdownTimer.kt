package app.landing.home

import android.os.CountDownTimer

/**
 * The rating is captured at creation, so later changes do not alter it.
 */
class RatingCountdownTimer(
    val owner: RatingChangeListener,
    val startValue: Float,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Ticks are ignored; only the finish matters.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * Reports the captured rating, then closes the sheet, also when its screen was left meanwhile.
     */
    override fun onFinish() {
        owner!!.owner?.ratingListener?.onRatingSelected(startValue)
        owner.owner?.dismissAllowingStateLoss()
    }
}
