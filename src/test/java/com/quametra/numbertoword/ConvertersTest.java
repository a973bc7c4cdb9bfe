/*
 * Calls each converter directly and compares the exact output, spaces and punctuation included.
 * Each test makes its own processor, so no state carries between tests.
 */
package com.quametra.numbertoword;

import static org.junit.Assert.assertEquals;

import com.quametra.numbertoword.EnglishWords.IndianCurrencyEnglish;
import com.quametra.numbertoword.EnglishWords.NumberToEnglish;
import com.quametra.numbertoword.TeluguWords.IndianCurrencyTelugu;
import com.quametra.numbertoword.TeluguWords.NumberToTelugu;

import org.junit.Test;

/** The rules that the conversions rest on: singular and paise-only amounts, paise teens, crores, zero and fractions. */
public class ConvertersTest {

    @Test
    public void indianCurrencyEnglishRupeesPaiseAndCrores() {
        // Only exactly 1 whole rupee takes the singular "Rupee".
        assertEquals("One Rupee", IndianCurrencyEnglish.convertToIndianCurrency("1"));
        // The rupee part is 0 and paise is 5, so the rupee words are dropped.
        assertEquals("Five Paise", IndianCurrencyEnglish.convertToIndianCurrency("0.05"));
        assertEquals("Zero Rupees", IndianCurrencyEnglish.convertToIndianCurrency("0"));
        // Dividing 10000000000 by 10000000 gives 1000 crores, read recursively as "One Thousand".
        assertEquals("One Thousand Crore Rupees", IndianCurrencyEnglish.convertToIndianCurrency("10000000000"));
        // 991020100 splits as 99 crore, 10 lakh, 20 thousand, 1 hundred, and the zero units add
        // nothing.
        assertEquals("Ninety Nine Crore Ten Lakh Twenty Thousand One Hundred Rupees",
                IndianCurrencyEnglish.convertToIndianCurrency("991020100"));
    }

    @Test
    public void indianCurrencyTeluguPaiseTeensComeFromTheTable() {
        assertEquals(" ఐదు రూపాయల - పన్నెండు పైసలు.", IndianCurrencyTelugu.convertToIndianCurrency("5.12"));
    }

    @Test
    public void numberToEnglishZeroLeadingZerosAndLargestScale() {
        NumberToEnglish.AbstractProcessor p = new NumberToEnglish.DefaultProcessor();
        assertEquals("Zero", p.getName("0"));
        assertEquals("Seven Point Five Zero", p.getName("007.50"));
        assertEquals("Zero Point Five", p.getName(".5"));
        // The groups from the right are 000, 040, 000, 000, 000 and 100, so only Thousand and
        // Quadrillion are read.
        assertEquals("One Hundred Quadrillion Forty Thousand", p.getName("100000000000040000"));
    }

    @Test
    public void numberToTeluguFormsWhereMoreFollows() {
        NumberToTelugu.AbstractProcessor p = new NumberToTelugu.DefaultProcessor();
        assertEquals("సున్నా", p.getName("0"));
        assertEquals("రెండు వంద", p.getName("200"));
        // For 1500, the 500 takes the plain form because nothing lower has words, and a lone 1
        // before a scale word becomes ఒక.
        assertEquals("ఒక వెయ్యి ఐదు వంద", p.getName("1500"));
        assertEquals("రెండు వేల ఐదు", p.getName("2005"));
        // The zero lower group leaves more false, so the scale stays వెయ్యి while the hundreds
        // take వందల.
        assertEquals("రెండు వందల వెయ్యి", p.getName("200000"));
        assertEquals("ఒక బిలియన్ పాయింట్ సున్నా ఒకటి", p.getName("1000000000.01"));
    }
}
