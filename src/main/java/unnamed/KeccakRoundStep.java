/*
 * Applies one fixed Boolean network to the integer words of a shared CipherState. The network uses
 * only AND, OR, XOR and AND-NOT, so the same formula runs independently at every bit position of
 * the words. The constructor stores the state object, and processBlock then rewrites many of its
 * fields in a strict, branch-free order. Many fields serve as temporaries that are overwritten
 * several times within one call. Others are accumulators updated by XOR with their own earlier
 * value. The outcome therefore depends both on the state's contents before the call and on the
 * exact order of the steps.
 */
package unnamed;

/**
 * Keeps no data of its own besides the state reference. The effect of each call is a series of
 * writes to fields of that shared state object.
 */
final class KeccakRoundStep
        implements BlockProcessor {

    /**
     * Cipher state.
     */
    private final CipherState state;

    /**
     * Keeps the given state by reference, with no copy, so each call to processBlock changes this same
     * object and the caller sees the changes. A null state is accepted here; the first field
     * access in processBlock then throws NullPointerException.
     */
    KeccakRoundStep(final CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs a straight-line sequence with no branches, loops or allocation, so every call touches
     * the same fields in the same order whatever their values. Bitwise operators cannot overflow,
     * so any word values are acceptable. Steps read fields that earlier steps wrote, so two calls
     * sharing one CipherState must not run at the same time. Calling twice generally does not give
     * the same state as calling once, because of the self-XOR updates.
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // These three steps build word83 = word140 XOR (word164 AND NOT (word81 XOR word83)) in
        // place. For one bit with word81=1, word83=1, word164=1 and word140=0, the XOR gives 0,
        // the AND-NOT gives 1 and the result is 1. The incoming word83 must be read here, before
        // it is overwritten.
        state.word83 = state.word81 ^ state.word83;
        state.word83 = state.word164 & ~state.word83;
        state.word83 = state.word140 ^ state.word83;
        // word31 flips wherever the just-built word83 is 1. It is not reassigned again, so every
        // later step that reads word31 sees this new value. That is why the products below must
        // follow this step.
        state.word31 = state.word83 ^ state.word31;
        // word83 is now free and is reused as a temporary, word15 OR the new word31. It is folded
        // into word178's value much later and then overwritten once more.
        state.word83 = state.word15 | state.word31;
        // The next steps form products of the new word31 with word63 and word39. word140 is word63
        // OR word31, word81 is word31 AND word63, and word155 is their XOR; later steps mask these
        // with word39.
        state.word140 = state.word63 | state.word31;
        state.word81 = state.word31 & state.word63;
        state.word18 = state.word39 & state.word81;
        state.word155 = state.word63 ^ state.word31;
        state.word153 = state.word39 & ~state.word155;
        state.word153 = state.word140 ^ state.word153;
        // Together with the next step this gives word48 = word155 AND NOT word39, because a XOR (b
        // AND a) clears exactly the bits where b is 1. With word155=1 and word39=1 it yields 1 XOR
        // 1 = 0; with word39=0 it yields 1 XOR 0 = 1.
        state.word48 = state.word39 & state.word155;
        state.word48 = state.word155 ^ state.word48;
        state.word160 = state.word39 & ~state.word155;
        state.word95 = state.word155 ^ state.word39;
        state.word58 = state.word39 & ~state.word31;
        state.word178 = state.word39 & state.word31;
        state.word178 = state.word140 ^ state.word178;
        // word140 is overwritten only after its first value has fed word153 and word178. The new
        // value, word81 XOR (word39 AND word31), equals word31 AND (word63 XOR word39).
        state.word140 = state.word39 & state.word31;
        state.word140 = state.word81 ^ state.word140;
        // word81 is reused for word31 AND word15 only after its earlier value fed word18 and the
        // new word140.
        state.word81 = state.word31 & state.word15;
        state.word179 = state.word63 & ~state.word31;
        state.word180 = state.word39 & ~state.word179;
        // word179 is word63 AND NOT word31, so OR-ing word31 back gives word63 OR word31. For
        // word63=1, word31=0 this is 1 OR 0 = 1; for word63=0, word31=1 it is 0 OR 1 = 1.
        state.word181 = state.word179 | state.word31;
        state.word182 = state.word39 & state.word181;
        state.word182 = state.word179 ^ state.word182;
        // word147 has not been assigned earlier in this call, so the value it holds on entry is
        // mixed in here. word85 and word145 below are folded into themselves the same way.
        state.word147 = state.word181 ^ state.word147;
        // word181 may be overwritten only now, after its union value has fed word182 and word147.
        state.word181 = state.word39 & state.word181;
        state.word181 = state.word155 ^ state.word181;
        state.word179 = state.word39 & ~state.word179;
        state.word155 = state.word39 & state.word31;
        state.word155 = state.word63 ^ state.word155;
        state.word183 = state.word39 & ~state.word31;
        state.word184 = state.word31 & ~state.word63;
        // word184 is word31 AND NOT word63, so word31 AND NOT word184 reduces to word31 AND
        // word63. With word31=1, word63=0, word184 is 1 and the result is 0; with both 1, word184
        // is 0 and the result is 1.
        state.word185 = state.word31 & ~state.word184;
        state.word180 = state.word185 ^ state.word180;
        state.word85 = state.word185 ^ state.word85;
        state.word185 = state.word39 & ~state.word184;
        state.word185 = state.word184 ^ state.word185;
        state.word183 = state.word184 ^ state.word183;
        state.word186 = state.word39 & ~state.word184;
        state.word186 = state.word31 ^ state.word186;
        state.word187 = state.word184 ^ state.word39;
        // word24 is read here with its value from before the call. It is reassigned much later in
        // this method, and only the steps after that reassignment see the new value.
        state.word145 = state.word24 ^ state.word145;
        state.word188 = state.word145 & state.word149;
        state.word188 = state.word62 ^ state.word188;
        state.word188 = state.word40 & ~state.word188;
        state.word188 = state.word170 ^ state.word188;
        // word188 is finished in four dependent steps and then passed on by XOR. word107 becomes
        // word188 XOR its old value, and word37 is then XOR-ed with that new word107.
        state.word107 = state.word188 ^ state.word107;
        state.word37 = state.word107 ^ state.word37;
        state.word120 = state.word145 ^ state.word120;
        state.word120 = state.word40 & ~state.word120;
        state.word120 = state.word77 ^ state.word120;
        // The AND NOT here uses the incoming word32, which is reassigned only after word183 is
        // finished further down.
        state.word120 = state.word120 & ~state.word32;
        state.word25 = state.word145 ^ state.word25;
        state.word103 = state.word25 ^ state.word103;
        state.word120 = state.word103 ^ state.word120;
        state.word89 = state.word120 ^ state.word89;
        // word0 is masked with the incoming word129, which is updated later in this call. The
        // masked word0 is then read as a mask for word19 and as an XOR input to word71, before
        // word0 is reused as a temporary.
        state.word0 = state.word0 & ~state.word129;
        state.word169 = state.word0 ^ state.word169;
        state.word109 = state.word169 ^ state.word109;
        state.word109 = state.word75 & ~state.word109;
        state.word109 = state.word16 ^ state.word109;
        // word42 gets the first of its two updates in this call. Every step from here until its
        // second update reads this value.
        state.word42 = state.word109 ^ state.word42;
        // word109 is replaced by word152 XOR the new word42, discarding the value built just
        // above, which has already been folded into word42.
        state.word109 = state.word152 ^ state.word42;
        // The following groups each mask one field with word42 or its complement, usually XOR in
        // another field, and then mask with word26 or OR with word124. Intermediates are
        // overwritten in place, so a field such as word141 holds different quantities a few steps
        // apart.
        state.word80 = state.word42 & ~state.word80;
        state.word141 = state.word42 & state.word141;
        state.word141 = state.word151 ^ state.word141;
        state.word141 = state.word26 & ~state.word141;
        state.word151 = state.word42 & ~state.word34;
        state.word151 = state.word13 ^ state.word151;
        state.word151 = state.word26 & state.word151;
        state.word13 = state.word42 & state.word50;
        state.word13 = state.word59 ^ state.word13;
        state.word144 = state.word42 & state.word144;
        state.word144 = state.word26 & state.word144;
        state.word144 = state.word80 ^ state.word144;
        // word124 is read with its incoming value here and in the similar OR and AND-NOT steps
        // below. It is updated only after word183 is finished; masks after that point see the new
        // value.
        state.word144 = state.word124 | state.word144;
        state.word78 = state.word42 & state.word78;
        state.word78 = state.word138 ^ state.word78;
        state.word27 = state.word42 & state.word27;
        state.word27 = state.word26 & ~state.word27;
        state.word165 = state.word42 & ~state.word165;
        state.word165 = state.word152 ^ state.word165;
        state.word165 = state.word26 & ~state.word165;
        state.word165 = state.word78 ^ state.word165;
        state.word165 = state.word124 | state.word165;
        state.word52 = state.word42 & ~state.word52;
        state.word52 = state.word137 ^ state.word52;
        state.word141 = state.word52 ^ state.word141;
        state.word165 = state.word141 ^ state.word165;
        // word7 is XOR-updated with the finished word165. The next steps split the new word7 and
        // word37 into disjoint cases.
        state.word7 = state.word165 ^ state.word7;
        state.word81 = state.word7 & ~state.word81;
        // word165 is word7 AND NOT word37, word137 is both, word78 is word37 AND NOT word7, and
        // word141 is either. word52, taken as word141 AND NOT word37, equals word165 again. For
        // word7=1, word37=0 only word165, word141 and word52 are 1.
        state.word165 = state.word7 & ~state.word37;
        state.word141 = state.word37 | state.word7;
        state.word52 = state.word141 & ~state.word37;
        state.word137 = state.word7 & state.word37;
        state.word78 = state.word37 & ~state.word7;
        state.word79 = state.word42 & state.word79;
        state.word79 = state.word106 ^ state.word79;
        state.word151 = state.word79 ^ state.word151;
        state.word151 = state.word124 | state.word151;
        state.word110 = state.word42 & ~state.word110;
        state.word110 = state.word116 ^ state.word110;
        state.word110 = state.word26 & state.word110;
        state.word110 = state.word13 ^ state.word110;
        state.word151 = state.word110 ^ state.word151;
        state.word47 = state.word151 ^ state.word47;
        // word85 is masked with the new word47 here. It gets its final XOR only after word179 has
        // been rebuilt from word55 further down.
        state.word85 = state.word47 & ~state.word85;
        state.word166 = state.word42 & state.word166;
        state.word166 = state.word35 ^ state.word166;
        state.word166 = state.word26 & state.word166;
        state.word166 = state.word109 ^ state.word166;
        state.word142 = state.word42 & ~state.word142;
        state.word142 = state.word118 ^ state.word142;
        state.word73 = state.word42 & ~state.word73;
        state.word73 = state.word69 ^ state.word73;
        state.word73 = state.word26 & ~state.word73;
        state.word73 = state.word142 ^ state.word73;
        state.word73 = state.word73 & ~state.word124;
        state.word73 = state.word166 ^ state.word73;
        state.word161 = state.word73 ^ state.word161;
        // word73 is reused right after it fed word161, now holding word161 OR word134. It is
        // combined with more terms after word117 is updated.
        state.word73 = state.word161 | state.word134;
        state.word3 = state.word3 & ~state.word42;
        state.word3 = state.word138 ^ state.word3;
        state.word27 = state.word3 ^ state.word27;
        state.word144 = state.word27 ^ state.word144;
        state.word21 = state.word144 ^ state.word21;
        // word19 reads its own incoming value, is cleared wherever the masked word0 from above is
        // 1, and is then masked with the incoming word117, which is updated only later.
        state.word19 = state.word19 & ~state.word0;
        state.word19 = state.word117 & ~state.word19;
        state.word19 = state.word131 ^ state.word19;
        state.word128 = state.word19 ^ state.word128;
        // word38 gets the first of its two updates. The long block that follows reads this value
        // many times, up to its second update.
        state.word38 = state.word128 ^ state.word38;
        state.word128 = state.word38 & ~state.word66;
        state.word128 = state.word43 ^ state.word128;
        // word19 keeps the bits of word128 outside word54, and word128 then gains word54's bits.
        // For word128=1 and word54=1, word19 becomes 0 while word128 stays 1.
        state.word19 = state.word128 & ~state.word54;
        state.word128 = state.word54 | state.word128;
        state.word131 = state.word157 ^ state.word38;
        state.word144 = state.word131 & ~state.word54;
        state.word111 = state.word131 ^ state.word111;
        state.word27 = state.word125 ^ state.word38;
        state.word27 = state.word27 & ~state.word54;
        state.word3 = state.word38 & state.word164;
        state.word3 = state.word43 ^ state.word3;
        state.word88 = state.word88 | state.word38;
        state.word88 = state.word17 ^ state.word88;
        state.word143 = state.word38 | state.word143;
        state.word143 = state.word104 ^ state.word143;
        state.word143 = state.word132 | state.word143;
        state.word104 = state.word57 ^ state.word38;
        state.word100 = state.word104 ^ state.word100;
        // word38 AND NOT word164 is computed here and twice more below, because each copy is
        // overwritten by the XOR that follows it.
        state.word104 = state.word38 & ~state.word164;
        state.word104 = state.word157 ^ state.word104;
        state.word90 = state.word90 | state.word38;
        state.word90 = state.word96 ^ state.word90;
        state.word17 = state.word68 | state.word38;
        state.word17 = state.word132 | state.word17;
        state.word138 = state.word38 & state.word43;
        state.word166 = state.word138 & ~state.word54;
        // With the next step this yields word30 AND NOT word38. For word30=1, word38=1 the steps
        // give 1 XOR 1 = 0; for word30=1, word38=0 they give 0 XOR 1 = 1.
        state.word142 = state.word38 & state.word30;
        state.word142 = state.word30 ^ state.word142;
        state.word144 = state.word142 ^ state.word144;
        state.word142 = state.word38 & ~state.word91;
        state.word142 = state.word43 ^ state.word142;
        state.word19 = state.word142 ^ state.word19;
        // ORs with word76 here and in the similar steps below use the incoming word76. That field
        // is updated only after word173 is finished, much later.
        state.word19 = state.word76 | state.word19;
        state.word146 = state.word38 & state.word146;
        state.word146 = state.word126 ^ state.word146;
        state.word142 = state.word133 & ~state.word38;
        state.word142 = state.word92 ^ state.word142;
        state.word142 = state.word142 & ~state.word132;
        state.word142 = state.word113 ^ state.word142;
        state.word142 = state.word56 & ~state.word142;
        state.word142 = state.word100 ^ state.word142;
        // word112 is XOR-updated here. The later steps that mask with word112 or OR with it read
        // this new value.
        state.word112 = state.word142 ^ state.word112;
        state.word142 = state.word38 & state.word30;
        state.word142 = state.word142 & ~state.word54;
        state.word100 = state.word38 & ~state.word30;
        state.word100 = state.word43 ^ state.word100;
        state.word100 = state.word100 & ~state.word54;
        state.word100 = state.word104 ^ state.word100;
        state.word100 = state.word100 & ~state.word76;
        state.word100 = state.word3 ^ state.word100;
        state.word100 = state.word46 | state.word100;
        state.word3 = state.word38 & state.word126;
        state.word17 = state.word3 ^ state.word17;
        state.word17 = state.word56 & state.word17;
        state.word3 = state.word38 & ~state.word164;
        state.word3 = state.word139 ^ state.word3;
        state.word104 = state.word54 | state.word3;
        state.word142 = state.word3 ^ state.word142;
        // word150 first absorbs word38 by OR with its own incoming value, and only then has word87
        // XOR-ed in.
        state.word150 = state.word150 | state.word38;
        state.word150 = state.word87 ^ state.word150;
        state.word150 = state.word150 & ~state.word132;
        state.word150 = state.word88 ^ state.word150;
        state.word88 = state.word38 & state.word164;
        state.word88 = state.word139 ^ state.word88;
        state.word27 = state.word88 ^ state.word27;
        state.word27 = state.word76 | state.word27;
        state.word27 = state.word144 ^ state.word27;
        state.word27 = state.word27 | state.word46;
        state.word144 = state.word38 & state.word157;
        state.word144 = state.word139 ^ state.word144;
        state.word65 = state.word38 & state.word65;
        state.word65 = state.word70 ^ state.word65;
        state.word143 = state.word65 ^ state.word143;
        state.word65 = state.word38 & ~state.word139;
        state.word65 = state.word157 ^ state.word65;
        state.word148 = state.word65 ^ state.word148;
        state.word166 = state.word65 ^ state.word166;
        state.word166 = state.word166 & ~state.word76;
        state.word57 = state.word57 | state.word38;
        state.word57 = state.word70 ^ state.word57;
        state.word57 = state.word132 | state.word57;
        state.word57 = state.word90 ^ state.word57;
        state.word57 = state.word56 & state.word57;
        state.word57 = state.word143 ^ state.word57;
        // word51 takes the finished word57 by XOR. word57 is immediately reused for a new product
        // of word38 and word30.
        state.word51 = state.word57 ^ state.word51;
        state.word57 = state.word38 & state.word30;
        state.word57 = state.word91 ^ state.word57;
        state.word91 = state.word54 & ~state.word57;
        state.word91 = state.word65 ^ state.word91;
        state.word91 = state.word91 & ~state.word76;
        state.word91 = state.word142 ^ state.word91;
        state.word91 = state.word46 | state.word91;
        state.word57 = state.word54 | state.word57;
        state.word57 = state.word138 ^ state.word57;
        state.word57 = state.word76 | state.word57;
        state.word57 = state.word148 ^ state.word57;
        state.word57 = state.word57 & ~state.word46;
        state.word148 = state.word38 & ~state.word66;
        state.word148 = state.word54 | state.word148;
        state.word148 = state.word144 ^ state.word148;
        state.word19 = state.word148 ^ state.word19;
        state.word100 = state.word19 ^ state.word100;
        // word9 is XOR-updated with the combination of word19 and word100. The new word9 then
        // drives a group of products with word134 and word63.
        state.word9 = state.word100 ^ state.word9;
        state.word100 = state.word9 ^ state.word134;
        state.word19 = state.word100 & ~state.word63;
        // word148 and word138 both become word134 AND NOT word9. Later steps read each copy at
        // different points.
        state.word148 = state.word134 & ~state.word9;
        state.word144 = state.word148 & state.word63;
        state.word138 = state.word134 & ~state.word9;
        // With the next step this yields word9 AND NOT word134. For word9=1, word134=1 the steps
        // give 1 XOR 1 = 0.
        state.word142 = state.word134 & state.word9;
        state.word142 = state.word9 ^ state.word142;
        state.word19 = state.word142 ^ state.word19;
        state.word19 = state.word89 & ~state.word19;
        state.word133 = state.word38 & ~state.word133;
        state.word133 = state.word126 ^ state.word133;
        state.word133 = state.word132 | state.word133;
        state.word133 = state.word146 ^ state.word133;
        state.word133 = state.word56 & ~state.word133;
        state.word133 = state.word150 ^ state.word133;
        // word55 is XOR-updated here. The following block combines the new word55 with fields
        // first built from word31, word39 and word63 near the start of the method.
        state.word55 = state.word133 ^ state.word55;
        state.word140 = state.word140 & state.word55;
        state.word140 = state.word153 ^ state.word140;
        state.word140 = state.word47 & ~state.word140;
        state.word179 = state.word55 | state.word179;
        state.word179 = state.word153 ^ state.word179;
        state.word85 = state.word179 ^ state.word85;
        state.word58 = state.word58 & ~state.word55;
        state.word58 = state.word147 ^ state.word58;
        state.word58 = state.word47 & state.word58;
        state.word179 = state.word180 & state.word55;
        state.word179 = state.word160 ^ state.word179;
        state.word140 = state.word179 ^ state.word140;
        state.word140 = state.word89 & ~state.word140;
        state.word140 = state.word85 ^ state.word140;
        // word86 takes the finished word140 by XOR. word140 is then immediately reused for word63
        // XOR (word55 AND word147).
        state.word86 = state.word140 ^ state.word86;
        state.word140 = state.word55 & state.word147;
        state.word140 = state.word63 ^ state.word140;
        state.word187 = state.word55 & ~state.word187;
        state.word187 = state.word8 ^ state.word187;
        state.word187 = state.word47 & ~state.word187;
        state.word184 = state.word184 & state.word55;
        state.word184 = state.word182 ^ state.word184;
        state.word184 = state.word47 & ~state.word184;
        state.word184 = state.word140 ^ state.word184;
        state.word140 = state.word183 & state.word55;
        state.word140 = state.word185 ^ state.word140;
        state.word140 = state.word47 & state.word140;
        state.word185 = state.word55 | state.word63;
        state.word185 = state.word95 ^ state.word185;
        state.word182 = state.word55 & ~state.word95;
        state.word182 = state.word155 ^ state.word182;
        state.word182 = state.word47 & state.word182;
        state.word182 = state.word185 ^ state.word182;
        state.word186 = state.word186 & ~state.word55;
        state.word186 = state.word147 ^ state.word186;
        state.word180 = state.word55 & ~state.word180;
        state.word180 = state.word63 ^ state.word180;
        state.word187 = state.word180 ^ state.word187;
        state.word187 = state.word89 & ~state.word187;
        state.word187 = state.word182 ^ state.word187;
        // XOR with the incoming word56, which is first assigned only later, finishes word187.
        // word187 then feeds the word22 and word14 case splits below.
        state.word187 = state.word187 ^ state.word56;
        state.word178 = state.word55 & ~state.word178;
        state.word178 = state.word95 ^ state.word178;
        state.word58 = state.word178 ^ state.word58;
        state.word18 = state.word18 & state.word55;
        state.word18 = state.word48 ^ state.word18;
        state.word140 = state.word18 ^ state.word140;
        state.word140 = state.word89 & ~state.word140;
        state.word140 = state.word184 ^ state.word140;
        // word10 takes the finished word140 by XOR; no later step in this method reads word10.
        state.word10 = state.word140 ^ state.word10;
        state.word183 = state.word183 & state.word55;
        state.word183 = state.word181 ^ state.word183;
        state.word183 = state.word47 & ~state.word183;
        state.word183 = state.word186 ^ state.word183;
        state.word183 = state.word89 & state.word183;
        state.word183 = state.word58 ^ state.word183;
        // word124 is updated here. Masks and ORs that use word124 after this point see the new
        // value, unlike the ones above.
        state.word124 = state.word183 ^ state.word124;
        state.word96 = state.word38 & ~state.word96;
        state.word96 = state.word68 ^ state.word96;
        state.word96 = state.word96 & ~state.word132;
        state.word68 = state.word38 & ~state.word30;
        state.word68 = state.word139 ^ state.word68;
        state.word68 = state.word68 & state.word54;
        state.word68 = state.word131 ^ state.word68;
        state.word131 = state.word38 & ~state.word164;
        state.word131 = state.word125 ^ state.word131;
        state.word104 = state.word131 ^ state.word104;
        state.word166 = state.word104 ^ state.word166;
        state.word57 = state.word166 ^ state.word57;
        // word129 is updated here. Later masks with word129 see this value, while the earlier
        // masking of word0 used the incoming one.
        state.word129 = state.word57 ^ state.word129;
        state.word125 = state.word38 & state.word125;
        state.word125 = state.word30 ^ state.word125;
        state.word125 = state.word54 | state.word125;
        state.word125 = state.word3 ^ state.word125;
        state.word125 = state.word125 & ~state.word76;
        state.word125 = state.word68 ^ state.word125;
        state.word91 = state.word125 ^ state.word91;
        // word121 is XOR-updated and then immediately read to form word91 and word125.
        state.word121 = state.word91 ^ state.word121;
        state.word91 = state.word121 | state.word33;
        state.word125 = state.word154 & ~state.word121;
        state.word66 = state.word38 & ~state.word66;
        state.word66 = state.word127 ^ state.word66;
        state.word128 = state.word66 ^ state.word128;
        state.word128 = state.word76 | state.word128;
        state.word128 = state.word111 ^ state.word128;
        state.word27 = state.word128 ^ state.word27;
        // word61 takes the finished word27 by XOR. The long series that follows builds products of
        // the new word61 with word7, word37, word31 and word15.
        state.word61 = state.word27 ^ state.word61;
        // Several products here are equal. word27 and word57 both start as word61 AND NOT word7,
        // before word57's XOR. word128, word66, word48 and word185 all start as word61 AND word7.
        state.word27 = state.word61 & ~state.word7;
        state.word128 = state.word61 & state.word7;
        state.word128 = state.word37 ^ state.word128;
        state.word111 = state.word61 & state.word137;
        state.word66 = state.word61 & state.word7;
        state.word66 = state.word141 ^ state.word66;
        state.word127 = state.word31 & ~state.word61;
        state.word68 = state.word61 & ~state.word15;
        state.word3 = state.word61 & state.word78;
        state.word3 = state.word137 ^ state.word3;
        state.word57 = state.word61 & ~state.word7;
        state.word57 = state.word137 ^ state.word57;
        state.word166 = state.word61 & ~state.word37;
        state.word166 = state.word141 ^ state.word166;
        state.word104 = state.word52 ^ state.word61;
        state.word131 = state.word61 | state.word31;
        // word139 reduces to word61 AND NOT word31, the same value word180 takes below before it
        // is masked with word15.
        state.word139 = state.word131 & ~state.word31;
        state.word183 = state.word15 | state.word131;
        state.word58 = state.word131 & ~state.word15;
        state.word186 = state.word61 & state.word31;
        // word31 AND NOT (word61 AND word31) equals word31 AND NOT word61, the same value word127
        // holds. For word31=1, word61=1, word186 is 1 and the result is 0.
        state.word181 = state.word31 & ~state.word186;
        state.word140 = state.word181 & ~state.word15;
        state.word184 = state.word15 | state.word181;
        state.word18 = state.word141 ^ state.word61;
        state.word48 = state.word61 & state.word7;
        state.word178 = state.word61 ^ state.word31;
        state.word95 = state.word61 & ~state.word137;
        state.word95 = state.word7 ^ state.word95;
        state.word52 = state.word61 & ~state.word52;
        state.word52 = state.word37 ^ state.word52;
        state.word182 = state.word61 & state.word78;
        state.word182 = state.word7 ^ state.word182;
        state.word180 = state.word61 & ~state.word31;
        state.word180 = state.word180 & ~state.word15;
        state.word147 = state.word61 & state.word165;
        state.word147 = state.word137 ^ state.word147;
        state.word185 = state.word61 & state.word7;
        state.word185 = state.word137 ^ state.word185;
        // word137 is reused only after every product above that needs word7 AND word37 has read
        // it.
        state.word137 = state.word38 & ~state.word30;
        state.word137 = state.word113 ^ state.word137;
        state.word96 = state.word137 ^ state.word96;
        state.word17 = state.word96 ^ state.word17;
        // word29 is XOR-updated. The products below combine the new word29 with the word61 cases
        // and then mask with word53 and word45.
        state.word29 = state.word17 ^ state.word29;
        state.word17 = state.word29 & ~state.word7;
        state.word17 = state.word128 ^ state.word17;
        state.word182 = state.word182 & ~state.word29;
        state.word182 = state.word18 ^ state.word182;
        state.word18 = state.word111 & ~state.word29;
        state.word18 = state.word37 ^ state.word18;
        state.word18 = state.word18 & ~state.word53;
        state.word147 = state.word147 & ~state.word29;
        state.word147 = state.word48 ^ state.word147;
        state.word141 = state.word141 | state.word29;
        state.word141 = state.word66 ^ state.word141;
        state.word141 = state.word141 & ~state.word53;
        state.word66 = state.word185 & ~state.word29;
        state.word66 = state.word78 ^ state.word66;
        state.word66 = state.word66 & ~state.word53;
        state.word78 = state.word165 & ~state.word29;
        state.word78 = state.word185 ^ state.word78;
        state.word78 = state.word78 & ~state.word53;
        state.word78 = state.word147 ^ state.word78;
        state.word78 = state.word45 & ~state.word78;
        state.word147 = state.word29 & ~state.word7;
        state.word147 = state.word165 ^ state.word147;
        state.word165 = state.word3 & ~state.word29;
        state.word165 = state.word52 ^ state.word165;
        state.word66 = state.word165 ^ state.word66;
        state.word66 = state.word45 & ~state.word66;
        state.word165 = state.word21 & ~state.word29;
        state.word52 = state.word29 | state.word104;
        state.word52 = state.word52 & ~state.word53;
        state.word166 = state.word166 | state.word29;
        state.word166 = state.word57 ^ state.word166;
        state.word166 = state.word53 | state.word166;
        state.word166 = state.word17 ^ state.word166;
        state.word78 = state.word166 ^ state.word78;
        // word2 takes the finished word78 by XOR, and word78 is immediately reused for a new
        // product of word29.
        state.word2 = state.word78 ^ state.word2;
        state.word78 = state.word29 & state.word27;
        state.word78 = state.word78 & ~state.word53;
        state.word78 = state.word147 ^ state.word78;
        state.word78 = state.word45 & ~state.word78;
        state.word147 = state.word95 & ~state.word29;
        state.word147 = state.word128 ^ state.word147;
        state.word52 = state.word147 ^ state.word52;
        state.word66 = state.word52 ^ state.word66;
        // word159 is XOR-updated here. The masks with word159 further down, such as those forming
        // word183 and word131, read this new value.
        state.word159 = state.word66 ^ state.word159;
        state.word111 = state.word29 & ~state.word111;
        state.word111 = state.word95 ^ state.word111;
        state.word18 = state.word111 ^ state.word18;
        state.word104 = state.word29 & ~state.word104;
        state.word104 = state.word128 ^ state.word104;
        state.word141 = state.word104 ^ state.word141;
        state.word141 = state.word45 & ~state.word141;
        state.word141 = state.word18 ^ state.word141;
        // word4 takes the finished word141 by XOR. It is read again after word50 is updated, to
        // split the two into cases.
        state.word4 = state.word141 ^ state.word4;
        state.word27 = state.word29 & state.word27;
        state.word27 = state.word3 ^ state.word27;
        state.word27 = state.word53 | state.word27;
        state.word27 = state.word182 ^ state.word27;
        state.word78 = state.word27 ^ state.word78;
        // word22 is XOR-updated. The next steps split it against word187 into the cases used by
        // the word14 products.
        state.word22 = state.word78 ^ state.word22;
        state.word78 = state.word187 | state.word22;
        state.word27 = state.word187 ^ state.word22;
        // word3 = word182 OR word22 equals word187 OR word22, the same as word78. word18 = word22
        // AND NOT word141 equals word22 AND word187, the same as word104. For word22=1 and
        // word187=1, word141 is 0, so word18 is 1.
        state.word182 = state.word187 & ~state.word22;
        state.word3 = state.word182 | state.word22;
        state.word141 = state.word22 & ~state.word187;
        state.word18 = state.word22 & ~state.word141;
        state.word104 = state.word22 & state.word187;
        state.word71 = state.word0 ^ state.word71;
        state.word114 = state.word71 ^ state.word114;
        state.word114 = state.word117 & ~state.word114;
        state.word114 = state.word94 ^ state.word114;
        state.word102 = state.word114 ^ state.word102;
        // word44 is XOR-updated here. It is read with this value in the next block and once more
        // much later, before it is reused as a temporary.
        state.word44 = state.word102 ^ state.word44;
        state.word102 = state.word44 & ~state.word132;
        // word114 and word102 both get word44 AND NOT word132 AND NOT word122. word102 is consumed
        // at once by an XOR with word94, while word114 waits until it is XOR-ed with a later
        // word102.
        state.word114 = state.word102 & ~state.word122;
        state.word102 = state.word102 & ~state.word122;
        state.word94 = state.word132 | state.word44;
        // With the next step word71 becomes word122 AND NOT word94, since (a OR b) XOR b clears
        // the bits of b. For word122=1, word94=1 it gives 1 XOR 1 = 0; for word94=0 it gives 1.
        state.word71 = state.word122 | state.word94;
        state.word71 = state.word94 ^ state.word71;
        state.word82 = state.word71 ^ state.word82;
        state.word82 = state.word36 | state.word82;
        state.word71 = state.word94 & ~state.word132;
        state.word71 = state.word122 | state.word71;
        state.word102 = state.word94 ^ state.word102;
        state.word102 = state.word56 & ~state.word102;
        state.word102 = state.word132 ^ state.word102;
        state.word162 = state.word102 ^ state.word162;
        state.word162 = state.word108 | state.word162;
        state.word102 = state.word132 & ~state.word44;
        state.word99 = state.word102 ^ state.word99;
        state.word99 = state.word56 & state.word99;
        state.word82 = state.word99 ^ state.word82;
        state.word82 = state.word82 & ~state.word108;
        state.word99 = state.word102 & ~state.word122;
        state.word99 = state.word99 & ~state.word56;
        state.word99 = state.word36 | state.word99;
        state.word102 = state.word102 & ~state.word122;
        state.word102 = state.word94 ^ state.word102;
        state.word101 = state.word102 ^ state.word101;
        state.word101 = state.word36 | state.word101;
        // word102 is reused for word44 XOR word132. The next steps read it to build word0, word114
        // and word52.
        state.word102 = state.word44 ^ state.word132;
        state.word0 = state.word122 | state.word102;
        state.word0 = state.word94 ^ state.word0;
        state.word128 = state.word56 & ~state.word0;
        state.word114 = state.word102 ^ state.word114;
        state.word114 = state.word56 | state.word114;
        state.word111 = state.word44 & state.word132;
        state.word72 = state.word111 ^ state.word72;
        state.word72 = state.word36 | state.word72;
        state.word95 = state.word111 & ~state.word122;
        state.word95 = state.word94 ^ state.word95;
        state.word95 = state.word36 | state.word95;
        state.word66 = state.word122 | state.word111;
        state.word66 = state.word111 ^ state.word66;
        state.word163 = state.word66 ^ state.word163;
        state.word163 = state.word36 | state.word163;
        state.word66 = state.word111 & state.word56;
        state.word52 = state.word122 | state.word111;
        state.word52 = state.word102 ^ state.word52;
        state.word66 = state.word52 ^ state.word66;
        state.word99 = state.word66 ^ state.word99;
        state.word66 = state.word132 & ~state.word111;
        state.word52 = state.word122 | state.word66;
        state.word52 = state.word56 & ~state.word52;
        state.word147 = state.word122 | state.word66;
        state.word147 = state.word94 ^ state.word147;
        state.word52 = state.word147 ^ state.word52;
        state.word95 = state.word52 ^ state.word95;
        state.word95 = state.word95 & ~state.word108;
        state.word71 = state.word66 ^ state.word71;
        state.word156 = state.word71 ^ state.word156;
        state.word72 = state.word156 ^ state.word72;
        state.word162 = state.word72 ^ state.word162;
        // word23 is XOR-updated. The next block combines it with the word61 and word31 cases built
        // earlier and with word15 and word7.
        state.word23 = state.word162 ^ state.word23;
        state.word162 = state.word139 ^ state.word23;
        state.word72 = state.word15 | state.word162;
        state.word156 = state.word162 & state.word15;
        state.word156 = state.word162 ^ state.word156;
        state.word156 = state.word7 & ~state.word156;
        state.word162 = state.word23 & ~state.word186;
        state.word162 = state.word131 ^ state.word162;
        state.word68 = state.word162 ^ state.word68;
        state.word68 = state.word7 & ~state.word68;
        state.word66 = state.word23 & state.word178;
        state.word66 = state.word131 ^ state.word66;
        state.word66 = state.word15 | state.word66;
        state.word52 = state.word23 & ~state.word131;
        state.word52 = state.word127 ^ state.word52;
        state.word72 = state.word52 ^ state.word72;
        state.word72 = state.word7 & ~state.word72;
        state.word52 = state.word23 & state.word61;
        state.word66 = state.word52 ^ state.word66;
        state.word72 = state.word66 ^ state.word72;
        state.word72 = state.word39 & state.word72;
        state.word66 = state.word23 & ~state.word186;
        state.word66 = state.word127 ^ state.word66;
        state.word180 = state.word66 ^ state.word180;
        state.word68 = state.word180 ^ state.word68;
        state.word68 = state.word39 & state.word68;
        state.word180 = state.word23 & state.word61;
        state.word180 = state.word31 ^ state.word180;
        state.word140 = state.word180 ^ state.word140;
        state.word140 = state.word7 & state.word140;
        state.word180 = state.word23 & ~state.word131;
        state.word180 = state.word139 ^ state.word180;
        state.word140 = state.word180 ^ state.word140;
        state.word140 = state.word39 & ~state.word140;
        state.word178 = state.word23 & ~state.word178;
        state.word178 = state.word186 ^ state.word178;
        state.word58 = state.word178 ^ state.word58;
        state.word178 = state.word23 & state.word131;
        state.word178 = state.word181 ^ state.word178;
        state.word184 = state.word178 ^ state.word184;
        state.word184 = state.word7 & state.word184;
        state.word83 = state.word178 ^ state.word83;
        state.word81 = state.word83 ^ state.word81;
        state.word140 = state.word81 ^ state.word140;
        state.word140 = state.word140 ^ state.word122;
        state.word81 = state.word23 & state.word61;
        state.word81 = state.word61 ^ state.word81;
        state.word81 = state.word81 & state.word15;
        state.word81 = state.word7 & ~state.word81;
        state.word81 = state.word58 ^ state.word81;
        state.word58 = state.word23 & ~state.word131;
        state.word58 = state.word131 ^ state.word58;
        state.word183 = state.word58 ^ state.word183;
        state.word183 = state.word7 & state.word183;
        state.word183 = state.word39 & ~state.word183;
        state.word183 = state.word81 ^ state.word183;
        // word32 is XOR-updated here, so the steps from here on read the new word32.
        state.word32 = state.word183 ^ state.word32;
        // word183, word81 and word58 all become word32 AND NOT word159, and each is then changed
        // along its own path. After the next two steps, word131 is word159 AND NOT word32 and
        // word83 is their union.
        state.word183 = state.word32 & ~state.word159;
        state.word81 = state.word32 & ~state.word159;
        state.word58 = state.word32 & ~state.word159;
        state.word131 = state.word159 | state.word32;
        state.word131 = state.word32 ^ state.word131;
        state.word83 = state.word159 | state.word32;
        state.word178 = state.word23 & ~state.word61;
        state.word178 = state.word139 ^ state.word178;
        state.word139 = state.word178 ^ state.word15;
        state.word184 = state.word139 ^ state.word184;
        state.word68 = state.word184 ^ state.word68;
        // word50 is XOR-updated and then split against word4. word184 and word186 both end as
        // word4 AND word50, word68 and word66 as word4 OR word50, word181 and word180 as the two
        // one-sided differences, and word139 as the XOR. For word4=1 and word50=0, only word68,
        // word66, word139 and word181 are 1.
        state.word50 = state.word68 ^ state.word50;
        state.word68 = state.word4 | state.word50;
        state.word184 = state.word50 & state.word4;
        state.word139 = state.word50 ^ state.word4;
        state.word181 = state.word4 & ~state.word50;
        state.word186 = state.word4 & ~state.word181;
        state.word180 = state.word50 & ~state.word4;
        state.word66 = state.word4 | state.word180;
        state.word178 = state.word15 | state.word178;
        state.word178 = state.word162 ^ state.word178;
        state.word156 = state.word178 ^ state.word156;
        state.word72 = state.word156 ^ state.word72;
        // word54 is XOR-updated here. Every read of word54 above used its incoming value.
        state.word54 = state.word72 ^ state.word54;
        state.word71 = state.word56 | state.word71;
        state.word71 = state.word0 ^ state.word71;
        state.word71 = state.word71 & ~state.word36;
        state.word111 = state.word56 | state.word111;
        state.word163 = state.word111 ^ state.word163;
        state.word163 = state.word108 | state.word163;
        state.word163 = state.word99 ^ state.word163;
        // word117 is updated here. Its earlier reads, when masking word19 and word114, used the
        // incoming value; the following steps use this one.
        state.word117 = state.word163 ^ state.word117;
        state.word163 = state.word117 & ~state.word134;
        state.word99 = state.word163 & ~state.word11;
        state.word99 = state.word117 ^ state.word99;
        state.word111 = state.word161 | state.word99;
        state.word111 = state.word117 ^ state.word111;
        state.word111 = state.word41 | state.word111;
        // word56 and word0 both get word163 AND NOT word161, and each is then combined
        // differently.
        state.word56 = state.word163 & ~state.word161;
        state.word0 = state.word163 & ~state.word161;
        state.word158 = state.word117 & ~state.word158;
        state.word158 = state.word1 ^ state.word158;
        state.word1 = state.word129 & state.word158;
        state.word72 = state.word117 | state.word67;
        state.word72 = state.word72 & ~state.word129;
        state.word72 = state.word158 ^ state.word72;
        state.word158 = state.word134 & ~state.word117;
        state.word156 = state.word158 & ~state.word11;
        state.word178 = state.word156 & ~state.word161;
        state.word156 = state.word161 | state.word156;
        state.word130 = state.word117 | state.word130;
        state.word130 = state.word64 ^ state.word130;
        state.word1 = state.word130 ^ state.word1;
        state.word130 = state.word134 | state.word117;
        state.word162 = state.word11 | state.word130;
        state.word127 = state.word161 | state.word130;
        state.word127 = state.word130 ^ state.word127;
        // word130 AND NOT word11 is formed four times, into word52 twice, word147 and word17,
        // because each copy is combined with a different term right after.
        state.word52 = state.word130 & ~state.word11;
        state.word52 = state.word134 ^ state.word52;
        state.word0 = state.word52 ^ state.word0;
        state.word0 = state.word41 | state.word0;
        state.word52 = state.word130 & ~state.word11;
        state.word147 = state.word130 & ~state.word11;
        state.word94 = state.word130 & ~state.word117;
        state.word166 = state.word11 | state.word94;
        state.word166 = state.word163 ^ state.word166;
        state.word17 = state.word130 & ~state.word11;
        state.word17 = state.word161 | state.word17;
        state.word168 = state.word117 & state.word168;
        state.word168 = state.word129 & ~state.word168;
        state.word57 = state.word134 & state.word117;
        state.word185 = state.word57 & ~state.word11;
        state.word185 = state.word117 ^ state.word185;
        state.word48 = state.word161 | state.word185;
        state.word185 = state.word185 & state.word161;
        state.word185 = state.word117 ^ state.word185;
        state.word185 = state.word41 | state.word185;
        state.word96 = state.word117 & ~state.word57;
        state.word137 = state.word11 | state.word96;
        state.word137 = state.word130 ^ state.word137;
        state.word156 = state.word137 ^ state.word156;
        state.word111 = state.word156 ^ state.word111;
        state.word147 = state.word96 ^ state.word147;
        state.word73 = state.word147 ^ state.word73;
        state.word73 = state.word73 & ~state.word41;
        state.word73 = state.word127 ^ state.word73;
        state.word73 = state.word112 & ~state.word73;
        state.word178 = state.word57 ^ state.word178;
        state.word127 = state.word57 & ~state.word11;
        state.word127 = state.word158 ^ state.word127;
        state.word158 = state.word11 | state.word117;
        state.word158 = state.word130 ^ state.word158;
        state.word158 = state.word161 & ~state.word158;
        state.word158 = state.word117 ^ state.word158;
        state.word158 = state.word158 & ~state.word41;
        state.word6 = state.word6 & ~state.word117;
        state.word74 = state.word117 & state.word74;
        state.word74 = state.word98 ^ state.word74;
        state.word74 = state.word129 & state.word74;
        state.word74 = state.word176 ^ state.word74;
        state.word74 = state.word161 | state.word74;
        state.word74 = state.word1 ^ state.word74;
        // word42 gets its second update. The masks with word42 from here on, starting with the
        // next step, read this value.
        state.word42 = state.word74 ^ state.word42;
        state.word74 = state.word42 & ~state.word186;
        state.word74 = state.word50 ^ state.word74;
        state.word74 = state.word124 | state.word74;
        state.word1 = state.word42 & ~state.word180;
        // word176 holds word134 XOR word117 and is read by several later groups after its first
        // use.
        state.word176 = state.word134 ^ state.word117;
        state.word98 = state.word176 & ~state.word11;
        state.word98 = state.word57 ^ state.word98;
        state.word48 = state.word98 ^ state.word48;
        state.word185 = state.word48 ^ state.word185;
        state.word162 = state.word176 ^ state.word162;
        state.word17 = state.word162 ^ state.word17;
        state.word0 = state.word17 ^ state.word0;
        state.word73 = state.word0 ^ state.word73;
        // word14 is XOR-updated. The products below combine it with the word187 and word22 cases
        // built earlier.
        state.word14 = state.word73 ^ state.word14;
        // With the next step word73 becomes word187 AND NOT word14. For word14=1 and word187=1 the
        // steps give 1 XOR 1 = 0.
        state.word73 = state.word14 & state.word187;
        state.word73 = state.word187 ^ state.word73;
        state.word0 = state.word78 ^ state.word14;
        state.word17 = state.word14 & state.word187;
        state.word17 = state.word22 ^ state.word17;
        state.word162 = state.word14 & state.word141;
        state.word48 = state.word14 & ~state.word187;
        state.word48 = state.word187 ^ state.word48;
        state.word98 = state.word14 & state.word22;
        state.word98 = state.word141 ^ state.word98;
        state.word57 = state.word14 & state.word182;
        state.word57 = state.word3 ^ state.word57;
        state.word3 = state.word14 & state.word3;
        state.word3 = state.word104 ^ state.word3;
        state.word130 = state.word14 & ~state.word27;
        state.word130 = state.word141 ^ state.word130;
        state.word147 = state.word14 & ~state.word187;
        state.word147 = state.word22 ^ state.word147;
        state.word96 = state.word14 & ~state.word187;
        state.word96 = state.word182 ^ state.word96;
        state.word156 = state.word14 & state.word27;
        state.word156 = state.word27 ^ state.word156;
        state.word137 = state.word14 & ~state.word78;
        state.word137 = state.word104 ^ state.word137;
        state.word104 = state.word14 & state.word187;
        state.word104 = state.word182 ^ state.word104;
        state.word182 = state.word176 & ~state.word11;
        state.word182 = state.word163 ^ state.word182;
        state.word56 = state.word182 ^ state.word56;
        state.word56 = state.word56 & ~state.word41;
        state.word56 = state.word112 & ~state.word56;
        state.word182 = state.word161 | state.word176;
        state.word182 = state.word99 ^ state.word182;
        state.word182 = state.word182 & ~state.word41;
        state.word182 = state.word178 ^ state.word182;
        state.word182 = state.word112 & state.word182;
        state.word182 = state.word111 ^ state.word182;
        // word105 takes the finished word182 by XOR, and word182 is then free for reuse.
        state.word105 = state.word182 ^ state.word105;
        state.word52 = state.word176 ^ state.word52;
        state.word52 = state.word161 | state.word52;
        state.word52 = state.word166 ^ state.word52;
        state.word158 = state.word52 ^ state.word158;
        state.word56 = state.word158 ^ state.word56;
        // word36 is XOR-updated here. Each read of word36 above, as an OR operand, used its
        // incoming value.
        state.word36 = state.word56 ^ state.word36;
        state.word172 = state.word172 & ~state.word117;
        state.word93 = state.word117 & state.word93;
        state.word93 = state.word129 & state.word93;
        state.word119 = state.word117 & ~state.word119;
        state.word119 = state.word177 ^ state.word119;
        state.word119 = state.word129 & state.word119;
        state.word119 = state.word6 ^ state.word119;
        state.word119 = state.word161 | state.word119;
        state.word173 = state.word117 & state.word173;
        state.word173 = state.word97 ^ state.word173;
        state.word173 = state.word129 & state.word173;
        state.word173 = state.word172 ^ state.word173;
        state.word173 = state.word161 | state.word173;
        state.word173 = state.word72 ^ state.word173;
        // word38 gets its second update. No later step in this method reads word38.
        state.word38 = state.word173 ^ state.word38;
        state.word173 = state.word161 | state.word117;
        state.word173 = state.word127 ^ state.word173;
        state.word173 = state.word41 | state.word173;
        state.word174 = state.word117 & ~state.word174;
        state.word174 = state.word60 ^ state.word174;
        state.word60 = state.word11 | state.word117;
        state.word60 = state.word161 | state.word60;
        state.word60 = state.word94 ^ state.word60;
        state.word173 = state.word60 ^ state.word173;
        state.word173 = state.word112 & ~state.word173;
        state.word173 = state.word185 ^ state.word173;
        // word76 is XOR-updated. The next steps split it against word32 and word159.
        state.word76 = state.word173 ^ state.word76;
        state.word173 = state.word32 | state.word76;
        state.word185 = state.word159 | state.word173;
        state.word173 = state.word159 | state.word173;
        // word185 and the earlier word173 both equal word159 OR word32 OR word76. XOR with word76
        // then leaves the bits of word159 OR word32 that lie outside word76.
        state.word173 = state.word76 ^ state.word173;
        state.word60 = state.word76 ^ state.word32;
        state.word94 = state.word159 | state.word60;
        state.word127 = state.word60 & ~state.word159;
        state.word72 = state.word60 ^ state.word159;
        state.word172 = state.word32 & ~state.word76;
        // word32 AND NOT (word32 AND NOT word76) equals word32 AND word76, the same value word6
        // starts with below. For word32=1, word76=0, word172 is 1 and the result is 0.
        state.word97 = state.word32 & ~state.word172;
        state.word97 = state.word159 | state.word97;
        state.word97 = state.word172 ^ state.word97;
        state.word183 = state.word172 ^ state.word183;
        state.word127 = state.word172 ^ state.word127;
        state.word6 = state.word76 & state.word32;
        state.word6 = state.word6 ^ state.word159;
        state.word177 = state.word76 & ~state.word32;
        state.word56 = state.word32 | state.word177;
        state.word94 = state.word56 ^ state.word94;
        state.word56 = state.word56 & ~state.word159;
        state.word56 = state.word76 ^ state.word56;
        state.word158 = state.word159 | state.word177;
        state.word158 = state.word60 ^ state.word158;
        state.word60 = state.word177 & ~state.word159;
        state.word58 = state.word177 ^ state.word58;
        state.word171 = state.word117 & ~state.word171;
        state.word171 = state.word154 ^ state.word171;
        state.word171 = state.word129 & ~state.word171;
        state.word171 = state.word174 ^ state.word171;
        state.word119 = state.word171 ^ state.word119;
        // word24 is updated here. word173 and the other fields masked with word24 from here on
        // read the new value.
        state.word24 = state.word119 ^ state.word24;
        state.word173 = state.word173 & ~state.word24;
        state.word173 = state.word72 ^ state.word173;
        state.word119 = state.word131 & state.word24;
        state.word119 = state.word83 ^ state.word119;
        state.word119 = state.word86 & ~state.word119;
        state.word56 = state.word24 | state.word56;
        state.word81 = state.word24 & ~state.word81;
        state.word81 = state.word94 ^ state.word81;
        state.word131 = state.word131 & state.word24;
        state.word131 = state.word185 ^ state.word131;
        state.word119 = state.word131 ^ state.word119;
        state.word131 = state.word172 & ~state.word24;
        state.word131 = state.word172 ^ state.word131;
        state.word131 = state.word86 & ~state.word131;
        state.word131 = state.word81 ^ state.word131;
        state.word158 = state.word24 & ~state.word158;
        state.word158 = state.word72 ^ state.word158;
        state.word83 = state.word24 & ~state.word83;
        state.word83 = state.word127 ^ state.word83;
        state.word83 = state.word86 & ~state.word83;
        state.word83 = state.word56 ^ state.word83;
        state.word172 = state.word24 & ~state.word172;
        state.word172 = state.word76 ^ state.word172;
        state.word172 = state.word86 & ~state.word172;
        state.word172 = state.word173 ^ state.word172;
        state.word97 = state.word97 ^ state.word24;
        state.word173 = state.word24 & ~state.word6;
        state.word173 = state.word76 ^ state.word173;
        state.word173 = state.word173 & state.word86;
        state.word173 = state.word97 ^ state.word173;
        state.word6 = state.word24 | state.word6;
        state.word6 = state.word72 ^ state.word6;
        state.word6 = state.word86 & ~state.word6;
        state.word72 = state.word32 | state.word24;
        state.word58 = state.word58 & state.word24;
        state.word58 = state.word183 ^ state.word58;
        state.word58 = state.word86 & ~state.word58;
        state.word58 = state.word158 ^ state.word58;
        state.word158 = state.word24 & ~state.word32;
        state.word60 = state.word60 & state.word24;
        state.word60 = state.word32 ^ state.word60;
        state.word6 = state.word60 ^ state.word6;
        state.word60 = state.word24 & ~state.word32;
        state.word175 = state.word117 & state.word175;
        state.word175 = state.word136 ^ state.word175;
        state.word93 = state.word175 ^ state.word93;
        state.word93 = state.word93 & ~state.word161;
        state.word64 = state.word117 & ~state.word64;
        state.word64 = state.word167 ^ state.word64;
        state.word168 = state.word64 ^ state.word168;
        state.word93 = state.word168 ^ state.word93;
        // word93 is XOR-ed with word44 while word44 still holds its earlier updated value. The
        // next step also reads that value.
        state.word93 = state.word93 ^ state.word44;
        state.word122 = state.word44 & ~state.word122;
        state.word122 = state.word102 ^ state.word122;
        state.word114 = state.word122 ^ state.word114;
        state.word71 = state.word114 ^ state.word71;
        state.word95 = state.word71 ^ state.word95;
        // word115 is XOR-updated. The next block splits it against word9, word134 and word63.
        state.word115 = state.word95 ^ state.word115;
        state.word95 = state.word9 & ~state.word115;
        state.word71 = state.word134 & state.word95;
        state.word114 = state.word115 & state.word9;
        state.word102 = state.word134 & state.word114;
        state.word102 = state.word95 ^ state.word102;
        state.word102 = state.word63 | state.word102;
        state.word95 = state.word9 | state.word115;
        state.word95 = state.word134 & ~state.word95;
        state.word95 = state.word95 & state.word63;
        state.word95 = state.word100 ^ state.word95;
        state.word100 = state.word115 & ~state.word9;
        state.word44 = state.word134 & state.word100;
        state.word44 = state.word100 ^ state.word44;
        state.word44 = state.word44 & state.word63;
        state.word71 = state.word100 ^ state.word71;
        state.word168 = state.word63 | state.word71;
        state.word71 = state.word71 & state.word63;
        state.word100 = state.word9 | state.word100;
        state.word64 = state.word134 & state.word100;
        state.word64 = state.word114 ^ state.word64;
        state.word71 = state.word64 ^ state.word71;
        state.word100 = state.word100 ^ state.word134;
        state.word100 = state.word63 & state.word100;
        state.word100 = state.word142 ^ state.word100;
        state.word100 = state.word89 & ~state.word100;
        state.word142 = state.word115 & ~state.word63;
        state.word142 = state.word148 ^ state.word142;
        state.word142 = state.word89 & ~state.word142;
        state.word142 = state.word71 ^ state.word142;
        state.word142 = state.word142 & ~state.word112;
        state.word71 = state.word115 ^ state.word9;
        state.word144 = state.word71 ^ state.word144;
        state.word144 = state.word89 & state.word144;
        state.word144 = state.word95 ^ state.word144;
        state.word95 = state.word134 & ~state.word71;
        state.word95 = state.word9 ^ state.word95;
        state.word148 = state.word63 | state.word95;
        state.word95 = state.word63 | state.word95;
        state.word64 = state.word134 & ~state.word71;
        state.word64 = state.word115 ^ state.word64;
        state.word95 = state.word64 ^ state.word95;
        state.word95 = state.word89 & ~state.word95;
        state.word95 = state.word168 ^ state.word95;
        state.word95 = state.word95 & ~state.word112;
        state.word168 = state.word134 & ~state.word71;
        state.word168 = state.word63 | state.word168;
        state.word114 = state.word134 & ~state.word115;
        state.word114 = state.word71 ^ state.word114;
        state.word114 = state.word114 ^ state.word63;
        state.word138 = state.word115 ^ state.word138;
        state.word102 = state.word138 ^ state.word102;
        state.word19 = state.word102 ^ state.word19;
        state.word95 = state.word19 ^ state.word95;
        // word30 is XOR-updated, and the next step masks word17 with this new value.
        state.word30 = state.word95 ^ state.word30;
        state.word17 = state.word17 & ~state.word30;
        state.word95 = state.word89 & state.word138;
        state.word95 = state.word114 ^ state.word95;
        state.word142 = state.word95 ^ state.word142;
        // word40 is XOR-updated. The following steps combine it with word24 and word32.
        state.word40 = state.word142 ^ state.word40;
        state.word142 = state.word40 ^ state.word24;
        state.word95 = state.word32 | state.word40;
        state.word95 = state.word142 ^ state.word95;
        state.word114 = state.word40 & ~state.word24;
        state.word19 = state.word114 & ~state.word32;
        state.word102 = state.word114 & ~state.word32;
        state.word167 = state.word24 | state.word114;
        state.word175 = state.word167 & ~state.word32;
        state.word136 = state.word167 & ~state.word32;
        state.word136 = state.word24 ^ state.word136;
        state.word60 = state.word114 ^ state.word60;
        state.word183 = state.word114 & ~state.word32;
        state.word183 = state.word24 ^ state.word183;
        state.word97 = state.word40 | state.word24;
        state.word72 = state.word97 ^ state.word72;
        state.word97 = state.word40 & ~state.word32;
        state.word56 = state.word24 & ~state.word40;
        state.word102 = state.word56 ^ state.word102;
        // word24 AND NOT (word24 AND NOT word40) equals word24 AND word40, the same product
        // word171 starts with below. For word24=1, word40=0, word56 is 1 and the result is 0.
        state.word127 = state.word24 & ~state.word56;
        state.word175 = state.word127 ^ state.word175;
        state.word81 = state.word32 | state.word127;
        state.word81 = state.word56 ^ state.word81;
        state.word185 = state.word56 & ~state.word32;
        state.word185 = state.word167 ^ state.word185;
        state.word167 = state.word56 ^ state.word32;
        state.word94 = state.word40 & ~state.word32;
        state.word94 = state.word40 ^ state.word94;
        state.word171 = state.word40 & state.word24;
        state.word171 = state.word171 & ~state.word32;
        state.word171 = state.word127 ^ state.word171;
        state.word148 = state.word138 ^ state.word148;
        state.word148 = state.word89 & state.word148;
        state.word168 = state.word138 ^ state.word168;
        state.word148 = state.word168 ^ state.word148;
        state.word148 = state.word148 | state.word112;
        state.word148 = state.word144 ^ state.word148;
        // word12 takes the finished word148 by XOR, and word148 is reused at once.
        state.word12 = state.word148 ^ state.word12;
        state.word148 = state.word134 & state.word115;
        state.word148 = state.word71 ^ state.word148;
        state.word71 = state.word63 & state.word148;
        state.word71 = state.word138 ^ state.word71;
        state.word100 = state.word71 ^ state.word100;
        state.word148 = state.word63 & ~state.word148;
        state.word148 = state.word64 ^ state.word148;
        state.word148 = state.word89 & state.word148;
        state.word148 = state.word44 ^ state.word148;
        state.word148 = state.word112 | state.word148;
        state.word148 = state.word100 ^ state.word148;
        // word26 is updated here. Its earlier reads, as a mask in the word42 groups, used the
        // incoming value.
        state.word26 = state.word148 ^ state.word26;
        state.word148 = state.word26 & state.word4;
        // With the previous step this gives word4 AND NOT word26. For word4=1, word26=1 the steps
        // give 1 XOR 1 = 0.
        state.word148 = state.word4 ^ state.word148;
        state.word148 = state.word42 & ~state.word148;
        state.word100 = state.word26 & state.word180;
        state.word100 = state.word4 ^ state.word100;
        // word44 and word100 get the same value, word42 AND NOT word100. word100 is computed into
        // itself, so the old word100 must be read by the first of the two steps.
        state.word44 = state.word42 & ~state.word100;
        state.word100 = state.word42 & ~state.word100;
        state.word64 = state.word4 ^ state.word26;
        state.word64 = state.word42 & ~state.word64;
        state.word71 = state.word26 & state.word139;
        state.word71 = state.word139 ^ state.word71;
        state.word138 = state.word42 & ~state.word26;
        state.word144 = state.word26 & state.word4;
        state.word144 = state.word186 ^ state.word144;
        state.word144 = state.word42 & ~state.word144;
        state.word168 = state.word26 & ~state.word180;
        state.word168 = state.word181 ^ state.word168;
        state.word138 = state.word168 ^ state.word138;
        state.word148 = state.word168 ^ state.word148;
        state.word148 = state.word148 & ~state.word124;
        state.word168 = state.word26 & ~state.word4;
        state.word168 = state.word181 ^ state.word168;
        state.word168 = state.word42 & state.word168;
        state.word127 = state.word26 & state.word181;
        state.word127 = state.word181 ^ state.word127;
        state.word174 = state.word26 & ~state.word181;
        state.word174 = state.word50 ^ state.word174;
        state.word64 = state.word174 ^ state.word64;
        state.word64 = state.word64 & ~state.word124;
        state.word68 = state.word26 & ~state.word68;
        state.word68 = state.word68 & ~state.word42;
        state.word68 = state.word124 | state.word68;
        state.word68 = state.word138 ^ state.word68;
        state.word138 = state.word26 & state.word50;
        state.word138 = state.word186 ^ state.word138;
        state.word138 = state.word42 & ~state.word138;
        state.word174 = state.word26 & state.word4;
        state.word174 = state.word42 & ~state.word174;
        state.word174 = state.word71 ^ state.word174;
        state.word174 = state.word174 & ~state.word124;
        state.word177 = state.word26 & ~state.word181;
        state.word177 = state.word4 ^ state.word177;
        // word1 already holds word42 AND NOT word180 from after word42's second update; XOR with
        // word177 finishes it.
        state.word1 = state.word177 ^ state.word1;
        // word74 was built in this call after word42's second update. XOR with word1, not a plain
        // assignment, completes it, so that earlier value still counts.
        state.word74 = state.word1 ^ state.word74;
    }

}
