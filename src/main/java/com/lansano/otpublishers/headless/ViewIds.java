/*
 * Holds int compile-time constants in two families, viewIdUpper and viewIdLower, each keyed by a
 * letter with an optional digit suffix from 0 up to 6. There are no methods or state; callers read
 * the fields directly, and javac copies each value into the reading class, so a changed value here
 * reaches only callers that are recompiled. Every value is distinct, so any of them can serve
 * together as case labels in one switch. The values form sixteen non-overlapping bands, one per
 * family and suffix: each viewIdLower band lies below the viewIdUpper band with the same suffix,
 * and higher suffixes lie above both, so every group rises strictly with its suffix.
 */
package com.lansano.otpublishers.headless;

public final class ViewIds {
    /**
     * viewIdUpperA through viewIdUpperA6 rise with the suffix to 2131297333; A is the smallest
     * member of every viewIdUpper band, and its bare value is one above viewIdLowerZ.
     */
    public final static int viewIdUpperA = 2131296368;

    public final static int viewIdUpperA0 = 2131296474;

    public final static int viewIdUpperA1 = 2131296635;

    public final static int viewIdUpperA2 = 2131296900;

    public final static int viewIdUpperA3 = 2131296970;

    public final static int viewIdUpperA4 = 2131297133;

    public final static int viewIdUpperA5 = 2131297273;

    public final static int viewIdUpperA6 = 2131297333;

    /**
     * The B group also carries suffixes 0 to 6, ending at 2131297334, one above viewIdUpperA6; its
     * bare value is two above viewIdUpperA's.
     */
    public final static int viewIdUpperB = 2131296370;

    public final static int viewIdUpperB0 = 2131296491;

    public final static int viewIdUpperB1 = 2131296640;

    public final static int viewIdUpperB2 = 2131296901;

    public final static int viewIdUpperB3 = 2131296971;

    public final static int viewIdUpperB4 = 2131297135;

    public final static int viewIdUpperB5 = 2131297274;

    public final static int viewIdUpperB6 = 2131297334;

    /**
     * The C group ends at 2131297337; its 3 form, 2131296975, is four above viewIdUpperB3
     * (2131296971).
     */
    public final static int viewIdUpperC = 2131296372;

    public final static int viewIdUpperC0 = 2131296492;

    public final static int viewIdUpperC1 = 2131296641;

    public final static int viewIdUpperC2 = 2131296902;

    public final static int viewIdUpperC3 = 2131296975;

    public final static int viewIdUpperC4 = 2131297137;

    public final static int viewIdUpperC5 = 2131297275;

    public final static int viewIdUpperC6 = 2131297337;

    /**
     * D's bare value is one above C's; its 4 form, 2131297142, is five above viewIdUpperC4, and
     * its 6 form ends the group at 2131297338.
     */
    public final static int viewIdUpperD = 2131296373;

    public final static int viewIdUpperD0 = 2131296493;

    public final static int viewIdUpperD1 = 2131296642;

    public final static int viewIdUpperD2 = 2131296903;

    public final static int viewIdUpperD3 = 2131296976;

    public final static int viewIdUpperD4 = 2131297142;

    public final static int viewIdUpperD5 = 2131297276;

    public final static int viewIdUpperD6 = 2131297338;

    /**
     * E stays exactly one above D in the bare, 0, 1, 2 and 3 bands, from 2131296374 to 2131296977,
     * and ends the group at 2131297339.
     */
    public final static int viewIdUpperE = 2131296374;

    public final static int viewIdUpperE0 = 2131296494;

    public final static int viewIdUpperE1 = 2131296643;

    public final static int viewIdUpperE2 = 2131296904;

    public final static int viewIdUpperE3 = 2131296977;

    public final static int viewIdUpperE4 = 2131297144;

    public final static int viewIdUpperE5 = 2131297277;

    public final static int viewIdUpperE6 = 2131297339;

