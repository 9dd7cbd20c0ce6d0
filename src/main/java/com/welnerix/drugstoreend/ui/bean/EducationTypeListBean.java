/*
 * Holds the course types in train, and each item pairs an int typeId with its display name.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * Types of online courses.
 */
public class EducationTypeListBean {
    public List<EducationTypeItemBean> train;

    public static class EducationTypeItemBean {
        public int typeId;
        public String typeName;
    }
}
