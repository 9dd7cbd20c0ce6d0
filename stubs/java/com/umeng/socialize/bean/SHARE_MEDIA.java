// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served; host sign-in service): the
// platforms a sign-in can go through.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
