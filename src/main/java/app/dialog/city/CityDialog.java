/*
 * Bottom-anchored dialog hosting a CityPicker for choosing a province, city and county. Callers
 * set a tip text and an AddressSelectListener with configure before show. bindView then finds the
 * picker and the tip view, writes the text, and wires the cancel and confirm buttons. Those button
 * listeners read the picker and listener back through the static accessors.
 */
package app.dialog.city;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.city.CityPicker;

public class CityDialog extends BaseDialog {

    public CityPicker picker;
    public AddressSelectListener listener;
    public String text;
    public TextView textView;

    public CityDialog(Activity context) {
        // Bottom gravity, zero margin for full width, -1 to keep the theme animations, and
        // cancelable by the back key or an outside touch.
        super(context, new DialogConfig(Gravity.BOTTOM, 0, -1, R.style.BaseDialog, true));
    }

    @Override
    public void bindView(CustomDialog dialog) {
        picker = (CityPicker) dialog.getWindow().findViewById(R.id.city_picker);
        textView = (TextView) dialog.getWindow().findViewById(R.id.address_tips_tv);

        textView.setText(text);

        bindButtons(dialog);
    }

    @Override
    public void onShow(CustomDialog dialog) {

    }

    public final void bindButtons(CustomDialog dialog) {
        dialog.getWindow().findViewById(R.id.cancel_tv).setOnClickListener(new CancelClickListener(this, dialog));

        dialog.getWindow().findViewById(R.id.enter_tv).setOnClickListener(new ConfirmClickListener(this, dialog));
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_dialog_city;
    }

    /**
     * Returns this so the call can be chained. The listener is read when a button is clicked, but
     * the text is copied into the view only during bindView, so the text must be set before
     * show().
     */
    public CityDialog configure(String text, AddressSelectListener listener) {
        this.listener = listener;
        this.text = text;
        return this;
    }

    public interface AddressSelectListener {
        void onAddressSelected(String proCity, String pro, String city, String county, String provinceCode, String cityCode, String countyCode);

        void cancel();
    }

    public static AddressSelectListener getListener(CityDialog owner) {
        return owner.listener;
    }

    public static CityPicker getPicker(CityDialog owner) {
        return owner.picker;
    }
}
