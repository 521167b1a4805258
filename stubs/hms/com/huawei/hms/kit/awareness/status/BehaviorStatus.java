// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.status.BehaviorStatus: the
// detected behaviours, the most likely first.
package com.huawei.hms.kit.awareness.status;

import java.util.ArrayList;
import java.util.List;

public class BehaviorStatus {

    private final List<DetectedBehavior> probableBehavior;
    private final long time;

    public BehaviorStatus(List<DetectedBehavior> probableBehavior, long time) {
        this.probableBehavior = probableBehavior == null ? new ArrayList<>() : new ArrayList<>(probableBehavior);
        this.time = time;
    }

    /** The behaviour with the highest confidence, or null when none was detected. */
    public DetectedBehavior getMostLikelyBehavior() {
        DetectedBehavior best = null;
        for (DetectedBehavior b : probableBehavior) {
            if (best == null || b.getConfidence() > best.getConfidence()) best = b;
        }
        return best;
    }

    public List<DetectedBehavior> getProbableBehavior() {
        return new ArrayList<>(probableBehavior);
    }

    public long getTime() {
        return time;
    }
}
