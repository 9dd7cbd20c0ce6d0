// Stand-in for the app's backend (test support, not shipped): JSON helpers and the response
// envelope {resultStatus, code, resultMsg, data} that both client layers read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

final class J {
    private J() {
    }

    /** Builds an object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(el(o));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject ok(Object data) {
        JsonObject o = obj("resultStatus", true, "code", 0, "resultMsg", "ok");
        o.add("data", el(data));
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    static JsonObject fail(String msg) {
        return obj("resultStatus", false, "code", 1, "resultMsg", msg, "data", null);
    }

    static JsonObject expired() {
        return obj("resultStatus", false, "code", 10, "resultMsg", "登录失效", "data", null);
    }

    /** Adds a root field to an envelope and returns it. */
    static JsonObject with(JsonObject envelope, String name, Object value) {
        envelope.add(name, el(value));
        return envelope;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : (int) e.getAsDouble();
    }

    static double d(JsonObject o, String k, double def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    /** Rounds money to cents. */
    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
