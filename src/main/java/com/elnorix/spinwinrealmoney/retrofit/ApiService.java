/*
 * Declares the backend endpoints as Retrofit calls, each resolved against RetroClient's base URL
 * and returning the raw body as a String for the caller to parse.
 */
package com.elnorix.spinwinrealmoney.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's calls. Each answers {"response": true|false, "message": ..., "data": ...}, read
 * with org.json.
 */
public interface ApiService {

    @GET("more_apps")
    Call<String> getMoreApp();

    @FormUrlEncoded
    @POST("login")
    Call<String> login(@Field("email") String email, @Field("name") String name);

    /**
     * Every per-user list here is selected by email alone.
     */
    @GET("credit_history")
    Call<String> getCreditHistory(@Query("email") String email);

    /**
     * tagCredit may be negative; the tests record spending with -3.
     */
    @FormUrlEncoded
    @POST("add_credit")
    Call<String> addCredit(@Field("email") String email, @Field("tagName") String tagName, @Field("tagCredit") int tagCredit);

    @FormUrlEncoded
    @POST("friend_code")
    Call<String> friendCode(@Field("email") String email, @Field("code") String code);

    /**
     * getMoreApp and getGiftCards take no user parameter.
     */
    @GET("gift_cards")
    Call<String> getGiftCards();

    @FormUrlEncoded
    @POST("redeem")
    Call<String> redeem(@Field("email") String email, @Field("id") String id);

    @GET("redeem_history")
    Call<String> getRedeemHistory(@Query("email") String email);

    @GET("friend_list")
    Call<String> getFriendList(@Query("email") String email);

    @FormUrlEncoded
    @POST("feedback")
    Call<String> sendFeedback(@Field("email") String email, @Field("message") String message);

    @GET("feedback_list")
    Call<String> getFeedbackList(@Query("email") String email);
}
