package com.hjq.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of BaseLazyFragment's hosts.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Receives the result of an activity started for a result. */
    public interface ActivityResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }
}
