package app.res;

/**
 * Holder of int identifiers grouped by kind in nested classes. Abstract, with no members of its
 * own, so it is only reached through its nested classes, never through an instance. Abstract does
 * not stop subclassing, so it is not a closed type.
 */
public abstract class AppResources {

    /**
     * String identifiers. Every field is public static and not final, so these are not
     * compile-time constants. Callers read the current value at run time instead of having it
     * copied in when they are compiled, so changing a value here takes effect without rebuilding
     * callers. For the same reason none of them can be a case label in a switch; comparisons must
     * use if/else or a map. Any class can also reassign a field, and every later read sees the new
     * value.
     */
    public abstract static class StringIds {

        /**
         * Declaration order is by letter and suffix, not by value. For example, stringa0 is
         * 2131755292 while stringb is 2131755226, so stringb is numerically smaller but comes
         * later. No initializer reads another field, so lines can be moved or sorted without
         * changing any value. Treat each value as an opaque handle. Adding to one can overflow
         * int: the headroom above this one is 2147483647 - 2131755225 = 15728422, and a larger
         * addend wraps to a negative number.
         */
        public static int stringa = 2131755225;
        public static int stringa0 = 2131755292;
        public static int stringa1 = 2131755347;
        public static int stringa2 = 2131755405;
        public static int stringa3 = 2131755464;
        public static int stringa4 = 2131755520;
        public static int stringa5 = 2131755582;
        public static int stringa6 = 2131755654;
        /**
         * Each letter repeats the same series: bare name, then suffixes 0 through 6. Lowercase a
         * through z and uppercase A through K all carry suffix 6.
         */
        public static int stringb = 2131755226;
        public static int stringb0 = 2131755293;
        public static int stringb1 = 2131755348;
        public static int stringb2 = 2131755406;
        public static int stringb3 = 2131755465;
        public static int stringb4 = 2131755521;
        public static int stringb5 = 2131755583;
        public static int stringb6 = 2131755655;
        public static int stringc = 2131755227;
        /**
         * Values rise with the letter inside one suffix column, but the step is not always 1.
         * stringb0 is 2131755293 and stringc0 is 2131755295, so nothing may compute one field's
         * value from a neighbour's.
         */
        public static int stringc0 = 2131755295;
        public static int stringc1 = 2131755349;
        public static int stringc2 = 2131755407;
        public static int stringc3 = 2131755466;
        public static int stringc4 = 2131755522;
        public static int stringc5 = 2131755584;
        public static int stringc6 = 2131755656;
        public static int stringd = 2131755228;
        public static int stringd0 = 2131755296;
        public static int stringd1 = 2131755350;
        public static int stringd2 = 2131755408;
        public static int stringd3 = 2131755469;
        public static int stringd4 = 2131755523;
        public static int stringd5 = 2131755585;
        public static int stringd6 = 2131755657;
        public static int stringe = 2131755234;
        public static int stringe0 = 2131755297;
        public static int stringe1 = 2131755351;
        public static int stringe2 = 2131755409;
        public static int stringe3 = 2131755470;
        public static int stringe4 = 2131755524;
        public static int stringe5 = 2131755586;
        public static int stringe6 = 2131755658;
        public static int stringf = 2131755237;
        public static int stringf0 = 2131755298;
        public static int stringf1 = 2131755352;
        public static int stringf2 = 2131755410;
        public static int stringf3 = 2131755473;
        public static int stringf4 = 2131755525;
        public static int stringf5 = 2131755587;
        public static int stringf6 = 2131755659;
        public static int stringg = 2131755243;
        public static int stringg0 = 2131755299;
        public static int stringg1 = 2131755353;
        public static int stringg2 = 2131755411;
        public static int stringg3 = 2131755474;
        public static int stringg4 = 2131755527;
        public static int stringg5 = 2131755588;
        public static int stringg6 = 2131755660;
        public static int stringh = 2131755245;
        public static int stringh0 = 2131755300;
        public static int stringh1 = 2131755354;
        public static int stringh2 = 2131755412;
        public static int stringh3 = 2131755475;
        public static int stringh4 = 2131755528;
        public static int stringh5 = 2131755589;
        public static int stringh6 = 2131755661;
        public static int stringi = 2131755246;
        public static int stringi0 = 2131755301;
        public static int stringi1 = 2131755355;
        public static int stringi2 = 2131755413;
        public static int stringi3 = 2131755476;
        public static int stringi4 = 2131755529;
        public static int stringi5 = 2131755590;
        public static int stringi6 = 2131755662;
        public static int stringj = 2131755247;
        public static int stringj0 = 2131755302;
        public static int stringj1 = 2131755356;
        public static int stringj2 = 2131755414;
        public static int stringj3 = 2131755477;
        public static int stringj4 = 2131755530;
        public static int stringj5 = 2131755592;
        public static int stringj6 = 2131755663;
        public static int stringk = 2131755248;
        public static int stringk0 = 2131755303;
        public static int stringk1 = 2131755357;
        public static int stringk2 = 2131755415;
        public static int stringk3 = 2131755478;
        public static int stringk4 = 2131755531;
        public static int stringk5 = 2131755593;
        public static int stringk6 = 2131755664;
        public static int stringl = 2131755249;
        public static int stringl0 = 2131755304;
        public static int stringl1 = 2131755361;
        public static int stringl2 = 2131755416;
        public static int stringl3 = 2131755479;
        public static int stringl4 = 2131755532;
        public static int stringl5 = 2131755594;
        public static int stringl6 = 2131755665;
        public static int stringm = 2131755250;
        public static int stringm0 = 2131755305;
        public static int stringm1 = 2131755362;
        public static int stringm2 = 2131755418;
        public static int stringm3 = 2131755480;
        public static int stringm4 = 2131755533;
        public static int stringm5 = 2131755595;
        public static int stringm6 = 2131755666;
        public static int stringn = 2131755251;
        public static int stringn0 = 2131755306;
        public static int stringn1 = 2131755363;
        public static int stringn2 = 2131755419;
        public static int stringn3 = 2131755481;
        public static int stringn4 = 2131755534;
        public static int stringn5 = 2131755596;
        public static int stringn6 = 2131755667;
        public static int stringo = 2131755252;
        public static int stringo0 = 2131755307;
        public static int stringo1 = 2131755365;
        public static int stringo2 = 2131755421;
        public static int stringo3 = 2131755482;
        public static int stringo4 = 2131755535;
        public static int stringo5 = 2131755597;
        public static int stringo6 = 2131755671;
        public static int stringp = 2131755253;
        public static int stringp0 = 2131755308;
        public static int stringp1 = 2131755366;
        public static int stringp2 = 2131755422;
        public static int stringp3 = 2131755483;
        public static int stringp4 = 2131755536;
        public static int stringp5 = 2131755598;
        public static int stringp6 = 2131755679;
        public static int stringq = 2131755254;
        public static int stringq0 = 2131755309;
        public static int stringq1 = 2131755367;
        public static int stringq2 = 2131755423;
        public static int stringq3 = 2131755484;
        public static int stringq4 = 2131755538;
        public static int stringq5 = 2131755599;
        public static int stringq6 = 2131755680;
        public static int stringr = 2131755255;
        public static int stringr0 = 2131755310;
        public static int stringr1 = 2131755368;
        public static int stringr2 = 2131755424;
        public static int stringr3 = 2131755485;
        public static int stringr4 = 2131755539;
        public static int stringr5 = 2131755600;
        public static int stringr6 = 2131755684;
        public static int strings = 2131755256;
        public static int strings0 = 2131755311;
        public static int strings1 = 2131755369;
        public static int strings2 = 2131755425;
        public static int strings3 = 2131755486;
        public static int strings4 = 2131755540;
        public static int strings5 = 2131755601;
        public static int strings6 = 2131755685;
        public static int stringt = 2131755257;
        public static int stringt0 = 2131755312;
        public static int stringt1 = 2131755370;
        public static int stringt2 = 2131755427;
        public static int stringt3 = 2131755487;
        public static int stringt4 = 2131755541;
        public static int stringt5 = 2131755602;
        public static int stringt6 = 2131755686;
        public static int stringu = 2131755258;
        public static int stringu0 = 2131755313;
        public static int stringu1 = 2131755371;
        public static int stringu2 = 2131755429;
        public static int stringu3 = 2131755488;
        public static int stringu4 = 2131755542;
        public static int stringu5 = 2131755603;
        public static int stringu6 = 2131755687;
        public static int stringv = 2131755259;
        public static int stringv0 = 2131755314;
        public static int stringv1 = 2131755373;
        public static int stringv2 = 2131755430;
        public static int stringv3 = 2131755489;
        public static int stringv4 = 2131755543;
        public static int stringv5 = 2131755605;
        public static int stringv6 = 2131755688;
        public static int stringw = 2131755260;
        public static int stringw0 = 2131755315;
        public static int stringw1 = 2131755374;
        public static int stringw2 = 2131755432;
        public static int stringw3 = 2131755490;
        public static int stringw4 = 2131755545;
        public static int stringw5 = 2131755606;
        public static int stringw6 = 2131755689;
        public static int stringx = 2131755261;
        public static int stringx0 = 2131755316;
        public static int stringx1 = 2131755375;
        public static int stringx2 = 2131755433;
        public static int stringx3 = 2131755491;
        public static int stringx4 = 2131755546;
        public static int stringx5 = 2131755607;
        public static int stringx6 = 2131755690;
        public static int stringy = 2131755262;
        public static int stringy0 = 2131755317;
        public static int stringy1 = 2131755376;
        public static int stringy2 = 2131755434;
        public static int stringy3 = 2131755492;
        public static int stringy4 = 2131755549;
        public static int stringy5 = 2131755609;
        public static int stringy6 = 2131755691;
        public static int stringz = 2131755263;
        public static int stringz0 = 2131755318;
        public static int stringz1 = 2131755377;
        public static int stringz2 = 2131755435;
        public static int stringz3 = 2131755493;
        public static int stringz4 = 2131755550;
        public static int stringz5 = 2131755610;
        public static int stringz6 = 2131755694;
        public static int stringA = 2131755264;
        public static int stringA0 = 2131755319;
        public static int stringA1 = 2131755378;
        public static int stringA2 = 2131755436;
        public static int stringA3 = 2131755494;
        public static int stringA4 = 2131755551;
        public static int stringA5 = 2131755611;
        public static int stringA6 = 2131755696;
        public static int stringB = 2131755265;
        public static int stringB0 = 2131755320;
        public static int stringB1 = 2131755379;
        public static int stringB2 = 2131755437;
        public static int stringB3 = 2131755495;
        public static int stringB4 = 2131755553;
        public static int stringB5 = 2131755613;
        public static int stringB6 = 2131755703;
        public static int stringC = 2131755266;
        public static int stringC0 = 2131755321;
        public static int stringC1 = 2131755380;
        public static int stringC2 = 2131755438;
        public static int stringC3 = 2131755496;
        public static int stringC4 = 2131755554;
        public static int stringC5 = 2131755614;
        public static int stringC6 = 2131755704;
        public static int stringD = 2131755267;
        public static int stringD0 = 2131755322;
        public static int stringD1 = 2131755381;
        public static int stringD2 = 2131755439;
        public static int stringD3 = 2131755497;
        public static int stringD4 = 2131755556;
        public static int stringD5 = 2131755615;
        public static int stringD6 = 2131755705;
        public static int stringE = 2131755268;
        public static int stringE0 = 2131755323;
        public static int stringE1 = 2131755382;
        public static int stringE2 = 2131755440;
        public static int stringE3 = 2131755498;
        public static int stringE4 = 2131755557;
        public static int stringE5 = 2131755617;
        /**
         * The suffix-6 column is not contiguous either. stringD6 is 2131755705 and stringE6 is
         * 2131755810, a gap of 105, so any range check over this column must list values rather
         * than assume a span.
         */
        public static int stringE6 = 2131755810;
        public static int stringF = 2131755269;
        public static int stringF0 = 2131755324;
        public static int stringF1 = 2131755383;
        public static int stringF2 = 2131755441;
        public static int stringF3 = 2131755499;
        public static int stringF4 = 2131755558;
        public static int stringF5 = 2131755618;
        public static int stringF6 = 2131755811;
        public static int stringG = 2131755270;
        public static int stringG0 = 2131755326;
        public static int stringG1 = 2131755384;
        public static int stringG2 = 2131755442;
        public static int stringG3 = 2131755500;
        public static int stringG4 = 2131755559;
        public static int stringG5 = 2131755619;
        public static int stringG6 = 2131755812;
        public static int stringH = 2131755271;
        public static int stringH0 = 2131755327;
        public static int stringH1 = 2131755385;
        public static int stringH2 = 2131755443;
        public static int stringH3 = 2131755501;
        public static int stringH4 = 2131755561;
        public static int stringH5 = 2131755620;
        public static int stringH6 = 2131755832;
        public static int stringI = 2131755272;
        public static int stringI0 = 2131755328;
        public static int stringI1 = 2131755386;
        public static int stringI2 = 2131755444;
        public static int stringI3 = 2131755502;
        public static int stringI4 = 2131755562;
        public static int stringI5 = 2131755622;
        public static int stringI6 = 2131755833;
        public static int stringJ = 2131755273;
        public static int stringJ0 = 2131755329;
        public static int stringJ1 = 2131755387;
        public static int stringJ2 = 2131755445;
        public static int stringJ3 = 2131755503;
        public static int stringJ4 = 2131755563;
        public static int stringJ5 = 2131755624;
        public static int stringJ6 = 2131755834;
        public static int stringK = 2131755274;
        public static int stringK0 = 2131755330;
        public static int stringK1 = 2131755388;
        public static int stringK2 = 2131755446;
        public static int stringK3 = 2131755504;
        public static int stringK4 = 2131755564;
        public static int stringK5 = 2131755625;
        public static int stringK6 = 2131755835;
        public static int stringL = 2131755275;
        public static int stringL0 = 2131755331;
        public static int stringL1 = 2131755389;
        public static int stringL2 = 2131755447;
        public static int stringL3 = 2131755505;
        public static int stringL4 = 2131755565;
        public static int stringL5 = 2131755626;
        /**
         * From uppercase L onward the series ends at suffix 5. There is no stringL6 through
         * stringZ6, so code that builds field names from a letter and a digit must stop at 5 for
         * these letters.
         */
        public static int stringM = 2131755276;
        public static int stringM0 = 2131755332;
        public static int stringM1 = 2131755390;
        public static int stringM2 = 2131755448;
        public static int stringM3 = 2131755506;
        public static int stringM4 = 2131755566;
        public static int stringM5 = 2131755627;
        public static int stringN = 2131755277;
        public static int stringN0 = 2131755333;
        public static int stringN1 = 2131755391;
        public static int stringN2 = 2131755449;
        public static int stringN3 = 2131755507;
        public static int stringN4 = 2131755567;
        public static int stringN5 = 2131755641;
        public static int stringO = 2131755280;
        public static int stringO0 = 2131755334;
        public static int stringO1 = 2131755392;
        public static int stringO2 = 2131755450;
        public static int stringO3 = 2131755508;
        public static int stringO4 = 2131755568;
        public static int stringO5 = 2131755642;
        public static int stringP = 2131755281;
        public static int stringP0 = 2131755336;
        public static int stringP1 = 2131755393;
        public static int stringP2 = 2131755451;
        public static int stringP3 = 2131755509;
        public static int stringP4 = 2131755569;
        public static int stringP5 = 2131755643;
        public static int stringQ = 2131755282;
        public static int stringQ0 = 2131755337;
        public static int stringQ1 = 2131755394;
        public static int stringQ2 = 2131755452;
        public static int stringQ3 = 2131755510;
        public static int stringQ4 = 2131755570;
        public static int stringQ5 = 2131755644;
        public static int stringR = 2131755283;
        public static int stringR0 = 2131755338;
        public static int stringR1 = 2131755395;
        public static int stringR2 = 2131755454;
        public static int stringR3 = 2131755511;
        public static int stringR4 = 2131755571;
        public static int stringR5 = 2131755645;
        public static int stringS = 2131755284;
        public static int stringS0 = 2131755339;
        public static int stringS1 = 2131755396;
        public static int stringS2 = 2131755455;
        public static int stringS3 = 2131755512;
        public static int stringS4 = 2131755572;
        public static int stringS5 = 2131755646;
        public static int stringT = 2131755285;
        public static int stringT0 = 2131755340;
        public static int stringT1 = 2131755397;
        public static int stringT2 = 2131755456;
        public static int stringT3 = 2131755513;
        public static int stringT4 = 2131755573;
        public static int stringT5 = 2131755647;
        public static int stringU = 2131755286;
        public static int stringU0 = 2131755341;
        public static int stringU1 = 2131755398;
        public static int stringU2 = 2131755457;
        public static int stringU3 = 2131755514;
        public static int stringU4 = 2131755575;
        public static int stringU5 = 2131755648;
        public static int stringV = 2131755287;
        public static int stringV0 = 2131755342;
        public static int stringV1 = 2131755399;
        public static int stringV2 = 2131755458;
        public static int stringV3 = 2131755515;
        public static int stringV4 = 2131755576;
        public static int stringV5 = 2131755649;
        public static int stringW = 2131755288;
        public static int stringW0 = 2131755343;
        public static int stringW1 = 2131755400;
        public static int stringW2 = 2131755460;
        public static int stringW3 = 2131755516;
        public static int stringW4 = 2131755577;
        public static int stringW5 = 2131755650;
        public static int stringX = 2131755289;
        public static int stringX0 = 2131755344;
        public static int stringX1 = 2131755401;
        public static int stringX2 = 2131755461;
        public static int stringX3 = 2131755517;
        public static int stringX4 = 2131755578;
        public static int stringX5 = 2131755651;
        public static int stringY = 2131755290;
        public static int stringY0 = 2131755345;
        public static int stringY1 = 2131755402;
        public static int stringY2 = 2131755462;
        public static int stringY3 = 2131755518;
        public static int stringY4 = 2131755579;
        public static int stringY5 = 2131755652;
        /**
         * Last string field. Together with the fields above it, the class holds 26 lowercase
         * letters times 8 entries plus 26 uppercase letters with 8 entries for A through K and 7
         * for L through Z.
         */
        public static int stringZ = 2131755291;
        public static int stringZ0 = 2131755346;
        public static int stringZ1 = 2131755404;
        public static int stringZ2 = 2131755463;
        public static int stringZ3 = 2131755519;
        public static int stringZ4 = 2131755581;
        public static int stringZ5 = 2131755653;
    }

