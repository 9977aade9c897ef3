/*
 * Stores a non-null StoreRecord on the activity and sets the navigation partner name, passing null
 * when there is no record.
 */
package app.resource.ids

import androidx.lifecycle.Observer
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.BaseActivity

class StoreNameObserver(val activity: BaseActivity) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val record = data as StoreRecord?
        if (record != null) activity.storeRecord = record
        activity.navigationAdapter.setPartnerName(record?.name)
    }
}