    /**
     * F's 4 form jumps to 2131297165, twenty-one above viewIdUpperE4 (2131297144), while its 5 and
     * 6 forms stay one above E's.
     */
    public final static int viewIdUpperF = 2131296375;

    public final static int viewIdUpperF0 = 2131296495;

    public final static int viewIdUpperF1 = 2131296644;

    public final static int viewIdUpperF2 = 2131296906;

    public final static int viewIdUpperF3 = 2131296978;

    public final static int viewIdUpperF4 = 2131297165;

    public final static int viewIdUpperF5 = 2131297278;

    public final static int viewIdUpperF6 = 2131297340;

    /**
     * The G group runs to 2131297341; its 3 form is eight above viewIdUpperF3 (2131296978), so the
     * 3 band has a break here.
     */
    public final static int viewIdUpperG = 2131296376;

    public final static int viewIdUpperG0 = 2131296496;

    public final static int viewIdUpperG1 = 2131296645;

    public final static int viewIdUpperG2 = 2131296908;

    public final static int viewIdUpperG3 = 2131296986;

    public final static int viewIdUpperG4 = 2131297179;

    public final static int viewIdUpperG5 = 2131297279;

    public final static int viewIdUpperG6 = 2131297341;

    /**
     * H ends at 2131297343, two above viewIdUpperG6, while its bare, 0 and 1 forms stay exactly
     * one above G's.
     */
    public final static int viewIdUpperH = 2131296377;

    public final static int viewIdUpperH0 = 2131296497;

    public final static int viewIdUpperH1 = 2131296646;

    public final static int viewIdUpperH2 = 2131296909;

    public final static int viewIdUpperH3 = 2131296987;

    public final static int viewIdUpperH4 = 2131297180;

    public final static int viewIdUpperH5 = 2131297280;

    public final static int viewIdUpperH6 = 2131297343;

    public final static int viewIdUpperI = 2131296389;

    public final static int viewIdUpperI0 = 2131296506;

    public final static int viewIdUpperI1 = 2131296647;

    public final static int viewIdUpperI2 = 2131296910;

    public final static int viewIdUpperI3 = 2131296994;

    public final static int viewIdUpperI4 = 2131297181;

    public final static int viewIdUpperI5 = 2131297281;

    public final static int viewIdUpperI6 = 2131297344;

    /**
     * J's 4 form, 2131297224, is forty-three above viewIdUpperI4 (2131297181); from J to Z the 4
     * band then climbs by one per letter, except a step of two from Y to Z.
     */
    public final static int viewIdUpperJ = 2131296390;

    public final static int viewIdUpperJ0 = 2131296507;

    public final static int viewIdUpperJ1 = 2131296648;

    public final static int viewIdUpperJ2 = 2131296912;

    public final static int viewIdUpperJ3 = 2131296995;

    public final static int viewIdUpperJ4 = 2131297224;

    public final static int viewIdUpperJ5 = 2131297282;

    public final static int viewIdUpperJ6 = 2131297345;

    /**
     * K sits one above J in all eight of its forms, ending at 2131297346.
     */
    public final static int viewIdUpperK = 2131296391;

    public final static int viewIdUpperK0 = 2131296508;

    public final static int viewIdUpperK1 = 2131296649;

    public final static int viewIdUpperK2 = 2131296913;

    public final static int viewIdUpperK3 = 2131296996;

    public final static int viewIdUpperK4 = 2131297225;

    public final static int viewIdUpperK5 = 2131297283;

    public final static int viewIdUpperK6 = 2131297346;

    /**
     * L likewise sits one above K in all eight forms, ending at 2131297347.
     */
    public final static int viewIdUpperL = 2131296392;

    public final static int viewIdUpperL0 = 2131296509;

    public final static int viewIdUpperL1 = 2131296650;

    public final static int viewIdUpperL2 = 2131296914;

    public final static int viewIdUpperL3 = 2131296997;

    public final static int viewIdUpperL4 = 2131297226;

    public final static int viewIdUpperL5 = 2131297284;