    /**
     * Style identifiers. As with the other groups, these are public, static and not final, so they
     * are read at run time and can be reassigned by any class.
     */
    public abstract static class StyleIds {

        /**
         * styleA and styleB differ by 1, while styleC is 2131821685, 19 above styleB. The three
         * are not a range, so membership tests must compare each value.
         */
        public static int styleA = 2131821665;
        public static int styleB = 2131821666;
        public static int styleC = 2131821685;
    }

    /**
     * Drawable identifiers, with the same non-final, run-time-read rule as the string group.
     */
    public abstract static class DrawableIds {

        /**
         * Letters a through g carry a bare name plus suffixes 0 and 1. From h onward only the bare
         * name and suffix 0 exist, so name-building code must not ask for suffix 1 past g.
         */
        public static int drawablea = 2131230790;
        public static int drawablea0 = 2131231265;
        public static int drawablea1 = 2131231423;
        public static int drawableb = 2131230800;
        public static int drawableb0 = 2131231271;
        public static int drawableb1 = 2131231424;
        public static int drawablec = 2131230801;
        public static int drawablec0 = 2131231272;
        public static int drawablec1 = 2131231626;
        public static int drawabled = 2131230802;
        public static int drawabled0 = 2131231273;
        public static int drawabled1 = 2131231654;
        public static int drawablee = 2131230803;
        public static int drawablee0 = 2131231279;
        public static int drawablee1 = 2131231655;
        public static int drawablef = 2131230804;
        public static int drawablef0 = 2131231280;
        public static int drawablef1 = 2131231656;
        public static int drawableg = 2131230805;
        public static int drawableg0 = 2131231281;
        public static int drawableg1 = 2131231658;
        /**
         * First letter without a suffix-1 entry. drawableg1 above is the last suffix-1 field.
         */
        public static int drawableh = 2131230806;
        public static int drawableh0 = 2131231282;
        public static int drawablei = 2131230807;
        public static int drawablei0 = 2131231283;
        public static int drawablej = 2131230808;
        public static int drawablej0 = 2131231284;
        /**
         * The bare-name column jumps here. drawablej is 2131230808 and drawablek is 2131231025,
         * 217 apart, so bare names do not form one contiguous run.
         */
        public static int drawablek = 2131231025;
        public static int drawablek0 = 2131231285;
        public static int drawablel = 2131231026;
        public static int drawablel0 = 2131231286;
        public static int drawablem = 2131231027;
        public static int drawablem0 = 2131231287;
        public static int drawablen = 2131231028;
        public static int drawablen0 = 2131231289;
        public static int drawableo = 2131231029;
        public static int drawableo0 = 2131231290;
        public static int drawablep = 2131231032;
        public static int drawablep0 = 2131231291;
        public static int drawableq = 2131231033;
        public static int drawableq0 = 2131231292;
        public static int drawabler = 2131231034;
        public static int drawabler0 = 2131231293;
        public static int drawables = 2131231035;
        public static int drawables0 = 2131231295;
        public static int drawablet = 2131231048;
        public static int drawablet0 = 2131231296;
        public static int drawableu = 2131231050;
        public static int drawableu0 = 2131231297;
        public static int drawablev = 2131231051;
        public static int drawablev0 = 2131231299;
        public static int drawablew = 2131231052;
        public static int drawablew0 = 2131231300;
        public static int drawablex = 2131231053;
        public static int drawablex0 = 2131231301;
        public static int drawabley = 2131231054;
        public static int drawabley0 = 2131231302;
        public static int drawablez = 2131231055;
        public static int drawablez0 = 2131231303;
        public static int drawableA = 2131231056;
        public static int drawableA0 = 2131231305;
        public static int drawableB = 2131231057;
        public static int drawableB0 = 2131231306;
        public static int drawableC = 2131231058;
        public static int drawableC0 = 2131231307;
        public static int drawableD = 2131231059;
        public static int drawableD0 = 2131231308;
        public static int drawableE = 2131231060;
        public static int drawableE0 = 2131231309;
        public static int drawableF = 2131231061;
        public static int drawableF0 = 2131231310;
        public static int drawableG = 2131231062;
        public static int drawableG0 = 2131231311;
        public static int drawableH = 2131231063;
        public static int drawableH0 = 2131231313;
        public static int drawableI = 2131231064;
        public static int drawableI0 = 2131231314;
        public static int drawableJ = 2131231065;
        public static int drawableJ0 = 2131231315;
        public static int drawableK = 2131231066;
        public static int drawableK0 = 2131231316;
        public static int drawableL = 2131231067;
        public static int drawableL0 = 2131231317;
        /**
         * Another jump in the bare-name column, from drawableL at 2131231067 to drawableM at
         * 2131231157, a gap of 90.
         */
        public static int drawableM = 2131231157;
        public static int drawableM0 = 2131231318;
        public static int drawableN = 2131231159;
        public static int drawableN0 = 2131231319;
        public static int drawableO = 2131231160;
        public static int drawableO0 = 2131231320;
        public static int drawableP = 2131231161;
        public static int drawableP0 = 2131231323;
        public static int drawableQ = 2131231162;
        public static int drawableQ0 = 2131231325;
        public static int drawableR = 2131231163;
        /**
         * The suffix-0 column jumps here as well. drawableQ0 is 2131231325 and drawableR0 is
         * 2131231379, so neighbouring letters are not one apart in this column either.
         */
        public static int drawableR0 = 2131231379;
        public static int drawableS = 2131231164;
        public static int drawableS0 = 2131231403;
        public static int drawableT = 2131231197;
        public static int drawableT0 = 2131231404;
        public static int drawableU = 2131231198;
        public static int drawableU0 = 2131231405;
        public static int drawableV = 2131231199;
        public static int drawableV0 = 2131231409;
        public static int drawableW = 2131231200;
        public static int drawableW0 = 2131231411;
        public static int drawableX = 2131231201;
        public static int drawableX0 = 2131231413;
        public static int drawableY = 2131231202;
        public static int drawableY0 = 2131231415;
        public static int drawableZ = 2131231203;
        public static int drawableZ0 = 2131231417;
    }

