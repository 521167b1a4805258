/*
 * Switches to the IO dispatcher, runs updateJpushRequest there, and returns its ZMResponse to the
 * caller.
 */
package dra.loveddt.com.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserViewModel.updateJpushOnIo(pushId: String) =
    withContext(Dispatchers.IO) {
        updateJpushRequest(pushId)
    }
