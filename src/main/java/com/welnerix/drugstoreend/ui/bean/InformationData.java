/*
 * Information record with id, image, title, content, update time and view count. It is shared by
 * InformationDetailBean for a single item and by InformationListBean for a list, and it only
 * stores and returns strings.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class InformationData implements Serializable {
    public String infoId;
    public String infoImg;
    public String infoTitle;
    public String infocontent;
    public String updateTime;
    /**
     * viewNum is a String, so incrementing or summing it needs parsing first, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    public String viewNum;

    public String getInfoId() {
        return infoId;
    }

    public String getInfoImg() {
        return infoImg;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getInfocontent() {
        return infocontent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setInfoImg(String infoImg) {
        this.infoImg = infoImg;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setInfocontent(String infocontent) {
        this.infocontent = infocontent;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }
}
