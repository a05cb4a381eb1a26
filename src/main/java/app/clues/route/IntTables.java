/*
 * Holds a fixed set of int constants and int tables that are computed once, when the class is
 * initialized. The static block first fills the private rawValues pool through initRawValues. It
 * then copies pool entries into the scalar fields and builds each table by allocating an array
 * whose length is a pool entry and storing pool entries at slots whose indices are also pool
 * entries. Every field value depends on the pool, so the pool must be filled before any field is
 * read from it. Callers read only the static fields, since the class exposes no public method.
 */
package app.clues.route;

public class IntTables {

    /**
     * These fields are static final without initializers, so Java requires the static block to
     * assign each one exactly once. Adding a field here without an assignment there, or assigning
     * one twice, fails to compile.
     */
    public static final int value01;
    public static final int[] table01;
    public static final int[] table02;
    public static final int[] table03;
    public static final int[] table04;
    public static final int value02;
    public static final int value03;
    public static final int[] table05;
    public static final int[] table06;
    public static final int value04;
    public static final int[] table07;
    public static final int[] table08;
    public static final int value05;
    public static final int value06;
    public static final int value07;
    public static final int value08;
    public static final int value09;
    public static final int value10;
    public static final int[] table09;
    public static final int value11;
    public static final int value12;
    public static final int[] table10;
    public static final int value13;
    public static final int value14;
    public static final int[] table11;
    public static final int[] table12;
    public static final int value15;
    public static final int value16;
    public static final int value17;
    public static final int value18;
    public static final int[] table13;
    public static final int[] table14;
    public static final int[] table15;
    public static final int[] table16;
    public static final int value19;
    public static final int[] table17;
    public static final int value20;
    public static final int value21;
    /**
     * This field is not final because initRawValues assigns it from a method. It stays referenced
     * after initialization, so the pool lives as long as the class does.
     */
    private static int[] rawValues;
    public static final int value22;
    public static final int value23;
    public static final int[] table18;
    public static final int value24;
    public static final int value25;
    public static final int value26;
    public static final int value27;
    public static final int[] table19;
    public static final int value28;
    public static final int value29;
    public static final int value30;
    public static final int value31;
    public static final int[] table20;
    public static final int value32;
    public static final int value33;
    public static final int value34;
    public static final int value35;
    public static final int value36;
    public static final int[] table21;
    public static final int[] table22;

