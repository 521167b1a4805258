// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Overlay: something added to a BaiduMap (the
// map keeps it in its overlay list until removed or cleared).
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    Bundle extraInfo;
    boolean visible = true;
    int zIndex;

    public Bundle getExtraInfo() { return extraInfo; }
    public void setExtraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public int getZIndex() { return zIndex; }
    public void setZIndex(int zIndex) { this.zIndex = zIndex; }

    /** Takes this overlay off its map. */
    public void remove() {
        if (map != null) map.removeOverlay(this);
    }
}
