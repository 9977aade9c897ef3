// Adapter: the obfuscated name b.t.q of androidx.room.RxRoom (a(db,tables,callable)=createFlowable, b(db,tables,callable)=createObservable), returning io.reactivex types.
package b.t;

import androidx.room.RxRoom;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class q {

    private q() {
    }

    /** RxRoom.createFlowable: runs callable again whenever one of the tables changes. */
    public static <T> Flowable<T> a(androidx.room.RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return RxRoom.createFlowable(database, tableNames, callable);
    }

    /** RxRoom.createObservable: runs callable again whenever one of the tables changes. */
    public static <T> Observable<T> b(androidx.room.RoomDatabase database, String[] tableNames, Callable<T> callable) {
        return RxRoom.createObservable(database, tableNames, callable);
    }
}
