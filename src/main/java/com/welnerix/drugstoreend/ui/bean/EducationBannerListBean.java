package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Slides of the training home banner. pageType 1 opens the online course outerId, 2 and 3 the
 * offline detail outerId.
 */
public class EducationBannerListBean {
    public List<EducationBannerItemBean> listSlide;

    public static class EducationBannerItemBean {
        public String image;
        public int pageType;
        public int outerId;
    }
}
