/*
 * Lets a customer post a message to an order's discussion thread and shows the result. Tapping the
 * new-post control opens a dialog bound to a request object pre-filled with the customer name,
 * order id and thread id. Sending validates that request, closes the dialog, shows a loading
 * indicator and sends it through RetrofitCalls with this object as the callback. The response then
 * refills the message list in place and redraws the recycler view.
 */
package com.lorvilia.mobikul_cs_cart.handler.order;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.mobikul_cs_cart.connection.RetrofitCalls;
import com.lorvilia.mobikul_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.mobikul_cs_cart.databinding.OrderCommunicationDialogBinding;
import com.lorvilia.mobikul_cs_cart.helper.AppSharedPref;
import com.lorvilia.mobikul_cs_cart.model.orders.OrderDiscussionMSGModel;
import com.lorvilia.mobikul_cs_cart.model.orders.Post;
import com.lorvilia.mobikul_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCommunicationHandler implements Callback<OrderDiscussionMSGModel> {

    /**
     * Final and changed only in place, so the caller's reference to this list sees the new posts.
     */
    private final ArrayList<Post> msgList;
    private final String threadId;
    private final Context mContext;
    private OrderCommunicationDialogBinding dialogBinding;
    /**
     * One request object serves every dialog opened by this handler. Only the name, order id and
     * thread id are rewritten on each open, so other fields such as the message keep their earlier
     * value.
     */
    private OrderCommunicationMSGRequest msgRequest;
    private Dialog dialog;
    private String orderId;
    FragmentOrderCommunicationBinding fragmentBinding;
    SweetAlertDialogUtil dialogUtil;

    public OrderCommunicationHandler(Context context, ArrayList<Post> msgList, String id, String orderId, FragmentOrderCommunicationBinding binding) {
        mContext = context;
        this.msgList = msgList;
        threadId = id;
        this.orderId = orderId;
        this.fragmentBinding = binding;
        msgRequest = new OrderCommunicationMSGRequest();
        dialogUtil = new SweetAlertDialogUtil(mContext);
    }

    public void onClickNewPost(View view) {
        showContactAdminDialog();
    }

    private void showContactAdminDialog() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.order_communication_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        msgRequest.setName(AppSharedPref.getCustomerName(mContext));
        msgRequest.setOrderId(orderId);
        msgRequest.setThreadId(threadId);
        dialogBinding.setRequestModel(msgRequest);
        dialogBinding.setHandler(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void sendDialogMSG(View view){
        // The dialog is dismissed only after validation passes, so it stays open with its error
        // text shown when a field is empty.
        if(verifyDialogField()){
            dialog.dismiss();
            dialogUtil.loading(mContext.getString(R.string.please_wait));
            RetrofitCalls.sendOrderDiscussionMsg(mContext,this,msgRequest);
        }
    }

    private boolean verifyDialogField(){
        boolean isValid = true;
        // Both checks always run, so an empty name and an empty message are flagged together. Each
        // error is written into the dialog's own name or msg view in the error colour.
        if(msgRequest.getName() == null || msgRequest.getName().isEmpty()){
            dialogBinding.name.setText(R.string.name_required_field);
            dialogBinding.name.setTextColor(mContext.getResources().getColor(R.color.colorError));
            isValid = false;
        }
        if(msgRequest.getMessage() == null || msgRequest.getMessage().isEmpty()){
            dialogBinding.msg.setText(R.string.msg_required_error);
            dialogBinding.msg.setTextColor(mContext.getResources().getColor(R.color.colorError));
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onResponse(Call<OrderDiscussionMSGModel> call, Response<OrderDiscussionMSGModel> response) {
        dialogUtil.dismiss();
        if (response.body() == null) {
            return;
        }
        // The list is replaced by the response's posts rather than appended to. The
        // startNewMsgText view is hidden because the thread now has content.
        msgList.clear();
        fragmentBinding.startNewMsgText.setVisibility(View.GONE);
        msgList.addAll(response.body().getPosts());
        fragmentBinding.orderCommunicationRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<OrderDiscussionMSGModel> call, Throwable t) {
        dialogUtil.dismiss();
        t.printStackTrace();
    }
}
