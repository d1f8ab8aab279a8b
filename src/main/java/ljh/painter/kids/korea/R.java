package ljh.painter.kids.korea;

public final class R {
    public static final class attr {
        public static final int action=0x7f010000;
        public static final int appcode=0x7f010001;
        public static final int adtype=0x7f010002;
        public static final int gender=0x7f010003;
        public static final int age=0x7f010004;
        public static final int reloadInterval=0x7f010005;
        public static final int gps=0x7f010006;
        public static final int effect=0x7f010007;
        public static final int allowcall=0x7f010008;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_main=0x7f020001;
        public static final int bg_sub1_1=0x7f020002;
        public static final int bt_back=0x7f020003;
        public static final int bt_back_sel=0x7f020004;
        public static final int bt_help=0x7f020005;
        public static final int bt_help_sel=0x7f020006;
        public static final int bt_pen_01=0x7f020007;
        public static final int bt_pen_02=0x7f020008;
        public static final int bt_pen_03=0x7f020009;
        public static final int bt_pen_04=0x7f02000a;
        public static final int bt_pensize04=0x7f02000b;
        public static final int bt_pensize20=0x7f02000c;
        public static final int bt_pensize40=0x7f02000d;
        public static final int bt_start=0x7f02000e;
        public static final int bt_start_sel=0x7f02000f;
        public static final int bt_sub1_01=0x7f020010;
        public static final int bt_sub1_01_sel=0x7f020011;
        public static final int bt_sub1_02=0x7f020012;
        public static final int bt_sub1_02_sel=0x7f020013;
        public static final int bt_sub1_03=0x7f020014;
        public static final int bt_sub1_03_sel=0x7f020015;
        public static final int bt_sub1_04=0x7f020016;
        public static final int bt_sub1_04_sel=0x7f020017;
        public static final int bt_sub1_05=0x7f020018;
        public static final int bt_sub1_05_sel=0x7f020019;
        public static final int bt_sub1_06=0x7f02001a;
        public static final int bt_sub1_06_sel=0x7f02001b;
        public static final int bt_sub1_07=0x7f02001c;
        public static final int bt_sub1_07_sel=0x7f02001d;
        public static final int bt_sub1_08=0x7f02001e;
        public static final int bt_sub1_08_sel=0x7f02001f;
        public static final int bt_sub1_09=0x7f020020;
        public static final int bt_sub1_09_sel=0x7f020021;
        public static final int bt_sub1_10=0x7f020022;
        public static final int bt_sub1_10_sel=0x7f020023;
        public static final int bt_sub1_11=0x7f020024;
        public static final int bt_sub1_11_sel=0x7f020025;
        public static final int bt_sub1_12=0x7f020026;
        public static final int bt_sub1_12_sel=0x7f020027;
        public static final int bt_sub1_13=0x7f020028;
        public static final int bt_sub1_13_sel=0x7f020029;
        public static final int bt_sub1_14=0x7f02002a;
        public static final int bt_sub1_14_sel=0x7f02002b;
        public static final int bt_sub1_15_blank=0x7f02002c;
        public static final int bt_sub2=0x7f02002d;
        public static final int bt_sub2_sel=0x7f02002e;
        public static final int btn_star_nor=0x7f02002f;
        public static final int btn_star_sel=0x7f020030;
        public static final int c_apricot_nor=0x7f020031;
        public static final int c_apricot_sel=0x7f020032;
        public static final int c_black_nor=0x7f020033;
        public static final int c_black_sel=0x7f020034;
        public static final int c_blue_nor=0x7f020035;
        public static final int c_blue_sel=0x7f020036;
        public static final int c_brown_nor=0x7f020037;
        public static final int c_brown_sel=0x7f020038;
        public static final int c_green_nor=0x7f020039;
        public static final int c_green_sel=0x7f02003a;
        public static final int c_grey_nor=0x7f02003b;
        public static final int c_grey_sel=0x7f02003c;
        public static final int c_lightapricot_nor=0x7f02003d;
        public static final int c_lightapricot_sel=0x7f02003e;
        public static final int c_orange=0x7f02003f;
        public static final int c_orange_nor=0x7f020040;
        public static final int c_pink_nor=0x7f020041;
        public static final int c_pink_sel=0x7f020042;
        public static final int c_purple_nor=0x7f020043;
        public static final int c_purple_sel=0x7f020044;
        public static final int c_red_nor=0x7f020045;
        public static final int c_red_sel=0x7f020046;
        public static final int c_white_nor=0x7f020047;
        public static final int c_white_sel=0x7f020048;
        public static final int c_yellow=0x7f020049;
        public static final int c_yellow_nor=0x7f02004a;
        public static final int green_bar=0x7f02004b;
        public static final int help=0x7f02004c;
        public static final int icon=0x7f02004d;
        public static final int img01_ant=0x7f02004e;
        public static final int img01_ant_s=0x7f02004f;
        public static final int img01_cloud=0x7f020050;
        public static final int img01_cloud_s=0x7f020051;
        public static final int img01_giraffe=0x7f020052;
        public static final int img01_giraffe_s=0x7f020053;
        public static final int img01_mirror=0x7f020054;
        public static final int img01_mirror_s=0x7f020055;
        public static final int img01_policecar=0x7f020056;
        public static final int img01_policecar_s=0x7f020057;
        public static final int img01_princess=0x7f020058;
        public static final int img01_princess_s=0x7f020059;
        public static final int img01_puppy=0x7f02005a;
        public static final int img01_puppy_s=0x7f02005b;
        public static final int img02_butterfly=0x7f02005c;
        public static final int img02_butterfly_s=0x7f02005d;
        public static final int img02_clover=0x7f02005e;
        public static final int img02_clover_s=0x7f02005f;
        public static final int img02_qm_s=0x7f020060;
        public static final int img02_raccoon=0x7f020061;
        public static final int img02_raccoon_s=0x7f020062;
        public static final int img02_refrigerator=0x7f020063;
        public static final int img02_refrigerator_s=0x7f020064;
        public static final int img02_snow_on=0x7f020065;
        public static final int img02_snow_on_s=0x7f020066;
        public static final int img02_snowman=0x7f020067;
        public static final int img02_snowman_s=0x7f020068;
        public static final int img02_tree=0x7f020069;
        public static final int img02_tree_s=0x7f02006a;
        public static final int img02_wolf=0x7f02006b;
        public static final int img02_wolf_s=0x7f02006c;
        public static final int img03_bridge=0x7f02006d;
        public static final int img03_bridge_s=0x7f02006e;
        public static final int img03_chicken=0x7f02006f;
        public static final int img03_chicken_s=0x7f020070;
        public static final int img03_corn=0x7f020071;
        public static final int img03_corn_s=0x7f020072;
        public static final int img03_dolphin=0x7f020073;
        public static final int img03_dolphin_s=0x7f020074;
        public static final int img03_iron=0x7f020075;
        public static final int img03_iron_s=0x7f020076;
        public static final int img03_maple_leaf=0x7f020077;
        public static final int img03_maple_leaf_s=0x7f020078;
        public static final int img03_money=0x7f020079;
        public static final int img03_money_s=0x7f02007a;
        public static final int img04_maple_leaf=0x7f02007b;
        public static final int img04_radio=0x7f02007c;
        public static final int img04_radio_s=0x7f02007d;
        public static final int img04_ramen=0x7f02007e;
        public static final int img04_ramen_s=0x7f02007f;
        public static final int img04_remicon=0x7f020080;
        public static final int img04_remicon_s=0x7f020081;
        public static final int img04_remon=0x7f020082;
        public static final int img04_remon_s=0x7f020083;
        public static final int img04_ribbon=0x7f020084;
        public static final int img04_ribbon_s=0x7f020085;
        public static final int img04_robot=0x7f020086;
        public static final int img04_robot_s=0x7f020087;
        public static final int img05_cap=0x7f020088;
        public static final int img05_cap_s=0x7f020089;
        public static final int img05_door=0x7f02008a;
        public static final int img05_door_s=0x7f02008b;
        public static final int img05_island=0x7f02008c;
        public static final int img05_island_s=0x7f02008d;
        public static final int img05_mic=0x7f02008e;
        public static final int img05_mic_s=0x7f02008f;
        public static final int img05_octopus=0x7f020090;
        public static final int img05_octopus_s=0x7f020091;
        public static final int img05_radish=0x7f020092;
        public static final int img05_radish_s=0x7f020093;
        public static final int img05_water=0x7f020094;
        public static final int img05_water_s=0x7f020095;
        public static final int img06_boat=0x7f020096;
        public static final int img06_boat_s=0x7f020097;
        public static final int img06_bread=0x7f020098;
        public static final int img06_bread_s=0x7f020099;
        public static final int img06_bus=0x7f02009a;
        public static final int img06_bus_s=0x7f02009b;
        public static final int img06_chick=0x7f02009c;
        public static final int img06_chick_s=0x7f02009d;
        public static final int img06_peach=0x7f02009e;
        public static final int img06_peach_s=0x7f02009f;
        public static final int img06_rain=0x7f0200a0;
        public static final int img06_rain_s=0x7f0200a1;
        public static final int img06_soap=0x7f0200a2;
        public static final int img06_soap_s=0x7f0200a3;
        public static final int img06_star=0x7f0200a4;
        public static final int img06_star_s=0x7f0200a5;
        public static final int img07_apple=0x7f0200a6;
        public static final int img07_apple_s=0x7f0200a7;
        public static final int img07_candy=0x7f0200a8;
        public static final int img07_candy_s=0x7f0200a9;
        public static final int img07_clock=0x7f0200aa;
        public static final int img07_clock_s=0x7f0200ab;
        public static final int img07_firetruck=0x7f0200ac;
        public static final int img07_firetruck_s=0x7f0200ad;
        public static final int img07_lion=0x7f0200ae;
        public static final int img07_lion_s=0x7f0200af;
        public static final int img07_love=0x7f0200b0;
        public static final int img07_love_s=0x7f0200b1;
        public static final int img07_newspaper=0x7f0200b2;
        public static final int img07_newspaper_s=0x7f0200b3;
        public static final int img07_present=0x7f0200b4;
        public static final int img07_present_s=0x7f0200b5;
        public static final int img07_santa=0x7f0200b6;
        public static final int img07_santa_s=0x7f0200b7;
        public static final int img07_washer=0x7f0200b8;
        public static final int img07_washer_s=0x7f0200b9;
        public static final int img07_watermelon=0x7f0200ba;
        public static final int img07_watermelon_s=0x7f0200bb;
        public static final int img07_xylophone=0x7f0200bc;
        public static final int img07_xylophone_s=0x7f0200bd;
        public static final int img08_duck=0x7f0200be;
        public static final int img08_duck_s=0x7f0200bf;
        public static final int img08_ginkgoleaf=0x7f0200c0;
        public static final int img08_ginkgoleaf_s=0x7f0200c1;
        public static final int img08_icecream=0x7f0200c2;
        public static final int img08_icecream_s=0x7f0200c3;
        public static final int img08_igloo=0x7f0200c4;
        public static final int img08_igloo_s=0x7f0200c5;
        public static final int img08_kite=0x7f0200c6;
        public static final int img08_kite_s=0x7f0200c7;
        public static final int img08_milk=0x7f0200c8;
        public static final int img08_milk_s=0x7f0200c9;
        public static final int img08_sheep=0x7f0200ca;
        public static final int img08_sheep_s=0x7f0200cb;
        public static final int img08_ufo=0x7f0200cc;
        public static final int img08_ufo_s=0x7f0200cd;
        public static final int img08_umbrella=0x7f0200ce;
        public static final int img08_umbrella_s=0x7f0200cf;
        public static final int img08_unicon=0x7f0200d0;
        public static final int img08_unicon_s=0x7f0200d1;
        public static final int img08_yut=0x7f0200d2;
        public static final int img08_yut_s=0x7f0200d3;
        public static final int img08_zebra=0x7f0200d4;
        public static final int img08_zebra_s=0x7f0200d5;
        public static final int img09_car=0x7f0200d6;
        public static final int img09_car_s=0x7f0200d7;
        public static final int img09_dragonfly=0x7f0200d8;
        public static final int img09_dragonfly_s=0x7f0200d9;
        public static final int img09_earth=0x7f0200da;
        public static final int img09_earth_s=0x7f0200db;
        public static final int img09_jegi=0x7f0200dc;
        public static final int img09_jegi_s=0x7f0200dd;
        public static final int img09_juice=0x7f0200de;
        public static final int img09_juice_s=0x7f0200df;
        public static final int img09_pajamas=0x7f0200e0;
        public static final int img09_pajamas_s=0x7f0200e1;
        public static final int img09_rose=0x7f0200e2;
        public static final int img09_rose_s=0x7f0200e3;
        public static final int img09_stick=0x7f0200e4;
        public static final int img09_stick_s=0x7f0200e5;
        public static final int img10_blackboard=0x7f0200e6;
        public static final int img10_blackboard_s=0x7f0200e7;
        public static final int img10_candle=0x7f0200e8;
        public static final int img10_candle_s=0x7f0200e9;
        public static final int img10_cheese=0x7f0200ea;
        public static final int img10_cheese_s=0x7f0200eb;
        public static final int img10_chocolate=0x7f0200ec;
        public static final int img10_chocolate_s=0x7f0200ed;
        public static final int img10_desk=0x7f0200ee;
        public static final int img10_desk_s=0x7f0200ef;
        public static final int img10_skirt=0x7f0200f0;
        public static final int img10_skirt_s=0x7f0200f1;
        public static final int img10_soccer=0x7f0200f2;
        public static final int img10_soccer_s=0x7f0200f3;
        public static final int img10_toothbrush=0x7f0200f4;
        public static final int img10_toothbrush_s=0x7f0200f5;
        public static final int img10_toothpaste=0x7f0200f6;
        public static final int img10_toothpaste_s=0x7f0200f7;
        public static final int img10_window=0x7f0200f8;
        public static final int img10_window_s=0x7f0200f9;
        public static final int img11_cake=0x7f0200fa;
        public static final int img11_cake_s=0x7f0200fb;
        public static final int img11_coffee=0x7f0200fc;
        public static final int img11_coffee_s=0x7f0200fd;
        public static final int img11_cosmos=0x7f0200fe;
        public static final int img11_cosmos_s=0x7f0200ff;
        public static final int img11_crayon=0x7f020100;
        public static final int img11_crayon_s=0x7f020101;
        public static final int img11_elephant=0x7f020102;
        public static final int img11_elephant_s=0x7f020103;
        public static final int img11_xmas=0x7f020104;
        public static final int img11_xmas_s=0x7f020105;
        public static final int img12_ostrich=0x7f020106;
        public static final int img12_ostrich_s=0x7f020107;
        public static final int img12_rabbit=0x7f020108;
        public static final int img12_rabbit_s=0x7f020109;
        public static final int img12_taegeukgi=0x7f02010a;
        public static final int img12_taegeukgi_s=0x7f02010b;
        public static final int img12_tree=0x7f02010c;
        public static final int img12_tree_s=0x7f02010d;
        public static final int img12_truck=0x7f02010e;
        public static final int img12_truck_s=0x7f02010f;
        public static final int img12_tshirt=0x7f020110;
        public static final int img12_tshirt_s=0x7f020111;
        public static final int img13_balloon=0x7f020112;
        public static final int img13_balloon_s=0x7f020113;
        public static final int img13_grape=0x7f020114;
        public static final int img13_grape_s=0x7f020115;
        public static final int img13_penguin=0x7f020116;
        public static final int img13_penguin_s=0x7f020117;
        public static final int img13_pizza=0x7f020118;
        public static final int img13_pizza_s=0x7f020119;
        public static final int img13_top=0x7f02011a;
        public static final int img13_top_s=0x7f02011b;
        public static final int img14_halloween=0x7f02011c;
        public static final int img14_halloween_s=0x7f02011d;
        public static final int img14_hanbok=0x7f02011e;
        public static final int img14_hanbok_s=0x7f02011f;
        public static final int img14_jellyfish=0x7f020120;
        public static final int img14_jellyfish_s=0x7f020121;
        public static final int img14_korean_peninsula=0x7f020122;
        public static final int img14_korean_peninsula_s=0x7f020123;
        public static final int img14_planet=0x7f020124;
        public static final int img14_planet_s=0x7f020125;
        public static final int img14_sun=0x7f020126;
        public static final int img14_sun_s=0x7f020127;
        public static final int img14_volcano=0x7f020128;
        public static final int img14_volcano_s=0x7f020129;
        public static final int img_emp=0x7f02012a;
        public static final int menu_kor=0x7f02012b;
        public static final int x_nor=0x7f02012c;
        public static final int x_sel=0x7f02012d;
    }
    public static final class layout {
        public static final int help=0x7f030000;
        public static final int main=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int menu_sub=0x7f030003;
        public static final int paint_board=0x7f030004;
    }
    public static final class id {
        public static final int ad=0x7f050013;
        public static final int adbox=0x7f050043;
        public static final int btExit=0x7f050002;
        public static final int btHelp=0x7f050004;
        public static final int btMenu01=0x7f050005;
        public static final int btMenu02=0x7f050006;
        public static final int btMenu03=0x7f050007;
        public static final int btMenu04=0x7f050008;
        public static final int btMenu05=0x7f050009;
        public static final int btMenu06=0x7f05000a;
        public static final int btMenu07=0x7f05000b;
        public static final int btMenu08=0x7f05000c;
        public static final int btMenu09=0x7f05000d;
        public static final int btMenu10=0x7f05000e;
        public static final int btMenu11=0x7f05000f;
        public static final int btMenu12=0x7f050010;
        public static final int btMenu13=0x7f050011;
        public static final int btMenu14=0x7f050012;
        public static final int btStart=0x7f050003;
        public static final int bt_sub_menu01=0x7f050015;
        public static final int bt_sub_menu02=0x7f050018;
        public static final int bt_sub_menu03=0x7f05001b;
        public static final int bt_sub_menu04=0x7f05001e;
        public static final int bt_sub_menu05=0x7f050021;
        public static final int bt_sub_menu06=0x7f050024;
        public static final int bt_sub_menu07=0x7f050028;
        public static final int bt_sub_menu08=0x7f05002c;
        public static final int bt_sub_menu09=0x7f050030;
        public static final int bt_sub_menu10=0x7f050034;
        public static final int bt_sub_menu11=0x7f050038;
        public static final int bt_sub_menu12=0x7f05003c;
        public static final int bt_sub_menu13=0x7f050040;
        public static final int btn_star=0x7f050001;
        public static final int crayon=0x7f050045;
        public static final int frame07=0x7f050027;
        public static final int frame08=0x7f05002b;
        public static final int frame09=0x7f05002f;
        public static final int frame10=0x7f050033;
        public static final int frame11=0x7f050037;
        public static final int frame12=0x7f05003b;
        public static final int frame13=0x7f05003f;
        public static final int help_board=0x7f050000;
        public static final int lv01=0x7f050016;
        public static final int lv02=0x7f050019;
        public static final int lv03=0x7f05001c;
        public static final int lv04=0x7f05001f;
        public static final int lv05=0x7f050022;
        public static final int lv06=0x7f050025;
        public static final int lv07=0x7f050029;
        public static final int lv08=0x7f05002d;
        public static final int lv09=0x7f050031;
        public static final int lv10=0x7f050035;
        public static final int lv11=0x7f050039;
        public static final int lv12=0x7f05003d;
        public static final int lv13=0x7f050041;
        public static final int submenu_title=0x7f050014;
        public static final int textView01=0x7f050017;
        public static final int textView02=0x7f05001a;
        public static final int textView03=0x7f05001d;
        public static final int textView04=0x7f050020;
        public static final int textView05=0x7f050023;
        public static final int textView06=0x7f050026;
        public static final int textView07=0x7f05002a;
        public static final int textView08=0x7f05002e;
        public static final int textView09=0x7f050032;
        public static final int textView10=0x7f050036;
        public static final int textView11=0x7f05003a;
        public static final int textView12=0x7f05003e;
        public static final int textView13=0x7f050042;
        public static final int IMG_VIEW=0x7f050044;
        public static final int BTN_PEN=0x7f050047;
        public static final int BTN_PENSIZE=0x7f050046;
        public static final int BTN_ORANGE=0x7f050049;
        public static final int BTN_RED=0x7f050048;
        public static final int BTN_YELLOW=0x7f05004a;
        public static final int BTN_GREEN=0x7f05004b;
        public static final int BTN_BLUE=0x7f05004c;
        public static final int BTN_PINK=0x7f05004d;
        public static final int BTN_PURPLE=0x7f05004e;
        public static final int BTN_WHITE=0x7f05004f;
        public static final int BTN_Black=0x7f050050;
        public static final int BTN_Grey=0x7f050051;
        public static final int BTN_Brown=0x7f050052;
        public static final int BTN_Apricot=0x7f050053;
        public static final int BTN_LightApricot=0x7f050054;
    }
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_out=0x7f040002;
        public static final int grow=0x7f040003;
        public static final int hold=0x7f040004;
        public static final int layout_bottom_to_top_slide=0x7f040005;
        public static final int slide_left=0x7f040006;
        public static final int slide_right=0x7f040007;
        public static final int zoom_enter=0x7f040008;
        public static final int zoom_exit=0x7f040009;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_cauly_android_ad_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_action ljh.painter.kids.korea:action}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_adtype ljh.painter.kids.korea:adtype}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_age ljh.painter.kids.korea:age}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_allowcall ljh.painter.kids.korea:allowcall}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_appcode ljh.painter.kids.korea:appcode}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_effect ljh.painter.kids.korea:effect}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_gender ljh.painter.kids.korea:gender}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_gps ljh.painter.kids.korea:gps}</code></td><td></td></tr>
           <tr><td><code>{@link #com_cauly_android_ad_AdView_reloadInterval ljh.painter.kids.korea:reloadInterval}</code></td><td></td></tr>
           </table>
           @see #com_cauly_android_ad_AdView_action
           @see #com_cauly_android_ad_AdView_adtype
           @see #com_cauly_android_ad_AdView_age
           @see #com_cauly_android_ad_AdView_allowcall
           @see #com_cauly_android_ad_AdView_appcode
           @see #com_cauly_android_ad_AdView_effect
           @see #com_cauly_android_ad_AdView_gender
           @see #com_cauly_android_ad_AdView_gps
           @see #com_cauly_android_ad_AdView_reloadInterval
         */
        public static final int[] com_cauly_android_ad_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        /**
          <p>This symbol is the offset where the {@link ljh.painter.kids.korea.R.attr#action}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.
          @attr name ljh.painter.kids.korea:action
        */
        public static final int com_cauly_android_ad_AdView_action = 0;
        /**
          <p>This symbol is the offset where the {@link ljh.painter.kids.korea.R.attr#adtype}
          attribute's value can be found in the {@link #com_cauly_android_ad_AdView} array.
          @attr name ljh.painter.kids.korea:adtype
        */
        public static final int com_cauly_android_ad_AdView_adtype = 2;
        public static final int com_cauly_android_ad_AdView_age = 4;
        public static final int com_cauly_android_ad_AdView_allowcall = 8;
        public static final int com_cauly_android_ad_AdView_appcode = 1;
        public static final int com_cauly_android_ad_AdView_effect = 7;
        public static final int com_cauly_android_ad_AdView_gender = 3;
        public static final int com_cauly_android_ad_AdView_gps = 6;
        public static final int com_cauly_android_ad_AdView_reloadInterval = 5;
    };
}
