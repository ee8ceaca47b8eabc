/*
 * Estimates rider speed in m/s from ride parameters and live power and cadence, keeping the last
 * result in companion state shared by all callers. calculate picks a path by cadence. Below 10,
 * the speed coasts down through fixed steps or a zero-power force step. Otherwise solveVelocity
 * solves the steady power balance by Newton's method, and computeSpeedAdjustment takes over when
 * that answer is unusable. Each result is stored through clampSpeed for the next call, so calls
 * must come in time order.
 */
package com.pelmelix.blesdk.codec

import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.RideParams
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 速度估计状态管理
 */
class SpeedTracker {

    companion object {
        /**
         * The last speed returned, in m/s, and the reference calculate compares against;
         * computeSpeedAdjustment also overwrites it.
         */
        private var speed: Float = 0f

        fun getSpeed() = speed
        private var Timestamp: Long = -1

        /**
         * Resets the shared speed so the next calculate starts from rest.
         */
        fun clearTimestamp() {
            speed = 0f
            Timestamp = -1
        }

        /**
         * 利用运动方程计算当功率变化时推动车辆移动的瞬时速度。
         * @param rideParams 骑行参数
         * @param instantData 即时数据
         * @return 计算出的速度（单位：米/秒）
         */
        fun calculate(
            rideParams: RideParams,
            instantData: InstantData,
            speedReceived: Float,
        ): Float {
            // 骑手不蹬车并且车速为0，直接返回0
            if (instantData.cadence < 10 && speed == 0f) {
                return 0f
            }

            // 不蹬车且车速不超过 3 时逐级降速
            if (instantData.cadence < 10 && speed <= 3) {
                // Coasting at 3 or below steps down in two calls: above 1.5 drops to 1.5, then to
                // 0.
                if (speed <= 1.5) {
                    return clampSpeed(0f)
                }
                return clampSpeed(1.5f)
            }

            var calculatedSpeed: Float
            if (instantData.cadence < 10) {
                // Coasting above 3 takes one force step with zero power, then snaps results to 0,
                // 1.5 or a cap of 18.
                calculatedSpeed = computeSpeedAdjustment(rideParams, instantData, speed)
                if (calculatedSpeed <= 1.5) {
                    calculatedSpeed = 0f
                } else if (calculatedSpeed <= 3) {
                    calculatedSpeed = 1.5f
                } else if (calculatedSpeed > 18) {
                    calculatedSpeed = 18f
                }
            } else {
                calculatedSpeed = solveVelocity(rideParams, instantData)
                if (calculatedSpeed > 18) {
                    calculatedSpeed = 18f
                }

                // The solved speed is kept only when it is non-negative and within 1 m/s of the
                // previous speed; e.g. going from 5 to 8 falls back to the gradual force step.
                if (calculatedSpeed < 0 || abs(calculatedSpeed - speed) > 1.0f) {
                    calculatedSpeed = computeSpeedAdjustment(rideParams, instantData, speed)
                }
            }

            return clampSpeed(calculatedSpeed)
        }

        /**
         * Stores the result as the new shared speed, raising negatives to 0.
         */
        private fun clampSpeed(v: Float): Float {
            speed = v
            if (speed < 0f) {
                speed = 0f
            }
            return speed
        }

        /**
         * 根据当前速度与受力计算车辆的新速度。
         * 这将利用牛顿公式F=Ma以及拖阻和坡度重力的方程。
         *
         * @param rideParams          骑行参数
         * @param instantData         即时数据
         * @return 计算出的速度（单位：米/秒）
         */
        private fun computeSpeedAdjustment(
            rideParams: RideParams,
            instantData: InstantData,
            currentSpeed: Float,
        ): Float {
            // 坡度转化为角度（弧度）
            val slopeInRadians = toRadians(rideParams.angle)

            // 当前速度不大于 0 时按 0.3 计算
            val initialSpeed = if (speed <= 0f) 0.3 else speed.toDouble()
            // Overwrites the shared speed with the floored value; clampSpeed replaces it when
            // calculate returns.
            speed = initialSpeed.toFloat()
            // 用户体重，为 0 时按 60 计算
            val riderMassKg = if (rideParams.kg != 0.0) rideParams.kg else 60.0
            // 坡度与摩擦力计算
            val slopeForce = slopeGravityForce(riderMassKg, slopeInRadians)
            val frictionForceVal = frictionForce(riderMassKg, slopeInRadians, rideParams.frictionalResistance)
            // Example: power 200, mass 60, flat road, crr 0.005, wind 0.3 and speed 5 give
            // friction 2.94 and wind 7.5. Acceleration is (200 − 14.7 − 37.5) / 300 ≈ 0.49, so the
            // result is 5 + 0.4 × 0.49 ≈ 5.2.
            val windForce = rideParams.windResistance * speed * speed

            // 踏频低于 10 时功率按 0 计算
            val powerInput = if (instantData.cadence >= 10) instantData.power else 0f

            // 计算加速度
            val acceleration = (powerInput - slopeForce * speed - frictionForceVal * speed - windForce * speed) / (riderMassKg * speed)

            // 更新速度
            return (currentSpeed + 2 * (acceleration * 0.2f).toDouble()).toFloat()
        }

        fun toRadians(angdeg: Double): Double {
            var ang = angdeg
            // 超出 [0, 90) 的角度按 0 处理
            if (!(ang >= 0 && ang < 90)) {
                ang = if (0.0 > 90) {
                    if (0.0 <= 180) ang - 180 else 0.0
                } else {
                    0.0
                }
            }
            // Degrees in [0, 90) become radians, e.g. 30 gives about 0.524; every other angle
            // yields 0.
            return ang / 180 * PI
        }

        fun slopeGravityForce(mrider: Double, thetaRad: Double): Double {
            return mrider * 9.8 * sin(thetaRad)
        }

        fun frictionForce(mrider: Double, thetaRad: Double, crr: Double): Double {
            return mrider * 9.8 * cos(thetaRad) * crr
        }

        /**
         * 运用牛顿迭代法求解驾驶速度。
         * @param rideParams          骑行参数
         * @param instantData         即时数据
         * @return 计算出的速度（单位：米/秒）
         */
        private fun solveVelocity(
            rideParams: RideParams,
            instantData: InstantData,
        ): Float {
            // 坡度转化为角度（弧度）
            val slopeInRadians = toRadians(rideParams.angle)
            val riderMassKg = if (rideParams.kg != 0.0) rideParams.kg else 60.0
            // 摩擦力和坡度力计算
            val frictionForceStatic = frictionForce(riderMassKg, slopeInRadians, rideParams.frictionalResistance).toFloat()
            val slopeForce = slopeGravityForce(riderMassKg, slopeInRadians).toFloat()
            val windForce = rideParams.windResistance.toFloat()

            // 牛顿法参数初始化
            var guessVelocity = 20.0f // 初始速度猜测值
            val errorEpsilon = 1E-6   // 误差阈值
            val maxIterations = 20    // 最大迭代次数
            val relaxationFactor = 1f // 松弛因子

            // 牛顿迭代法求解速度
            for (i in 1..maxIterations) {
                // Newton's method on a·v³ + c·v − P = 0, with a the wind coefficient, c friction
                // plus slope force and P the power; a zero derivative stops the loop.
                val funcValue = cubicDerivative(windForce, 0.0f, frictionForceStatic + slopeForce, guessVelocity)
                if (funcValue == 0f) {
                    break
                }
                val newVelocity = guessVelocity - relaxationFactor * (evaluateCubic(
                    windForce,
                    0.0f,
                    frictionForceStatic + slopeForce,
                    -instantData.power,
                    guessVelocity,
                ) / funcValue)

                // 收敛条件
                if (!(abs(newVelocity - guessVelocity) >= errorEpsilon) || i >= maxIterations) {
                    // The loop exits before assigning, so on convergence or the last iteration the
                    // previous guess is returned, not newVelocity.
                    break
                }
                guessVelocity = newVelocity
            }

            return guessVelocity
        }

        // 牛顿法的三次多项式求导结果
        private fun cubicDerivative(a: Float, b: Float, c: Float, x: Float): Float {
            // Derivative 3a·x² + 2b·x + c of the cubic below.
            return (3 * x * a + 2 * b) * x + c
        }

        // 牛顿法的三次方程计算
        private fun evaluateCubic(a: Float, b: Float, c: Float, d: Float, x: Float): Float {
            // Horner form of a·x³ + b·x² + c·x + d.
            return ((a * x + b) * x + c) * x + d
        }
    }
}
