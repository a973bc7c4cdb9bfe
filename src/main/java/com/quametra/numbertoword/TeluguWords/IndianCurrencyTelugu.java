/*
 * Converts a decimal amount given as a string into Telugu words for rupees and paise. The integer
 * part is split into Indian digit groups: two digits, then one, then pairs. Each group becomes
 * words from the static table plus a scale word, and the groups are then reversed into reading
 * order. The joined text is reshaped by chains of string replacements chosen by the rupee amount
 * to settle plural and compound forms, and then the rupee or paise suffix is added. The only
 * shared state is the word table, which is filled once when the class loads.
 */
package com.quametra.numbertoword.TeluguWords;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class IndianCurrencyTelugu {
    // Telugu words for 0 to 20 and the tens, shared with NumberToTelugu.
    static final HashMap<Integer, String> ones = new HashMap<>();

    static {
        // Zero maps to the empty string, so a round tens group such as 40 adds only a trailing
        // space for its units, and a paise value of 1 to 9 gets an empty tens word.
        ones.put(0, "");
        ones.put(1, "ఒకటి");
        ones.put(2, "రెండు");
        ones.put(3, "మూడు");
        ones.put(4, "నాలుగు");
        ones.put(5, "ఐదు");
        ones.put(6, "ఆరు");
        ones.put(7, "ఏడు");
        ones.put(8, "ఎనిమిది");
        ones.put(9, "తొమ్మిది");
        ones.put(10, "పది");
        ones.put(11, "పదకొండు");
        ones.put(12, "పన్నెండు");
        ones.put(13, "పదమూడు");
        ones.put(14, "పధ్నాలుగు");
        ones.put(15, "పదిహేను");
        ones.put(16, "పదహారు");
        ones.put(17, "పదిహేడు");
        ones.put(18, "పధ్ధెనిమిది");
        ones.put(19, "పంతొమ్మిది");
        ones.put(20, "\u0c07\u0c30\u0c35\u0c46\u0c56");
        ones.put(30, "\u0c2e\u0c41\u0c2a\u0c4d\u0c2a\u0c46\u0c56");
        ones.put(40, "\u0c28\u0c32\u0c2d\u0c46\u0c56");
        ones.put(50, "\u0c2f\u0c3e\u0c2d\u0c46\u0c56");
        ones.put(60, "అరవై");
        ones.put(70, "డబ్భై");
        ones.put(80, "\u0c0e\u0c28\u0c2d\u0c46\u0c56");
        ones.put(90, "\u0c24\u0c4a\u0c02\u0c2d\u0c46\u0c56");
    }

    /**
     * The argument must parse as a BigDecimal, or the constructor throws NumberFormatException.
     * longValue drops the fraction, and every threshold below compares that whole-rupee value.
     */
    public static String convertToIndianCurrency(String n) {

        BigDecimal bd = new BigDecimal(n);
        long rupee = bd.longValue();
        long integerPart = bd.longValue();
        // first two digits after the decimal point
        int paise = bd.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        // The digit count bounds the grouping loop. For 1234567, which has 7 digits, the loop
        // takes 67, 5, 34 and 12 while i goes 0, 2, 3, 5, 7.
        int max_dec_count = String.valueOf(integerPart).length();

        // array to store the converted Integer Part
        ArrayList<String> str = new ArrayList<>();

        // Indexed by group position: units, hundreds, thousands, lakhs, crores, then hundreds of
        // crores.
        String[] scaleWords = {"", "వంద", "వెయ్యి", "లక్ష", "కోటి", "వంద"};
        // Indian grouping: last two digits, then one digit (hundreds), then pairs of digits
        for (int i = 0; i < max_dec_count; ) {
            int counter;
            if (i == 2)
                counter = 10;
            else
                counter = 100;

            // A counter of 10 at i == 2 peels off the single hundreds digit. Every other pass
            // takes two digits, which gives the Indian lakh and crore grouping.
            long number = integerPart % counter;
            integerPart /= counter;
            // i counts digits consumed, so the loop ends once every digit of the integer part has
            // been grouped.
            i += (counter == 10) ? 1 : 2;
            if (number > 0) {
                int len = str.size();
                String text;
                // Groups 1 to 9 get a suffix after their scale word and larger groups don't. The
                // later replacements match on this suffix to choose singular or plural forms.
                String plural = (number > 9) ? "" : "ల";
                if (rupee >= 200) {
                    // Values up to 20 come straight from the table. Larger ones join a tens word
                    // and a units word, so 45 gives the entry for 40, a space, then the entry for
                    // 5.
                    text = (number < 21) ? ones.get((int) number) + " " + scaleWords[len] + plural :
                       ones.get((int)(Math.floor(number / 10) * 10)) + " " + ones.get((int)(number % 10)) +
                            " " + scaleWords[len];
                } else {
                    text = (number < 21) ? ones.get((int) number) + " " + scaleWords[len] + plural :
                            ones.get((int)(Math.floor(number / 10) * 10)) + " " + ones.get((int)(number % 10)) +
                                    " " + scaleWords[len];
                }
                // An empty entry is still added for a zero group. This keeps str.size() equal to
                // the group position, so scaleWords[len] picks the right scale word.
                str.add(text);
            } else
                str.add("");

        }

        // Reverse the result list
        Collections.reverse(str);

        // ArrayList.toString wraps the words in brackets and separates them with commas. Both are
        // stripped before the replacements run.
        String Rupees = " " + str.toString();

        // Code for Decimal Part
        String decimalNumber = "";
        // For 1 to 9 the tens lookup is ones[0], the empty string. 11 to 19 come straight from the
        // table.
        if (paise > 0) {
            // 11 to 19 are read directly, while 10 and 20 to 99 join tens and units. For 25 that
            // is the entry for 20 plus the entry for 5, and for 10 it is the entry for 10 plus an
            // empty units word.
            decimalNumber = " - " + ((paise > 10 && paise < 20) ? ones.get(paise) :
                    ones.get(paise - (paise % 10)) + " " + ones.get(paise % 10));
        }

        String word = Rupees;
        word = word.replace("[", "")
                .replace("]", "")
                .replace(",", "");
        if (rupee > 1999)
            word = word.replace("వెయ్యిల", "వేల");
        else
            word = word.replace("వెయ్యిల", "వెయ్యి");
        // The long word for one is shortened only after the thousands forms are settled, since the
        // earlier patterns contain the full form.
        word = word.replace("ఒక వెయ్యిల", "ఒక వెయ్యి")
                .replace("ఒకటి", "ఒక");
        // The 101 to 199 band and the band just above one hundred crore each get their own wording
        // for a leading hundred. Every other amount uses the plain hundred word.
        if (rupee > 100 && rupee < 200)
            word = word.replace("ఒక వందల", "నూఠ");
        else if (rupee > 1000000000 && rupee < 1999999999)
            word = word.replace("ఒక వందలల", "నూఠ")
             .replace("ఒక వందల కోట్ల", "నూఠ")
             .replace("నూఠుల", "నూఠ");
         else
             word = word.replace("ఒక వందల", "వంద");

        /** no decimal place **/
        if (decimalNumber  == "") {
            // Below 2 rupees the singular rupee word is used, and every occurrence of the plural
            // suffix character is removed from the text.
            if (rupee < 2)
                return  word.replace("ల", "") +
                        decimalNumber + " రూపాయి.";
            else {
                word = word + decimalNumber + " రూపాయలు." ;
                word = word.replace(" ల రూపాయల", " రూపాయల")
                        .replace(" ల రూపాయలు", " రూపాయలు")
                        .replace(" ఒక రూపాయలు", " ఒక రూపాయి")
                        .replace("ఒక కోటిల", "ఒక కోటి");
                // Below 199999 a single lakh keeps the singular form. At or above it, every lakh
                // word is made plural.
                if (rupee < 199999) {
                    word = word.replace("వెయ్యిల", "వేల")
                            .replace("ఒక లక్షల", "ఒక లక్ష");
                } else {
                    word = word.replace("వెయ్యిల", "వేల")
                            .replace("లక్ష", "లక్షల");
                }
                // The crore forms are rewritten only above 19999999. A doubled suffix left by an
                // earlier replacement is collapsed here as well.
                if (rupee > 19999999) {
                    word = word.replace("వెయ్యి", "వేల")
                            .replace("లక్షలల", "లక్షల")
                            .replace("కోటిల", "కోట్ల")
                            .replace("కోటి", "కోట్ల")
                            .replace("కోట్లుల", "కోట్ల");
                }
                if (rupee > 1000000000 && rupee < 1999999999) {
                    word = word.replace("వెయ్యి", "వేల")
                            .replace("లక్షలల", "లక్షల")
                            .replace("కోటి", "కోట్ల")
                            .replace("లక్ష", "లక్షల")
                            .replace("ఒక వందల", "నూఠ")
                            .replace("ఒక వందలల", "నూఠ")
                            .replace("ఒక వందల కోట్ల", "నూఠ")
                            .replace("నూఠుల", "నూఠ");
                }
                if (rupee > 1999999999) {
                    word = word.replace("వెయ్యిల", "వేల")
                            .replace("లక్షలల", "లక్షల")
                            .replace("కోటి", "కోట్ల")
                            .replace("లక్ష", "లక్షల");
                }
                if (rupee > 1999) {
                    word = word.replace("వెయ్యి", "వేల");
                }
                // A last pass collapses the doubled lakh suffix that the plural rewrite can leave
                // when the word already carried a suffix.
                word = word.replace("లక్షలల", "లక్షల");
                return word;
            }
        }
        else {
            if(word != "") {
                decimalNumber = decimalNumber.replace("పది ఐదు", "పదిహేను");
                // When rupee words exist, the plural rupee word joins them to the paise words, and
                // the paise word closes the text.
                word = word +" రూపాయల"+decimalNumber + " పైసలు.";
            }
            // Below 1 rupee the text is only the paise words, and the rupee text built above is
            // replaced.
            if (rupee < 1)
                word = (decimalNumber  + " పైసలు.").replace("పది ఐదు", "పదిహేను");
            word = word.replace(" ల రూపాయలు", " రూపాయలు");
            word = word.replace(" ఒక రూపాయలు", " ఒక రూపాయి");
            word = word.replace("ఒక కోటిల", "ఒక కోటి");

            // These replacements repeat the thresholds of the whole-rupee branch, so both endings
            // end up with the same lakh, thousand and crore forms.
            if (rupee < 199999) {
                word = word.replace(" ల రూపాయల", " రూపాయల")
                        .replace("వెయ్యిల", "వేల")
                        .replace("ఒక లక్షల", "ఒక లక్ష");
            } else
                word = word.replace("వెయ్యిల", "వేల")
                        .replace("లక్ష", "లక్షల");
            if (rupee > 19999999) {
                word = word.replace("వెయ్యి", "వేల")
                        .replace("లక్షలల", "లక్షల")
                        .replace("కోటిల", "కోట్ల")
                        .replace("కోటి", "కోట్ల")
                        .replace("కోట్లుల", "కోట్ల");
            }
            if (rupee > 1000000000 && rupee < 1999999999) {
                word = word.replace("వెయ్యి", "వేల")
                        .replace("లక్షలల", "లక్షల")
                        .replace("కోటి", "కోట్ల")
                        .replace("లక్ష", "లక్షల")
                        .replace("ఒక వందల", "నూఠ")
                        .replace("ఒక వందలల", "నూఠ")
                        .replace("ఒక వందల కోట్ల", "నూఠ")
                        .replace("నూఠుల", "నూఠ");
            }
            if (rupee > 1999999999) {
                word = word.replace("వెయ్యిల", "వేల")
                        .replace("లక్షలల", "లక్షల")
                        .replace("కోటి", "కోట్ల")
                        .replace("లక్ష", "లక్షల");
            }
            if (rupee > 1999) {
                word = word.replace("వెయ్యి", "వేల");
            }
            word = word.replace("లక్షలల", "లక్షల");
            return word;
        }

    }


    public static void main(String[] args) {
    }
}
