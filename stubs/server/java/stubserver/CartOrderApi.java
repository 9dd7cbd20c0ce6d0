// Stand-in for the app's backend (test support, not shipped): cart, settlement preview, order
// submission and the order life cycle, coupons, payments (which never complete), returns,
// addresses and points.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class CartOrderApi {
    private CartOrderApi() {
    }

    /** One product being priced: a cart line (cid set) or a direct purchase. */
    static final class Item {
        String cid;
        JsonObject goods;
        int num;
        double price;
    }

    static void register(StubServer s, State st) {
        // ---- cart ----
        s.route("cart/addCart", r -> {
            JsonObject g = st.goods.get(r.p("goodsId", ""));
            if (g == null || J.i(g, "disable", 0) == 1) return J.fail("商品不存在或已下架");
            State.CartLine line = line(r.user, J.s(g, "goodsId"));
            int min = J.i(g, "minimumQuantity", 1);
            int n = r.i("goodsNum", line == null ? min : J.i(g, "addQuantity", 1));
            if (n <= 0) return J.fail("数量错误");
            int total = line == null ? Math.max(n, min) : line.goodsNum + n;
            if (total > J.i(g, "stock", 0)) return J.fail("库存不足");
            if (line == null) {
                line = new State.CartLine();
                line.cId = st.newId();
                line.goodsId = J.s(g, "goodsId");
                r.user.cart.add(0, line);
            }
            line.goodsNum = total;
            return J.ok();
        });
        s.route("cart/minusCart", r -> {
            State.CartLine line = line(r.user, r.p("goodsId", ""));
            if (line == null) return J.fail("购物车中没有该商品");
            JsonObject g = st.goods.get(line.goodsId);
            int min = J.i(g, "minimumQuantity", 1);
            int n = line.goodsNum - r.i("goodsNum", J.i(g, "addQuantity", 1));
            if (n < min) return J.fail("采购最低数量为:" + min);
            line.goodsNum = n;
            return J.ok();
        });
        s.route("cart/updateCart", r -> {
            State.CartLine line = line(r.user, r.p("goodsId", ""));
            if (line == null) return J.fail("购物车中没有该商品");
            JsonObject g = st.goods.get(line.goodsId);
            int n = r.i("goodsNum", -1);
            int min = J.i(g, "minimumQuantity", 1);
            if (n < min) return J.fail("采购最低数量为:" + min);
            if (n > J.i(g, "stock", 0)) return J.fail("库存不足");
            line.goodsNum = n;
            return J.ok();
        });
        s.route("cart/delItem", r -> {
            List<String> ids = Arrays.asList(r.p("cIds", "").split(","));
            r.user.cart.removeIf(l -> ids.contains(l.cId));
            return J.ok();
        });
        s.route("cart/list", r -> {
            JsonArray list = new JsonArray();
            for (State.CartLine l : r.user.cart) {
                JsonObject g = st.goods.get(l.goodsId);
                boolean short_ = J.i(g, "disable", 0) == 1 || J.i(g, "stock", 0) < l.goodsNum;
                list.add(J.obj("cId", l.cId, "goodsId", l.goodsId, "name", J.s(g, "goodsName"), "spec", J.s(g, "format"),
                        "unit", J.s(g, "unit"), "factory", J.s(g, "factory"), "useDate", J.s(g, "useDate"),
                        "image", CatalogApi.image(r, g), "price", CatalogApi.salePrice(st, g, r.user.deptId),
                        "goodsNum", l.goodsNum, "miniNum", J.i(g, "minimumQuantity", 1), "addQuantity", J.i(g, "addQuantity", 1),
                        "totalQuantity", J.i(g, "stock", 0), "stockFlag", short_ ? 1 : 0));
            }
            return J.ok(list);
        });
        s.route("cart/cartNum", r -> J.ok(r.user.cart.size()));

        // ---- settlement and orders ----
        s.route("order/orderentry", r -> {
            List<Item> items = new ArrayList<>();
            String err = items(r, st, items);
            if (err != null) return J.fail(err);
            return J.ok(settlement(r, st, items));
        });
        s.route("order/select", r -> {
            double amount = Double.parseDouble(r.p("amount", "0"));
            JsonArray list = new JsonArray();
            for (State.UserCoupon c : r.user.coupons) {
                JsonObject def = st.couponDefs.get(c.couponId);
                if (usable(c, def) && J.d(def, "minAmount", 0) <= amount) list.add(coupon(c, def));
            }
            list.add(J.obj("userCouponId", -1, "couponId", 0, "money", 0, "couponName", "不使用优惠券", "endTimeStr", ""));
            return J.ok(J.obj("couponList", list));
        });
        s.route("order/orderSubmission", r -> {
            if (!r.has("cIds")) return J.fail("购物车为空");
            List<Item> items = new ArrayList<>();
            String err = items(r, st, items);
            if (err != null) return J.fail(err);
            Object o = submit(r, st, items);
            return o instanceof State.Order ? J.ok(String.valueOf(((State.Order) o).id)) : J.fail((String) o);
        });
        s.route("order/directOrder", r -> {
            if (!r.has("goodsId")) return J.fail("请选择商品");
            List<Item> items = new ArrayList<>();
            String err = items(r, st, items);
            if (err != null) return J.fail(err);
            Object o = submit(r, st, items);
            return o instanceof State.Order ? J.ok(((State.Order) o).id) : J.fail((String) o);
        });
        s.route("order/myOrder", r -> {
            st.expireOrders();
            int status = r.i("status", 0);
            JsonArray list = new JsonArray();
            for (State.Order o : CatalogApi.reversed(st.orders)) {
                if (o.userId != r.user.id) continue;
                boolean match = status == 0 || (status == 5 ? o.isReturnd > 0 : o.isReturnd == 0 && o.status == status);
                if (match) list.add(orderListItem(r, st, o));
            }
            JsonObject data = CatalogApi.page(r, list, "orderList");
            return J.ok(data);
        });
        s.route("order/orderDetail", r -> {
            st.expireOrders();
            State.Order o = own(r, st);
            return o == null ? J.fail("订单不存在") : J.ok(orderDetail(r, st, o));
        });
        s.route("order/cancelOrder", r -> {
            st.expireOrders();
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            if (o.status != 1) return J.fail("该订单不能取消");
            st.cancel(o);
            return J.ok();
        });
        s.route("order/receiptOrder", r -> {
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            if (o.status != 4) return J.fail("该订单不能确认收货");
            o.status = 6;
            return J.ok();
        });
        s.route("order/myCoupon", r -> {
            int status = r.i("status", 0);
            JsonArray list = new JsonArray();
            for (State.UserCoupon c : r.user.coupons) {
                JsonObject def = st.couponDefs.get(c.couponId);
                int state = c.status == 1 ? 1 : usable(c, def) ? 0 : 2;
                if (state == status) list.add(coupon(c, def));
            }
            return J.ok(J.obj("couponList", J.a(CatalogApi.page(r, list, "l"), "l")));
        });

        // ---- payment: prepay answers only; nothing here ever marks an order paid ----
        s.route("order/wxpayment", r -> {
            State.Order o = unpaid(r, st);
            if (o == null) return J.fail("订单不存在或不是待支付状态");
            o.payType = "1";
            return J.with(J.ok(), "tpWxPayDto", wxPrepay());
        });
        s.route("order/zfbpayment", r -> {
            State.Order o = unpaid(r, st);
            if (o == null) return J.fail("订单不存在或不是待支付状态");
            o.payType = "2";
            return J.with(J.ok(), "response", J.obj("body", alipayOrder(o.orderNum, o.receivable, "药品订单")));
        });
        s.route("order/qrCode", r -> {
            State.Order o = unpaid(r, st);
            if (o == null) return J.fail("订单不存在或不是待支付状态");
            o.payType = "4";
            return J.ok(J.obj("qrCode", CatalogApi.img(r, "ffffff", "qr/" + o.orderNum), "orderId", String.valueOf(o.id),
                    "status", o.status));
        });
        s.route("order/bankpayment", r -> {
            State.Order o = unpaid(r, st);
            if (o == null) return J.fail("订单不存在或不是待支付状态");
            o.payType = "3";
            o.transferSubmitted = true;
            return J.ok(J.obj("receivableAmount", o.receivable, "countdown", o.endTime * 1000,
                    "account", st.seedList("bankAccounts")));
        });

        // ---- returns ----
        s.route("order/returnd", r -> {
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            if (o.status == 1 || o.status == 3) return J.fail("该订单不能退换货");
            return J.ok(returnInfo(r, st, o));
        });
        s.route("order/returnGoods", r -> {
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            if (o.status == 1 || o.status == 3 || o.isReturnd != 0) return J.fail("该订单不能申请退换货");
            int type = r.i("returndStatus", 0);
            if (type != 1 && type != 2) return J.fail("请选择退换货类型");
            if (!r.has("reason")) return J.fail("请填写退换货原因");
            o.isReturnd = 1;
            o.returndStatus = type;
            o.reason = r.p("reason");
            List<Req.Part> photos = r.files(null);
            for (int i = 0; i < 3; i++) o.vouchers[i] = i < photos.size() ? AccountApi.store(st, photos.get(i)) : null;
            JsonObject e = J.with(J.ok(), "orderId", String.valueOf(o.id));
            J.with(e, "returndId", String.valueOf(o.id));
            return J.with(e, "status", String.valueOf(o.isReturnd));
        });
        s.route("order/returndCommodity", r -> {
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            return J.ok(returnInfo(r, st, o));
        });
        s.route("order/returnOrder", r -> {
            State.Order o = own(r, st);
            if (o == null) return J.fail("订单不存在");
            if (o.isReturnd != 2) return J.fail("退货申请尚未同意");
            if (!r.has("returnBillNo") || !r.has("express")) return J.fail("请填写物流公司和单号");
            o.returnBillNo = r.p("returnBillNo");
            o.express = r.p("express");
            o.isReturnd = 4;
            JsonObject e = J.with(J.ok(), "orderId", String.valueOf(o.id));
            return J.with(e, "status", String.valueOf(o.isReturnd));
        });

        // ---- addresses ----
        s.route("address/getByUserId", r -> {
            JsonArray list = new JsonArray();
            for (State.Address a : r.user.addresses) {
                list.add(J.obj("addrId", a.addrId, "addrUser", a.addrUser, "addrTel", a.addrTel, "province", a.province,
                        "city", a.city, "area", a.area, "addrName", a.addrName, "isDefault", a.isDefault, "examine", a.examine));
            }
            return J.ok(list);
        });
        s.route("address/save", r -> saveAddress(r, st, new State.Address()));
        s.route("address/updateUserId", r -> {
            State.Address a = address(r.user, r.p("addrId", ""));
            return a == null ? J.fail("地址不存在") : saveAddress(r, st, a);
        });
        s.route("address/del", r -> {
            State.Address a = address(r.user, r.p("addrId", ""));
            if (a == null) return J.fail("地址不存在");
            r.user.addresses.remove(a);
            return J.ok();
        });

        // ---- points ----
        s.route("integral/exchange", r -> {
            JsonObject data = CatalogApi.page(r, J.a(J.obj("l", CatalogApi.reversed(r.user.integralSpent)), "l"), "pageIntegra");
            data.addProperty("integrl", J.money(r.user.integrl));
            return J.ok(data);
        });
        s.route("integral/income", r -> {
            JsonArray list = new JsonArray();
            for (State.Order o : CatalogApi.reversed(st.orders)) {
                if (o.userId != r.user.id || o.payTime == 0 || o.status == 3) continue;
                JsonArray images = new JsonArray();
                for (State.OrderLine l : o.lines) images.add(CatalogApi.image(r, st.goods.get(l.goodsId)));
                list.add(J.obj("orderId", o.id, "orderNum", o.orderNum, "payTime", State.time(o.payTime),
                        "receivableAmount", o.receivable, "listData", images));
            }
            JsonObject data = CatalogApi.page(r, list, "list");
            data.addProperty("integrl", J.money(r.user.integrl));
            return J.ok(data);
        });
    }

    // ---- cart and settlement helpers ----

    private static State.CartLine line(State.User u, String goodsId) {
        for (State.CartLine l : u.cart) if (l.goodsId.equals(goodsId)) return l;
        return null;
    }

    /** Collects the items of a request: cart lines by cIds, or goodsId x goodsNum. */
    private static String items(Req r, State st, List<Item> out) {
        if (r.has("cIds")) {
            for (String id : r.p("cIds").split(",")) {
                State.CartLine l = null;
                for (State.CartLine c : r.user.cart) if (c.cId.equals(id.trim())) l = c;
                if (l == null) return "购物车商品已失效，请刷新购物车";
                Item it = new Item();
                it.cid = l.cId;
                it.goods = st.goods.get(l.goodsId);
                it.num = l.goodsNum;
                out.add(it);
            }
        } else if (r.has("goodsId")) {
            Item it = new Item();
            it.goods = st.goods.get(r.p("goodsId"));
            if (it.goods == null) return "商品不存在";
            int min = J.i(it.goods, "minimumQuantity", 1), step = Math.max(1, J.i(it.goods, "addQuantity", 1));
            it.num = r.i("goodsNum", min);
            if (it.num < min) return "采购最低数量为:" + min;
            if (it.num % step != 0) return "采购数量须为" + step + "的倍数";
            out.add(it);
        } else {
            return "请选择商品~";
        }
        for (Item it : out) {
            if (J.i(it.goods, "disable", 0) == 1) return J.s(it.goods, "goodsName") + "已下架";
            if (it.num > J.i(it.goods, "stock", 0)) return J.s(it.goods, "goodsName") + "库存不足";
            it.price = CatalogApi.salePrice(st, it.goods, r.user.deptId);
        }
        return null;
    }

    private static double subtotal(List<Item> items) {
        double sum = 0;
        for (Item it : items) sum += it.price * it.num;
        return J.money(sum);
    }

    private static State.Address address(State.User u, String id) {
        for (State.Address a : u.addresses) if (a.addrId.equals(id)) return a;
        return null;
    }

    /** The given address, else the default approved one, else any approved one. */
    private static State.Address pickAddress(Req r) {
        if (r.has("addrId")) return address(r.user, r.p("addrId"));
        State.Address any = null;
        for (State.Address a : r.user.addresses) {
            if (!"1".equals(a.examine)) continue;
            if ("1".equals(a.isDefault)) return a;
            if (any == null) any = a;
        }
        return any;
    }

    private static boolean usable(State.UserCoupon c, JsonObject def) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return c.status == 0 && def != null && J.s(def, "endTimeStr", "9999").compareTo(today) >= 0;
    }

    /** The chosen coupon: null (none usable / -1 "not using") or the user's coupon. */
    private static Object chooseCoupon(Req r, State st, double amount) {
        String chosen = r.p("userCouponId", "");
        if ("-1".equals(chosen)) return -1;
        if ("0".equals(chosen)) return 0;
        if (chosen.isEmpty()) {
            State.UserCoupon best = null;
            for (State.UserCoupon c : r.user.coupons) {
                JsonObject def = st.couponDefs.get(c.couponId);
                if (usable(c, def) && J.d(def, "minAmount", 0) <= amount
                        && (best == null || J.d(def, "money", 0) > J.d(st.couponDefs.get(best.couponId), "money", 0))) best = c;
            }
            return best == null ? (Object) 0 : best;
        }
        for (State.UserCoupon c : r.user.coupons) {
            if (String.valueOf(c.userCouponId).equals(chosen)) {
                JsonObject def = st.couponDefs.get(c.couponId);
                if (!usable(c, def) || J.d(def, "minAmount", 0) > amount) return "该优惠券不可用";
                return c;
            }
        }
        return "优惠券不存在";
    }

    private static JsonObject settlement(Req r, State st, List<Item> items) {
        double sum = subtotal(items);
        double freight = J.d(J.o(st.seed, "config"), "freight", 0);
        Object coupon = chooseCoupon(r, st, sum);
        if (coupon instanceof String) coupon = -1;
        double couponMoney = 0;
        int couponId = 0, userCouponId;
        if (coupon instanceof State.UserCoupon) {
            State.UserCoupon c = (State.UserCoupon) coupon;
            couponMoney = J.d(st.couponDefs.get(c.couponId), "money", 0);
            couponId = c.couponId;
            userCouponId = c.userCouponId;
        } else {
            userCouponId = (Integer) coupon;
        }
        JsonArray products = new JsonArray();
        for (Item it : items) {
            products.add(J.obj("cid", it.cid, "goodsId", J.s(it.goods, "goodsId"), "goodsNum", it.num,
                    "goodsName", J.s(it.goods, "goodsName"), "factory", J.s(it.goods, "factory"), "image", CatalogApi.image(r, it.goods),
                    "unit", J.s(it.goods, "unit"), "useDate", J.s(it.goods, "useDate"), "supplyPrice", it.price,
                    "supplyPriceSubtotal", J.money(it.price * it.num)));
        }
        State.Address a = pickAddress(r);
        JsonObject user = a == null
                ? J.obj("addrId", 0, "linkMan", "", "telephone", "", "province", "", "city", "", "area", "", "address", "")
                : J.obj("addrId", Integer.parseInt(a.addrId), "linkMan", a.addrUser, "telephone", a.addrTel,
                "province", a.province, "city", a.city, "area", a.area, "address", a.full());
        return J.obj("product", products, "user", user, "freight", String.format("%.2f", freight),
                "totalAmount", J.money(Math.max(0, sum + freight - couponMoney)), "couponId", couponId,
                "userCouponId", userCouponId, "couponMoney", couponMoney, "goodsAmount", sum);
    }

    /** Creates the order, takes stock, uses the coupon and empties the cart lines; else an error text. */
    private static Object submit(Req r, State st, List<Item> items) {
        State.Address a = pickAddress(r);
        if (a == null) return "请选择或添加收货地址";
        if (!"1".equals(a.examine)) return "收货地址未通过审核";
        double sum = subtotal(items);
        Object coupon = chooseCoupon(r, st, sum);
        if (coupon instanceof String) return coupon;
        if (r.p("userCouponId", "").isEmpty()) coupon = 0; // nothing chosen on submit: no coupon
        State.Order o = new State.Order();
        o.id = Integer.parseInt(st.newId());
        o.userId = r.user.id;
        o.createTime = System.currentTimeMillis();
        o.orderNum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.createTime)) + o.id;
        o.endTime = o.createTime / 1000 + 60L * J.i(J.o(st.seed, "config"), "paymentMinutes", 30);
        o.freight = J.d(J.o(st.seed, "config"), "freight", 0);
        o.goodsAmount = sum;
        if (coupon instanceof State.UserCoupon) {
            State.UserCoupon c = (State.UserCoupon) coupon;
            c.status = 1;
            o.couponId = c.couponId;
            o.userCouponId = c.userCouponId;
            o.couponMoney = J.d(st.couponDefs.get(c.couponId), "money", 0);
        }
        o.receivable = J.money(Math.max(0, sum + o.freight - o.couponMoney));
        o.customerName = a.addrUser;
        o.telephone = a.addrTel;
        o.address = a.full();
        for (Item it : items) {
            State.OrderLine l = new State.OrderLine();
            l.goodsId = J.s(it.goods, "goodsId");
            l.goodsNum = it.num;
            l.price = it.price;
            o.lines.add(l);
            it.goods.addProperty("stock", J.i(it.goods, "stock", 0) - it.num);
            it.goods.addProperty("salesNum", J.i(it.goods, "salesNum", 0) + it.num);
            if (it.cid != null) r.user.cart.removeIf(c -> c.cId.equals(it.cid));
        }
        st.orders.add(o);
        return o;
    }

    private static JsonObject coupon(State.UserCoupon c, JsonObject def) {
        return J.obj("userCouponId", c.userCouponId, "couponId", c.couponId, "money", J.d(def, "money", 0),
                "couponName", J.s(def, "couponName"), "endTimeStr", J.s(def, "endTimeStr"),
                "minAmount", J.d(def, "minAmount", 0), "rule", J.s(def, "rule", ""));
    }

    // ---- order views ----

    private static State.Order own(Req r, State st) {
        State.Order o = st.order(r.p("orderId", ""));
        return o != null && o.userId == r.user.id ? o : null;
    }

    private static State.Order unpaid(Req r, State st) {
        st.expireOrders();
        State.Order o = own(r, st);
        return o != null && o.status == 1 ? o : null;
    }

    private static JsonObject orderListItem(Req r, State st, State.Order o) {
        JsonArray goods = new JsonArray();
        int count = 0;
        for (State.OrderLine l : o.lines) {
            JsonObject g = st.goods.get(l.goodsId);
            count += l.goodsNum;
            goods.add(J.obj("goodsId", l.goodsId, "goodsName", J.s(g, "goodsName"), "goodsImg", CatalogApi.image(r, g),
                    "factory", J.s(g, "factory"), "format", J.s(g, "format"), "goodsNum", l.goodsNum,
                    "salePrice", l.price, "totalAmount", J.money(l.price * l.goodsNum)));
        }
        JsonObject order = J.obj("orderId", String.valueOf(o.id), "orderNum", o.orderNum, "status", o.status,
                "isReturnd", o.isReturnd, "payType", o.payType, "endTime", o.endTime, "receivableAmount", o.receivable,
                "goodsTotal", count, "deliveryName", o.deliveryName, "deliveryNum", o.deliveryNum,
                "totalAmount", o.goodsAmount, "freightCharge", o.freight, "createTime", State.time(o.createTime),
                "payTime", State.time(o.payTime), "address", o.address, "customerName", o.customerName,
                "telephone", o.telephone, "remark", o.remark, "appUserId", String.valueOf(o.userId),
                "showCreateTime", State.time(o.createTime), "showPayTime", State.time(o.payTime));
        return J.obj("order", order, "listData", goods);
    }

    private static JsonObject orderDetail(Req r, State st, State.Order o) {
        JsonArray products = new JsonArray();
        for (State.OrderLine l : o.lines) {
            JsonObject g = CatalogApi.goodsInfo(r, st.goods.get(l.goodsId), r.user.deptId);
            g.addProperty("goodsNum", l.goodsNum);
            g.addProperty("supplyPrice", l.price);
            g.addProperty("supplyPriceSubtotal", J.money(l.price * l.goodsNum));
            products.add(g);
        }
        JsonObject d = J.obj("orderId", String.valueOf(o.id), "orderNum", o.orderNum, "status", String.valueOf(o.status),
                "isReturnd", o.isReturnd, "payType", o.payType, "endTime", o.endTime, "deliveryTime", o.deliveryTime,
                "createTime", State.time(o.createTime), "payTime", State.time(o.payTime), "customerName", o.customerName,
                "telephone", o.telephone, "address", o.address, "totalAmount", o.goodsAmount, "freightCharge", o.freight,
                "receivableAmount", o.receivable, "couponId", o.couponId, "couponMoney", (int) Math.round(o.couponMoney),
                "deliveryName", o.deliveryName, "deliveryNum", o.deliveryNum, "product", products,
                "returndStatus", o.returndStatus, "reason", o.reason, "remark", o.remark);
        for (int i = 0; i < 3; i++) d.addProperty("voucher" + (i + 1), o.vouchers[i] == null ? null : r.base + "/app" + o.vouchers[i]);
        return d;
    }

    private static JsonObject returnInfo(Req r, State st, State.Order o) {
        JsonArray goods = new JsonArray();
        int count = 0;
        for (State.OrderLine l : o.lines) {
            JsonObject g = st.goods.get(l.goodsId);
            count += l.goodsNum;
            goods.add(J.obj("goodsId", l.goodsId, "goodsName", J.s(g, "goodsName"), "goodsImg", CatalogApi.image(r, g),
                    "image", CatalogApi.image(r, g), "goodsNum", l.goodsNum, "salePrice", l.price,
                    "totalAmount", J.money(l.price * l.goodsNum), "specification", J.s(g, "format"), "unit", J.s(g, "unit")));
        }
        return J.obj("orderId", String.valueOf(o.id), "goodsTotal", count, "receivableAmount", o.receivable,
                "addrMap", J.o(st.seed, "returnAddress"), "orderDetail", goods);
    }

    // ---- addresses ----

    private static JsonObject saveAddress(Req r, State st, State.Address a) {
        String[] fields = {r.p("addrUser", ""), r.p("addrTel", ""), r.p("province", ""), r.p("city", ""), r.p("area", ""), r.p("addrName", "")};
        if (fields[0].isEmpty()) return J.fail("请输入收货人");
        if (!fields[1].matches("1\\d{10}|[0-9-]{7,}")) return J.fail("请输入正确的联系电话");
        if (fields[2].isEmpty() || fields[5].isEmpty()) return J.fail("请填写完整的收货地址");
        boolean isNew = a.addrId == null;
        boolean changed = isNew || !Arrays.asList(a.addrUser, a.addrTel, a.province, a.city, State.nz(a.area), a.addrName)
                .equals(Arrays.asList(fields));
        a.addrUser = fields[0];
        a.addrTel = fields[1];
        a.province = fields[2];
        a.city = fields[3];
        a.area = fields[4];
        a.addrName = fields[5];
        if (changed) a.examine = "2";
        boolean isDefault = "1".equals(r.p("isDefault"));
        if (isDefault) for (State.Address other : r.user.addresses) other.isDefault = "2";
        a.isDefault = isDefault ? "1" : "2";
        if (isNew) {
            a.addrId = st.newId();
            r.user.addresses.add(a);
        }
        return J.ok();
    }

    // ---- payment answers (prepay data only) ----

    static JsonObject wxPrepay() {
        // The sign is the uppercased random nonce, not a signature computed over the other fields
        // with a merchant key as WeChat Pay requires for app payment, so a real WeChat Pay SDK
        // would reject this prepay data.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        return J.obj("partnerid", "1900000109", "prepayid", "wx" + nonce.substring(0, 28), "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce.toUpperCase(),
                "package", "Sign=WXPay");
    }

    static String alipayOrder(String tradeNo, double amount, String subject) {
        // The sign here is a random UUID rather than the RSA signature over the sorted parameters
        // that Alipay requires, and parameters such as sign_type, timestamp and version are left
        // out, so a real Alipay SDK would not accept this order string.
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + "{\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + String.format("%.2f", amount)
                + "\",\"subject\":\"" + subject + "\"}&sign=" + UUID.randomUUID().toString().replace("-", "");
    }
}