    /**
     * View identifiers, uppercase A through L only, with no suffixed variants. Values are not
     * consecutive; viewD is 2131427365 and viewE is 2131427473. A lookup by value must match each
     * field rather than subtract a base.
     */
    public abstract static class ViewIds {

        /**
         * Like every field here, not final. It cannot serve as a case label, and a reassignment is
         * seen by every later read.
         */
        public static int viewA = 2131427357;
        public static int viewB = 2131427358;
        public static int viewC = 2131427364;
        public static int viewD = 2131427365;
        public static int viewE = 2131427473;
        public static int viewF = 2131427474;
        public static int viewG = 2131427494;
        public static int viewH = 2131427533;
        public static int viewI = 2131427534;
        public static int viewJ = 2131427535;
        public static int viewK = 2131427553;
        public static int viewL = 2131427557;
    }

    /**
     * Dimension identifiers. Each letter has a bare name plus suffixes 0 through 5 for a through
     * O, and 0 through 4 from P onward. The fields are not final, so callers read them at run time
     * and they cannot be switch case labels.
     */
    public abstract static class DimenIds {

        /**
         * Values in one suffix column usually rise by 1 per letter but not always. dimenm is
         * 2131165288 and dimenn is 2131165297, so no value should be derived from a neighbour's.
         */
        public static int dimena = 2131165276;
        public static int dimena0 = 2131165394;
        public static int dimena1 = 2131165448;
        public static int dimena2 = 2131165508;
        public static int dimena3 = 2131165596;
        public static int dimena4 = 2131165702;
        public static int dimena5 = 2131165758;
        public static int dimenb = 2131165277;
        public static int dimenb0 = 2131165395;
        public static int dimenb1 = 2131165449;
        public static int dimenb2 = 2131165509;
        public static int dimenb3 = 2131165597;
        public static int dimenb4 = 2131165703;
        public static int dimenb5 = 2131165759;
        public static int dimenc = 2131165278;
        public static int dimenc0 = 2131165396;
        public static int dimenc1 = 2131165450;
        public static int dimenc2 = 2131165510;
        public static int dimenc3 = 2131165598;
        public static int dimenc4 = 2131165704;
        public static int dimenc5 = 2131165760;
        public static int dimend = 2131165279;
        public static int dimend0 = 2131165397;
        public static int dimend1 = 2131165451;
        public static int dimend2 = 2131165511;
        public static int dimend3 = 2131165599;
        public static int dimend4 = 2131165705;
        public static int dimend5 = 2131165761;
        public static int dimene = 2131165280;
        public static int dimene0 = 2131165398;
        public static int dimene1 = 2131165452;
        public static int dimene2 = 2131165512;
        public static int dimene3 = 2131165600;
        public static int dimene4 = 2131165706;
        public static int dimene5 = 2131165762;
        public static int dimenf = 2131165281;
        public static int dimenf0 = 2131165399;
        public static int dimenf1 = 2131165453;
        public static int dimenf2 = 2131165513;
        public static int dimenf3 = 2131165601;
        public static int dimenf4 = 2131165707;
        public static int dimenf5 = 2131165763;
        public static int dimeng = 2131165282;
        public static int dimeng0 = 2131165400;
        public static int dimeng1 = 2131165454;
        public static int dimeng2 = 2131165514;
        public static int dimeng3 = 2131165602;
        public static int dimeng4 = 2131165708;
        public static int dimeng5 = 2131165764;
        public static int dimenh = 2131165283;
        public static int dimenh0 = 2131165401;
        public static int dimenh1 = 2131165455;
        /**
         * The suffix-2 column jumps here. dimeng2 is 2131165514 and dimenh2 is 2131165551, so a
         * check over this column cannot treat it as one span.
         */
        public static int dimenh2 = 2131165551;
        public static int dimenh3 = 2131165603;
        public static int dimenh4 = 2131165709;
        public static int dimenh5 = 2131165765;
        public static int dimeni = 2131165284;
        public static int dimeni0 = 2131165402;
        public static int dimeni1 = 2131165456;
        public static int dimeni2 = 2131165552;
        public static int dimeni3 = 2131165604;
        public static int dimeni4 = 2131165710;
        public static int dimeni5 = 2131165766;
        public static int dimenj = 2131165285;
        public static int dimenj0 = 2131165403;
        public static int dimenj1 = 2131165457;
        public static int dimenj2 = 2131165553;
        public static int dimenj3 = 2131165605;
        public static int dimenj4 = 2131165711;
        public static int dimenj5 = 2131165767;
        public static int dimenk = 2131165286;
        public static int dimenk0 = 2131165404;
        public static int dimenk1 = 2131165458;
        public static int dimenk2 = 2131165554;
        public static int dimenk3 = 2131165606;
        public static int dimenk4 = 2131165712;
        public static int dimenk5 = 2131165768;
        public static int dimenl = 2131165287;
        public static int dimenl0 = 2131165405;
        public static int dimenl1 = 2131165459;
        public static int dimenl2 = 2131165555;
        public static int dimenl3 = 2131165607;
        public static int dimenl4 = 2131165713;
        public static int dimenl5 = 2131165769;
        public static int dimenm = 2131165288;
        public static int dimenm0 = 2131165406;
        public static int dimenm1 = 2131165460;
        public static int dimenm2 = 2131165556;
        public static int dimenm3 = 2131165608;
        public static int dimenm4 = 2131165714;
        public static int dimenm5 = 2131165770;
        public static int dimenn = 2131165297;
        public static int dimenn0 = 2131165407;
        public static int dimenn1 = 2131165461;
        public static int dimenn2 = 2131165557;
        public static int dimenn3 = 2131165609;
        public static int dimenn4 = 2131165715;
        public static int dimenn5 = 2131165771;
        public static int dimeno = 2131165298;
        public static int dimeno0 = 2131165408;
        public static int dimeno1 = 2131165462;
        public static int dimeno2 = 2131165558;
        /**
         * The suffix-3 column jumps here. dimenn3 is 2131165609 and dimeno3 is 2131165633, a gap
         * of 24.
         */
        public static int dimeno3 = 2131165633;
        public static int dimeno4 = 2131165716;
        public static int dimeno5 = 2131165772;
        public static int dimenp = 2131165299;
        public static int dimenp0 = 2131165409;
        public static int dimenp1 = 2131165463;
        public static int dimenp2 = 2131165559;
        public static int dimenp3 = 2131165634;
        public static int dimenp4 = 2131165717;
        public static int dimenp5 = 2131165773;
        public static int dimenq = 2131165300;
        public static int dimenq0 = 2131165410;
        public static int dimenq1 = 2131165464;
        public static int dimenq2 = 2131165560;
        public static int dimenq3 = 2131165635;
        public static int dimenq4 = 2131165718;
        public static int dimenq5 = 2131165774;
        public static int dimenr = 2131165301;
        public static int dimenr0 = 2131165411;
        public static int dimenr1 = 2131165465;
        public static int dimenr2 = 2131165561;
        public static int dimenr3 = 2131165636;
        public static int dimenr4 = 2131165719;
        public static int dimenr5 = 2131165775;
        public static int dimens = 2131165302;
        public static int dimens0 = 2131165412;
        public static int dimens1 = 2131165466;
        public static int dimens2 = 2131165562;
        public static int dimens3 = 2131165637;
        public static int dimens4 = 2131165720;
        public static int dimens5 = 2131165776;
        public static int diment = 2131165303;
        public static int diment0 = 2131165413;
        public static int diment1 = 2131165467;
        public static int diment2 = 2131165563;
        public static int diment3 = 2131165638;
        public static int diment4 = 2131165721;
        public static int diment5 = 2131165777;
        public static int dimenu = 2131165304;
        public static int dimenu0 = 2131165414;
        public static int dimenu1 = 2131165468;
        public static int dimenu2 = 2131165564;
        public static int dimenu3 = 2131165639;
        public static int dimenu4 = 2131165722;
        public static int dimenu5 = 2131165778;
        public static int dimenv = 2131165305;
        public static int dimenv0 = 2131165415;
        public static int dimenv1 = 2131165469;
        public static int dimenv2 = 2131165565;
        public static int dimenv3 = 2131165640;
        public static int dimenv4 = 2131165723;
        public static int dimenv5 = 2131165779;
        public static int dimenw = 2131165306;
        public static int dimenw0 = 2131165416;
        public static int dimenw1 = 2131165470;
        public static int dimenw2 = 2131165566;
        public static int dimenw3 = 2131165641;
        public static int dimenw4 = 2131165724;
        public static int dimenw5 = 2131165780;
        public static int dimenx = 2131165307;
        public static int dimenx0 = 2131165417;
        public static int dimenx1 = 2131165471;
        public static int dimenx2 = 2131165567;
        public static int dimenx3 = 2131165642;
        public static int dimenx4 = 2131165725;
        public static int dimenx5 = 2131165781;
        public static int dimeny = 2131165308;
        public static int dimeny0 = 2131165418;
        public static int dimeny1 = 2131165472;
        public static int dimeny2 = 2131165568;
        public static int dimeny3 = 2131165643;
        public static int dimeny4 = 2131165726;
        public static int dimeny5 = 2131165782;
        public static int dimenz = 2131165309;
        public static int dimenz0 = 2131165419;
        public static int dimenz1 = 2131165473;
        public static int dimenz2 = 2131165569;
        public static int dimenz3 = 2131165649;
        public static int dimenz4 = 2131165727;
        public static int dimenz5 = 2131165783;
        public static int dimenA = 2131165310;
        public static int dimenA0 = 2131165420;
        public static int dimenA1 = 2131165474;
        public static int dimenA2 = 2131165570;
        public static int dimenA3 = 2131165650;
        public static int dimenA4 = 2131165728;
        public static int dimenA5 = 2131165784;
        public static int dimenB = 2131165311;
        public static int dimenB0 = 2131165421;
        public static int dimenB1 = 2131165475;
        public static int dimenB2 = 2131165571;
        public static int dimenB3 = 2131165675;
        public static int dimenB4 = 2131165729;
        public static int dimenB5 = 2131165785;
        public static int dimenC = 2131165312;
        public static int dimenC0 = 2131165422;
        public static int dimenC1 = 2131165476;
        public static int dimenC2 = 2131165572;
        public static int dimenC3 = 2131165678;
        public static int dimenC4 = 2131165730;
        public static int dimenC5 = 2131165786;
        public static int dimenD = 2131165313;
        public static int dimenD0 = 2131165423;
        public static int dimenD1 = 2131165477;
        public static int dimenD2 = 2131165573;
        public static int dimenD3 = 2131165679;
        public static int dimenD4 = 2131165731;
        public static int dimenD5 = 2131165787;
        public static int dimenE = 2131165314;
        public static int dimenE0 = 2131165424;
        public static int dimenE1 = 2131165478;
        public static int dimenE2 = 2131165574;
        public static int dimenE3 = 2131165680;
        public static int dimenE4 = 2131165732;
        public static int dimenE5 = 2131165788;
        public static int dimenF = 2131165315;
        public static int dimenF0 = 2131165425;
        public static int dimenF1 = 2131165479;
        public static int dimenF2 = 2131165575;
        public static int dimenF3 = 2131165681;
        public static int dimenF4 = 2131165733;
        public static int dimenF5 = 2131165789;
        public static int dimenG = 2131165316;
        public static int dimenG0 = 2131165426;
        public static int dimenG1 = 2131165480;
        public static int dimenG2 = 2131165576;
        public static int dimenG3 = 2131165682;
        public static int dimenG4 = 2131165734;
        public static int dimenG5 = 2131165790;
        public static int dimenH = 2131165317;
        public static int dimenH0 = 2131165427;
        public static int dimenH1 = 2131165481;
        public static int dimenH2 = 2131165577;
        public static int dimenH3 = 2131165683;
        public static int dimenH4 = 2131165735;
        public static int dimenH5 = 2131165791;
        public static int dimenI = 2131165318;
        public static int dimenI0 = 2131165428;
        public static int dimenI1 = 2131165482;
        public static int dimenI2 = 2131165578;
        public static int dimenI3 = 2131165684;
        public static int dimenI4 = 2131165736;
        public static int dimenI5 = 2131165792;
        public static int dimenJ = 2131165319;
        public static int dimenJ0 = 2131165429;
        public static int dimenJ1 = 2131165483;
        public static int dimenJ2 = 2131165579;
        public static int dimenJ3 = 2131165685;
        public static int dimenJ4 = 2131165737;
        public static int dimenJ5 = 2131165793;
        public static int dimenK = 2131165320;
        public static int dimenK0 = 2131165430;
        public static int dimenK1 = 2131165484;
        public static int dimenK2 = 2131165580;
        public static int dimenK3 = 2131165686;
        public static int dimenK4 = 2131165738;
        public static int dimenK5 = 2131165794;
        public static int dimenL = 2131165321;
        public static int dimenL0 = 2131165431;
        public static int dimenL1 = 2131165485;
        public static int dimenL2 = 2131165581;
        public static int dimenL3 = 2131165687;
        public static int dimenL4 = 2131165739;
        public static int dimenL5 = 2131165795;
        public static int dimenM = 2131165322;
        public static int dimenM0 = 2131165432;
        public static int dimenM1 = 2131165486;
        public static int dimenM2 = 2131165582;
        public static int dimenM3 = 2131165688;
        public static int dimenM4 = 2131165740;
        public static int dimenM5 = 2131165796;
        public static int dimenN = 2131165323;
        public static int dimenN0 = 2131165433;
        public static int dimenN1 = 2131165487;
        public static int dimenN2 = 2131165583;
        public static int dimenN3 = 2131165689;
        public static int dimenN4 = 2131165741;
        public static int dimenN5 = 2131165797;
        public static int dimenO = 2131165324;
        public static int dimenO0 = 2131165434;
        public static int dimenO1 = 2131165488;
        public static int dimenO2 = 2131165584;
        public static int dimenO3 = 2131165690;
        public static int dimenO4 = 2131165742;
        public static int dimenO5 = 2131165798;
        /**
         * From uppercase P onward the series ends at suffix 4. There is no dimenP5 through
         * dimenZ5, so code that forms names from a letter and a digit must stop at 4 for these
         * letters.
         */
        public static int dimenP = 2131165325;
        public static int dimenP0 = 2131165435;
        /**
         * The suffix-1 column jumps here. dimenO1 is 2131165488 and dimenP1 is 2131165497, a gap
         * of 9 where most neighbours differ by 1.
         */
        public static int dimenP1 = 2131165497;
        public static int dimenP2 = 2131165585;
        public static int dimenP3 = 2131165691;
        public static int dimenP4 = 2131165743;
        public static int dimenQ = 2131165326;
        public static int dimenQ0 = 2131165436;
        public static int dimenQ1 = 2131165498;
        public static int dimenQ2 = 2131165586;
        public static int dimenQ3 = 2131165692;
        public static int dimenQ4 = 2131165744;
        public static int dimenR = 2131165327;
        public static int dimenR0 = 2131165437;
        public static int dimenR1 = 2131165499;
        public static int dimenR2 = 2131165587;
        public static int dimenR3 = 2131165693;
        public static int dimenR4 = 2131165745;
        public static int dimenS = 2131165328;
        public static int dimenS0 = 2131165438;
        public static int dimenS1 = 2131165500;
        public static int dimenS2 = 2131165588;
        public static int dimenS3 = 2131165694;
        public static int dimenS4 = 2131165746;
        public static int dimenT = 2131165329;
        public static int dimenT0 = 2131165439;
        public static int dimenT1 = 2131165501;
        public static int dimenT2 = 2131165589;
        public static int dimenT3 = 2131165695;
        public static int dimenT4 = 2131165747;
        public static int dimenU = 2131165330;
        public static int dimenU0 = 2131165440;
        public static int dimenU1 = 2131165502;
        public static int dimenU2 = 2131165590;
        public static int dimenU3 = 2131165696;
        public static int dimenU4 = 2131165748;
        public static int dimenV = 2131165331;
        public static int dimenV0 = 2131165441;
        public static int dimenV1 = 2131165503;
        public static int dimenV2 = 2131165591;
        public static int dimenV3 = 2131165697;
        public static int dimenV4 = 2131165749;
        /**
         * The bare-name column jumps here. dimenV is 2131165331 and dimenW is 2131165390, a gap of
         * 59.
         */
        public static int dimenW = 2131165390;
        public static int dimenW0 = 2131165442;
        public static int dimenW1 = 2131165504;
        public static int dimenW2 = 2131165592;
        public static int dimenW3 = 2131165698;
        public static int dimenW4 = 2131165750;
        public static int dimenX = 2131165391;
        public static int dimenX0 = 2131165443;
        public static int dimenX1 = 2131165505;
        public static int dimenX2 = 2131165593;
        public static int dimenX3 = 2131165699;
        public static int dimenX4 = 2131165751;
        public static int dimenY = 2131165392;
        public static int dimenY0 = 2131165444;
        public static int dimenY1 = 2131165506;
        public static int dimenY2 = 2131165594;
        public static int dimenY3 = 2131165700;
        public static int dimenY4 = 2131165756;
        public static int dimenZ = 2131165393;
        /**
         * dimenY0 is 2131165444 and dimenZ0 is 2131165447, a step of 3 rather than 1 in the
         * suffix-0 column.
         */
        public static int dimenZ0 = 2131165447;
        public static int dimenZ1 = 2131165507;
        public static int dimenZ2 = 2131165595;
        public static int dimenZ3 = 2131165701;
        public static int dimenZ4 = 2131165757;
    }
}
