/*
 * Declares the server's HTTP API for Retrofit: every method is a POST to a path relative to the
 * base URL set in RetrofitFactory. Each returns an RxJava 1 Observable that sends nothing until
 * subscribed, then emits the reply decoded by Gson into the named bean. Most arguments travel as
 * URL query parameters, which Retrofit percent-encodes and leaves out when null. Most methods pass
 * token and appUserId, and paged lists share page, rows and limit.
 */
package app.network;

import com.welnerix.drugstoreend.ui.bean.AddressBean;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;
import com.welnerix.drugstoreend.ui.bean.CommitOrderResultBean;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;
import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationDetailBean;
import com.welnerix.drugstoreend.ui.bean.InformationListBean;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;
import com.welnerix.drugstoreend.ui.bean.MyOrderBean;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;
import com.welnerix.drugstoreend.ui.bean.OrderDetailBean;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.PushBean;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;
import com.welnerix.drugstoreend.ui.bean.SearchBean;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;
import com.welnerix.drugstoreend.ui.bean.UserBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;
import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.Map;

import rx.Observable;

public interface ApiService {

    /**
     * Paged order list; status is an Integer, so passing null leaves the status key out of the URL
     * and sends only the other parameters.
     */
    @POST("order/myOrder")
    Observable<MyOrderBean> getMyOrders(@Query("token") String token,
                                        @Query("appUserId") String appUserId,
                                        @Query("page") Integer page,
                                        @Query("rows") Integer rows,
                                        @Query("limit") Integer limit,
                                        @Query("status") Integer status);

    /**
     * Takes only the two session values, so the request names no single entry; the reply is the
     * common BaseResultBean.
     */
    @POST("appUser/delFootPrint")
    Observable<BaseResultBean> deleteFootPrint(@Query("token") String token,
                                               @Query("appUserId") String appUserId);

    /**
     * Paged like the other lists but decoded into OrderMessageBean, so the bean type, not the
     * route name, decides which fields Gson fills.
     */
    @POST("appUser/push")
    Observable<OrderMessageBean> getPushMessages(@Query("token") String token,
                                                 @Query("appUserId") String appUserId,
                                                 @Query("page") Integer page,
                                                 @Query("rows") Integer rows,
                                                 @Query("limit") Integer limit);

    /**
     * The query key comes from the annotation, so the Java parameter name is sent as searchName;
     * renaming the parameter changes nothing on the wire.
     */
    @POST("appUser/oftenBuyGoods")
    Observable<ClassifyGoodsListBean> getOftenBuyGoods(@Query("token") String token,
                                                       @Query("appUserId") String appUserId,
                                                       @Query("page") Integer page,
                                                       @Query("rows") Integer rows,
                                                       @Query("limit") Integer limit,
                                                       @Query("searchName") String name);

    /**
     * type is sent as goodsCateTypeID; it, deptId and keyword may each be null to drop that key
     * from the request.
     */
    @POST("index/drugs")
    Observable<ClassifyGoodsListBean> getDrugList(@Query("token") String token,
                                                  @Query("appUserId") String appUserId,
                                                  @Query("page") Integer page,
                                                  @Query("rows") Integer rows,
                                                  @Query("limit") Integer limit,
                                                  @Query("goodsCateTypeID") String type,
                                                  @Query("deptId") String deptId,
                                                  @Query("keyword") String keyword);

    /**
     * Shares ClassifyGoodsListBean with getDrugList and getOftenBuyGoods; id goes out as ctgId,
     * and status here is a String, unlike the Integer status of getMyOrders.
     */
    @POST("index/more")
    Observable<ClassifyGoodsListBean> getMoreGoods(@Query("token") String token,
                                                   @Query("appUserId") String appUserId,
                                                   @Query("page") Integer page,
                                                   @Query("rows") Integer rows,
                                                   @Query("limit") Integer limit,
                                                   @Query("deptId") String deptId,
                                                   @Query("ctgId") String id,
                                                   @Query("springsaleId") String springsaleId,
                                                   @Query("status") String status);

    /**
     * Same argument shape as addToCart and minusCart, goodsId and goodsNum; only the path tells
     * the server which cart change to make.
     */
    @POST("cart/updateCart")
    Observable<BaseResultBean> updateCart(@Query("token") String token,
                                          @Query("appUserId") String appUserId,
                                          @Query("goodsId") String id,
                                          @Query("goodsNum") Integer number);

