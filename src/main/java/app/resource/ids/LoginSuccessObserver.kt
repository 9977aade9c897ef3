/*
 * Watches a Boolean flag and, when it is true, runs HomeRedirect after 200 ms on the current
 * thread's Handler.
 */
package app.resource.ids

import android.os.Handler
import androidx.lifecycle.Observer
import com.galsavik.consumer.jiokart.BaseActivity

class LoginSuccessObserver(val activity: BaseActivity) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Both null and false are ignored.
        if (data as Boolean? == true) {
            Handler().postDelayed(HomeRedirect(this), 200)
        }
    }
}
