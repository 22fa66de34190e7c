package com.lorvilia.mobikul_cs_cart.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentRegisterBinding;
import com.lorvilia.mobikul_cs_cart.handler.login.RegisterHandler;
import com.lorvilia.mobikul_cs_cart.model.login.RegisterModel;

/**
 * The register tab of the login screen.
 */
public class RegisterFragment extends Fragment {

    public RegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegisterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        binding.setSignUpModel(new RegisterModel(getContext()));
        // The handler returns to or leaves the login activity, so it gets the activity itself.
        binding.setSignUpHandler(new RegisterHandler(getActivity()));
        return binding.getRoot();
    }

    /**
     * This interface must be implemented by activities that contain this fragment.
     */
    public interface OnFragmentInteractionListener {
    }
}
