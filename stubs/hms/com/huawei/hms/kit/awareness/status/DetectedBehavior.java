// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.status.DetectedBehavior: one
// behaviour (type as in BehaviorBarrier: 0 in vehicle, 1 on bicycle, 2 on foot, 3 still,
// 4 unknown, 7 walking, 8 running) and its confidence 0..100.
package com.huawei.hms.kit.awareness.status;

public class DetectedBehavior {

    private final int type;
    private final int confidence;

    public DetectedBehavior(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }
}
