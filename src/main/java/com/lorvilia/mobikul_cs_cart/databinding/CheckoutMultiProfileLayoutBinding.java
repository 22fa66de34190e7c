/*
 * Binds one profile entry, a LinearLayout holding a name TextView, to profile values and a
 * CheckoutHandler. Most setters store their value, OR a bit into mDirtyFlags under a lock on this,
 * and request a rebind; executeBindings then takes the flags and updates only the views whose
 * inputs changed. activeProfile chooses the row background and the text colour, and profileName
 * sets the text. A click on the name calls the handler's onClickSelectProfile with the current
 * profileId. Bit 0x20 stands for a full rebind and is set by invalidateAll.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;

public class CheckoutMultiProfileLayoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView profileNameTV;

    private String mProfileId;
    private String mProfileType;
    private CheckoutHandler mHandler;
    private String mProfileName;
    private boolean mActiveProfile;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public CheckoutMultiProfileLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileNameTV = (android.widget.TextView) bindings[1];
        this.profileNameTV.setTag(null);

        setRootTag(root);
        // listeners
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false and change nothing; for BR.activeProfile the value is unboxed, so a
     * null or non-Boolean argument throws.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.profileId == variableId) {
                setProfileId((String) variable);
            }
            else if (BR.profileType == variableId) {
                setProfileType((String) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler) variable);
            }
            else if (BR.profileName == variableId) {
                setProfileName((String) variable);
            }
            else if (BR.activeProfile == variableId) {
                setActiveProfile((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setProfileId(String ProfileId) {
        this.mProfileId = ProfileId;
        synchronized(this) {
            // profileId feeds only the click callback, which reads mProfileId at click time, so
            // this bit alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit and requests no rebind, and
     * executeBindings never reads mProfileType, so the view does not change.
     */
    public void setProfileType(String ProfileType) {
        this.mProfileType = ProfileType;
    }
    public void setHandler(com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProfileName(String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileName);
        super.requestRebind();
    }
    public void setActiveProfile(boolean ActiveProfile) {
        this.mActiveProfile = ActiveProfile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activeProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, and the rest of the pass
        // uses only these locals.
        java.lang.String profileId = mProfileId;
        android.graphics.drawable.Drawable activeProfileBackground = null;
        com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
        int profileNameTVAndroidColorWhiteProfileNameTVAndroidColorParseColor26c6da = 0;
        java.lang.String profileName = mProfileName;
        boolean activeProfile = mActiveProfile;

        // The mask 0x30 covers activeProfile (0x10) and a full rebind (0x20). For example,
        // setActiveProfile(true) gives flags of 0x10, so the row gets rect_shape2_background and
        // white text; false gives rect_shape2 and text coloured #26c6da.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(activeProfile) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read activeProfile ? R.drawable.rect_shape2_background : R.drawable.rect_shape2
                activeProfileBackground = getDrawableFromResource(mboundView0, activeProfile ? R.drawable.rect_shape2_background : R.drawable.rect_shape2);
                // read activeProfile ? #ffffff : #26c6da
                profileNameTVAndroidColorWhiteProfileNameTVAndroidColorParseColor26c6da = activeProfile ? android.graphics.Color.parseColor("#ffffff") : android.graphics.Color.parseColor("#26c6da");
        }
        // Background and colour are applied together, using the values just computed under the
        // same 0x30 test.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, activeProfileBackground);
            this.profileNameTV.setTextColor(profileNameTVAndroidColorWhiteProfileNameTVAndroidColorParseColor26c6da);
        }
        // The mask 0x28 is profileName (0x8) or a full rebind. For example, after setProfileName
        // alone the flags are 0x8, which misses 0x30 and 0x20, so only the text is reset.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameTV, profileName);
        }
        // The listener is attached only on a full rebind; it reads handler and profileId at click
        // time, so later changes to them need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.profileNameTV.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
        // profileId
        java.lang.String profileId = mProfileId;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler does nothing; profileId is passed as it is, possibly null.
        if (handlerJavaLangObjectNull) {


            handler.onClickSelectProfile(profileId);
        }
    }
    public static CheckoutMultiProfileLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag string is rejected with a RuntimeException
        // instead of having views mapped from the wrong layout.
        if (!"layout/checkout_multi_profile_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.lorvilia.mobikul_cs_cart.databinding.CheckoutMultiProfileLayoutBinding(bindingComponent, view);
    }




}
