package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * One page of comments on an online course.
 */
public class EducationCommentListBean {
    public List<EducationCommentItemBean> pageOnlineComment;

    /**
     * One comment with its author's name and portrait.
     */
    public static class EducationCommentItemBean {
        public String customerName;
        public String portrait;
        public String content;
        public String commentTime;
    }
}
