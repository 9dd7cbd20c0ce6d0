/*
 * Holds the signed-in user's session fields in one preferences file. saveUser writes them as a
 * group, and they are read back one field at a time. String getters fall back to an empty string
 * and the type id falls back to 1 when nothing is stored. Every write uses commit, so it is on
 * disk before the method returns. clearUserKeepToken wipes the file but carries the token over.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UserPrefs {

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        return preferences.getString("token_id", "");
    }

    public static String getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        return sp.getString("user_id", "");
    }

    public static String getDeptId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        return sp.getString("dept_id", "");
    }

    public static Integer getTypeId(Context context) {
        SharedPreferences pref = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        // Falls back to 1 when no type is stored, so the returned Integer is never null.
        return pref.getInt("type_id", 1);
    }

    public static void setTypeId(Context context, Integer typeId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        // typeId is auto-unboxed, so passing null throws NullPointerException before anything is
        // written.
        editor.putInt("type_id", typeId);
        editor.commit();
    }

    public static String getWxName(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        return sp.getString("wx_name", "");
    }

    public static void setWxName(Context context, String wxName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        editor.putString("wx_name", wxName);
        // Keeps the bind flag in step with the name: a null or empty name stores -1, and any other
        // name stores 1.
        editor.putInt("wx_bind", TextUtils.isEmpty(wxName) ? -1 : 1);//-1-未绑定 1-绑定
        editor.commit();
    }

    /**
     * 用户同意隐私权协议服务
     */
    public static void setPrivacyAgreed(Context context, boolean isPrivacyAgreed) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        editor.putBoolean("PRIVACY_AGREE", isPrivacyAgreed);
        editor.commit();
    }

    public static boolean isPrivacyAgreed(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND);
        return sp.getBoolean("PRIVACY_AGREE", false);
    }

    public static void setToken(Context context, String tokenId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        editor.putString("token_id", tokenId);
        editor.commit();
    }

    public static void saveUser(Context context, String tokenId, String username, String nickName, Integer userId,
                                String storeId, String branchId, String deptId, Integer typeId,
                                Integer wxBind, String wxName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        editor.putString("token_id", tokenId);
        editor.putString("user_name", username);
        // Keys do not follow parameter names here: nickName goes under phone and storeId under
        // user_pass, and readers of those keys get these values.
        editor.putString("phone", nickName);
        // Concatenation stores the number as text, so user id 42 is saved as "42" and a null
        // userId as "null".
        editor.putString("user_id", "" + userId);
        editor.putString("user_pass", storeId);
        editor.putString("branchcust_id", branchId);
        editor.putString("dept_id", deptId);
        // typeId and wxBind are unboxed here, so null for either throws before commit and nothing
        // is saved.
        editor.putInt("type_id", typeId);
        editor.putInt("wx_bind", wxBind);
        editor.putString("wx_name", wxName);
        editor.commit();
    }

    public static void clearUserKeepToken(Context context) {
        // The token is read first because clear removes every key, the token included.
        String tokenId = getToken(context);
        SharedPreferences.Editor editor = context.getSharedPreferences("UserConfigure", Context.MODE_APPEND).edit();
        editor.clear();
        editor.commit();
        // Restored by a second, separate commit, so the file briefly holds no token between the
        // two writes.
        setToken(context, tokenId);
    }
}