    public final static int viewIdUpperL6 = 2131297347;

    /**
     * M's 1 form, 2131296666, is sixteen above viewIdUpperL1 (2131296650); the group ends at
     * 2131297349.
     */
    public final static int viewIdUpperM = 2131296394;

    public final static int viewIdUpperM0 = 2131296510;

    public final static int viewIdUpperM1 = 2131296666;

    public final static int viewIdUpperM2 = 2131296915;

    public final static int viewIdUpperM3 = 2131296998;

    public final static int viewIdUpperM4 = 2131297227;

    public final static int viewIdUpperM5 = 2131297285;

    public final static int viewIdUpperM6 = 2131297349;

    /**
     * N's 6 form, 2131297358, is nine above viewIdUpperM6, while its other forms sit one or two
     * above M's, the two being in the 1 band.
     */
    public final static int viewIdUpperN = 2131296395;

    public final static int viewIdUpperN0 = 2131296511;

    public final static int viewIdUpperN1 = 2131296668;

    public final static int viewIdUpperN2 = 2131296916;

    public final static int viewIdUpperN3 = 2131296999;

    public final static int viewIdUpperN4 = 2131297228;

    public final static int viewIdUpperN5 = 2131297286;

    public final static int viewIdUpperN6 = 2131297358;

    /**
     * O is the last viewIdUpper group with a 6 form, and that form, 2131297359, is the largest
     * value in the class.
     */
    public final static int viewIdUpperO = 2131296396;

    public final static int viewIdUpperO0 = 2131296512;

    public final static int viewIdUpperO1 = 2131296670;

    public final static int viewIdUpperO2 = 2131296917;

    public final static int viewIdUpperO3 = 2131297000;

    public final static int viewIdUpperO4 = 2131297229;

    public final static int viewIdUpperO5 = 2131297287;

    public final static int viewIdUpperO6 = 2131297359;

    /**
     * From P onward the viewIdUpper groups stop at suffix 5, seven fields each; P runs up to
     * 2131297288.
     */
    public final static int viewIdUpperP = 2131296397;

    public final static int viewIdUpperP0 = 2131296513;

    public final static int viewIdUpperP1 = 2131296671;

    public final static int viewIdUpperP2 = 2131296918;

    public final static int viewIdUpperP3 = 2131297001;

    public final static int viewIdUpperP4 = 2131297230;

    public final static int viewIdUpperP5 = 2131297288;

    /**
     * Q's 3 form, 2131297022, is twenty-one above viewIdUpperP3 (2131297001); each other Q form is
     * one above P's.
     */
    public final static int viewIdUpperQ = 2131296398;

    public final static int viewIdUpperQ0 = 2131296514;

    public final static int viewIdUpperQ1 = 2131296672;

    public final static int viewIdUpperQ2 = 2131296919;

    public final static int viewIdUpperQ3 = 2131297022;

    public final static int viewIdUpperQ4 = 2131297231;

    public final static int viewIdUpperQ5 = 2131297289;

    /**
     * R's 2 form, 2131296921, is two above viewIdUpperQ2, while its bare, 0, 1, 3, 4 and 5 forms
     * are one above Q's.
     */
    public final static int viewIdUpperR = 2131296399;

    public final static int viewIdUpperR0 = 2131296515;

    public final static int viewIdUpperR1 = 2131296673;

    public final static int viewIdUpperR2 = 2131296921;

    public final static int viewIdUpperR3 = 2131297023;

    public final static int viewIdUpperR4 = 2131297232;

    public final static int viewIdUpperR5 = 2131297290;

    /**
     * S sits one above R in all seven forms, ending at 2131297291.
     */
    public final static int viewIdUpperS = 2131296400;

    public final static int viewIdUpperS0 = 2131296516;

    public final static int viewIdUpperS1 = 2131296674;

    public final static int viewIdUpperS2 = 2131296922;

    public final static int viewIdUpperS3 = 2131297024;

