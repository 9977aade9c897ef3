/*
 * Handles a tap on skip by reporting a rating of 0 to the sheet's listener, if one is set, then
 * dismissing the sheet.
 */
package app.landing.home

import android.view.View

class SkipClickListener(
    val owner:  RatingBottomSheet
): View.OnClickListener {
    override fun onClick(v: View?) {
        owner!!.ratingListener?.onRatingSelected(0f)
        owner!!.dismiss()
    }
}
