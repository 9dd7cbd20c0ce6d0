/*
 * Holds one image's id, paths, upload name and two Boolean flags that start as false.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

public class PhotoBean implements Serializable{
    public String imageId;
    /**
     * Boxed Boolean initialised to false, so it is non-null by default, but setUploaded(null)
     * makes it null, and then if (p.getUploaded()) throws NullPointerException.
     */
    public Boolean isUploaded = false;
    public Boolean isSelected = false;
    public String sourcePath;
    public String thumbnailPath;
    public String uploadQualifiedName;

    public String getImageId() {
        return imageId;
    }

    /**
     * The accessors drop the is prefix, so the flags are read with getSelected and getUploaded.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getUploadQualifiedName() {
        return uploadQualifiedName;
    }

    public Boolean getUploaded() {
        return isUploaded;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * No this is needed because the parameter selected does not share the field name isSelected.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setUploadQualifiedName(String uploadQualifiedName) {
        this.uploadQualifiedName = uploadQualifiedName;
    }

    public void setUploaded(Boolean uploaded) {
        isUploaded = uploaded;
    }
}
