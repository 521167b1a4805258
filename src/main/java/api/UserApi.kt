package api

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.UpdateUserBody
import dra.loveddt.com.bean.rra.RRAUserInfo
import dra.loveddt.com.bean.user.LoginModel
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.bean.user.UserSourceBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 用户接口 (base paths /defensive-user/ and /user-source/); loginType 1 = phone, 2 = email
 */
interface UserApi {
    /** {client, loginType, username} */
    @POST("api/app/user/sendCode")
    suspend fun sendCode(@Body body: RequestBody): ZMResponse<Any>

    /** {client, loginType, username, password (code or password)[, idCode]} */
    @POST("api/app/user/login")
    suspend fun login(@Body body: RequestBody): ZMResponse<LoginModel>

    /** {account, code, [password], client, [inviteCode]} */
    @POST("api/app/user/register")
    suspend fun register(@Body body: RequestBody): ZMResponse<Any>

    /** {code, email, password} */
    @POST("api/app/user/forgetPassword")
    suspend fun forgetPassword(@Body body: RequestBody): ZMResponse<Boolean>

    @POST("api/app/user/logout")
    suspend fun logout(): ZMResponse<Boolean>

    @GET("api/app/user/info")
    suspend fun getUserInfo(): ZMResponse<RRAUserInfo>

    @POST("api/app/user/update")
    suspend fun updateUser(@Body body: UpdateUserBody): ZMResponse<Boolean>

    @Multipart
    @POST("api/app/user/uploadAvatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ZMResponse<String>

    @POST("api/app/user/updatePushId")
    suspend fun updatePushId(@Query("pushId") pushId: String): ZMResponse<Any>

    /** 绑定企业 -> company name */
    @POST("api/app/user/bindCompany")
    suspend fun bindCompany(@Query("inviteCode") inviteCode: String): ZMResponse<String>

    @POST("api/app/user/cancel")
    suspend fun cancelAccount(): ZMResponse<Boolean>

    /** 切换到同一登录名下的另一账号 */
    @POST("api/app/user/changeLogin")
    suspend fun changeLoginCode(@Query("idCode") idCode: String): ZMResponse<LoginModel>

    /** base path /user-source/: the accounts behind one phone or e-mail */
    @POST("api/app/userSource/list")
    suspend fun getUserSource(@Body body: UserSourceBody): ZMResponse<List<LoginUserInfo>>
}
