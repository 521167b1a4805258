package zb

import com.velviren.core.network.ZMResponse
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.bean.dra.CoreCourseVideoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 课程接口 (base path /defensive-course/); every body is JSON
 */
interface CourseApi {
    /** {type, driverId} -> 1 when every course of the type is learned, else 0 */
    @POST("api/app/course/info")
    suspend fun getCourseInfo(@Body body: RequestBody): ZMResponse<Int>

    /** {type, driverId} */
    @POST("api/app/course/home")
    suspend fun courseHome(@Body body: RequestBody): ZMResponse<CoreCourseVideoBean>

    /** {type, driverId}: only the courses not yet learned */
    @POST("api/app/course/unLearn")
    suspend fun courseUnLearn(@Body body: RequestBody): ZMResponse<CoreCourseVideoBean>

    /** {categoryId, driverId} */
    @POST("api/app/course/detail")
    suspend fun courseDetail(@Body body: RequestBody): ZMResponse<CoreCourseDetailBean>

    /** {categoryId, quId, quSelectType, userQuOption, mediaType, driverId} -> answer correct */
    @POST("api/app/course/answer")
    suspend fun courseAnswer(@Body body: RequestBody): ZMResponse<Boolean>
}
