/*
 * Binds one profile entry. It shows the profile name, shows a delete icon only for profiles of
 * type "S", and marks the active profile with its own background and text color. Two listeners
 * share _internalCallbackOnClick and are told apart by source id: 1 from the name selects the
 * profile and 2 from the icon deletes it. Each passes the current profileId to MyProfileHandler.
 * Every setter sets its own dirty bit and requests a rebind. executeBindings consumes the bits,
 * touches only the affected views, and attaches the listeners only on the full rebind started in
 * the constructor.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.MyProfileHandler;

public class MultyProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private String mProfileType;
    private MyProfileHandler mHandler;
    private String mProfileName;
    private String mProfileId;
    /**
     * As a primitive boolean this starts false, so until setActiveProfile runs the entry shows the
     * inactive background and color.
     */
    private boolean mActiveProfile;
    // listeners
    private final View.OnClickListener mCallbackDelete;
    private final View.OnClickListener mCallbackSelect;

    /**
     * Bits: 0x1 id, 0x2 type, 0x4 handler, 0x8 name, 0x10 active, 0x20 full rebind. Bits from 0x40
     * to 0x800 are set only on the local copy to record branch choices. The initial -1 marks
     * everything dirty until invalidateAll.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final TextView profileNameTV;

    public MultyProfileBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root layout at 0, the name text at 1 and the delete icon at 2. Each has its
        // tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileNameTV = (TextView) bindings[1];
        this.profileNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new OnClickListener(this, 2);
        mCallbackSelect = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is left. It lies in every mask executeBindings tests: 0x22,
            // 0x30, 0x20 and 0x28.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids come from BR. An id matching none of the five branches returns false.
        if (BR.profileId == variableId) {
            setProfileId((String) variable);
        }
        else if (BR.profileType == variableId) {
            setProfileType((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MyProfileHandler) variable);
        }
        else if (BR.profileName == variableId) {
            setProfileName((String) variable);
        }
        else if (BR.activeProfile == variableId) {
            // The cast unboxes, so the variable must be a non-null Boolean here.
            setActiveProfile((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfileId(@Nullable final String ProfileId) {
        this.mProfileId = ProfileId;
        synchronized (this) {
            // Bit 0x1 is in no mask executeBindings tests. The id is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }

    public void setProfileType(@Nullable final String ProfileType) {
        this.mProfileType = ProfileType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileType);
        super.requestRebind();
    }

    public void setHandler(@Nullable final MyProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler, like the id, is read only in the click callback, so this bit redraws
            // nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setProfileName(@Nullable final String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileName);
        super.requestRebind();
    }

    public void setActiveProfile(final boolean ActiveProfile) {
        this.mActiveProfile = ActiveProfile;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activeProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so only setter calls schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock so that a setter running during this
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        final String profileId = mProfileId;
        final String profileType = mProfileType;
        boolean profileTypeIsS = false;
        final MyProfileHandler handler = mHandler;
        final String profileName = mProfileName;
        int deleteIconVisibility = 0;
        Drawable profileBackground = null;
        final boolean activeProfile = mActiveProfile;
        int profileNameColor = 0;

        // 0x22 covers a type change or a full rebind. equalsIgnoreCase accepts both "S" and "s". A
        // null type keeps profileTypeIsS false, so the icon becomes GONE. Example: type "s" gives
        // VISIBLE, type "C" gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            if (profileType != null) {

                profileTypeIsS = profileType.equalsIgnoreCase("S");
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if ((profileTypeIsS)) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the delete icon is shown only for profiles of type "S"
            deleteIconVisibility = profileTypeIsS ? View.VISIBLE : View.GONE;
        }
        // 0x30 covers an activeProfile change or a full rebind. Example: true gives the
        // rect_shape2_background drawable and white text; false gives rect_shape2 and the second
        // color.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if ((activeProfile)) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if (activeProfile) {
                // The drawable is resolved through the root layout, so it is looked up in that
                // view's resources.
                profileBackground = getDrawableFromResource(mboundView0, R.drawable.rect_shape2_background);
            } else {
                profileBackground = getDrawableFromResource(mboundView0, R.drawable.rect_shape2);
            }
            if (activeProfile) {
                profileNameColor = Color.parseColor("#ffffff");
            } else {
                profileNameColor = Color.parseColor("#26c6da");
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(deleteIconVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Background and text color are applied under the same mask, so both always follow the
            // same activeProfile value.
            ViewBindingAdapter.setBackground(this.mboundView0, profileBackground);
            this.profileNameTV.setTextColor(profileNameColor);
        }
        // The two listeners are attached only when the full-rebind bit is set, not on each setter
        // call.
        if ((dirtyFlags & 0x20L) != 0) {


            this.mboundView2.setOnClickListener(mCallbackDelete);
            this.profileNameTV.setOnClickListener(mCallbackSelect);
        }
        // 0x28 covers a name change or a full rebind. A null name clears the text.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.profileNameTV, profileName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final MyProfileHandler handler;
        final String profileId;
        // Only source ids 1 and 2 are handled. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                handler = mHandler;
                // The id is read at click time, so a setProfileId call is honoured even before its
                // rebind has run.
                profileId = mProfileId;


                // handler != null
                final boolean handlerJavaLangObjectNull = (handler) != (null);


                // handler != null
                if (handlerJavaLangObjectNull) {

                    // With a null handler the select click is ignored. The profileId passed on may
                    // be null.
                    handler.onClickSelectProfile(profileId);
                }
                break;
            }
            case 2: {
                handler = mHandler;
                profileId = mProfileId;


                // handler != null
                final boolean handlerJavaLangObjectNull = (handler) != (null);


                // handler != null
                if (handlerJavaLangObjectNull) {

                    // Delete behaves like select: it is ignored without a handler and passes the
                    // current, possibly null, profileId.
                    handler.onClickDeleteProfile(profileId);
                }
                break;
            }
        }
    }

    @NonNull
    public static MultyProfileBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted. Any other view throws
        // RuntimeException before construction.
        if (!"layout/multy_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultyProfileBinding(bindingComponent, view);
    }
}
