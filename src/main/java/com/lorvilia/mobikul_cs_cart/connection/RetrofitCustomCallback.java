/*
 * Wraps a Retrofit callback so that each successful response body is saved as JSON in the offline
 * cache under dbMethodName and id. The response is then passed on to the wrapped callback only
 * while the Context is a live Activity. When a call fails with NoConnectivityException, the cached
 * JSON for the same key goes to RetrofitCallback.onSuccess instead; with no cached copy, the
 * activity shows the connection_not_available layout. Other failures go to the wrapped callback.
 */
package com.lorvilia.mobikul_cs_cart.connection;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.mobikul_cs_cart.exception.NoConnectivityException;
import com.lorvilia.mobikul_cs_cart.helper.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCustomCallback<T> implements Callback<T> {
    private final Callback mCallback;
    private final Context mContext;
    String TAG="RetrofitCustomCallback";
    private OfflineDataBaseHandler offLineDBHandler;
    private String id;
    private String dbMethodName;
    private final RetrofitCallback retrofitCallBack;
    /**
     * id and dbMethodName form the cache key both for the write on success and for the read when
     * the connection is lost; a null dbMethodName skips the read and shows the no-connection
     * layout.
     */
    public RetrofitCustomCallback(Context context, Callback callback, String id, String dbMethodName, RetrofitCallback retrofitCallBack) {
        Log.d(TAG, "onResponse: 1");
        mCallback = callback;
        mContext = context;
        offLineDBHandler = new OfflineDataBaseHandler(mContext);
        this.id = id;
        this.dbMethodName = dbMethodName;
        this.retrofitCallBack = retrofitCallBack;
    }

    /**
     * Receives cached JSON as a raw string, so the caller parses it itself, unlike the typed
     * Response that mCallback gets.
     */
    public interface RetrofitCallback{
        void onSuccess(String response);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Gson gson = new Gson();
        // Gson turns a null body into the text null, so a response without a body still logs
        // without throwing.
        Log.d("Test",gson.toJson(response.body()).toString());
        if(response.isSuccessful()){
            // The cache is written before the activity check, so it is refreshed even when the
            // requesting screen is already destroyed; unsuccessful responses are never cached.
            insertIntoDATABASE(gson.toJson(response.body()).toString());
        }
        // For a non-Activity context the response is cached and then dropped without calling
        // mCallback.
        if (!(mContext instanceof Activity) || Helper.isActivityDestroyed((Activity) mContext)) {
            return;
        }
        mCallback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        Log.d(TAG, "onResponse: 3");
        throwable.printStackTrace();
        // Only a missing connection falls back to the cache; any other failure goes on to
        // mCallback of an activity that is still alive.
        if (throwable instanceof NoConnectivityException) {
            throwable.printStackTrace();
            if ((mContext instanceof Activity) && !Helper.isActivityDestroyed((Activity) mContext))
                returnResponseFromOffLineDB((Activity)mContext);
            return ;
        }
        if ((mContext instanceof Activity) && !Helper.isActivityDestroyed((Activity) mContext))
            mCallback.onFailure(call, throwable);
    }

    private void insertIntoDATABASE(String response) {
        offLineDBHandler.updateIntoOfflineDB(dbMethodName, response, id);
    }
    private void returnResponseFromOffLineDB(final Activity activity) {
        if(dbMethodName==null)
        {
            activity.setContentView(R.layout.connection_not_available);
        }
        else {
            Cursor cursor = offLineDBHandler.selectFromOfflineDB(dbMethodName, id);
            if(cursor != null) {
                Log.d("GetVolleyResponse", "Number of Records found: " + cursor.getCount());
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    // Column 0 is responsedata and column 1 is methodname, the order
                    // selectFromOfflineDB selects them in; the cursor is closed before onSuccess
                    // runs.
                    String data = cursor.getString(0);
                    Log.d("GetVolleyResponse", "Data from Database Query: Method Name : " + cursor.getString(1) + ", Data : " + cursor.getString(0));
                    cursor.close();
                    retrofitCallBack.onSuccess(data);
                } else {
                    cursor.close();
                    activity.setContentView(R.layout.connection_not_available);
                }
            }else{
                activity.setContentView(R.layout.connection_not_available);
            }


        }
    }
    }
