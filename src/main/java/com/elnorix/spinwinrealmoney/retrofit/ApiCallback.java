package com.elnorix.spinwinrealmoney.retrofit;

import android.content.Context;
import android.widget.Toast;

import com.elnorix.spinwinrealmoney.Application;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the backend's {"response", "message", "data"} answer: an accepted answer goes whole to
 * onSuccess; a refusal's message, or a failure, is shown as it is.
 */
public abstract class ApiCallback implements Callback<String> {

    private final Context context;

    protected ApiCallback(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(JSONObject json) throws JSONException;

    /** Stores the new balance that an answer's data holds, and returns it. */
    protected static String storeBalance(JSONObject json) throws JSONException {
        String balance = json.getJSONObject("data").getString("netBalance");
        Application.preferences.setNetBalance(balance);
        return balance;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            JSONObject json = new JSONObject(String.valueOf(response.body()));
            if (json.optBoolean("response")) {
                onSuccess(json);
            } else {
                Toast.makeText(context, json.optString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Toast.makeText(context, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
