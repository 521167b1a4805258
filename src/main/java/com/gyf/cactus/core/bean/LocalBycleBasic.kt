/*
 * Holds one set of numeric thresholds for braking, quick turns, speed, acceleration, slowdown and
 * several limits, together with a car type, a company state and an id, as a Parcelable data
 * object. Each value is both a mutable property of this class and a positional argument to the
 * LocalBasic constructor. The companion supplies a fully populated default instance.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties. Every parameter
 * overrides a LocalBasic member and is passed to LocalBasic in the same order. Most are Double, so
 * reordering either list compiles but silently swaps values.
 */
@Parcelize
data class LocalBycleBasic constructor(
    override var brakesDeceleration: Double,
    override var brakesMaxSpeed: Double,
    override var brakesMinSpeed: Double,
    override var brakesMinute: Int,

    override var quickMinute: Int,
    override var quickTurnAngle: Double,
    override var quickTurnAngleG: Double,
    override var quickTurnMaxAngleG: Double,
    override var quickTurnSpeed: Double,
    override var openMaxSpeed: Double,
    override var speedAngle: Double,
    override var speedMaxSpeed: Double,
    override var speedMinute: Int,
    override var speedSpeed: Double,
    override var accelerateMax: Double,
    override var accelerate: Double,
    override var accelerateMaxRae: Double,
    override var sharpSlowdown: Double,
    override var sharpSlowdownNext: Double,
    override var sharpSlowdownMax: Double,
    override var emergencyBraking: Double,
    override var miniimunLimit: Double,
    override var phoneLimit: Double,
    override var distractedInterval: Double,
    override var endTheySpeed: Double,
    override var planeRailwayRate: Double,
    override var overspeedLimit: Double,
    override var carTypeId: String,
    override var carTypeName: String? = null,
    override var companyState: Int = 1,
    override var id: String = "b49c46cfce8cec7d63d67333fbd50be2"
) : LocalBasic(
    brakesDeceleration,
    brakesMaxSpeed,
    brakesMinSpeed,
    brakesMinute,
    quickMinute,
    quickTurnAngle,
    quickTurnAngleG,
    quickTurnMaxAngleG,
    quickTurnSpeed,
    openMaxSpeed,
    speedAngle,
    speedMaxSpeed,
    speedMinute,
    speedSpeed,
    accelerateMax,
    accelerate,
    accelerateMaxRae,
    sharpSlowdown,
    sharpSlowdownNext,
    sharpSlowdownMax,
    emergencyBraking,
    miniimunLimit,
    phoneLimit,
    distractedInterval,
    endTheySpeed,
    planeRailwayRate,
    overspeedLimit,
    carTypeId,
    carTypeName,
    companyState,
    id
), Parcelable {

    // Overrides the data-class default string so the output has this class's name and its fields
    // listed by name.
    override fun toString(): String {
        // Only carTypeId and id are wrapped in single quotes. A null carTypeName prints as the
        // word null.
        return "LocalBycleBasic(brakesDeceleration=$brakesDeceleration, brakesMaxSpeed=$brakesMaxSpeed, " +
                "brakesMinSpeed=$brakesMinSpeed, brakesMinute=$brakesMinute, quickMinute=$quickMinute, " +
                "quickTurnAngle=$quickTurnAngle, quickTurnAngleG=$quickTurnAngleG, " +
                "quickTurnMaxAngleG=$quickTurnMaxAngleG, quickTurnSpeed=$quickTurnSpeed, " +
                "openMaxSpeed=$openMaxSpeed, speedAngle=$speedAngle, speedMaxSpeed=$speedMaxSpeed, " +
                "speedMinute=$speedMinute, speedSpeed=$speedSpeed, accelerateMax=$accelerateMax, " +
                "accelerate=$accelerate, accelerateMaxRae=$accelerateMaxRae, sharpSlowdown=$sharpSlowdown, " +
                "sharpSlowdownMax=$sharpSlowdownMax, miniimunLimit=$miniimunLimit, phoneLimit=$phoneLimit, " +
                "distractedInterval=$distractedInterval, endTheySpeed=$endTheySpeed, " +
                "planeRailwayRate=$planeRailwayRate, overspeedLimit=$overspeedLimit, carTypeId='$carTypeId', " +
                "carTypeName=$carTypeName, companyState=$companyState, id='$id')"
    }

    // A companion object, so createDefault is called on the class itself and needs no instance.
    companion object {

        /**
         * Returns a new instance on each call, so callers may change its var fields without
         * affecting other defaults.
         */
        fun createDefault():LocalBycleBasic{
            // Arguments are positional in constructor order. For example, 6.0, 40.0, 12.0 and 5
            // set brakesDeceleration, brakesMaxSpeed, brakesMinSpeed and brakesMinute. The
            // trailing 160.0, 180.0, "1", null and 1 set planeRailwayRate, overspeedLimit,
            // carTypeId, carTypeName and companyState.
            return LocalBycleBasic(
                6.0,
                40.0,
                12.0,
                5,
                20,
                30.0,
                0.18,
                1.0,
                25.0,
                10.0,
                10.0,
                10.0,
                5,
                8.0,
                15.0,
                0.3,
                0.7,
                0.2,
                0.35,
                0.8,
                10.0,
                10.0,
                15.0,
                30.0,
                8.0,
                160.0,
                180.0,
                "1",
                null,
                1,
                "b49c46cfce8cec7d63d67333fbd50be2"
            )
        }
    }
}
