package app.resource.ids

import android.os.Handler
import b.o.q
import com.galsavik.consumer.jiokart.BaseActivity

class LoginSuccessObserver(val activity: BaseActivity) : q<Any?> {
    override fun a(data: Any?) {
        // Null and false are both ignored; navigation happens only for true.
        if (data as Boolean? == true) {
            Handler().postDelayed(HomeRedirect(this), 200)
        }
    }
}
