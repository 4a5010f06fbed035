/*
 * Declares suspend HTTP endpoints for a shop account, and each wraps its payload in a
 * ClearResponse. The calls cover verification codes, login or registration, passwords, certificate
 * and image upload, shop details and logout. Most send a request object as the body, while image
 * upload sends one multipart part. Retrofit builds the implementation, so callers must get an
 * instance from a Retrofit client before calling any method.
 */
package lorritro.api.aid.model

import lorritro.api.aid.entity.AidShopImg
import lorritro.api.aid.entity.AidShopInfo
import lorritro.api.aid.entity.AidShopLoginInfo
import lorritro.api.aid.entity.CertReq
import lorritro.api.aid.entity.CodeReq
import lorritro.api.aid.entity.ImageReq
import lorritro.api.aid.entity.InfoReq
import lorritro.api.aid.entity.LoginReq
import lorritro.api.aid.entity.PasswordReq
import lorritro.api.aid.entity.UpdateReq
import lorritro.library.common.retrofit.entity.ClearResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 代理点 API
 *
 */
interface AidShopApi2 {

    /**
     * The payload is typed as Any, so callers get no typed data beyond the ClearResponse wrapper
     * itself.
     */
    @POST("shop/home/messageCodeCheck")
    suspend fun checkMessageCode(@Body req: CodeReq): ClearResponse<Any>

    /**
     * Takes the same CodeReq as checkMessageCode and returns the shop's login info.
     */
    @POST("shop/home/loginOrRegister")
    suspend fun loginOrRegister(@Body req: CodeReq): ClearResponse<AidShopLoginInfo>

    @POST("shop/home/updatePassword")
    suspend fun updatePassword(@Body req: UpdateReq): ClearResponse<Any>

    /**
     * Replies with a list of AidShopImg rather than a single image.
     */
    @POST("shop/home/uploadCertificate")
    suspend fun uploadCertificate(@Body req: CertReq): ClearResponse<List<AidShopImg>>

    @Multipart
    @POST("shop/image/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ClearResponse<ImageReq>

    /**
     * saveShopMessage
     */
    @POST("shop/home/saveShopMessage")
    suspend fun saveShopMessage(@Body req: InfoReq): ClearResponse<AidShopInfo>

    /**
     * shopInfo
     */
    @GET("shop/home/shopInfo")
    suspend fun getShopInfo(): ClearResponse<AidShopLoginInfo>

    /**
     * 密码登录
     */
    @POST("shop/home/userNameLogin")
    suspend fun loginByUserName(@Body req: LoginReq): ClearResponse<AidShopLoginInfo>

    /**
     * 初始化密码
     */
    @POST("shop/home/setPassword")
    suspend fun setPassword(@Body req: PasswordReq): ClearResponse<Any>

    /**
     * 忘记密码
     */
    @POST("shop/home/forgetPassword")
    suspend fun forgetPassword(@Body req: PasswordReq): ClearResponse<Any>

    /**
     * Takes no arguments, so this call passes no account or session value of its own.
     */
    @GET("shop/home/shopOutLogin")
    suspend fun logout(): ClearResponse<Any>
}
