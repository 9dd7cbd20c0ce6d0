/*
 * Two-way outcome of a privacy prompt: confirm or cancel, carrying no data.
 */
package app.dialog.listener;

public interface PrivacyDecisionCallback {
    void onConfirm();
    
    void onCancel();
}
