/*
 * Binds each ordered Product to an ordered_products_inf row with a MyOrderDetailHandler and the
 * isWalletProduct flag. The flag is the same for every row and is fixed when the adapter is
 * constructed.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.OrderedProductsInfBinding;
import com.lorvilia.mobikul_cs_cart.handler.myaccount.MyOrderDetailHandler;
import com.lorvilia.mobikul_cs_cart.model.orders.Product;

import java.util.List;

public class ViewOrderDetailProductRV extends RecyclerView.Adapter<ViewOrderDetailProductRV.MyViewHolder> {
    /**
     * Defaults to false; only the three-argument constructor sets it.
     */
    boolean isWalletProduct = false;
    private final Context mContext;
    private List<Product> productlist;

    public ViewOrderDetailProductRV(Context mContext, List<Product> productlist) {
        this.mContext = mContext;
        this.productlist = productlist;
    }

    /**
     * Use this form to flag every row as a wallet product; the two-argument form leaves the flag
     * false.
     */
    public ViewOrderDetailProductRV(Context mContext, List<Product> productlist, boolean isWalletProduct) {
        this.mContext = mContext;
        this.productlist = productlist;
        this.isWalletProduct = isWalletProduct;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderedProductsInfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ordered_products_inf, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.setProduct(productlist.get(position));
        holder.binding.setHandler(new MyOrderDetailHandler(mContext));
        // The flag is passed on every bind so the layout can read it along with the product.
        holder.binding.setIsWalletProduct(isWalletProduct);
        // Flushes the bindings so the product, the handler and the flag are all applied before the
        // row is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return productlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        OrderedProductsInfBinding binding;

        public MyViewHolder(OrderedProductsInfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
