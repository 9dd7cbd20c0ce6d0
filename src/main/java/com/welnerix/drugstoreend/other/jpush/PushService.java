package com.welnerix.drugstoreend.other.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 继承 JCommonService 的极光推送服务
 */

public class PushService extends JCommonService {

}
