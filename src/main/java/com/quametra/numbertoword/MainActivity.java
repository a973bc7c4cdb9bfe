/*
 * Converts a typed number into words and shows the result in TextViews. Indian mode writes English
 * and Telugu currency text, and USA mode writes English words from NumberToEnglish. Conversion
 * starts from three places: the input field losing focus, the keyboard's Done action, and a click
 * on either radio button. Each of these reads the field text again and checks that it is non-empty
 * and readable by BigDecimal. In Indian mode each also compares the number's whole part with
 * 10000000000 before choosing converters, and all of them share the views looked up once in
 * onCreate.
 */
package com.quametra.numbertoword;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.quametra.numbertoword.EnglishWords.IndianCurrencyEnglish;
import com.quametra.numbertoword.EnglishWords.NumberToEnglish;
import com.quametra.numbertoword.TeluguWords.IndianCurrencyTelugu;
import com.quametra.numbertoword.TeluguWords.NumberToTelugu;

import java.math.BigDecimal;

/**
 * The widget references are fields so that the anonymous listeners created in onCreate can read
 * the radio state and write results after onCreate returns.
 */
public class MainActivity extends Activity {

    EditText inputNumber;
    TextView txtenglisview, txtHindiView, txtTeluguView;
    RelativeLayout TeluguLayout;
    RadioButton rbIndia, rbUSA;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    private AdView mAdView;

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background, so Back does not finish this activity.
        moveTaskToBack(true);

    }

    /**
     * Tells whether BigDecimal can read the text. Other text, such as a lone ".", gets a Toast
     * instead of a conversion.
     */
    private boolean isNumber(String text) {
        // Only whether parsing succeeds is used, and the BigDecimal is discarded. Every caller
        // checks TextUtils.isEmpty first with &&, so an empty field never reaches this method and
        // never shows the Toast.
        try {
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "Not a valid number", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MobileAds is initialized before the banner asks for its first ad with a default
        // AdRequest.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inputNumber = findViewById(R.id.inputNumber);
        txtenglisview = findViewById(R.id.txtenglisview);
        txtHindiView = findViewById(R.id.txtHindiView);
        txtTeluguView = findViewById(R.id.txtTeluguView);
        TeluguLayout = findViewById(R.id.TeluguLayout);
        rbIndia = findViewById(R.id.rbIndia);
        rbUSA = findViewById(R.id.rbUSA);


        // With focus starting in the field, the focus listener below runs its conversion as soon
        // as focus moves elsewhere.
        inputNumber.requestFocus();


        inputNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // hasFocus is false when the field loses focus, which is when conversion runs.
                if (!hasFocus) {

                    // The India check runs before the USA check, so when this block switches the
                    // mode to USA, the USA check that follows sees the new state.
                    if (rbIndia.isChecked() && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                        // longValue() drops any fraction, so "12.9" is compared as 12. The
                        // converters still receive the full text, which isNumber has checked.
                        long yourNumber = new BigDecimal(inputNumber.getText().toString().trim()).longValue();
                        // The long is widened to double for this comparison. For example,
                        // "25000000000" gives 25000000000, which is above 10000000000, so this
                        // branch runs. Exactly 10000000000 is not greater and goes to the Indian
                        // converters.
                        if (yourNumber > 10000000000D) {
                            TeluguLayout.setVisibility(View.INVISIBLE);
                            // Checking rbUSA switches the mode, so the USA block after this one
                            // also runs and writes the same English text and "-" again.
                            rbUSA.setChecked(true);
                            Toast.makeText(getApplicationContext(), "Not more than 1000 Crs. for Telugu", Toast.LENGTH_SHORT)
                                    .show();
                            // The English converter gets the raw field text, so any fraction that
                            // longValue dropped is still passed on.
                            String Str = inputNumber.getText().toString();
                            NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
                            String name = p.getName(Str);
                            txtenglisview.setText(name);
                            txtTeluguView.setText("-");
                        } else {
                            // Both Indian converters receive the raw field text, not the truncated
                            // long.
                            TeluguLayout.setVisibility(View.VISIBLE);
                            String res = IndianCurrencyEnglish.convertToIndianCurrency(inputNumber.getText().toString());
                            txtenglisview.setText(res);
                            String res1 = IndianCurrencyTelugu.convertToIndianCurrency(inputNumber.getText().toString());
                            txtTeluguView.setText(res1);
                        }
                    }
                    // In USA mode this path writes only English text; the Telugu view gets "-" and
                    // is hidden.
                    if (rbUSA.isChecked() && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                        TeluguLayout.setVisibility(View.INVISIBLE);
                        String Str = inputNumber.getText().toString();
                        NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
                        String name = p.getName(Str);
                        txtenglisview.setText(name);
                        txtTeluguView.setText("-");
                    }
                }
            }
        });

        rbIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();
                // The Telugu area is shown on every click, even when the field is empty or invalid
                // and no text is written.
                TeluguLayout.setVisibility(View.VISIBLE);
                if (checked && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                    long yourNumber = new BigDecimal(inputNumber.getText().toString().trim()).longValue();
                    // This path uses <, so on a click exactly 10000000000 gets the Toast, while
                    // the focus and Done paths send it to the Indian converters. Unlike those
                    // paths, a value that is too large here leaves the mode and the earlier
                    // results unchanged.
                    if (yourNumber < 10000000000D) {
                        String res = IndianCurrencyEnglish.convertToIndianCurrency(inputNumber.getText().toString());
                        txtenglisview.setText(res);
                        String res1 = IndianCurrencyTelugu.convertToIndianCurrency(inputNumber.getText().toString());
                        txtTeluguView.setText(res1);
                    } else {
                        Toast.makeText(getApplicationContext(), "Not more than 1000 Crs. for Telugu", Toast.LENGTH_SHORT)
                                .show();

                    }

                }

            }

        });

        rbUSA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the button now checked?
                boolean checked = ((RadioButton) v).isChecked();
                // The Telugu area is hidden on every click, but the Telugu text below is still
                // computed and set into the hidden view.
                TeluguLayout.setVisibility(View.INVISIBLE);
                if (checked && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                    String Str = inputNumber.getText().toString();
                    NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
                    String name = p.getName(Str);
                    txtenglisview.setText(name);
                    // This is the only path that calls NumberToTelugu. The focus and Done paths
                    // put "-" in the Telugu view in USA mode.
                    NumberToTelugu.AbstractProcessor pTelugu = new NumberToTelugu.DefaultProcessor();
                    String teluguName = pTelugu.getName(Str);
                    txtTeluguView.setText(teluguName);

                }

            }

        });

        // Repeats the focus-loss logic for the keyboard's Done action, so the user gets results
        // without leaving the field.
        inputNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Any other action id skips the switch and does nothing.
                    case EditorInfo.IME_ACTION_DONE:
                        if (rbIndia.isChecked() && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                            long yourNumber = new BigDecimal(inputNumber.getText().toString().trim()).longValue();
                            if (yourNumber > 10000000000D) {
                                TeluguLayout.setVisibility(View.INVISIBLE);
                                // As in the focus listener, the mode becomes USA here, and the USA
                                // block below then runs too.
                                rbUSA.setChecked(true);
                                Toast.makeText(getApplicationContext(), "Not more than 1000 Crs. for Telugu", Toast.LENGTH_SHORT)
                                        .show();
                                String Str = inputNumber.getText().toString();
                                NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
                                String name = p.getName(Str);
                                txtenglisview.setText(name);
                                txtTeluguView.setText("-");
                            } else {
                                TeluguLayout.setVisibility(View.VISIBLE);
                                String res = IndianCurrencyEnglish.convertToIndianCurrency(inputNumber.getText().toString());
                                txtenglisview.setText(res);
                                String res1 = IndianCurrencyTelugu.convertToIndianCurrency(inputNumber.getText().toString());
                                txtTeluguView.setText(res1);
                            }
                        }
                        // After a switch from India above, this repeats the English conversion and
                        // writes the same text.
                        if (rbUSA.isChecked() && !TextUtils.isEmpty(inputNumber.getText().toString()) && isNumber(inputNumber.getText().toString())) {
                            TeluguLayout.setVisibility(View.INVISIBLE);
                            String Str = inputNumber.getText().toString();
                            NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
                            String name = p.getName(Str);
                            txtenglisview.setText(name);
                            txtTeluguView.setText("-");
                        }


                        break;
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of Done still runs.
                return false;
            }
        });
    }
}
