/*
 * Forwards debounced clicks on the address editing screen to ModifyAddressActivity.onViewClicked,
 * which decides what to do from the clicked view.
 */
package app.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity_ViewBinding;

public class ModifyAddressClickListener extends DebouncingOnClickListener {
    public final ModifyAddressActivity_ViewBinding binding;
    public final ModifyAddressActivity target;

    public ModifyAddressClickListener(ModifyAddressActivity_ViewBinding binding, ModifyAddressActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The base class swallows taps that arrive while a previous debounced click is still
        // pending, so repeated taps call the activity once.
        target.onViewClicked(view);
    }
}
