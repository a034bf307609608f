/*
 * Runs the same cases against both twoSum copies, so they must agree. Each returns the pair's
 * indices in ascending order, and a repeated value may pair at two indices, as [3, 3] gives [0,
 * 1]. With no pair, including an empty array, both throw IllegalArgumentException.
 */
package com.melvalia.fake.call

import com.melvalia.fake.call.activity.TimeActivity
import com.melvalia.fake.call.ad.AdMgr
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TwoSumTest {
    private val solutions = listOf(AdMgr.Solution()::twoSum, TimeActivity.Solution()::twoSum)

    @Test
    fun findsThePairOrThrows() {
        for (twoSum in solutions) {
            assertArrayEquals(intArrayOf(1, 2), twoSum(intArrayOf(3, 2, 4), 6))
            assertArrayEquals(intArrayOf(0, 1), twoSum(intArrayOf(3, 3), 6))
            assertThrows(IllegalArgumentException::class.java) { twoSum(intArrayOf(1, 2), 6) }
            assertThrows(IllegalArgumentException::class.java) { twoSum(intArrayOf(), 0) }
        }
    }
}
