package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of an online course with its lessons. Handed to the order screen as a Serializable
 * extra. use is the number of points usable and deduction the yuan they take off.
 */
public class EducationOnlineDetailBean implements Serializable {
    public String title;
    public String image;
    public String content;
    public double price;
    public double falsePrice;
    public double actualPrice;
    public int use;
    public double deduction;
    public int marking;
    public int timeCount;
    public int viewCount;
    public List<EducationCourseItemBean> listOnlineTrainCourse;

    /**
     * One lesson; video is a path under the shop server.
     */
    public static class EducationCourseItemBean implements Serializable {
        public String title;
        public String videoTime;
        public String video;
        public String image;
    }
}
