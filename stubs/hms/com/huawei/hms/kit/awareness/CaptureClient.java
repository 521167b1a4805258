// Stand-in for Huawei Awareness Kit's com.huawei.hms.kit.awareness.CaptureClient. Behaviour
// recognition runs in HMS Core, a device service that is not here: each capture fails with an
// ApiException (ConnectionResult.SERVICE_MISSING), as on a phone without HMS Core.
package com.huawei.hms.kit.awareness;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.kit.awareness.capture.BehaviorResponse;

public class CaptureClient {

    private final Context context;

    CaptureClient(Context context) {
        this.context = context;
    }

    public Task<BehaviorResponse> getBehavior() {
        int code = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        return Task.forException(new ApiException(code == ConnectionResult.SUCCESS ? ConnectionResult.SERVICE_MISSING : code,
                "HMS Core is not available on this device"));
    }
}
