/*
 * Gathers the home page lists in one result: FlashSaleData activities, banners, GoodsInfoBean best
 * sellers and recommended category entries, each list null until assigned.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class HomePageBean extends BaseResultBean implements Serializable {

    public List<FlashSaleData> activity;
    public List<BannerData>    banner;
    public List<GoodsInfoBean> sellwell;
    public List<RecommendProductListData> homelistProduct;

    public class BannerData implements Serializable {
        public String  sid;
        public String  image;
        public String  updateTime;
        public String  url;
        /**
         * sortNum, type and pageType are Integer, so each may be null, and unboxing one then
         * throws NullPointerException.
         */
        public Integer sortNum;
        public Integer type;
        public Integer pageType;

    }

    public class ProductsData implements Serializable {
        public String factory;// 生产厂家
        /**
         * sale is a Double, so 12 sold is held as 12.0.
         */
        public Double sale;// 已售多少
        public String ctgName;// 品种，小分类名
        public String ctgId;// 品种Id
        public String format; //规格
        public String goodsId; //货物名称Id
        public String image; //图片路径
        public String goodsName; //货物名称
    }

    public class RecommendProductListData implements Serializable{
        public String ctgId;
        public String categoryName;
    }
}
