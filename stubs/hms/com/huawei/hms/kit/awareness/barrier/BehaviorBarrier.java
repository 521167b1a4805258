// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.barrier.BehaviorBarrier: here
// only its behaviour type constants.
package com.huawei.hms.kit.awareness.barrier;

public final class BehaviorBarrier {
    public static final int BEHAVIOR_IN_VEHICLE = 0;
    public static final int BEHAVIOR_ON_BICYCLE = 1;
    public static final int BEHAVIOR_ON_FOOT = 2;
    public static final int BEHAVIOR_STILL = 3;
    public static final int BEHAVIOR_UNKNOWN = 4;
    public static final int BEHAVIOR_WALKING = 7;
    public static final int BEHAVIOR_RUNNING = 8;

    private BehaviorBarrier() {
    }
}
