/*
 * Empty marker type; use cases cast it to SchedulerHolder for their main thread.
 */
package app.usecase.executor

interface RepositoryContract