    /**
     * Unlike the other session calls, parentId comes before token and appUserId, so positional
     * arguments must follow this order or values land under the wrong keys.
     */
    @POST("index/twoClassification")
    Observable<ClassifyBean> getSubClassify(@Query("parentId") String parentId,
                                            @Query("token") String token,
                                            @Query("appUserId") String appUserId);

    /**
     * typeId sits between the session values and the paging trio, a different order from
     * getOftenBuyGoods, where the extra key comes last.
     */
    @POST("infoManage/list")
    Observable<InformationListBean> getInformationList(@Query("token") String token,
                                                       @Query("appUserId") String appUserId,
                                                       @Query("typeId") String typeId,
                                                       @Query("page") Integer page,
                                                       @Query("rows") Integer rows,
                                                       @Query("limit") Integer limit);

    /**
     * Multipart request whose text fields still travel in the URL query, while the three image
     * parts form the body; the key is spelled returndStatus and is sent exactly so.
     */
    @Multipart
    @POST("order/returnGoods")
    Observable<OrderReturnedSuccessResultBean> returnGoods(@Query("token") String token,
                                                           @Query("appUserId") String appUserId,
                                                           @Query("orderId") String orderId,
                                                           @Query("returndStatus") Integer returndStatus,
                                                           @Query("reason") String reason,
                                                           @Part MultipartBody.Part image1,
                                                           @Part MultipartBody.Part image2,
                                                           @Part MultipartBody.Part image3);

    /**
     * Returns a SearchBean rather than the ClassifyGoodsListBean of the list endpoints, and takes
     * no paging arguments.
     */
    @POST("index/search")
    Observable<SearchBean> searchGoods(@Query("token") String token,
                                       @Query("appUserId") String appUserId,
                                       @Query("deptId") String deptId,
                                       @Query("keyword") String keyword);

    /**
     * Feedback text goes in the query string, so Retrofit percent-encodes it into the URL instead
     * of placing it in a request body.
     */
    @POST("appUser/saveFeedback")
    Observable<BaseResultBean> saveFeedback(@Query("token") String token,
                                            @Query("appUserId") String appUserId,
                                            @Query("mobile") String mobile,
                                            @Query("qq") String qq,
                                            @Query("content") String content);

    /**
     * Takes the same six arguments as previewOrder but posts to order/orderSubmission and decodes
     * a CommitOrderResultBean instead of a SettlementResultBean.
     */
    @POST("order/orderSubmission")
    Observable<CommitOrderResultBean> submitOrder(@Query("token") String token,
                                                  @Query("appUserId") String appUserId,
                                                  @Query("cIds") String cIds,
                                                  @Query("addrId") String addrId,
                                                  @Query("couponId") String couponId,
                                                  @Query("userCouponId") String userCouponId);

    /**
     * Carries no session values; the six text fields go in the query and the three image parts
     * make up the multipart body.
     */
    @Multipart
    @POST("appUser/register")
    Observable<BaseResultBean> register(@Query("typeId") String typeId,
                                        @Query("customerName") String customerName,
                                        @Query("password") String password,
                                        @Query("mobile") String mobile,
                                        @Query("checkCode") String checkCode,
                                        @Query("invitCode") String invitCode,
                                        @Part MultipartBody.Part image1,
                                        @Part MultipartBody.Part image2,
                                        @Part MultipartBody.Part image3);

    /**
     * Creates an address from the query fields; updateAddress sends the same keys plus addrId.
     * isDefault is a String, so the caller picks its text form.
     */
    @POST("address/save")
    Observable<BaseResultBean> saveAddress(@Query("token") String token,
                                           @Query("appUserId") String appUserId,
                                           @Query("addrUser") String addrUser,
                                           @Query("addrTel") String addrTel,
                                           @Query("province") String province,
                                           @Query("city") String city,
                                           @Query("area") String area,
                                           @Query("addrName") String addrName,
                                           @Query("isDefault") String isDefault);