    public final static int viewIdUpperS4 = 2131297233;

    public final static int viewIdUpperS5 = 2131297291;

    /**
     * T's 0 form, 2131296526, is ten above viewIdUpperS0 and its 3 form, 2131297036, twelve above
     * viewIdUpperS3; its remaining forms are one above S's.
     */
    public final static int viewIdUpperT = 2131296401;

    public final static int viewIdUpperT0 = 2131296526;

    public final static int viewIdUpperT1 = 2131296675;

    public final static int viewIdUpperT2 = 2131296923;

    public final static int viewIdUpperT3 = 2131297036;

    public final static int viewIdUpperT4 = 2131297234;

    public final static int viewIdUpperT5 = 2131297292;

    /**
     * U's bare value is three above viewIdUpperT (2131296401) and its 1 form five above
     * viewIdUpperT1; the group tops out at 2131297293.
     */
    public final static int viewIdUpperU = 2131296404;

    public final static int viewIdUpperU0 = 2131296527;

    public final static int viewIdUpperU1 = 2131296680;

    public final static int viewIdUpperU2 = 2131296924;

    public final static int viewIdUpperU3 = 2131297037;

    public final static int viewIdUpperU4 = 2131297235;

    public final static int viewIdUpperU5 = 2131297293;

    /**
     * V is one above U in every form except the bare one, which is two above U's 2131296404.
     */
    public final static int viewIdUpperV = 2131296406;

    public final static int viewIdUpperV0 = 2131296528;

    public final static int viewIdUpperV1 = 2131296681;

    public final static int viewIdUpperV2 = 2131296925;

    public final static int viewIdUpperV3 = 2131297038;

    public final static int viewIdUpperV4 = 2131297236;

    public final static int viewIdUpperV5 = 2131297294;

    /**
     * W is one above V in all forms but the 1 form, 2131296684, which is three above
     * viewIdUpperV1.
     */
    public final static int viewIdUpperW = 2131296407;

    public final static int viewIdUpperW0 = 2131296529;

    public final static int viewIdUpperW1 = 2131296684;

    public final static int viewIdUpperW2 = 2131296926;

    public final static int viewIdUpperW3 = 2131297039;

    public final static int viewIdUpperW4 = 2131297237;

    public final static int viewIdUpperW5 = 2131297295;

    /**
     * X's 1 form, 2131296718, is thirty-four above viewIdUpperW1; its bare value is three above
     * W's and its other forms one above.
     */
    public final static int viewIdUpperX = 2131296410;

    public final static int viewIdUpperX0 = 2131296530;

    public final static int viewIdUpperX1 = 2131296718;

    public final static int viewIdUpperX2 = 2131296927;

    public final static int viewIdUpperX3 = 2131297040;

    public final static int viewIdUpperX4 = 2131297238;

    public final static int viewIdUpperX5 = 2131297296;

    /**
     * Y's 0 form, 2131296549, is nineteen above viewIdUpperX0, and its 5 form, 2131297298, two
     * above viewIdUpperX5.
     */
    public final static int viewIdUpperY = 2131296412;

    public final static int viewIdUpperY0 = 2131296549;

    public final static int viewIdUpperY1 = 2131296719;

    public final static int viewIdUpperY2 = 2131296928;

    public final static int viewIdUpperY3 = 2131297041;

    public final static int viewIdUpperY4 = 2131297239;

    public final static int viewIdUpperY5 = 2131297298;

    /**
     * Z holds the largest value of each viewIdUpper band from bare to 5, topping that 5 band at
     * 2131297299; Z0 is twelve above Y0.
     */
    public final static int viewIdUpperZ = 2131296413;

    public final static int viewIdUpperZ0 = 2131296561;

    public final static int viewIdUpperZ1 = 2131296720;

    public final static int viewIdUpperZ2 = 2131296929;

    public final static int viewIdUpperZ3 = 2131297042;

    public final static int viewIdUpperZ4 = 2131297241;

