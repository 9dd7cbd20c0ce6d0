/*
 * Wraps the contact screen's WeChat launch as a Runnable, so whoever runs it calls
 * ContactActivity.runLaunchWeChat on the held activity.
 */
package app.listener.account;

import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;

public class ContactActivityRunnable implements Runnable {
    public final ContactActivity activity;

    public ContactActivityRunnable(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ContactActivity.runLaunchWeChat(activity);
    }
}
