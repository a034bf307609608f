/*
 * Plain mutable holder whose fields are all nullable and start at null; TaskUtils.setAlarm reads
 * notifyDate, name and phoneNumber from it, and toString prints all five.
 */
package com.melvalia.fake.call.model

import java.util.Date

/** A fake call to be made at [notifyDate]. */
class TaskInfo {
    var name: String? = null
    var phoneNumber: String? = null
    var ymd: String? = null
    var hm: String? = null
    var notifyDate: Date? = null

    override fun toString(): String =
        "TaskInfo(name=$name, phoneNumber=$phoneNumber, ymd=$ymd, hm=$hm, notifyDate=$notifyDate)"
}
