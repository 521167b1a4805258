/*
 * Retrofit endpoint set in which each call takes its URL at run time and returns the raw
 * ResponseBody, leaving parsing to callers such as ZMProcessor. Each verb comes in an RxJava
 * Single form and a suspend form, taking form fields, a query map, a raw body or multipart parts.
 * The shared instance lives in the companion and must be set through registerApi before use.
 */
package com.velviren.core.network

import kotlin.jvm.JvmSuppressWildcards
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ZMService {

    @FormUrlEncoded
    @POST
    @JvmSuppressWildcards
    fun post(
        @Url url: String,
        @FieldMap fieldMap: Map<String, Any> = emptyMap()
    ): Single<ResponseBody>

    /**
     * The caller builds the whole body, and its content type is sent as the request's content
     * type.
     */
    @POST
    fun post(@Url url: String, @Body requestBody: RequestBody): Single<ResponseBody>

    @FormUrlEncoded
    @PUT
    @JvmSuppressWildcards
    fun put(
        @Url url: String,
        @FieldMap fieldMap: Map<String, Any> = emptyMap()
    ): Single<ResponseBody>

    @PUT
    fun put(@Url url: String, @Body requestBody: RequestBody): Single<ResponseBody>

    @GET
    @JvmSuppressWildcards
    fun get(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any> = emptyMap()
    ): Single<ResponseBody>

    /**
     * Unlike the other query maps, this one accepts only String values.
     */
    @DELETE
    @JvmSuppressWildcards
    fun delete(
        @Url url: String,
        @QueryMap queryMap: Map<String, String> = emptyMap()
    ): Single<ResponseBody>

    @Multipart
    @POST
    fun uploadFile(
        @Url url: String,
        @Part uploadFiles: List<MultipartBody.Part>
    ): Single<ResponseBody>

    @FormUrlEncoded
    @POST
    @JvmSuppressWildcards
    suspend fun coroutinesPost(
        @Url url: String,
        @FieldMap fieldMap: Map<String, Any> = emptyMap()
    ): ResponseBody

    @POST
    suspend fun coroutinesPost(@Url url: String, @Body requestBody: RequestBody): ResponseBody

    @FormUrlEncoded
    @PUT
    @JvmSuppressWildcards
    suspend fun coroutinesPut(
        @Url url: String,
        @FieldMap fieldMap: Map<String, Any> = emptyMap()
    ): ResponseBody

    @PUT
    suspend fun coroutinesPut(@Url url: String, @Body requestBody: RequestBody): ResponseBody

    @GET
    @JvmSuppressWildcards
    suspend fun coroutinesGet(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any> = emptyMap()
    ): ResponseBody

    @DELETE
    @JvmSuppressWildcards
    suspend fun coroutinesDelete(
        @Url url: String,
        @QueryMap queryMap: Map<String, Any> = emptyMap()
    ): ResponseBody

    /**
     * Named text parts from the map are sent alongside the file parts, and a null list adds no
     * file parts.
     */
    @Multipart
    @POST
    @JvmSuppressWildcards
    suspend fun coroutinesUpload(
        @Url url: String,
        @PartMap mapFiles: Map<String, String> = mapOf()
        , @Part uploadFiles: List<MultipartBody.Part>?
    ): ResponseBody

    @Multipart
    @POST
    suspend fun coroutinesUpload(
        @Url url: String,
        @Part uploadFiles: List<MultipartBody.Part>
    ): ResponseBody

    @HTTP(hasBody = true, method = "DELETE")
    @JvmSuppressWildcards
    suspend fun coroutinesDelete(@Url url: String, @Body requestBody: RequestBody): ResponseBody

    companion object {
        /**
         * Reading api before registerApi has run throws UninitializedPropertyAccessException, and
         * each later registration replaces the instance.
         */
        lateinit var api: ZMService

        fun registerApi(service: ZMService) {
            api = service
        }

    }

}
