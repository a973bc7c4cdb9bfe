package com.quametra.numbertoword.EnglishWords;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Converts a decimal amount string to English rupee words in the Indian system (hundred,
 * thousand, lakh, crore), the English twin of IndianCurrencyTelugu.
 */
public class IndianCurrencyEnglish {

    private static final String[] ones = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    public static String convertToIndianCurrency(String n) {
        // A null argument throws NullPointerException and a non-numeric one throws
        // NumberFormatException.
        BigDecimal bd = new BigDecimal(n);
        // longValue drops the fraction, so "12.75" gives 12.
        long rupee = bd.longValue();
        // first two digits after the decimal point
        int paise = bd.remainder(BigDecimal.ONE).movePointRight(2).intValue();

        String word = words(rupee) + ((rupee == 1) ? " Rupee" : " Rupees");
        if (paise > 0) {
            // With no whole rupees, only the paise words are returned.
            word = ((rupee < 1) ? "" : word + " and ") + words(paise) + " Paise";
        }
        return word;
    }

    /**
     * Words of a whole number in the Indian grouping: the crores first (themselves read the same
     * way), then two digits each for lakh and thousand, one digit for the hundreds and the last two
     * digits. 0 gives "Zero".
     */
    static String words(long number) {
        ArrayList<String> str = new ArrayList<>();
        if (number >= 10000000) {
            str.add(words(number / 10000000) + " Crore");
            number %= 10000000;
        }
        long[] place = {100000, 1000, 100, 1};
        String[] scaleWords = {" Lakh", " Thousand", " Hundred", ""};
        for (int i = 0; i < place.length; i++) {
            int group = (int) (number / place[i]);
            number %= place[i];
            if (group > 0) {
                // Values below 20 come straight from the table. Larger ones join the tens and
                // units entries, so 47 becomes tens[4] followed by ones[7].
                String text = (group < 20) ? ones[group] :
                        (tens[group / 10] + " " + ones[group % 10]).trim();
                str.add(text + scaleWords[i]);
            }
        }
        return str.isEmpty() ? "Zero" : String.join(" ", str);
    }
}
