/*
 * A Runnable that starts the home screen in a fresh task, clearing the old one, and then finishes
 * the owner's activity; owner must be non-null.
 */
package app.resource.ids

import android.content.Intent
import com.galsavik.consumer.jiokart.landing.HomeActivity

class HomeRedirect(val owner: LoginSuccessObserver?) : Runnable {
    override fun run() {
        val intent = Intent(owner!!.activity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        owner.activity.startActivity(intent)
        owner.activity.finish()
    }
}