    static {
        // This call must run before every read below. Until it returns, rawValues is null and any
        // indexing throws NullPointerException. During class initialization that surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        initRawValues();
        // Pool slots 0 to 35 map one to one onto the scalar fields, but not in field-name order.
        // For example, slot 18 goes to value01 and slot 0 goes to value23, so renumbering a slot
        // means finding its field here, not by name.
        value23 = rawValues[0];
        value03 = rawValues[1];
        value11 = rawValues[2];
        value06 = rawValues[3];
        value18 = rawValues[4];
        value32 = rawValues[5];
        value15 = rawValues[6];
        value22 = rawValues[7];
        value33 = rawValues[8];
        value24 = rawValues[9];
        value34 = rawValues[10];
        value20 = rawValues[11];
        value21 = rawValues[12];
        value28 = rawValues[13];
        value25 = rawValues[14];
        value31 = rawValues[15];
        value35 = rawValues[16];
        value14 = rawValues[17];
        value01 = rawValues[18];
        value13 = rawValues[19];
        value05 = rawValues[20];
        value36 = rawValues[21];
        value09 = rawValues[22];
        value16 = rawValues[23];
        value10 = rawValues[24];
        value26 = rawValues[25];
        value07 = rawValues[26];
        value17 = rawValues[27];
        value27 = rawValues[28];
        value04 = rawValues[29];
        value30 = rawValues[30];
        value02 = rawValues[31];
        value08 = rawValues[32];
        value12 = rawValues[33];
        value19 = rawValues[34];
        value29 = rawValues[35];
        // Each table is built in a local array and published to its final field only after all its
        // slots are written. The length and every index are pool entries, and the index slots 8,
        // 37, 38, 36, 43, 45, 47, 49, 39 recur in that order across tables. An index entry outside
        // a table's length would throw ArrayIndexOutOfBoundsException at class load.
        int[] arr21 = new int[rawValues[36]];
        // table21 reuses slots 3, 7 and 20, the same entries that feed value06, value22 and
        // value05, so its elements equal those three scalars in that order.
        arr21[rawValues[8]] = rawValues[3];
        arr21[rawValues[37]] = rawValues[7];
        arr21[rawValues[38]] = rawValues[20];
        table21 = arr21;
        // table07's first element comes from slot 13, the same entry as value28. Its other seven
        // elements come from slots 40, 41, 42, 44, 46, 48 and 50, which no scalar field reads.
        int[] arr07 = new int[rawValues[39]];
        arr07[rawValues[8]] = rawValues[13];
        arr07[rawValues[37]] = rawValues[40];
        arr07[rawValues[38]] = rawValues[41];
        arr07[rawValues[36]] = rawValues[42];
        arr07[rawValues[43]] = rawValues[44];
        arr07[rawValues[45]] = rawValues[46];
        arr07[rawValues[47]] = rawValues[48];
        arr07[rawValues[49]] = rawValues[50];
        table07 = arr07;
        // table17 takes its length from slot 51 and gets nine writes. The last two writes, at the
        // indices held in slots 49 and 39, both store slot 59, so those two elements are always
        // equal.
        int[] arr17 = new int[rawValues[51]];
        arr17[rawValues[8]] = rawValues[52];
        arr17[rawValues[37]] = rawValues[53];
        arr17[rawValues[38]] = rawValues[54];
        arr17[rawValues[36]] = rawValues[55];
        arr17[rawValues[43]] = rawValues[56];
        arr17[rawValues[45]] = rawValues[57];
        arr17[rawValues[47]] = rawValues[58];
        arr17[rawValues[49]] = rawValues[59];
        arr17[rawValues[39]] = rawValues[59];
        table17 = arr17;
        // Tables whose length comes from slot 43 get four writes, at the indices held in slots 8,
        // 37, 38 and 36. This same shape repeats for table04, table03, table02, table14, table01,
        // table19, table20, table12, table13, table10, table15 and table22.
        int[] arr09 = new int[rawValues[43]];
        arr09[rawValues[8]] = rawValues[60];
        arr09[rawValues[37]] = rawValues[61];
        arr09[rawValues[38]] = rawValues[62];
        arr09[rawValues[36]] = rawValues[63];
        table09 = arr09;
        int[] arr04 = new int[rawValues[43]];
        arr04[rawValues[8]] = rawValues[64];
        arr04[rawValues[37]] = rawValues[65];
        arr04[rawValues[38]] = rawValues[66];
        arr04[rawValues[36]] = rawValues[67];
        table04 = arr04;
        // table06 gets six writes. Its fifth element, at the index held in slot 43, reuses slot
        // 35, the entry that also sets value29.
        int[] arr06 = new int[rawValues[47]];
        arr06[rawValues[8]] = rawValues[68];
        arr06[rawValues[37]] = rawValues[69];
        arr06[rawValues[38]] = rawValues[70];
        arr06[rawValues[36]] = rawValues[71];
        arr06[rawValues[43]] = rawValues[35];
        arr06[rawValues[45]] = rawValues[72];
        table06 = arr06;
        int[] arr03 = new int[rawValues[43]];
        arr03[rawValues[8]] = rawValues[73];
        arr03[rawValues[37]] = rawValues[74];
        arr03[rawValues[38]] = rawValues[75];
        arr03[rawValues[36]] = rawValues[76];
        table03 = arr03;
        int[] arr02 = new int[rawValues[43]];
        arr02[rawValues[8]] = rawValues[77];
        arr02[rawValues[37]] = rawValues[78];
        arr02[rawValues[38]] = rawValues[79];
        arr02[rawValues[36]] = rawValues[80];
        table02 = arr02;
        // table16 takes the same three pool entries, slots 77 to 79, as the first three elements
        // of table02. It starts out equal to the head of table02 but is a separate array, so
        // writing to one does not change the other.
        int[] arr16 = new int[rawValues[36]];
        arr16[rawValues[8]] = rawValues[77];
        arr16[rawValues[37]] = rawValues[78];
        arr16[rawValues[38]] = rawValues[79];
        table16 = arr16;
        int[] arr14 = new int[rawValues[43]];
        arr14[rawValues[8]] = rawValues[81];
        arr14[rawValues[37]] = rawValues[82];
        arr14[rawValues[38]] = rawValues[83];
        arr14[rawValues[36]] = rawValues[84];
        table14 = arr14;
        int[] arr01 = new int[rawValues[43]];
        arr01[rawValues[8]] = rawValues[85];
        arr01[rawValues[37]] = rawValues[86];
        arr01[rawValues[38]] = rawValues[87];
        arr01[rawValues[36]] = rawValues[88];
        table01 = arr01;
        int[] arr19 = new int[rawValues[43]];
        arr19[rawValues[8]] = rawValues[89];
        arr19[rawValues[37]] = rawValues[90];
        arr19[rawValues[38]] = rawValues[91];
        arr19[rawValues[36]] = rawValues[92];
        table19 = arr19;
        int[] arr20 = new int[rawValues[43]];
        arr20[rawValues[8]] = rawValues[93];
        arr20[rawValues[37]] = rawValues[94];
        arr20[rawValues[38]] = rawValues[95];
        arr20[rawValues[36]] = rawValues[96];
        table20 = arr20;
        int[] arr12 = new int[rawValues[43]];
        arr12[rawValues[8]] = rawValues[97];
        arr12[rawValues[37]] = rawValues[98];
        arr12[rawValues[38]] = rawValues[99];
        arr12[rawValues[36]] = rawValues[100];
        table12 = arr12;
        // table08 takes its length from slot 45 and gets five writes, the fifth at the index held
        // in slot 43.
        int[] arr08 = new int[rawValues[45]];
        arr08[rawValues[8]] = rawValues[101];
        arr08[rawValues[37]] = rawValues[102];
        arr08[rawValues[38]] = rawValues[103];
        arr08[rawValues[36]] = rawValues[104];
        arr08[rawValues[43]] = rawValues[105];
        table08 = arr08;
        int[] arr13 = new int[rawValues[43]];
        arr13[rawValues[8]] = rawValues[106];
        arr13[rawValues[37]] = rawValues[107];
        arr13[rawValues[38]] = rawValues[108];
        arr13[rawValues[36]] = rawValues[109];
        table13 = arr13;
        int[] arr10 = new int[rawValues[43]];
        arr10[rawValues[8]] = rawValues[110];
        arr10[rawValues[37]] = rawValues[111];
        arr10[rawValues[38]] = rawValues[112];
        arr10[rawValues[36]] = rawValues[113];
        table10 = arr10;
        int[] arr15 = new int[rawValues[43]];
        arr15[rawValues[8]] = rawValues[114];
        arr15[rawValues[37]] = rawValues[115];
        arr15[rawValues[38]] = rawValues[116];
        arr15[rawValues[36]] = rawValues[117];
        table15 = arr15;
        // table05 reuses slots 28, 12 and 9, which also set value27, value21 and value24, so its
        // three elements mirror those scalars in that order.
        int[] arr05 = new int[rawValues[36]];
        arr05[rawValues[8]] = rawValues[28];
        arr05[rawValues[37]] = rawValues[12];
        arr05[rawValues[38]] = rawValues[9];
        table05 = arr05;
        // table18's first element is slot 18, the same entry as value01. Its remaining four
        // elements come from slots 118 to 121.
        int[] arr18 = new int[rawValues[45]];
        arr18[rawValues[8]] = rawValues[18];
        arr18[rawValues[37]] = rawValues[118];
        arr18[rawValues[38]] = rawValues[119];
        arr18[rawValues[36]] = rawValues[120];
        arr18[rawValues[43]] = rawValues[121];
        table18 = arr18;
        // table11 takes its length from slot 36, like table21, table16 and table05, and gets three
        // writes from slots 122 to 124.
        int[] arr11 = new int[rawValues[36]];
        arr11[rawValues[8]] = rawValues[122];
        arr11[rawValues[37]] = rawValues[123];
        arr11[rawValues[38]] = rawValues[124];
        table11 = arr11;
        // table22 is built last and reads the highest pool slots, 125 to 128, so it depends on the
        // pool array having 129 entries.
        int[] arr22 = new int[rawValues[43]];
        arr22[rawValues[8]] = rawValues[125];
        arr22[rawValues[37]] = rawValues[126];
        arr22[rawValues[38]] = rawValues[127];
        arr22[rawValues[36]] = rawValues[128];
        table22 = arr22;
    }

