package app.util;

import android.content.Context;
import android.util.Base64;

import com.welnerix.drugstoreend.base.MyApplication;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the password-change payload for appUser/updatePwd (Base64 of the UTF-8 text, which is
 * what the server decodes) and keeps the last encoded payload.
 */
public class Encryptor {

    public String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Stores the encoded payload in the "encryptor" preferences under "last". */
    public void cache(String encrypted) {
        MyApplication.context.getSharedPreferences("encryptor", Context.MODE_PRIVATE)
                .edit().putString("last", encrypted).apply();
    }
}
