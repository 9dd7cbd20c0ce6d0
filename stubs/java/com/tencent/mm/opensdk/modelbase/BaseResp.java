// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): an answer from
// WeChat; errCode 0 is success, -2 cancelled by the user; getType() tells which request it answers
// (5: a payment).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public String errStr;

    public abstract int getType();
}
