package com.welnerix.drugstoreend.ui.bean;

/**
 * Payment state of a course or enrolment order; status 2 means paid.
 */
public class EducationCheckOrderBean {
    public int status;
}
