package app.dialog.listener;

/**
 * Single no-argument hook; implementers receive nothing about how dismissal happened.
 */
public interface ActionCallback {
    void onDismiss();
}
