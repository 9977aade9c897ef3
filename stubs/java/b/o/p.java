// Adapter: the obfuscated name b.o.p of androidx.lifecycle.MutableLiveData (a(v)=postValue, b(v)=setValue, a(owner,obs)=observe).
package b.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class p<T> extends MutableLiveData<T> {

    public p() {
        super();
    }

    /** postValue: hands the value to the main thread. */
    public void a(T value) {
        postValue(value);
    }

    /** setValue: sets the value on the main thread. */
    public void b(T value) {
        setValue(value);
    }

    /** observe: delivers values to the observer while the owner is active. */
    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
