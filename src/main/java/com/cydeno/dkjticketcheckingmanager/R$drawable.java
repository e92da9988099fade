/*
 * Holds integer handles for the app's drawable resources, one public static final int per drawable
 * name, which other code passes to resource-loading calls. Nothing here has behaviour: no method
 * reads or writes these fields, and the class keeps no mutable state, so no call order applies.
 * Written in hex, each value begins 0x7F07, so all share one package byte and one type byte under
 * the Android resource-id layout, and only the low 16 bits tell entries apart. From top to bottom
 * the names run in alphabetical order and their values rise with them, with gaps between some
 * groups.
 */
package com.cydeno.dkjticketcheckingmanager;

/**
 * The class is final and exposes only static constants, so callers read it through its name, as in
 * R$drawable.app_icon. The dollar sign is an ordinary Java identifier character, so source code
 * must spell the name with it.
 */
public final class R$drawable {
    /**
     * Each field is a static final int set from a literal, so javac treats it as a constant
     * variable and copies the number into every class that reads it. If a value here is edited,
     * classes compiled earlier keep the old number until they are rebuilt. Worked case: 2131165369
     * is 0x7F0700B9, which is entry 0xB9 in the shared 0x7F07 block.
     */
    public static final int add_ic = 2131165369;
    /**
     * The value goes from 2131165369 to 2131165387, a step of 18 rather than 1, so ids are not
     * contiguous across names. Code must look up each handle through its own field and never
     * derive a neighbour by adding or subtracting. Here 2131165387 − 2131165184 gives entry 203,
     * which is 0xCB.
     */
    public static final int alipay = 2131165387;
    /**
     * app_icon is at 2131165388, one after alipay, which gives entry 0xCC. Two names that sit next
     * to each other need not have adjacent values: add_ic and alipay are also neighbours by name,
     * yet they are 18 apart.
     */
    public static final int app_icon = 2131165388;
    /**
     * The arrow handles form one unbroken run from 2131165389 to 2131165398, ten values for ten
     * names, covering entries 0xCD to 0xD6.
     */
    public static final int arrow_back = 2131165389;
    public static final int arrow_back_33 = 2131165390;
    public static final int arrow_down = 2131165391;
    public static final int arrow_left_0 = 2131165392;
    public static final int arrow_left_1 = 2131165393;
    public static final int arrow_right = 2131165394;
    public static final int arrow_right_0 = 2131165395;
    public static final int arrow_right_1 = 2131165396;
    public static final int arrow_train = 2131165397;
    public static final int arrow_white = 2131165398;
    /**
     * After arrow_white the value jumps from 2131165398 to 2131165488, a gap of 90. Alphabetical
     * order is therefore the only guide to relative position. The bg_ names start at 2131165488.
     */
    public static final int bg_city_label = 2131165488;
    public static final int bg_city_list = 2131165489;
    public static final int bg_city_selector = 2131165490;
    public static final int bg_home_day15_item = 2131165491;
    public static final int bg_home_top_cover = 2131165492;
    /**
     * The bg_home_weather_ fields form one contiguous block of 33 handles, 2131165493 through
     * 2131165525, which is 0x7F070135 to 0x7F070155. Each is keyed by a three-digit suffix that is
     * used as it stands. Any mapping from a suffix to a handle must name these fields exactly,
     * because the values give no arithmetic route back to a suffix.
     */
    public static final int bg_home_weather_100 = 2131165493;
    public static final int bg_home_weather_101 = 2131165494;
    public static final int bg_home_weather_104 = 2131165495;
    /**
     * The background suffixes in the 300 range cover fifteen names, which take the consecutive
     * values 2131165496 to 2131165510.
     */
    public static final int bg_home_weather_300 = 2131165496;
    public static final int bg_home_weather_302 = 2131165497;
    public static final int bg_home_weather_304 = 2131165498;
    public static final int bg_home_weather_305 = 2131165499;
    public static final int bg_home_weather_306 = 2131165500;
    public static final int bg_home_weather_307 = 2131165501;
    public static final int bg_home_weather_310 = 2131165502;
    public static final int bg_home_weather_311 = 2131165503;
    public static final int bg_home_weather_312 = 2131165504;
    public static final int bg_home_weather_313 = 2131165505;
    public static final int bg_home_weather_314 = 2131165506;
    public static final int bg_home_weather_315 = 2131165507;
    public static final int bg_home_weather_316 = 2131165508;
    public static final int bg_home_weather_317 = 2131165509;
    public static final int bg_home_weather_318 = 2131165510;
    /**
     * The background suffixes in the 400 range cover nine names, 2131165511 to 2131165519. This is
     * one more name than the matching icon pairs in the 400 range further down, so each set should
     * be looked up on its own.
     */
    public static final int bg_home_weather_400 = 2131165511;
    public static final int bg_home_weather_401 = 2131165512;
    public static final int bg_home_weather_402 = 2131165513;
    public static final int bg_home_weather_403 = 2131165514;
    public static final int bg_home_weather_404 = 2131165515;
    public static final int bg_home_weather_407 = 2131165516;
    public static final int bg_home_weather_408 = 2131165517;
    public static final int bg_home_weather_409 = 2131165518;
    public static final int bg_home_weather_410 = 2131165519;
    public static final int bg_home_weather_501 = 2131165520;
    public static final int bg_home_weather_502 = 2131165521;
    public static final int bg_home_weather_503 = 2131165522;
    public static final int bg_home_weather_504 = 2131165523;
    public static final int bg_home_weather_507 = 2131165524;
    public static final int bg_home_weather_508 = 2131165525;
    /**
     * bg_search_box is at 2131165528, three above the last weather background at 2131165525.
     * Neighbouring names need not have neighbouring values.
     */
    public static final int bg_search_box = 2131165528;
    /**
     * The three calendar handles, 2131165540, 2131165541 and 2131165542, are consecutive. The
     * block of long-named constants begins directly after them, at 2131165543.
     */
    public static final int calendar = 2131165540;
    public static final int calendar_order_item_bg = 2131165541;
    public static final int calendar_s = 2131165542;
    /**
     * The next 100 constants share one long prefix and differ only in a short suffix of letters
     * and digits. Their values are contiguous, from 2131165543 (0x7F070167) to 2131165642
     * (0x7F0701CA), since 0x1CA − 0x167 = 99. Values follow the alphabetical order of the whole
     * name, not the trailing digits. The suffix ending in 70 gets 2131165543 while the one ending
     * in 25 gets 2131165544, so a trailing number cannot be used to compute a handle.
     */
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_adohwsc70 = 2131165543;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_awzskz25 = 2131165544;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_bbsczgb32 = 2131165545;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_bfnrfrd95 = 2131165546;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_bguoexc75 = 2131165547;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_boctww22 = 2131165548;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_brspcqc68 = 2131165549;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_btczotb45 = 2131165550;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_bwbecob40 = 2131165551;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_bxiryn13 = 2131165552;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_cbsnanc65 = 2131165553;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_cmzllbc53 = 2131165554;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_ctkxrzb51 = 2131165555;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_ctrhmvd99 = 2131165556;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_diehdnd91 = 2131165557;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_djrsrx23 = 2131165558;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_dnbifsb44 = 2131165559;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_dzuutyb50 = 2131165560;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_egwjmic60 = 2131165561;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_evhygd3 = 2131165562;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_fekyedd81 = 2131165563;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_fjmysld89 = 2131165564;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_fnafet19 = 2131165565;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_fqauecb28 = 2131165566;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_gcnedj9 = 2131165567;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_gyidpp15 = 2131165568;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_hubjclc63 = 2131165569;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_hxahypc67 = 2131165570;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_hzlmdhb33 = 2131165571;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_iaazye4 = 2131165572;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_impjqdb29 = 2131165573;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_iqlyuac52 = 2131165574;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_iujzjed82 = 2131165575;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jeqpkpb41 = 2131165576;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jjdfswb48 = 2131165577;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jqfiznb39 = 2131165578;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jvqgtzc77 = 2131165579;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jwcehjc61 = 2131165580;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jxevlkc62 = 2131165581;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jylwzjb35 = 2131165582;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_jzrdlm12 = 2131165583;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_kleqehd85 = 2131165584;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_lbobcoc66 = 2131165585;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_lgmfdab26 = 2131165586;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_liivmfd83 = 2131165587;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_lqjsxpd93 = 2131165588;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_maaeqfc57 = 2131165589;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_mejtpvc73 = 2131165590;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_mflhdqd94 = 2131165591;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_mgurhbd79 = 2131165592;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_mhxyglb37 = 2131165593;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_msbpgub46 = 2131165594;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_nhoruq16 = 2131165595;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_nsawrgd84 = 2131165596;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_nxpnsad78 = 2131165597;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_nzkdnhc59 = 2131165598;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_obglcuc72 = 2131165599;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_obicytd97 = 2131165600;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_oeeicv21 = 2131165601;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_oiaqjod92 = 2131165602;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_pifuvdc55 = 2131165603;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_pqgbwfb31 = 2131165604;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_qjwrivb47 = 2131165605;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_qlbohs18 = 2131165606;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_rerdesd96 = 2131165607;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_rmqssrc69 = 2131165608;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_rvqthf5 = 2131165609;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_sbyuywc74 = 2131165610;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_sfjdwtc71 = 2131165611;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_sgnzji8 = 2131165612;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_sjibjy24 = 2131165613;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_suhbukd88 = 2131165614;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_tlgntyc76 = 2131165615;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_uamsqh7 = 2131165616;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_uwwgna0 = 2131165617;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_uxlsorb43 = 2131165618;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_vaucqbb27 = 2131165619;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_verveib34 = 2131165620;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_vzuzqmd90 = 2131165621;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wfijycd80 = 2131165622;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wfqmrqb42 = 2131165623;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wgfpsmc64 = 2131165624;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_whdynud98 = 2131165625;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wmganc2 = 2131165626;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wnwsel11 = 2131165627;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wrudpid86 = 2131165628;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_wuylgu20 = 2131165629;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xayarr17 = 2131165630;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xcegtcc54 = 2131165631;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xcywqmb38 = 2131165632;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xijxvjd87 = 2131165633;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xjoyggc58 = 2131165634;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xkmmgo14 = 2131165635;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_xwaffk10 = 2131165636;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_ydirpkb36 = 2131165637;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_ygomrb1 = 2131165638;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_zcdaoeb30 = 2131165639;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_zgejhg6 = 2131165640;
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_zkcujxb49 = 2131165641;
    /**
     * This is the last of the 100-entry run, at 2131165642. calendar_s before the run holds
     * 2131165542 and def_avatar after it holds 2131165643, so the run has no gap at either end.
     */
    public static final int china_is_frigging_awesome_prosperity_democracy_civilization_harmony_freedom_equality_justice_rule_of_law_patriotism_dedication_integrity_friendliness_zrndrec56 = 2131165642;
    /**
     * def_avatar and delete_ic take 2131165643 and 2131165644, continuing one by one straight on
     * from the long-named run.
     */
    public static final int def_avatar = 2131165643;
    public static final int delete_ic = 2131165644;
    /**
     * detail_bg jumps from 2131165644 to 2131165650. After it, dialog_loaded, dialog_loading,
     * edit_bg and end fill 2131165651 through 2131165654, one apart.
     */
    public static final int detail_bg = 2131165650;
    /**
     * dialog_loaded is 2131165651 and dialog_loading is 2131165652 because "loaded" sorts before
     * "loading". Choose between them by field name, not by offset.
     */
    public static final int dialog_loaded = 2131165651;
    public static final int dialog_loading = 2131165652;
    public static final int edit_bg = 2131165653;
    public static final int end = 2131165654;
    /**
     * home_bg and the home_page_ handles form a ten-value run from 2131165660 to 2131165669, which
     * is entries 0x1DC to 0x1E5.
     */
    public static final int home_bg = 2131165660;
    public static final int home_page_city_ic = 2131165661;
    public static final int home_page_ic_1 = 2131165662;
    public static final int home_page_location_ic = 2131165663;
    public static final int home_page_toggle_0 = 2131165664;
    public static final int home_page_toggle_1 = 2131165665;
    public static final int home_page_vip_ic = 2131165666;
    public static final int home_page_weather_ic_1 = 2131165667;
    public static final int home_page_weather_ic_2 = 2131165668;
    public static final int home_page_weather_ic_3 = 2131165669;
    /**
     * The ic_ handles begin at 2131165677. Up to ic_down at 2131165683 the values skip by 2 or 3
     * in places, so ids are not evenly spaced even within one name prefix.
     */
    public static final int ic_back_black = 2131165677;
    public static final int ic_city_del = 2131165679;
    public static final int ic_dot_white = 2131165682;
    public static final int ic_down = 2131165683;
    /**
     * The fifteen handles from 2131165684 to 2131165698 are consecutive: seven ic_home_idx_ names
     * followed by eight ic_home_live_ names. Their suffixes are used as they stand.
     */
    public static final int ic_home_idx_fengli = 2131165684;
    public static final int ic_home_idx_fengxiang = 2131165685;
    public static final int ic_home_idx_kongqi = 2131165686;
    public static final int ic_home_idx_riluo = 2131165687;
    public static final int ic_home_idx_shidu = 2131165688;
    public static final int ic_home_idx_yunliang = 2131165689;
    public static final int ic_home_idx_ziwaixian = 2131165690;
    public static final int ic_home_live_chuanyi = 2131165691;
    public static final int ic_home_live_diaoyu = 2131165692;
    public static final int ic_home_live_fangshai = 2131165693;
    public static final int ic_home_live_ganmao = 2131165694;
    public static final int ic_home_live_guanxing = 2131165695;
    public static final int ic_home_live_guomin = 2131165696;
    public static final int ic_home_live_lvyou = 2131165697;
    public static final int ic_home_live_yundong = 2131165698;
    /**
     * ic_home_location and ic_home_tag take 2131165699 and 2131165700. They sit between the live
     * icons and the weather pairs, so the weather pairs begin at 2131165701.
     */
    public static final int ic_home_location = 2131165699;
    public static final int ic_home_tag = 2131165700;
    /**
     * Each weather icon suffix has two handles, ending _1 and _2, with adjacent values; for suffix
     * 100 they are 2131165701 and 2131165702. The 32 pairs fill 64 consecutive values, up to
     * 2131165764 (0x7F070244). Pick _1 or _2 by field name, not by adding 1 to the other.
     */
    public static final int ic_home_weather_100_1 = 2131165701;
    public static final int ic_home_weather_100_2 = 2131165702;
    public static final int ic_home_weather_101_1 = 2131165703;
    public static final int ic_home_weather_101_2 = 2131165704;
    public static final int ic_home_weather_104_1 = 2131165705;
    public static final int ic_home_weather_104_2 = 2131165706;
    /**
     * The icon pairs in the 300 range cover fifteen suffixes, so they take thirty consecutive
     * values, from 2131165707 to 2131165736.
     */
    public static final int ic_home_weather_300_1 = 2131165707;
    public static final int ic_home_weather_300_2 = 2131165708;
    public static final int ic_home_weather_302_1 = 2131165709;
    public static final int ic_home_weather_302_2 = 2131165710;
    public static final int ic_home_weather_304_1 = 2131165711;
    public static final int ic_home_weather_304_2 = 2131165712;
    public static final int ic_home_weather_305_1 = 2131165713;
    public static final int ic_home_weather_305_2 = 2131165714;
    public static final int ic_home_weather_306_1 = 2131165715;
    public static final int ic_home_weather_306_2 = 2131165716;
    public static final int ic_home_weather_307_1 = 2131165717;
    public static final int ic_home_weather_307_2 = 2131165718;
    public static final int ic_home_weather_310_1 = 2131165719;
    public static final int ic_home_weather_310_2 = 2131165720;
    public static final int ic_home_weather_311_1 = 2131165721;
    public static final int ic_home_weather_311_2 = 2131165722;
    public static final int ic_home_weather_312_1 = 2131165723;
    public static final int ic_home_weather_312_2 = 2131165724;
    public static final int ic_home_weather_313_1 = 2131165725;
    public static final int ic_home_weather_313_2 = 2131165726;
    public static final int ic_home_weather_314_1 = 2131165727;
    public static final int ic_home_weather_314_2 = 2131165728;
    public static final int ic_home_weather_315_1 = 2131165729;
    public static final int ic_home_weather_315_2 = 2131165730;
    public static final int ic_home_weather_316_1 = 2131165731;
    public static final int ic_home_weather_316_2 = 2131165732;
    public static final int ic_home_weather_317_1 = 2131165733;
    public static final int ic_home_weather_317_2 = 2131165734;
    public static final int ic_home_weather_318_1 = 2131165735;
    public static final int ic_home_weather_318_2 = 2131165736;
    /**
     * The icon pairs in the 400 range run from 2131165737 through 2131165752, sixteen values for
     * eight suffixes.
     */
    public static final int ic_home_weather_400_1 = 2131165737;
    public static final int ic_home_weather_400_2 = 2131165738;
    public static final int ic_home_weather_401_1 = 2131165739;
    public static final int ic_home_weather_401_2 = 2131165740;
    public static final int ic_home_weather_402_1 = 2131165741;
    public static final int ic_home_weather_402_2 = 2131165742;
    public static final int ic_home_weather_403_1 = 2131165743;
    public static final int ic_home_weather_403_2 = 2131165744;
    public static final int ic_home_weather_407_1 = 2131165745;
    public static final int ic_home_weather_407_2 = 2131165746;
    public static final int ic_home_weather_408_1 = 2131165747;
    public static final int ic_home_weather_408_2 = 2131165748;
    public static final int ic_home_weather_409_1 = 2131165749;
    public static final int ic_home_weather_409_2 = 2131165750;
    public static final int ic_home_weather_410_1 = 2131165751;
    public static final int ic_home_weather_410_2 = 2131165752;
    /**
     * The icon pairs in the 500 range take the last twelve values of the weather icon run,
     * 2131165753 to 2131165764, which is six suffixes with two handles each.
     */
    public static final int ic_home_weather_501_1 = 2131165753;
    public static final int ic_home_weather_501_2 = 2131165754;
    public static final int ic_home_weather_502_1 = 2131165755;
    public static final int ic_home_weather_502_2 = 2131165756;
    public static final int ic_home_weather_503_1 = 2131165757;
    public static final int ic_home_weather_503_2 = 2131165758;
    public static final int ic_home_weather_504_1 = 2131165759;
    public static final int ic_home_weather_504_2 = 2131165760;
    public static final int ic_home_weather_507_1 = 2131165761;
    public static final int ic_home_weather_507_2 = 2131165762;
    public static final int ic_home_weather_508_1 = 2131165763;
    public static final int ic_home_weather_508_2 = 2131165764;
    /**
     * ic_home_weather_999 is a single handle, without the _1/_2 pair form, at 2131165765 right
     * after the last pair. Code that appends _1 or _2 to a suffix will not reach it.
     */
    public static final int ic_home_weather_999 = 2131165765;
    /**
     * The four ic_img_ handles sort alphabetically as four, one, three, two. Their values,
     * 2131165767 to 2131165770, follow that spelled order rather than counting order, so
     * ic_img_one is 2131165768 and not the lowest of the four.
     */
    public static final int ic_img_four = 2131165767;
    public static final int ic_img_one = 2131165768;
    public static final int ic_img_three = 2131165769;
    public static final int ic_img_two = 2131165770;
    /**
     * From ic_location at 2131165772 to item_bg at 2131165793 the values skip irregularly, by 6,
     * 1, 6, 1, 1, 2 and 4 in turn.
     */
    public static final int ic_location = 2131165772;
    public static final int ic_mine_bg = 2131165778;
    public static final int ic_mine_circle_img = 2131165779;
    public static final int ic_search = 2131165785;
    public static final int ic_splash = 2131165786;
    public static final int ic_splash_bg = 2131165787;
    public static final int ic_train_img = 2131165789;
    public static final int item_bg = 2131165793;
    /**
     * location jumps to 2131166041 from 2131165793, a gap of 248. In hex it is 0x7F070359, so it
     * keeps the same 0x7F07 upper half as every other field here.
     */
    public static final int location = 2131166041;
    public static final int mine_bg = 2131166060;
    public static final int mine_passenger = 2131166061;
    /**
     * The news handles form a run of 25 consecutive values, 2131166073 to 2131166097. In order:
     * news alone; news_1 with sub-items _1 to _6; news_2 with _1 to _8; news_3 with _1 to _6; and
     * news_4_1, which has no bare news_4 before it. The count is 1 + 7 + 9 + 7 + 1 = 25.
     */
    public static final int news = 2131166073;
    public static final int news_1 = 2131166074;
    public static final int news_1_1 = 2131166075;
    public static final int news_1_2 = 2131166076;
    public static final int news_1_3 = 2131166077;
    public static final int news_1_4 = 2131166078;
    public static final int news_1_5 = 2131166079;
    public static final int news_1_6 = 2131166080;
    public static final int news_2 = 2131166081;
    public static final int news_2_1 = 2131166082;
    public static final int news_2_2 = 2131166083;
    public static final int news_2_3 = 2131166084;
    public static final int news_2_4 = 2131166085;
    public static final int news_2_5 = 2131166086;
    public static final int news_2_6 = 2131166087;
    public static final int news_2_7 = 2131166088;
    public static final int news_2_8 = 2131166089;
    public static final int news_3 = 2131166090;
    public static final int news_3_1 = 2131166091;
    public static final int news_3_2 = 2131166092;
    public static final int news_3_3 = 2131166093;
    public static final int news_3_4 = 2131166094;
    public static final int news_3_5 = 2131166095;
    public static final int news_3_6 = 2131166096;
    public static final int news_4_1 = 2131166097;
    /**
     * normal_calendar_order_item_bg at 2131166098 extends the news run by one. order_empty then
     * jumps to 2131166111.
     */
    public static final int normal_calendar_order_item_bg = 2131166098;
    public static final int order_empty = 2131166111;
    public static final int passenger_edit = 2131166112;
    public static final int passenger_empty = 2131166113;
    /**
     * The passenger and pay images come in selected/unselected pairs: 2131166114 and 2131166115
     * for passenger, 2131166116 and 2131166117 for pay. Each pair sits side by side only because
     * of alphabetical order.
     */
    public static final int passenger_selected = 2131166114;
    public static final int passenger_unselected = 2131166115;
    public static final int pay_selected = 2131166116;
    public static final int pay_unselected = 2131166117;
    /**
     * query_bg starts at 2131166217, 100 above pay_unselected at 2131166117. From here to
     * switch_track at 2131166246 the values are consecutive, thirty handles for thirty names.
     */
    public static final int query_bg = 2131166217;
    public static final int relocation = 2131166218;
    /**
     * search_ic at 2131166219 and ic_search at 2131165785 are separate handles, 434 apart. Two
     * names that mention search are distinct entries with distinct values.
     */
    public static final int search_ic = 2131166219;
    public static final int selected = 2131166220;
    public static final int selector_high_cb = 2131166221;
    public static final int selector_tab_bg = 2131166222;
    /**
     * The shape_ handles run consecutively from 2131166223 to 2131166240, eighteen in all.
     * Suffixes such as f5_12r or white_30a_32r are part of the names and are used as they stand.
     */
    public static final int shape_blue_btn = 2131166223;
    public static final int shape_blue_btn_one = 2131166224;
    public static final int shape_common_btn = 2131166225;
    public static final int shape_edit_bg = 2131166226;
    public static final int shape_f5_12r = 2131166227;
    public static final int shape_f5_18r = 2131166228;
    public static final int shape_line = 2131166229;
    public static final int shape_of_search = 2131166230;
    public static final int shape_tab_bg_0 = 2131166231;
    public static final int shape_tab_bg_1 = 2131166232;
    public static final int shape_tab_host_bg = 2131166233;
    public static final int shape_top_15r = 2131166234;
    public static final int shape_white_10r = 2131166235;
    public static final int shape_white_12r = 2131166236;
    public static final int shape_white_16r = 2131166237;
    public static final int shape_white_30a_32r = 2131166238;
    public static final int shape_white_8r = 2131166239;
    public static final int shape_white_top_24r = 2131166240;
    /**
     * splash_bg and splash_pb take 2131166241 and 2131166242. start follows at 2131166243, while
     * end was 2131165654, so the start and end handles are 589 apart.
     */
    public static final int splash_bg = 2131166241;
    public static final int splash_pb = 2131166242;
    public static final int start = 2131166243;
    public static final int switch_city = 2131166244;
    /**
     * switch_thumb and switch_track are adjacent at 2131166245 and 2131166246, with thumb first by
     * sort order.
     */
    public static final int switch_thumb = 2131166245;
    public static final int switch_track = 2131166246;
    /**
     * train_item_bg at 2131166251 comes 5 after switch_track. unselected then follows 182 later,
     * at 2131166433.
     */
    public static final int train_item_bg = 2131166251;
    /**
     * unselected (2131166433) and selected (2131166220) are 213 apart because they sort far apart.
     * Code that switches between them must hold both fields rather than offset one from the other.
     */
    public static final int unselected = 2131166433;
    public static final int warning = 2131166435;
    /**
     * wxpay holds the highest value in the class, 2131166436, which is 0x7F0704E4. The lowest is
     * add_ic at 0x7F0700B9, so every field lies inside the 0x7F07 block, below 0x7F080000.
     */
    public static final int wxpay = 2131166436;

    /**
     * The public no-argument constructor does nothing. Every member is static, so an instance
     * gives no access beyond what the class name already gives.
     */
    public R$drawable() {
    }
}
