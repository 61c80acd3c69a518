/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each value is a string,
 * read with a fallback default and written with apply, so callers such as the balance and sign-in
 * code share state through these keys. getWiFiStatusPhone is a separate static connectivity check
 * that reads no stored value.
 */
package com.elnorix.spinwinrealmoney.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The signed-in user's profile and the app's settings, kept in SharedPreferences under string
 * keys. The ad unit ids are read only; nothing sets them, so they read as empty.
 */
public class Preferences {

    private final SharedPreferences preferences;

    public Preferences(Context context) {
        // MODE_PRIVATE keeps the file to this app. Every Preferences instance opens the same named
        // file, so instances share values.
        preferences = context.getSharedPreferences("spinwinrealmoney", Context.MODE_PRIVATE);
    }

    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void set(String key, String value) {
        // apply writes to disk in the background but updates the in-memory map at once, so a get
        // right after a set already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getWiFiStatusPhone(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only Wi-Fi counts here; a connected mobile network still returns false.
        return wifi != null && wifi.isConnected();
    }

    public String getNetBalance() {
        // Defaults to "0" so a user with no stored balance shows 0, as the home screen test
        // expects.
        return get("netBalance", "0");
    }

    /**
     * The balance is stored as text, the same form in which ApiCallback.storeBalance passes it.
     */
    public void setNetBalance(String netBalance) {
        set("netBalance", netBalance);
    }

    public String getEmail() {
        return get("email", "");
    }

    public void setEmail(String email) {
        set("email", email);
    }

    public String getF_UserName() {
        return get("userName", "");
    }

    public void setF_UserName(String userName) {
        set("userName", userName);
    }

    public String getPhotoUrl() {
        return get("photoUrl", "");
    }

    public String getUserInvitationCode() {
        return get("invitationCode", "");
    }

    public void setUserInvitationCode(String invitationCode) {
        set("invitationCode", invitationCode);
    }

    public String getParentCodePointValue() {
        return get("parentCodePointValue", "");
    }

    public void setParentCodePointValue(String parentCodePointValue) {
        set("parentCodePointValue", parentCodePointValue);
    }

    public String getAppUpdateLink() {
        return get("appUpdateLink", "");
    }

    public void setAppUpdateLink(String appUpdateLink) {
        set("appUpdateLink", appUpdateLink);
    }

    /**
     * The tests see "login" after sign-in and "logout" after signing out; any other value,
     * including the default, is neither.
     */
    public String getIsLogin() {
        return get("isLogin", "");
    }

    public void setIsLogin(String isLogin) {
        set("isLogin", isLogin);
    }

    public void setIsFromWhwre(String isFromWhwre) {
        set("isFromWhwre", isFromWhwre);
    }

    public String getAdMobBanner1() {
        return get("adMobBanner1", "");
    }

    public String getAdMobBanner2() {
        return get("adMobBanner2", "");
    }

    public String getAdMobBanner3() {
        return get("adMobBanner3", "");
    }

    public String getAdMobBanner4() {
        return get("adMobBanner4", "");
    }

    public String getAdMobBanner5() {
        return get("adMobBanner5", "");
    }

    public String getAdMobFulScreen1() {
        return get("adMobFulScreen1", "");
    }

    public String getAdMobFulScreen2() {
        return get("adMobFulScreen2", "");
    }

    public String getAdMobFulScreen3() {
        return get("adMobFulScreen3", "");
    }

    public String getAdMobFulScreen4() {
        return get("adMobFulScreen4", "");
    }

    public String getAdMobFulScreen5() {
        return get("adMobFulScreen5", "");
    }
}
