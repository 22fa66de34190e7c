/*
 * Shows a dialog that listens for a fingerprint while the fragment is resumed and reports the
 * result back to the login fragment. newInstance keeps mode and request type both in fields and in
 * the arguments, and registers the login fragment as target, so onCreate can rebuild all three
 * after the fragment is recreated. Listening starts in onResume with a fresh CancellationSignal
 * and stops in onPause. A match dismisses the dialog and reports true. A cancel either runs the
 * dialog stored by onCancel or reports false.
 */
package com.lorvilia.mobikul_cs_cart.fragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilia.mobikul_cs_cart.R;

/**
 * Fingerprint prompt of the login screen. Mode 0 confirms the typed credentials for fingerprint
 * sign-in, mode 1 signs in with the stored ones; the outcome goes to
 * LoginFrag.FingerPrintResult with the request type it was opened for.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintDemoFragment extends DialogFragment {

    /**
     * mode only picks the prompt text here; requestType is passed back unchanged with every
     * result.
     */
    private int mode, requestType;
    private LoginFrag loginFrag;
    private CancellationSignal cancellationSignal;
    /**
     * What the login screen asked to run when the prompt is cancelled, if anything.
     */
    private DialogInterface onCancelDialog;
    private TextView status;

    public static FingerprintDemoFragment newInstance(int mode, int requestType, LoginFrag loginFrag) {
        FingerprintDemoFragment fragment = new FingerprintDemoFragment();
        fragment.mode = mode;
        fragment.requestType = requestType;
        fragment.loginFrag = loginFrag;
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putInt("requestType", requestType);
        fragment.setArguments(args);
        fragment.setTargetFragment(loginFrag, 0);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getArguments().getInt("mode");
        requestType = getArguments().getInt("requestType");
        // After recreation the loginFrag field is null, because only the arguments and the target
        // survive, so it is taken from the target fragment.
        if (loginFrag == null) {
            loginFrag = (LoginFrag) getTargetFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.fingerprint_title);
        View view = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        status = (TextView) view.findViewById(R.id.fingerprint_status);
        status.setText(mode == 0 ? R.string.fingerprint_enrol_msg : R.string.fingerprint_login_msg);
        view.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the dialog leads to onCancel with this dialog, which then reports the
                // outcome.
                getDialog().cancel();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new signal is made each time, because one cancelled in onPause stays cancelled and
        // could not stop the next listen.
        cancellationSignal = new CancellationSignal();
        FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dismiss();
                loginFrag.FingerPrintResult(true, requestType);
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that doesn't match leaves the sensor listening, so the user can try
                // again in the same dialog.
                status.setText(R.string.fingerprint_not_recognized);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Cancelling the signal in onPause also ends in this callback; the check keeps
                // that self-caused error off the status line.
                if (!cancellationSignal.isCanceled()) {
                    status.setText(errString);
                }
            }
        }, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the sensor when the dialog leaves the screen; onResume starts a new listen.
        cancellationSignal.cancel();
    }

    /**
     * Called with another DialogInterface by the login screen to say what a cancel must run; called
     * with this prompt's own dialog when the user cancels it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialog != getDialog()) {
            onCancelDialog = dialog;
            return;
        }
        super.onCancel(dialog);
        // When a cancel action was registered, it runs instead of the false result, so the login
        // fragment hears nothing directly.
        if (onCancelDialog != null) {
            onCancelDialog.cancel();
        } else {
            loginFrag.FingerPrintResult(false, requestType);
        }
    }
}
