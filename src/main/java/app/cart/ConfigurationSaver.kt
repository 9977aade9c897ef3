package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse
import app.consumer.ConsumerRepository
import app.mapper.ConfigurationMapper
import app.checkout.usecase.config.ConfigurationUseCase
import app.consumer.db.schema.DaoProvider
import shop.mobile.core.storage.dao.ConfigDaoImpl

class ConfigurationSaver(
    private val mContext: ConfigurationFetcher,
    private val responseVal: ConfigurationResponse
) : f.b.c.d<Any, Any> {

    /**
     * Input is the string stored alongside the error messages as their first field.
     */
    override fun apply(data: Any): Any {
        data as String
        // The remaining mapper parameters keep their default values
        (((mContext.repository.appComponent as ConsumerRepository).store as DaoProvider).configDao() as ConfigDaoImpl).insertMetadata(
            ConfigurationMapper.toErrorMessages(
                data,
                responseVal.configuration.errorMsg,
                responseVal.configuration.unReadMsgCount,
                responseVal.configuration.invalidOtp,
                responseVal.configuration.maxItemPerOrder,
                responseVal.configuration.defaultPageSize,
                responseVal.configuration.autoConfirmationTime
            )
        )
        // The returned record is mapped from the full configuration, not from what was just
        // stored.
        return f.b.r.a(
            ConfigurationUseCase.ConfigurationResponse2(
                ConfigurationMapper.toConfigurationRecord(responseVal.configuration)
            )
        )
    }
}
