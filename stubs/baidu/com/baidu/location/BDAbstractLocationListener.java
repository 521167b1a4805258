// Stand-in for Baidu Location SDK's com.baidu.location.BDAbstractLocationListener: the callback
// that LocationClient hands each fix, hotspot state and diagnostic to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    /** hotSpotState is one of LocationClient.CONNECT_HOT_SPOT_*; connectWifiMac is null off wifi. */
    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }

    /** Why no fix could be had: locType (e.g. 62), a LocationClient.LOC_DIAGNOSTIC_TYPE_* and a text. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
