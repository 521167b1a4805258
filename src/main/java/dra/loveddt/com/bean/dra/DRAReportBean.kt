/*
 * Parcelable holder for one report record; every field is nullable and stays null until assigned.
 */
package dra.loveddt.com.bean.dra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DRAReportBean : Parcelable {
    var completeTime: String? = null

    var id: Int? = null

    var name: String? = null

    var pdfUrl: String? = null

    var reportName: String? = null

    var score: Double? = null

}
