/*
 * Holds, as package-private long fields, the whole working state that the BlockProcessor steps in
 * this package share. Each step is built on one CipherState and reads and writes these fields
 * directly, so steps built on the same instance see each other's results, and the order of their
 * processBlock calls changes the outcome. The class has no methods or constructor of its own, so a
 * new instance starts with every register at zero. BlockProcessorTest fills every declared field
 * through reflection and checks that each step changes some register and that bit 17 of its
 * results depends only on bit 17 of the inputs.
 */
package unnamed;

/**
 * Registers shared by the bitsliced steps. Each step names its registers in its own scheme:
 * sliceN (BitsliceRound), regX (BitslicedSbox), wordN (KeccakRoundStep) and short letter names
 * (RoundFunction, StateProcessor). Every register is a 64-lane bit vector.
 */
final class CipherState {
    /**
     * Each long packs 64 lanes, so bitwise operations on these fields act on all 64 lanes at once,
     * and lane k of a result draws only on lane k of its inputs, which BlockProcessorTest checks
     * for lane 17; a shift or an add inside a step would mix lanes.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10,
            slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20,
            slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29,
            slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39,
            slice40, slice41, slice42, slice44, slice45, slice47, slice48, slice49, slice50,
            slice52, slice53, slice54, slice56, slice57, slice58, slice59, slice60, slice61,
            slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70,
            slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79,
            slice80, slice81, slice82, slice84, slice85, slice86, slice87, slice88, slice89,
            slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99,
            slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107,
            slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116,
            slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124,
            slice125, slice126, slice127, slice128, slice129, slice130, slice131, slice132,
            slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140,
            slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149,
            slice150, slice151, slice152, slice153, slice154, slice155, slice157, slice158,
            slice159, slice160, slice161, slice162, slice163, slice164;
    /**
     * Java names are case-sensitive, so regAa and regAA are two separate registers, as are regAz
     * and regAZ; a one-letter case slip in a step compiles against the wrong register rather than
     * failing.
     */
    long regA, regB, regC, regD, regE, regF, regG, regH, regI, regJ, regK, regL, regM, regN,
            regO, regP, regQ, regR, regS, regT, regU, regV, regW, regX, regY, regZ, regAA, regAB,
            regAC, regAD, regAE, regAF, regAG, regAH, regAI, regAJ, regAK, regAL, regAM, regAN,
            regAO, regAP, regAQ, regAR, regAS, regAT, regAU, regAV, regAW, regAX, regAY, regAZ,
            regAa, regAb, regAc, regAd, regAe, regAg, regAh, regAi, regAj, regAk, regAl, regAm,
            regAn, regAo, regAp, regAq, regAr, regAs, regAt, regAu, regAv, regAw, regAx, regAy,
            regAz, regBA, regBB, regBC, regBD, regBE, regBF, regBG, regBH, regBI, regBJ, regBK,
            regBL, regBM, regBN, regBO, regBP, regBQ, regBR, regBS, regBT, regBU, regBV, regBW,
            regBX, regBY, regBZ, regBa, regBb, regBc, regBd, regBe, regBf, regBg, regBh, regBi,
            regBj, regBk, regBl, regBm, regBn, regBo, regBp, regBq, regBr, regBs, regBt, regBu,
            regBv, regBw, regBx, regBy, regBz, regCa, regCb, regCc, regCd, regCe, regCf, regCg,
            regCh, regCi, regUpperA, regUpperB, regUpperC, regUpperD, regUpperE, regUpperF,
            regUpperG, regUpperI, regUpperJ, regUpperK, regUpperL, regUpperM, regUpperN, regUpperO,
            regUpperQ, regUpperR, regUpperS, regUpperU, regUpperV, regUpperX, regUpperY, regUpperZ;
    /**
     * BlockProcessorTest shows that one processBlock call of KeccakRoundStep leaves word15,
     * word39, word63 and word134 as they were and changes word31, so those four serve as inputs
     * there and word31 is written.
     */
    long word0, word1, word2, word3, word4, word6, word7, word8, word9, word10, word11, word12,
            word13, word14, word15, word16, word17, word18, word19, word21, word22, word23, word24,
            word25, word26, word27, word29, word30, word31, word32, word33, word34, word35, word36,
            word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47,
            word48, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59,
            word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70,
            word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81,
            word82, word83, word85, word86, word87, word88, word89, word90, word91, word92, word93,
            word94, word95, word96, word97, word98, word99, word100, word101, word102, word103,
            word104, word105, word106, word107, word108, word109, word110, word111, word112,
            word113, word114, word115, word116, word117, word118, word119, word120, word121,
            word122, word124, word125, word126, word127, word128, word129, word130, word131,
            word132, word133, word134, word136, word137, word138, word139, word140, word141,
            word142, word143, word144, word145, word146, word147, word148, word149, word150,
            word151, word152, word153, word154, word155, word156, word157, word158, word159,
            word160, word161, word162, word163, word164, word165, word166, word167, word168,
            word169, word170, word171, word172, word173, word174, word175, word176, word177,
            word178, word179, word180, word181, word182, word183, word184, word185, word186,
            word187, word188;
    /**
     * Fields that differ only in case, such as A and a or aA and aa, are separate registers.
     * RoundFunction and StateProcessor both draw on this one scheme, so a field either of them
     * writes is visible to the other when both are built on one instance.
     */
    long A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj,
            aK, ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au,
            aV, av, aW, aw, aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be,
            bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO, bo, bP, bp,
            bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c,
            cA, ca, cB, cb, cC, cc, cD, cd, cE, ce, cF, cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr,
            cs, ct, cu, cv, cw, cx, cy, cz, D, d, E, e, F, f, G, g, H, h, I, i, J, j, K, k, L, l, M,
            m, N, n, O, o, P, p, Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z;
}
