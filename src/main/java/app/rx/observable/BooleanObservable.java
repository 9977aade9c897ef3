package app.rx.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable of boolean results. Subscribing only stores the incoming observer in this
 * instance, so that results can be emitted to it later.
 */
public class BooleanObservable extends Observable<Boolean> {

    /**
     * Static slot for a single shared instance, created on first use by getInstance().
     */
    public static BooleanObservable instance;

    public static BooleanObservable getInstance() {
        if (instance == null) {
            instance = new BooleanObservable();
        }
        return instance;
    }

    /**
     * Only the most recent subscriber is kept, because each subscription replaces this field.
     */
    public Observer<? super Boolean> observer;

    /**
     * Stores the observer that will receive the emitted result.
     *
     * @param observer The Observer that receives the boolean result.
     */
    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {

        // Nothing is emitted here; results reach the observer only when other code calls it
        // through this field.
        this.observer = observer;
    }

}
