/*
 * Binds shopping-cart rows in a ListView-style adapter and wires each row's checkbox, reduce,
 * increase and quantity controls to separate click-listener classes. Those listeners hold the
 * row's values from bind time. When clicked, they fetch the CartItemView presenter and the cart
 * list through the static getPresenter and getCartList accessors, then call the presenter. The
 * list the base class renders and cartList refer to the same list, and setCartList keeps them in
 * step. setEditMode changes how flagged rows draw their checkbox and stock warning.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contract.CartItemView;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

public class ShoppingCartAdapter extends MyBaseAdapter {
    public CartItemView presenter;
    /**
     * Boxed flag starting at false; getView unboxes it, so it must never be set to null.
     */
    public Boolean editMode = false;
    public int imageSize;
    /**
     * The same list the base adapter renders; the listeners hand it to the presenter.
     */
    public List<ShoppingCartBean.CartInfoData> cartList;

    public ShoppingCartAdapter(Context context, List items, CartItemView presenter) {
        super(context, items);
        this.presenter =  presenter;
        cartList = items;
        // 28% of the screen width, worked out once; for example 302 pixels on a 1080-pixel screen.
        this.imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.28);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CartViewHolder holder;
        // Only a newly inflated row looks up its views and sizes its thumbnail. A recycled row
        // already has both and takes its holder from the tag.
        if (view == null) {
            holder = new CartViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.cart_list_item, null);
            holder.checkBox = view.findViewById(R.id.btn_check);
            holder.thumbnail = view.findViewById(R.id.thumbnail);  //图片
            holder.nameView = view.findViewById(R.id.iv_goods_name);
            holder.specView = view.findViewById(R.id.spec_view);
            holder.factoryView = view.findViewById(R.id.goods_man);
            holder.expiryView = view.findViewById(R.id.expiry_view);
            holder.priceView = view.findViewById(R.id.iv_goods_price);
            holder.reduceButton = view.findViewById(R.id.reduce_button);
            holder.increaseButton = view.findViewById(R.id.increase_button);
            holder.quantityView = view.findViewById(R.id.quantity);
            holder.subtotalView = view.findViewById(R.id.subtotal_view);
            holder.stockWarningView = view.findViewById(R.id.stockWarning);
            //设置宽高
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.thumbnail.getLayoutParams();
            // The thumbnail's parent must be a LinearLayout for the cast above.
            params.width = imageSize;
            params.height = imageSize;
            holder.thumbnail.setLayoutParams(params);
            view.setTag(holder);
        } else {
            holder = (CartViewHolder) view.getTag();
        }
        // Every list element must be a ShoppingCartBean.CartInfoData, or this cast fails.
        ShoppingCartBean.CartInfoData bean = (ShoppingCartBean.CartInfoData) list.get(i);
        Boolean isSelected = bean.getSelected();//选中状态
        String goodsName = bean.getName();//商品名称
        String goodsSpec = bean.getSpec();//商品规格
        String goodsUnit = bean.getUnit();//商品单位
        String goodsFactory = bean.getFactory();//生产厂家
        String goodsExpiry = bean.getUseDate();//有效期
        Double goodsPrice = bean.getPrice();//单价
        Integer orderQuantity = bean.getGoodsNum();//购物数量
        String picUrl = bean.getImage();//商品图片
        double priceNum;
        // The subtotal is price times quantity to two decimals, so 12.5 × 3 shows 37.50. If either
        // value is null, the subtotal shows 0.00.
        if (goodsPrice != null && orderQuantity != null) {
            priceNum = goodsPrice * orderQuantity;
            holder.subtotalView.setText("小计:￥" + String.format("%.2f", priceNum));
        } else {
            holder.subtotalView.setText("小计:￥" + "0.00");
        }
        // The warning starts visible for stockFlag 1. A flagged row outside edit mode shows the
        // unselect image whatever its selection. Otherwise the warning is set INVISIBLE and the
        // checkbox follows isSelected. So in edit mode even flagged rows hide the warning and show
        // their selection.
        holder.stockWarningView.setVisibility(bean.stockFlag == 1 ? View.VISIBLE : View.GONE);
        if (bean.stockFlag == 1 && !editMode) {
            holder.checkBox.setImageResource(R.mipmap.unselect);
        } else {
            holder.stockWarningView.setVisibility(View.INVISIBLE);
            // isSelected is unboxed here and again for the checkbox listener, so getSelected must
            // not return null.
            if (isSelected) {//选中
                holder.checkBox.setImageResource(R.mipmap.select);
            } else {
                holder.checkBox.setImageResource(R.mipmap.check);
            }
        }
        // The spec line reads spec/unit, so 10mg and box give 10mg/box. If either part is empty,
        // the view turns INVISIBLE and keeps its space.
        if (TextUtils.isEmpty(goodsSpec) || TextUtils.isEmpty(goodsUnit)) {
            holder.specView.setVisibility(View.INVISIBLE);
        } else {
            holder.specView.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            sb.append(goodsSpec).append("/").append(goodsUnit);
            holder.specView.setText(sb.toString());
        }
        holder.nameView.setText(goodsName);
        holder.factoryView.setText(goodsFactory);
        // The quantity is padded with one space on each side.
        holder.quantityView.setText(" " + orderQuantity + " ");
        // The unit price is shown unformatted, so 12.5 shows as ￥12.5, unlike the two-decimal
        // subtotal. A null price shows ￥0.00.
        if (goodsPrice != null) {
            holder.priceView.setText("￥" + goodsPrice);//价格
        } else {
            holder.priceView.setText("￥" + "0.00");//价格
        }

        // A missing expiry removes the line with GONE, so the row closes up.
        if (!TextUtils.isEmpty(goodsExpiry)) {
            holder.expiryView.setVisibility(View.VISIBLE);
            holder.expiryView.setText("有效期至:" + goodsExpiry);
        } else {
            holder.expiryView.setVisibility(View.GONE);
        }
        ImageLoader2.loadImage(context, picUrl, R.mipmap.goods_info, R.mipmap.goods_info, holder.thumbnail);//商品图片
        String goodsId = bean.getGoodsId();////商品ID
        // The listener gets the inverse of the current selection, that is, the state to switch to.
        holder.checkBox.setOnClickListener(new CartSelectClickListener(this,goodsId,!isSelected));

        bean.getcId();
        Integer quantity = orderQuantity;//购物数量
        Integer minQuantity = bean.getMiniNum();//购物最小数量
        Integer addQuantity = bean.getAddQuantity();//购物车加减数量
        // The reduce listener receives the current quantity in its stock parameter, so it compares
        // the cart quantity against the minimum before forwarding.
        holder.reduceButton.setOnClickListener(new CartAddClickListener(this,quantity,minQuantity,bean,goodsId,addQuantity));
        // The increase listener checks quantity plus step against the bean's totalQuantity before
        // forwarding.
        holder.increaseButton.setOnClickListener(new CartStockClickListener(this,bean,quantity,addQuantity,goodsId));

        // Tapping the number passes the quantity, minimum and step captured here to the
        // presenter's showCartTotals.
        holder.quantityView.setOnClickListener(new CartEditClickListener(this,goodsId,quantity,minQuantity,addQuantity));
        return view;
    }


    /**
     * Points both the rendered list and cartList at the same new list, so clicks after the refresh
     * send the new list to the presenter. It then redraws the rows.
     */
    public void setCartList(List<ShoppingCartBean.CartInfoData> goodsList) {
        list = goodsList;
        cartList = goodsList;
        notifyDataSetChanged();
    }


    /**
     * Redraws every row, because the edit flag decides how flagged rows draw their checkbox and
     * warning.
     */
    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; it is stored in the row's tag so recycled rows skip the lookups.
     */
    class CartViewHolder {
        public ImageView checkBox;  //购物项勾选
        public ImageView thumbnail;  //商品图片
        public TextView nameView;  //商品名称
        public TextView specView;  //商品规格
        public TextView factoryView;  //生产厂家
        public TextView expiryView;  //有效期至
        public TextView priceView;  //商品单价
        public ImageView reduceButton;  // 购物数量减少
        public ImageView increaseButton;  //购物数量增加
        public TextView quantityView;  //购物数量
        public TextView subtotalView;  //商品小计
        public TextView stockWarningView;  //库存不足警告
    }

    /**
     * Static accessors used by the cart click listeners. They read the fields on each call, so the
     * listeners always see the current presenter and list.
     */
    public static CartItemView getPresenter(ShoppingCartAdapter owner) {
        return owner.presenter;
    }

    /**
     * Returns the current cartList, which setCartList replaces.
     */
    public static List getCartList(ShoppingCartAdapter owner) {
        return owner.cartList;
    }
}