    public final static int viewIdUpperZ5 = 2131297299;

    /**
     * The viewIdLower bare band starts with a, the smallest value in the class, and the a group
     * rises through suffixes 0 to 6 to 2131297305.
     */
    public final static int viewIdLowerA = 2131296270;

    public final static int viewIdLowerA0 = 2131296414;

    public final static int viewIdLowerA1 = 2131296562;

    public final static int viewIdLowerA2 = 2131296721;

    public final static int viewIdLowerA3 = 2131296930;

    public final static int viewIdLowerA4 = 2131297044;

    public final static int viewIdLowerA5 = 2131297242;

    public final static int viewIdLowerA6 = 2131297305;

    /**
     * The bare viewIdLower values step by exactly one from a to t; b's 2 form, 2131296744, is
     * twenty-three above viewIdLowerA2 (2131296721).
     */
    public final static int viewIdLowerB = 2131296271;

    public final static int viewIdLowerB0 = 2131296415;

    public final static int viewIdLowerB1 = 2131296563;

    public final static int viewIdLowerB2 = 2131296744;

    public final static int viewIdLowerB3 = 2131296931;

    public final static int viewIdLowerB4 = 2131297046;

    public final static int viewIdLowerB5 = 2131297243;

    public final static int viewIdLowerB6 = 2131297306;

    /**
     * c's 0 form, 2131296425, is ten above viewIdLowerB0; its 2 and 4 forms are two above b's, and
     * the rest one above.
     */
    public final static int viewIdLowerC = 2131296272;

    public final static int viewIdLowerC0 = 2131296425;

    public final static int viewIdLowerC1 = 2131296564;

    public final static int viewIdLowerC2 = 2131296746;

    public final static int viewIdLowerC3 = 2131296932;

    public final static int viewIdLowerC4 = 2131297048;

    public final static int viewIdLowerC5 = 2131297244;

    public final static int viewIdLowerC6 = 2131297307;

    /**
     * d's 0 form, 2131296442, is seventeen above viewIdLowerC0 (2131296425); every other d form is
     * one above c's.
     */
    public final static int viewIdLowerD = 2131296273;

    public final static int viewIdLowerD0 = 2131296442;

    public final static int viewIdLowerD1 = 2131296565;

    public final static int viewIdLowerD2 = 2131296747;

    public final static int viewIdLowerD3 = 2131296933;

    public final static int viewIdLowerD4 = 2131297049;

    public final static int viewIdLowerD5 = 2131297245;

    public final static int viewIdLowerD6 = 2131297308;

    /**
     * e is one above d in every form except the 3 form, 2131296935, which is two above
     * viewIdLowerD3.
     */
    public final static int viewIdLowerE = 2131296274;

    public final static int viewIdLowerE0 = 2131296443;

    public final static int viewIdLowerE1 = 2131296566;

    public final static int viewIdLowerE2 = 2131296748;

    public final static int viewIdLowerE3 = 2131296935;

    public final static int viewIdLowerE4 = 2131297050;

    public final static int viewIdLowerE5 = 2131297246;

    public final static int viewIdLowerE6 = 2131297309;

    /**
     * f is one above e in all eight forms, up to 2131297310.
     */
    public final static int viewIdLowerF = 2131296275;

    public final static int viewIdLowerF0 = 2131296444;

    public final static int viewIdLowerF1 = 2131296567;

    public final static int viewIdLowerF2 = 2131296749;

    public final static int viewIdLowerF3 = 2131296936;

    public final static int viewIdLowerF4 = 2131297051;

    public final static int viewIdLowerF5 = 2131297247;

    public final static int viewIdLowerF6 = 2131297310;

    /**
     * g's 2 form, 2131296756, is seven above viewIdLowerF2 (2131296749); its other forms each add
     * one to f's.
     */
    public final static int viewIdLowerG = 2131296276;

    public final static int viewIdLowerG0 = 2131296445;

    public final static int viewIdLowerG1 = 2131296568;

