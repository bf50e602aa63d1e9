/*
 * Holds lookup data only: int arrays of numeric ids, and int constants valued 0 to 71 placed
 * between them. No code in this class reads or writes any of it, so every use lies in callers,
 * which pick an array and read its elements by position. Inside each non-empty array the ids run
 * in strictly ascending order, and the same id often recurs in several arrays. The arrays are
 * built when the class is first initialized, while the int constants are compile-time constants
 * that callers copy in at compile time, so the two kinds take effect on different schedules.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the attribute indexes into them.
 */
public final class ResourceIds {

/**
 * As a position, 9 reaches the tenth element, so it is in range only for arrays of at least 10
 * entries. RES_ARRAY_a (29 entries) qualifies; RES_ARRAY_k, whose last index is 8, does not. Like
 * every int constant here, javac copies this value into the classes that read it, so an edit takes
 * effect there only after they are recompiled.
 */
public static final int RES_A0 = 9;
/**
 * 29 ids, valid positions 0 to 28. Several ids recur elsewhere; for example, 2130969013 also sits
 * in RES_ARRAY_k, RES_ARRAY_l0, RES_ARRAY_n2 and RES_ARRAY_r2. Each is a separate copy, so editing
 * one does not change the others. Only the array reference is final: element values can still be
 * assigned, and any write is seen by every holder of the reference.
 */
public static final int[] RES_ARRAY_a = {
    2130968654,
    2130968661,
    2130968662,
    2130968909,
    2130968910,
    2130968911,
    2130968912,
    2130968913,
    2130968914,
    2130968954,
    2130968978,
    2130968979,
    2130969013,
    2130969137,
    2130969145,
    2130969151,
    2130969152,
    2130969156,
    2130969175,
    2130969197,
    2130969326,
    2130969465,
    2130969523,
    2130969531,
    2130969532,
    2130969674,
    2130969678,
    2130969811,
    2130969825
};
/**
 * One entry, so 0 is the only valid index and any other index throws
 * ArrayIndexOutOfBoundsException. The same id also opens RES_ARRAY_f3, RES_ARRAY_j2 and
 * RES_ARRAY_O5.
 */
public static final int[] RES_ARRAY_b = {
    16842931
};
/**
 * Single-id table. The same id also appears inside RES_ARRAY_Q0, RES_ARRAY_e2, RES_ARRAY_f2,
 * RES_ARRAY_h2, RES_ARRAY_l9 and RES_ARRAY_N7.
 */
public static final int[] RES_ARRAY_c = {
    16843071
};
/**
 * Empty, so its length is 0 and every index, including 0, throws ArrayIndexOutOfBoundsException. A
 * loop bounded by length runs zero times over it.
 */
public static final int[] RES_ARRAY_d = {
};
/**
 * 6 ids, positions 0 to 5. Its first two ids equal the first two of RES_ARRAY_a, so position 0 and
 * 1 give the same id in both tables.
 */
public static final int[] RES_ARRAY_e = {
    2130968654,
    2130968661,
    2130968824,
    2130969137,
    2130969678,
    2130969825
};
/**
 * Two ids, so only positions 0 and 1 are valid; a constant such as RES_A3 = 2 is out of range
 * here.
 */
public static final int[] RES_ARRAY_f = {
    2130969043,
    2130969181
};
/**
 * 8 ids, positions 0 to 7. The single smaller-valued id comes first only because the ids are
 * sorted ascending, not because of any separate rule.
 */
public static final int[] RES_ARRAY_g = {
    16842994,
    2130968727,
    2130968730,
    2130969314,
    2130969315,
    2130969459,
    2130969616,
    2130969624
};
/**
 * 6 ids, identical in content and order to RES_ARRAY_L6. The two are separate array objects, so an
 * edit to one leaves the other unchanged.
 */
public static final int[] RES_ARRAY_h = {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
};
/**
 * Two ids. The second, 16843161, is also the first entry of RES_ARRAY_j and the only entry of
 * RES_ARRAY_M6.
 */
public static final int[] RES_ARRAY_i = {
    16842960,
    16843161
};
/**
 * 4 ids, positions 0 to 3. Its first id repeats the last one of RES_ARRAY_i.
 */
public static final int[] RES_ARRAY_j = {
    16843161,
    16843849,
    16843850,
    16843851
};
/**
 * 9 ids, last valid index 8. Three smaller ids come first and six larger ones follow, matching the
 * ascending order used throughout.
 */
public static final int[] RES_ARRAY_k = {
    16842964,
    16843919,
    16844096,
    2130969013,
    2130969044,
    2130969303,
    2130969304,
    2130969305,
    2130969664
};
/**
 * 4 ids, positions 0 to 3. Its ids are all distinct from those in the neighbouring RES_ARRAY_v.
 */
public static final int[] RES_ARRAY_u = {
    2130969655,
    2130969656,
    2130969660,
    2130969661
};
/**
 * 3 ids, positions 0 to 2. They are consecutive values, 2130969299 to 2130969301.
 */
public static final int[] RES_ARRAY_v = {
    2130969299,
    2130969300,
    2130969301
};
/**
 * 34 is the last position of a 35-entry array. Only eight arrays here are at least that long:
 * RES_ARRAY_S0, RES_ARRAY_E, RES_ARRAY_e2, RES_ARRAY_f2, RES_ARRAY_h2, RES_ARRAY_d3, RES_ARRAY_O5
 * and RES_ARRAY_N7.
 */
public static final int RES_A1 = 34;
/**
 * Second empty table. Any element read throws, even with a position of 0 such as RES_G.
 */
public static final int[] RES_ARRAY_z = {
};
/**
 * 4 ids, positions 0 to 3. One smaller id leads three larger ones.
 */
public static final int[] RES_ARRAY_A = {
    16843033,
    2130969643,
    2130969808,
    2130969809
};
/**
 * 4 ids, positions 0 to 3. Same layout as RES_ARRAY_A, with no ids in common.
 */
public static final int[] RES_ARRAY_B = {
    16843074,
    2130969802,
    2130969803,
    2130969804
};
/**
 * 7 ids, positions 0 to 6. All seven are from the smaller range of values, so none is shared with
 * the larger-valued entries of the surrounding tables.
 */
public static final int[] RES_ARRAY_C = {
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667
};
/**
 * 22 ids, positions 0 to 21. Its first id, 16842804, also opens RES_ARRAY_C, RES_ARRAY_S0,
 * RES_ARRAY_c6, RES_ARRAY_d6, RES_ARRAY_l9, RES_ARRAY_g9 and RES_ARRAY_W4.
 */
public static final int[] RES_ARRAY_D = {
    16842804,
    2130968648,
    2130968649,
    2130968650,
    2130968651,
    2130968652,
    2130968991,
    2130968992,
    2130968993,
    2130968994,
    2130968996,
    2130968997,
    2130968998,
    2130968999,
    2130969017,
    2130969076,
    2130969112,
    2130969121,
    2130969223,
    2130969307,
    2130969721,
    2130969776
};
/**
 * 8 needs at least 9 entries. RES_ARRAY_k, whose last index is 8, is the shortest kind of table it
 * still fits.
 */
public static final int RES_A2 = 8;
/**
 * 2 needs at least 3 entries, so it is out of range for two-entry tables such as RES_ARRAY_f or
 * RES_ARRAY_i.
 */
public static final int RES_A3 = 2;
/**
 * 127 ids, positions 0 to 126, the longest table in the class. Two smaller ids lead and 125 larger
 * ones follow. Every int constant in the class, the largest being 71, is a valid position here.
 */
public static final int[] RES_ARRAY_E = {
    16842839,
    16842926,
    2130968581,
    2130968582,
    2130968583,
    2130968584,
    2130968585,
    2130968586,
    2130968587,
    2130968588,
    2130968589,
    2130968590,
    2130968591,
    2130968592,
    2130968593,
    2130968595,
    2130968596,
    2130968597,
    2130968598,
    2130968599,
    2130968600,
    2130968601,
    2130968602,
    2130968603,
    2130968604,
    2130968605,
    2130968606,
    2130968607,
    2130968608,
    2130968609,
    2130968610,
    2130968611,
    2130968612,
    2130968613,
    2130968617,
    2130968622,
    2130968623,
    2130968624,
    2130968625,
    2130968646,
    2130968700,
    2130968719,
    2130968720,
    2130968721,
    2130968722,
    2130968723,
    2130968732,
    2130968733,
    2130968771,
    2130968782,
    2130968837,
    2130968838,
    2130968839,
    2130968841,
    2130968842,
    2130968843,
    2130968844,
    2130968869,
    2130968871,
    2130968893,
    2130968924,
    2130968975,
    2130968976,
    2130968977,
    2130968981,
    2130968986,
    2130969003,
    2130969004,
    2130969007,
    2130969008,
    2130969009,
    2130969151,
    2130969169,
    2130969310,
    2130969311,
    2130969312,
    2130969313,
    2130969316,
    2130969317,
    2130969318,
    2130969319,
    2130969320,
    2130969321,
    2130969322,
    2130969323,
    2130969324,
    2130969492,
    2130969493,
    2130969494,
    2130969522,
    2130969524,
    2130969539,
    2130969541,
    2130969542,
    2130969543,
    2130969568,
    2130969569,
    2130969570,
    2130969571,
    2130969634,
    2130969635,
    2130969685,
    2130969744,
    2130969746,
    2130969747,
    2130969748,
    2130969750,
    2130969751,
    2130969752,
    2130969753,
    2130969764,
    2130969765,
    2130969829,
    2130969830,
    2130969833,
    2130969834,
    2130969880,
    2130969894,
    2130969895,
    2130969896,
    2130969897,
    2130969898,
    2130969899,
    2130969900,
    2130969901,
    2130969902,
    2130969903
};
/**
 * 22 ids, positions 0 to 21. All of them are larger-valued ids.
 */
public static final int[] RES_ARRAY_F = {
    2130968655,
    2130968665,
    2130968666,
    2130968667,
    2130968668,
    2130968669,
    2130968671,
    2130968672,
    2130968673,
    2130968674,
    2130968675,
    2130968676,
    2130968677,
    2130968678,
    2130968679,
    2130969153,
    2130969154,
    2130969391,
    2130969472,
    2130969474,
    2130969878,
    2130969879
};
/**
 * Same value as RES_A2. They are independent constants, so changing one leaves the other at 8.
 */
public static final int RES_A4 = 8;
/**
 * Position 1 needs at least 2 entries. It fails on single-id tables such as RES_ARRAY_b or
 * RES_ARRAY_O0.
 */
public static final int RES_A5 = 1;
/**
 * Holds the same 1 as RES_A5 but is a separate constant that can change on its own.
 */
public static final int RES_A6 = 1;
public static final int RES_A7 = 2;
/**
 * 38 needs at least 39 entries. RES_ARRAY_S0 (42) and the six tables of 72 or more entries
 * qualify; RES_ARRAY_O5 (35) does not.
 */
public static final int RES_A8 = 38;
/**
 * 9 ids, positions 0 to 8. One smaller id, then eight larger ones.
 */
public static final int[] RES_ARRAY_c0 = {
    16843065,
    2130969142,
    2130969176,
    2130969403,
    2130969609,
    2130969611,
    2130969842,
    2130969845,
    2130969850
};
/**
 * 17 ids, positions 0 to 16. Its entry 2130969013 is one of the ids shared with RES_ARRAY_a.
 */
public static final int[] RES_ARRAY_l0 = {
    2130968621,
    2130968663,
    2130969013,
    2130969062,
    2130969063,
    2130969064,
    2130969065,
    2130969066,
    2130969067,
    2130969068,
    2130969146,
    2130969399,
    2130969464,
    2130969485,
    2130969487,
    2130969488,
    2130969553
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_m0 = {
    16843072,
    2130968899,
    2130969191
};
/**
 * 24 ids, positions 0 to 23. It holds every id of RES_ARRAY_X2 and both ids of RES_ARRAY_I4, but
 * at different positions. For example, 2130969333 is at position 14 here and at position 0 in X2.
 */
public static final int[] RES_ARRAY_q0 = {
    16843039,
    16843040,
    16843840,
    2130968663,
    2130968686,
    2130968687,
    2130968688,
    2130968689,
    2130968690,
    2130968692,
    2130968693,
    2130968694,
    2130968695,
    2130969130,
    2130969333,
    2130969334,
    2130969335,
    2130969485,
    2130969487,
    2130969488,
    2130969491,
    2130969576,
    2130969584,
    2130969608
};
/**
 * One id, so only position 0 is valid.
 */
public static final int[] RES_ARRAY_O0 = {
    2130968627
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_P0 = {
    2130969538,
    2130969607
};
/**
 * 13 ids, positions 0 to 12. It skips 2130968917 and 2130968920, which RES_ARRAY_p6 includes, so
 * the two tables are not index-compatible.
 */
public static final int[] RES_ARRAY_Q0 = {
    16843071,
    16843072,
    2130968748,
    2130968749,
    2130968750,
    2130968752,
    2130968753,
    2130968754,
    2130968915,
    2130968916,
    2130968918,
    2130968919,
    2130968921
};
/**
 * 4 ids, positions 0 to 3. Its last three ids are consecutive values, 2130968768 to 2130968770.
 */
public static final int[] RES_ARRAY_R0 = {
    16843016,
    2130968768,
    2130968769,
    2130968770
};
/**
 * 42 ids, positions 0 to 41. RES_D8 = 41 lands on its last slot, while RES_E8 = 42 is one past the
 * end.
 */
public static final int[] RES_ARRAY_S0 = {
    16842804,
    16842901,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130968774,
    2130968775,
    2130968779,
    2130968780,
    2130968783,
    2130968784,
    2130968785,
    2130968787,
    2130968788,
    2130968789,
    2130968790,
    2130968791,
    2130968792,
    2130968793,
    2130968798,
    2130968799,
    2130968800,
    2130968802,
    2130968817,
    2130968818,
    2130968819,
    2130968820,
    2130968821,
    2130968822,
    2130968823,
    2130969029,
    2130969143,
    2130969157,
    2130969161,
    2130969555,
    2130969576,
    2130969584,
    2130969613,
    2130969766,
    2130969781
};
/**
 * 10 needs at least 11 entries. For example, it fits RES_ARRAY_k2 (last index 10) but not
 * RES_ARRAY_N2 (last index 9).
 */
public static final int RES_B0 = 10;
/**
 * 35 is one past the last index of RES_ARRAY_O5. It fits only RES_ARRAY_S0 and the six tables of
 * 72 or more entries.
 */
public static final int RES_B1 = 35;
/**
 * 7 ids, positions 0 to 6. Its ids 2130969573 and 2130969626 also appear in RES_ARRAY_S3.
 */
public static final int[] RES_ARRAY_H1 = {
    2130968773,
    2130968794,
    2130968795,
    2130968796,
    2130969573,
    2130969625,
    2130969626
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_P1 = {
    2130969177,
    2130969179,
    2130969180
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_T1 = {
    2130968813,
    2130968816
};
/**
 * 3 ids. The middle one is the only entry of RES_ARRAY_U5, so it sits at position 1 here and at
 * position 0 there.
 */
public static final int[] RES_ARRAY_W1 = {
    2130968814,
    2130969371,
    2130969574
};
/**
 * 9 is the last index of a 10-entry table such as RES_ARRAY_N2 or RES_ARRAY_e6. RES_B4 below holds
 * the same value independently.
 */
public static final int RES_B2 = 9;
public static final int RES_B3 = 3;
public static final int RES_B4 = 9;
public static final int RES_B5 = 2;
public static final int RES_B6 = 2;
public static final int RES_B7 = 3;
/**
 * 39 needs 40 or more entries. That rules out RES_ARRAY_O5 but includes RES_ARRAY_S0.
 */
public static final int RES_B8 = 39;
/**
 * 11 needs at least 12 entries. RES_ARRAY_U2 (12) qualifies; RES_ARRAY_k2 (11) falls one short.
 */
public static final int RES_C0 = 11;
public static final int RES_C1 = 36;
/**
 * 24 ids, positions 0 to 23. All are larger-valued ids.
 */
public static final int[] RES_ARRAY_a2 = {
    2130968828,
    2130968829,
    2130968830,
    2130968922,
    2130969046,
    2130969047,
    2130969048,
    2130969049,
    2130969050,
    2130969051,
    2130969052,
    2130969053,
    2130969061,
    2130969123,
    2130969394,
    2130969562,
    2130969564,
    2130969665,
    2130969811,
    2130969813,
    2130969814,
    2130969821,
    2130969824,
    2130969828
};
/**
 * Two consecutive ids, 2130969237 and 2130969238.
 */
public static final int[] RES_ARRAY_b2 = {
    2130969237,
    2130969238
};
/**
 * 5 ids, positions 0 to 4. Three smaller ids lead two larger ones.
 */
public static final int[] RES_ARRAY_c2 = {
    16843173,
    16843551,
    16844359,
    2130968628,
    2130969219
};
/**
 * 4 ids. Its first three, 16843015, 2130968724 and 2130968735, also appear in RES_ARRAY_s4, at
 * positions 0, 1 and 5 there.
 */
public static final int[] RES_ARRAY_d2 = {
    16843015,
    2130968724,
    2130968735,
    2130968736
};
/**
 * 124 ids, positions 0 to 123. It shares a long run starting at 2130969239 with RES_ARRAY_f2,
 * RES_ARRAY_h2 and RES_ARRAY_d3. Because each table has different ids before and inside that run,
 * the same id sits at different positions in each.
 */
public static final int[] RES_ARRAY_e2 = {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968632,
    2130968635,
    2130968681,
    2130968682,
    2130968683,
    2130968767,
    2130968904,
    2130968905,
    2130968990,
    2130969092,
    2130969093,
    2130969094,
    2130969095,
    2130969096,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969133,
    2130969239,
    2130969240,
    2130969241,
    2130969242,
    2130969243,
    2130969244,
    2130969245,
    2130969246,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969251,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969297,
    2130969302,
    2130969453,
    2130969454,
    2130969500,
    2130969511,
    2130969516,
    2130969533,
    2130969534,
    2130969535,
    2130969853,
    2130969855,
    2130969857,
    2130969885
};
/**
 * 115 ids, positions 0 to 114. Every int constant in the class, the largest being 71, falls inside
 * this range.
 */
public static final int[] RES_ARRAY_f2 = {
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16842996,
    16842997,
    16842998,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843701,
    16843702,
    16843840,
    16844091,
    16844092,
    2130968681,
    2130968682,
    2130968683,
    2130968767,
    2130968806,
    2130968807,
    2130968808,
    2130968809,
    2130968810,
    2130968901,
    2130968904,
    2130968905,
    2130969092,
    2130969093,
    2130969094,
    2130969095,
    2130969096,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969133,
    2130969231,
    2130969239,
    2130969240,
    2130969241,
    2130969242,
    2130969243,
    2130969244,
    2130969245,
    2130969246,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969251,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969297,
    2130969298,
    2130969302
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_g2 = {
    2130968907,
    2130969515
};
/**
 * 122 ids, positions 0 to 121. It is close to RES_ARRAY_e2 but not equal. It has 16843189 and
 * 16843190, which e2 lacks, and it skips 2130969257, which e2 has.
 */
public static final int[] RES_ARRAY_h2 = {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130968632,
    2130968635,
    2130968681,
    2130968682,
    2130968683,
    2130968767,
    2130968900,
    2130968904,
    2130968905,
    2130968973,
    2130968990,
    2130969092,
    2130969093,
    2130969094,
    2130969095,
    2130969096,
    2130969097,
    2130969098,
    2130969099,
    2130969100,
    2130969101,
    2130969102,
    2130969103,
    2130969104,
    2130969106,
    2130969107,
    2130969108,
    2130969109,
    2130969110,
    2130969133,
    2130969239,
    2130969240,
    2130969241,
    2130969242,
    2130969243,
    2130969244,
    2130969245,
    2130969246,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969251,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969273,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969297,
    2130969302,
    2130969453,
    2130969454,
    2130969500,
    2130969511,
    2130969516,
    2130969535,
    2130969855,
    2130969857
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_i2 = {
    2130969218,
    2130969663
};
/**
 * 7 ids, positions 0 to 6. Its first id is the only entry of RES_ARRAY_b.
 */
public static final int[] RES_ARRAY_j2 = {
    16842931,
    2130969234,
    2130969235,
    2130969236,
    2130969285,
    2130969295,
    2130969296
};
/**
 * 11 ids, positions 0 to 10. Position 10 holds the one id outside the run 2130968947 to
 * 2130968957.
 */
public static final int[] RES_ARRAY_k2 = {
    2130968644,
    2130968947,
    2130968948,
    2130968949,
    2130968950,
    2130968951,
    2130968952,
    2130968955,
    2130968956,
    2130968957,
    2130969401
};
/**
 * 8 ids, positions 0 to 7.
 */
public static final int[] RES_ARRAY_l2 = {
    2130968642,
    2130968643,
    2130968680,
    2130968836,
    2130968995,
    2130969129,
    2130969633,
    2130969787
};
/**
 * Its lone id, 2130969013, also appears in RES_ARRAY_a, k, l0, n2, r2, x3, y5, O5, c6 and y6.
 */
public static final int[] RES_ARRAY_m2 = {
    2130969013
};
/**
 * 7 ids, positions 0 to 6.
 */
public static final int[] RES_ARRAY_n2 = {
    2130968827,
    2130969013,
    2130969054,
    2130969055,
    2130969143,
    2130969613,
    2130969617
};
/**
 * Two ids. The first is also the only entry of RES_ARRAY_H2.
 */
public static final int[] RES_ARRAY_o2 = {
    2130968684,
    2130968685
};
/**
 * 17 ids, positions 0 to 16. One smaller id, then sixteen larger ones.
 */
public static final int[] RES_ARRAY_r2 = {
    16842766,
    2130968663,
    2130968664,
    2130968699,
    2130969013,
    2130969029,
    2130969069,
    2130969070,
    2130969143,
    2130969155,
    2130969393,
    2130969530,
    2130969555,
    2130969576,
    2130969584,
    2130969613,
    2130969873
};
/**
 * One id, equal to position 0 of RES_ARRAY_o2.
 */
public static final int[] RES_ARRAY_H2 = {
    2130968684
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_J2 = {
    2130969208,
    2130969308
};
/**
 * Seven consecutive ids, 2130969113 to 2130969119, with no gap. Position p therefore holds
 * 2130969113 + p; for example, position 3 holds 2130969116.
 */
public static final int[] RES_ARRAY_M2 = {
    2130969113,
    2130969114,
    2130969115,
    2130969116,
    2130969117,
    2130969118,
    2130969119
};
/**
 * 10 ids, positions 0 to 9.
 */
public static final int[] RES_ARRAY_N2 = {
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130969111,
    2130969120,
    2130969121,
    2130969122,
    2130969862
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_O2 = {
    16843017,
    16843264,
    2130969125
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_S2 = {
    16842755,
    16842960,
    16842961
};
/**
 * Equals RES_ARRAY_S2 without its middle id, so positions shift. The id at position 1 here,
 * 16842961, is at position 2 in S2.
 */
public static final int[] RES_ARRAY_T2 = {
    16842755,
    16842961
};
/**
 * 12 ids, all from the smaller range, positions 0 to 11.
 */
public static final int[] RES_ARRAY_U2 = {
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_V2 = {
    16843173,
    16844052
};
/**
 * 14 ids, positions 0 to 13.
 */
public static final int[] RES_ARRAY_W2 = {
    2130968630,
    2130968696,
    2130968718,
    2130968923,
    2130968944,
    2130969170,
    2130969171,
    2130969172,
    2130969173,
    2130969483,
    2130969557,
    2130969558,
    2130969559,
    2130969887
};
/**
 * 7 ids, every one also present in RES_ARRAY_q0.
 */
public static final int[] RES_ARRAY_X2 = {
    2130969333,
    2130969334,
    2130969335,
    2130969485,
    2130969487,
    2130969488,
    2130969491
};
/**
 * 19 ids, positions 0 to 18.
 */
public static final int[] RES_ARRAY_Y2 = {
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968946,
    2130969128,
    2130969453,
    2130969455,
    2130969853,
    2130969855,
    2130969857
};
/**
 * 21 ids. The first 20 match RES_ARRAY_b3 in content, but the placement differs. This table ends
 * with 2130969893, while b3 has 2130969888 at position 16. So from position 16 on, the same
 * position gives different ids in the two tables.
 */
public static final int[] RES_ARRAY_Z2 = {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968946,
    2130969128,
    2130969453,
    2130969455,
    2130969855,
    2130969857,
    2130969889,
    2130969890,
    2130969891,
    2130969892,
    2130969893
};
/**
 * 12 ids, positions 0 to 11.
 */
public static final int[] RES_ARRAY_a3 = {
    2130968946,
    2130968990,
    2130969128,
    2130969216,
    2130969455,
    2130969500,
    2130969506,
    2130969507,
    2130969508,
    2130969509,
    2130969627,
    2130969855
};
/**
 * 21 ids, positions 0 to 20. It is the companion of RES_ARRAY_Z2, differing in a single id.
 */
public static final int[] RES_ARRAY_b3 = {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130968946,
    2130969128,
    2130969453,
    2130969455,
    2130969855,
    2130969857,
    2130969888,
    2130969889,
    2130969890,
    2130969891,
    2130969892
};
/**
 * 13 ids, positions 0 to 12.
 */
public static final int[] RES_ARRAY_c3 = {
    2130969128,
    2130969455,
    2130969456,
    2130969457,
    2130969475,
    2130969477,
    2130969478,
    2130969859,
    2130969860,
    2130969861,
    2130969882,
    2130969883,
    2130969884
};
/**
 * 76 ids, positions 0 to 75. The largest int constant, 71, is in range here.
 */
public static final int[] RES_ARRAY_d3 = {
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130968681,
    2130968682,
    2130968683,
    2130968767,
    2130968904,
    2130968905,
    2130969133,
    2130969239,
    2130969240,
    2130969241,
    2130969242,
    2130969243,
    2130969244,
    2130969245,
    2130969246,
    2130969247,
    2130969248,
    2130969249,
    2130969250,
    2130969251,
    2130969252,
    2130969253,
    2130969254,
    2130969255,
    2130969256,
    2130969257,
    2130969258,
    2130969259,
    2130969260,
    2130969261,
    2130969262,
    2130969263,
    2130969264,
    2130969265,
    2130969266,
    2130969267,
    2130969268,
    2130969269,
    2130969270,
    2130969271,
    2130969272,
    2130969274,
    2130969275,
    2130969276,
    2130969277,
    2130969278,
    2130969279,
    2130969280,
    2130969281,
    2130969282,
    2130969283,
    2130969284,
    2130969286,
    2130969287,
    2130969288,
    2130969289,
    2130969290,
    2130969291,
    2130969292,
    2130969293,
    2130969294,
    2130969297,
    2130969302,
    2130969392,
    2130969396,
    2130969402,
    2130969406
};
/**
 * 9 ids, positions 0 to 8.
 */
public static final int[] RES_ARRAY_e3 = {
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130968979,
    2130968984,
    2130969397,
    2130969612
};
/**
 * 4 ids. Its first id matches the only entry of RES_ARRAY_b.
 */
public static final int[] RES_ARRAY_f3 = {
    16842931,
    16842996,
    16842997,
    16843137
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_g3 = {
    2130969174,
    2130969178
};
/**
 * A constant valued k is a usable position only in arrays of at least k + 1 entries. For example,
 * 10 fits RES_ARRAY_k2 but not RES_ARRAY_N2.
 */
public static final int RES_C2 = 10;
public static final int RES_C3 = 4;
public static final int RES_C4 = 10;
public static final int RES_C5 = 3;
public static final int RES_C6 = 3;
public static final int RES_C7 = 4;
/**
 * 40 fits RES_ARRAY_S0 (last index 41) but not RES_ARRAY_O5 (last index 34).
 */
public static final int RES_C8 = 40;
public static final int RES_D0 = 12;
public static final int RES_D1 = 37;
public static final int RES_D2 = 11;
public static final int RES_D3 = 5;
public static final int RES_D5 = 4;
public static final int RES_D6 = 4;
public static final int RES_D7 = 5;
public static final int RES_D8 = 41;
public static final int RES_E0 = 13;
public static final int RES_E1 = 39;
public static final int RES_E2 = 12;
public static final int RES_E3 = 6;
public static final int RES_E5 = 5;
public static final int RES_E6 = 5;
public static final int RES_E7 = 6;
/**
 * 42 is one past the last index of RES_ARRAY_S0, leaving only the six tables of 72 or more
 * entries.
 */
public static final int RES_E8 = 42;
public static final int RES_F0 = 14;
public static final int RES_F1 = 40;
public static final int RES_F2 = 15;
public static final int RES_F3 = 7;
public static final int RES_F5 = 6;
public static final int RES_F6 = 6;
public static final int RES_F7 = 7;
public static final int RES_F8 = 43;
/**
 * 0 is the first position. It is valid for every non-empty array, but not for RES_ARRAY_d or
 * RES_ARRAY_z.
 */
public static final int RES_G = 0;
public static final int RES_G0 = 15;
public static final int RES_G1 = 41;
public static final int RES_G2 = 16;
public static final int RES_G3 = 8;
public static final int RES_G4 = 0;
public static final int RES_G5 = 7;
public static final int RES_G6 = 7;
public static final int RES_G7 = 8;
public static final int RES_G8 = 44;
public static final int RES_H = 1;
public static final int RES_H0 = 16;
public static final int RES_H3 = 9;
public static final int RES_H4 = 1;
public static final int RES_H5 = 8;
public static final int RES_H6 = 8;
public static final int RES_H7 = 9;
public static final int RES_H8 = 45;
public static final int RES_I = 2;
public static final int RES_I0 = 17;
/**
 * Shares the value 0 with RES_I2 on the next line. The two are independent compile-time constants.
 */
public static final int RES_I1 = 0;
public static final int RES_I2 = 0;
public static final int RES_I3 = 10;
public static final int RES_I5 = 9;
public static final int RES_I6 = 9;
public static final int RES_I7 = 10;
public static final int RES_I8 = 46;
public static final int RES_J = 3;
public static final int RES_J0 = 18;
public static final int RES_J1 = 1;
public static final int RES_J3 = 11;
public static final int RES_J4 = 0;
public static final int RES_J5 = 10;
public static final int RES_J7 = 12;
public static final int RES_J8 = 47;
public static final int RES_K = 4;
public static final int RES_K0 = 19;
public static final int RES_K1 = 2;
public static final int RES_K2 = 0;
public static final int RES_K3 = 12;
public static final int RES_K4 = 1;
public static final int RES_K5 = 11;
public static final int RES_K7 = 14;
public static final int RES_K8 = 48;
public static final int RES_L = 5;
public static final int RES_L0 = 20;
public static final int RES_L1 = 3;
public static final int RES_L2 = 1;
public static final int RES_L3 = 13;
public static final int RES_L5 = 12;
public static final int RES_L8 = 49;
public static final int RES_M = 6;
public static final int RES_M0 = 21;
public static final int RES_M1 = 4;
public static final int RES_M3 = 14;
public static final int RES_M4 = 0;
public static final int RES_M5 = 13;
public static final int RES_M7 = 0;
public static final int RES_M8 = 50;
public static final int RES_N = 7;
/**
 * The value 22 does not occur among the constants near this one, so 21 is followed by 23 here.
 */
public static final int RES_N0 = 23;
public static final int RES_N1 = 5;
public static final int RES_N3 = 15;
public static final int RES_N4 = 1;
public static final int RES_N8 = 51;
public static final int RES_O = 8;
public static final int RES_O1 = 6;
public static final int RES_O3 = 16;
public static final int RES_O4 = 2;
public static final int RES_O7 = 0;
public static final int RES_O8 = 52;
public static final int RES_P = 9;
public static final int RES_P2 = 0;
public static final int RES_P3 = 19;
public static final int RES_P4 = 3;
public static final int RES_P7 = 1;
public static final int RES_P8 = 53;
public static final int RES_Q = 10;
public static final int RES_Q1 = 0;
public static final int RES_Q2 = 1;
public static final int RES_Q3 = 20;
public static final int RES_Q4 = 4;
public static final int RES_Q6 = 0;
public static final int RES_Q7 = 2;
public static final int RES_Q8 = 54;
public static final int RES_R = 11;
public static final int RES_R1 = 1;
public static final int RES_R2 = 2;
public static final int RES_R3 = 21;
public static final int RES_R4 = 5;
public static final int RES_R7 = 3;
public static final int RES_R8 = 55;
public static final int RES_S = 12;
public static final int RES_S1 = 2;
public static final int RES_S6 = 0;
public static final int RES_S7 = 4;
public static final int RES_S8 = 56;
public static final int RES_T = 13;
public static final int RES_T0 = 0;
public static final int RES_T3 = 0;
public static final int RES_T4 = 0;
public static final int RES_T6 = 1;
public static final int RES_T7 = 5;
public static final int RES_T8 = 57;
public static final int RES_U = 14;
public static final int RES_U0 = 1;
public static final int RES_U1 = 0;
public static final int RES_U3 = 1;
public static final int RES_U4 = 1;
public static final int RES_U6 = 2;
public static final int RES_U7 = 6;
public static final int RES_U8 = 58;
public static final int RES_V = 15;
public static final int RES_V0 = 3;
public static final int RES_V1 = 1;
public static final int RES_V3 = 2;
public static final int RES_V4 = 2;
public static final int RES_V5 = 0;
public static final int RES_V7 = 7;
public static final int RES_V8 = 59;
public static final int RES_W = 16;
public static final int RES_W0 = 4;
public static final int RES_W3 = 3;
public static final int RES_W6 = 0;
public static final int RES_W7 = 8;
/**
 * The value after RES_V8 = 59 is 62, not 60. 62 fits only RES_ARRAY_E, e2, f2, h2, d3 and N7.
 */
public static final int RES_W8 = 62;
public static final int RES_X = 17;
public static final int RES_X0 = 5;
public static final int RES_X1 = 0;
public static final int RES_X4 = 0;
public static final int RES_X6 = 1;
public static final int RES_X7 = 9;
public static final int RES_X8 = 63;
public static final int RES_Y = 18;
public static final int RES_Y0 = 6;
public static final int RES_Y1 = 1;
public static final int RES_Y3 = 1;
public static final int RES_Y4 = 1;
public static final int RES_Y6 = 2;
public static final int RES_Y7 = 10;
public static final int RES_Y8 = 64;
public static final int RES_Z = 19;
public static final int RES_Z0 = 7;
public static final int RES_Z1 = 2;
public static final int RES_Z3 = 2;
public static final int RES_Z4 = 2;
public static final int RES_Z6 = 3;
public static final int RES_Z7 = 11;
public static final int RES_Z8 = 65;
public static final int RES_a0 = 20;
public static final int RES_a1 = 8;
public static final int RES_a4 = 3;
public static final int RES_a7 = 4;
public static final int RES_a8 = 12;
/**
 * 66 likewise needs at least 67 entries, which only those same six tables provide.
 */
public static final int RES_a9 = 66;
public static final int RES_b0 = 21;
public static final int RES_b1 = 9;
public static final int RES_b4 = 4;
public static final int RES_b5 = 0;
public static final int RES_b6 = 0;
public static final int RES_b7 = 5;
public static final int RES_b8 = 13;
public static final int RES_b9 = 67;
public static final int RES_c1 = 10;
public static final int RES_c4 = 6;
public static final int RES_c5 = 1;
public static final int RES_c7 = 6;
public static final int RES_c8 = 14;
public static final int RES_c9 = 68;
public static final int RES_d0 = 1;
public static final int RES_d1 = 11;
public static final int RES_d4 = 7;
public static final int RES_d7 = 7;
public static final int RES_d8 = 15;
public static final int RES_d9 = 69;
public static final int RES_e0 = 2;
public static final int RES_e1 = 12;
public static final int RES_e4 = 8;
public static final int RES_e5 = 0;
public static final int RES_e7 = 8;
public static final int RES_e8 = 16;
public static final int RES_e9 = 70;
public static final int RES_f0 = 3;
public static final int RES_f1 = 13;
public static final int RES_f4 = 9;
public static final int RES_f5 = 1;
public static final int RES_f6 = 0;
public static final int RES_f7 = 9;
public static final int RES_f8 = 17;
/**
 * 71 is the largest constant in the class. It is exactly the last index of RES_ARRAY_N7 (72
 * entries) and stays in range for RES_ARRAY_E, e2, f2, h2 and d3.
 */
public static final int RES_f9 = 71;
public static final int RES_g0 = 4;
public static final int RES_g1 = 14;
public static final int RES_g5 = 2;
public static final int RES_g6 = 1;
public static final int RES_g7 = 10;
public static final int RES_g8 = 18;
public static final int RES_h0 = 5;
public static final int RES_h1 = 15;
public static final int RES_h3 = 0;
public static final int RES_h4 = 0;
public static final int RES_h5 = 3;
public static final int RES_h6 = 2;
public static final int RES_h7 = 11;
public static final int RES_h8 = 19;
/**
 * Another 0-valued position, in range for every non-empty table.
 */
public static final int RES_h9 = 0;
public static final int RES_i0 = 6;
public static final int RES_i1 = 16;
public static final int RES_i3 = 1;
public static final int RES_i4 = 1;
public static final int RES_i5 = 4;
public static final int RES_i6 = 3;
public static final int RES_i7 = 12;
public static final int RES_i8 = 20;
public static final int RES_i9 = 1;
public static final int RES_j0 = 7;
public static final int RES_j1 = 17;
public static final int RES_j4 = 2;
public static final int RES_j6 = 4;
public static final int RES_j7 = 13;
public static final int RES_j8 = 21;
public static final int RES_j9 = 2;
public static final int RES_k0 = 8;
public static final int RES_k1 = 18;
public static final int RES_k4 = 3;
public static final int RES_k6 = 5;
public static final int RES_k7 = 14;
public static final int RES_k8 = 22;
public static final int RES_l = 0;
public static final int RES_l1 = 19;
public static final int RES_l3 = 0;
public static final int RES_l4 = 4;
public static final int RES_l6 = 6;
public static final int RES_l7 = 15;
public static final int RES_l8 = 23;
public static final int RES_m = 1;
public static final int RES_m1 = 20;
public static final int RES_m3 = 1;
public static final int RES_m4 = 5;
public static final int RES_m6 = 7;
public static final int RES_m7 = 16;
public static final int RES_m8 = 24;
public static final int RES_n = 2;
public static final int RES_n0 = 0;
public static final int RES_n1 = 21;
public static final int RES_n3 = 2;
public static final int RES_n4 = 6;
public static final int RES_n6 = 8;
public static final int RES_n7 = 17;
public static final int RES_n8 = 25;
public static final int RES_o = 3;
public static final int RES_o0 = 1;
public static final int RES_o1 = 22;
public static final int RES_o3 = 3;
public static final int RES_o4 = 7;
public static final int RES_o6 = 9;
public static final int RES_o7 = 18;
public static final int RES_o8 = 26;
public static final int RES_p = 4;
public static final int RES_p0 = 2;
public static final int RES_p1 = 23;
/**
 * Two ids declared among the constants. Where it sits in the source does not affect its value,
 * because no initializer in this class refers to another field.
 */
public static final int[] RES_ARRAY_j3 = {
    16843436,
    16843437
};
public static final int RES_p2 = 0;
public static final int RES_p4 = 8;
public static final int RES_p7 = 19;
public static final int RES_p8 = 27;
public static final int RES_q = 5;
public static final int RES_q1 = 24;
public static final int RES_q2 = 1;
public static final int RES_q4 = 9;
public static final int RES_q7 = 20;
public static final int RES_q8 = 28;
public static final int RES_r = 6;
public static final int RES_r0 = 0;
public static final int RES_r1 = 25;
public static final int RES_r3 = 0;
public static final int RES_r6 = 2;
public static final int RES_r7 = 21;
public static final int RES_r8 = 29;
public static final int RES_s = 7;
public static final int RES_s0 = 1;
public static final int RES_s1 = 26;
public static final int RES_s2 = 0;
public static final int RES_s3 = 1;
public static final int RES_s6 = 3;
public static final int RES_s7 = 22;
public static final int RES_s8 = 30;
public static final int RES_t = 8;
public static final int RES_t0 = 2;
public static final int RES_t1 = 27;
public static final int RES_t2 = 1;
public static final int RES_t3 = 2;
public static final int RES_t4 = 0;
public static final int RES_t5 = 0;
public static final int RES_t6 = 4;
public static final int RES_t7 = 23;
public static final int RES_t8 = 31;
public static final int RES_u0 = 3;
public static final int RES_u1 = 28;
public static final int RES_u2 = 2;
public static final int RES_u3 = 3;
public static final int RES_u4 = 1;
public static final int RES_u5 = 1;
public static final int RES_u6 = 5;
public static final int RES_u7 = 24;
public static final int RES_u8 = 32;
public static final int RES_v0 = 4;
public static final int RES_v1 = 29;
public static final int RES_v2 = 3;
public static final int RES_v3 = 4;
public static final int RES_v4 = 2;
public static final int RES_v5 = 2;
public static final int RES_v6 = 6;
public static final int RES_v7 = 25;
public static final int RES_v8 = 33;
public static final int RES_w = 0;
public static final int RES_w0 = 5;
public static final int RES_w1 = 30;
public static final int RES_w2 = 4;
public static final int RES_w3 = 5;
public static final int RES_w4 = 3;
public static final int RES_w5 = 3;
public static final int RES_w7 = 26;
public static final int RES_w8 = 34;
public static final int RES_x = 1;
public static final int RES_x0 = 6;
public static final int RES_x1 = 31;
/**
 * Four consecutive ids, 2130968656 to 2130968659, so position p holds 2130968656 + p.
 */
public static final int[] RES_ARRAY_k3 = {
    2130968656,
    2130968657,
    2130968658,
    2130968659
};
public static final int RES_x2 = 5;
public static final int RES_x4 = 4;
public static final int RES_x5 = 4;
public static final int RES_x8 = 35;
public static final int RES_y = 2;
public static final int RES_y0 = 7;
public static final int RES_y1 = 32;
public static final int RES_y2 = 6;
public static final int RES_y3 = 0;
public static final int RES_y4 = 6;
public static final int RES_y7 = 0;
public static final int RES_y8 = 36;
public static final int RES_z0 = 8;
public static final int RES_z1 = 33;
public static final int RES_z2 = 7;
public static final int RES_z3 = 1;
public static final int RES_z4 = 7;
public static final int RES_z5 = 0;
public static final int RES_z6 = 0;
public static final int RES_z7 = 1;
public static final int RES_z8 = 37;
/**
 * Six consecutive ids, 2130969343 to 2130969348, positions 0 to 5.
 */
public static final int[] RES_ARRAY_p3 = {
    2130969343,
    2130969344,
    2130969345,
    2130969346,
    2130969347,
    2130969348
};
/**
 * 6 ids, positions 0 to 5. Two smaller ids lead four consecutive larger ones.
 */
public static final int[] RES_ARRAY_q3 = {
    16843296,
    16843916,
    2130969620,
    2130969621,
    2130969622,
    2130969623
};
/**
 * 22 ids, positions 0 to 21. It includes 2130968932, the value RES_ARRAY_e6 skips.
 */
public static final int[] RES_ARRAY_x3 = {
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130968663,
    2130968664,
    2130968932,
    2130969013,
    2130969156,
    2130969158,
    2130969159,
    2130969160,
    2130969162,
    2130969163,
    2130969555,
    2130969576,
    2130969584,
    2130969666,
    2130969667,
    2130969826
};
/**
 * 4 ids. Its last two also appear in RES_ARRAY_H1.
 */
public static final int[] RES_ARRAY_S3 = {
    16842766,
    2130968772,
    2130969573,
    2130969626
};
/**
 * 10 ids, positions 0 to 9.
 */
public static final int[] RES_ARRAY_X3 = {
    16843277,
    2130968961,
    2130968962,
    2130968963,
    2130968964,
    2130969470,
    2130969540,
    2130969909,
    2130969910,
    2130969911
};
/**
 * 10 ids. Its first four equal positions 1 to 4 of RES_ARRAY_x3, so the same id sits one position
 * lower here.
 */
public static final int[] RES_ARRAY_g4 = {
    16843191,
    16843192,
    16843193,
    16843194,
    2130969189,
    2130969201,
    2130969202,
    2130969209,
    2130969210,
    2130969214
};
/**
 * 13 ids, positions 0 to 12.
 */
public static final int[] RES_ARRAY_r4 = {
    16843237,
    2130968751,
    2130968774,
    2130968776,
    2130968777,
    2130968778,
    2130968779,
    2130969555,
    2130969576,
    2130969584,
    2130969657,
    2130969666,
    2130969667
};
/**
 * 11 ids. Its last id, 2130969875, is also the only entry of RES_ARRAY_P6 and the second entry of
 * RES_ARRAY_F4.
 */
public static final int[] RES_ARRAY_s4 = {
    16843015,
    2130968724,
    2130968726,
    2130968728,
    2130968729,
    2130968735,
    2130968766,
    2130968781,
    2130969032,
    2130969039,
    2130969875
};
/**
 * Two consecutive ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_D4 = {
    2130969658,
    2130969659
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_E4 = {
    2130968980,
    2130968982,
    2130968983,
    2130968985,
    2130969224
};
/**
 * Both ids also occur in RES_ARRAY_s4, at positions 5 and 10 there.
 */
public static final int[] RES_ARRAY_F4 = {
    2130968735,
    2130969875
};
/**
 * This pair also appears together in RES_ARRAY_q0, S0, r2, x3, r4, O5, p6, q6, y6 and N7.
 */
public static final int[] RES_ARRAY_I4 = {
    2130969576,
    2130969584
};
/**
 * 6 ids in two runs of three consecutive values.
 */
public static final int[] RES_ARRAY_L4 = {
    2130969790,
    2130969791,
    2130969792,
    2130969846,
    2130969847,
    2130969848
};
/**
 * 3 ids. It shares its last two with RES_ARRAY_W4.
 */
public static final int[] RES_ARRAY_S4 = {
    16843958,
    16844159,
    2130969307
};
/**
 * Differs from RES_ARRAY_S4 only at position 0.
 */
public static final int[] RES_ARRAY_W4 = {
    16842804,
    16844159,
    2130969307
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_a5 = {
    2130968815,
    2130969217
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_d5 = {
    2130969327,
    2130969329,
    2130969464,
    2130969675,
    2130969812
};
/**
 * 6 ids, all from the smaller range.
 */
public static final int[] RES_ARRAY_j5 = {
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232
};
/**
 * 23 ids, positions 0 to 22. Thirteen smaller ids lead ten larger ones.
 */
public static final int[] RES_ARRAY_k5 = {
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130968594,
    2130968614,
    2130968616,
    2130968629,
    2130968908,
    2130969162,
    2130969163,
    2130969473,
    2130969610,
    2130969836
};
/**
 * 9 ids, positions 0 to 8.
 */
public static final int[] RES_ARRAY_l5 = {
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130969529,
    2130969668
};
/**
 * Six consecutive ids, 2130969407 to 2130969412.
 */
public static final int[] RES_ARRAY_m5 = {
    2130969407,
    2130969408,
    2130969409,
    2130969410,
    2130969411,
    2130969412
};
/**
 * 10 ids, positions 0 to 9.
 */
public static final int[] RES_ARRAY_n5 = {
    2130968632,
    2130968635,
    2130968990,
    2130969452,
    2130969454,
    2130969500,
    2130969533,
    2130969534,
    2130969535,
    2130969855
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_o5 = {
    2130969476,
    2130969479
};
/**
 * 6 ids, positions 0 to 5.
 */
public static final int[] RES_ARRAY_p5 = {
    2130968639,
    2130968945,
    2130969231,
    2130969413,
    2130969453,
    2130969614
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_q5 = {
    2130968965,
    2130969232
};
/**
 * Three consecutive ids, 2130969718 to 2130969720.
 */
public static final int[] RES_ARRAY_r5 = {
    2130969718,
    2130969719,
    2130969720
};
/**
 * 5 ids. It holds 2130969576 but not its usual partner 2130969584.
 */
public static final int[] RES_ARRAY_s5 = {
    16843093,
    16843097,
    16843173,
    2130969332,
    2130969576
};
/**
 * 14 ids, positions 0 to 13.
 */
public static final int[] RES_ARRAY_y5 = {
    2130968663,
    2130969013,
    2130969187,
    2130969188,
    2130969193,
    2130969194,
    2130969198,
    2130969199,
    2130969200,
    2130969212,
    2130969213,
    2130969214,
    2130969222,
    2130969398
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_N5 = {
    2130969136,
    2130969196,
    2130969400,
    2130969485,
    2130969491
};
/**
 * 35 ids, positions 0 to 34. RES_A1 = 34 reaches its last slot, and RES_B1 = 35 would be one past
 * the end.
 */
public static final int[] RES_ARRAY_O5 = {
    16842931,
    16842964,
    16842973,
    16843039,
    2130968702,
    2130968982,
    2130968983,
    2130969001,
    2130969013,
    2130969136,
    2130969188,
    2130969190,
    2130969192,
    2130969193,
    2130969194,
    2130969195,
    2130969200,
    2130969201,
    2130969202,
    2130969203,
    2130969204,
    2130969205,
    2130969206,
    2130969207,
    2130969211,
    2130969214,
    2130969215,
    2130969398,
    2130969576,
    2130969584,
    2130969669,
    2130969670,
    2130969671,
    2130969672,
    2130969837
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_P5 = {
    2130968812,
    2130969716
};
/**
 * 19 ids, positions 0 to 18.
 */
public static final int[] RES_ARRAY_Q5 = {
    2130968645,
    2130968987,
    2130968988,
    2130968989,
    2130969306,
    2130969388,
    2130969395,
    2130969458,
    2130969468,
    2130969481,
    2130969556,
    2130969638,
    2130969639,
    2130969640,
    2130969641,
    2130969642,
    2130969838,
    2130969839,
    2130969840
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_R5 = {
    16843126,
    16843465,
    2130969482
};
/**
 * One id, so only position 0 is valid.
 */
public static final int[] RES_ARRAY_S5 = {
    2130969654
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_T5 = {
    16842972,
    16843551,
    2130969273,
    2130969453,
    2130969885
};
/**
 * Its only id is the middle entry of RES_ARRAY_W1.
 */
public static final int[] RES_ARRAY_U5 = {
    2130969371
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_W5 = {
    2130969404,
    2130969877
};
/**
 * Two ids, positions 0 and 1.
 */
public static final int[] RES_ARRAY_X5 = {
    2130969484,
    2130969490
};
/**
 * 12 ids. Its first id also opens RES_ARRAY_e2, f2, h2, d3 and r9.
 */
public static final int[] RES_ARRAY_Y5 = {
    16842948,
    16842987,
    16842993,
    2130969071,
    2130969072,
    2130969073,
    2130969074,
    2130969075,
    2130969233,
    2130969554,
    2130969632,
    2130969644
};
/**
 * One id, position 0 only.
 */
public static final int[] RES_ARRAY_Z5 = {
    2130969182
};
/**
 * One id, position 0 only.
 */
public static final int[] RES_ARRAY_a6 = {
    2130968691
};
/**
 * 12 ids, positions 0 to 11.
 */
public static final int[] RES_ARRAY_c6 = {
    16842804,
    16843087,
    16843088,
    2130968966,
    2130968969,
    2130969013,
    2130969124,
    2130969144,
    2130969464,
    2130969666,
    2130969667,
    2130969810
};
/**
 * 27 ids, positions 0 to 26.
 */
public static final int[] RES_ARRAY_d6 = {
    16842804,
    16842970,
    16843039,
    16843087,
    16843088,
    16843296,
    16843364,
    2130968633,
    2130968634,
    2130968647,
    2130968817,
    2130968898,
    2130968968,
    2130969131,
    2130969136,
    2130969144,
    2130969164,
    2130969230,
    2130969536,
    2130969537,
    2130969565,
    2130969566,
    2130969567,
    2130969673,
    2130969682,
    2130969874,
    2130969886
};
/**
 * 10 ids from 2130968927 to 2130968937 with 2130968932 absent, so positions 5 and up hold the id
 * one higher than a gap-free run would.
 */
public static final int[] RES_ARRAY_e6 = {
    2130968927,
    2130968928,
    2130968929,
    2130968930,
    2130968931,
    2130968933,
    2130968934,
    2130968935,
    2130968936,
    2130968937
};
/**
 * 11 ids. Positions 0 to 6 are the full run 2130968915 to 2130968921.
 */
public static final int[] RES_ARRAY_p6 = {
    2130968915,
    2130968916,
    2130968917,
    2130968918,
    2130968919,
    2130968920,
    2130968921,
    2130969576,
    2130969584,
    2130969666,
    2130969667
};
/**
 * 8 ids. Its first five equal the first five of RES_ARRAY_q0; from position 5 on, the two diverge.
 */
public static final int[] RES_ARRAY_q6 = {
    16843039,
    16843040,
    16843840,
    2130968663,
    2130968686,
    2130968926,
    2130969576,
    2130969584
};
/**
 * 25 ids, positions 0 to 24.
 */
public static final int[] RES_ARRAY_w6 = {
    16842766,
    16842788,
    16843078,
    16843486,
    16843487,
    2130969134,
    2130969135,
    2130969220,
    2130969221,
    2130969405,
    2130969788,
    2130969789,
    2130969793,
    2130969794,
    2130969795,
    2130969799,
    2130969800,
    2130969801,
    2130969805,
    2130969806,
    2130969807,
    2130969842,
    2130969843,
    2130969844,
    2130969849
};
/**
 * Three consecutive ids, 2130969629 to 2130969631.
 */
public static final int[] RES_ARRAY_x6 = {
    2130969629,
    2130969630,
    2130969631
};
/**
 * 10 ids, positions 0 to 9.
 */
public static final int[] RES_ARRAY_y6 = {
    16843039,
    2130968615,
    2130968636,
    2130968660,
    2130968663,
    2130968664,
    2130969013,
    2130969389,
    2130969576,
    2130969584
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_J6 = {
    16842930,
    16843126,
    16843131,
    16843362,
    2130969523
};
/**
 * Two ids. The second also opens RES_ARRAY_o9.
 */
public static final int[] RES_ARRAY_K6 = {
    16842960,
    2130968906
};
/**
 * Same ids in the same order as RES_ARRAY_h, held in a separate array.
 */
public static final int[] RES_ARRAY_L6 = {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
};
/**
 * Its lone id is the second entry of RES_ARRAY_i.
 */
public static final int[] RES_ARRAY_M6 = {
    16843161
};
/**
 * One id, position 0 only.
 */
public static final int[] RES_ARRAY_N6 = {
    2130968970
};
/**
 * 14 ids, positions 0 to 13.
 */
public static final int[] RES_ARRAY_O6 = {
    16843044,
    16843045,
    16843074,
    2130969615,
    2130969637,
    2130969683,
    2130969684,
    2130969686,
    2130969796,
    2130969797,
    2130969798,
    2130969841,
    2130969851,
    2130969852
};
/**
 * Its lone id is the last entry of RES_ARRAY_s4.
 */
public static final int[] RES_ARRAY_P6 = {
    2130969875
};
/**
 * 3 ids, all from the smaller range.
 */
public static final int[] RES_ARRAY_R6 = {
    16842754,
    16842994,
    16843087
};
/**
 * 27 ids spanning 2130969687 to 2130969715, a range of 29 values with 2130969709 and 2130969712
 * left out. Position 22 therefore holds 2130969710, not 2130969709.
 */
public static final int[] RES_ARRAY_V6 = {
    2130969687,
    2130969688,
    2130969689,
    2130969690,
    2130969691,
    2130969692,
    2130969693,
    2130969694,
    2130969695,
    2130969696,
    2130969697,
    2130969698,
    2130969699,
    2130969700,
    2130969701,
    2130969702,
    2130969703,
    2130969704,
    2130969705,
    2130969706,
    2130969707,
    2130969708,
    2130969710,
    2130969711,
    2130969713,
    2130969714,
    2130969715
};
/**
 * 16 ids, positions 0 to 15. Twelve smaller ids lead four larger ones.
 */
public static final int[] RES_ARRAY_x7 = {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130969112,
    2130969121,
    2130969721,
    2130969776
};
/**
 * One id, position 0 only.
 */
public static final int[] RES_ARRAY_L7 = {
    2130969771
};
/**
 * 72 ids, positions 0 to 71. The largest constant, RES_f9 = 71, lands exactly on its last slot.
 */
public static final int[] RES_ARRAY_N7 = {
    16842766,
    16842906,
    16843039,
    16843071,
    16843088,
    16843095,
    16843098,
    2130968707,
    2130968708,
    2130968709,
    2130968710,
    2130968711,
    2130968712,
    2130968713,
    2130968714,
    2130968715,
    2130968716,
    2130968717,
    2130968938,
    2130968939,
    2130968940,
    2130968941,
    2130968942,
    2130968943,
    2130969019,
    2130969020,
    2130969021,
    2130969022,
    2130969023,
    2130969024,
    2130969025,
    2130969026,
    2130969033,
    2130969034,
    2130969035,
    2130969036,
    2130969037,
    2130969038,
    2130969040,
    2130969041,
    2130969045,
    2130969138,
    2130969139,
    2130969140,
    2130969141,
    2130969147,
    2130969148,
    2130969149,
    2130969150,
    2130969495,
    2130969496,
    2130969497,
    2130969498,
    2130969499,
    2130969512,
    2130969513,
    2130969514,
    2130969526,
    2130969527,
    2130969528,
    2130969576,
    2130969584,
    2130969647,
    2130969648,
    2130969649,
    2130969650,
    2130969651,
    2130969652,
    2130969653,
    2130969679,
    2130969680,
    2130969681
};
/**
 * 3 ids, positions 0 to 2.
 */
public static final int[] RES_ARRAY_g9 = {
    16842804,
    2130969027,
    2130969028
};
/**
 * 30 ids, positions 0 to 29.
 */
public static final int[] RES_ARRAY_k9 = {
    16842927,
    16843072,
    2130968725,
    2130968825,
    2130968826,
    2130968909,
    2130968910,
    2130968911,
    2130968912,
    2130968913,
    2130968914,
    2130969326,
    2130969328,
    2130969390,
    2130969398,
    2130969462,
    2130969463,
    2130969523,
    2130969674,
    2130969676,
    2130969677,
    2130969811,
    2130969815,
    2130969816,
    2130969817,
    2130969818,
    2130969819,
    2130969820,
    2130969822,
    2130969823
};
/**
 * 8 ids. Seven smaller ids precede a single larger one.
 */
public static final int[] RES_ARRAY_l9 = {
    16842804,
    16842904,
    16842965,
    16842998,
    16843071,
    16843072,
    16843087,
    2130968663
};
/**
 * 12 ids, positions 0 to 11.
 */
public static final int[] RES_ARRAY_m9 = {
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130969853
};
/**
 * 11 ids, positions 0 to 10.
 */
public static final int[] RES_ARRAY_n9 = {
    16842960,
    2130968653,
    2130968902,
    2130968903,
    2130969005,
    2130969232,
    2130969450,
    2130969500,
    2130969645,
    2130969854,
    2130969856
};
/**
 * 5 ids. Its first equals the second entry of RES_ARRAY_K6.
 */
public static final int[] RES_ARRAY_o9 = {
    2130968906,
    2130969549,
    2130969550,
    2130969551,
    2130969552
};
/**
 * 5 ids, positions 0 to 4.
 */
public static final int[] RES_ARRAY_p9 = {
    16842752,
    16842970,
    2130969486,
    2130969489,
    2130969786
};
/**
 * All three ids also occur in RES_ARRAY_x3, at positions 0, 6 and 7 there.
 */
public static final int[] RES_ARRAY_q9 = {
    16842964,
    2130968663,
    2130968664
};
/**
 * One id, which also opens RES_ARRAY_e2, f2, h2, d3 and Y5.
 */
public static final int[] RES_ARRAY_r9 = {
    16842948
};
/**
 * 3 ids, positions 0 to 2. The last two are consecutive values.
 */
public static final int[] RES_ARRAY_s9 = {
    16842960,
    16842994,
    16842995
};
}
