// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.BitmapDescriptor: a marker image (a bitmap,
// or the drawable resource it came from).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resourceId;
    private final String assetName;

    BitmapDescriptor(Bitmap bitmap, int resourceId, String assetName) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.assetName = assetName;
    }

    /** May be null when the image could not be loaded (no context yet). */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource id for fromResource, else 0. */
    public int getResourceId() {
        return resourceId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = null;
    }
}
