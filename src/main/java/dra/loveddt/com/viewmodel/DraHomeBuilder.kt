/*
 * Builds the home-screen bean by fetching the driver status, then the course status only when the
 * stored token is non-empty, then the home data, and copying fields from the status and home
 * responses into one DRAHomeBean. Each async is awaited at once, so the requests run one after
 * another.
 */
package dra.loveddt.com.viewmodel

import android.text.TextUtils
import app.preferences.AppPreferences
import dra.loveddt.com.bean.dra.DRAHomeBean
import dra.loveddt.com.bean.dra.DRAHomeData
import dra.loveddt.com.bean.dra.DRAStatusBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DraViewModel.buildDraHome(): DRAHomeBean = coroutineScope {
    val statusDeferred = async { fetchDraStatus() }
    val statusResponse = statusDeferred.await()
    val homeBean = DRAHomeBean()

    if (TextUtils.isEmpty(AppPreferences.ddtToken).not()) {
        val courseDeferred = async { CourseInfoLoader(this@buildDraHome, statusResponse)() }
        val courseResponse = courseDeferred.await()
        // A null response or null data gives 0; with an empty token, courseStatus is left as it
        // is.
        val courseStatus = (courseResponse?.data as Int?) ?: 0
        homeBean.courseStatus = courseStatus
    }

    val homeDeferred = async { HomeDataLoader(this@buildDraHome, statusResponse)() }
    val homeResponse = homeDeferred.await()
    val homeData = homeResponse.data as DRAHomeData?
    val statusData = statusResponse.data as DRAStatusBean?
    homeBean.apply {
        score = homeData?.score
        duration = homeData?.duration
        distance = homeData?.distance
        targetDistance = homeData?.targetDistance
        journeySum = homeData?.journeySum
        journeyDTOS = homeData?.journeyDTOS
        unclassifiedNum = homeData?.unclassifiedNum
        status = statusData?.status
        driverId = statusData?.driverId
        // Adds the two codes, e.g. 200 + 200 = 400, or 110 from a failed status fetch + 200 = 310;
        // HomeDataConsumer checks these sums.
        code = statusResponse.code + homeResponse.code
    }
}
