package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * One page of a training catalogue: online courses, or academic activities / offline trainings.
 */
public class EducationListModel {
    public List<EducationListItemBean> onLineTrainList;
    public List<EducationImageItemBean> offlineTrainList;

    /**
     * An academic activity or offline training; marking 0 means the user has not signed up.
     */
    public static class EducationImageItemBean {
        public int offlineId;
        public String image;
        public String beginDate;
        public int marking;
    }

    /**
     * An online course; marking 0 means not bought, and a price of 0 means free.
     */
    public static class EducationListItemBean {
        public int onlineId;
        public String title;
        public String image;
        public int timeCount;
        public int viewCount;
        public int marking;
        public double price;
        public double falsePrice;
    }
}
