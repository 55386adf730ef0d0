/*
 * Turns a resistor marking typed into the fragment's input field into a resistance and writes it
 * into the fragment's result view. A checkbox picks one of two decodings. The first takes exactly
 * three characters: a two-digit index into a 96-entry base-value table, then a letter that picks a
 * power of ten. The second takes three or four characters: digits form the value, one letter in
 * place of a digit marks the decimal point, and one character is passed to the fragment's
 * parseMultiplier. All views and helpers (isInteger, parseMultiplier, formatOhms) belong to the
 * fragment, and the listener reads and writes its fields directly. Bad lengths raise a toast,
 * empty input clears the input error, and malformed codes put the invalid-code text into the
 * result view.
 */
package app.listeners;

import android.view.View;
import app.ui.UiUtils;

/**
 * Keeps no state apart from the fragment reference, so each click parses the current input from
 * scratch and nothing carries over between clicks.
 */
public final class ResistorClickListener implements View.OnClickListener {
    /**
     * The fragment whose views (convertButton, inputEdit, eiaCheckBox, showCodeView, inputLayout)
     * and helper methods every click reads and writes; it is fixed at construction.
     */
    public final ResistorSmdFragment fragment;

    /**
     * The fragment passed here must already have its views in place, because onClick reads them
     * without null checks.
     */
    public ResistorClickListener(ResistorSmdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The animation starts before any validation, so it plays on every click, including empty
        // or wrongly sized input.
        fragment.convertButton.startAnimation(UiUtils.loadAnimation(fragment.getContext()));
        // The raw text is stored on the fragment, and every branch below reads fragment.lastValue
        // rather than a local copy. It is not trimmed, so spaces count toward the length checks
        // and take part in character tests.
        fragment.lastValue = fragment.inputEdit.getText().toString();
        // Read once per click; the two branches never mix, so a code valid in one mode may be
        // rejected in the other.
        boolean isEIA = fragment.eiaCheckBox.isChecked();
        // Set only on the paths that reach the toast at the end; every other path returns early
        // after writing to the result view or clearing the error.
        String str;
        // Shown in the result view, not as a toast, whenever the length is right but the
        // characters cannot be decoded.
        String invalidCode = "کد نادرست";

        // In this mode only a length of exactly three is parsed; any other length, including zero,
        // ends in the length message and toast.
        if (isEIA) {
            // A three-character input such as "68C" enters here; the first two characters must be
            // accepted by isInteger and the third must not be.
            if (fragment.lastValue.length() == 3) {
                // EIA-96: two digits select the base value, one letter selects the multiplier
                if (fragment.isInteger(fragment.lastValue.substring(0,2)) && !fragment.isInteger(fragment.lastValue.substring(2,3))) {
                    // The two-character prefix is matched below as a string, not parsed as a
                    // number, so leading zeros matter: "01" matches but "1" cannot occur here.
                    String substring = fragment.lastValue.substring(0, 2);
                    // Stays -1 when no case applies or when a case's equals check fails, which
                    // later turns into a base value of 0 and the invalid-code text.
                    int d1 = -1;
                    String substring2 = fragment.lastValue.substring(2, 3);
                    // Each case keys on String.hashCode of the two-character prefix, which is 31
                    // times the first char plus the second: "01" gives 48*31+49 = 1537. The equals
                    // check inside each case guards against another string with the same hash. The
                    // mapping is the prefix minus one, so "01" gives 0 and "96" gives 95, while
                    // "00" (hash 1536) and "97" (hash 1822) match no case.
                    switch(substring.hashCode() ) {
                        case 1537: if (substring.equals("01")) { d1 = 0; }
                        break;
                        case 1538: if (substring.equals("02")) {{ d1 = 1; }}
                        break;
                        case 1539: if (substring.equals("03")) { d1 = 2; }
                        break;
                        case 1540: if (substring.equals("04")) {{ d1 = 3; }}
                        break;
                        case 1541: if (substring.equals("05")) { d1 = 4; }
                        break;
                        case 1542: if (substring.equals("06")) { d1 = 5; }
                        break;
                        case 1543: if (substring.equals("07")) {{ d1 = 6; }}
                        break;
                        case 1544: if (substring.equals("08")) { d1 = 7; }
                        break;
                        case 1545: if (substring.equals("09")) {{ d1 = 8; }}
                        break;
                        case 1567: if (substring.equals("10")) { d1 = 9; }
                        break;
                        case 1568: if (substring.equals("11")) { d1 = 10; }
                        break;
                        case 1569: if (substring.equals("12")) { d1 = 11; }
                        break;
                        case 1570: if (substring.equals("13")) {{ d1 = 12; }}
                        break;
                        case 1571: if (substring.equals("14")) { d1 = 13; }
                        break;
                        case 1572: if (substring.equals("15")) {{ d1 = 14; }}
                        break;
                        case 1573: if (substring.equals("16")) { d1 = 15; }
                        break;
                        case 1574: if (substring.equals("17")) { d1 = 16; }
                        break;
                        case 1575: if (substring.equals("18")) {{ d1 = 17; }}
                        break;
                        case 1576: if (substring.equals("19")) { d1 = 18; }
                        break;
                        case 1598: if (substring.equals("20")) { d1 = 19; }
                        break;
                        case 1599: if (substring.equals("21")) {{ d1 = 20; }}
                        break;
                        case 1600: if (substring.equals("22")) { d1 = 21; }
                        break;
                        case 1601: if (substring.equals("23")) {{ d1 = 22; }}
                        break;
                        case 1602: if (substring.equals("24")) { d1 = 23; }
                        break;
                        case 1603: if (substring.equals("25")) {{ d1 = 24; }}
                        break;
                        case 1604: if (substring.equals("26")) { d1 = 25; }
                        break;
                        case 1605: if (substring.equals("27")) {{ d1 = 26; }}
                        break;
                        case 1606: if (substring.equals("28")) { d1 = 27; }
                        break;
                        case 1607: if (substring.equals("29")) { d1 = 28; }
                        break;
                        case 1629: if (substring.equals("30")) {{ d1 = 29; }}
                        break;
                        case 1630: if (substring.equals("31")) {{ d1 = 30; }}
                        break;
                        case 1631: if (substring.equals("32")) { d1 = 31; }
                        break;
                        case 1632: if (substring.equals("33")) { d1 = 32; }
                        break;
                        case 1633: if (substring.equals("34")) { d1 = 33; }
                        break;
                        case 1634: if (substring.equals("35")) {{ d1 = 34; }}
                        break;
                        case 1635: if (substring.equals("36")) { d1 = 35; }
                        break;
                        case 1636: if (substring.equals("37")) {{ d1 = 36; }}
                        break;
                        case 1637: if (substring.equals("38")) { d1 = 37; }
                        break;
                        case 1638: if (substring.equals("39")) { d1 = 38; }
                        break;
                        case 1660: if (substring.equals("40")) {{ d1 = 39; }}
                        break;
                        case 1661: if (substring.equals("41")) {{ d1 = 40; }}
                        break;
                        case 1662: if (substring.equals("42")) { d1 = 41; }
                        break;
                        case 1663: if (substring.equals("43")) {{ d1 = 42; }}
                        break;
                        case 1664: if (substring.equals("44")) { d1 = 43; }
                        break;
                        case 1665: if (substring.equals("45")) {{ d1 = 44; }}
                        break;
                        case 1666: if (substring.equals("46")) { d1 = 45; }
                        break;
                        case 1667: if (substring.equals("47")) {{ d1 = 46; }}
                        break;
                        case 1668: if (substring.equals("48")) { d1 = 47; }
                        break;
                        case 1669: if (substring.equals("49")) { d1 = 48; }
                        break;
                        case 1691: if (substring.equals("50")) {{ d1 = 49; }}
                        break;
                        case 1692: if (substring.equals("51")) {{ d1 = 50; }}
                        break;
                        case 1693: if (substring.equals("52")) { d1 = 51; }
                        break;
                        case 1694: if (substring.equals("53")) { d1 = 52; }
                        break;
                        case 1695: if (substring.equals("54")) { d1 = 53; }
                        break;
                        case 1696: if (substring.equals("55")) {{ d1 = 54; }}
                        break;
                        case 1697: if (substring.equals("56")) { d1 = 55; }
                        break;
                        case 1698: if (substring.equals("57")) { d1 = 56; }
                        break;
                        case 1699: if (substring.equals("58")) {{ d1 = 57; }}
                        break;
                        case 1700: if (substring.equals("59")) { d1 = 58; }
                        break;
                        case 1722: if (substring.equals("60")) {{ d1 = 59; }}
                        break;
                        case 1723: if (substring.equals("61")) { d1 = 60; }
                        break;
                        case 1724: if (substring.equals("62")) { d1 = 61; }
                        break;
                        case 1725: if (substring.equals("63")) {{ d1 = 62; }}
                        break;
                        case 1726: if (substring.equals("64")) { d1 = 63; }
                        break;
                        case 1727: if (substring.equals("65")) {{ d1 = 64; }}
                        break;
                        case 1728: if (substring.equals("66")) { d1 = 65; }
                        break;
                        case 1729: if (substring.equals("67")) {{ d1 = 66; }}
                        break;
                        case 1730: if (substring.equals("68")) { d1 = 67; }
                        break;
                        case 1731: if (substring.equals("69")) { d1 = 68; }
                        break;
                        case 1753: if (substring.equals("70")) {{ d1 = 69; }}
                        break;
                        case 1754: if (substring.equals("71")) {{ d1 = 70; }}
                        break;
                        case 1755: if (substring.equals("72")) { d1 = 71; }
                        break;
                        case 1756: if (substring.equals("73")) { d1 = 72; }
                        break;
                        case 1757: if (substring.equals("74")) { d1 = 73; }
                        break;
                        case 1758: if (substring.equals("75")) { d1 = 74; }
                        break;
                        case 1759: if (substring.equals("76")) { d1 = 75; }
                        break;
                        case 1760: if (substring.equals("77")) {{ d1 = 76; }}
                        break;
                        case 1761: if (substring.equals("78")) { d1 = 77; }
                        break;
                        case 1762: if (substring.equals("79")) { d1 = 78; }
                        break;
                        case 1784: if (substring.equals("80")) {{ d1 = 79; }}
                        break;
                        case 1785: if (substring.equals("81")) {{ d1 = 80; }}
                        break;
                        case 1786: if (substring.equals("82")) { d1 = 81; }
                        break;
                        case 1787: if (substring.equals("83")) { d1 = 82; }
                        break;
                        case 1788: if (substring.equals("84")) { d1 = 83; }
                        break;
                        case 1789: if (substring.equals("85")) { d1 = 84; }
                        break;
                        case 1790: if (substring.equals("86")) { d1 = 85; }
                        break;
                        case 1791: if (substring.equals("87")) {{ d1 = 86; }}
                        break;
                        case 1792: if (substring.equals("88")) { d1 = 87; }
                        break;
                        case 1793: if (substring.equals("89")) { d1 = 88; }
                        break;
                        case 1815: if (substring.equals("90")) {{ d1 = 89; }}
                        break;
                        case 1816: if (substring.equals("91")) {{ d1 = 90; }}
                        break;
                        case 1817: if (substring.equals("92")) { d1 = 91; }
                        break;
                        case 1818: if (substring.equals("93")) { d1 = 92; }
                        break;
                        case 1819: if (substring.equals("94")) { d1 = 93; }
                        break;
                        case 1820: if (substring.equals("95")) { d1 = 94; }
                        break;
                        case 1821: if (substring.equals("96")) { d1 = 95; }
                        break;
                        // Catches every prefix outside "01" to "96", keeping the -1 marker for the
                        // validity check further down.
                        default: d1 = -1;}
                    // The index picks a base value from a 96-entry table that rises from 100.0 to
                    // 976.0. An index of -1 falls to the default and leaves d at 0, which is
                    // reported as an invalid code below.
                    double d = 0;
                    // For example, "01" gives index 0 and base 100.0, "68" gives index 67 and
                    // 499.0, and "96" gives index 95 and 976.0. The table is indexed by position,
                    // so any entry moved or added shifts every code after it.
                    switch (d1) {
                        case 0: d = 100.0; break;
                        case 1: d = 102.0; break;
                        case 2: d = 105.0; break;
                        case 3: d = 107.0; break;
                        case 4: d = 110.0; break;
                        case 5: d = 113.0;break;
                        case 6: d = 115.0;break;
                        case 7: d = 118.0;break;
                        case 8: d = 121.0;break;
                        case 9: d = 124.0;break;
                        case 10: d = 127.0;break;
                        case 11: d = 130.0;break;
                        case 12: d = 133.0;break;
                        case 13: d = 137.0;break;
                        case 14: d = 140.0;break;
                        case 15: d = 143.0;break;
                        case 16: d = 147.0;break;
                        case 17: d = 150.0;break;
                        case 18: d = 154.0;break;
                        case 19: d = 158.0;break;
                        case 20: d = 162.0;break;
                        case 21: d = 165.0;break;
                        case 22: d = 169.0;break;
                        case 23: d = 174.0;break;
                        case 24: d = 178.0;break;
                        case 25: d = 182.0;break;
                        case 26: d = 187.0;break;
                        case 27: d = 191.0;break;
                        case 28: d = 196.0;break;
                        case 29: d = 200.0;break;
                        case 30: d = 205.0;break;
                        case 31: d = 210.0;break;
                        case 32: d = 215.0;break;
                        case 33: d = 221.0;break;
                        case 34: d = 226.0;break;
                        case 35: d = 232.0;break;
                        case 36: d = 237.0;break;
                        case 37: d = 243.0;break;
                        case 38: d = 249.0;break;
                        case 39: d = 255.0;break;
                        case 40: d = 261.0;break;
                        case 41: d = 267.0;break;
                        case 42: d = 274.0;break;
                        case 43: d = 280.0;break;
                        case 44: d = 287.0;break;
                        case 45: d = 294.0;break;
                        case 46: d = 301.0;break;
                        case 47: d = 309.0;break;
                        case 48: d = 316.0;break;
                        case 49: d = 324.0;break;
                        case 50: d = 332.0;break;
                        case 51: d = 340.0;break;
                        case 52: d = 348.0;break;
                        case 53: d = 357.0;break;
                        case 54: d = 365.0;break;
                        case 55: d = 374.0;break;
                        case 56: d = 383.0;break;
                        case 57: d = 392.0;break;
                        case 58: d = 402.0;break;
                        case 59: d = 412.0;break;
                        case 60: d = 422.0;break;
                        case 61: d = 432.0;break;
                        case 62: d = 442.0;break;
                        case 63: d = 453.0;break;
                        case 64: d = 464.0;break;
                        case 65: d = 475.0;break;
                        case 66: d = 487.0;break;
                        case 67: d = 499.0;break;
                        case 68: d = 511.0;break;
                        case 69: d = 523.0;break;
                        case 70: d = 536.0;break;
                        case 71: d = 549.0;break;
                        case 72: d = 562.0;break;
                        case 73: d = 576.0;break;
                        case 74: d = 590.0;break;
                        case 75: d = 604.0;break;
                        case 76: d = 619.0;break;
                        case 77: d = 634.0;break;
                        case 78: d = 649.0;break;
                        case 79: d = 665.0;break;
                        case 80: d = 681.0;break;
                        case 81: d = 698.0;break;
                        case 82: d = 715.0;break;
                        case 83: d = 732.0;break;
                        case 84: d = 750.0;break;
                        case 85: d = 768.0;break;
                        case 86: d = 787.0;break;
                        case 87: d = 806.0;break;
                        case 88: d = 825.0;break;
                        case 89: d = 845.0;break;
                        case 90: d = 866.0;break;
                        case 91: d = 887.0;break;
                        case 92: d = 909.0;break;
                        case 93: d = 931.0;break;
                        case 94: d = 953.0;break;
                        case 95: d = 976.0;break;
                        default: d = 0;break;
                    }
                    // A one-character string's hash equals its char code, so "A" is 65. Upper-case
                    // A–F map to 0–5, H to 6, R, S, X, Y, Z to 7–11, and the lower-case letters
                    // map in the same order to 12–23. Any other character, or a failed equals
                    // check, leaves -1.
                    int d2 = 0;
                    switch(substring2.hashCode()) {
                        case 65: d2 = substring2.equals("A") ? 0 : -1;break;
                        case 66: d2 = substring2.equals("B") ? 1 : -1;break;
                        case 67: d2 = substring2.equals("C") ? 2 : -1; break;
                        case 68: d2 = substring2.equals("D") ? 3 : -1; break;
                        case 69: d2 = substring2.equals("E") ? 4 : -1; break;
                        case 70: d2 = substring2.equals("F") ? 5 : -1; break;
                        case 72: d2 = substring2.equals("H") ? 6 : -1;  break;
                        case 82: d2 = substring2.equals("R") ? 7 : -1; break;
                        case 83: d2 = substring2.equals("S") ?  8 : -1;  break;
                        case 88: d2 = substring2.equals("X") ? 9 : -1; break;
                        case 89: d2 = substring2.equals("Y") ? 10 : -1; break;
                        case 90: d2 = substring2.equals("Z") ? 11 : -1; break;
                        case 97: d2 = substring2.equals("a") ? 12 : -1; break;
                        case 98: d2 = substring2.equals("b") ? 13 : -1; break;
                        case 99: d2 = substring2.equals("c") ? 14 : -1; break;
                        case 100: d2 = substring2.equals("d") ? 15 : -1; break;
                        case 101: d2 = substring2.equals("e") ? 16 : -1; break;
                        case 102: d2 = substring2.equals("f") ? 17 : -1; break;
                        case 104: d2 = substring2.equals("h") ? 18 : -1; break;
                        case 114: d2 = substring2.equals("r") ? 19 : -1; break;
                        case 115: d2 = substring2.equals("s") ? 20 : -1; break;
                        case 120: d2 = substring2.equals("x") ? 21 : -1; break;
                        case 121: d2 = substring2.equals("y") ? 22 : -1; break;
                        case 122: d2 = substring2.equals("z") ? 23 : -1; break;
                        default: d2 = -1;break;
                    }
                    // 2611.0 marks an unknown multiplier letter
                    double r = 2611.0;
                    // Exponents per letter, with upper and lower case treated alike: A 0, B and H
                    // 1, C 2, D 3, E 4, F 5, R and Y -2, S and X -1, Z -3. An index of -1 matches
                    // no case and leaves r at the sentinel, which the check below catches.
                    switch (d2) {
                        case 0: r = Math.pow(10.0, 0.0); break;
                        case 1: r = Math.pow(10.0, 1.0); break;
                        case 2: r = Math.pow(10.0, 2.0); break;
                        case 3: r = Math.pow(10.0, 3.0); break;
                        case 4: r = Math.pow(10.0, 4.0); break;
                        case 5: r = Math.pow(10.0, 5.0); break;
                        case 6: r = Math.pow(10.0, 1.0); break;
                        case 7:
                        case 10:
                        case 19:
                        case 22: r = Math.pow(10.0, -2.0); break;
                        case 8:
                        case 9:
                        case 20:
                        case 21: r = Math.pow(10.0, -1.0); break;
                        case 11:
                        case 23: r = Math.pow(10.0, -3.0); break;
                        case 12: r = Math.pow(10.0, 0.0); break;
                        case 13: r = Math.pow(10.0, 1.0); break;
                        case 14: r = Math.pow(10.0, 2.0); break;
                        case 15: r = Math.pow(10.0, 3.0); break;
                        case 16: r = Math.pow(10.0, 4.0); break;
                        case 17: r = Math.pow(10.0, 5.0); break;
                        case 18: r = Math.pow(10.0, 1.0); break;
                    }
                    // Both tests are needed: the sentinel catches an unknown letter and d of 0
                    // catches an unknown prefix. Worked cases: "01A" gives 100 * 1 = 100, "68C"
                    // gives 499 * 100 = 49900, and "68Z" gives 499 * 0.001 = 0.499 before
                    // formatOhms turns them into text.
                    if (r != 2611.0 && d != 0) {
                        fragment.showCodeView.setText(fragment.formatOhms(r * d));
                    } else {
                        fragment.showCodeView.setText(invalidCode);
                    }
                } else {
                    // Reached when isInteger rejects the prefix or accepts the third character, so
                    // "123" and "A1B" both land here.
                    fragment.showCodeView.setText(invalidCode);
                }
                // Returning here skips the toast at the end; in this mode the toast is only for a
                // wrong length.
                return;
            }
            // Only a non-three-character length in this mode gets here; the message is shown
            // through the shared toast at the end.
            str = "کد EIA-96 باید 3 رقم باشد";
        } else {
            // Built up one character at a time from the characters isInteger accepts, plus at most
            // one inserted decimal point, and then parsed with Double.parseDouble.
            String substring3;
            // Lengths 3 and 4 are decoded. Longer input falls out of this block and returns
            // silently, lengths 1 and 2 get a toast, and an empty field only clears the error.
            if (fragment.lastValue.length() > 2) {
                // The length-3 case is handled in the else-if further down, so this block covers
                // lengths of four and up.
                if (fragment.lastValue.length() != 3) {
                    if (fragment.lastValue.length() == 4) {
                        // The first character splits the four-character layouts: if it is a digit,
                        // the position of the first non-digit decides where the point goes; if
                        // not, the first character is the multiplier and the value is written as a
                        // leading "0.".
                        if (fragment.isInteger(fragment.lastValue.substring(0, 1))) {
                            substring3 = fragment.lastValue.substring(0, 1);
                            if (fragment.isInteger(fragment.lastValue.substring(1, 2))) {
                                substring3 = substring3 + fragment.lastValue.substring(1, 2);
                                if (fragment.isInteger(fragment.lastValue.substring(2, 3))) {
                                    substring3 = substring3 + fragment.lastValue.substring(2, 3);
                                    // Three leading digits form a whole number, and the fourth
                                    // character goes to parseMultiplier whatever it is, so "4703"
                                    // yields 470 times parseMultiplier("3").
                                    double parseDouble = Double.parseDouble(substring3) * fragment.parseMultiplier(fragment.lastValue.substring(3, 4));
                                    fragment.showCodeView.setText(fragment.formatOhms(parseDouble));
                                    return;
                                }
                                // a letter in place of a digit marks the decimal point
                                substring3 = substring3 + ".";
                                // The letter that marks the decimal point also supplies the
                                // multiplier, so "12R5" becomes "12.5" times parseMultiplier("R").
                                double parseMultiplier = fragment.parseMultiplier(fragment.lastValue.substring(2, 3));
                                if (fragment.isInteger(fragment.lastValue.substring(3, 4))) {
                                    substring3 = substring3 + fragment.lastValue.substring(3, 4);
                                    double parseDouble2 = Double.parseDouble(substring3) * parseMultiplier;
                                    fragment.showCodeView.setText(fragment.formatOhms(parseDouble2));
                                    return;
                                }
                                // Two digits, a letter, then a non-digit, as in "12RR", cannot be
                                // decoded.
                                fragment.showCodeView.setText(invalidCode);
                                return;
                            }
                            // One digit followed by a letter puts the point right after the first
                            // digit.
                            substring3 = substring3 + ".";
                            // The second character serves as both decimal marker and multiplier,
                            // so "1R25" becomes "1.25" times parseMultiplier("R").
                            double parseMultiplier2 = fragment.parseMultiplier(fragment.lastValue.substring(1, 2));
                            if (fragment.isInteger(fragment.lastValue.substring(2, 3))) {
                                substring3 = substring3 + fragment.lastValue.substring(2, 3);
                                if (fragment.isInteger(fragment.lastValue.substring(3, 4))) {
                                    substring3 = substring3 + fragment.lastValue.substring(3, 4);
                                    double parseDouble3 = Double.parseDouble(substring3) * parseMultiplier2;
                                    fragment.showCodeView.setText(fragment.formatOhms(parseDouble3));
                                    return;
                                }
                                // The last character must be a digit once the point is placed;
                                // "1R2X" is rejected here.
                                fragment.showCodeView.setText(invalidCode);
                                return;
                            }
                            // A second non-digit straight after the marker, as in "1RR5", is
                            // rejected.
                            fragment.showCodeView.setText(invalidCode);
                            return;
                        }
                        // A leading non-digit supplies the multiplier and the three digits after
                        // it become the fraction, so "R125" becomes "0.125" times
                        // parseMultiplier("R").
                        double parseMultiplier3 = fragment.parseMultiplier(fragment.lastValue.substring(0, 1));
                        if (fragment.isInteger(fragment.lastValue.substring(1, 2))) {
                            substring3 = "0." + fragment.lastValue.substring(1, 2);
                            if (fragment.isInteger(fragment.lastValue.substring(2, 3))) {
                                substring3 = substring3 + fragment.lastValue.substring(2, 3);
                                if (fragment.isInteger(fragment.lastValue.substring(3, 4))) {
                                    substring3 = substring3 + fragment.lastValue.substring(3, 4);
                                    double parseDouble4 = Double.parseDouble(substring3) * parseMultiplier3;
                                    fragment.showCodeView.setText(fragment.formatOhms(parseDouble4));
                                    return;
                                }
                                // Each of the three places after the leading letter must be a
                                // digit; "R12X" fails at this step.
                                fragment.showCodeView.setText(invalidCode);
                                return;
                            }
                            fragment.showCodeView.setText(invalidCode);
                            return;
                        }
                        fragment.showCodeView.setText(invalidCode);
                        return;
                    }
                } else if (fragment.isInteger(fragment.lastValue.substring(0, 1))) {
                    substring3 = fragment.lastValue.substring(0, 1);
                    if (fragment.isInteger(fragment.lastValue.substring(1, 2))) {
                        substring3 = substring3 + fragment.lastValue.substring(1, 2);
                        // Two digits form the value and the third character goes to
                        // parseMultiplier, so "473" yields 47 times parseMultiplier("3").
                        double parseDouble5 = Double.parseDouble(substring3) * fragment.parseMultiplier(fragment.lastValue.substring(2, 3));
                        fragment.showCodeView.setText(fragment.formatOhms(parseDouble5));
                        return;
                    }
                    // The point follows the single leading digit, and the letter that marks it is
                    // also the multiplier.
                    substring3 = substring3 + ".";
                    double parseMultiplier4 = fragment.parseMultiplier(fragment.lastValue.substring(1, 2));
                    if (fragment.isInteger(fragment.lastValue.substring(2, 3))) {
                        substring3 = substring3 + fragment.lastValue.substring(2, 3);
                        // For "4R7" the string is "4.7", which is scaled by parseMultiplier("R").
                        double parseDouble6 = Double.parseDouble(substring3) * parseMultiplier4;
                        fragment.showCodeView.setText(fragment.formatOhms(parseDouble6));
                        return;
                    }
                    // A digit, a letter, then another non-digit, such as "4RR", cannot be decoded.
                    fragment.showCodeView.setText(invalidCode);
                    return;
                } else {
                    // A leading letter gives the multiplier; "R47" becomes "0.47" times
                    // parseMultiplier("R").
                    double parseMultiplier5 = fragment.parseMultiplier(fragment.lastValue.substring(0, 1));
                    if (fragment.isInteger(fragment.lastValue.substring(1, 2))) {
                        substring3 = "0." + fragment.lastValue.substring(1, 2);
                        if (fragment.isInteger(fragment.lastValue.substring(2, 3))) {
                            substring3 = substring3 + fragment.lastValue.substring(2, 3);
                            double parseDouble7 = Double.parseDouble(substring3) * parseMultiplier5;
                            fragment.showCodeView.setText(fragment.formatOhms(parseDouble7));
                            return;
                        }
                        // The third place must be a digit after a leading letter; "R4X" is
                        // rejected here.
                        fragment.showCodeView.setText(invalidCode);
                        return;
                    }
                    // A letter followed by a non-digit, as in "RR7", is rejected before the third
                    // character is looked at.
                    fragment.showCodeView.setText(invalidCode);
                    return;
                }
                // codes longer than 4 characters are ignored
                return;
            } else if (fragment.lastValue.length() != 0) {
                // Only lengths 1 and 2 reach this message; it is shown by the shared toast below.
                str = "کد SMD باید 3 یا 4 رقم باشد";
            } else {
                // Empty input shows no toast and writes nothing to the result view, so the
                // previous result stays on screen while the input error is cleared.
                UiUtils.clearInputError(fragment.inputLayout);
                return;
            }
        }
        // Shared by both modes' length messages; the other paths have already returned, so str is
        // always assigned when this line runs.
        UiUtils.showToast(fragment.getContext(), str);
    }
}
