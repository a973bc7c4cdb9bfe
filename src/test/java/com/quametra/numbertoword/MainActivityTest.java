/*
 * Drives the real screen under Robolectric: each test builds a fresh activity, then types a number
 * and presses Done, lets the field lose focus, or taps the India or USA button, and reads the
 * English and Telugu views and the latest toast. The tests reach activity fields such as
 * inputNumber, rbIndia, rbUSA and TeluguLayout directly, so those fields must stay visible to this
 * package. India mode gives rupee words in both languages with the Telugu panel shown, and USA
 * mode gives international English with that panel hidden.
 */
package com.quametra.numbertoword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job of the one screen, started the way a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * 1234567.89 splits as 12 lakh, 34 thousand, 5 hundred and 67 rupees, with 89 paise.
     */
    private static final String INDIA_ENGLISH =
            "Twelve Lakh Thirty Four Thousand Five Hundred Sixty Seven Rupees and Eighty Nine Paise";
    /**
     * At about 9876 crore, this number is above the 1000-crore limit of the India path.
     */
    private static final String OVER_LIMIT = "98765432101";
    private static final String OVER_LIMIT_ENGLISH = "Ninety Eight Billion Seven Hundred Sixty Five Million "
            + "Four Hundred Thirty Two Thousand One Hundred One";

    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the full start, so the startup checks see the screen as a user first sees
        // it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void typeAndDone(String text) {
        activity.inputNumber.setText(text);
        activity.inputNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Taking focus and then clearing it produces the focus-loss event, the second way a conversion
     * starts.
     */
    private void typeAndLeave(String text) {
        activity.inputNumber.setText(text);
        activity.inputNumber.requestFocus();
        activity.inputNumber.clearFocus();
    }

    private String english() {
        return activity.txtenglisview.getText().toString();
    }

    private String telugu() {
        return activity.txtTeluguView.getText().toString();
    }

    @Test
    public void startShowsLayoutInPortraitWithBannerAndFocus() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertTrue(activity.inputNumber.isFocused());
        assertTrue(activity.rbIndia.isChecked());
    }

    @Test
    public void indiaConvertsOnDoneAndOnFocusLoss() {
        typeAndDone("1234567.89");
        assertEquals(INDIA_ENGLISH, english());
        assertEquals(" పన్నెండు లక్షల \u0c2e\u0c41\u0c2a\u0c4d\u0c2a\u0c46\u0c56 నాలుగు వేల ఐదు వందల అరవై ఏడు  రూపాయల - "
                + "\u0c0e\u0c28\u0c2d\u0c46\u0c56 తొమ్మిది పైసలు.", telugu());
        assertEquals(View.VISIBLE, activity.TeluguLayout.getVisibility());

        typeAndLeave("5");
        assertEquals("Five Rupees", english());
        assertEquals(" ఐదు రూపాయలు.", telugu());

        // A lone point does not parse, so a toast appears and the earlier English result is left
        // in place.
        typeAndLeave(".");
        assertEquals("Not a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals("Five Rupees", english());
    }

    @Test
    public void overThousandCroreInIndiaSwitchesToUsa() {
        // Going over the limit with India checked moves the choice to USA, shows the international
        // result, puts "-" in the Telugu view and hides its panel.
        typeAndDone(OVER_LIMIT);
        assertEquals("Not more than 1000 Crs. for Telugu", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.rbUSA.isChecked());
        assertFalse(activity.rbIndia.isChecked());
        assertEquals(OVER_LIMIT_ENGLISH, english());
        assertEquals("-", telugu());
        assertEquals(View.INVISIBLE, activity.TeluguLayout.getVisibility());

        // setChecked restores India without a click, and reset clears the earlier toast, so the
        // focus-loss path is tested on its own.
        activity.rbIndia.setChecked(true);
        ShadowToast.reset();
        typeAndLeave(OVER_LIMIT);
        assertEquals("Not more than 1000 Crs. for Telugu", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.rbUSA.isChecked());
        assertEquals(OVER_LIMIT_ENGLISH, english());
    }

    @Test
    public void usaConvertsToInternationalEnglish() {
        activity.rbUSA.performClick();
        typeAndDone(OVER_LIMIT);
        assertEquals(OVER_LIMIT_ENGLISH, english());
        assertEquals("-", telugu());
        assertEquals(View.INVISIBLE, activity.TeluguLayout.getVisibility());

        typeAndLeave("12.05");
        assertEquals("Twelve Point Zero Five", english());
    }

    @Test
    public void tappingIndiaConvertsUnderTheLimitElseWarns() {
        activity.rbUSA.performClick();
        // The text is set without Done, so only the tap on India converts it.
        activity.inputNumber.setText("1234567.89");
        activity.rbIndia.performClick();
        assertEquals(View.VISIBLE, activity.TeluguLayout.getVisibility());
        assertEquals(INDIA_ENGLISH, english());
        assertTrue(telugu().endsWith(" పైసలు."));

        activity.rbUSA.performClick();
        activity.inputNumber.setText("10000000000");
        activity.rbIndia.performClick();
        assertEquals("Not more than 1000 Crs. for Telugu", ShadowToast.getTextOfLatestToast());
        // When the warning comes from a tap, the Telugu panel stays visible.
        assertEquals(View.VISIBLE, activity.TeluguLayout.getVisibility());
    }

    @Test
    public void tappingUsaShowsInternationalEnglishAndTelugu() {
        activity.inputNumber.setText("1234567");
        activity.rbUSA.performClick();
        assertEquals(View.INVISIBLE, activity.TeluguLayout.getVisibility());
        assertEquals("One Million Two Hundred Thirty Four Thousand Five Hundred Sixty Seven", english());
        // The Telugu view is still filled with international Telugu words even though its panel is
        // hidden.
        assertEquals("ఒక మిలియన్ రెండు వందల \u0c2e\u0c41\u0c2a\u0c4d\u0c2a\u0c46\u0c56 నాలుగు వేల ఐదు వందల అరవై ఏడు",
                telugu());

        activity.inputNumber.setText(".");
        activity.rbUSA.performClick();
        assertEquals("Not a valid number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeepsTheActivityAndTheNumber() {
        typeAndDone("5");
        // Back neither finishes the activity nor clears the field or its result.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("5", activity.inputNumber.getText().toString());
        assertEquals("Five Rupees", english());
    }

    @Test
    public void emptyFieldConvertsNothing() {
        // Every trigger is tried with an empty field, and none of them writes output or shows a
        // toast.
        typeAndDone("");
        typeAndLeave("");
        activity.rbUSA.performClick();
        activity.rbIndia.performClick();
        assertEquals("", english());
        assertEquals("", telugu());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
