/*
 * Holds the numeric thresholds for braking, quick turns, speeding, acceleration, sharp slowdown,
 * phone use and distraction, plus a car type and company state, in one Parcelable object. The
 * companion factory fills every field with fixed defaults. One value, sharpSlowdown, depends on a
 * feature flag read at call time. All properties are open and mutable, so callers or subclasses
 * can change single thresholds after creating the object.
 */
package com.gyf.cactus.core.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import app.util.FeatureFlags

/**
 * Parcelize builds the parcel code from the primary constructor properties, so a new threshold
 * must be a constructor parameter to survive being parcelled.
 */
@Parcelize
open class LocalBasic(
        open var brakesDeceleration: Double,
        open var brakesMaxSpeed: Double,
        open var brakesMinSpeed: Double,
        open var brakesMinute: Int,
        open var quickMinute: Int,
        open var quickTurnAngle: Double,
        open var quickTurnAngleG: Double,
        open var quickTurnMaxAngleG: Double,
        open var quickTurnSpeed: Double,
        open var openMaxSpeed: Double,
        open var speedAngle: Double,
        open var speedMaxSpeed: Double,
        open var speedMinute: Int,
        open var speedSpeed: Double,
        open var accelerateMax: Double,
        open var accelerate: Double,
        open var accelerateMaxRae: Double,
        open var sharpSlowdown: Double,
        open var sharpSlowdownNext: Double,
        open var sharpSlowdownMax: Double,
        open var emergencyBraking: Double,
        open var miniimunLimit: Double,
        open var phoneLimit: Double,
        open var distractedInterval: Double,
        open var endTheySpeed: Double,
        open var planeRailwayRate: Double,
        open var overspeedLimit: Double,
        open var carTypeId: String,
        open var carTypeName: String? = null,
        open var companyState: Int = 1,
        open var id: String = "b49c46cfce8cec7d63d67333fbd50be2"
) : Parcelable {

    /**
     * Quotes carTypeId and id, while a missing carTypeName prints as null.
     */
    override fun toString(): String {
        return "LocalBasic(brakesDeceleration=$brakesDeceleration, " +
                "brakesMaxSpeed=$brakesMaxSpeed, " +
                "brakesMinSpeed=$brakesMinSpeed, " +
                "brakesMinute=$brakesMinute, " +
                "quickMinute=$quickMinute, " +
                "quickTurnAngle=$quickTurnAngle, " +
                "quickTurnAngleG=$quickTurnAngleG, " +
                "quickTurnMaxAngleG=$quickTurnMaxAngleG, " +
                "quickTurnSpeed=$quickTurnSpeed, " +
                "openMaxSpeed=$openMaxSpeed, " +
                "speedAngle=$speedAngle, " +
                "speedMaxSpeed=$speedMaxSpeed, " +
                "speedMinute=$speedMinute, " +
                "speedSpeed=$speedSpeed, " +
                "accelerateMax=$accelerateMax, " +
                "accelerate=$accelerate, " +
                "accelerateMaxRae=$accelerateMaxRae, " +
                "sharpSlowdown=$sharpSlowdown, " +
                "sharpSlowdownMax=$sharpSlowdownMax, " +
                "miniimunLimit=$miniimunLimit, " +
                "phoneLimit=$phoneLimit, " +
                "distractedInterval=$distractedInterval, " +
                "endTheySpeed=$endTheySpeed, " +
                "planeRailwayRate=$planeRailwayRate, " +
                "overspeedLimit=$overspeedLimit, " +
                "carTypeId='$carTypeId', " +
                "carTypeName=$carTypeName, " +
                "companyState=$companyState, id='$id')"
    }


    /**
     * Zero marks the parcel contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag is checked on each create call, so two calls may give different sharpSlowdown
     * values if the flag changes between them.
     */
    companion object {
        /** Builds the default thresholds. */
        fun create(): LocalBasic {

            // Arguments are positional: the eighteenth argument, sharpSlowdown, is 0.27 when the
            // flag is on and 0.3 otherwise. It is followed by sharpSlowdownNext 0.6,
            // sharpSlowdownMax 0.85 and, last among the numbers, overspeedLimit 180.0. The id
            // passed here matches the constructor default.
            return  LocalBasic(8.0, 40.0,19.9, 5,
                20, 30.0, 0.3,
                1.0, 28.0, 20.0, 30.0,
                20.0, 5, 8.5,
                15.0, 0.3,0.7,
                if (FeatureFlags.flags.useLowerSlowdownThreshold()) 0.27 else 0.3,0.6,0.85, 12.0, 10.0, 30.0,
                30.0, 11.0,150.0,180.0,
                "1",null,1,
                "b49c46cfce8cec7d63d67333fbd50be2")
        }
    }


}