    public final static int viewIdLowerG2 = 2131296756;

    public final static int viewIdLowerG3 = 2131296937;

    public final static int viewIdLowerG4 = 2131297052;

    public final static int viewIdLowerG5 = 2131297248;

    public final static int viewIdLowerG6 = 2131297311;

    /**
     * h adds one to g in every form, so its 2 form is 2131296757 and its 6 form 2131297312.
     */
    public final static int viewIdLowerH = 2131296277;

    public final static int viewIdLowerH0 = 2131296446;

    public final static int viewIdLowerH1 = 2131296569;

    public final static int viewIdLowerH2 = 2131296757;

    public final static int viewIdLowerH3 = 2131296938;

    public final static int viewIdLowerH4 = 2131297053;

    public final static int viewIdLowerH5 = 2131297249;

    public final static int viewIdLowerH6 = 2131297312;

    /**
     * i's 3 form, 2131296940, is two above viewIdLowerH3; its other forms are one above h's.
     */
    public final static int viewIdLowerI = 2131296278;

    public final static int viewIdLowerI0 = 2131296447;

    public final static int viewIdLowerI1 = 2131296570;

    public final static int viewIdLowerI2 = 2131296758;

    public final static int viewIdLowerI3 = 2131296940;

    public final static int viewIdLowerI4 = 2131297054;

    public final static int viewIdLowerI5 = 2131297250;

    public final static int viewIdLowerI6 = 2131297313;

    /**
     * j, k, l and m each sit one above the previous letter in all eight forms; the j group ends at
     * 2131297314.
     */
    public final static int viewIdLowerJ = 2131296279;

    public final static int viewIdLowerJ0 = 2131296448;

    public final static int viewIdLowerJ1 = 2131296571;

    public final static int viewIdLowerJ2 = 2131296759;

    public final static int viewIdLowerJ3 = 2131296941;

    public final static int viewIdLowerJ4 = 2131297055;

    public final static int viewIdLowerJ5 = 2131297251;

    public final static int viewIdLowerJ6 = 2131297314;

    /**
     * k's eight values, like every group's, rise strictly with the suffix, here up to 2131297315.
     */
    public final static int viewIdLowerK = 2131296280;

    public final static int viewIdLowerK0 = 2131296449;

    public final static int viewIdLowerK1 = 2131296572;

    public final static int viewIdLowerK2 = 2131296760;

    public final static int viewIdLowerK3 = 2131296942;

    public final static int viewIdLowerK4 = 2131297056;

    public final static int viewIdLowerK5 = 2131297252;

    public final static int viewIdLowerK6 = 2131297315;

    /**
     * l continues that one-step run and ends at 2131297316.
     */
    public final static int viewIdLowerL = 2131296281;

    public final static int viewIdLowerL0 = 2131296450;

    public final static int viewIdLowerL1 = 2131296573;

    public final static int viewIdLowerL2 = 2131296761;

    public final static int viewIdLowerL3 = 2131296943;

    public final static int viewIdLowerL4 = 2131297057;

    public final static int viewIdLowerL5 = 2131297253;

    public final static int viewIdLowerL6 = 2131297316;

    /**
     * m ends the run of groups that are one above their predecessor in every form; its 6 form is
     * 2131297317.
     */
    public final static int viewIdLowerM = 2131296282;

    public final static int viewIdLowerM0 = 2131296451;

    public final static int viewIdLowerM1 = 2131296574;

    public final static int viewIdLowerM2 = 2131296762;

    public final static int viewIdLowerM3 = 2131296944;

    public final static int viewIdLowerM4 = 2131297058;

    public final static int viewIdLowerM5 = 2131297254;

    public final static int viewIdLowerM6 = 2131297317;

    /**
     * n's 2 form, 2131296771, is nine above viewIdLowerM2, and its 3 and 4 forms are two above
     * m's; its bare, 0, 1, 5 and 6 forms are one above.
     */
    public final static int viewIdLowerN = 2131296283;

