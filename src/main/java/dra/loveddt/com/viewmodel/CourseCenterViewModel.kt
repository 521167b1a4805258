/*
 * Loads course lists, course details and answer results for the stored driverId, and posts each
 * outcome to a one-shot live event that the screen observes. Every request runs through rxLaunch
 * in viewModelScope, switches to Dispatchers.IO for the callRequest call, and then hands the
 * response to onSuccess or onError. getCoreCourseHome and getCoreCourseUnLearn write to the same
 * courseVideoLiveData, so whichever finishes last sets its value. Failed calls post null, and
 * failed answer calls post false.
 */
package dra.loveddt.com.viewmodel

import androidx.lifecycle.viewModelScope
import com.gyf.cactus.core.ext.rxLaunch
import com.gyf.cactus.core.net.HttpClientManager
import com.velviren.core.utils.SingleLiveEvent
import dra.loveddt.com.base.BaseViewModel
import dra.loveddt.com.bean.dra.CoreCourseDetailBean
import dra.loveddt.com.bean.dra.CoreCourseVideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.AppPreferences
import zb.CourseApi

class CourseCenterViewModel : BaseViewModel() {
    /**
     * Built once for each view model instance, with every CourseApi call resolved under the
     * "/defensive-course/" path prefix.
     */
    val courseApi: CourseApi = HttpClientManager.buildRetrofit("/defensive-course/").create(
        CourseApi::class.java)
    /**
     * Fed by both the home and unlearned requests; null means the call threw or the response was
     * not successful.
     */
    val courseVideoLiveData = SingleLiveEvent<CoreCourseVideoBean?>()
    val courseDetailLiveData = SingleLiveEvent<CoreCourseDetailBean?>()
    val courseAnswerLiveData = SingleLiveEvent<Boolean?>()

    var page:Int = 1
    var pageSize:Int = 20

    val flagLiveData = SingleLiveEvent<Boolean?>()

    fun getCoreCourseHome(type:Int) {
        rxLaunch(viewModelScope) {
            // The network call runs on the IO dispatcher, while the onSuccess and onError blocks
            // set .value, which the shown code does with no thread switch.
            suspendBlock = {
                withContext(Dispatchers.IO) {
                    callRequest {
                            courseApi.courseHome(toRequestBody(mapOf(
                                "type" to type,
                                "driverId" to AppPreferences.driverId,
                            )))
                        }
                }
            }
            // A response with success false and a thrown error both post null, so observers see
            // the same value for either failure.
            onSuccess = {
                if (it.success) {
                    courseVideoLiveData.value = it.data
                } else {
                    courseVideoLiveData.value = null
                }
            }
            onError = {
                courseVideoLiveData.value = null
            }
        }
    }

    /**
     * Sends the same body shape as getCoreCourseHome, but calls courseUnLearn.
     */
    fun getCoreCourseUnLearn(type:Int) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                withContext(Dispatchers.IO) {
                    callRequest {
                        courseApi.courseUnLearn(toRequestBody(mapOf(
                            "type" to type,
                            "driverId" to AppPreferences.driverId,
                        )))
                    }
                }
            }
            onSuccess = {
                if (it.success) {
                    courseVideoLiveData.value = it.data
                } else {
                    courseVideoLiveData.value = null
                }
            }
            onError = {
                courseVideoLiveData.value = null
            }
        }
    }


    /**
     * A null id is passed into the map unchanged as categoryId.
     */
    fun getCoreCourseDetail(id:Int?) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                withContext(Dispatchers.IO) {
                    callRequest {
                        courseApi.courseDetail(toRequestBody(mapOf(
                            "categoryId" to id,
                            "driverId" to AppPreferences.driverId,
                        )))
                    }
                }
            }
            onSuccess = {
                if (it.success) {
                    courseDetailLiveData.value = it.data
                } else {
                    courseDetailLiveData.value = null
                }
            }
            onError = {
                courseDetailLiveData.value = null
            }
        }
    }

    /**
     * Every argument defaults to null and goes into the body as given; because userQuOption is a
     * Set, repeated options are sent once.
     */
    fun coreCourseAnswer(
        categoryId:Int?=null,quId:Int?=null,quSelectType:Int?=null,mediaType:Int?=null,userQuOption:Set<String>?=null
    ) {
        rxLaunch(viewModelScope) {
            suspendBlock = {
                withContext(Dispatchers.IO) {
                    callRequest {
                            courseApi.courseAnswer(toRequestBody(mapOf(
                        "categoryId" to categoryId,
                            "quId" to quId,
                            "quSelectType" to quSelectType,
                            "userQuOption" to userQuOption,
                            "mediaType" to mediaType,
                            "driverId" to AppPreferences.driverId,
                        )))
                    }

                }
            }
            // Unlike the other handlers, this one does not check it.success; a null data becomes
            // false, so observers get true only when data is true.
            onSuccess = {
                courseAnswerLiveData.value = it.data ?:false
            }
            onError = {
                courseAnswerLiveData.value = false
            }
        }
    }

}
