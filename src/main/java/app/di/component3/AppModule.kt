/*
 * Supplies app-wide bindings. The JioKartApplication is bound as the Context, and provideStorage
 * passes a Context to ConsumerRepository.get to obtain the ConsumerApi. The other methods return
 * UseCaseExecutor.getInstance() or hand back their argument under an interface type.
 */
package app.di.component3

import android.content.Context
import app.executor.ThreadPoolTaskExecutor as AppExecutor
import app.consumer.ConsumerRepository
import app.consumer.ConsumerApi
import app.resource.ids.SchedulerHolder
import app.usecase.UseCaseExecutor
import app.usecase.executor.RepositoryContract
import app.usecase.executor.ThreadExecutor
import com.galsavik.consumer.jiokart.JioKartApplication

class AppModule {


    fun provideStorage(context: Context): ConsumerApi {
        return ConsumerRepository.get(context)
    }

    fun provideSessionFactory(): UseCaseExecutor {
        return UseCaseExecutor.getInstance()
    }

    fun provideAppContext(application: JioKartApplication): Context {
        // Returns the application object itself, so anything asking for a Context gets one that
        // lives as long as the app rather than a single screen.
        return application
    }

    fun provideRequestBinder(schedulerHolder: SchedulerHolder): RepositoryContract {
        return schedulerHolder
    }

    fun provideCallAdapter(executor: AppExecutor): ThreadExecutor {
        return executor
    }
}
