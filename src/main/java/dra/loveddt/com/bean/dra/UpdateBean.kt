/*
 * Parcelable update info mapped by Gson; each SerializedName pins a property to its JSON key, so
 * renaming a property keeps the key.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateBean : Parcelable {

    @SerializedName("description")
    var description: String? = null

    @SerializedName("isupdate")
    var isUpdate = 0

    @SerializedName("appversion")
    var appVersion: String? = null
}
