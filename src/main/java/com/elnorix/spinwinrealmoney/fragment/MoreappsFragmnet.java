/*
 * Shows a list of other apps fetched from a server in a vertical RecyclerView, and on about half
 * of its view creations also loads and shows an interstitial ad. onCreateView binds the views, may
 * start the ad, and then calls getAppList. If the network is up, getAppList shows a blocking
 * progress dialog and enqueues an asynchronous Retrofit call; otherwise it shows a full-screen
 * message dialog. The callback hides the progress dialog and passes the body string to
 * parseJsonResponse, which keeps only entries whose appRate is "1" and hands them to
 * parseLisResponse to install a new RecyclerViewAdapter. Each row opens its entry's appLink with
 * an ACTION_VIEW intent.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.models.MoreApps;
import com.elnorix.spinwinrealmoney.retrofit.ApiService;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;
import com.elnorix.spinwinrealmoney.utils.NetworkConnection;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose list content comes entirely from the server response; nothing is cached between
 * creations, so every onCreateView triggers a fresh request.
 */
public class MoreappsFragmnet extends Fragment {

    /**
     * Keeps the ButterKnife binding created in onCreateView so the bound view fields can later be
     * released.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    /**
     * Replaced by a fresh list on every parse and holds only the entries that passed the appRate
     * filter.
     */
    ArrayList<MoreApps> arrayMoreApps;
    RecyclerView.Adapter recyclerView_Adapter;
    /**
     * Created anew by showProgressDialog and reset to null by hideProgressDialog, so a second hide
     * call finds null and does nothing.
     */
    ProgressDialog pd;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * Guards loadAd: a request is sent only while this flag is false and the ad is not already
     * loaded.
     */
    private boolean mAdIsLoading;
    private static final String TAG = "MoreappsFragmnet";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view =  inflater.inflate(R.layout.more_apps_activity, container, false);
        // Binding must happen before recycler_view1 is used on the next lines, otherwise that
        // field is still null.
        unbinder = ButterKnife.bind(this, view);
        recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view1.setLayoutManager(recyclerViewLayoutManager);

