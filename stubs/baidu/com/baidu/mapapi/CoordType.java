// Stand-in for Baidu Map SDK's com.baidu.mapapi.CoordType: the coordinate system the map APIs use.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
