/*
 * Runs the main screen: a toolbar showing the balance, a row of four bottom buttons, and a
 * navigation drawer with a custom seven-entry list and a profile header filled from
 * Application.preferences. Three of the buttons swap fragments into R.id.content through
 * replaceFragment, which tags each fragment with its simple class name and adds it to the back
 * stack; the gift button starts a separate activity instead. Those tags are how updateAppbar,
 * onBackPressed and onActivityResult find the current fragment and restore the matching title and
 * blue tab highlight. Balance changes arrive through updatePoint, which stores them in the static
 * point field and writes them to both balance views.
 */
package com.elnorix.spinwinrealmoney;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.internal.NavigationMenuView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.elnorix.spinwinrealmoney.activity.CreaditHistoyActivity;
import com.elnorix.spinwinrealmoney.activity.FriendListActivity;
import com.elnorix.spinwinrealmoney.activity.GmailLoginActivity;
import com.elnorix.spinwinrealmoney.activity.NewGiftcardWouchar;
import com.elnorix.spinwinrealmoney.activity.ShowFeedbackActivity;
import com.elnorix.spinwinrealmoney.activity.SupportUsActivity;
import com.elnorix.spinwinrealmoney.fragment.CreaditHistoyFragment;
import com.elnorix.spinwinrealmoney.fragment.InviteEarnFragmnet;
import com.elnorix.spinwinrealmoney.fragment.MoreappsFragmnet;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;
import com.elnorix.spinwinrealmoney.utils.PointUpdate;
import com.elnorix.spinwinrealmoney.utils.Preferences;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, PointUpdate {

    private static final String TAG = "MainActivity";
    ImageButton layoutTask, layoutGiftWouchar, layoutMoreApps, layoutInvite;

    @BindView(R.id.txtTask)
    TextView txtTask;
    @BindView(R.id.txtGiftWouchar)
    TextView txtGiftWouchar;
    @BindView(R.id.txtMOreApps)
    TextView txtMOreApps;
    @BindView(R.id.txtInvite)
    TextView txtInvite;
    NavigationView navigationView;
    CircularImageView circularImageView;
    /**
     * Parallel to slidertext: the icon at each index belongs to the label at the same index, so
     * the two arrays must stay the same length and in the same order.
     */
    int img[] = {R.drawable.credit_card, R.drawable.frd_list, R.drawable.rate, R.drawable.support, R.drawable.ticket, R.drawable.share, R.drawable.logout};
    /**
     * These labels are shown in the drawer and are also matched by text in the item click handler,
     * so renaming one here needs the matching equalsIgnoreCase string changed too.
     */
    String slidertext[] = {"Credits", "My Team", "Review Us", "Policy", "Support", "Refer Friend", "Signout"};
    ListView slideList;
    TextView txtPoint, txtAppbar, textEmail, txtName, txtPoint1;
    int randomNum;
    //ad
    private PublisherInterstitialAd mInterstitialAd;
    // current point
    public static String point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the full-screen and
        // no-title setup comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // ButterKnife binds the @BindView text views only after setContentView has inflated the
        // layout.
        ButterKnife.bind(this);
        slideList = findViewById(R.id.slideList);
        layoutGiftWouchar = findViewById(R.id.layoutGiftWouchar);
        layoutTask = findViewById(R.id.layoutTask);
        layoutMoreApps = findViewById(R.id.layoutMoreApps);
        layoutInvite = findViewById(R.id.layoutInvite);
        Log.e(TAG, "onCreate wifi status: " + Preferences.getWiFiStatusPhone(getApplicationContext()));
        txtAppbar = findViewById(R.id.txtAppbar);
        txtPoint = findViewById(R.id.txtPoint);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // picks 0 or 1
        Random random = new Random();
        randomNum = random.nextInt(2);

        mInterstitialAd = new PublisherInterstitialAd(this);
        // The interstitial's ad unit id is taken from preferences according to randomNum, so each
        // launch of this screen uses one of the stored ids.
        if (randomNum == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());

        } else if (randomNum == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        navigationView = findViewById(R.id.nav_view);
        CustomSliderAdaptor customSlider = new CustomSliderAdaptor(this, img, slidertext);
        slideList.setAdapter(customSlider);
        slideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click is dispatched by the label text at the clicked position rather than by
                // the position itself; for example position 3 is "Policy" and opens
                // SupportUsActivity, while "Support" opens ShowFeedbackActivity.
                String name = slidertext[position];
                if (name.equalsIgnoreCase("Credits")) {
                    onclickCredits();
                } else if (name.equalsIgnoreCase("My Team")) {
                    showFriendList();
                } else if (name.equalsIgnoreCase("Review Us")) {
                    showRateUs();
                } else if (name.equalsIgnoreCase("Policy")) {
                    showSupport();
                } else if (name.equalsIgnoreCase("Support")) {
                    showRiseTicket();
                } else if (name.equalsIgnoreCase("Refer Friend")) {
                    showShare();
                } else if (name.equalsIgnoreCase("Signout")) {
                    showLogout();
                }
                // Whichever entry was picked, the drawer is closed afterwards.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(Gravity.START);
            }
        });

        navigationView.setItemTextColor(ColorStateList.valueOf(getApplicationContext().
                getResources().getColor(R.color.colorWhite)));
        // The navigation view's first child is its menu list, and the divider decoration is added
        // there to draw lines between menu items.
        NavigationMenuView navMenuView = (NavigationMenuView) navigationView.getChildAt(0);
        DividerItemDecoration dividerHori = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        navMenuView.addItemDecoration(dividerHori);
        textEmail = findViewById(R.id.textEmail);
        txtName = findViewById(R.id.txtName);
        txtPoint1 = findViewById(R.id.txtPoint1);
        circularImageView = findViewById(R.id.imageViewProfile);
        // With no stored photo URL, the bundled drawable is loaded directly; otherwise the URL is
        // loaded and the same drawable serves as placeholder and error image.
        if (Application.preferences.getPhotoUrl().length() == 0) {
            Picasso.with(this)
                    .load(R.drawable.bbay)
                    .placeholder(getResources().getDrawable(R.drawable.bbay))
                    .error(getResources().getDrawable(R.drawable.bbay)).into(circularImageView);
        } else {
            Picasso.with(this)
                    .load(Application.preferences.getPhotoUrl())
                    .placeholder(getResources().getDrawable(R.drawable.bbay))
                    .error(getResources().getDrawable(R.drawable.bbay)).into(circularImageView);
        }
        textEmail.setText(Application.preferences.getEmail());
        txtName.setText(Application.preferences.getF_UserName());
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        // Showing the task fragment at startup makes it the first back stack entry, which
        // onBackPressed relies on when it finishes at a count of one.
        showTask();
        layoutGiftWouchar.setOnClickListener(this);
        layoutTask.setOnClickListener(this);
        layoutMoreApps.setOnClickListener(this);
        layoutInvite.setOnClickListener(this);
    }

    /**
     * Builds each drawer row from the img and slidertext arrays; getCount follows slidertext, so
     * both arrays need at least that many entries.
     */
    private class CustomSliderAdaptor extends BaseAdapter {
        private final MainActivity mainActivity;
        private final int[] img;
        private final String[] slidertext;

        public CustomSliderAdaptor(MainActivity mainActivity, int[] img, String[] slidertext) {
            this.mainActivity = mainActivity;
            this.img = img;
            this.slidertext = slidertext;
        }

        @Override
        public int getCount() {
            return slidertext.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A fresh row is inflated on every call, and the recycled view argument is not reused.
            View view1 = LayoutInflater.from(mainActivity).inflate(R.layout.layout_custom_slider, null);
            TextView txtTitle = view1.findViewById(R.id.txtName);
            ImageView imageView = view1.findViewById(R.id.imgSlideVide);
            LinearLayout layoutView = view1.findViewById(R.id.layoutView);
            // Odd positions (1, 3 and 5, that is "My Team", "Policy" and "Refer Friend") make
            // layoutView visible, while even positions leave it as the layout defines it.
            if (position % 2 != 0) {
                Log.e(TAG, "getView come ");
                layoutView.setVisibility(View.VISIBLE);
            }
            imageView.setImageResource(img[position]);
            txtTitle.setText(slidertext[position]);
            return view1;

        }
    }

    private void showShare() {
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        // The shared text is the message from TaskBanner.SendMessageFriedn followed directly by
        // the app update link from preferences.
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + "" + Application.preferences.getAppUpdateLink());
        startActivity(Intent.createChooser(txtIntent, "Share"));
    }

    private void showRiseTicket() {
        Intent i = new Intent(this, ShowFeedbackActivity.class);
        startActivity(i);
    }

    private void showRateUs() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Review Us opens the same update link from preferences in whatever app handles
        // ACTION_VIEW for it.
        intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    public void onclickCredits() {
        Intent i = new Intent(this, CreaditHistoyActivity.class);
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // Task, Invite and More Apps swap fragments in this activity, while the gift button starts
        // another activity.
        switch (v.getId()) {
            case R.id.layoutTask:
                showTask();
                break;
            case R.id.layoutGiftWouchar:
                showGiftCard();
                break;
            case R.id.layoutInvite:
                showSetting();
                break;
            case R.id.layoutMoreApps:
                showMOreApp();
                break;
            default:
                break;


        }
    }


    /**
     * Highlights the Invite tab in blue, resets the other three to black, and shows
     * InviteEarnFragmnet.
     */
    private void showSetting() {
        txtGiftWouchar.setTextColor(getResources().getColor(R.color.color_Black));
        txtTask.setTextColor(getResources().getColor(R.color.color_Black));
        txtMOreApps.setTextColor(getResources().getColor(R.color.color_Black));
        txtInvite.setTextColor(getResources().getColor(R.color.colorBlue));
        txtAppbar.setText("Invite & Earn");
        InviteEarnFragmnet inviteEarnFragmnet = new InviteEarnFragmnet();
        replaceFragment(inviteEarnFragmnet, InviteEarnFragmnet.class.getSimpleName());
    }

    public Drawable changeDrawableColor(Context context, int icon, int newColor) {
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource; SRC_IN paints newColor over the icon's opaque
        // pixels and keeps its alpha.
        Drawable mDrawable = ContextCompat.getDrawable(context, icon).mutate();
        mDrawable.setColorFilter(new PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN));
        return mDrawable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The literal tag "TaskBanner" works only because replaceFragment tags fragments with
        // their simple class name; the result is forwarded so the task fragment can handle results
        // of activities it started.
        TaskBanner taskBanner = (TaskBanner) getSupportFragmentManager()
                .findFragmentByTag("TaskBanner");
        taskBanner.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded from preferences on every resume, so values saved while another
        // activity was in front show up here.
        txtPoint.setText(Application.preferences.getNetBalance());
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
        // Re-syncs the title and tab colours with whatever fragment currently fills R.id.content.
        updateAppbar(f);
        txtPoint1.setText(Application.preferences.getNetBalance());
    }

    private void showTask() {
        txtAppbar.setText("Task");
        TaskBanner taskBanner = new TaskBanner();
        replaceFragment(taskBanner, TaskBanner.class.getSimpleName());
        // set color
        txtGiftWouchar.setTextColor(getResources().getColor(R.color.color_Black));
        txtTask.setTextColor(getResources().getColor(R.color.colorBlue));
        txtMOreApps.setTextColor(getResources().getColor(R.color.color_Black));
        txtInvite.setTextColor(getResources().getColor(R.color.color_Black));
    }

    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // With flag 0, popBackStackImmediate pops entries above the one named tag but keeps that
        // entry. For example, with the stack [TaskBanner, MoreappsFragmnet], a call with the
        // TaskBanner tag pops More Apps and returns true, so the existing task fragment is shown
        // again and the new instance passed in is not used.
        boolean isPopped = fm.popBackStackImmediate(tag, 0);
        // A new transaction is made only when nothing was popped and no fragment with this tag
        // exists, so switching to the tab already on top adds no duplicate entry.
        if (!isPopped && fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.content, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // When only one entry is left, finishing the activity avoids popping to an empty content
        // area.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.content);
            // After the pop, the title and highlighted tab are set from the fragment now showing.
            // Because that fragment's tag is already present, the show method's replaceFragment
            // call adds no new transaction.
            updateAppbar(f);
        }
    }

    private void updateAppbar(Fragment f) {
        if (f != null) {
            // The tag is the simple class name given in replaceFragment; a tag that matches none
            // of the three names, such as CreaditHistoyFragment, leaves the app bar as it is.
            String fragClassName = f.getTag().toString();
            if (fragClassName.equals(TaskBanner.class.getSimpleName())) {
                showTask();
            } else if (fragClassName.equals(MoreappsFragmnet.class.getSimpleName())) {
                showMOreApp();
            } else if (fragClassName.equals(InviteEarnFragmnet.class.getSimpleName())) {
                showSetting();
            }
        }
    }

    @Override
    public void updatePoint(String pointvalue) {
        point = pointvalue;
        txtPoint.setText(pointvalue);
        txtPoint1.setText(pointvalue);

    }

    private void showLogout() {
        // The confirm dialog uses a translucent full-screen theme and the shared layout_dialog,
        // with the No button made visible for this case.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = dialog.findViewById(R.id.taxtMessage);
        TextView txtNo = dialog.findViewById(R.id.txtNo);
        txtNo.setVisibility(View.VISIBLE);
        taxtMessage.setText(R.string.r_u_sure_logout);
        dialog.show();
        TextView txtOk = dialog.findViewById(R.id.txtOk);
        txtOk.setText("Yes");
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sets the login flag to "logout", clears the stored user name and sets
                // the IsFromWhwre marker before moving to the login screen. finish() removes this
                // activity so Back does not return to it.
                Application.preferences.setIsLogin("logout");
                Application.preferences.setF_UserName("");
                Application.preferences.setIsFromWhwre("1");
                Intent i = new Intent(MainActivity.this, GmailLoginActivity.class);
                startActivity(i);
                finish();
                dialog.dismiss();
            }
        });
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showFriendList() {
        Intent i = new Intent(this, FriendListActivity.class);
        startActivity(i);
    }

    private void showSupport() {
        Intent i = new Intent(this, SupportUsActivity.class);
        startActivity(i);
    }

    /**
     * Shows the credit history as a fragment through replaceFragment, with the same back stack
     * tagging as the bottom tabs.
     */
    private void showCreditHistory() {
        txtAppbar.setText("Credit History");
        CreaditHistoyFragment creaditHistoyFragment = new CreaditHistoyFragment();
        replaceFragment(creaditHistoyFragment, CreaditHistoyFragment.class.getSimpleName());
    }

    /**
     * Gift cards open in their own activity, yet the gift tab is still highlighted here.
     */
    private void showGiftCard() {
        Intent i = new Intent(this, NewGiftcardWouchar.class);
        startActivity(i);
        // set color
        txtGiftWouchar.setTextColor(getResources().getColor(R.color.colorBlue));
        txtTask.setTextColor(getResources().getColor(R.color.color_Black));
        txtMOreApps.setTextColor(getResources().getColor(R.color.color_Black));
        txtInvite.setTextColor(getResources().getColor(R.color.color_Black));
    }

    /**
     * Public so it can be called from outside the tab handlers; it highlights More Apps and shows
     * MoreappsFragmnet through the same tag-based back stack.
     */
    public void showMOreApp() {
        txtAppbar.setText("More Apps");
        MoreappsFragmnet moreappsFragmnet = new MoreappsFragmnet();
        replaceFragment(moreappsFragmnet, MoreappsFragmnet.class.getSimpleName());
        txtAppbar.setText("More Apps");
        // set color
        txtGiftWouchar.setTextColor(getResources().getColor(R.color.color_Black));
        txtTask.setTextColor(getResources().getColor(R.color.color_Black));
        txtMOreApps.setTextColor(getResources().getColor(R.color.colorBlue));
        txtInvite.setTextColor(getResources().getColor(R.color.color_Black));
    }
}
