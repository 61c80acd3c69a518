/*
 * Shows a fullscreen list of credit history entries, newest first, with a banner ad and sometimes
 * an interstitial ad. onCreate binds the views, picks ad unit ids at random from values in
 * Application.preferences, and then asks CreaditHistoryImpl for the list. The CreaditHistoryView
 * callbacks it implements show and hide a blocking progress dialog. showCreaditHistory fills the
 * ListView through an inner BaseAdapter that reuses row views through a ViewHolder.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.fragment.creadit_history.CreaditHistoryImpl;
import com.elnorix.spinwinrealmoney.fragment.creadit_history.CreaditHistoryView;
import com.elnorix.spinwinrealmoney.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {

    private static final String TAG = "CreaditHistoyActivity";
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    Unbinder unbinder;
    ProgressDialog pd;
    CreaditHistoryImpl creaditHistory;
    CreaditHistoryListAdapter creaditHistoryListAdapter;
    ArrayList<CreaditHistory> arrayCreaditHistory;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; requesting it after content
        // is set makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);
        // Binding must come after setContentView, because the bound ids are looked up in the
        // content just set.
        ButterKnife.bind(this);

        txtAppbarList.setText("Credit History");


        Random rand1 = new Random();
        // nextInt(2) returns 0 or 1, so an interstitial is requested on about half of all
        // launches.
        int randomNum1 = rand1.nextInt(2);
        if (randomNum1 == 1) {
            showFullscrennAdd();
        }
        int min = 0;
        int max = 4;

        Random r = new Random();
        // nextInt(4) + 0 gives 0 to 3 with equal chance, and the chain maps each value to a banner
        // id. For example, 2 selects getAdMobBanner3.
        int randomNum = r.nextInt(max - min) + min;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);


        // The container is cast to LinearLayout, so the layout must declare layoutViewAdd as one,
        // or the cast throws.
        final View adContainer = findViewById(R.id.layoutViewAdd);
        if (randomNum == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (randomNum == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());

        } else if (randomNum == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());

        } else if (randomNum == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());

        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());

        }
        ((LinearLayout) adContainer).addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("923C1F7C6097AB8C96724D049C2A431E").build();
        mAdView.loadAd(adRequest);

        // The presenter receives this activity both as Context and as view, and fetching starts at
        // once, after the views are bound.
        creaditHistory = new CreaditHistoryImpl(this, this);
        creaditHistory.getCreaditHistoryList();
    }

    private PublisherInterstitialAd mInterstitialAd;
    private boolean mAdIsLoading;

    /**
     * The range here is 0 to 4, so each of the five full-screen ids can be chosen; a 4, for
     * example, takes the last branch. A new ad object is built on every call, and the listener
     * shows it as soon as it finishes loading, over whatever is on screen.
     */
    private void showFullscrennAdd() {
        int min = 0;
        int max = 5;

        Random r = new Random();
        int randomNum = r.nextInt(max - min) + min;

        mInterstitialAd = new PublisherInterstitialAd(this);
        if (randomNum == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomNum == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());

        } else if (randomNum == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());

        } else if (randomNum == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());

        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());

        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {


                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // mAdIsLoading is set but not reset in this class, so within one activity instance only
        // the first call starts a load.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down, so its window does not outlive
        // the activity. The banner is then released.
        hideProgressDialog();
        mAdView.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();

    }


    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {

        // The list is reversed in place, so the caller's list changes too. [a, b, c] is displayed
        // as c, b, a.
        Collections.reverse(arrayCreaditHistory);
        // A fresh adapter replaces any previous one, so each call fully redraws the list from the
        // new data.
        creaditHistoryListAdapter = new CreaditHistoryListAdapter(this, arrayCreaditHistory);
        listView.setAdapter(creaditHistoryListAdapter);

    }


    @Override
    public void showProgressDialog() {
        // The dialog cannot be cancelled by the user, so it stays until hideProgressDialog
        // dismisses it.
        pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();


    }


    @Override
    public void hideProgressDialog() {
        // dismiss can throw if the dialog's window is no longer attached. The finally block still
        // clears pd, so later calls do nothing.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            // Do nothing.
        } finally {
            pd = null;
        }
    }


    /**
     * Caches the row's child views on the row itself through setTag, so recycled rows skip the
     * findViewById calls.
     */
    private class ViewHolder {
        TextView txtPoint;
        LinearLayout layoutLinear;
        TextView txtviewDate;
        TextView txtviewAdd;
    }

    class CreaditHistoryListAdapter extends BaseAdapter {
        boolean[] itemChecked;
        ArrayList<CreaditHistory> listCreaditHistory;
        Context context;

        public CreaditHistoryListAdapter(Context context, ArrayList<CreaditHistory> listCreaditHistory) {
            this.listCreaditHistory = listCreaditHistory;
            this.context = context;
            itemChecked = new boolean[listCreaditHistory.size()];
        }

        @Override
        public int getCount() {
            return listCreaditHistory.size();
        }

        @Override
        public Object getItem(int position) {
            return listCreaditHistory.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder v;
            // Rows are inflated only when the ListView offers no recycled view. The background is
            // set only at that point, so reused rows keep the one they got at inflation.
            if (convertView == null) {
                v = new ViewHolder();
                LayoutInflater vi = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.tascreadit_history_item, null);

                v.txtviewAdd = convertView.findViewById(R.id.txtviewAdd);
                v.txtPoint = convertView.findViewById(R.id.txtPoint);
                v.txtviewDate = convertView.findViewById(R.id.txtviewDate);
                v.layoutLinear = convertView.findViewById(R.id.layoutLinear);
                if (position % 3 == 0) {
                    v.layoutLinear.setBackground(getResources().getDrawable(R.color.newbg));
                } else if (position % 3 == 1) {
                    v.layoutLinear.setBackground(getResources().getDrawable(R.color.newbg));


                } else if (position % 3 == 2) {
                    v.layoutLinear.setBackground(getResources().getDrawable(R.color.newbg));

                }
                convertView.setTag(v);
            } else {
                v = (ViewHolder) convertView.getTag();
            }
            // The texts are set on every call, because a recycled row still shows the data of the
            // position it last displayed.
            v.txtviewAdd.setText(listCreaditHistory.get(position).getTagName());
            v.txtPoint.setText(String.valueOf(listCreaditHistory.get(position).getTagCredit()));
            v.txtviewDate.setText(listCreaditHistory.get(position).getDate());


            return convertView;
        }

    }
}
