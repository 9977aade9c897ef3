/*
 * Executor type that use cases wrap with Schedulers.from for background work.
 */
package app.usecase.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
