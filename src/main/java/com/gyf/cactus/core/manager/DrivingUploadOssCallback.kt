/*
 * Shared callback taking a nullable Int; its invoke body is empty and the argument is never read.
 */
package com.gyf.cactus.core.manager

internal object DrivingUploadOssCallback : (Int?) -> Unit {
    override fun invoke(i: Int?) {
    }
}
