// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.Awareness: entry to the capture
// client.
package com.huawei.hms.kit.awareness;

import android.content.Context;

public class Awareness {

    private Awareness() {
    }

    public static CaptureClient getCaptureClient(Context context) {
        return new CaptureClient(context);
    }
}
