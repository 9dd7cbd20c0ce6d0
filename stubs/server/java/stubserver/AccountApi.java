// Stand-in for the app's backend (test support, not shipped): login, SMS codes, registration,
// passwords and phone, WeChat binding, version check, profile and avatar, order totals,
// push messages, qualifications, salesman and feedback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;

/**
 * Registers the account endpoints on the StubServer and answers them from the shared State, with J
 * building each JSON reply as ok or as fail with a Chinese message. Handlers passed to open use no
 * r.user, while those passed to route read the signed-in r.user and change it in place. Login,
 * MPlogin and wxLogin all end in loginData, which opens a new session token. SMS codes are issued
 * and consumed per mobile and type: 001 for registering, 002 for login, 003 for a password reset
 * and 004 for a change of mobile, as the handlers use them. Uploaded files go through store into
 * State.uploads under a fresh /upload path, which myQualified later prefixes with the base URL and
 * /app.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s, State st) {
        s.open("appUser/login", r -> {
            State.User u = st.userByName(r.p("userName", ""));
            if (u == null) return J.fail("账号不存在");
            if (!u.password.equals(r.p("password"))) return J.fail("密码错误");
            return J.ok(loginData(st, u));
        });
        s.open("appUser/MPlogin", r -> {
            State.User u = st.userByMobile(r.p("mobile", ""));
            if (u == null) return J.fail("该手机号未注册");
            String code = r.p("checkCode", "");
            if (!st.useSmsCode(u.mobile, "002", code) && !u.password.equals(code)) return J.fail("验证码或密码错误");
            return J.ok(loginData(st, u));
        });
        s.open("appUser/registerMobileCode", r -> {
            String mobile = r.p("mobile", "");
            String type = r.p("type", "");
            if (!mobile.matches("1\\d{10}")) return J.fail("请输入正确的手机号");
            boolean known = st.userByMobile(mobile) != null;
            if (("001".equals(type) || "004".equals(type)) && known) return J.fail("该手机号已注册");
            if (("002".equals(type) || "003".equals(type)) && !known) return J.fail("该手机号未注册");
            if (!type.matches("00[1-4]")) return J.fail("验证码类型错误");
            st.issueSmsCode(mobile, type);
            return J.ok();
        });
        s.open("appUser/register", r -> registerUser(r, st));
        s.open("appUser/resetPwd", r -> {
            State.User u = st.userByMobile(r.p("mobile", ""));
            if (u == null) return J.fail("该手机号未注册");
            if (!r.has("newpassword")) return J.fail("请输入新密码");
            if (!st.useSmsCode(u.mobile, "003", r.p("checkCode"))) return J.fail("验证码错误");
            u.password = r.p("newpassword");
            return J.ok();
        });
        s.route("appUser/updatePwd", r -> {
            JsonObject p;
            try {
                p = JsonParser.parseString(decrypt(r.p("params", ""))).getAsJsonObject();
            } catch (RuntimeException e) {
                return J.fail("参数错误");
            }
            if (!r.user.password.equals(J.s(p, "oldpassword"))) return J.fail("原密码错误");
            String pw = J.s(p, "newpassword", "");
            if (pw.isEmpty()) return J.fail("请输入新密码");
            r.user.password = pw;
            return J.ok();
        });
        s.route("appUser/updateMobile", r -> {
            String mobile = r.p("mobile", "");
            if (st.userByMobile(mobile) != null) return J.fail("该手机号已注册");
            if (!st.useSmsCode(mobile, "004", r.p("checkCode"))) return J.fail("验证码错误");
            if (r.user.mobile.equals(r.user.userName)) r.user.userName = mobile;
            r.user.mobile = mobile;
            return J.ok();
        });
        s.route("appUser/logout", r -> {
            st.sessions.remove(r.p("token"));
            return J.ok();
        });
        s.open("appUser/wxLogin", r -> {
            for (State.User u : st.users.values()) {
                if (u.openId != null && u.openId.equals(r.p("openId"))) return J.ok(loginData(st, u));
            }
            return J.fail("该微信未绑定账号");
        });
        s.route("appUser/bindWXInfo", r -> {
            if (!r.has("openId")) return J.fail("缺少openId");
            for (State.User u : st.users.values()) {
                if (u != r.user && r.p("openId").equals(u.openId)) return J.fail("该微信已绑定其他账号");
            }
            r.user.openId = r.p("openId");
            r.user.unionId = r.p("unionId");
            r.user.wxName = r.p("wxName", "");
            return J.ok();
        });
        s.route("appUser/wxUnbundling", r -> {
            r.user.openId = null;
            r.user.unionId = null;
            r.user.wxName = null;
            return J.ok();
        });
        s.open("access/record", r -> {
            st.accessRecords.add(J.obj("appUserId", r.p("appUserId"), "startTime", r.p("startTime"), "lastCloseTime", r.p("lastCloseTime")));
            return J.ok();
        });
        s.open("appUser/checkVersion", r -> {
            JsonObject v = J.o(st.seed, "version");
            return J.ok(J.obj("versionName", J.s(v, "versionName"), "force", J.s(v, "force", "0"),
                    "downloadUrl", r.base + "/download/" + J.s(v, "apk", "app.apk")));
        });
        s.route("appUser/myInfo", r -> {
            State.User u = r.user;
            return J.ok(J.obj("customerName", u.customerName, "customerNo", u.customerNo, "headImgUrl", u.headImgUrl,
                    "status", u.status, "userName", u.userName, "typeId", u.typeId, "integrl", J.money(u.integrl),
                    "mobile", u.mobile));
        });
        s.route("appUser/upload", r -> {
            Req.Part f = r.file("file1");
            if (f == null && !r.files(null).isEmpty()) f = r.files(null).get(0);
            if (f == null) return J.fail("请选择图片");
            r.user.headImgUrl = store(st, f);
            return J.ok(r.user.headImgUrl);
        });
        s.route("appUser/total", r -> {
            st.expireOrders();
            int pending = 0, paid = 0, shipped = 0, returns = 0;
            for (State.Order o : st.orders) {
                if (o.userId != r.user.id) continue;
                if (o.isReturnd > 0) {
                    if (o.isReturnd < 5 && o.isReturnd != 3) returns++;
                } else if (o.status == 1) pending++;
                else if (o.status == 2) paid++;
                else if (o.status == 4) shipped++;
            }
            JsonObject e = J.ok();
            J.with(e, "pendingtotal", pending);
            J.with(e, "paymenttotal", paid);
            J.with(e, "tobetotal", shipped);
            return J.with(e, "Returnedtotal", returns);
        });
        s.route("appUser/push", r -> {
            JsonArray list = new JsonArray();
            for (State.Push p : r.user.pushes) {
                list.add(J.obj("content", p.content, "pushDate", p.pushDate, "status", p.status, "relationId", p.relationId));
            }
            JsonObject page = CatalogApi.page(r, list, "content");
            int rows = Math.max(1, r.i("rows", 10)), from = (Math.max(1, r.i("page", 1)) - 1) * rows;
            for (int i = from; i < Math.min(from + rows, r.user.pushes.size()); i++) r.user.pushes.get(i).read = true;
            return J.with(J.ok(page), "push", page);
        });
        s.route("appUser/pushNum", r -> {
            int n = 0;
            for (State.Push p : r.user.pushes) if (!p.read) n++;
            return J.with(J.ok(J.obj("pushNum", n)), "pushNum", n);
        });
        s.route("appUser/myQualified", r -> qualification(r));
        s.route("appUser/uploadQualified", r -> {
            String[] names = r.p("fileNames", "").split(",");
            java.util.List<Req.Part> files = r.files("files");
            if (files.isEmpty()) files = r.files(null);
            if (files.isEmpty()) return J.fail("请上传资质照片");
            if (r.has("account")) r.user.qualification.addProperty("account", r.p("account"));
            for (int i = 0; i < files.size(); i++) {
                String desc = i < names.length ? names[i].trim() : "资质" + (i + 1);
                addQualified(st, r.user, desc, files.get(i));
            }
            r.user.isUpload = 1;
            r.user.status = 0;
            return J.ok();
        });
        s.route("appUser/delSalesman", r -> {
            JsonObject m = st.salesman(r.user.salesmanId == null ? "" : r.user.salesmanId);
            if (m == null) return J.fail("暂无业务员");
            return J.ok(J.obj("salesmanId", J.s(m, "salesmanId"), "salesmanName", J.s(m, "salesmanName"),
                    "salesmanContactPhone", J.s(m, "salesmanContactPhone"), "salesmanAddress", J.s(m, "salesmanAddress")));
        });
        s.route("appUser/saveFeedback", r -> {
            if (!r.has("content")) return J.fail("请输入反馈内容");
            st.feedback.add(J.obj("appUserId", r.user.id, "mobile", r.p("mobile", ""), "qq", r.p("qq", ""),
                    "content", r.p("content"), "time", State.time(System.currentTimeMillis())));
            return J.ok();
        });
    }

    static JsonObject loginData(State st, State.User u) {
        return J.obj("token", st.newSession(u), "appUserId", u.id, "userName", u.userName, "branchcustId", u.branchcustId,
                "deptId", u.deptId.matches("\\d+") ? (Object) Integer.valueOf(u.deptId) : u.deptId, "typeId", u.typeId, "isbindWX", u.openId != null ? 1 : -1, "wxName", u.wxName,
                "customerName", u.customerName, "mobile", u.mobile);
    }

    private static JsonObject registerUser(Req r, State st) {
        String mobile = r.p("mobile", "");
        String type = r.p("typeId", "");
        if (!type.matches("[123]")) return J.fail("请选择机构类型");
        if (st.userByMobile(mobile) != null) return J.fail("该手机号已注册");
        if (!r.has("password")) return J.fail("请输入密码");
        if (!r.has("customerName")) return J.fail("请输入机构名称");
        JsonObject salesman = null;
        for (JsonElement e : st.seedList("salesmen")) {
            if (J.s(e.getAsJsonObject(), "invitCode", "").equalsIgnoreCase(r.p("invitCode", "-"))) salesman = e.getAsJsonObject();
        }
        if (salesman == null) return J.fail("邀请码错误");
        String[] required = "1".equals(type) ? new String[]{"file1", "file2"} : new String[]{"file3", "file4", "file5"};
        for (String part : required) if (r.file(part) == null) return J.fail("请上传完整的资质照片");
        if (!st.useSmsCode(mobile, "001", r.p("checkCode"))) return J.fail("验证码错误");
        State.User u = new State.User();
        u.id = Integer.parseInt(st.newId());
        u.mobile = mobile;
        u.userName = mobile;
        u.password = r.p("password");
        u.customerName = r.p("customerName");
        u.customerNo = "C" + u.id;
        u.typeId = Integer.parseInt(type);
        u.deptId = J.s(J.o(st.seed, "config"), "deptId", "1");
        u.branchcustId = "";
        u.salesmanId = J.s(salesman, "salesmanId");
        u.qualification.addProperty("customerName", u.customerName);
        String[][] parts = {{"file0", "委托书"}, {"file1", "执业许可证"}, {"file2", "身份证"},
                {"file3", "营业执照"}, {"file4", "授权人身份证"}, {"file5", "药品经营许可证"}};
        for (String[] p : parts) {
            Req.Part f = r.file(p[0]);
            if (f != null) addQualified(st, u, p[1], f);
        }
        u.isUpload = 1;
        st.users.put(u.id, u);
        return J.ok();
    }

    private static void addQualified(State st, State.User u, String desc, Req.Part f) {
        for (Iterator<JsonObject> it = u.qualifieds.iterator(); it.hasNext(); ) {
            if (desc.equals(J.s(it.next(), "imageDesc"))) it.remove();
        }
        u.qualifieds.add(J.obj("id", st.newId(), "appUserId", String.valueOf(u.id), "imageDesc", desc,
                "imageUrl", store(st, f), "addTime", State.time(System.currentTimeMillis())));
    }

    private static JsonObject qualification(Req r) {
        State.User u = r.user;
        JsonObject q = u.qualification;
        String license = null, idcard = null;
        JsonArray records = new JsonArray();
        JsonArray tips = J.a(q, "tipList").deepCopy();
        for (JsonObject rec : u.qualifieds) {
            JsonObject c = rec.deepCopy();
            c.addProperty("imageUrl", r.base + "/app" + J.s(rec, "imageUrl"));
            records.add(c);
            String desc = J.s(rec, "imageDesc", "");
            if (desc.contains("身份证")) {
                if (idcard == null) idcard = J.s(c, "imageUrl");
            } else if (license == null) {
                license = J.s(c, "imageUrl");
            }
            boolean listed = false;
            for (JsonElement t : tips) listed |= desc.equals(J.s(t.getAsJsonObject(), "licenseName"));
            if (!listed) tips.add(J.obj("licenseName", desc, "date", ""));
        }
        String[] typeNames = {"", "诊所或其他医疗机构", "医药公司", "药店或连锁药房"};
        return J.ok(J.obj("customerName", J.s(q, "customerName", u.customerName), "companyLaw", J.s(q, "companyLaw", ""),
                "creditCode", J.s(q, "creditCode", ""), "typeName", u.typeId >= 1 && u.typeId <= 3 ? typeNames[u.typeId] : "",
                "registeredArea", J.s(q, "registeredArea", ""), "houseAddr", J.s(q, "houseAddr", ""),
                "account", J.s(q, "account", ""), "status", u.status, "isUpload", u.isUpload,
                "license", license, "idcard", idcard, "tipList", tips, "qualifieds", records));
    }

    /** Keeps an uploaded file and returns its path under /app (e.g. "/upload/1003.jpg"). */
    static String store(State st, Req.Part f) {
        String name = f.fileName == null ? "" : f.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String type = f.contentType.startsWith("image/") ? f.contentType
                : ".png".equalsIgnoreCase(ext) ? "image/png" : "image/jpeg";
        String path = "/upload/" + st.newId() + ext.toLowerCase();
        st.uploads.put(path, new Req.Part(f.name, name, type, f.bytes));
        return path;
    }

    /**
     * Decodes the updatePwd payload made by app.util.Encryptor (Base64 of the UTF-8 text); a
     * "+" turned into a space by form decoding is put back.
     */
    static String decrypt(String params) {
        String t = params.trim();
        return new String(Base64.getDecoder().decode(t.replace(' ', '+')), StandardCharsets.UTF_8);
    }
}
