/*
 * Binds a nav drawer row to a Page: it shows the page name in the title and sends clicks anywhere
 * on the row to the handler's page callback. Each setter records a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, then refreshes the title text.
 * The row listener is installed on the full rebind started from the constructor. A row is created
 * either with inflate, for a new view, or with bind, for an existing view that carries this
 * layout's tag.
 */
package com.lorvilia.mobikul_cs_cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.mobikul_cs_cart.model.main.Page;

public class ListNavDrawerPageChildBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // line_view is found by id rather than by tag and goes into slot 2.
        sViewsWithIds.put(R.id.line_view, 2);
    }
    // variables
    private Page mPage;
    private LeftNavDrawerHandler mMyHandler;
    // listeners
    private final View.OnClickListener mCallbackOnClick;

    /**
     * Bits: 0x1 page, 0x2 handler, 0x4 full rebind. The initial -1 marks everything dirty until
     * invalidateAll sets only 0x4.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView navDrawerChildTitle;

    public ListNavDrawerPageChildBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root LinearLayout at 0, the title at 1 and the line view at 2. Tagged views
        // have their tags cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lineView = (View) bindings[2];
        this.ll = (LinearLayout) bindings[0];
        this.ll.setTag(null);
        this.navDrawerChildTitle = (TextView) bindings[1];
        this.navDrawerChildTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is left. It falls inside the 0x5 title mask and the 0x4
            // listener mask.
            mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false and leaves the binding unchanged.
        if (86 == variableId) {
            setPage((Page) variable);
        }
        else if (76 == variableId) {
            setMyHandler((LeftNavDrawerHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable final Page Page) {
        this.mPage = Page;
        // The bit is set under the lock so that executeBindings' read-and-clear cannot drop it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setMyHandler(@Nullable final LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized (this) {
            // The 0x2 bit is in no mask tested by executeBindings, so the handler matters only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so the row changes only through setter calls.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setter racing this pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        final Page page = mPage;
        String pageName = null;
        final LeftNavDrawerHandler myHandler = mMyHandler;

        // 0x5 covers a page change or a full rebind. A null page leaves pageName null, which
        // clears the title text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                pageName = page.getPageName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.navDrawerChildTitle, pageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row layout, not only the title, and is attached only
            // when the full-rebind bit is set.
            this.ll.setOnClickListener(mCallbackOnClick);

        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        final LeftNavDrawerHandler myHandler = mMyHandler;
        // The page is read at click time and passed to onClickPage even if it is null. Only a null
        // handler suppresses the call.
        final Page page = mPage;
        // myHandler != null
        final boolean myHandlerJavaLangObjectNull = (myHandler) != (null);


        // myHandler != null
        if (myHandlerJavaLangObjectNull) {


            myHandler.onClickPage(page);
        }
    }

    @NonNull
    public static ListNavDrawerPageChildBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListNavDrawerPageChildBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_nav_drawer_page_child and returns the binding for that
        // layout, which is cast to this class.
        return (ListNavDrawerPageChildBinding) DataBindingUtil.inflate(inflater, R.layout.list_nav_drawer_page_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListNavDrawerPageChildBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this layout tag, including one with a null tag, is rejected with
        // RuntimeException.
        if (!"layout/list_nav_drawer_page_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListNavDrawerPageChildBinding(bindingComponent, view);
    }
}
