/*
 * Lists checkout profiles from three parallel lists of IDs, names and types, one row per ID, and
 * marks as active the row whose ID matches id, ignoring case. All rows share the one
 * CheckoutHandler. The lists are the caller's own objects, so entries added through addIdNameType
 * also appear in the caller's lists.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.CheckoutMultiProfileLayoutBinding;
import com.lorvilia.mobikul_cs_cart.handler.checkout.CheckoutHandler;

import java.util.List;

public class MultiProfileRVAdaptor extends RecyclerView.Adapter<MultiProfileRVAdaptor.MyViewHolder> {
    private final Context mContext;
    /**
     * Index-aligned with the name and type lists; its size sets the row count, so the other two
     * lists must be at least as long.
     */
    private final List<String> profileIdList;
    private final List<String> profileNameList;
    private final List<String> profileTypeList;
    private final CheckoutHandler mHandler;
    /**
     * ID of the active profile; it must not be null, because onBindViewHolder calls
     * equalsIgnoreCase on it.
     */
    private String id;

    public MultiProfileRVAdaptor(Context mContext, List profileIdList, List profileNameList, String id, List profileTypeList, CheckoutHandler mHandler) {
        this.mContext = mContext;
        this.profileIdList = profileIdList;
        this.profileNameList = profileNameList;
        this.profileTypeList = profileTypeList;
        this.mHandler = mHandler;
        this.id = id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckoutMultiProfileLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.checkout_multi_profile_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder mVH, final int position) {
        mVH.mBinding.setProfileId(profileIdList.get(position));
        mVH.mBinding.setProfileType(profileTypeList.get(position));
        mVH.mBinding.setProfileName(profileNameList.get(position));
        mVH.mBinding.setHandler(mHandler);
        // Sets the flag both ways so that a recycled row does not keep a stale active state.
        if (id.equalsIgnoreCase(profileIdList.get(position))) mVH.mBinding.setActiveProfile(true);
        else mVH.mBinding.setActiveProfile(false);
    }

    @Override
    public int getItemCount() {
        return profileIdList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckoutMultiProfileLayoutBinding mBinding;

        public MyViewHolder(CheckoutMultiProfileLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Only replaces the value: rows already on screen keep their old flag until they are bound
     * again.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Appends to all three lists together to keep them aligned. The adapter is not notified here,
     * and the lists must be modifiable.
     */
    public void addIdNameType(String profileId, String profileName, String profileType) {
        profileIdList.add(profileId);
        profileNameList.add(profileName);
        profileTypeList.add(profileType);
    }
}
