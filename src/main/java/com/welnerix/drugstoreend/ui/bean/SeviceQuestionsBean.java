package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Frequently asked questions of the service centre, grouped by type.
 */
public class SeviceQuestionsBean {
    public List<QuestionTypeItemBean> list;

    /**
     * One question type with its questions.
     */
    public static class QuestionTypeItemBean {
        public String typeName;
        public List<QuestionListItemBean> listMange;
    }

    /**
     * One question; infoId opens its answer.
     */
    public static class QuestionListItemBean {
        public int infoId;
        public String infoTitle;
    }
}