    public final static int viewIdLowerN0 = 2131296452;

    public final static int viewIdLowerN1 = 2131296575;

    public final static int viewIdLowerN2 = 2131296771;

    public final static int viewIdLowerN3 = 2131296946;

    public final static int viewIdLowerN4 = 2131297060;

    public final static int viewIdLowerN5 = 2131297255;

    public final static int viewIdLowerN6 = 2131297318;

    /**
     * o's 4 form, 2131297063, is three above viewIdLowerN4; each other o form is one above n's.
     */
    public final static int viewIdLowerO = 2131296284;

    public final static int viewIdLowerO0 = 2131296453;

    public final static int viewIdLowerO1 = 2131296576;

    public final static int viewIdLowerO2 = 2131296772;

    public final static int viewIdLowerO3 = 2131296947;

    public final static int viewIdLowerO4 = 2131297063;

    public final static int viewIdLowerO5 = 2131297256;

    public final static int viewIdLowerO6 = 2131297319;

    /**
     * p's 4 form, 2131297070, is seven above viewIdLowerO4, and its 1 form two above
     * viewIdLowerO1; the rest are one above o's.
     */
    public final static int viewIdLowerP = 2131296285;

    public final static int viewIdLowerP0 = 2131296454;

    public final static int viewIdLowerP1 = 2131296578;

    public final static int viewIdLowerP2 = 2131296773;

    public final static int viewIdLowerP3 = 2131296948;

    public final static int viewIdLowerP4 = 2131297070;

    public final static int viewIdLowerP5 = 2131297257;

    public final static int viewIdLowerP6 = 2131297320;

    /**
     * q's 0 and 1 forms are three above p's, giving 2131296457 and 2131296581, and its 4 form two
     * above; the others add one.
     */
    public final static int viewIdLowerQ = 2131296286;

    public final static int viewIdLowerQ0 = 2131296457;

    public final static int viewIdLowerQ1 = 2131296581;

    public final static int viewIdLowerQ2 = 2131296774;

    public final static int viewIdLowerQ3 = 2131296949;

    public final static int viewIdLowerQ4 = 2131297072;

    public final static int viewIdLowerQ5 = 2131297258;

    public final static int viewIdLowerQ6 = 2131297321;

    /**
     * r's 2 form, 2131296841, is sixty-seven above viewIdLowerQ2, the widest step in that band;
     * its 1 form is eleven above q's and its 4 form five above.
     */
    public final static int viewIdLowerR = 2131296287;

    public final static int viewIdLowerR0 = 2131296458;

    public final static int viewIdLowerR1 = 2131296592;

    public final static int viewIdLowerR2 = 2131296841;

    public final static int viewIdLowerR3 = 2131296950;

    public final static int viewIdLowerR4 = 2131297077;

    public final static int viewIdLowerR5 = 2131297259;

    public final static int viewIdLowerR6 = 2131297322;

    /**
     * s's 2 form, 2131296847, is six above viewIdLowerR2; its other forms are one above r's,
     * ending at 2131297323.
     */
    public final static int viewIdLowerS = 2131296288;

    public final static int viewIdLowerS0 = 2131296459;

    public final static int viewIdLowerS1 = 2131296593;

    public final static int viewIdLowerS2 = 2131296847;

    public final static int viewIdLowerS3 = 2131296951;

    public final static int viewIdLowerS4 = 2131297078;

    public final static int viewIdLowerS5 = 2131297260;

    public final static int viewIdLowerS6 = 2131297323;

    /**
     * t closes the one-step run of bare viewIdLower values; its 2 form is forty-three above
     * viewIdLowerS2 and its 4 form eighteen above viewIdLowerS4.
     */
    public final static int viewIdLowerT = 2131296289;

    public final static int viewIdLowerT0 = 2131296460;

    public final static int viewIdLowerT1 = 2131296594;

    public final static int viewIdLowerT2 = 2131296890;