    // Fills the pool of raw ints that the static initializer reads values and indices from.
    private static void initRawValues() {
        // A size of 129 covers slots 0 through 128, the highest slot the static block reads. A new
        // entry needs both a larger size here and an assignment below, or reading it throws
        // ArrayIndexOutOfBoundsException.
        rawValues = new int[129];
        // Most entries are constant expressions of int literals combined with ~, &, ^, + and -, so
        // each slot gets the same value on every run. Java evaluates them in 32-bit two's
        // complement.
        rawValues[0] = ~0x7078 & 0x737c;
        rawValues[1] = ~0x6022 & 0x7f6a;
        // Unary minus applies to the whole parenthesised first operand before the outer &. The
        // inner parentheses are needed to group its ~ and &, because without them the minus would
        // bind to the first term alone.
        rawValues[2] = -(~0x3005 & 0x7c7f) & (~0x100 & 0x7fff);
        rawValues[3] = ~0x4a08 & 0x5bbb;
        rawValues[4] = -(~0xc61 & 0xde3) & (~0x4c00 & 0x7fff);
        rawValues[5] = -(~0x106e & 0x30ef) & (~0x842 & 0x7dfe);
        rawValues[6] = -(~0x1b40 & 0x7bd6) & (~0 & 0x7fdf);
        rawValues[7] = ~0x2240 & 0x33f6;
        rawValues[8] = (0xc7 ^ 0x84) & ~(0xe0 ^ 0xa3);
        rawValues[9] = -(~0x7a8 & 0x77ab) & (~0xc & 0x7fff);
        rawValues[10] = ~0x2a43 & 0x7f7b;
        rawValues[11] = ~0x4b44 & 0x5b7f;
        rawValues[12] = ~0x510a & 0x7ffb;
        rawValues[13] = ~0x5406 & 0x5dfe;
        rawValues[14] = ~0x3c0 & 0x5bd3;
        rawValues[15] = ~0x6186 & 0x7bae;
        rawValues[16] = -(~0x1020 & 0x3c33) & (~0 & 0x2d7b);
        rawValues[17] = ~0x1180 & 0x17b6;
        rawValues[18] = -(~0x4244 & 0x5377) & (~0x4001 & 0x7fff);
        rawValues[19] = -(0xbb ^ 0xa8) & (~0x2020 & 0x3f7f);
        rawValues[20] = 0x30 ^ 0x11;
        rawValues[21] = ~0x41 & 0x77f;
        rawValues[22] = -(0xa7 ^ 0xb4) & (~0x40a4 & 0x5fff);
        rawValues[23] = ~0x7155 & 0x77fd;
        rawValues[24] = -(~0x1500 & 0x3d7c) & (~0x1180 & 0x3fff);
        rawValues[25] = -(~0x329a & 0x729b) & (~0x2000 & 0x7f47);
        rawValues[26] = ~0x6a21 & 0x7a67;
        rawValues[27] = ~0x400 & 0x56bf;
        rawValues[28] = -(~0x6a38 & 0x7b3d) & (~0x4000 & 0x7ff6);
        rawValues[29] = -(~0x4fd & 0x67ff) & (~0x4c0 & 0x77fd);
        rawValues[30] = ~0x430 & 0x1fbd;
        rawValues[31] = ~0x6125 & 0x716d;
        rawValues[32] = -(~0x1810 & 0x1a32) & (~0x2540 & 0x7f77);
        rawValues[33] = -(~0x7626 & 0x7ee7) & (~0x204 & 0x5ffd);
        rawValues[34] = -(~0x5cd4 & 0x5dd7) & (~0x480 & 0x37fe);
        rawValues[35] = ~0x125 & 0x2fef;
        // Slots 36, 37 and 38 are set from the lengths of strings of three, one and two spaces, so
        // they hold 3, 1 and 2. These are among the index entries the table builders use.
        rawValues[36] = "   ".length();
        rawValues[37] = " ".length();
        rawValues[38] = "  ".length();
        // This slot holds the length of table07 and is also the last index written in table17.
        rawValues[39] = 0x2f ^ 0x27;
        rawValues[40] = ~0x2004 & 0x29fe;
        rawValues[41] = -(~0x544c & 0x744d) & (~0x5201 & 0x7bff);
        rawValues[42] = ~0x44d2 & 0x4ed2;
        rawValues[43] = 0x64 ^ 0x79 ^ (0x2a ^ 0x33);
        rawValues[44] = -(~0x409 & 0x64cb) & (~0x1420 & 0x7ee3);
        // In Java, + and - bind tighter than ^, so this is the XOR of two separate sums, not one
        // running sum. Regrouping with parentheses would change the result, and the same holds for
        // slot 49.
        rawValues[45] = 15 + 4 - -56 + 76 ^ 37 + 136 - 58 + 31;
        rawValues[46] = ~0x163 & 0xb67;
        // ^ is left-associative, so the two literals are XORed first and that result is then XORed
        // with the string length.
        rawValues[47] = 0x24 ^ 0x20 ^ "  ".length();
        rawValues[48] = -(~0x808 & 0x680b) & (~0x1601 & 0x7fff);
        rawValues[49] = 75 + 97 - 51 + 35 ^ 96 + 111 - 79 + 27;
        rawValues[50] = ~0x49 & 0xa4f;
        rawValues[51] = 0xa8 ^ 0xa1;
        rawValues[52] = ~0x5092 & 0x5f9f;
        rawValues[53] = ~0x2000 & 0x2f0f;
        rawValues[54] = -(~0x4500 & 0x7565) & (~2 & 0x3f77);
        rawValues[55] = ~0x60cc & 0x6fdf;
        rawValues[56] = ~0x6068 & 0x6f7d;
        rawValues[57] = -(~0x1b16 & 0x7bff) & (~0x1000 & 0x7fff);
        rawValues[58] = -(~0x2c5c & 0x7cff) & (~0x2044 & 0x7fff);
        rawValues[59] = -(~0x2f50 & 0x3f75) & (~0x4000 & 0x5f3f);
        rawValues[60] = -(~0x3a0a & 0x7bdf) & (~0x20 & 0x67ff);
        rawValues[61] = -(~0x22e4 & 0x7af5) & (~0x60 & 0x7e7d);
        rawValues[62] = -(0x7b ^ 0x3a) & (~0x930 & 0x2f7f);
        rawValues[63] = -(~0x6e00 & 0x7f4b) & (~0x40a4 & 0x77ff);
        rawValues[64] = ~0x8a0 & 0x1fe0;
        rawValues[65] = ~0x48ab & 0x5fef;
        rawValues[66] = -(~0x5646 & 0x5ef7) & (~0x2000 & 0x3ff6);
        rawValues[67] = -(~0x1344 & 0x7b75) & (~1 & 0x7f73);
        rawValues[68] = ~0x594c & 0x5ffc;
        rawValues[69] = -(~0x248 & 0x3b49) & (~0x11 & 0x3fbf);
        rawValues[70] = -(~0x12c & 0x792d) & (~0x42 & 0x7eee);
        rawValues[71] = ~0x51 & 0x6fb;
        rawValues[72] = ~0x15 & 0x2edd;
        rawValues[73] = ~0x4204 & 0x4b86;
        // Each parenthesised XOR is evaluated first, then the additions and the subtraction run
        // left to right.
        rawValues[74] = (0x71 ^ 0x6f) + (0x22 ^ 0x65) - (0x36 ^ 0x3f) + (0x6b ^ 0x44);
        rawValues[75] = (0x4d ^ 0x75) + (6 ^ 0x55) - (0x8d ^ 0xb9) + (0x56 ^ 0x60);
        rawValues[76] = 53 + 126 - 46 + 10;
        rawValues[77] = ~0x820 & 0x39b7;
        rawValues[78] = ~0x4864 & 0x79fd;
        rawValues[79] = ~0x440 & 0x35db;
        rawValues[80] = ~0x4a42 & 0x7bdf;
        rawValues[81] = ~0xca4 & 0x3df5;
        rawValues[82] = ~0x442c & 0x757f;
        rawValues[83] = ~0x4a0a & 0x7b5f;
        rawValues[84] = -(~0x1406 & 0x5e2f) & (~0x80 & 0x7bff);
        rawValues[85] = ~0x414 & 0xfdc;
        rawValues[86] = -(~0x4de & 0x64ff) & (~0x411 & 0x6ffb);
        rawValues[87] = ~0x1031 & 0x1bfd;
        rawValues[88] = ~0x6000 & 0x6bce;
        rawValues[89] = ~0x640e & 0x6fce;
        rawValues[90] = ~0x2424 & 0x2fe6;
        rawValues[91] = -(~0x840 & 0x6c7b) & (~0x1001 & 0x7fff);
        rawValues[92] = -(~0x45c4 & 0x65f5) & (~0x1008 & 0x3bfe);
        rawValues[93] = ~0x4522 & 0x5f3f;
        rawValues[94] = ~0x2540 & 0x3f5f;
        rawValues[95] = ~0x254e & 0x3f6f;
        rawValues[96] = ~0x4480 & 0x5ea3;
        rawValues[97] = ~0x6006 & 0x6bd6;
        rawValues[98] = ~0x7004 & 0x7bd6;
        rawValues[99] = -(~0x341 & 0x574b) & (~0x2002 & 0x7fdf);
        rawValues[100] = ~0x2401 & 0x2fd7;
        rawValues[101] = -(0xac ^ 0xbd) & (~0xd01 & 0x5fbf);
        rawValues[102] = ~0x2d44 & 0x7ff5;
        rawValues[103] = -(~0x5ab2 & 0x5bff) & (~0x2800 & 0x7bff);
        rawValues[104] = ~0x148 & 0x53fd;
        rawValues[105] = ~0x2548 & 0x77ff;
        rawValues[106] = -(~0x209 & 0x360b) & (~0x242 & 0x3fcf);
        rawValues[107] = 165 + 83 - 208 + 129;
        rawValues[108] = 1 + 76 - -84 + 10;
        rawValues[109] = (0x72 ^ 0x2b) + (11 + 123 - 121 + 135) - (68 + 75 - 44 + 100) + (14 + 116 - 34 + 39);
        rawValues[110] = ~0x451 & 0xdd9;
        rawValues[111] = (0x61 ^ 0x28) + (63 + 10 - -20 + 45) - (0xe1 ^ 0xa7) + (0x82 ^ 0x92);
        rawValues[112] = 151 + 102 - 141 + 47;
        rawValues[113] = 72 + 49 - -12 + 24 + (2 ^ 8) - (0xb2 ^ 0xc7) + (0x4c ^ 0x23);
        rawValues[114] = -(~0x6984 & 0x6fff) & (~0x1001 & 0x1fff);
        rawValues[115] = 61 + 142 - 87 + 29;
        // The last term here is a string length rather than a literal, so this slot is not a
        // compile-time constant expression, though its value is still fixed.
        rawValues[116] = (0x80 ^ 0xc5) + (4 ^ 0x72) - (0x63 ^ 0x4a) + " ".length();
        rawValues[117] = (0x52 ^ 0x45) + (0xe6 ^ 0xa9) - (0x70 ^ 0x4d) + (0x74 ^ 0x18);
        rawValues[118] = -(~0xaa8 & 0x1aa9) & (~0x11 & 0x3edf);
        rawValues[119] = ~0x4007 & 0x6ed7;
        rawValues[120] = -(~0x4a90 & 0x5bb2) & (~8 & 0x3ffb);
        rawValues[121] = ~0x103 & 0x2fd7;
        rawValues[122] = ~0x6014 & 0x6bf4;
        rawValues[123] = -(~0x2264 & 0x327e) & (~0x2400 & 0x3ffb);
        rawValues[124] = ~0x3011 & 0x3bf5;
        rawValues[125] = ~0x24a & 0x5eff;
        rawValues[126] = ~0x2047 & 0x7cff;
        rawValues[127] = -(~0x5cac & 0x7ded) & (~0x204 & 0x7fff);
        // The method writes the pool but never reads it. Its assignments can therefore be
        // reordered freely as long as each slot keeps its own expression.
        rawValues[128] = -(~0x4184 & 0x4386) & (~0x2000 & 0x7ebf);
    }
}
