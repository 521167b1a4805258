/*
 * Switches to the IO dispatcher, runs updateUserRequest with the given body, and returns its
 * ZMResponse<Boolean> to the caller.
 */
package dra.loveddt.com.viewmodel

import dra.loveddt.com.bean.UpdateUserBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserViewModel.updateUserOnIo(body: UpdateUserBody) =
    withContext(Dispatchers.IO) {
        updateUserRequest(body)
    }
