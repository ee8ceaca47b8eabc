/*
 * Pairs a chainring tooth count with a cog tooth count, and offers a preset list of eight such
 * pairs through the companion.
 */
package com.pelmelix.blesdk.component

class GearRatio(
        /**
         * 牙盘齿数
         */
        var crankset: Int,
        /**
         * 飞轮齿数
         */
        var wheel: Int
) {

        companion object DECODER {

                /**
                 * Returns the shared mutable list itself, not a copy, so a caller that edits it
                 * changes the defaults every later caller gets.
                 */
                fun defaultRatios(): MutableList<GearRatio> = ratios

                val ratios = mutableListOf(
                        GearRatio(22, 34),
                        GearRatio(22, 20),
                        GearRatio(44, 26),
                        GearRatio(36, 17),
                        GearRatio(44, 17),
                        GearRatio(52, 17),
                        GearRatio(52, 15),
                        GearRatio(52, 13)
                )
        }

}
