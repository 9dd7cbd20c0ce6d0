/*
 * Holds a list of home notices, each with content, an id, a status and a time string.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class HomeNoticeBean implements Serializable {
    public List<HomeNoticeItem> listNotice;

    public class HomeNoticeItem implements Serializable {
        public String content;// 公告内容
        /**
         * The int fields read 0 when unset.
         */
        public int noticeId;
        public int status;
        public String updateTime;// 公告时间
    }
}
