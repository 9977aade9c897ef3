/*
 * Shows a bottom sheet with the last delivered order's date, store, amount and counts, along with
 * a rating bar and a skip control. Each rating change starts a one-second RatingCountdownTimer;
 * when it finishes, it passes the rating to ratingListener and dismisses the sheet. Skip passes 0
 * and dismisses the sheet at once. Pending countdowns are cancelled when the view is destroyed.
 */
package app.landing.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import app.resource.ids.ViewIds
import com.galsavik.consumer.domain.model.LastOrderDetailsRecord
import com.galsavik.consumer.jiokart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as i_2

class RatingBottomSheet(val deliveryRecord: LastOrderDetailsRecord) : i_2() {
    /**
     * For the framework, which makes the sheet again when its screen is restored. The record and
     * the listener are not kept, and the screen offers the sheet anew, so this copy closes.
     */
    constructor() : this(LastOrderDetailsRecord(null, null, null, null, null, null, null, null))

    /**
     * Reports each rating change after a second; its countdowns stop when the sheet closes.
     */
    val ratingChangeListener = RatingChangeListener(this)

    /**
     * If this is left null, ratings and skips are dropped but the sheet still closes, so set it
     * before the user can act.
     */
    var ratingListener: OnRatingSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.rating_bottom_sheet, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Puts the date and time on two lines: for example, date D and time T show as "D" above
        // "at T".
        requireView().findViewById<AppCompatTextView>(ViewIds.tvdate)!!.text =
            deliveryRecord.deliveredDate + "\nat " + deliveryRecord.deliveredTime

        requireView().findViewById<AppCompatTextView>(ViewIds.tvkiranaName)!!.text =
            deliveryRecord?.storeName

        // For example, an amount of 250 with 2 shipments and 5 items shows "₹ 250" above "2 | 5".
        requireView().findViewById<AppCompatTextView>(ViewIds.tvordereDetails)!!.text =
            "₹ " + deliveryRecord.orderAmount + "\n" + deliveryRecord.totalShipment + " | " + deliveryRecord.totalItems

        requireView().findViewById<AppCompatTextView>(ViewIds.tvRatingSkip)!!
            .setOnClickListener(SkipClickListener(this@RatingBottomSheet))
        // Every change starts its own countdown, not only changes made by the user, and earlier
        // countdowns keep running.
        requireView().findViewById<AppCompatRatingBar>(ViewIds.rbOrder)!!
            .setOnRatingBarChangeListener(ratingChangeListener)
    }

    override fun onDestroyView() {
        // Cancels the countdowns before calling super, so no pending countdown reports a rating or
        // dismisses the sheet after the view is gone.
        ratingChangeListener.timers.forEach { it.cancel() }
        super.onDestroyView()
    }

    /**
     * Receives the chosen rating, or 0 when the user taps skip.
     */
    interface OnRatingSelectedListener {
        fun onRatingSelected(rating: Float)
    }


}
