/*
 * Declares the ticket back-end's calls as suspending functions with JSON bodies. Passenger edits
 * and order creation answer with a BaseResp whose code tells the outcome. The passenger list, the
 * fee and the order list return their data directly. queryOrderStatus takes the orderId from the
 * OrderData that orderTicket returns.
 */
package com.cydeno.dkjticketcheckingmanager.data.net

import com.cydeno.dkjticketcheckingmanager.data.bean.BaseResp
import com.cydeno.dkjticketcheckingmanager.data.bean.DeleteIdRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.FeeAmount
import com.cydeno.dkjticketcheckingmanager.data.bean.IdListRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderData
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderDetail
import com.cydeno.dkjticketcheckingmanager.data.bean.OrderRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.SaveIdRequest
import com.cydeno.dkjticketcheckingmanager.data.bean.UpdateIdRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The ticket back-end: the user's passengers, the service fee and train ticket orders.
 */
interface ZyApi {
    @POST("zy/passenger/save")
    suspend fun saveId(@Body req: SaveIdRequest): BaseResp<Any?>

    /**
     * The answer is a bare list rather than a BaseResp, so there is no code to check, and an HTTP
     * error status makes the suspend call throw HttpException.
     */
    @POST("zy/passenger/list")
    suspend fun idList(@Body req: IdListRequest): List<UpdateIdRequest>

    @POST("zy/passenger/update")
    suspend fun updateId(@Body req: UpdateIdRequest): BaseResp<Any?>

    @POST("zy/passenger/delete")
    suspend fun deleteId(@Body req: DeleteIdRequest): BaseResp<Any?>

    /**
     * feeAmount is nullable, so a caller needs a fallback before multiplying it by the passenger
     * count.
     */
    @GET("zy/fee")
    suspend fun queryFeeAmount(@Query("packetId") packetId: Int): FeeAmount

    /**
     * Only code 200 marks a created order, and data is nullable in BaseResp even then.
     */
    @POST("zy/order/create")
    suspend fun orderTicket(@Body req: OrderRequest): BaseResp<OrderData>

    /** code 200 once the order is paid. */
    @GET("zy/order/status")
    suspend fun queryOrderStatus(@Query("orderId") orderId: String): BaseResp<Any?>

    @GET("zy/order/list")
    suspend fun queryOrderList(@Query("userId") userId: String): List<OrderDetail>
}
