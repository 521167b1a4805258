/*
 * Singleton holding one mutable, nullable DRADetailRecord, shared across the whole process.
 */
package dra.detail

import dra.loveddt.com.bean.dra.DRADetailRecord

object DetailRecordHolder {
    var currentRecord: DRADetailRecord? = null
}
