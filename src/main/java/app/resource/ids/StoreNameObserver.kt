package app.resource.ids

import b.o.q
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.BaseActivity

class StoreNameObserver(val activity: BaseActivity) : q<Any?> {
    override fun a(data: Any?) {
        // A null record gives the adapter a null store name.
        val record = data as StoreRecord?
        if (record != null) activity.storeRecord = record
        activity.navigationAdapter.setPartnerName(record?.name)
    }
}
