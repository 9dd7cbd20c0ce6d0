// Stand-in for the app's backend (test support, not shipped): everything the server holds, in
// memory, seeded from stubserver/seed.json on the class path. Tests read it through
// StubServer.state() and move orders on with the hooks at the end (payment, shipping, returns).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class State {
    public static class User {
        public int id;
        public String mobile, password, userName, customerName, customerNo, branchcustId, deptId;
        public int typeId, status;
        public String headImgUrl = "";
        public double integrl;
        public String openId, unionId, wxName;
        public String salesmanId;
        /** Qualification texts (companyLaw, creditCode, ...) and uploaded licence records. */
        public JsonObject qualification = new JsonObject();
        public final List<JsonObject> qualifieds = new ArrayList<>();
        public int isUpload;
        public final List<CartLine> cart = new ArrayList<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<String> collects = new ArrayList<>();
        /** Goods ids, most recent first, no repeats. */
        public final List<String> footprints = new ArrayList<>();
        public final List<UserCoupon> coupons = new ArrayList<>();
        public final List<Push> pushes = new ArrayList<>();
        /** Courses bought (onlineId) and activities enrolled in (offlineId). */
        public final Set<Integer> boughtOnline = new HashSet<>(), enrolledOffline = new HashSet<>();
        public final List<JsonObject> integralSpent = new ArrayList<>();
    }

    public static class CartLine {
        public String cId, goodsId;
        public int goodsNum;
    }

    public static class Address {
        public String addrId, addrUser, addrTel, province, city, area, addrName;
        public String isDefault = "2", examine = "2";

        public String full() {
            return nz(province) + nz(city) + nz(area) + nz(addrName);
        }
    }

    public static class UserCoupon {
        public int userCouponId, couponId;
        /** 0 unused, 1 used (2 expired is derived from the coupon's end date). */
        public int status;
    }

    public static class Push {
        public String content, pushDate, relationId;
        public int status;
        public boolean read;
    }

    public static class OrderLine {
        public String goodsId;
        public int goodsNum;
        public double price;
    }

    public static class Order {
        public int id, userId;
        public String orderNum, payType = "", remark = "", reason = "";
        public int status = 1, isReturnd;
        public Integer returndStatus;
        public long createTime, payTime, endTime, deliveryTime;
        public final List<OrderLine> lines = new ArrayList<>();
        public double goodsAmount, freight, couponMoney, receivable;
        public int couponId, userCouponId;
        public String customerName, telephone, address;
        public String deliveryName, deliveryNum, returnBillNo, express;
        public final String[] vouchers = new String[3];
        /** A bank transfer the customer said they made (payment stays unconfirmed). */
        public boolean transferSubmitted;
    }

    public static class CourseOrder {
        public String outTradeNo;
        public int userId, refId, learningId, paymentMode;
        public double amount, points;
        public boolean paid;
        public String enrollName, enrollTelephone;
    }

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<String, JsonObject> goods = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> couponDefs = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, CourseOrder> courseOrders = new LinkedHashMap<>();
    public final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> accessRecords = new ArrayList<>();
    /** Uploaded files by path under /app (e.g. "/upload/3.jpg"). */
    public final Map<String, Req.Part> uploads = new LinkedHashMap<>();
    /** SMS codes by mobile + "/" + type, and the last one issued per mobile. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : J.a(seed, "goods")) goods.put(J.s(e.getAsJsonObject(), "goodsId"), e.getAsJsonObject());
        for (JsonElement e : J.a(seed, "coupons")) couponDefs.put(J.i(e.getAsJsonObject(), "couponId", 0), e.getAsJsonObject());
        for (JsonElement e : J.a(seed, "online")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : J.a(e.getAsJsonObject(), "comments")) list.add(c.getAsJsonObject());
            comments.put(J.i(e.getAsJsonObject(), "onlineId", 0), list);
        }
        for (JsonElement e : J.a(seed, "users")) loadUser(e.getAsJsonObject());
    }

    static State load() {
        InputStream in = State.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadUser(JsonObject o) {
        User u = new User();
        u.id = J.i(o, "appUserId", 0);
        nextId = Math.max(nextId, u.id + 1);
        u.mobile = J.s(o, "mobile");
        u.password = J.s(o, "password");
        u.userName = J.s(o, "userName", u.mobile);
        u.customerName = J.s(o, "customerName", "");
        u.customerNo = J.s(o, "customerNo", "C" + u.id);
        u.branchcustId = J.s(o, "branchcustId", "");
        u.deptId = J.s(o, "deptId", J.s(J.o(seed, "config"), "deptId", "1"));
        u.typeId = J.i(o, "typeId", 3);
        u.status = J.i(o, "status", 0);
        u.integrl = J.d(o, "integrl", 0);
        u.salesmanId = J.s(o, "salesmanId");
        u.openId = J.s(o, "openId");
        u.wxName = J.s(o, "wxName");
        u.qualification = J.o(o, "qualification");
        u.isUpload = J.i(o, "isUpload", 0);
        for (JsonElement e : J.a(o, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            Address ad = new Address();
            ad.addrId = newId();
            ad.addrUser = J.s(a, "addrUser");
            ad.addrTel = J.s(a, "addrTel");
            ad.province = J.s(a, "province");
            ad.city = J.s(a, "city");
            ad.area = J.s(a, "area");
            ad.addrName = J.s(a, "addrName");
            ad.isDefault = J.s(a, "isDefault", "2");
            ad.examine = J.s(a, "examine", "1");
            u.addresses.add(ad);
        }
        for (JsonElement e : J.a(o, "coupons")) {
            UserCoupon c = new UserCoupon();
            c.userCouponId = Integer.parseInt(newId());
            c.couponId = J.i(e.getAsJsonObject(), "couponId", 0);
            c.status = J.i(e.getAsJsonObject(), "status", 0);
            u.coupons.add(c);
        }
        for (JsonElement e : J.a(o, "pushes")) {
            JsonObject p = e.getAsJsonObject();
            push(u, J.i(p, "status", 3), J.s(p, "content"), J.s(p, "relationId", ""));
        }
        users.put(u.id, u);
    }

    // ---- lookups and helpers used by the APIs ----

    String newId() {
        return String.valueOf(nextId++);
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile != null && u.mobile.equals(mobile)) return u;
        return null;
    }

    User userByName(String name) {
        for (User u : users.values()) if (name != null && (name.equals(u.userName) || name.equals(u.mobile))) return u;
        return null;
    }

    String newSession(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.id);
        return token;
    }

    String issueSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "/" + type, code);
        lastSms.put(mobile, code);
        return code;
    }

    /** Checks and consumes the code issued for mobile and type. */
    boolean useSmsCode(String mobile, String type, String code) {
        String key = mobile + "/" + type;
        if (code == null || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    JsonObject salesman(String id) {
        for (JsonElement e : J.a(seed, "salesmen")) if (J.s(e.getAsJsonObject(), "salesmanId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    Order order(String id) {
        for (Order o : orders) if (String.valueOf(o.id).equals(id)) return o;
        return null;
    }

    Push push(User u, int status, String content, String relationId) {
        Push p = new Push();
        p.status = status;
        p.content = content;
        p.relationId = relationId;
        p.pushDate = time(System.currentTimeMillis());
        u.pushes.add(0, p);
        return p;
    }

    /** Cancels unpaid orders past their payment deadline (seconds). */
    void expireOrders() {
        long now = System.currentTimeMillis() / 1000;
        for (Order o : orders) if (o.status == 1 && o.endTime > 0 && now > o.endTime) cancel(o);
    }

    void cancel(Order o) {
        o.status = 3;
        for (OrderLine l : o.lines) {
            JsonObject g = goods.get(l.goodsId);
            if (g == null) continue;
            g.addProperty("stock", J.i(g, "stock", 0) + l.goodsNum);
            g.addProperty("salesNum", J.i(g, "salesNum", 0) - l.goodsNum);
        }
        for (UserCoupon c : users.get(o.userId).coupons) if (c.userCouponId == o.userCouponId) c.status = 0;
    }

    static String time(long ms) {
        return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    // ---- test hooks (synchronized on this State, like the request handling) ----

    /** The last SMS code issued for a mobile number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** Ends a session, so the next call with this token answers code 10. */
    public synchronized void expireToken(String token) {
        sessions.remove(token);
    }

    /** Ends every session (all clients get code 10 on their next authenticated call). */
    public synchronized void expireAllSessions() {
        sessions.clear();
    }

    public synchronized User user(String mobile) {
        return userByMobile(mobile);
    }

    /** Marks an order paid, as a payment provider's notification would (status 1 => 2). */
    public synchronized void markPaid(int orderId) {
        Order o = order(String.valueOf(orderId));
        if (o == null || o.status != 1) throw new IllegalStateException("order not awaiting payment: " + orderId);
        o.status = 2;
        o.payTime = System.currentTimeMillis();
        users.get(o.userId).integrl += o.receivable;
    }

    /** Ships a paid order (status 2 => 4) and pushes a "shipped" message. */
    public synchronized void ship(int orderId, String deliveryName, String deliveryNum) {
        Order o = order(String.valueOf(orderId));
        if (o == null || o.status != 2) throw new IllegalStateException("order not paid: " + orderId);
        o.status = 4;
        o.deliveryName = deliveryName;
        o.deliveryNum = deliveryNum;
        o.deliveryTime = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        push(users.get(o.userId), 1, "您的订单" + o.orderNum + "已发货", String.valueOf(o.id));
    }

    /** Moves a return along as the back office would: 2 agreed, 3 rejected (remark), 5 done. */
    public synchronized void setReturnState(int orderId, int isReturnd, String remark) {
        Order o = order(String.valueOf(orderId));
        if (o == null) throw new IllegalStateException("no order " + orderId);
        o.isReturnd = isReturnd;
        if (remark != null) o.remark = remark;
    }

    /** Approves (examine "1") or rejects ("3") an address under review. */
    public synchronized void reviewAddress(String addrId, boolean approve) {
        for (User u : users.values()) {
            for (Address a : u.addresses) if (a.addrId.equals(addrId)) a.examine = approve ? "1" : "3";
        }
    }

    /** Marks a course or enrolment order paid, as the provider's notification would. */
    public synchronized void markCoursePaid(String outTradeNo) {
        CourseOrder c = courseOrders.get(outTradeNo);
        if (c == null) throw new IllegalStateException("no course order " + outTradeNo);
        TrainApi.complete(this, c);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    JsonArray seedList(String name) {
        return J.a(seed, name);
    }
}
