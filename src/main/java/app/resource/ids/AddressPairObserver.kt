/*
 * A LiveData observer that expects a Pair of an optional String key and an AddressRecord; it hands
 * the record to the activity only when the key is null or empty.
 */
package app.resource.ids

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.jiokart.BaseActivity

class AddressPairObserver(val activity: BaseActivity) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Any value that is not a Pair makes this cast throw ClassCastException.
        val pair: Pair<*, *> = data as Pair<*, *>
        val key: String? = pair.first as String?
        val value: AddressRecord = pair.second as AddressRecord
        if (TextUtils.isEmpty(key)) {
            activity.setAddressRecord(value)
        }
    }
}
