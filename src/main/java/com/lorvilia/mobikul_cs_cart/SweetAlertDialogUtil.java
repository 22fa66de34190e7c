/*
 * Wraps SweetAlertDialog to show progress, error, warning and success dialogs from a stored
 * Context. Each show method builds a new dialog, stores it in the single sweetAlertDialog field
 * and shows it, so dismiss closes only the most recently shown one. A null title falls back to a
 * string resource.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.Context;
import android.graphics.Color;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class SweetAlertDialogUtil {
    private final Context mContext;
    /**
     * Holds only the latest dialog, and is null before any is shown and after dismiss.
     */
    private SweetAlertDialog sweetAlertDialog;

    public SweetAlertDialogUtil(Context context) {
        mContext = context;
    }

    public void loading(String title) {
        String titleText = (title == null) ? mContext.getResources().getString(R.string.LOADING) : title;
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        // Progress dialogs use a fixed bar colour, and setCanceledOnTouchOutside after show stops
        // a tap outside from closing them.
        sweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        sweetAlertDialog.setTitleText(titleText);
        sweetAlertDialog.show();
        sweetAlertDialog.setCanceledOnTouchOutside(false);
    }

    public void loading(String title, String content) {
        String titleText = (title == null) ? mContext.getResources().getString(R.string.LOADING) : title;
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        sweetAlertDialog.setTitleText(titleText).setContentText(content);
        sweetAlertDialog.show();
        sweetAlertDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Clearing the field makes a repeated call do nothing until another dialog is shown.
     */
    public void dismiss() {
        if (sweetAlertDialog != null) {
            sweetAlertDialog.dismiss();
            sweetAlertDialog = null;
        }

    }

    public void errorType(String opps, String content) {

        String titleText = (opps == null) ? mContext.getString(R.string.opps) : opps;
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText(titleText)
                .setContentText(content)
                .show();

    }

    public void warningType(String opps,String content){
        String titleText= (opps==null) ? mContext.getString(R.string.opps):opps;
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(titleText)
                .setContentText(content)
                .show();


    }
    public void successType(String success,String content){
        String titleText= (success==null) ? mContext.getString(R.string.success):success;
        sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(titleText)
                .setContentText(content)
                .show();
        // The confirm button is looked up after show, since the dialog's views exist once it has
        // been shown; it then gets the app's own button background.
        sweetAlertDialog.findViewById(R.id.confirm_button).setBackgroundResource(R.drawable.mybutton);

    }

}
