/*
 * Runs a colour-naming quiz. newRound picks a random name from COLOURS and shows it in chooseBtn,
 * and each colour's click handler passes its fixed name to answer. A match raises the on-screen
 * count and asks the backend to add QUIZ_CREDIT credits for the signed-in email, with a toast once
 * the reply arrives; a miss only shows a toast. Either way, answer then starts the next round, so
 * question always holds the colour currently displayed.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.retrofit.ApiCallback;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

/**
 * Each round names one of the sixteen colours; tapping it counts a right answer and earns credit.
 */
public class ColorQuizActivity extends Activity {

    /**
     * Credits requested for each right answer; the success toast reads this same constant.
     */
    public static final int QUIZ_CREDIT = 2;
    /**
     * The button handlers compare by exact string equality, so each handler's argument must match
     * an entry here character for character.
     */
    private static final String[] COLOURS = {"Aqua", "Pink", "Navy Blue", "Red", "Silver", "Olive", "Purple", "Teal", "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach"};

    TextView textQuestion;
    TextView chooseBtn;
    LinearLayout layoutMain;
    TextView txtAppbarList;
    ImageView imgBackList;
    LinearLayout layoutSlide;
    LinearLayout layoutQuestion;
    TextView txtRightAns;
    ImageView btnAqua;
    ImageView btnPink;
    ImageView btnNaviBlue;
    ImageView btnRed;
    ImageView btnSilver;
    ImageView btnOlive;
    ImageView btnPurple;
    ImageView btnTeal;
    ImageView btnGreen;
    ImageView btnMaroon;
    ImageView btnGrey;
    ImageView btnLime;
    ImageView btnBlue;
    ImageView btnYellow;
    ImageView btnBlack;
    ImageView btnPeatch;
    private final Random random = new Random();
    private String question;
    /**
     * Counts only within this activity instance and starts at zero each time it is created; it is
     * not read back from the server.
     */
    private int rightAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.color_quiz);
        // Fills the view fields above; the setText calls below need it to have run first.
        ButterKnife.bind(this);
        txtAppbarList.setText("Color Quiz");
        textQuestion.setText("Tap the colour:");
        txtRightAns.setText("Right answers: 0");
        // The first question is shown at once, so question is set before any button can be tapped.
        newRound();
    }

    private void newRound() {
        // nextInt(16) yields 0 to 15, so for example 3 gives "Red"; the same colour can come up
        // twice in a row.
        question = COLOURS[random.nextInt(COLOURS.length)];
        chooseBtn.setText(question);
    }

    private void answer(String colour) {
        if (colour.equals(question)) {
            rightAnswers++;
            // The count is raised before the credit request is sent, so it shows even if that
            // request fails.
            txtRightAns.setText("Right answers: " + rightAnswers);
            RetroClient.getApiService().addCredit(Application.preferences.getEmail(), "Color Quiz", QUIZ_CREDIT)
                    .enqueue(new ApiCallback(this) {
                        @Override
                        protected void onSuccess(JSONObject json) throws JSONException {
                            storeBalance(json);
                            Toast.makeText(ColorQuizActivity.this, "Right! You earned " + QUIZ_CREDIT + " Credits", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            // Runs before newRound, so the toast names the colour that was asked, not the next
            // one.
            Toast.makeText(this, "Wrong! That is not " + question, Toast.LENGTH_SHORT).show();
        }
        newRound();
    }

    public void onclickBack() {
        finish();
    }

    public void onclickAqa() {
        answer("Aqua");
    }

    public void onclickPink() {
        answer("Pink");
    }

    public void onclickbtnNaviBlue() {
        // Passes "Navy Blue" rather than the button's name so that it matches the COLOURS entry.
        answer("Navy Blue");
    }

    public void onclickbtnRed() {
        answer("Red");
    }

    public void onclickbtnSilver() {
        answer("Silver");
    }

    public void onclickbtnOlive() {
        answer("Olive");
    }

    public void onclickbtnPurple() {
        answer("Purple");
    }

    public void onclickbtnTeal() {
        answer("Teal");
    }

    public void onclickbtnGreen() {
        answer("Green");
    }

    public void onclickbtnMaroon() {
        answer("Maroon");
    }

    public void onclickbtnGrey() {
        answer("Grey");
    }

    public void onclickbtnLime() {
        answer("Lime");
    }

    public void onclickbtnBlue() {
        answer("Blue");
    }

    public void onclickbtnYellow() {
        answer("Yellow");
    }

    public void onclickbtnBlack() {
        answer("Black");
    }

    public void onclickbtnPeatch() {
        answer("Peach");
    }
}
