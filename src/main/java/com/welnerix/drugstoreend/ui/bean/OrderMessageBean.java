package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * One page of the user's order messages; the page sits at the root under push, not in data.
 */
public class OrderMessageBean extends BaseResultBean {
    public PushData push;

    public PushData getPush() {
        return push;
    }

    /**
     * The messages of the page, newest first.
     */
    public static class PushData {
        public List<ContentData> content;

        public List<ContentData> getContent() {
            return content;
        }
    }

    /**
     * One message. status is what happened to the order (1 shipped, 2 rejected by the salesman,
     * 3 approved, 4 rejected by finance, 5 received by the warehouse); relationId is the order id.
     */
    public static class ContentData {
        public String content;
        public String pushDate;
        public Integer status;
        public String relationId;

        public String getContent() {
            return content;
        }

        public String getPushDate() {
            return pushDate;
        }

        public String getRelationId() {
            return relationId;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
