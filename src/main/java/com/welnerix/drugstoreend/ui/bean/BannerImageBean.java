package com.welnerix.drugstoreend.ui.bean;

/**
 * One banner page: just the image address shown in it.
 */
public class BannerImageBean {
    public String imageUrl;

    public BannerImageBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
