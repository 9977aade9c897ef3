package app.rx.observable;

import f.b.k_2;
import f.b.p;

/**
 * An observable of boolean results. Subscribing only stores the incoming observer in this
 * instance, so that results can be emitted to it later.
 */
public class BooleanObservable extends k_2<Boolean> {

    /**
     * Static slot for a single shared instance; nothing in this class assigns it.
     */
    public static BooleanObservable instance;

    /**
     * Only the most recent subscriber is kept, because each subscription replaces this field.
     */
    public p<? super Boolean> observer;

    /**
     * Stores the observer that will receive the emitted result.
     *
     * @param observer The Observer that receives the boolean result.
     */
    @Override
    public void b(p<? super Boolean> observer) {

        // Nothing is emitted here; results reach the observer only when other code calls it
        // through this field.
        this.observer = observer;
    }

}
