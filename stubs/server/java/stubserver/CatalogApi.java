// Stand-in for the app's backend (test support, not shipped): home page, categories, goods
// lists/search/detail, flash sale and promotions, collections and browsing history, news and
// the service-centre questions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(StubServer s, State st) {
        s.route("index/main", r -> J.ok(J.obj(
                "banner", banners(r, st),
                "activity", flashList(r, st, deptId(r), J.o(st.seed, "flashSale")),
                "sellwell", sellwell(r, st),
                "homelistProduct", homeCategories(st))));
        s.route("index/notice", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seedList("notices")) {
                JsonObject n = e.getAsJsonObject();
                list.add(J.obj("noticeId", J.i(n, "noticeId", 0), "content", J.s(n, "content"), "status", 1, "updateTime", J.s(n, "updateTime")));
            }
            return J.ok(J.obj("listNotice", list));
        });
        s.route("index/detailedMore", r -> {
            List<JsonObject> list = visibleGoods(st);
            String tab = r.p("ctgId", "-1");
            if ("1".equals(tab)) {
                list.sort(Comparator.comparingInt((JsonObject g) -> J.i(g, "salesNum", 0)).reversed());
            } else if ("2".equals(tab)) {
                list.sort(Comparator.comparing((JsonObject g) -> J.s(g, "addTime", "")).reversed());
            } else {
                List<JsonObject> hot = new ArrayList<>();
                for (JsonObject g : list) if (J.i(g, "hot", 0) == 1) hot.add(g);
                if (!hot.isEmpty()) list = hot;
            }
            return J.ok(page(r, goodsList(r, st, list), "content"));
        });
        s.route("index/classification", r -> J.with(J.ok(), "productType", categories(r, st, "0")));
        s.route("index/twoClassification", r -> J.with(J.ok(), "productType", categories(r, st, r.p("parentId", "-"))));
        s.route("index/drugs", r -> {
            String cat = r.p("goodsCateTypeID", "");
            String kw = r.p("keyword", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : visibleGoods(st)) {
                if ((cat.isEmpty() || inCategory(st, g, cat)) && matches(g, kw)) list.add(g);
            }
            return J.ok(page(r, goodsList(r, st, list), "content"));
        });
        s.route("index/search", r -> {
            String kw = r.p("keyword", "");
            if (kw.isEmpty()) return J.fail("请输入搜索内容");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : visibleGoods(st)) if (matches(g, kw)) list.add(g);
            return searchAnswer(r, st, list);
        });
        s.route("index/scanning", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : visibleGoods(st)) if (J.s(g, "barCode", "").equals(r.p("barCode", "-"))) list.add(g);
            return searchAnswer(r, st, list);
        });
        s.route("index/details", r -> details(r, st));
        s.route("index/more", r -> {
            JsonObject fs = J.o(st.seed, "flashSale");
            JsonArray content;
            if ("1".equals(r.p("status")) && r.has("ctgId")) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : visibleGoods(st)) if (inCategory(st, g, r.p("ctgId"))) list.add(g);
                content = goodsList(r, st, list);
            } else if ("3".equals(r.p("status"))) {
                content = goodsList(r, st, hotGoods(st));
            } else {
                content = goodsList(r, st, flashGoods(st));
            }
            JsonObject data = page(r, content, "content");
            JsonObject flash = page(r, flashList(r, st, deptId(r), fs), "listData");
            data.add("listData", flash.get("listData"));
            return J.ok(data);
        });
        s.route("index/promotion", r -> {
            JsonObject promo = J.o(J.o(st.seed, "promotions"), r.p("ctgId", "3"));
            return J.ok(page(r, flashList(r, st, deptId(r), promo), "listData"));
        });
        s.route("appUser/oftenBuyGoods", r -> {
            Set<String> ids = new LinkedHashSet<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                State.Order o = st.orders.get(i);
                if (o.userId == r.user.id) for (State.OrderLine l : o.lines) ids.add(l.goodsId);
            }
            List<JsonObject> list = new ArrayList<>();
            for (String id : ids) {
                JsonObject g = st.goods.get(id);
                if (g != null && matches(g, r.p("searchName", ""))) list.add(g);
            }
            return J.ok(page(r, goodsList(r, st, list), "content"));
        });

        s.route("appUser/addCollect", r -> {
            String id = r.p("goodsId", "");
            if (!st.goods.containsKey(id)) return J.fail("商品不存在");
            if (!r.user.collects.contains(id)) r.user.collects.add(0, id);
            return J.ok();
        });
        s.route("appUser/delCollect", r -> {
            for (String id : r.p("goodsIds", "").split(",")) r.user.collects.remove(id.trim());
            return J.ok();
        });
        s.route("appUser/collectList", r -> {
            JsonArray list = new JsonArray();
            for (String id : r.user.collects) {
                JsonObject g = st.goods.get(id);
                list.add(J.obj("goodsId", id, "goodsName", J.s(g, "goodsName"), "factory", J.s(g, "factory"),
                        "format", J.s(g, "format"), "image", image(r, g), "price", price(g, r.user.deptId), "unit", J.s(g, "unit")));
            }
            return J.ok(list);
        });
        s.route("appUser/myFootPrint", r -> {
            JsonArray list = new JsonArray();
            for (String id : r.user.footprints) {
                JsonObject g = st.goods.get(id);
                list.add(J.obj("goodsId", id, "goodsName", J.s(g, "goodsName"), "factory", J.s(g, "factory"),
                        "format", J.s(g, "format"), "image", image(r, g), "supplyPrice", price(g, r.user.deptId)));
            }
            JsonObject data = page(r, list, "content");
            data.addProperty("totalNumber", list.size());
            return J.ok(data);
        });
        s.route("appUser/delFootPrint", r -> {
            r.user.footprints.clear();
            return J.ok();
        });

        s.route("infoManage/typeList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seedList("newsTypes")) {
                JsonObject t = e.getAsJsonObject();
                list.add(J.obj("typeId", J.s(t, "typeId"), "typeName", J.s(t, "typeName"), "sortNum", J.i(t, "sortNum", 0)));
            }
            return J.ok(list);
        });
        s.route("infoManage/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seedList("news")) {
                JsonObject n = e.getAsJsonObject();
                if (!r.has("typeId") || J.s(n, "typeId").equals(r.p("typeId"))) list.add(news(r, n));
            }
            return J.ok(J.a(page(r, list, "l"), "l"));
        });
        s.route("infoManage/detail", r -> {
            for (JsonElement e : st.seedList("news")) {
                JsonObject n = e.getAsJsonObject();
                if (J.s(n, "infoId").equals(r.p("infoId"))) {
                    n.addProperty("viewNum", J.i(n, "viewNum", 0) + 1);
                    return J.ok(news(r, n));
                }
            }
            return J.fail("资讯不存在");
        });

        s.open("inquiry/service", r -> {
            JsonObject c = J.o(st.seed, "config");
            return J.ok(J.obj("serviceWX", J.s(c, "serviceWX"), "servicePhone", J.s(c, "servicePhone")));
        });
        s.open("inquiry/questioninquiry", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seedList("faq")) {
                JsonObject t = e.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement q : J.a(t, "items")) {
                    items.add(J.obj("infoId", J.i(q.getAsJsonObject(), "infoId", 0), "infoTitle", J.s(q.getAsJsonObject(), "infoTitle")));
                }
                list.add(J.obj("typeName", J.s(t, "typeName"), "listMange", items));
            }
            return J.ok(J.obj("list", list));
        });
        s.open("inquiry/questiondetails", r -> {
            for (JsonElement e : st.seedList("faq")) {
                for (JsonElement q : J.a(e.getAsJsonObject(), "items")) {
                    if (J.s(q.getAsJsonObject(), "infoId").equals(r.p("infoId"))) {
                        return J.ok(J.obj("infoId", r.p("infoId"), "infocontent", J.s(q.getAsJsonObject(), "infocontent")));
                    }
                }
            }
            return J.fail("问题不存在");
        });
    }

    // ---- goods ----

    static String image(Req r, JsonObject g) {
        return img(r, J.s(g, "color", "88aacc"), "goods/" + J.s(g, "goodsId"));
    }

    static String img(Req r, String color, String name) {
        return r.base + "/img/" + color + "/" + name + ".png";
    }

    static String deptId(Req r) {
        return r.user != null ? r.p("deptId", r.user.deptId) : r.p("deptId", "");
    }

    /** The price for a price group (deptId), falling back to the list price. */
    static double price(JsonObject g, String deptId) {
        JsonObject byDept = J.o(g, "deptPrices");
        return deptId != null && byDept.has(deptId) ? J.d(byDept, deptId, 0) : J.d(g, "supplyPrice", 0);
    }

    /** The flash-sale price when the goods is in the running flash sale, else the group price. */
    static double salePrice(State st, JsonObject g, String deptId) {
        JsonObject fs = J.o(st.seed, "flashSale");
        if (flashEnd(fs) > System.currentTimeMillis()) {
            for (JsonElement e : J.a(fs, "items")) {
                if (J.s(e.getAsJsonObject(), "goodsId").equals(J.s(g, "goodsId"))) return J.d(e.getAsJsonObject(), "price", 0);
            }
        }
        return price(g, deptId);
    }

    static long flashEnd(JsonObject fs) {
        // the sale recurs: once a period is over the next one starts
        if (!fs.has("endtime") || fs.get("endtime").getAsLong() < System.currentTimeMillis())
            fs.addProperty("endtime", System.currentTimeMillis() + J.i(fs, "hours", 0) * 3600000L);
        return fs.get("endtime").getAsLong();
    }

    static JsonObject goodsInfo(Req r, JsonObject g, String deptId) {
        return J.obj("goodsId", J.s(g, "goodsId"), "goodsName", J.s(g, "goodsName"), "factory", J.s(g, "factory"),
                "format", J.s(g, "format"), "image", image(r, g), "goodsImg", image(r, g), "unit", J.s(g, "unit"),
                "supplyPrice", price(g, deptId), "useDate", J.s(g, "useDate"), "direct", J.i(g, "direct", 0),
                "salesNum", J.i(g, "salesNum", 0));
    }

    static JsonArray goodsList(Req r, State st, List<JsonObject> goods) {
        JsonArray a = new JsonArray();
        for (JsonObject g : goods) a.add(goodsInfo(r, g, deptId(r)));
        return a;
    }

    /** The best sellers (hot goods), each at the price an order of it is charged. */
    private static JsonArray sellwell(Req r, State st) {
        JsonArray a = new JsonArray();
        for (JsonObject g : hotGoods(st)) {
            JsonObject o = goodsInfo(r, g, deptId(r));
            o.addProperty("supplyPrice", salePrice(st, g, deptId(r)));
            a.add(o);
        }
        return a;
    }

    private static List<JsonObject> hotGoods(State st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : visibleGoods(st)) if (J.i(g, "hot", 0) == 1) list.add(g);
        return list;
    }

    static List<JsonObject> visibleGoods(State st) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.goods.values()) if (J.i(g, "disable", 0) == 0) list.add(g);
        return list;
    }

    private static List<JsonObject> flashGoods(State st) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject fs = J.o(st.seed, "flashSale");
        if (flashEnd(fs) > System.currentTimeMillis()) {
            for (JsonElement e : J.a(fs, "items")) list.add(st.goods.get(J.s(e.getAsJsonObject(), "goodsId")));
        }
        return list;
    }

    /** FlashSaleData rows of a sale or promotion {activetyName, items[{goodsId, price}], hours}. */
    private static JsonArray flashList(Req r, State st, String deptId, JsonObject sale) {
        JsonArray a = new JsonArray();
        long end = sale.has("hours") ? flashEnd(sale) : 0;
        if (end != 0 && end < System.currentTimeMillis()) return a;
        for (JsonElement e : J.a(sale, "items")) {
            JsonObject g = st.goods.get(J.s(e.getAsJsonObject(), "goodsId"));
            a.add(flashData(r, st, g, deptId, J.d(e.getAsJsonObject(), "price", price(g, deptId)), J.s(sale, "activetyName"), end));
        }
        return a;
    }

    /** supplyPrice is the price the app shows in its lists, the one an order is charged (salePrice). */
    static JsonObject flashData(Req r, State st, JsonObject g, String deptId, double flashPrice, String name, long end) {
        return J.obj("goodsId", J.s(g, "goodsId"), "goodsName", J.s(g, "goodsName"), "image", image(r, g),
                "factory", J.s(g, "factory"), "format", J.s(g, "format"), "unit", J.s(g, "unit"),
                "supplyPrice", salePrice(st, g, deptId), "price", flashPrice, "activetyName", name, "endtime", end);
    }

    private static boolean matches(JsonObject g, String kw) {
        return kw == null || kw.isEmpty() || J.s(g, "goodsName", "").contains(kw) || J.s(g, "factory", "").contains(kw)
                || J.s(g, "fullName", "").contains(kw);
    }

    private static boolean inCategory(State st, JsonObject g, String cat) {
        String c = J.s(g, "categoryId", "");
        if (c.equals(cat)) return true;
        for (JsonElement e : st.seedList("categories")) {
            JsonObject o = e.getAsJsonObject();
            if (J.s(o, "id").equals(c)) return J.s(o, "parentId", "").equals(cat);
        }
        return false;
    }

    private static JsonObject searchAnswer(Req r, State st, List<JsonObject> list) {
        Set<String> factories = new LinkedHashSet<>();
        for (JsonObject g : list) factories.add(J.s(g, "factory"));
        JsonArray f = new JsonArray();
        for (String name : factories) f.add(J.obj("factory", name));
        return J.with(J.ok(goodsList(r, st, list)), "factory", f);
    }

    private static JsonObject details(Req r, State st) {
        JsonObject g = st.goods.get(r.p("goodsId", ""));
        if (g == null || J.i(g, "disable", 0) == 1) return J.fail("商品不存在或已下架");
        String id = J.s(g, "goodsId");
        r.user.footprints.remove(id);
        r.user.footprints.add(0, id);
        String dept = deptId(r);
        JsonObject p = J.obj("goodsID", id, "goodsName", J.s(g, "goodsName"), "name", J.s(g, "goodsName"),
                "fullName", J.s(g, "fullName", J.s(g, "goodsName")), "image", image(r, g), "unit", J.s(g, "unit"),
                "format", J.s(g, "format"), "factory", J.s(g, "factory"), "supplyPrice", price(g, dept),
                "falsePrice", J.d(g, "falsePrice", price(g, dept)), "salePrice", J.d(g, "falsePrice", price(g, dept)),
                "stockNum", J.i(g, "stock", 0), "minimumQuantity", J.i(g, "minimumQuantity", 1),
                "addQuantity", J.i(g, "addQuantity", 1), "direct", J.i(g, "direct", 0), "isGroup", J.s(g, "isGroup", "0"),
                "remarks", J.s(g, "remarks", ""), "barCode", J.s(g, "barCode"), "appRovalNumber", J.s(g, "appRovalNumber"),
                "batchNO", J.s(g, "batchNO"), "productionDate", J.s(g, "productionDate"), "shelfLife", J.s(g, "shelfLife"),
                "storageWay", J.s(g, "storageWay"), "isOTC", J.s(g, "isOTC"), "salesNum", J.i(g, "salesNum", 0),
                "disable", J.i(g, "disable", 0) == 1, "productTypeName", categoryName(st, J.s(g, "categoryId")),
                "productType", J.obj("goodsCateTypeID", J.s(g, "categoryId"), "categoryName", categoryName(st, J.s(g, "categoryId"))));
        JsonArray pics = new JsonArray();
        pics.add(image(r, g));
        pics.add(img(r, J.s(g, "color2", "cccccc"), "goods/" + id + "-2"));
        JsonArray activity = new JsonArray();
        JsonObject fs = J.o(st.seed, "flashSale");
        for (JsonElement e : flashList(r, st, dept, fs)) if (J.s(e.getAsJsonObject(), "goodsId").equals(id)) activity.add(e);
        JsonArray proParam = new JsonArray();
        proParam.add("建议零售价：" + J.d(g, "falsePrice", price(g, dept)));
        for (JsonElement e : J.a(g, "proParam")) proParam.add(e);
        return J.ok(J.obj("product", p, "picture", pics, "proParam", proParam, "activity", activity,
                "groupStock", J.a(g, "groupStock"), "isCollect", r.user.collects.contains(id),
                "phoneNum", J.s(J.o(st.seed, "config"), "servicePhone")));
    }

    // ---- categories, banners, news ----

    private static JsonArray categories(Req r, State st, String parent) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.seedList("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (J.s(c, "parentId", "0").equals(parent)) {
                a.add(J.obj("goodsCateTypeID", J.s(c, "id"), "categoryName", J.s(c, "name"), "parentID", parent,
                        "image", img(r, J.s(c, "color", "99cc99"), "category/" + J.s(c, "id"))));
            }
        }
        return a;
    }

    private static String categoryName(State st, String id) {
        for (JsonElement e : st.seedList("categories")) if (J.s(e.getAsJsonObject(), "id").equals(id)) return J.s(e.getAsJsonObject(), "name");
        return "";
    }

    private static JsonArray homeCategories(State st) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.seedList("categories")) {
            JsonObject c = e.getAsJsonObject();
            if ("0".equals(J.s(c, "parentId", "0"))) a.add(J.obj("ctgId", J.s(c, "id"), "categoryName", J.s(c, "name")));
        }
        return a;
    }

    private static JsonArray banners(Req r, State st) {
        JsonArray a = new JsonArray();
        for (JsonElement e : st.seedList("banners")) {
            JsonObject b = e.getAsJsonObject();
            String url = J.s(b, "url", "");
            if (url.startsWith("/")) url = r.base + url;
            a.add(J.obj("sid", J.s(b, "sid"), "image", img(r, J.s(b, "color", "ee8844"), "banner/" + J.s(b, "sid")),
                    "url", url, "pageType", J.i(b, "pageType", 2), "sortNum", J.i(b, "sortNum", 0), "type", 1,
                    "updateTime", J.s(b, "updateTime", "")));
        }
        return a;
    }

    private static JsonObject news(Req r, JsonObject n) {
        return J.obj("infoId", J.s(n, "infoId"), "infoTitle", J.s(n, "infoTitle"), "infocontent", J.s(n, "infocontent"),
                "infoImg", img(r, J.s(n, "color", "6699cc"), "news/" + J.s(n, "infoId")), "updateTime", J.s(n, "updateTime"),
                "viewNum", J.i(n, "viewNum", 0), "typeId", J.s(n, "typeId"));
    }

    // ---- paging ----

    /** One page (page 1-based, rows per page) of a list under the given key, with number/totalPages. */
    static JsonObject page(Req r, JsonArray all, String key) {
        int rows = Math.max(1, r.i("rows", r.i("limit", 10)));
        int page = Math.max(1, r.i("page", 1));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) part.add(all.get(i));
        return J.obj(key, part, "number", page - 1, "totalPages", (all.size() + rows - 1) / rows,
                "totalElements", all.size());
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
