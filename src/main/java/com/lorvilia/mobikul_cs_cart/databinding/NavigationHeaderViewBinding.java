/*
 * Fills a navigation header's name and email lines from an observable activity model.
 * setBaseModelobject registers this binding as a listener on the model, so later property notices
 * arrive through onFieldChange. There, onChangeBaseModelobject turns each known property into its
 * own dirty bit. executeBindings refreshes only the lines whose bits are set: the name line
 * follows customerName, and the email line shows customerEmail when isLogin is true and the text "
 * Welcome " otherwise. The profile image and menu switcher are mapped to fields but get no bound
 * value.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.model.BaseActivityModel;

public class NavigationHeaderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.nav_header_email_n_menu_switcher, 4);
        sViewsWithIds.put(R.id.nav_menu_switcher, 5);
    }
    // views
    public final android.widget.TextView email;
    private final android.widget.RelativeLayout rootView;
    public final android.widget.RelativeLayout navHeaderEmailNMenuSwitcher;
    public final android.widget.ImageView navMenuSwitcher;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView username;
    // variables
    private BaseActivityModel mBaseModelobject;

    public NavigationHeaderViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed slot. Slot 0 holds the model registered in
        // setBaseModelobject.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.email = (android.widget.TextView) bindings[2];
        this.email.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.navHeaderEmailNMenuSwitcher = (android.widget.RelativeLayout) bindings[4];
        this.navMenuSwitcher = (android.widget.ImageView) bindings[5];
        this.profileImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.username = (android.widget.TextView) bindings[1];
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in both masks used by executeBindings, 0x1d for the email line and
                // 0x13 for the name line, so a full refresh rewrites both.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 22 is accepted. Any other id returns false without changing
            // anything.
            if (22 == variableId) {
                setBaseModelobject((BaseActivityModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBaseModelobject(BaseActivityModel BaseModelobject) {
        // Moves the listener from any earlier model to this one, so this model's property notices
        // arrive with localFieldId 0.
        updateRegistration(0, BaseModelobject);
        this.mBaseModelobject = BaseModelobject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelobject((BaseActivityModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR property ids
    private boolean onChangeBaseModelobject(BaseActivityModel BaseModelobject, int fieldId) {
        // Bit map: 0x1 is the whole model, 0x2 customerName, 0x4 isLogin and 0x8 customerEmail.
        // Returning true reports that a rebind is needed, and any other property is ignored with
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.customerEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailText = null;
        java.lang.String BaseModelobjectCustomerName = null;
        java.lang.String BaseModelobjectCustomerEmail = null;
        com.lorvilia.mobikul_cs_cart.model.BaseActivityModel BaseModelobject = mBaseModelobject;
        boolean BaseModelobjectIsLogin = false;
        java.lang.String JavaLangStringWelcome = " Welcome ";

        // Mask 0x1d covers the model, isLogin, customerEmail and full-refresh bits. A customerName
        // change alone (0x2) leaves the email line as it is.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (BaseModelobject != null) {
                    // read BaseModelobject.isLogin
                    BaseModelobjectIsLogin = BaseModelobject.getIsLogin();
                }
            // The login result becomes a local bit. 0x40 lets the email getter be read below,
            // while 0x20 marks the logged-out case, in which the email is never fetched.
            if((dirtyFlags & 0x1dL) != 0) {
                if(BaseModelobjectIsLogin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Mask 0x13 covers the model, customerName and full-refresh bits, so an isLogin or email
        // change does not rewrite the name line.
        if ((dirtyFlags & 0x13L) != 0) {

                if (BaseModelobject != null) {
                    // read BaseModelobject.customerName
                    BaseModelobjectCustomerName = BaseModelobject.getCustomerName();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (BaseModelobject != null) {
                    // read BaseModelobject.customerEmail
                    BaseModelobjectCustomerEmail = BaseModelobject.getCustomerEmail();
                }
        }

        // Example: isLogin true with email "x" shows "x", and isLogin false shows " Welcome " with
        // its spaces. A null model reads as logged out, so " Welcome " shows and the name line is
        // blank.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read BaseModelobject.isLogin ? BaseModelobject.customerEmail : " Welcome "
                emailText = ((BaseModelobjectIsLogin) ? (BaseModelobjectCustomerEmail) : (JavaLangStringWelcome));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, BaseModelobjectCustomerName);
        }
    }

    /**
     * The root must carry this layout's tag. Otherwise a RuntimeException reports the tag that was
     * found.
     */
    public static NavigationHeaderViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/navigation_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavigationHeaderViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
