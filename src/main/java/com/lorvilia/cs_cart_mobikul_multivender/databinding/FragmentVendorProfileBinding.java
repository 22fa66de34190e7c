/*
 * Binds a vendor profile model and a click handler to the profile fragment's views. Setting either
 * variable marks a dirty bit and requests a rebind. executeBindings then reads the model's fields,
 * formats the email, phone, fax and URL lines from string resources, and swaps the progress bar
 * for the content once data is present. Clicks on two views arrive through numbered callbacks and
 * are forwarded to the handler, with the company description passed for the second.
 */
package com.lorvilia.cs_cart_mobikul_multivender.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.istorecart.mv.R;
import com.lorvilia.cs_cart_mobikul_multivender.handler.VendorProfileHandler;
import com.lorvilia.cs_cart_mobikul_multivender.model.VendorProfileModel;
import com.lorvilia.mobikul_cs_cart.BR;

/**
 * Implements the click-callback listener so the numbered OnClickListener objects route back into
 * _internalCallbackOnClick.
 */
public class FragmentVendorProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids listed here get slots 13 to 17 and are kept only as references; the views in slots 0
        // to 12 have their tags cleared in the constructor and receive bound values.
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.contact_heading, 15);
        sViewsWithIds.put(R.id.contact, 16);
        sViewsWithIds.put(R.id.shipping_heading, 17);
    }
    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the profile data and 0x4 for full invalidation;
     * 0x8 to 0x40 record which branch of the null check executeBindings took.
     */
    private long mDirtyFlags = -1L;
    // views
    public final AppBarLayout appbar;
    public final LinearLayout contact;
    public final TextView contactHeading;
    public final LinearLayout fragmentView;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView11;
    private final CardView mboundView2;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ProgressBar progressBar;
    public final TextView shipping;
    public final TextView shippingHeading;
    public final Toolbar toolbar;
    public final TextView totalProducts;
    public final ImageView vendorLogo;
    public final TextView vendorName;
    // variables
    private VendorProfileHandler mHandler;
    private VendorProfileModel mVendorProfileData;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentVendorProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots hold the root at 0, the other tagged views at 1 to 12 and the five mapped ids
        // at 13 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[13];
        this.contact = (android.widget.LinearLayout) bindings[16];
        this.contactHeading = (android.widget.TextView) bindings[15];
        this.fragmentView = (android.widget.LinearLayout) bindings[1];
        this.fragmentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.shipping = (android.widget.TextView) bindings[10];
        this.shipping.setTag(null);
        this.shippingHeading = (android.widget.TextView) bindings[17];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.totalProducts = (android.widget.TextView) bindings[5];
        this.totalProducts.setTag(null);
        this.vendorLogo = (android.widget.ImageView) bindings[3];
        this.vendorLogo.setTag(null);
        this.vendorName = (android.widget.TextView) bindings[4];
        this.vendorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 alone, both the 0x6 test and the 0x4 test in executeBindings pass, so a
                // full invalidation rewrites every text, visibility and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The profile data variable is matched by its numeric id 141, the same id
        // setVendorProfileData reports to notifyPropertyChanged. A value of the wrong type fails
        // the cast with ClassCastException, and any other id returns false so the caller knows it
        // was not taken.
        if (BR.handler == variableId) {
            setHandler((VendorProfileHandler) variable);
        }
        else if (141 == variableId) {
            setVendorProfileData((VendorProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1. No binding step tests 0x1, so changing only the
     * handler rewrites no view; the click callbacks read mHandler at click time and so pick up the
     * new handler.
     */
    public void setHandler(VendorProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls in the 0x6 mask, so the next pass rereads every profile field;
     * passing null shows the progress bar and hides the content.
     */
    public void setVendorProfileData(VendorProfileModel VendorProfileData) {
        this.mVendorProfileData = VendorProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.lorvilia.cs_cart_mobikul_multivender.handler.VendorProfileHandler handler = mHandler;
        // vendorProfileData
        com.lorvilia.cs_cart_mobikul_multivender.model.VendorProfileModel vendorProfileData = mVendorProfileData;
        // vendorProfileData != null
        boolean vendorProfileDataJavaLangObjectNull = false;
        // vendorProfileData.logos
        com.lorvilia.cs_cart_mobikul_multivender.model.Logos vendorProfileDataLogos = null;
        // vendorProfileData != null ? VISIBLE : GONE
        int fragmentViewVisibility = 0;
        // vendorProfileData != null ? GONE : VISIBLE
        int progressBarVisibility = 0;
        // vendorProfileData.phone
        java.lang.String vendorProfileDataPhone = null;
        // vendorProfileData.shippingAddress
        java.lang.String vendorProfileDataShippingAddress = null;
        // vendorProfileData.url
        java.lang.String vendorProfileDataUrl = null;
        // vendorProfileData.company
        java.lang.String vendorProfileDataCompany = null;
        // String.format(vendorEmail, vendorProfileData.email)
        java.lang.String stringFormatVendorEmailVendorProfileDataEmail = null;
        // String.format(vendorUrl, vendorProfileData.url)
        java.lang.String stringFormatVendorUrlVendorProfileDataUrl = null;
        // vendorProfileData.logos.imagePath
        java.lang.String vendorProfileDataLogosImagePath = null;
        // String.format(vendorFax, vendorProfileData.fax)
        java.lang.String stringFormatVendorFaxVendorProfileDataFax = null;
        // String.format(vendorTelephone, vendorProfileData.phone)
        java.lang.String stringFormatVendorTelephoneVendorProfileDataPhone = null;
        // vendorProfileData.totalProducts
        java.lang.String vendorProfileDataTotalProducts = null;
        // vendorProfileData.email
        java.lang.String vendorProfileDataEmail = null;
        // vendorProfileData.fax
        java.lang.String vendorProfileDataFax = null;

        // For example, after only setVendorProfileData the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // this block runs; after only setHandler they are 0x1, 0x1 & 0x6 = 0, and the block is
        // skipped.
        if((dirtyFlags & 0x6L) != 0) {
            // vendorProfileData != null
            vendorProfileDataJavaLangObjectNull = (vendorProfileData) != (null);
            // When the data is null every field stays null, and the formatting below still runs
            // with those null arguments while the content is hidden.
            if(vendorProfileDataJavaLangObjectNull) {
                    // read vendorProfileData.phone
                    vendorProfileDataPhone = vendorProfileData.getPhone();
                    // read vendorProfileData.email
                    vendorProfileDataEmail = vendorProfileData.getEmail();
                    // read vendorProfileData.fax
                    vendorProfileDataFax = vendorProfileData.getFax();
                    // read vendorProfileData.url
                    vendorProfileDataUrl = vendorProfileData.getUrl();
                    // read vendorProfileData.totalProducts
                    vendorProfileDataTotalProducts = vendorProfileData.getTotalProducts();
                    // read vendorProfileData.logos
                    vendorProfileDataLogos = vendorProfileData.getLogos();
                    // read vendorProfileData.shippingAddress
                    vendorProfileDataShippingAddress = vendorProfileData.getShippingAddress();
                    // read vendorProfileData.company
                    vendorProfileDataCompany = vendorProfileData.getCompany();
            }
            if(vendorProfileDataJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                // read String.format(vendorTelephone, vendorProfileData.phone)
                stringFormatVendorTelephoneVendorProfileDataPhone = String.format(mboundView7.getResources().getString(R.string.vendor_telephone), vendorProfileDataPhone);
                // read String.format(vendorEmail, vendorProfileData.email)
                stringFormatVendorEmailVendorProfileDataEmail = String.format(mboundView6.getResources().getString(R.string.vendor_email), vendorProfileDataEmail);
                // read String.format(vendorFax, vendorProfileData.fax)
                stringFormatVendorFaxVendorProfileDataFax = String.format(mboundView8.getResources().getString(R.string.vendor_fax), vendorProfileDataFax);
                // read String.format(vendorUrl, vendorProfileData.url)
                stringFormatVendorUrlVendorProfileDataUrl = String.format(mboundView9.getResources().getString(R.string.vendor_url), vendorProfileDataUrl);
                // read vendorProfileData != null ? VISIBLE : GONE
                fragmentViewVisibility = (vendorProfileDataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
                // read vendorProfileData != null ? GONE : VISIBLE
                progressBarVisibility = (vendorProfileDataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            // The logos can be absent even when the profile exists; the path then stays null and
            // is passed to setImageUrl together with the placeholder drawable.
            if (vendorProfileDataLogos != null) {
                // read vendorProfileData.logos.imagePath
                vendorProfileDataLogosImagePath = vendorProfileDataLogos.getImagePath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.fragmentView.setVisibility(fragmentViewVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatVendorEmailVendorProfileDataEmail);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatVendorTelephoneVendorProfileDataPhone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatVendorFaxVendorProfileDataFax);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatVendorUrlVendorProfileDataUrl);
                this.progressBar.setVisibility(progressBarVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.shipping, vendorProfileDataShippingAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.totalProducts, vendorProfileDataTotalProducts);
                com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.vendorLogo, vendorProfileDataLogosImagePath, getDrawableFromResource(vendorLogo, R.drawable.placeholder), 0.0, (Context) null);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, vendorProfileDataCompany);
        }
        // Only full invalidation attaches the click listeners; they read the handler and data when
        // the click happens, so they need no rebinding when those change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorProfileData
        VendorProfileModel vendorProfileData = mVendorProfileData;
        // vendorProfileData != null
        boolean vendorProfileDataJavaLangObjectNull = false;
        // handler
        VendorProfileHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source id 1 comes from the card mboundView2 and calls onClickVendorProfile; id 2 comes
        // from mboundView11 and passes the company description. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClickVendorProfile(View)
                    handler.onClickVendorProfile(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // vendorProfileData != null
                vendorProfileDataJavaLangObjectNull = (vendorProfileData) != (null);
                // Both the handler and the data must be non-null, so a click before the profile
                // loads is ignored; case 1 needs only the handler.
                if (handlerJavaLangObjectNull) {
                    if (vendorProfileDataJavaLangObjectNull) {
                        // handler.onClickDescription(View,String)
                        handler.onClickDescription(callbackArg_0, vendorProfileData.getCompanyDescription());
                    }
                }
                break;
            }
        }
    }
    public static FragmentVendorProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any root not tagged as this layout, so the constructor's slot casts meet the
        // expected view types.
        if (!"layout/fragment_vendor_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVendorProfileBinding(bindingComponent, view);
    }
}