    /**
     * Java names differ from the keys: id, userName, userPhone and addressName are sent as addrId,
     * addrUser, addrTel and addrName.
     */
    @POST("address/updateUserId")
    Observable<BaseResultBean> updateAddress(@Query("token") String token,
                                             @Query("appUserId") String appUserId,
                                             @Query("addrId") String id,
                                             @Query("addrUser") String userName,
                                             @Query("addrTel") String userPhone,
                                             @Query("province") String province,
                                             @Query("city") String city,
                                             @Query("area") String area,
                                             @Query("addrName") String addressName,
                                             @Query("isDefault") String isDefault);

    /**
     * Each map entry becomes one part named by its key, with the RequestBody as content; fileNames
     * and account stay in the query, and account comes after the map in argument order.
     */
    @Multipart
    @POST("appUser/uploadQualified")
    Observable<BaseResultBean> uploadQualified(@Query("token") String token,
                                               @Query("appUserId") String appUserId,
                                               @Query("fileNames") String fileNames,
                                               @PartMap Map<String, RequestBody> params,
                                               @Query("account") String account);

    /**
     * Sends one prebuilt MultipartBody.Part as the whole body, with the session values in the
     * query.
     */
    @Multipart
    @POST("appUser/upload")
    Observable<BaseResultBean> uploadFile(@Query("token") String token,
                                       @Query("appUserId") String appUserId,
                                       @Part MultipartBody.Part file);

    /**
     * Unpaged, unlike getInformationList; only the session values are sent.
     */
    @POST("infoManage/typeList")
    Observable<InforamtionClassifyBean> getInformationTypes(@Query("token") String token,
                                                            @Query("appUserId") String appUserId);

    /**
     * Paged list of the same shape as getPushMessages, decoded into BrowsingHistoryBean.
     */
    @POST("appUser/myFootPrint")
    Observable<BrowsingHistoryBean> getFootPrints(@Query("token") String token,
                                                  @Query("appUserId") String appUserId,
                                                  @Query("page") Integer page,
                                                  @Query("rows") Integer rows,
                                                  @Query("limit") Integer limit);

    /**
     * Fetches one entry by infoId; a null infoId would drop the key, leaving only the session
     * values in the URL.
     */
    @POST("infoManage/detail")
    Observable<InformationDetailBean> getInformationDetail(@Query("token") String token,
                                                           @Query("appUserId") String appUserId,
                                                           @Query("infoId") String infoId);

    /**
     * goodsNum is a boxed Integer, so passing null omits it rather than sending zero.
     */
    @POST("cart/addCart")
    Observable<BaseResultBean> addToCart(@Query("token") String token,
                                         @Query("appUserId") String appUserId,
                                         @Query("goodsId") String goodsId,
                                         @Query("goodsNum") Integer goodsNum);

    /**
     * Like searchGoods, but the lookup value goes out as barCode instead of keyword; both decode
     * into SearchBean.
     */
    @POST("index/scanning")
    Observable<SearchBean> scanBarcode(@Query("token") String token,
                                       @Query("appUserId") String appUserId,
                                       @Query("deptId") String deptId,
                                       @Query("barCode") String barCode);

    /**
     * The Java parameter reason is sent under the key returnBillNo, because Retrofit uses the
     * annotation value, not the parameter name.
     */
    @POST("order/returnOrder")
    Observable<OrderReturnedSuccessResultBean> applyReturn(@Query("token") String token,
                                                           @Query("appUserId") String appUserId,
                                                           @Query("orderId") String orderId,
                                                           @Query("returnBillNo") String reason,
                                                           @Query("express") String express);

    /**
     * Same keys as submitOrder, in the same order, so one set of arguments can be passed to both;
     * the reply is a SettlementResultBean.
     */
    @POST("order/orderentry")
    Observable<SettlementResultBean> previewOrder(@Query("token") String token,
                                                  @Query("appUserId") String appUserId,
                                                  @Query("cIds") String cIds,
                                                  @Query("addrId") String addrId,
                                                  @Query("couponId") String couponId,
                                                  @Query("userCouponId") String userCouponId);

    @FormUrlEncoded
    @POST("appUser/login")
    Observable<UserBean> login(@Query("userName") String userName,
                               @Field("password") String password);