    public final static int viewIdLowerT3 = 2131296953;

    public final static int viewIdLowerT4 = 2131297096;

    public final static int viewIdLowerT5 = 2131297261;

    public final static int viewIdLowerT6 = 2131297324;

    /**
     * u's bare value is sixty-nine above viewIdLowerT (2131296289), the widest gap in the
     * viewIdLower bare band; its 3 form is nine above t's.
     */
    public final static int viewIdLowerU = 2131296358;

    public final static int viewIdLowerU0 = 2131296461;

    public final static int viewIdLowerU1 = 2131296595;

    public final static int viewIdLowerU2 = 2131296892;

    public final static int viewIdLowerU3 = 2131296962;

    public final static int viewIdLowerU4 = 2131297097;

    public final static int viewIdLowerU5 = 2131297263;

    public final static int viewIdLowerU6 = 2131297325;

    /**
     * v's 1 form, 2131296619, is twenty-four above viewIdLowerU1; its 0 form is five above u's and
     * its 2, 4 and 5 forms two above.
     */
    public final static int viewIdLowerV = 2131296359;

    public final static int viewIdLowerV0 = 2131296466;

    public final static int viewIdLowerV1 = 2131296619;

    public final static int viewIdLowerV2 = 2131296894;

    public final static int viewIdLowerV3 = 2131296963;

    public final static int viewIdLowerV4 = 2131297099;

    public final static int viewIdLowerV5 = 2131297265;

    public final static int viewIdLowerV6 = 2131297326;

    /**
     * w's 4 form, 2131297103, is four above viewIdLowerV4, and its 0 and 5 forms are two and three
     * above v's.
     */
    public final static int viewIdLowerW = 2131296360;

    public final static int viewIdLowerW0 = 2131296468;

    public final static int viewIdLowerW1 = 2131296620;

    public final static int viewIdLowerW2 = 2131296895;

    public final static int viewIdLowerW3 = 2131296964;

    public final static int viewIdLowerW4 = 2131297103;

    public final static int viewIdLowerW5 = 2131297268;

    public final static int viewIdLowerW6 = 2131297327;

    /**
     * x's 5 form, 2131297270, is two above viewIdLowerW5; every other x form is one above w's.
     */
    public final static int viewIdLowerX = 2131296361;

    public final static int viewIdLowerX0 = 2131296469;

    public final static int viewIdLowerX1 = 2131296621;

    public final static int viewIdLowerX2 = 2131296896;

    public final static int viewIdLowerX3 = 2131296965;

    public final static int viewIdLowerX4 = 2131297104;

    public final static int viewIdLowerX5 = 2131297270;

    public final static int viewIdLowerX6 = 2131297328;

    /**
     * y's bare and 2 forms are two above x's, giving 2131296363 and 2131296898; its other forms
     * add one.
     */
    public final static int viewIdLowerY = 2131296363;

    public final static int viewIdLowerY0 = 2131296470;

    public final static int viewIdLowerY1 = 2131296622;

    public final static int viewIdLowerY2 = 2131296898;

    public final static int viewIdLowerY3 = 2131296966;

    public final static int viewIdLowerY4 = 2131297105;

    public final static int viewIdLowerY5 = 2131297271;

    public final static int viewIdLowerY6 = 2131297329;

    /**
     * z holds the largest value of each viewIdLower band, each below the matching viewIdUpperA
     * value, as 2131296634 against 2131296635 in the 1 band; its 1 form is twelve above
     * viewIdLowerY1.
     */
    public final static int viewIdLowerZ = 2131296367;

    public final static int viewIdLowerZ0 = 2131296473;

    public final static int viewIdLowerZ1 = 2131296634;

    public final static int viewIdLowerZ2 = 2131296899;

    public final static int viewIdLowerZ3 = 2131296967;

    public final static int viewIdLowerZ4 = 2131297107;

    public final static int viewIdLowerZ5 = 2131297272;

    public final static int viewIdLowerZ6 = 2131297331;

}
