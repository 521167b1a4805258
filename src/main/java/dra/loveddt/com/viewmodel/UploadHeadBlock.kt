/*
 * Runs the avatar upload request on the IO dispatcher, keeping network work off the calling
 * coroutine's thread.
 */
package dra.loveddt.com.viewmodel

import com.velviren.core.network.ZMResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun UserViewModel.uploadHeadBlock(picPart: MultipartBody.Part): ZMResponse<String> =
    withContext(Dispatchers.IO) {
        uploadHeadRequest(picPart)
    }