    /**
     * id is sent as goodsId, the same key the cart and collect endpoints use.
     */
    @POST("index/details")
    Observable<GoodsDetailBean> getGoodsDetail(@Query("token") String token,
                                               @Query("appUserId") String appUserId,
                                               @Query("goodsId") String id);


    /**
     * Mirrors addToCart and updateCart in arguments; the server path alone separates the three.
     */
    @POST("cart/minusCart")
    Observable<BaseResultBean> minusCart(@Query("token") String token,
                                         @Query("appUserId") String appUserId,
                                         @Query("goodsId") String id,
                                         @Query("goodsNum") Integer number);

    /**
     * Pairs mobile with checkCode, the same two keys used by loginByMobile and resetPassword.
     */
    @POST("appUser/updateMobile")
    Observable<BaseResultBean> updateMobile(@Query("token") String token,
                                            @Query("appUserId") String appUserId,
                                            @Query("mobile") String mobile,
                                            @Query("checkCode") String checkCode);

    /**
     * Only the session values are sent; the reply is decoded into OrderTotalBean.
     */
    @POST("appUser/total")
    Observable<OrderTotalBean> getOrderTotal(@Query("token") String token,
                                             @Query("appUserId") String appUserId);

    /**
     * ids goes out as cIds, the key submitOrder and previewOrder also use; it is a single String
     * value.
     */
    @POST("cart/delItem")
    Observable<BaseResultBean> deleteCartItems(@Query("token") String token,
                                               @Query("appUserId") String appUserId,
                                               @Query("cIds") String ids);

    /**
     * Session values only; the reply fills MyPageInfo, the one bean here without a Bean suffix.
     */
    @POST("appUser/myInfo")
    Observable<MyPageInfo> getMyInfo(@Query("token") String token,
                                     @Query("appUserId") String appUserId);

    /**
     * ids goes out as goodsIds, plural, while addCollect sends a single goodsId.
     */
    @POST("appUser/delCollect")
    Observable<BaseResultBean> deleteCollect(@Query("token") String token,
                                             @Query("appUserId") String appUserId,
                                             @Query("goodsIds") String ids);

    /**
     * Session values only, decoded into QualifiedInfoBean.
     */
    @POST("appUser/myQualified")
    Observable<QualifiedInfoBean> getQualifiedInfo(@Query("token") String token,
                                                   @Query("appUserId") String appUserId);

    /**
     * Takes only orderId beyond the session values, like getWechatPayInfo; each decodes into its
     * own pay-info bean.
     */
    @POST("order/zfbpayment")
    Observable<AliPayPayInfoBean> getAlipayInfo(@Query("token") String token,
                                                @Query("appUserId") String appUserId,
                                                @Query("orderId") String orderId);

    /**
     * Returns MySalesmanBean rather than the BaseResultBean of the other delete calls, and names
     * no id.
     */
    @POST("appUser/delSalesman")
    Observable<MySalesmanBean> deleteSalesman(@Query("token") String token,
                                              @Query("appUserId") String appUserId);

    /**
     * Shares OrderReturndBean with getReturnDetail; the two differ only in path,
     * order/returndCommodity here and order/returnd there.
     */
    @POST("order/returndCommodity")
    Observable<OrderReturndBean> getReturnedGoods(@Query("token") String token,
                                                  @Query("appUserId") String appUserId,
                                                  @Query("orderId") String orderId);

    /**
     * Session values only; the reply is a CartNumBean.
     */
    @POST("cart/cartNum")
    Observable<CartNumBean> getCartNum(@Query("token") String token,
                                       @Query("appUserId") String appUserId);

    /**
     * Looks up one order by orderId, the same key used by cancelOrder, confirmReceipt and the
     * payment calls.
     */
    @POST("order/orderDetail")
    Observable<OrderDetailBean> getOrderDetail(@Query("token") String token,
                                               @Query("appUserId") String appUserId,
                                               @Query("orderId") String orderId);

    /**
     * Sends no paging arguments, unlike getFootPrints.
     */
    @POST("appUser/collectList")
    Observable<MyCollectionBean> getCollectList(@Query("token") String token,
                                                @Query("appUserId") String appUserId);

    /**
     * Needs no session values; the new password key is all lowercase newpassword, next to mobile
     * and checkCode.
     */
    @POST("appUser/resetPwd")
    Observable<BaseResultBean> resetPassword(@Query("mobile") String mobile,
                                             @Query("checkCode") String checkCode,
                                             @Query("newpassword") String newpassword);

