// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.OverlayOptions: what BaiduMap.addOverlay
// turns into an Overlay.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    boolean visible = true;
    int zIndex;

    abstract Overlay createOverlay();

    Overlay fill(Overlay o) {
        o.extraInfo = extraInfo;
        o.visible = visible;
        o.zIndex = zIndex;
        return o;
    }
}
