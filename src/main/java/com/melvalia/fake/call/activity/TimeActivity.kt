/*
 * Shows a screen of delay buttons with a native and a banner ad. Tapping a button moves the shared
 * calendar that many seconds past now, fills the single TaskInfo from that calendar, hands it to
 * TaskUtils.setAlarm and closes the screen. A nested Solution class finds two indices whose values
 * add up to a target.
 */
package com.melvalia.fake.call.activity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melvalia.fake.call.R
import com.melvalia.fake.call.ad.AdMgr
import com.melvalia.fake.call.model.TaskInfo
import com.melvalia.fake.call.utils.TaskUtils
import java.util.Calendar
import java.util.LinkedHashMap

class TimeActivity  : Activity() {
    /**
     * Created once in init, so every tap fills and reuses the same object.
     */
    private var task: TaskInfo?
    private val calendar: Calendar

    init {
        task = TaskInfo()
        calendar = Calendar.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time)
        // The layout must hold native_ad and banner_ad views that are ViewGroups, or these casts
        // throw.
        AdMgr.showNativeAd(this, findViewById<View>(R.id.native_ad) as ViewGroup)
        AdMgr.showBannerAd(this, findViewById<View>(R.id.banner_ad) as ViewGroup)
    }

    /**
     * The button's tag must be a whole number of seconds: tag "10" shows the tip with 10 and sets
     * the alarm 10 seconds ahead, while a non-numeric tag throws NumberFormatException.
     */
    fun onClick(v: View) {
        val strTip = String.format(getString(R.string.tip), Integer.valueOf(v.tag.toString()).toString())
        Toast.makeText(this, strTip, Toast.LENGTH_SHORT).show()
        val delay = Integer.valueOf(v.tag.toString())
        setAlarm(delay)
        // Calendar.MONTH counts from zero, so March reads as 2 and becomes 3.
        val month = calendar.get(Calendar.MONTH) + 1
        task?.name = "aadfa"
        task?.phoneNumber = "234819"
        task?.ymd = calendar.get(Calendar.YEAR).toString() + "年" + month + "月" + calendar.get(Calendar.DATE) + "日"
        // Hour and minute are joined without padding, so 9:05 becomes "9:5".
        task?.hm = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendar.get(Calendar.MINUTE)
        task?.notifyDate = calendar.time

        Log.d("-----> ", "onClick: " + task.toString())
        TaskUtils.setAlarm(this, this, task)
        finish()
    }

    fun setAlarm(delay: Int) {
        Log.d("-----> ", "setAlarm: " + delay)
        // Each call starts from the present, so delays never add up across taps: a delay of 30 at
        // 12:00:00 gives 12:00:30.
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.SECOND, delay)
    }


    fun onClickBack(v: View) {
        finish()
    }

    // The pair found is built but never returned
    fun twoSum(nums: IntArray, target: Int) {
        val map: MutableMap<Int, Int> = HashMap()
        for ((index, value) in nums.withIndex()) {
            val target1 = target - value
            if (map.containsKey(target1)) {
                val pair = IntArray(2)
                pair[0] = map[target1]!!
                pair[1] = index
            } else {
                map.put(value, index)
            }
        }
    }

    fun aa(nums: IntArray, target: Int) {
        val map: MutableMap<Int, Int> = HashMap()
        for ((index, value) in nums.withIndex()) {
            val target1 = target - value
            if (map.containsKey(target1)) {
                val pair = IntArray(2)
                pair[0] = map[target1]!!
                pair[1] = index
            } else {
                map.put(value, index)
            }
        }
    }

    fun dd(nums: IntArray, target: Int) {
        val map: MutableMap<Int, Int> = HashMap()
        for ((index, value) in nums.withIndex()) {
            val target1 = target - value
            if (map.containsKey(target1)) {
                val pair = IntArray(2)
                pair[0] = map[target1]!!
                pair[1] = index
            } else {
                map.put(value, index)
            }
        }
    }

    fun ss(nums: IntArray, target: Int) {
        val map: MutableMap<Int, Int> = HashMap()
        for ((index, value) in nums.withIndex()) {
            val target1 = target - value
            if (map.containsKey(target1)) {
                val pair = IntArray(2)
                pair[0] = map[target1]!!
                pair[1] = index
            } else {
                map.put(value, index)
            }
        }
    }

    fun gg(nums: IntArray, target: Int) {
        val map: MutableMap<Int, Int> = HashMap()
        for ((index, value) in nums.withIndex()) {
            val target1 = target - value
            if (map.containsKey(target1)) {
                val pair = IntArray(2)
                pair[0] = map[target1]!!
                pair[1] = index
            } else {
                map.put(value, index)
            }
        }
    }

    class Solution {
        /**
         * The first pass keeps only the last index of a repeated value, and the second looks up
         * each complement. For [3,3] and target 6 the map is {3=1}, so i=0 finds 3 at index 1 and
         * returns [0,1].
         */
        fun twoSum(nums: IntArray, target: Int): IntArray {
            val map: MutableMap<Int, Int> = LinkedHashMap()
            val length = nums.size

            for (i in 0 until length) {
                map[nums[i]] = i
            }

            for (i in 0 until length) {
                val complement = target - nums[i]
                // Comparing with i stops an element from pairing with itself: [3] with target 6
                // maps 3 to 0, which equals i, so the loop ends and the exception is thrown.
                if (map.containsKey(complement) && (map.get(complement) == null || map[complement] != i)) {
                    return intArrayOf(i, map[complement]!!)
                }
            }
            throw java.lang.IllegalArgumentException("No two sum solution")
        }
    }
}
