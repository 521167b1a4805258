package com.gyf.cactus.core.net

import com.gyf.cactus.core.bean.UploadBean
import com.velviren.stepcounter.db.DBJourneyHelper
import java.io.File

// 更新路书链接并写入数据库后再上传
suspend fun uploadJourneyJob(mapData: UploadBean?, wayUrl: String, model: CactusViewModel, file: File, retryCount: Int, successCallback: () -> Unit, retryCallback: (Int) -> Unit) {
    // Sets wayUrl on the bean and in the database before uploading, so both carry the same link; a
    // null bean skips the bean update only.
    mapData?.wayUrl = wayUrl
    DBJourneyHelper.updateWayUrl(wayUrl)
    model.uploadJourneyToServerOf(mapData, file, retryCount, successCallback, retryCallback)
}
