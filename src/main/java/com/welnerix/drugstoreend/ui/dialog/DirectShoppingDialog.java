/*
 * Shows a dialog, using the bottom animation style, for choosing how many units of one product to
 * add to the cart. setProduct fills the stock label and the quantity field from a
 * GoodsDetailProduct. The minus and plus buttons step the field by product.addQuantity, and
 * confirm hands the text to a StringResultCallback. Each button first runs validateQuantity, which
 * hides the keyboard and resets the field to product.minimumQuantity when the text is empty, not
 * an integer, below the minimum, or not a multiple of addQuantity. Both product and listener must
 * be set before any tap.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import app.util.ToastUtil;
import app.dialog.listener.DirectShoppingFocusListener;
import app.dialog.listener.StringResultCallback;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;

/**
 * @explain 直接加入购物车
 */
public final class DirectShoppingDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public TextView textStock;
    public EditText textNumber;

    public StringResultCallback listener;

    public GoodsDetailBean.GoodsDetailProduct product;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_direct_shopping);
        setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
    }

    // 隐藏指定弹框的软键盘
    public static void hideKeyboardOf(Builder builder) {
        builder.hideKeyboard();
    }

    public Builder setListener(StringResultCallback listener) {
        this.listener = listener;
        return this;
    }

    public Builder setProduct(GoodsDetailBean.GoodsDetailProduct product) {
        this.product = product;
        // textStock and textNumber are used directly here, so the view bindings must already be in
        // place when setProduct is called.
        textStock.setText("（库存 " + product.stockNum + "件）");
        textNumber.setText(product.minimumQuantity + "");
        //添加焦点监听
        textNumber.setOnFocusChangeListener(new DirectShoppingFocusListener(this) );
        return this;
    }

    @Override
    public void onClick(View view) {
        // Confirm, minus and plus all start with validateQuantity, so a bad entry is corrected
        // before any step or result.
        if (view.getId() == R.id.btn_direct_shopping_cart_confirm) {//确认

            if( validateQuantity() ){//校验数量
                //隐藏软键盘
                dismiss();
                // The text is read after dismiss; it is the value validateQuantity just accepted,
                // unchanged.
                listener.onResult(textNumber.getText().toString());
            }
        } else if (view.getId() == R.id.btn_direct_shopping_cart_minus) {//---
            if( !validateQuantity() ){
                return;
            }

            //减
            Integer needCount = Integer.parseInt( textNumber.getText().toString() ) - product.addQuantity;
            // Example: minimum 10, step 5, field "15". One tap gives 10; the next tap computes 5
            // and only shows the toast.
            if (needCount < product.minimumQuantity) {
                ToastUtil.show("不能再少了");
                return;
            }
            textNumber.setText( needCount + "");

        } else if (view.getId() == R.id.btn_direct_shopping_cart_plus) {//+
            if( !validateQuantity() ){
                return;
            }

            //加
            Integer needCount = Integer.parseInt( textNumber.getText().toString() ) + product.addQuantity;

            textNumber.setText( needCount + "");
        }
    }

    /**
     * 校验数量 % 增量
     * @return true 成功
     */
    public final boolean validateQuantity(){
        //隐藏软键盘
        hideKeyboard();

        String qty = this.textNumber.getText().toString();
        if( TextUtils.isEmpty(qty) ){
            ToastUtil.show("不能小于最小起订量: "+ this.product.minimumQuantity);
            this.textNumber.setText( "" + this.product.minimumQuantity);
            return false;
        }
        // Text that is not an integer, for example out of int range, puts the minimum back too.
        Integer quantity;
        try {
            quantity = Integer.parseInt(qty);
        } catch (NumberFormatException e) {
            this.textNumber.setText( "" + this.product.minimumQuantity);
            return false;
        }

        if( quantity < this.product.minimumQuantity ){
            ToastUtil.show("不能小于最小起订量: "+ this.product.minimumQuantity);
            this.textNumber.setText( "" + this.product.minimumQuantity);
            return false;
        }

        // Example: step 5 and text "12" give 12 % 5 = 2, so the field resets to the minimum and
        // the method returns false.
        if( (quantity % this.product.addQuantity) != 0  ){
            ToastUtil.show("数量必须为 " + this.product.addQuantity + "的倍数");
            this.textNumber.setText( "" + this.product.minimumQuantity);
            return false;
        }

        return true;
    }

    @Override
    public void dismiss() {
        //1.隐藏软键盘
        hideKeyboard();
        super.dismiss();
    }

    public final void hideKeyboard(){
        //1.隐藏软键盘
        textNumber.clearFocus();
        // Clearing focus first takes the cursor out of the field before the input method is asked
        // to close the keyboard for the field's window.
        InputMethodManager imm = getSystemService(InputMethodManager.class);

        imm.hideSoftInputFromWindow(textNumber.getWindowToken(), 0);
    }
}
}
