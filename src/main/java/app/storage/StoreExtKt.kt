/*
 * Adds a reified getParcelable so callers can omit the Class argument.
 */
package app.storage

import android.os.Parcelable

inline fun <reified T : Parcelable> KeyValueStore.getParcelable(key: String): T? =
    getParcelable(key, T::class.java)
