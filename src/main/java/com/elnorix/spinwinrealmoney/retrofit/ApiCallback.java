package com.elnorix.spinwinrealmoney.retrofit;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the backend's {"response", "message", "data"} answer: an accepted call goes to
 * onSuccess; a refusal's message, or a failure, is shown as it is.
 */
public abstract class ApiCallback implements Callback<String> {

    private final Context context;

    protected ApiCallback(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(JSONObject data) throws JSONException;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        try {
            JSONObject json = new JSONObject(String.valueOf(response.body()));
            if (json.optBoolean("response")) {
                onSuccess(json.optJSONObject("data"));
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
