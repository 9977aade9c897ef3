/*
 * A shared response that holds one mutable status flag, false by default.
 */
package app.order.usecases

import app.usecase.base.UseCase

data class StatusResponse(var status: Boolean = false) : UseCase.UseCaseResponseValues {
    override fun toString(): String = "ResponseValues(status=$status)"
}
