/*
 * Binds one nav drawer child row to either a language or a currency, filling a title text and a
 * short badge text, and forwards title clicks to a LeftNavDrawerHandler. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. A non-null language
 * wins over the currency for both the texts and the click argument. The title's click listener is
 * attached only on the full rebind that the constructor starts through invalidateAll.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.mobikul_cs_cart.model.main.ActiveLanguage;

public class ListNavDrawerChildBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // variables
    private ActiveLanguage mLanguage;
    private ActiveCurrency mCurrency;
    private LeftNavDrawerHandler mMyHandler;
    // listeners
    private final View.OnClickListener mCallbackOnClick;

    /**
     * Bits: 0x1 language, 0x2 currency, 0x4 handler, 0x8 full rebind. Bits from 0x10 upward are
     * set only on the local copy in executeBindings, to record which branch feeds the texts.
     * Starting at -1 marks everything dirty until invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    public final TextView langBkgTextview;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView navDrawerChildTitle;

    public ListNavDrawerChildBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 4 slots: the root layout at 0, the badge at 1, the title at 2 and the
        // line view at 3. The tagged views then have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.langBkgTextview = (TextView) bindings[1];
        this.langBkgTextview.setTag(null);
        this.lineView = (View) bindings[3];
        this.ll = (LinearLayout) bindings[0];
        this.ll.setTag(null);
        this.navDrawerChildTitle = (TextView) bindings[2];
        this.navDrawerChildTitle.setTag(null);
        // Stores this binding on the root view so the row can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallbackOnClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so only the full-rebind bit is left. That bit falls
            // inside both the 0xb text mask and the 0x8 listener mask.
            mDirtyFlags = 8L;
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
        // An id that matches no branch returns false, telling the caller this layout does not use
        // that variable.
        if (68 == variableId) {
            setLanguage((ActiveLanguage) variable);
        }
        else if (38 == variableId) {
            setCurrency((ActiveCurrency) variable);
        }
        else if (76 == variableId) {
            setMyHandler((LeftNavDrawerHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLanguage(@Nullable final ActiveLanguage Language) {
        this.mLanguage = Language;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A setter that runs during a pass therefore leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setCurrency(@Nullable final ActiveCurrency Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setMyHandler(@Nullable final LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized (this) {
            // The 0x4 bit is in no mask that executeBindings tests, so a new handler redraws
            // nothing. The handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so only setter calls mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a concurrent setter from
            // being lost.
            mDirtyFlags = 0;
        }
        String languageName = null;
        String currencyDescription = null;
        final ActiveLanguage language = mLanguage;
        final ActiveCurrency currency = mCurrency;
        String languageInitial = null;
        String currencySymbol = null;
        final LeftNavDrawerHandler myHandler = mMyHandler;
        boolean languageNotNull = false;

        // 0xb covers language, currency or a full rebind. A non-null language sets 0x20 and 0x80
        // (name and initial). Otherwise 0x10 and 0x40 are set (description and symbol), so only
        // one source's getters run.
        if ((dirtyFlags & 0xbL) != 0) {
            languageNotNull = language != null;
            if (languageNotNull) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
        // This runs only on the language branch. For example, a language named "English" gives
        // languageName "English" and languageInitial "E".
        if ((dirtyFlags & 0xa0L) != 0) {
            if (language != null) {
                languageName = language.getName();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (languageName != null) {
                    // A non-null name must be non-empty here, because substring(0, 1) needs at
                    // least one character. A null name leaves the initial null.
                    languageInitial = languageName.substring(0, 1);
                }
            }
        }
        // This runs only when language is null. A null currency leaves the description and symbol
        // null, so both text views are set to null text.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (currency != null) {
                    currencyDescription = currency.getDescription();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (currency != null) {
                    currencySymbol = currency.getSymbol();
                }
            }
        }

        // a language shows its name and initial, otherwise the currency its description and symbol
        String titleText = null;
        String badgeText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            titleText = languageNotNull ? languageName : currencyDescription;
            badgeText = languageNotNull ? languageInitial : currencySymbol;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.langBkgTextview, badgeText);
            TextViewBindingAdapter.setText(this.navDrawerChildTitle, titleText);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on a full rebind and not on
        // each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.navDrawerChildTitle.setOnClickListener(mCallbackOnClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final LeftNavDrawerHandler myHandler = mMyHandler;
        final ActiveLanguage language = mLanguage;

        // mLanguage is read at click time, so the click follows the current variables even while a
        // rebind is still pending.
        final boolean languageNotNull = mLanguage != null;
        final ActiveCurrency currency = mCurrency;
        // myHandler != null
        final boolean myHandlerJavaLangObjectNull = (myHandler) != (null);


        // myHandler != null
        if (myHandlerJavaLangObjectNull) {

            // With no handler the click is dropped. Otherwise the language is passed when present,
            // else the currency, which may itself be null.
            if ((languageNotNull)) {
                myHandler.onClickLanguageOrCurrency(language);
            } else if (!languageNotNull) {
                myHandler.onClickLanguageOrCurrency(currency);
            }
        }
    }

    @NonNull
    public static ListNavDrawerChildBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with a null tag, throws RuntimeException before the binding is built.
        if (!"layout/list_nav_drawer_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListNavDrawerChildBinding(bindingComponent, view);
    }
}
