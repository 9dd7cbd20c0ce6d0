/*
 * Groups PhotoBean images under a bucket name, with a count and a selection flag.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

//图像的桶
public class ImageBucket {
    public int count = 0;
    public String bucketName;
    public List<PhotoBean> imageList;
    public boolean selected = false;

}
