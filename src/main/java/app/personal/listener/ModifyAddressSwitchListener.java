/*
 * Copies the default-address switch state into the activity's default flag.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity;
import com.suke.widget.SwitchButton;

public class ModifyAddressSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final ModifyAddressActivity activity;

    public ModifyAddressSwitchListener(ModifyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Both branches leave the flag equal to isChecked: switching on sets it to true and
        // switching off sets it to false.
        if (isChecked) {
            ModifyAddressActivity.setDefaultFlag(this.activity, true);
        } else {
            ModifyAddressActivity.setDefaultFlag(this.activity, false);

        }
    }
}
