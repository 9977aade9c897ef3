package app.cart

import app.consumer.ConsumerRepository
import app.domain.registration.ValidateOtpUseCase
import app.mapper.UserMapper
import com.galsavik.consumer.http.model.request.UserRequest
import com.galsavik.consumer.http.model.response.UserResponse
import com.galsavik.consumer.http.model.response.ValidateOTPResponse
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * After a valid OTP: stores the session token and the mobile number for the local user, then asks
 * the server for the user of that number. The result says whether the user exists ("true": its id
 * and names are stored too) or has to sign up first ("false").
 */
class OtpValidationMapper(
    val repository: CheckoutRepository,
    val mobile: String
) : Function<ValidateOTPResponse, Single<ValidateOtpUseCase.ResponseValues>> {

    override fun apply(response: ValidateOTPResponse): Single<ValidateOtpUseCase.ResponseValues> {
        val authHeader = "Bearer " + (response.ssoToken ?: "")
        val apiRepository = (repository.config as ConsumerRepository).syncer.repository
        val mapper = UserMapper()
        return repository.getUserId().flatMap { localUserId ->
            repository.userDao.insertMetadata(
                mapper.toUserParams(userId = localUserId, mobile = mobile, otpVerified = "1", appAccess = authHeader)
            )
            apiRepository.getUser(authHeader, UserRequest(mobileNumber = mobile)).map { reply ->
                val user = reply.body() as UserResponse?
                val exists = reply.isSuccessful && !user?.userId.isNullOrEmpty()
                if (exists) {
                    // a known user is logged in from here on (the cart and the menu read this flag)
                    repository.preferences.isLogged = true
                    repository.userDao.insertMetadata(
                        mapper.toUserParams(
                            userId = localUserId,
                            id = user!!.userId!!,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            emailId = user.emailId
                        )
                    )
                }
                ValidateOtpUseCase.ResponseValues(true, exists.toString(), reply.code())
            }
        }
    }
}
