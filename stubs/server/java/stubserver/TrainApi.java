// Stand-in for the app's backend (test support, not shipped): training centre — online courses
// with comments, academic activities and offline trainings, course orders and enrolment
// (paid orders never complete here unless nothing is left to pay), and "my courses".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TrainApi {
    private TrainApi() {
    }

    static void register(StubServer s, State st) {
        s.route("treain/main", r -> {
            JsonArray slides = new JsonArray();
            for (JsonElement e : st.seedList("slides")) {
                JsonObject o = e.getAsJsonObject();
                slides.add(J.obj("image", CatalogApi.img(r, J.s(o, "color", "5588bb"), "slide/" + J.s(o, "outerId")),
                        "pageType", J.i(o, "pageType", 1), "outerId", J.i(o, "outerId", 0)));
            }
            return J.ok(J.obj("listSlide", slides));
        });
        s.route("treain/classification", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : st.seedList("trainTypes")) {
                types.add(J.obj("typeId", J.i(e.getAsJsonObject(), "typeId", 0), "typeName", J.s(e.getAsJsonObject(), "typeName")));
            }
            return J.ok(J.obj("train", types));
        });
        s.route("treain/catalog", r -> J.ok(catalog(r, st, false)));
        s.route("myTreain/myActivity", r -> J.ok(catalog(r, st, true)));
        s.route("treain/courseDetails", r -> {
            JsonObject c = find(st, "online", "onlineId", r.p("onlineId", ""));
            if (c == null) return J.fail("课程不存在");
            c.addProperty("viewCount", J.i(c, "viewCount", 0) + 1);
            JsonArray lessons = new JsonArray();
            for (JsonElement e : J.a(c, "lessons")) {
                JsonObject l = e.getAsJsonObject();
                lessons.add(J.obj("title", J.s(l, "title"), "videoTime", J.s(l, "videoTime"), "video", J.s(l, "video"),
                        "image", CatalogApi.img(r, J.s(c, "color", "77aa55"), "course/" + J.s(c, "onlineId"))));
            }
            JsonObject d = online(r, st, c);
            d.addProperty("content", J.s(c, "content", ""));
            d.add("listOnlineTrainCourse", lessons);
            points(r, st, J.d(c, "price", 0), d);
            return J.ok(d);
        });
        s.route("treain/comment", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : CatalogApi.reversed(st.comments.getOrDefault(r.i("onlineId", -1), new java.util.ArrayList<>()))) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("portrait", CatalogApi.img(r, "aaaaaa", "portrait/" + J.s(c, "customerName", "user").hashCode()));
                list.add(copy);
            }
            return J.ok(CatalogApi.page(r, list, "pageOnlineComment"));
        });
        s.route("treain/sendComment", r -> {
            if (!st.comments.containsKey(r.i("onlineId", -1))) return J.fail("课程不存在");
            if (!r.has("content")) return J.fail("请输入评论内容");
            st.comments.get(r.i("onlineId", -1)).add(J.obj("customerName", r.user.customerName, "content", r.p("content"),
                    "commentTime", State.time(System.currentTimeMillis())));
            return J.ok();
        });
        s.route("treain/payment", r -> {
            JsonObject c = find(st, "online", "onlineId", r.p("onlineId", ""));
            if (c == null) return J.fail("课程不存在");
            return pay(r, st, c, 1, J.i(c, "onlineId", 0), r.user.boughtOnline.contains(J.i(c, "onlineId", 0)));
        });
        s.route("treain/join", r -> {
            JsonObject c = find(st, "offline", "offlineId", r.p("offlineId", ""));
            if (c == null) return J.fail("活动不存在");
            if (!r.has("enrollName") || !r.p("enrollTelephone", "").matches("1\\d{10}")) return J.fail("请填写正确的报名信息");
            return pay(r, st, c, J.i(c, "learningId", 2), J.i(c, "offlineId", 0), r.user.enrolledOffline.contains(J.i(c, "offlineId", 0)));
        });
        s.route("treain/callback", r -> {
            State.CourseOrder c = st.courseOrders.get(r.p("onlineOutTradeNo", ""));
            if (c == null || c.userId != r.user.id) return J.fail("订单不存在");
            return J.ok(J.obj("status", c.paid ? 2 : 1, "onlineOutTradeNo", c.outTradeNo));
        });
        s.route("treain/trainDetails", r -> {
            JsonObject c = find(st, "offline", "offlineId", r.p("offlineId", ""));
            if (c == null) return J.fail("活动不存在");
            JsonObject d = offline(r, st, c);
            for (String k : new String[]{"endDate", "address", "phone", "content"}) d.addProperty(k, J.s(c, k, ""));
            d.addProperty("price", J.d(c, "price", 0));
            points(r, st, J.d(c, "price", 0), d);
            return J.ok(d);
        });
    }

    private static JsonObject catalog(Req r, State st, boolean mine) {
        int learningId = r.i("learningId", 1);
        JsonArray list = new JsonArray();
        if (learningId == 1) {
            for (JsonElement e : st.seedList("online")) {
                JsonObject c = e.getAsJsonObject();
                boolean typeOk = !r.has("typeId") || J.s(c, "typeId", "").equals(r.p("typeId"));
                boolean bought = r.user.boughtOnline.contains(J.i(c, "onlineId", 0));
                if (mine ? bought : typeOk) list.add(online(r, st, c));
            }
            JsonObject page = CatalogApi.page(r, list, "onLineTrainList");
            page.add("offlineTrainList", new JsonArray());
            return page;
        }
        for (JsonElement e : st.seedList("offline")) {
            JsonObject c = e.getAsJsonObject();
            if (J.i(c, "learningId", 2) != learningId) continue;
            if (!mine || r.user.enrolledOffline.contains(J.i(c, "offlineId", 0))) list.add(offline(r, st, c));
        }
        JsonObject page = CatalogApi.page(r, list, "offlineTrainList");
        page.add("onLineTrainList", new JsonArray());
        return page;
    }

    private static JsonObject online(Req r, State st, JsonObject c) {
        int id = J.i(c, "onlineId", 0);
        return J.obj("onlineId", id, "title", J.s(c, "title"), "image", CatalogApi.img(r, J.s(c, "color", "77aa55"), "course/" + id),
                "timeCount", J.i(c, "timeCount", 0), "viewCount", J.i(c, "viewCount", 0), "typeId", J.i(c, "typeId", 0),
                "marking", r.user.boughtOnline.contains(id) ? 1 : 0, "price", J.d(c, "price", 0),
                "falsePrice", J.d(c, "falsePrice", J.d(c, "price", 0)));
    }

    private static JsonObject offline(Req r, State st, JsonObject c) {
        int id = J.i(c, "offlineId", 0);
        return J.obj("offlineId", id, "title", J.s(c, "title"), "image", CatalogApi.img(r, J.s(c, "color", "bb7755"), "activity/" + id),
                "beginDate", J.s(c, "beginDate"), "learningId", J.i(c, "learningId", 2),
                "marking", r.user.enrolledOffline.contains(id) ? 1 : 0);
    }

    private static JsonObject find(State st, String list, String key, String id) {
        for (JsonElement e : st.seedList(list)) if (J.s(e.getAsJsonObject(), key, "").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** Points the user may spend on a price: use (points), deduction (yuan), actualPrice. */
    private static double points(Req r, State st, double price, JsonObject d) {
        JsonObject cfg = J.o(st.seed, "config");
        double perYuan = J.d(cfg, "pointsPerYuan", 100);
        double deduction = J.money(Math.min(price * J.d(cfg, "maxPointsShare", 0.5), Math.floor(r.user.integrl) / perYuan));
        d.addProperty("use", Math.round(deduction * perYuan));
        d.addProperty("deduction", deduction);
        d.addProperty("actualPrice", J.money(price - deduction));
        return deduction;
    }

    /** Creates or reuses a course/enrolment order; free (after points) ones complete at once. */
    private static JsonObject pay(Req r, State st, JsonObject item, int learningId, int refId, boolean done) {
        if (done) return J.ok(J.obj("type", "2", "onlineOutTradeNo", ""));
        int mode = r.i("paymentMode", 1);
        if (mode != 1 && mode != 2) return J.fail("请选择支付方式");
        State.CourseOrder c = st.courseOrders.get(r.p("onlineOutTradeNo", ""));
        if (c == null || c.paid || c.userId != r.user.id || c.refId != refId || c.learningId != learningId) {
            c = new State.CourseOrder();
            c.outTradeNo = "KC" + System.currentTimeMillis() + st.newId();
            c.userId = r.user.id;
            c.refId = refId;
            c.learningId = learningId;
            st.courseOrders.put(c.outTradeNo, c);
        }
        c.paymentMode = mode;
        c.enrollName = r.p("enrollName");
        c.enrollTelephone = r.p("enrollTelephone");
        double price = J.d(item, "price", 0);
        JsonObject tmp = new JsonObject();
        double deduction = r.i("notor", 2) == 1 ? points(r, st, price, tmp) : 0;
        c.points = deduction * J.d(J.o(st.seed, "config"), "pointsPerYuan", 100);
        c.amount = J.money(price - deduction);
        if (c.amount <= 0) {
            complete(st, c);
            return J.ok(J.obj("type", "2", "onlineOutTradeNo", c.outTradeNo));
        }
        JsonObject d = mode == 1 ? CartOrderApi.wxPrepay() : new JsonObject();
        if (mode == 2) d.add("response", J.obj("body", CartOrderApi.alipayOrder(c.outTradeNo, c.amount, J.s(item, "title"))));
        d.addProperty("type", "1");
        d.addProperty("onlineOutTradeNo", c.outTradeNo);
        return J.ok(d);
    }

    /** Marks a course order paid: takes the points, records the spending, grants access. */
    static void complete(State st, State.CourseOrder c) {
        if (c.paid) return;
        c.paid = true;
        State.User u = st.users.get(c.userId);
        u.integrl -= c.points;
        JsonObject item = c.learningId == 1 ? find(st, "online", "onlineId", String.valueOf(c.refId))
                : find(st, "offline", "offlineId", String.valueOf(c.refId));
        if (c.points > 0) {
            u.integralSpent.add(J.obj("integralId", st.newId(), "courseOrderNumber", c.outTradeNo, "title", J.s(item, "title"),
                    "addTime", State.time(System.currentTimeMillis()), "integral", c.points));
        }
        if (c.learningId == 1) u.boughtOnline.add(c.refId);
        else u.enrolledOffline.add(c.refId);
    }
}
