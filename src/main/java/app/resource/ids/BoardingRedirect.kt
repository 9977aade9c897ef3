/*
 * A Runnable that opens the boarding screen, bringing an existing instance to the front instead of
 * stacking a new one.
 */
package app.resource.ids

import android.content.Intent
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.boarding.BoardingActivity

class BoardingRedirect(val activity: BaseActivity) : Runnable {
    override fun run() {
        val intent = Intent(activity, BoardingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        activity.startActivity(intent)
    }
}
