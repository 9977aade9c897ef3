/*
 * An open base class for RepositoryContract implementations that gives subclasses the Android
 * main-thread scheduler.
 */
package app.resource.ids

import app.usecase.executor.RepositoryContract
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

 open class SchedulerHolder : RepositoryContract {
    val mainThread: Scheduler = AndroidSchedulers.mainThread()
}