    /**
     * The reply is decoded into ClassifyBean, so only fields that bean declares are filled from
     * the server's answer.
     */
    @POST("appUser/logout")
    Observable<ClassifyBean> logout(@Query("token") String token,
                                    @Query("appUserId") String appUserId);

    /**
     * Counterpart of getAlipayInfo with the same arguments, decoded into WechatPayInfoBean.
     */
    @POST("order/wxpayment")
    Observable<WechatPayInfoBean> getWechatPayInfo(@Query("token") String token,
                                                   @Query("appUserId") String appUserId,
                                                   @Query("orderId") String orderId);

    /**
     * Carries no session values; type and versionName are the only query keys.
     */
    @POST("appUser/checkVersion")
    Observable<VersionInfoBean> checkVersion(@Query("type") String type,
                                             @Query("versionName") String versionName);

    /**
     * Same arguments as confirmReceipt; both reply with BaseResultBean.
     */
    @POST("order/cancelOrder")
    Observable<BaseResultBean> cancelOrder(@Query("token") String token,
                                           @Query("appUserId") String appUserId,
                                           @Query("orderId") String orderId);

    /**
     * Session values only; decoded into AddressBean.
     */
    @POST("address/getByUserId")
    Observable<AddressBean> getAddressList(@Query("token") String token,
                                           @Query("appUserId") String appUserId);

    /**
     * addressId goes out as addrId, the key updateAddress also uses.
     */
    @POST("address/del")
    Observable<BaseResultBean> deleteAddress(@Query("token") String token,
                                             @Query("appUserId") String appUserId,
                                             @Query("addrId") String addressId);

    /**
     * Carries no session values; the reply is decoded into UserBean, the same bean as the two
     * login calls.
     */
    @POST("appUser/registerMobileCode")
    Observable<UserBean> sendRegisterCode(@Query("mobile") String mobile,
                                          @Query("type") String type);

    /**
     * orderId is the only key besides the session values.
     */
    @POST("order/receiptOrder")
    Observable<BaseResultBean> confirmReceipt(@Query("token") String token,
                                              @Query("appUserId") String appUserId,
                                              @Query("orderId") String orderId);

    /**
     * Session values only; the cart comes back as ShoppingCartBean.
     */
    @POST("cart/list")
    Observable<ShoppingCartBean> getCartList(@Query("token") String token,
                                             @Query("appUserId") String appUserId);

    /**
     * Single goodsId, whereas deleteCollect takes goodsIds.
     */
    @POST("appUser/addCollect")
    Observable<BaseResultBean> addCollect(@Query("token") String token,
                                          @Query("appUserId") String appUserId,
                                          @Query("goodsId") String goodsId);

    /**
     * Session values only; the reply is a PushBean, separate from the paged getPushMessages.
     */
    @POST("appUser/pushNum")
    Observable<PushBean> getPushCount(@Query("token") String token,
                                      @Query("appUserId") String appUserId);

    /**
     * pwdParams is sent under the key params as one String; Retrofit percent-encodes it like any
     * other query value.
     */
    @POST("appUser/updatePwd")
    Observable<BaseResultBean> updatePassword(@Query("token") String token,
                                              @Query("appUserId") String appUserId,
                                              @Query("params") String pwdParams);

    /**
     * Signs in with mobile and checkCode instead of a password, both sent as query keys; like
     * login it decodes into UserBean.
     */
    @POST("appUser/MPlogin")
    Observable<UserBean> loginByMobile(@Query("mobile") String mobile,
                                       @Query("checkCode") String code);

    /**
     * Same arguments and bean as getReturnedGoods, posted to a different path.
     */
    @POST("order/returnd")
    Observable<OrderReturndBean> getReturnDetail(@Query("token") String token,
                                                 @Query("appUserId") String appUserId,
                                                 @Query("orderId") String orderId);

    /**
     * Session values only; getSubClassify adds parentId and decodes into the same ClassifyBean.
     */
    @POST("index/classification")
    Observable<ClassifyBean> getClassifyList(@Query("token") String token,
                                             @Query("appUserId") String appUserId);


}