        // Show the interstitial ad on roughly half of the visits
        int random_val = new Random().nextInt(2);
        if (random_val == 1){
            showFullscrennAdd();
        }
        getAppList();
        return view;
    }


    private void showFullscrennAdd() {
        // nextInt(5) yields 0 to 4; values 0 to 3 pick slots 1 to 4 and the else branch takes 4
        // for slot 5, giving each stored ad unit id about a one-in-five chance.
        int randomNum = new Random().nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(getActivity());
        if(randomNum ==0){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        }else if(randomNum ==1){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        }else if(randomNum ==2){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }else if(randomNum ==3){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        }else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }

        // The ad is shown as soon as it finishes loading; close and load-failure events are
        // ignored.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Re-checks the ad state before show so a listener firing on a cleared or unready
                // ad does not call show.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public void getAppList() {

        // Network availability decides between sending the request and showing the offline dialog;
        // no request is made while offline.
        if (NetworkConnection.isNetworkAvailable(getActivity())) {
            // The progress dialog goes up before the call is enqueued and both callbacks take it
            // down.
            showProgressDialog();

            ApiService api = RetroClient.getApiService();
            Call<String> call = api.getMoreApp();
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, so the views can be touched there.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // Hiding first means the dialog closes whether or not the body is usable.
                    hideProgressDialog();
                    Log.e(TAG, "onResponse body: " + response.body());
                    // body() is null for non-success HTTP responses; in that case the list stays
                    // as it was and no message appears.
                    if (response.body() != null) {
                        parseJsonResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    hideProgressDialog();
                    // Uses the RecyclerView's context for the toast rather than asking the
                    // fragment for its activity.
                    Toast.makeText(recycler_view1.getContext(), R.string.check_connection, Toast.LENGTH_LONG).show();
                }


            });
        } else {

            // Full-screen translucent dialog with the shared message layout; its OK text dismisses
            // it.
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);

            TextView dialogTitle = dialog.findViewById(R.id.taxtMessage);
            dialogTitle.setText(R.string.check_connection);

            dialog.show();
            TextView txtOk = dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }


    public void showProgressDialog() {
        // Non-cancelable, so the user cannot close it by back press or outside tap; only
        // hideProgressDialog removes it.
        pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void hideProgressDialog() {

        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached, for example after the activity has gone; the finally block clears pd in every
        // case.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();

        } catch (final Exception e) {
            // Do nothing.
        } finally {
            pd = null;
        }
    }

    private void parseJsonResponse(String responseJson) {

        // If a JSONException occurs midway, entries added before the error are kept and still
        // shown: with three items where the third is malformed, the first two survive if their
        // appRate is "1".
        arrayMoreApps = new ArrayList<MoreApps>();
        try {
            JSONObject response = new JSONObject(responseJson);
            response.optBoolean("response");
            // getJSONArray throws when "data" is missing or not an array, which leaves the list
            // empty and installs an empty adapter.
            JSONArray jsonArray = response.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonItem = jsonArray.getJSONObject(i);

                MoreApps moreApps = new MoreApps();

                // optInt and optString return 0 and "" for missing keys, so later getters on these
                // fields do not see null from this parser.
                moreApps.setId(jsonItem.optInt("id"));
                moreApps.setAppName(jsonItem.optString("appName"));
                moreApps.setBannerAdd_1(jsonItem.optString("bannerAdd_1"));
                moreApps.setBannerAdd_2(jsonItem.optString("bannerAdd_2"));
                moreApps.setFullScreen_1(jsonItem.optString("fullScreen_1"));
                moreApps.setFullScreen_2(jsonItem.optString("fullScreen_2"));
                moreApps.setAppLink(jsonItem.optString("appLink"));
                moreApps.setAppVersion(jsonItem.optString("appVersion"));
                moreApps.setAppRate(jsonItem.optString("appRate"));
                moreApps.setMoreApps(jsonItem.optString("moreApps"));
                moreApps.setAppOther1(jsonItem.optString("appOther1"));
                moreApps.setAppOther2(jsonItem.optString("appOther2"));

                // Only entries with appRate "1" (case-insensitive) are listed; "0", "" or any
                // other value is dropped.
                if (moreApps.getAppRate().equalsIgnoreCase("1")) {
                    arrayMoreApps.add(moreApps);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try so an adapter is installed even after a parse error.
        parseLisResponse(arrayMoreApps);
    }


    public void parseLisResponse(ArrayList<MoreApps> arrayAppsList) {

        // A new adapter replaces any previous one on each successful response.
        recyclerView_Adapter = new RecyclerViewAdapter(getActivity(), arrayAppsList);
        recycler_view1.setAdapter(recyclerView_Adapter);

    }


    /**
     * Adapter that shows app name and referral text for each entry and opens its link on tap.
     */
    class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

        ArrayList<MoreApps> arrayAppsList;
        Context context1;

        public RecyclerViewAdapter(Context context, ArrayList<MoreApps> values) {
            this.arrayAppsList = values;
            this.context1 = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context1).inflate(R.layout.more_apps_item, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Entries reaching this adapter were already filtered to appRate "1" by
            // parseJsonResponse, so this check passes for them.
            if (arrayAppsList.get(position).getAppRate().equalsIgnoreCase("1")) {
                holder.txtAppName.setText(arrayAppsList.get(position).getAppName());
                holder.txtReferCode.setText(arrayAppsList.get(position).getAppOther1());
                if (arrayAppsList.get(position).getAppOther2().length() == 0) {
                }

                // The install text and the whole card open the same link, so either tap leads to
                // the store or browser page.
                holder.txtInstall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // position is captured when the row is bound, so the click opens the entry
                        // that was shown at bind time.
                        intent.setData(Uri.parse(arrayAppsList.get(position).getAppLink()));
                        // NEW_TASK lets the target app start in its own task; CLEAR_TOP and
                        // NO_ANIMATION adjust how it is brought forward.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // ActivityNotFoundException is thrown when no installed app handles the
                        // link's URI; the toast replaces a crash.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(v.getContext(), "No app can open this link", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                holder.cardview1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(arrayAppsList.get(position).getAppLink()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(v.getContext(), "No app can open this link", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        }

        @Override
        public int getItemCount() {

            // The count is the filtered list's size, so filtered-out entries produce no rows.
            return arrayAppsList.size();

        }


        /**
         * Looks up each row's child views once per inflated row so binding does not repeat
         * findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imgAppIcon;
            public TextView txtAppName;
            public TextView txtAppNameDescription;
            public TextView txtInstall;
            public TextView txtReferCode;
            public CardView cardview1;

            public ViewHolder(View v) {

                super(v);

                imgAppIcon = v.findViewById(R.id.imgAppIcon);
                txtAppName = v.findViewById(R.id.txtAppName);
                txtAppNameDescription = v.findViewById(R.id.txtAppNameDescription);
                txtInstall = v.findViewById(R.id.txtInstall);
                txtReferCode = v.findViewById(R.id.txtReferCode);
                cardview1 = v.findViewById(R.id.cardview1);

            }
        }
    }


}
