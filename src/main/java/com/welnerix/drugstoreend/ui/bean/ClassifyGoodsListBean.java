package com.welnerix.drugstoreend.ui.bean;

import java.util.List;

/**
 * One page of goods of a category or list; data may be null.
 */
public class ClassifyGoodsListBean extends BaseResultBean {
    public GoodsListData data;

    public GoodsListData getData() {
        return data;
    }

    /**
     * The goods of the page; content may be null or empty.
     */
    public static class GoodsListData {
        public List<GoodsInfoBean> content;

        public List<GoodsInfoBean> getContent() {
            return content;
        }
    }
}
