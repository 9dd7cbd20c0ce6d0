/*
 * Holds one content String, infocontent, with no accessors and no Serializable marker.
 */
package com.welnerix.drugstoreend.ui.bean;

public class QuestionDetailBean {
    public String infocontent;
}
