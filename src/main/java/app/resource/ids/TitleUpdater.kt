/*
 * Saves the user name on the activity, then fills the menu header by formatting menuLoginHi and
 * the name with the allSpace pattern.
 */
package app.resource.ids

import com.galsavik.consumer.jiokart.BaseActivity
import io.reactivex.functions.Consumer

class TitleUpdater(val activity: BaseActivity) : Consumer<String> {
    override fun accept(userName: String) {
        BaseActivity.setUserNameOf(activity, userName)
        activity.tvMenuHeader.text = String.format(activity.allSpace, activity.menuLoginHi, userName)
    }
}
