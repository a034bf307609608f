/*
 * Loads native, banner and interstitial ads through the ad SDK's AdManager singleton for fixed
 * slot ids. Each ad is shown when its listener reports it loaded. The show functions only forward
 * to the matching load functions. The caller's container is carried into the listener, which
 * places the ad view inside it, while load errors are only logged. The object also holds a nested
 * Solution class and several integer-array helpers that share one pair-search loop.
 */
package com.melvalia.fake.call.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import pentasdk.pentakill.adinner.AdManager
import pentasdk.pentakill.adinner.ILoadAdListener
import pentasdk.pentakill.adinner.adview.ADView
import java.util.LinkedHashMap

/**
 * Being a Kotlin object, its ids and TAG are shared by every caller in the process.
 */
object AdMgr {
    private val TAG = "AdMgr"


    private val nativeSlotId = "720001" // 推荐流广告位id
    private val bannerSlotId = "730001" // 横幅广告位id
    /**
     * Unlike the other two ids, this one is public and mutable, so a caller can change it before
     * loadInterstitialAd reads it.
     */
    var interstitialSlotId = "710001" // 插屏广告位id

    /**
     * The ad appears in the container only once the SDK calls onAdLoaded, not when this returns.
     */
    fun showNativeAd(context: Context, adContainer: ViewGroup) {
        loadNativeAd(context, adContainer)
    }

    fun showBannerAd(context: Context, adContainer: ViewGroup) {
        loadBannerAd(context, adContainer)
    }

    fun showInterstitialAd(context: Context) {
        loadInterstitialAd(context)
    }


    fun loadNativeAd(context: Context, adContainer: ViewGroup) {
        val counts = 0 // 一次推荐广告可拉取的最大广告位数
        // The listener captures adContainer, so that view receives the ad whenever the load
        // completes.
        AdManager.getInstance().loadNativeAd(context, nativeSlotId, counts, object : ILoadAdListener {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            // The parameters here are non-null, so if the SDK passes null, Kotlin's parameter
            // check throws before anything is logged; the same holds in the interstitial listener.
            override fun onError(error: String) {
                Log.d(TAG, "loadNativeAd $error")
            }

            override fun onAdLoaded(adView: ADView) {
                adView.show(adContainer)
            }
        })
    }

    fun loadBannerAd(context: Context, adContainer: ViewGroup) {
        AdManager.getInstance().loadBannerAd(context, bannerSlotId, object : ILoadAdListener {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onError(error: String?) {
                Log.d(TAG, "loadBannerAd $error")
            }

            // Unlike the native and interstitial listeners, this one accepts null and checks the
            // view itself.
            override fun onAdLoaded(adView: ADView?) {
                if (null != adView) {
                    adView.show(adContainer)
                } else {
                    // A missing view becomes an explicit NullPointerException thrown inside the
                    // SDK's callback.
                    throw NullPointerException()
                }
            }
        })
    }

    fun loadInterstitialAd(context: Context) {
        AdManager.getInstance().loadInterstitialAd(context, interstitialSlotId, object : ILoadAdListener {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onError(error: String) {
                Log.d(TAG, "loadInterstitialAd $error")
            }

            override fun onAdLoaded(adView: ADView) {
                // No container is passed, so ADView.show alone decides where the interstitial
                // appears.
                adView.show(null)
            }
        })
    }



    class Solution {
        /**
         * One pass records each value's last index, and a second pass returns [i, j] for the first
         * i whose complement sits at another index. For [2,7,11] and target 9, i=0 needs 7, found
         * at index 1, giving [0,1].
         */
        fun twoSum(nums: IntArray, target: Int): IntArray {
            val map: MutableMap<Int, Int> = LinkedHashMap()
            val length = nums.size

            for (i in 0 until length) {
                map[nums[i]] = i
            }

            for (i in 0 until length) {
                val complement = target - nums[i]
                // The index check rejects self-pairs: for [4] with target 8, the only candidate is
                // index 0 itself, so the method throws.
                if (map.containsKey(complement) && (map.get(complement) == null || map[complement] != i)) {
                    return intArrayOf(i, map[complement]!!)
                }
            }
            throw java.lang.IllegalArgumentException("No two sum solution")
        }
    }

    // The pair found is built but never returned
    fun twoSum(nums: IntArray, target: Int) {
        // A single pass checks each value's complement against the earlier entries before storing
        // the value. For [2,7] and target 9, index 1 finds 2 at index 0.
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

}
