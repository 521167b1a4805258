// Stand-in support for Huawei Awareness Kit's request and result classes: each holds a Bundle of
// values (HMS Core's business, not here) and parcels it.
package com.huawei.hms.kit.awareness.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcel implements Parcelable {

    private final Bundle data;

    protected BundleParcel(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}
