// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.capture.BehaviorResponse: the
// result of a behaviour capture.
package com.huawei.hms.kit.awareness.capture;

import com.huawei.hms.kit.awareness.status.BehaviorStatus;

public class BehaviorResponse {

    private final BehaviorStatus behaviorStatus;

    public BehaviorResponse(BehaviorStatus behaviorStatus) {
        this.behaviorStatus = behaviorStatus;
    }

    public BehaviorStatus getBehaviorStatus() {
        return behaviorStatus;
    }
}
