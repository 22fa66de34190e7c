/*
 * Binds a review dialog layout to a ProductReviewDialog model, a type string and an
 * AllReviewHandler. The three setters and the model's property notifications each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The type decides which of the rating and comment
 * sections are shown, and the model feeds the name, rating and comment fields and their
 * required-field errors. Three inverse listeners copy user edits back into the model, and apply
 * and cancel clicks go through _internalCallbackOnClick to the handler.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorvilia.mobikul_cs_cart.BR;
import com.lorvilia.mobikul_cs_cart.R;

public class CustomReviewDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: title to 10 and reviewTitle to 11. They are found by id, so the constructor leaves
     * their tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.reviewTitle, 11);
    }

    // views
    public final android.widget.TextView btnApply;
    public final android.widget.TextView btnCancel;
    public final android.widget.EditText cmt;
    public final android.support.design.widget.TextInputLayout cmtLayout;
    private final android.widget.ScrollView mboundView0;
    public final android.support.design.widget.TextInputLayout nameLayout;
    public final android.widget.LinearLayout ratingLayout;
    public final android.widget.TextView reviewError;
    public final android.widget.RatingBar reviewRatingBar;
    public final android.widget.TextView reviewTitle;
    public final android.widget.TextView title;
    public final android.widget.EditText userName;
    // variables
    private com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog mProductReview;
    /**
     * Review type; executeBindings compares it case-insensitively with "R" and "C", and a submit
     * click passes it to the handler.
     */
    private java.lang.String mType;
    /**
     * Click target, read at click time; while it is null, both buttons do nothing.
     */
    private com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and goes on btnCancel; mCallback2 carries source id 2 and
     * goes on btnApply.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cmtTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the comment EditText's current text into the model's comment; while no model is
        // bound, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of mProductReview.comment
            //         is mProductReview.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cmt);
            // localize variables for thread safety
            com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog mProductReview = CustomReviewDialogBinding.this.mProductReview;
            // mProductReview != null
            boolean mProductReviewJavaLangObjectNull = false;

            mProductReviewJavaLangObjectNull = (mProductReview) != (null);
            if (mProductReviewJavaLangObjectNull) {
                mProductReview.setComment(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the rating bar: its current rating goes to setRating, or nowhere when no
     * model is bound.
     */
    private android.databinding.InverseBindingListener reviewRatingBarRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProductReview.rating
            //         is mProductReview.setRating((float) callbackArg_0)
            float callbackArg_0 = reviewRatingBar.getRating();
            // localize variables for thread safety
            // mProductReview != null
            boolean mProductReviewJavaLangObjectNull = false;
            com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog mProductReview = CustomReviewDialogBinding.this.mProductReview;

            mProductReviewJavaLangObjectNull = (mProductReview) != (null);
            if (mProductReviewJavaLangObjectNull) {
                mProductReview.setRating(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the name field, which feeds setCustomerName.
     */
    private android.databinding.InverseBindingListener userNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProductReview.customerName
            //         is mProductReview.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // mProductReview != null
            boolean mProductReviewJavaLangObjectNull = false;
            com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog mProductReview = CustomReviewDialogBinding.this.mProductReview;

            mProductReviewJavaLangObjectNull = (mProductReview) != (null);
            if (mProductReviewJavaLangObjectNull) {
                mProductReview.setCustomerName(callbackArg_0);
            }
        }
    };
    /**
     * Pending-change bits: 0x1 model replaced, 0x2 type, 0x4 handler, 0x8 name, 0x10 name error,
     * 0x20 rating, 0x40 rating error, 0x80 comment, 0x100 comment error and 0x200 full rebind. The
     * field starts at -1 so everything reads as dirty until invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public CustomReviewDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super is the number of observable fields this binding watches, matching
        // the single local field id 0 used for the model.
        super(bindingComponent, root, 1);
        // Fills 12 slots from the view tree; each view with its own slot then has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnApply = ((android.widget.TextView) bindings[9]);
        this.btnApply.setTag(null);
        this.btnCancel = ((android.widget.TextView) bindings[8]);
        this.btnCancel.setTag(null);
        this.cmt = ((android.widget.EditText) bindings[7]);
        this.cmt.setTag(null);
        this.cmtLayout = ((android.support.design.widget.TextInputLayout) bindings[6]);
        this.cmtLayout.setTag(null);
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.nameLayout = ((android.support.design.widget.TextInputLayout) bindings[1]);
        this.nameLayout.setTag(null);
        this.ratingLayout = ((android.widget.LinearLayout) bindings[3]);
        this.ratingLayout.setTag(null);
        this.reviewError = ((android.widget.TextView) bindings[5]);
        this.reviewError.setTag(null);
        this.reviewRatingBar = ((android.widget.RatingBar) bindings[4]);
        this.reviewRatingBar.setTag(null);
        this.reviewTitle = ((android.widget.TextView) bindings[11]);
        this.title = ((android.widget.TextView) bindings[10]);
        this.userName = ((android.widget.EditText) bindings[2]);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so this refreshes every view; it is
            // also the only bit that installs the click, text and rating listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id: 138 goes to setType, BR.handler to setHandler and 94 to
        // setProductReview. Any other id stores nothing and returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (138 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler) variable);
        }
        else if (94 == variableId) {
            setProductReview((com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(java.lang.String Type) {
        this.mType = Type;
        synchronized (this) {
            // Only 0x2 is set, so a type change refreshes just the two section visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    public void setHandler(com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x4 appears in no mask in executeBindings, so a new handler redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setProductReview(com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog ProductReview) {
        // Moves observation from the old model to the new one under local field id 0, so the
        // model's property changes reach onFieldChange.
        updateRegistration(0, ProductReview);
        this.mProductReview = ProductReview;
        synchronized (this) {
            // 0x1 is in every model mask, so name, rating, comment and all three errors are
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProductReview((com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductReview(com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog ProductReview, int fieldId) {
        // Maps each changed model property to its own bit so executeBindings can skip unrelated
        // views; an unrecognised property sets no bit and returns false.
        if (fieldId == BR._all) {
            // whole object
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.comment) {
            // comment
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.commentErro) {
            // comment error state
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.customerName) {
            // customer name
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.customerNameError) {
            // customer name error state
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.rating) {
            // rating
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.ratingError) {
            // rating error state
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change made while this pass runs sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productReviewComment = null;
        java.lang.String productReviewCustomerName = null;
        // Reads the variables into locals once, so the whole pass works on one set of values.
        java.lang.String reviewType = mType;
        com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
        com.lorvilia.mobikul_cs_cart.model.ProductReviewDialog productReview = mProductReview;
        boolean productReviewCustomerNameIsEmpty = false;
        boolean productReviewRatingError = false;
        boolean productReviewCommentError = false;
        int ratingLayoutVisibility;
        int cmtLayoutVisibility;

        // Type section, which runs on a type change or a full rebind. Example: type "r" makes
        // typeEqualsR true, so the comment layout becomes GONE and the rating layout VISIBLE. "C"
        // hides the rating layout instead, and null or any other string leaves both visible.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean typeEqualsR;
            boolean typeEqualsC;
            if (reviewType != null) {
                // read type.equalsIgnoreCase("R")
                typeEqualsR = reviewType.equalsIgnoreCase("R");
                // read type.equalsIgnoreCase("C")
                typeEqualsC = reviewType.equalsIgnoreCase("C");
            } else {
                typeEqualsC = false;
                typeEqualsR = false;
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (typeEqualsR) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (typeEqualsC) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
            ratingLayoutVisibility = ((typeEqualsC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
            cmtLayoutVisibility = ((typeEqualsR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            // Placeholders only: they are applied under the same 0x202 mask, so these zeros never
            // reach a view.
            ratingLayoutVisibility = 0;
            cmtLayoutVisibility = 0;
        }

        boolean productReviewCommentIsEmpty;
        float productReviewRating;
        boolean productReviewRatingIsZero;
        // 0x3f9 is every model-related bit plus the full-rebind bit.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // 0x381 covers model, comment, comment error and full rebind.
            if ((dirtyFlags & 0x381L) != 0) {
                if (productReview != null) {
                    // read productReview.comment
                    productReviewComment = productReview.getComment();
                }
                // A null comment counts as not empty, so it can never raise the comment error.
                if (productReviewComment != null) {
                    // read productReview.comment.isEmpty()
                    productReviewCommentIsEmpty = productReviewComment.isEmpty();
                } else {
                    productReviewCommentIsEmpty = false;
                }
                if ((dirtyFlags & 0x381L) != 0) {
                    // 0x80000 marks an empty comment; it is the bit that later allows the model's
                    // comment error to be read.
                    if (productReviewCommentIsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                productReviewCommentIsEmpty = false;
            }
            // 0x219 covers model, name, name error and full rebind. A null name also leaves the
            // empty flag false, and 0x800 marks an empty name.
            if ((dirtyFlags & 0x219L) != 0) {
                if (productReview != null) {
                    // read productReview.customerName
                    productReviewCustomerName = productReview.getCustomerName();
                }
                if (productReviewCustomerName != null) {
                    // read productReview.customerName.isEmpty()
                    productReviewCustomerNameIsEmpty = productReviewCustomerName.isEmpty();
                }
                if ((dirtyFlags & 0x219L) != 0) {
                    if (productReviewCustomerNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x261 covers model, rating, rating error and full rebind. With no model the rating
            // falls back to 0 and counts as zero, but the error read below also needs a model, so
            // no error shows.
            if ((dirtyFlags & 0x261L) != 0) {
                if (productReview != null) {
                    // read productReview.rating
                    productReviewRating = productReview.getRating();
                } else {
                    productReviewRating = 0f;
                }
                // Exact comparison with 0f: a rating of 0.5 is not zero, so it suppresses the
                // rating error.
                productReviewRatingIsZero = productReviewRating == 0f;
                if ((dirtyFlags & 0x261L) != 0) {
                    if (productReviewRatingIsZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                productReviewRating = 0f;
                productReviewRatingIsZero = false;
            }
        } else {
            productReviewRating = 0f;
            productReviewCommentIsEmpty = false;
            productReviewRatingIsZero = false;
        }

        // error states are only read when the matching field is empty
        boolean productReviewCustomerNameError;
        // Example: name "" with isCustomerNameError() true sets 0x800 above, so the flag is read
        // and nameLayout gets is_require_text. Name "Ann" sets 0x400 instead, so the flag stays
        // false and the error string is null.
        if ((dirtyFlags & 0x800L) != 0 && productReview != null) {
            productReviewCustomerNameError = productReview.isCustomerNameError();
        } else {
            productReviewCustomerNameError = false;
        }
        if ((dirtyFlags & 0x2000L) != 0 && productReview != null) {
            productReviewRatingError = productReview.isRatingError();
        }
        if ((dirtyFlags & 0x80000L) != 0 && productReview != null) {
            productReviewCommentError = productReview.isCommentErro();
        }

        java.lang.String nameLayoutError;
        if ((dirtyFlags & 0x219L) != 0) {
            // Clears the flag whenever the name is not empty, so the model's error state alone
            // cannot put an error on a filled field.
            if (!productReviewCustomerNameIsEmpty) {
                productReviewCustomerNameError = false;
            }
            if ((dirtyFlags & 0x219L) != 0) {
                if (productReviewCustomerNameError) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            nameLayoutError = productReviewCustomerNameError
                    ? nameLayout.getResources().getString(com.istorecart.mv.R.string.is_require_text)
                    : null;
        } else {
            nameLayoutError = null;
        }

        int reviewErrorVisibility;
        // reviewError is VISIBLE only when the rating is exactly zero and the model's rating error
        // is set; otherwise it is GONE.
        if ((dirtyFlags & 0x261L) != 0) {
            if (!productReviewRatingIsZero) {
                productReviewRatingError = false;
            }
            if ((dirtyFlags & 0x261L) != 0) {
                if (productReviewRatingError) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            reviewErrorVisibility = ((productReviewRatingError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            reviewErrorVisibility = 0;
        }

        java.lang.String cmtLayoutError;
        // The comment follows the same rule as the name: only an empty, non-null comment whose
        // model comment error is set gets is_require_text.
        if ((dirtyFlags & 0x381L) != 0) {
            if (!productReviewCommentIsEmpty) {
                productReviewCommentError = false;
            }
            if ((dirtyFlags & 0x381L) != 0) {
                if (productReviewCommentError) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            cmtLayoutError = productReviewCommentError
                    ? cmtLayout.getResources().getString(com.istorecart.mv.R.string.is_require_text)
                    : null;
        } else {
            cmtLayoutError = null;
        }

        // Listeners are installed only on a full rebind, which means the first pass after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnApply.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.cmtTextAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.reviewRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener) null, this.reviewRatingBarRatingAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.userNameTextAttrChanged);
        }
        // 0x281 leaves out the comment-error bit, so toggling the error does not rewrite the text
        // being typed. The rating setter (0x221) and the name setter (0x209) below follow the same
        // rule.
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cmt, productReviewComment);
        }
        // Applies the visibilities computed in the type section; both are skipped together when
        // the type is not dirty.
        if ((dirtyFlags & 0x202L) != 0) {
            this.cmtLayout.setVisibility(cmtLayoutVisibility);
            this.ratingLayout.setVisibility(ratingLayoutVisibility);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.cmtLayout, cmtLayoutError);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            com.lorvilia.mobikul_cs_cart.utility.BindingAdapterUtils.setError(this.nameLayout, nameLayoutError);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            this.reviewError.setVisibility(reviewErrorVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRatingBar, productReviewRating);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, productReviewCustomerName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikul_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // type
        java.lang.String reviewType = mType;

        // The OnClickListener wrappers call this with their source id. Id 1 (btnCancel) calls
        // onClickCancle, and id 2 (btnApply) calls onClickSubmit with the type as it is at click
        // time. Without a handler nothing happens, and other ids match no case.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {

                    handler.onClickCancle(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {

                    handler.onClickSubmit(callbackArg_0, reviewType);
                }
                break;
            }
        }
    }

    /**
     * Wraps an already inflated view whose tag is "layout/custom_review_dialog_0"; any other tag,
     * including null, throws RuntimeException before a binding is made.
     */
    public static CustomReviewDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/custom_review_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomReviewDialogBinding(bindingComponent, view);
    }
}
