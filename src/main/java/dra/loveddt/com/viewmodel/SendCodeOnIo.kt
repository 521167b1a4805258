/*
 * Switches to the IO dispatcher, runs sendCodeRequest there, and hands its result back to the
 * suspended caller.
 */
package dra.loveddt.com.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserViewModel.sendCodeOnIo(loginType: Int, username: String) =
    withContext(Dispatchers.IO) {
        sendCodeRequest(loginType, username)
    }
