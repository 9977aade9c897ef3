/*
 * Requests one page of a user's orders from getOrderListing, with the emitted string first. The
 * body is built from the paging and filter values held by the OrderFilterQuery, and
 * OrderRecordMapper maps the reply.
 */
package app.cart

import com.galsavik.consumer.http.model.request.Filter
import com.galsavik.consumer.http.model.request.OrdersRequest
import com.galsavik.consumer.http.model.request.TimeFilter
import app.consumer.ConsumerRepository
import app.network.api.NetworkClient

class FilteredOrdersFetcher(private val mContext: OrderFilterQuery, private val userIdVal: String) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        data as String
        val apiRepository = ((mContext.repository.appComponent as ConsumerRepository).syncer as NetworkClient).repository
        return apiRepository.service.getOrderListing(
            data,
            apiRepository.createBody(
                OrdersRequest(
                    this.userIdVal, mContext.pageNumber, mContext.pageSize,
                    Filter(
                        mContext.status?.name,
                        TimeFilter(
                            mContext.dateFilter?.startDate,
                            mContext.dateFilter?.endDate
                        )
                    )
                )
            )
        ).flatMap(OrderRecordMapper)
    }
}
