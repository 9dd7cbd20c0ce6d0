// Stand-in for Baidu Location (com.baidu.lbsyun:BaiduMapSDK_Location, not served; host location
// service): receives location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
