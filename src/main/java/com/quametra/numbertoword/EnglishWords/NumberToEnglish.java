package com.quametra.numbertoword.EnglishWords;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Converts a number string to English words in the international scale (thousand, million,
 * billion and on), with any fraction read digit by digit after "Point".
 */
public class NumberToEnglish {

    public static abstract class AbstractProcessor {
        public abstract String getName(String value);
    }

    public static class DefaultProcessor extends AbstractProcessor {

        private static final String[] scale = {"", " Thousand", " Million", " Billion", " Trillion",
                " Quadrillion", " Quintillion"};

        @Override
        public String getName(String value) {
            // toPlainString drops leading zeros and gives ".5" its "0", so "007.50" reads "7.50".
            String[] parts = new BigDecimal(value.trim()).toPlainString().split("\\.");
            ArrayList<String> str = new ArrayList<>();
            // Groups of three digits from the right, each read like an Indian amount below 1000.
            long whole = Long.parseLong(parts[0]);
            for (int i = 0; whole > 0; i++, whole /= 1000) {
                if (whole % 1000 > 0)
                    str.add(IndianCurrencyEnglish.words(whole % 1000) + scale[i]);
            }
            Collections.reverse(str);
            String name = str.isEmpty() ? "Zero" : String.join(" ", str);
            if (parts.length > 1) {
                name += " Point";
                for (char digit : parts[1].toCharArray())
                    name += " " + IndianCurrencyEnglish.words(digit - '0');
            }
            return name;
        }
    }
}
