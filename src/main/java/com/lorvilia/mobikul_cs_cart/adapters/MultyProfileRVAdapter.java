/*
 * Binds one row per profile ID from three index-aligned lists of IDs, names and types. All rows
 * share one MyProfileHandler, and the row whose ID equals id, ignoring case, is flagged active.
 * setId changes which ID counts as active but does not refresh any rows by itself.
 */
package com.lorvilia.mobikul_cs_cart.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.MultyProfileBinding;
import com.lorvilia.mobikul_cs_cart.handler.dashboard.MyProfileHandler;

import java.util.List;

public class MultyProfileRVAdapter extends RecyclerView.Adapter<MultyProfileRVAdapter.MultyProfileViewHolder> {
    private final Context mContext;
    /**
     * Its size sets the row count, so the name and type lists must hold at least as many entries
     * at matching indexes.
     */
    private final List<String> profileIdList;
    private final List<String> profileNameList;
    private final List<String> profileTypeList;
    private final MyProfileHandler mHandler;
    /**
     * Active profile ID; it must not be null, because every bind calls equalsIgnoreCase on it.
     */
    private String id;

    public MultyProfileRVAdapter(Context mContext, List profileIdList, List profileNameList, String id, List profileTypeList, MyProfileHandler myProfileHandler) {
        this.mContext = mContext;
        this.profileIdList = profileIdList;
        this.profileNameList = profileNameList;
        this.profileTypeList = profileTypeList;
        this.mHandler = myProfileHandler;
        this.id = id;
    }

    @Override
    public MultyProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MultyProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.multy_profile, parent, false);
        return new MultyProfileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MultyProfileViewHolder holder, final int position) {
        holder.mBinding.setProfileId(profileIdList.get(position));
        holder.mBinding.setProfileType(profileTypeList.get(position));
        holder.mBinding.setProfileName(profileNameList.get(position));
        holder.mBinding.setHandler(mHandler);
        // Sets the flag in both branches so that a recycled row never keeps the previous row's
        // active state.
        if (id.equalsIgnoreCase(profileIdList.get(position))) holder.mBinding.setActiveProfile(true);
        else holder.mBinding.setActiveProfile(false);
    }

    @Override
    public int getItemCount() {
        return profileIdList.size();
    }

    public class MultyProfileViewHolder extends RecyclerView.ViewHolder {
        private final MultyProfileBinding mBinding;

        public MultyProfileViewHolder(MultyProfileBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Only updates the value; rows show the new active profile after they are rebound.
     */
    public void setId(String id) {
        this.id = id;
    }
}
