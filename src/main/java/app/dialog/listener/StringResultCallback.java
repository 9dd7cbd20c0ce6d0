/*
 * Delivers one string result to the caller through a single method.
 */
package app.dialog.listener;

public interface StringResultCallback {
    void onResult(String result);
}
