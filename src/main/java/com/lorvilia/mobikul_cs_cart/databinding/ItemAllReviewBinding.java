/*
 * Fills one review card from a Post: the name, message, rating and timestamp. A type string
 * decides whether the message or the rating is hidden. setType and setData store their value, mark
 * bit 0x1 or 0x2 and request a rebind. executeBindings recomputes visibility only when the type or
 * a full rebind is pending, and rewrites the four fields only when the post or a full rebind is
 * pending. There are no click listeners or observed fields, so every update comes through the two
 * setters.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvilia.mobikul_cs_cart.model.Post;

public class ItemAllReviewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private Post mData;
    private String mType;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllReviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects five views, all found by their binding tags: slot 0 is the card, 1 the name, 2
        // the message, 3 the rating bar and 4 the timestamp.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the full-rebind bit 0x4. Both masks
                // in executeBindings, 0x5 and 0x6, include this bit, so the first pass sets both
                // the texts and the visibility.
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

    /**
     * Id 138 routes to setType and id 43 routes to setData. Any other id returns false and leaves
     * the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setType((String) variable);
        }
        else if (43 == variableId) {
            setData((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setData(@Nullable Post Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Both visibilities default to 0, which is View.VISIBLE, and they keep that value when
        // type is null. So a null type shows both the message and the rating.
        int ratingVisibility = 0;
        int messageVisibility = 0;
        java.lang.String dataTimestamp = null;
        java.lang.String type = mType;
        java.lang.String dataRatingValue = null;
        java.lang.String dataName = null;
        com.lorvilia.mobikul_cs_cart.model.Post data = mData;
        java.lang.String dataMessage = null;

        // Mask 0x5 means the type changed or a full rebind is pending. Worked cases: "R" or "r"
        // gives message GONE and rating VISIBLE, "C" gives message VISIBLE and rating GONE, and
        // any other string such as "RC" shows both.
        if ((dirtyFlags & 0x5L) != 0) {


            if (type != null) {
                // read typeEqualsIgnoreCaseR
                boolean typeEqualsIgnoreCaseR = type.equalsIgnoreCase("R");
                // read typeEqualsIgnoreCaseC
                boolean typeEqualsIgnoreCaseC = type.equalsIgnoreCase("C");
                // read type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
                messageVisibility = ((typeEqualsIgnoreCaseR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
                ratingVisibility = ((typeEqualsIgnoreCaseC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null post leaves all four strings null. The three texts are then cleared, and
                // setRating receives null.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.ratingValue
                    dataRatingValue = data.getRatingValue();
                    // read data.name
                    dataName = data.getName();
                    // read data.message
                    dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
            // Post supplies the rating as a String, and BindingAdapterUtils.setRating is left to
            // turn it into the bar's value.
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setRating(this.mboundView3, dataRatingValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimestamp);
        }
        // Visibility is applied apart from the texts. Changing only the type does not rewrite the
        // texts, and changing only the post does not recompute visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(messageVisibility);
            this.mboundView3.setVisibility(ratingVisibility);
        }
    }
    @Nullable
    public static ItemAllReviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout string throws RuntimeException instead of
        // being bound.
        if (!"layout/item_all_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllReviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
