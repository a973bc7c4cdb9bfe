package com.quametra.numbertoword.TeluguWords;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Converts a number string to Telugu words in the international scale (వెయ్యి, మిలియన్, బిలియన్
 * and on), with any fraction read digit by digit after పాయింట్.
 */
public class NumberToTelugu {

    public static abstract class AbstractProcessor {
        public abstract String getName(String value);
    }

    public static class DefaultProcessor extends AbstractProcessor {

        private static final String[] scale = {"", "వెయ్యి", "మిలియన్", "బిలియన్", "ట్రిలియన్",
                "క్వాడ్రిలియన్", "క్విన్టిలియన్"};

        @Override
        public String getName(String value) {
            // toPlainString drops leading zeros and gives ".5" its "0", so "007.50" reads "7.50".
            String[] parts = new BigDecimal(value.trim()).toPlainString().split("\\.");
            ArrayList<String> str = new ArrayList<>();
            // Groups of three digits from the right. more tells whether a lower group has words.
            long whole = Long.parseLong(parts[0]);
            boolean more = false;
            for (int i = 0; whole > 0; i++, whole /= 1000) {
                int group = (int) (whole % 1000);
                if (group == 0)
                    continue;
                if (i == 0)
                    str.add(hundreds(group, false));
                else if (group == 1)
                    // ఒక stands for one before a scale word.
                    str.add("ఒక " + scale[i]);
                else
                    // Thousands take వేల where more follows, as in IndianCurrencyTelugu.
                    str.add(hundreds(group, true) + " " + ((i == 1 && more) ? "వేల" : scale[i]));
                more = true;
            }
            Collections.reverse(str);
            String name = str.isEmpty() ? "సున్నా" : String.join(" ", str);
            if (parts.length > 1) {
                name += " పాయింట్";
                for (char digit : parts[1].toCharArray())
                    name += " " + ((digit == '0') ? "సున్నా" : IndianCurrencyTelugu.ones.get(digit - '0'));
            }
            return name;
        }

        /**
         * Words of 1 to 999. The hundreds take వందల where more follows them, and one hundred is
         * ఒక వంద.
         */
        private static String hundreds(int number, boolean followed) {
            ArrayList<String> str = new ArrayList<>();
            int rest = number % 100;
            if (number >= 100) {
                str.add((number < 200) ? "ఒక వంద" :
                        IndianCurrencyTelugu.ones.get(number / 100) + ((followed || rest > 0) ? " వందల" : " వంద"));
            }
            if (rest > 0) {
                // Values up to 20 and whole tens come straight from the table. Others join the
                // tens and units entries, so 47 becomes ones[40] followed by ones[7].
                str.add(IndianCurrencyTelugu.ones.containsKey(rest) ? IndianCurrencyTelugu.ones.get(rest) :
                        IndianCurrencyTelugu.ones.get(rest - rest % 10) + " " + IndianCurrencyTelugu.ones.get(rest % 10));
            }
            return String.join(" ", str);
        }
    }
}
