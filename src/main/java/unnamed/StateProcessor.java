/*
 * Advances a CipherState through one fixed pass of bitwise logic. processBlock runs a long
 * straight-line sequence of AND, AND-NOT, OR and XOR steps over the state's fields, with no
 * branches, loops, shifts or arithmetic. Because only bitwise operators appear, each bit position
 * evolves on its own, so every bit lane runs its own copy of the same boolean circuit. Fields
 * double as temporaries, so the statement order carries meaning throughout. Each call starts from
 * whatever the previous call, or any other holder of the same CipherState object, left in it.
 */
package unnamed;

/**
 * Keeps no values of its own, only the reference to the CipherState it mutates; two processors
 * built on the same object act on the same words.
 */
final class StateProcessor implements BlockProcessor
{
	/**
	 * Assigned once and never replaced, but the object behind it is rewritten many times per call,
	 * and every holder of that object sees each change.
	 */
	private final CipherState state;

	/**
	 * Stores the argument as given; a null is accepted here and only fails, with a
	 * NullPointerException, at the first field access in processBlock.
	 */
	StateProcessor(CipherState state)
	{
		this.state = state;
	}

	// Mixes the shared state words through a fixed sequence of boolean operations; the buffers are not touched.
	@Override
	public final void processBlock(byte[] input, byte[] output)
	{
		state.ap &= (~state.I);
		state.ap ^= state.bJ;
		state.ap |= state.bb;
		state.ap ^= state.ar;

		// am and then T absorb the freshly mixed ap by XOR, so their entry values still count;
		// flipping one bit of ap flips the same bit of am and of T.
		state.am ^= state.ap;
		state.T ^= state.am;

		state.bk |= state.c;
		state.bk ^= state.aQ;
		state.bk |= state.I;
		state.bk ^= state.bW;

		state.aS ^= state.bk;
		state.aS &= state.k;
		state.aS ^= state.bL;

		// R is read again only in the closing masking steps (cf, bA, ay and H), so all of those
		// see this updated R.
		state.R ^= state.aS;

		state.aA ^= state.bm;
		// E must take the combined aA before aA is overwritten with E & a on the next step. Reads
		// of E from here see this first update until E is changed again much further down.
		state.E ^= state.aA;

		// aA's entry value has already been folded into E, so from here on aA is a temporary, now
		// holding E & a, the mask most nearby terms start from.
		state.aA = state.E & state.a;

		state.bm = state.ak & (~state.aA);

		state.aS = state.ak & state.aA;

		state.bL = state.ak & state.aA;
		// bL ends as ac & ~(ak & aA). Example per bit: ac=1, ak=1, aA=1 gives 0, while ac=1, ak=0
		// gives 1.
		state.bL = state.ac & (~state.bL);

		state.bk = state.ac & state.aA;

		state.bW = state.a & (~state.aA);

		// The next three results read bW while it still holds a & ~aA; the later reassignment of
		// bW from the same expression has to stay after all three reads.
		state.aQ = state.ak & (~state.bW);

		state.am = state.ak & (~state.bW);
		state.am ^= state.E;

		state.ap = state.ak & (~state.bW);
		state.ap ^= state.aA;
		state.ap |= state.ac;

		state.bW = state.ak & (~state.bW);

		// ar is a temporary here: it is folded into bJ just below and then reassigned from ce &
		// ~E, so bJ must be finished first.
		state.ar = state.E | state.ce;
		state.ar ^= state.ch;
		state.ar ^= state.M;

		state.bJ = state.be & (~state.E);
		state.bJ &= state.M;
		state.bJ ^= state.ch;
		state.bJ &= (~state.g);
		state.bJ ^= state.ar;

		state.ar = state.ce & (~state.E);
		state.ar ^= state.ah;
		state.ar &= state.M;

		state.aT = state.E | state.a;
		// (ak & ~aT) ^ aT equals ak | aT, so aJ ends as ac & ~(ak | E | a): bits of ac where none
		// of ak, E and a are set.
		state.aJ = state.ak & (~state.aT);
		state.aJ ^= state.aT;
		state.aJ = state.ac & (~state.aJ);

		state.bh = state.ak & state.aT;

		// bk reads bh before bh is narrowed to ac & bh, so bk gets the unmasked value.
		state.bh ^= state.E;
		state.bk ^= state.bh;
		state.bk |= state.M;
		state.bh = state.ac & state.bh;

		// cg reads aT (still E | a) before aT is rebuilt from bm and ac.
		state.cg = state.aT | state.ac;

		state.bm ^= state.aT;
		state.aT = state.bm ^ state.ac;

		// s holds the bits set in E and clear in a; bR further down is its mirror, and s | bR
		// equals the E ^ a later kept in aT.
		state.s = state.E & (~state.a);
		state.bW ^= state.s;
		state.bW &= (~state.ac);
		state.bW ^= state.bX;

		state.bA = state.s ^ state.ak;
		state.bh ^= state.bA;

		state.bA = state.s & (~state.ac);
		state.bA ^= state.bm;
		state.bA |= state.M;

		state.aS ^= state.s;

		state.bm = state.ak & state.s;
		state.bm ^= state.aA;
		state.bm = state.ac & (~state.bm);
		state.bm ^= state.aS;
		state.bm &= (~state.M);
		state.bm ^= state.aT;

		state.s = state.ak & state.s;
		// aT is replaced by E ^ a only after every use of its previous value above.
		state.aT = state.E ^ state.a;
		state.s ^= state.aT;
		state.ap ^= state.s;
		state.ap &= (~state.M);

		// aS and aV differ only in taking ak where aT is set versus where it is clear, before both
		// are XORed with aA.
		state.aS = state.ak & state.aT;
		state.aS ^= state.aA;

		state.aV = state.ak & (~state.aT);
		state.aV ^= state.aA;

		state.aA = state.ai & (~state.E);
		// ai ^ (ai & ~E) reduces to ai & E: where E=1 the AND-NOT term is 0 and ai passes; where
		// E=0 the term equals ai and cancels it.
		state.aA = state.ai ^ state.aA;
		state.aA &= state.M;
		// This pair with the AND-NOT between them acts as a per-bit selector on g: where g=1 the
		// result is E, where g=0 it is the ai & E & M value computed above, since the two E terms
		// cancel.
		state.aA = state.E ^ state.aA;
		state.aA &= (~state.g);
		state.aA = state.E ^ state.aA;
		state.aA = state.o & (~state.aA);

		state.bR = state.a & (~state.E);

		state.bO = state.ak & state.bR;
		// ao reads bO before bO is narrowed to ac & bO.
		state.ao = state.ac & (~state.bO);
		state.ao ^= state.am;
		state.ao |= state.M;
		state.ao ^= state.bh;

		state.bO = state.ac & state.bO;
		state.bO ^= state.aV;

		state.aV = state.ak & state.bR;
		state.aV ^= state.aT;
		state.bL ^= state.aV;
		state.bL |= state.M;

		state.aV = state.ak & state.bR;
		// (ak & bR) ^ bR reduces to bR & ~ak; example: bR=1, ak=0 gives 1, and bR=1, ak=1 gives 0.
		state.aV ^= state.bR;
		state.aV = state.ac & state.aV;
		state.aV ^= state.s;
		state.bA ^= state.aV;
		state.bA &= state.U;
		state.bA ^= state.ao;

		// br is updated before cf, ay and bA read it, so all three use the new br; cb is read here
		// while it still holds its entry value.
		state.br ^= state.bA;
		state.cf |= state.br;
		state.ay &= (~state.br);

		state.bA = state.br | state.cb;

		state.ao = state.ac & state.bR;
		state.ao ^= state.bX;
		state.ao &= (~state.M);
		state.ao ^= state.bO;

		state.ao = state.U & (~state.ao);
		state.ao ^= state.bm;

		state.j ^= state.ao;

		// ao is reused as a temporary once its value has been folded into j.
		state.ao = state.j & state.bE;

		state.bm = state.ao & (~state.bl);

		state.bO = state.ao & (~state.bl);

		state.bH ^= state.ao;

		state.ao = state.j & (~state.bE);

		state.bX = state.ao & (~state.bl);
		// ao ^ (ao & ~bl) reduces to ao & bl; example: ao=1, bl=1 gives 1 ^ 0 = 1, and ao=1, bl=0
		// gives 1 ^ 1 = 0.
		state.bX = state.ao ^ state.bX;

		state.aV = state.ao ^ state.bl;

		state.s = state.aL & (~state.aV);

		state.aT = state.aL & state.aV;
		state.aT ^= state.bH;

		state.ao &= state.aL;
		state.ao = state.bX ^ state.ao;

		state.bX = state.bE ^ state.j;

		state.bH = state.bX & (~state.aL);

		state.bV ^= state.bX;

		state.bh = state.aL & state.bV;

		state.am = state.aL & (~state.bV);
		state.am ^= state.j;

		state.aw = state.bE | state.j;

		// (bE | j) & ~j reduces to bE & ~j.
		state.bu = state.aw & (~state.j);

		state.bN = state.aL | state.bu;
		state.bN ^= state.aV;

		state.ci ^= state.bu;

		// bu must read ci before ci is masked by aL on the next statement.
		state.bu = state.ci & state.aL;
		state.bu ^= state.j;

		state.ci &= state.aL;

		state.bm ^= state.aw;
		state.ci ^= state.bm;

		state.aI ^= state.aw;
		state.aI &= (~state.aL);

		state.bm = state.j & (~state.bl);
		state.bm = state.bE ^ state.bm;
		state.bm &= (~state.aL);
		state.bm ^= state.bV;

		// bV takes bE & ~j, the value bu held before bu was rebuilt from ci.
		state.bV = state.bE & (~state.j);

		state.bO = state.bV ^ state.bO;
		state.s = state.bO ^ state.s;

		state.bO = state.bV & (~state.bl);
		state.bO = state.aw ^ state.bO;

		state.bh = state.bO ^ state.bh;

		state.bH = state.bO ^ state.bH;

		state.bV = state.bV & (~state.bl);
		state.bV = state.j ^ state.bV;

		state.cc ^= state.bV;

		state.bV = state.j ^ state.bl;
		state.bV = state.aL | state.bV;
		state.bV = state.bX ^ state.bV;

		// aQ still holds ak & ~(a & ~aA) from the start of the method at this point.
		state.aQ = state.bR ^ state.aQ;
		state.aQ = state.ac & state.aQ;
		state.aQ = state.aS ^ state.aQ;

		state.ap = state.aQ ^ state.ap;

		// The XOR, AND-NOT, XOR sequence selects per bit on M: where M=1 the result is bw, where
		// M=0 it is E. Example: M=0, bw=1, E=0 gives (1 ^ 0) ^ 1 = 0 = E.
		state.aQ = state.bw ^ state.E;
		state.aQ &= (~state.M);
		state.aQ = state.bw ^ state.aQ;
		state.aQ = state.g | state.aQ;

		// bw is overwritten only after the selector above has read it.
		state.bw = state.ai & (~state.E);

		state.an = state.bw ^ state.an;
		state.an = state.g | state.an;

		state.aS = state.bw & state.M;
		state.aS = state.ch ^ state.aS;
		state.aS = state.g | state.aS;
		state.aS = state.bw ^ state.aS;
		state.aS = state.o & state.aS;
		state.aS = state.bJ ^ state.aS;
		// H's entry value enters here; H is read once more in the m-based block and only after
		// that reassigned.
		state.aS ^= state.H;

		state.ci &= (~state.aS);
		state.ci = state.bH ^ state.ci;

		state.bH = state.aS & (~state.P);

		state.bJ = state.af & state.bH;

		state.bH ^= state.af;
		state.n ^= state.bH;

		state.cc |= state.aS;

		state.bH = state.P | state.aS;

		state.bw = state.af & (~state.bH);
		state.bw ^= state.aS;
		state.bw &= state.d;

		state.ch = state.af & state.bH;

		state.bR = state.af & (~state.bH);

		state.bX = state.d & (~state.bR);
		state.bX = state.by ^ state.bX;

		// (P | aS) & ~aS reduces to P & ~aS.
		state.by = state.bH & (~state.aS);

		state.bO = state.bH ^ state.af;

		state.aw = state.d | state.bO;

		state.bB = state.bH ^ state.bB;

		state.bw = state.bB ^ state.bw;

		// bB is overwritten after its XORed value has gone into bw.
		state.bB = state.aS & state.P;

		state.aV = state.d | state.bB;

		state.aW = state.bB ^ state.af;
		state.aW ^= state.d;

		// aS & ~(aS & P) reduces to aS & ~P, the same value bH held right after aS was rebuilt.
		state.bI = state.aS & (~state.bB);

		state.bJ = state.bI ^ state.bJ;

		state.au = state.bI ^ state.au;
		state.au = state.d | state.au;
		state.au = state.af ^ state.au;

		state.bU = state.bI ^ state.bU;

		state.bI = state.d & (~state.bU);

		state.bc = state.P ^ state.aS;

		state.ch = state.bc ^ state.ch;
		state.ch = state.d | state.ch;

		// bZ and bU both start from af & bc and must do so before bc is overwritten.
		state.bZ = state.af & state.bc;
		state.bZ = state.bB ^ state.bZ;
		state.bZ &= (~state.d);
		state.bZ = state.bU ^ state.bZ;

		state.bU = state.af & state.bc;
		state.bU = state.by ^ state.bU;
		state.bU = state.d & (~state.bU);

		// bc is replaced only after the two reads above.
		state.bc = state.af & (~state.bc);
		state.bc = state.bH ^ state.bc;
		state.bc = state.d | state.bc;
		state.bc = state.bR ^ state.bc;

		state.aB ^= state.aS;

		state.ch = state.aB ^ state.ch;
		state.bx ^= state.aB;

		state.bu = state.aS | state.bu;
		state.bu = state.ao ^ state.bu;

		state.ao = state.d & (~state.aS);
		state.ao = state.bJ ^ state.ao;

		state.s &= (~state.aS);
		state.s = state.aT ^ state.s;

		state.am &= (~state.aS);
		state.am = state.bV ^ state.am;

		state.bV = state.af & (~state.aS);
		// (af & ~aS) ^ aS reduces to af | aS: where aS=1 the result is 1, otherwise af.
		state.bV ^= state.aS;
		// bU reads bV before bV is widened with d.
		state.bU = state.bV ^ state.bU;
		state.bV |= state.d;

		state.bh &= (~state.aS);
		state.bh = state.bm ^ state.bh;

		state.aI |= state.aS;
		state.aI = state.bN ^ state.aI;

		// ah's entry value was read at the start of the method; here it is replaced by bN & M.
		state.bN = state.ax & (~state.E);
		state.bN = state.ah ^ state.bN;

		state.ah = state.bN & state.M;
		state.at = state.bN ^ state.at;

		state.bN = state.be & (~state.E);
		state.bN = state.ce ^ state.bN;
		state.ah = state.bN ^ state.ah;
		state.ah = state.g | state.ah;

		state.ax &= (~state.E);
		state.ax = state.be ^ state.ax;
		state.ax &= state.M;

		// ce's entry value has been consumed by the ar and bN terms above, so it can now hold E ^
		// ak.
		state.ce = state.E ^ state.ak;

		state.cg ^= state.ce;
		state.bL ^= state.cg;

		state.aJ ^= state.ce;
		state.bk ^= state.aJ;
		state.bk = state.U & (~state.bk);
		state.bk ^= state.ap;

		// l folds in bk here; the later masking of ce reads this updated l.
		state.l ^= state.bk;

		state.bk = state.E | state.ai;
		state.bk ^= state.aO;
		state.ar ^= state.bk;
		state.ax ^= state.bk;
		state.ah ^= state.ax;

		state.ax = state.E | state.ai;
		state.ax = state.w ^ state.ax;
		state.ax &= (~state.M);
		state.ax = state.g | state.ax;
		state.ax ^= state.ar;
		state.ax = state.o & (~state.ax);

		state.ar = state.E | state.be;
		state.ar = state.M & state.ar;
		state.ar = state.bN ^ state.ar;

		state.aQ ^= state.ar;
		state.aA ^= state.aQ;
		// D takes the selector-based aA result; aA is then reused for T ^ D.
		state.D ^= state.aA;

		state.aA = state.T ^ state.D;

		state.aR |= state.D;
		state.aR = state.av ^ state.aR;

		// av and aR split the combined value on br: av keeps it where br is clear, aR takes its
		// complement where br is set. Both read aR before it is overwritten, so av must come
		// first.
		state.av = state.aR & (~state.br);

		state.aR = state.br & (~state.aR);

		state.bj &= (~state.D);
		state.bj = state.bg ^ state.bj;

		state.av = state.bj ^ state.av;
		state.I ^= state.av;

		state.aR ^= state.bj;
		state.bT ^= state.aR;

		state.bP &= (~state.D);
		// Same split on br as for av and aR, now for the bP value into aH and bP.
		state.bP = state.aH ^ state.bP;

		state.aH = state.bP & (~state.br);

		state.bP = state.br & (~state.bP);

		state.aR = state.T & (~state.D);

		state.bj = state.aR & (~state.L);

		state.av = state.aR & (~state.L);

		state.bg = state.T & state.D;

		// D & ~(T & D) reduces to D & ~T, and bN below reduces to T & ~D. Example: T=1, D=0 gives
		// bg=0, aQ=0, bN=1.
		state.aQ = state.D & (~state.bg);

		state.ar = state.L | state.aQ;

		state.bN = state.D | state.T;
		state.bN &= (~state.D);

		state.bd |= state.D;
		state.bd = state.bq ^ state.bd;

		state.aH = state.bd ^ state.aH;
		state.ak ^= state.aH;

		state.bP = state.bd ^ state.bP;
		state.aa ^= state.bP;

		state.bP = state.D & (~state.T);

		state.bs = state.E ^ state.bs;

		state.aq = state.bs ^ state.aq;
		state.aq &= (~state.M);
		state.aq = state.bW ^ state.aq;
		state.aq = state.U & state.aq;
		state.aq = state.bL ^ state.aq;

		state.aj ^= state.aq;
		// aq is reused for F | aj right after aj absorbs it.
		state.aq = state.F | state.aj;

		state.bL = state.p & (~state.aj);

		state.bW = state.p & (~state.aj);

		state.bs = state.p & state.aj;
		state.bs = state.F & (~state.bs);

		state.bD ^= state.aj;

		state.bd = state.aj & (~state.x);

		state.aH = state.p & state.bd;

		state.bq = state.aj & (~state.bd);

		state.bk = state.F & (~state.bq);

		state.aO = state.p & (~state.bd);
		state.aO ^= state.bd;

		state.ap = state.aj & state.x;

		state.aJ = state.ap ^ state.p;

		// aq must take aJ before aJ is masked by F.
		state.aq = state.aJ ^ state.aq;

		state.aJ &= state.F;

		state.ce = state.p & state.aj;

		state.cg = state.p & (~state.aj);
		state.cg &= state.F;
		state.cg = state.bK ^ state.cg;
		state.cg = state.h & (~state.cg);

		// bK is reassigned only after the cg step above has read its entry value.
		state.bK = state.p & (~state.aj);
		state.bK = state.bd ^ state.bK;

		state.bd = state.p & state.aj;
		state.bd = state.ap ^ state.bd;

		state.bm = state.bd & state.F;

		state.aT = state.bd & (~state.F);
		state.aT = state.bd ^ state.aT;

		state.aT = state.h & state.aT;
		state.aT = state.N | state.aT;

		state.bd = state.p & state.aj;

		state.bJ = state.p & (~state.aj);
		state.bJ = state.ap ^ state.bJ;
		state.bJ &= state.F;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.h & state.bJ;

		// bD's entry value was read once when aj was folded into it; here it becomes x ^ aj.
		state.bD = state.x ^ state.aj;

		state.bd = state.bD ^ state.bd;
		state.bd &= (~state.F);
		state.bd = state.bK ^ state.bd;

		state.ap = state.p & (~state.bD);
		state.ap &= state.F;

		state.bL = state.bD ^ state.bL;

		state.bm = state.bL ^ state.bm;
		state.bm = state.h & state.bm;
		state.bm = state.aq ^ state.bm;

		state.aJ = state.bD ^ state.aJ;

		state.bG = state.aJ ^ state.bG;

		state.aJ = state.aj & (~state.bg);

		state.bD = state.x & (~state.aj);

		state.aq = state.F & (~state.bD);
		state.aq = state.bK ^ state.aq;
		state.aq = state.h & state.aq;

		state.bW = state.bD ^ state.bW;

		state.bK = state.F & (~state.bW);
		state.bK = state.bq ^ state.bK;
		state.aq = state.bK ^ state.aq;
		state.aq &= (~state.N);
		state.aq = state.bm ^ state.aq;

		state.Y ^= state.aq;

		state.bW = state.F & (~state.bW);
		state.bW = state.aO ^ state.bW;

		state.cg = state.bW ^ state.cg;

		state.bW = state.bD | state.aj;

		state.ce = state.bW ^ state.ce;

		state.bs = state.ce ^ state.bs;
		state.bs = state.h & state.bs;
		state.bs = state.bk ^ state.bs;
		state.bs |= state.N;

		state.bs = state.bG ^ state.bs;
		// bs folds in C, which is only read in this method.
		state.bs ^= state.C;

		state.aH = state.bW ^ state.aH;
		state.ap = state.aH ^ state.ap;

		state.bJ = state.ap ^ state.bJ;
		state.bJ &= (~state.N);
		state.bJ = state.cg ^ state.bJ;

		// ac changes here; the later ac & ~a terms read this new ac, while all earlier terms used
		// its entry value.
		state.ac ^= state.bJ;

		state.bJ = state.p & state.bD;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.h & (~state.bJ);
		state.bJ = state.bd ^ state.bJ;

		state.aT ^= state.bJ;

		state.G ^= state.aT;

		state.be &= (~state.E);
		state.be = state.ai ^ state.be;
		state.be &= state.M;
		state.be = state.g | state.be;

		state.be = state.at ^ state.be;
		state.ax ^= state.be;

		state.ad ^= state.ax;

		state.W &= (~state.ad);

		// aN becomes ad & ~aN, reading its entry value before any other use of aN.
		state.aN = state.ad & (~state.aN);

		state.ax = state.E | state.ai;
		state.ax = state.M & (~state.ax);
		state.an ^= state.ax;
		state.an &= state.o;

		state.an ^= state.ah;

		state.Z ^= state.an;

		state.bM ^= state.Z;

		state.an = state.f | state.Z;

		state.ah = state.B | state.an;
		state.ah |= state.br;

		state.an = state.B | state.an;

		// ax (Z & ~f), cg (Z & f), ap (f ^ Z) and later ax again (f & ~Z) split Z and f into
		// per-bit cases, which the steps down to be mask with B and br.
		state.ax = state.Z & (~state.f);

		state.be = state.ax & (~state.B);

		state.at = state.ax & (~state.br);

		state.aT = state.ax ^ state.B;
		state.aT ^= state.br;

		// Z & ~(Z & ~f) reduces to Z & f.
		state.bJ = state.Z & (~state.ax);

		state.bd = state.br | state.bJ;
		state.bd ^= state.Z;

		state.bD = state.bJ ^ state.B;
		state.bD &= (~state.br);

		state.bD = state.cb ^ state.bD;

		state.an ^= state.bJ;
		state.an &= (~state.br);
		state.an ^= state.Z;

		state.bJ = state.ax & (~state.B);

		// cb's entry value was read into bA and bD earlier, so cb is now free for B | ax.
		state.cb = state.B | state.ax;

		state.ay ^= state.cb;

		state.cb = state.Z & (~state.B);

		state.cg = state.Z & state.f;

		state.ap = state.f ^ state.Z;

		state.aH = state.ap & (~state.B);
		state.aH = state.cg ^ state.aH;

		state.cf ^= state.aH;

		state.aH = state.ap & (~state.B);
		state.aH = state.ax ^ state.aH;

		state.cb = state.ap ^ state.cb;
		state.cb |= state.br;

		state.ax = state.f & (~state.Z);

		state.cg = state.B | state.ax;
		state.cg = state.ap ^ state.cg;

		state.cb = state.cg ^ state.cb;

		state.cg = state.B | state.ax;
		state.cg = state.f ^ state.cg;

		state.bW = state.br | state.cg;

		state.at = state.cg ^ state.at;

		// (f & ~Z) | Z reduces to f | Z; the three cg & ~B terms below each consume bG before it
		// is overwritten.
		state.cg = state.ax | state.Z;

		state.bG = state.cg & (~state.B);

		state.bA ^= state.bG;

		state.ah = state.bG ^ state.ah;

		state.bG = state.cg & (~state.B);
		state.bG = state.Z ^ state.bG;

		state.bW = state.bG ^ state.bW;

		state.bG = state.cg & (~state.B);
		state.bG = state.ap ^ state.bG;

		state.bG = state.br | state.bG;

		state.bJ = state.cg ^ state.bJ;
		state.bG = state.bJ ^ state.bG;

		state.bJ = state.ax & (~state.B);
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.br | state.bJ;
		state.bJ = state.bM ^ state.bJ;

		state.be = state.ax ^ state.be;
		state.be ^= state.br;

		// b, r, z and H are read here while they still hold their entry values; each is reassigned
		// further down in this block.
		state.b = state.r & (~state.b);

		state.z = state.b & (~state.z);

		state.z = state.H & (~state.z);

		state.aC ^= state.z;

		state.aC |= state.al;
		state.aC = state.aZ ^ state.aC;

		// m updated here feeds every m-based term below.
		state.m ^= state.aC;
		state.aC = state.m & (~state.aX);
		state.aC &= (~state.K);

		state.aZ = state.m & state.e;
		state.aZ = state.u ^ state.aZ;

		state.z = state.e ^ state.m;

		state.H = state.m & (~state.bi);
		// bi ^ (m & ~bi) reduces to bi | m, so H becomes bi | m | K after the OR.
		state.H = state.bi ^ state.H;
		state.H |= state.K;

		state.b = state.m & state.e;
		state.b = state.as ^ state.b;

		state.as = state.m & (~state.bQ);
		state.as = state.bi ^ state.as;
		state.r = state.as | state.K;
		state.r = state.z ^ state.r;

		state.as |= state.K;
		state.as = state.b ^ state.as;
		state.as = state.C | state.as;

		state.b = state.m & (~state.u);
		state.b = state.aU ^ state.b;
		state.H = state.b ^ state.H;

		state.ba = state.m & state.ba;
		state.ba = state.K | state.ba;

		state.b = state.m & (~state.e);
		state.b = state.bQ ^ state.b;

		state.ba = state.b ^ state.ba;

		state.as = state.ba ^ state.as;

		state.bz = state.m & (~state.bz);
		state.bz = state.aX ^ state.bz;
		state.aC = state.bz ^ state.aC;

		state.bz = state.m & (~state.bQ);
		state.bz = state.bz & (~state.K);
		state.bz = state.aZ ^ state.bz;
		state.bz = state.bz & (~state.C);
		state.bz = state.r ^ state.bz;

		// bQ is reassigned only after its entry value was read into as and bz.
		state.bQ = state.m & state.bQ;
		state.bQ = state.bi ^ state.bQ;

		state.az ^= state.bQ;
		state.az = state.C | state.az;
		state.az = state.H ^ state.az;

		state.H = state.ag & (~state.az);
		state.H = state.as ^ state.H;

		// al absorbs H, and H is immediately reused for F & ~al.
		state.al ^= state.H;

		state.H = state.F & (~state.al);

		state.bi = state.N & (~state.H);

		state.r = state.H ^ state.N;
		state.r &= (~state.ad);

		state.aZ = state.N & state.H;
		state.aZ &= (~state.ad);
		state.aZ = state.H ^ state.aZ;

		state.aX = state.F & (~state.H);

		state.ba = state.N & (~state.aX);
		state.ba = state.aX ^ state.ba;

		state.aX = state.N & (~state.aX);
		state.aX |= state.ad;

		state.b = state.N & (~state.H);

		state.aU = state.al ^ state.F;

		state.z = state.N & state.aU;
		state.z = state.H ^ state.z;

		state.bM = state.N & state.aU;

		state.ap = state.aU ^ state.N;
		state.ap &= (~state.ad);

		state.bi = state.aU ^ state.bi;

		state.aX = state.bi ^ state.aX;

		state.aU = state.N & (~state.aU);
		state.aU = state.H ^ state.aU;
		state.W = state.aU ^ state.W;
		// W becomes V & ~(aU ^ W), reading W's value after the earlier ad mask.
		state.W = state.V & (~state.W);

		state.aU = state.al & state.F;
		state.aU = state.N & state.aU;
		state.aU = state.F ^ state.aU;
		state.aU |= state.ad;

		state.H = state.N & (~state.al);

		state.aU = state.H ^ state.aU;

		state.bu = state.al & (~state.bu);
		state.bu = state.am ^ state.bu;
		state.m ^= state.bu;

		state.ci = state.ci & (~state.al);
		state.ci = state.aI ^ state.ci;

		// Second update of E; terms below read this value, those above the first update.
		state.E ^= state.ci;

		state.ci = state.al | state.F;

		state.bo ^= state.ci;

		state.bu = state.ad & (~state.bo);
		state.bu = state.ba ^ state.bu;
		state.bu = state.V & (~state.bu);

		state.bo |= state.ad;

		state.am = state.ad & (~state.ci);
		state.am = state.bi ^ state.am;
		state.am &= state.V;

		state.bi = state.N & state.al;

		state.bh = state.al & (~state.bh);
		state.bh = state.aI ^ state.bh;

		state.A ^= state.bh;

		state.bh = state.Y & state.A;

		state.aI = state.I ^ state.A;

		state.H = state.I & state.A;

		state.cg = state.I & (~state.A);

		state.bk = state.A | state.cg;

		state.ce = state.A & (~state.I);

		state.aO = state.A | state.I;

		state.aq = state.N & (~state.al);
		state.aq = state.al ^ state.aq;
		state.bm = state.aq & (~state.ad);

		state.cc &= state.al;
		state.cc = state.s ^ state.cc;

		state.O ^= state.cc;

		state.bt = state.al ^ state.bt;

		state.aN ^= state.bt;

		state.ap = state.bt ^ state.ap;
		state.ap &= state.V;
		state.ap = state.aN ^ state.ap;

		state.aN = state.al & (~state.F);
		state.bM = state.aN ^ state.bM;
		state.r = state.bM ^ state.r;

		state.W = state.r ^ state.W;

		state.bv = state.aN ^ state.bv;
		state.bv &= (~state.ad);
		state.bv = state.z ^ state.bv;
		state.bv &= state.V;
		state.bv = state.aZ ^ state.bv;
		state.bv |= state.aL;

		state.bi = state.aN ^ state.bi;
		state.bi = state.V & (~state.bi);
		state.bi = state.aX ^ state.bi;

		state.bv = state.bi ^ state.bv;

		state.i ^= state.bv;

		state.bv = state.N & state.aN;
		state.bv = state.aN ^ state.bv;
		state.bv &= (~state.ad);
		state.bv = state.ci ^ state.bv;

		state.bu = state.bv ^ state.bu;
		state.bu &= (~state.aL);
		state.bu = state.W ^ state.bu;
		// bu folds in ag's value before ag is replaced later in the method.
		state.bu = state.bu ^ state.ag;

		state.b = state.aN ^ state.b;

		state.bm = state.b ^ state.bm;

		state.am = state.bm ^ state.am;

		state.aN = state.F | state.aN;

		state.bm = state.aN ^ state.N;
		state.bm &= (~state.ad);
		state.bm = state.aq ^ state.bm;
		state.bm = state.V & (~state.bm);
		state.bm = state.aU ^ state.bm;
		state.bm |= state.aL;

		state.bm = state.ap ^ state.bm;

		state.ai ^= state.bm;

		state.bm = state.E | state.ai;
		// (E | ai) ^ ai reduces to E & ~ai; example: ai=0, E=1 gives 1, and ai=1 gives 0.
		state.bm = state.ai ^ state.bm;

		state.ap = state.ai & (~state.E);

		state.aU = state.ai & (~state.bs);

		state.aq = state.ai & (~state.E);

		state.b = state.E | state.ai;

		state.W = state.ai & (~state.E);

		state.aN = state.N & state.aN;
		state.aN = state.ci ^ state.aN;

		state.bo = state.aN ^ state.bo;

		state.bo &= state.V;
		state.aN = state.ad | state.aN;
		state.aN = state.ba ^ state.aN;
		state.bo = state.aN ^ state.bo;
		state.bo &= (~state.aL);
		state.bo = state.am ^ state.bo;

		state.k ^= state.bo;

		// ag is read while it still holds its entry value, as in the earlier H step.
		state.az &= (~state.ag);
		state.az = state.as ^ state.az;
		// ab feeds most terms in the block below, mixed with D, T, L and aj.
		state.ab ^= state.az;

		state.az = state.D ^ state.ab;
		state.az &= (~state.L);

		state.as = state.ab & state.bg;

		state.as &= (~state.L);

		state.bo = state.ab & state.bP;
		state.bo ^= state.aA;
		state.bo &= (~state.L);

		state.am = state.ab & state.aA;
		state.am ^= state.aA;

		state.aN = state.ab & (~state.D);
		state.aN &= state.L;

		state.ba = state.ab & (~state.T);

		state.bj ^= state.ba;

		state.bj &= state.aj;

		state.ba = state.ab & (~state.T);

		state.ba ^= state.aQ;

		state.bo ^= state.ba;

		state.bj ^= state.bo;

		state.bj |= state.h;

		state.bo = state.aR ^ state.ab;

		state.bo ^= state.L;

		state.ba = state.ab & (~state.D);

		state.ba = state.D ^ state.ba;

		state.ci = state.ba & (~state.L);
		state.ci ^= state.aA;

		state.ba = state.L | state.ba;
		state.ba ^= state.ab;

		state.ba &= state.aj;

		state.ba ^= state.ci;

		state.bj = state.ba ^ state.bj;

		state.c ^= state.bj;

		state.bj = state.c & (~state.bT);

		state.ba = state.c & (~state.bT);

		// cg is still I & ~A here, so ci becomes (I & ~A & c) | k.
		state.ci = state.cg & state.c;
		state.ci = state.k | state.ci;

		state.bv = state.c & (~state.bT);
		// (c & ~bT) ^ c reduces to c & bT.
		state.bv ^= state.c;

		state.bi = state.aI & (~state.c);

		state.aX = state.c & (~state.ce);
		state.aX = state.aX & (~state.k);

		state.aZ = state.ab & (~state.D);

		state.aZ = state.bg ^ state.aZ;

		state.av ^= state.aZ;

		state.av &= state.aj;

		state.aZ = state.ab & state.bg;

		state.aZ ^= state.aA;

		state.z = state.ab & state.T;

		state.aN = state.z ^ state.aN;

		state.aN &= state.aj;
		state.aN = state.as ^ state.aN;
		state.aN |= state.h;

		state.z = state.L | state.z;
		state.z = state.am ^ state.z;

		state.av = state.z ^ state.av;
		state.aR = state.ab & state.aR;
		state.aR = state.D ^ state.aR;

		state.ar ^= state.aR;

		state.ar = state.aj & (~state.ar);

		state.bP ^= state.ab;

		state.aR = state.ab & (~state.bg);

		state.aR ^= state.bN;
		state.aR = state.L & (~state.aR);

		state.aR ^= state.aZ;

		state.aJ ^= state.aR;

		state.aN ^= state.aJ;
		// e is read before this point only by the early m-based terms.
		state.e ^= state.aN;

		state.aN = state.m & state.e;

		state.aJ = state.e & state.A;

		state.aR = state.Y & state.aJ;

		state.bh ^= state.aJ;

		state.bN = state.e & (~state.A);

		// e & ~(e & ~A) reduces to e & A, the same as aJ just above.
		state.z = state.e & (~state.bN);

		state.am = state.Y & (~state.z);

		state.as = state.Y & (~state.bN);

		state.r = state.Y & state.bN;

		state.bM = state.Y & state.bN;

		state.bt = state.Y & state.bN;
		state.bt ^= state.A;

		state.aR ^= state.bN;

		state.cc = state.Y & state.bN;

		// bN is overwritten only after all the Y & bN reads above.
		state.bN = state.Y & (~state.bN);
		state.bN ^= state.A;

		state.s = state.Y & (~state.e);
		// (Y & ~e) ^ e reduces to Y | e; example: e=1 gives 1, e=0 gives Y.
		state.s ^= state.e;

		state.bK = state.A ^ state.e;

		state.as ^= state.bK;

		state.bq = state.Y & (~state.bK);
		state.bq ^= state.aJ;

		state.aJ = state.Y & state.bK;
		state.aJ ^= state.z;

		state.z = state.A | state.e;

		state.cc ^= state.z;

		state.am ^= state.z;

		state.bL = state.Y & (~state.e);
		state.bL ^= state.bK;

		state.aB = state.Y & (~state.e);
		state.aB ^= state.z;

		state.z = state.A & (~state.e);

		state.bR = state.Y & state.z;

		state.bM ^= state.z;

		state.bH = state.z | state.e;

		state.by = state.Y & state.bH;
		state.by = state.bK ^ state.by;

		state.bB = state.Y & state.bH;
		state.bB = state.A ^ state.bB;

		state.bY = state.ab & (~state.aQ);

		state.bY = state.aA ^ state.bY;
		state.bY = state.L | state.bY;
		state.bY = state.aZ ^ state.bY;

		state.ar ^= state.bY;
		state.ar &= (~state.h);
		state.ar = state.av ^ state.ar;

		state.q ^= state.ar;

		state.ar = state.q & (~state.G);
		// (q & ~G) ^ G reduces to q | G.
		state.ar = state.G ^ state.ar;

		state.av = state.q & (~state.G);

		state.bY = state.G ^ state.q;

		state.aZ = state.q & state.G;

		state.aQ = state.ab & (~state.aQ);

		state.aQ = state.bg ^ state.aQ;

		state.az ^= state.aQ;

		state.aQ = state.aj & (~state.az);

		state.aQ = state.bo ^ state.aQ;

		state.az = state.aj & state.az;

		state.bo = state.T ^ state.ab;

		state.bo &= (~state.L);

		state.bo = state.bP ^ state.bo;
		state.az = state.bo ^ state.az;
		state.az &= (~state.h);
		state.az = state.aQ ^ state.az;

		state.w ^= state.az;

		state.az = state.ai | state.w;

		state.W ^= state.az;

		state.aQ = state.az & (~state.ai);
		// az holds ai | w here, so aQ becomes E | (w & ~ai).
		state.aQ = state.E | state.aQ;

		state.bo = state.w & state.ai;

		state.bP = state.E | state.bo;
		state.bP ^= state.az;

		state.bg = state.E | state.bo;

		state.aA = state.ai & (~state.bo);

		state.bC = state.aA ^ state.E;

		state.aq ^= state.w;

		state.aE = state.w ^ state.ai;

		state.aD = state.E | state.aE;

		state.aD = state.bo ^ state.aD;

		state.aY = state.aE & (~state.E);
		state.aY ^= state.az;

		// az is replaced by w & ~ai only after every read of ai | w.
		state.az = state.w & (~state.ai);

		state.bg ^= state.az;

		state.ae = state.az & (~state.E);
		state.ae ^= state.ai;

		state.bp = state.az & (~state.E);

		state.az &= (~state.E);

		state.az ^= state.aE;

		state.aK ^= state.bQ;
		state.aK |= state.C;
		state.aK = state.aC ^ state.aK;

		state.aC = state.ag & (~state.aK);

		state.aC = state.bz ^ state.aC;

		state.X ^= state.aC;

		state.bI |= state.X;
		state.bI = state.aV ^ state.bI;
		state.bI |= state.bE;

		state.au |= state.X;
		state.au = state.bx ^ state.au;

		state.bU |= state.X;
		state.bU = state.ao ^ state.bU;
		state.bU = state.bU & (~state.bE);

		state.bO &= (~state.X);
		state.bO = state.aW ^ state.bO;

		state.aw |= state.X;
		state.aw = state.bc ^ state.aw;
		state.aw |= state.bE;

		state.aw = state.bO ^ state.aw;

		// o was read in earlier terms with its entry value; only terms below see this updated o.
		state.o ^= state.aw;

		state.aw = state.o | state.E;

		state.bO = state.b & (~state.o);

		state.bZ |= state.X;
		state.bZ = state.ch ^ state.bZ;

		state.bI = state.bZ ^ state.bI;

		// a is updated after all its earlier reads; av and bY below are masked by the new a.
		state.a = state.bI ^ state.a;

		state.bI = state.G & (~state.a);
		// i & ~(G & ~a) equals i & (~G | a).
		state.bI = state.i & (~state.bI);
		state.bZ = state.ac & (~state.a);

		state.ch = state.ac & (~state.a);

		state.bc = state.ac & state.a;

		state.aW = state.ac & state.a;

		// aW becomes E & ~(ac & a), using the updated ac.
		state.aW = state.E & (~state.aW);

		state.ao = state.ac & (~state.a);

		state.av = state.a & state.av;

		state.bY = state.bY & (~state.a);

		state.bx = state.ac & (~state.a);

		state.bx = state.bx & state.E;

		state.aV = state.ac & (~state.a);

		state.n = state.n & (~state.X);
		state.n = state.bX ^ state.n;
		state.n |= state.bE;
		state.n = state.au ^ state.n;

		state.K ^= state.n;

		state.bV = state.bV & (~state.X);
		state.bV = state.bw ^ state.bV;
		state.bU = state.bV ^ state.bU;

		// bb absorbs bU, and the block below builds its terms from bb, I, A, c and k.
		state.bb ^= state.bU;

		state.bU = state.bb & state.ce;

		state.bU = state.bU & (~state.c);

		state.bV = state.ce ^ state.bb;
		state.bV = state.c | state.bV;

		state.bw = state.bb & state.I;
		state.bw = state.H ^ state.bw;

		state.H = state.bw & (~state.c);

		state.n = state.bb & state.bk;
		state.n = state.c | state.n;

		state.au = state.bb & (~state.aO);
		state.au = state.aI ^ state.au;

		state.bi = state.au ^ state.bi;
		state.bi = state.bi & (~state.k);

		state.bi = state.bU ^ state.bi;

		state.bU = state.bb & (~state.I);
		state.bU = state.aI ^ state.bU;
		state.n = state.bU ^ state.n;

		state.bU = state.bb & state.I;
		// I ^ (bb & I) reduces to I & ~bb.
		state.bU = state.I ^ state.bU;
		state.bU = state.c | state.bU;

		state.cg = state.bb & state.cg;
		state.bV = state.cg ^ state.bV;

		state.bV = state.bV | state.k;

		state.cg = state.bb & state.I;

		state.cg = state.ce ^ state.cg;

		state.cg &= (~state.c);

		state.cg = state.bw ^ state.cg;

		state.cg = state.cg & (~state.k);

		state.cg = state.n ^ state.cg;

		state.n = state.c | state.bb;

		state.n = state.k & state.n;

		state.bw = state.bb & (~state.aI);

		state.bw = state.I ^ state.bw;

		state.bX = state.c | state.bw;

		state.aC = state.bb & (~state.I);
		state.aC = state.c | state.aC;

		state.aC = state.bw ^ state.aC;

		// aO (A | I) was read for au before this overwrite.
		state.aO = state.bb & (~state.aO);

		state.aO = state.ce ^ state.aO;

		state.bw = state.bb & state.ce;

		state.bw = state.A ^ state.bw;

		state.bw = state.c | state.bw;

		state.bw = state.au ^ state.bw;

		state.aX = state.bw ^ state.aX;

		state.bw = state.bb & (~state.A);

		state.bw = state.aI ^ state.bw;

		state.bU = state.bw ^ state.bU;

		state.n = state.bU ^ state.n;

		state.bU = state.k | state.bU;

		state.bU = state.aC ^ state.bU;

		state.H = state.bw ^ state.H;

		state.H = state.H | state.k;

		state.H = state.aO ^ state.H;

		state.aO = state.bb & (~state.ce);

		state.aO = state.I ^ state.aO;

		state.aO = state.aO & (~state.c);

		state.bV = state.aO ^ state.bV;

		state.bk = state.bb & state.bk;

		state.bk = state.ce ^ state.bk;

		state.bX = state.bk ^ state.bX;

		state.ci = state.bX ^ state.ci;

		// ag is read once more at its entry value before being replaced by aK & ~ag.
		state.ag = state.aK & (~state.ag);
		state.ag = state.bz ^ state.ag;

		state.J ^= state.ag;

		state.cf |= state.J;
		state.cf = state.bD ^ state.cf;
		state.cf &= state.R;

		state.an &= (~state.J);
		state.an = state.be ^ state.an;

		state.ax |= state.J;
		state.ax = state.aT ^ state.ax;

		state.aT = state.t & (~state.J);

		// t & ~(t & ~J) reduces to t & J.
		state.be = state.t & (~state.aT);

		state.bD = state.d | state.be;

		state.ag = state.B | state.be;

		state.be = state.B | state.be;
		state.be = state.af & state.be;

		state.bz = state.aT & (~state.B);
		// (aT & ~B) ^ aT reduces to aT & B, that is t & ~J & B.
		state.bz = state.aT ^ state.bz;
		state.bz = state.af & state.bz;

		state.cb = state.cb & (~state.J);
		state.cb = state.bW ^ state.cb;

		state.cf = state.cb ^ state.cf;

		state.g = state.cf ^ state.g;

		state.cf = state.g | state.bs;
		// (g | bs) ^ bs reduces to g & ~bs; cb and cf then both take that value ANDed with ai.
		state.cf = state.bs ^ state.cf;

		state.cb = state.cf & state.ai;

		state.cf &= state.ai;

		state.bW = state.ai & (~state.g);
		state.bW = state.aa & (~state.bW);

		state.aK = state.g | state.bs;

		state.bX = state.aK & (~state.ai);

		state.aK |= state.ai;

		state.bk = state.J ^ state.B;
		state.bk &= state.af;

		// These four steps select on af: where af=0 the result is t, where af=1 it is ~(J & ~B),
		// since t ^ ~(t ^ x) equals ~x.
		state.ce = state.J & (~state.B);
		state.ce = state.t ^ state.ce;
		state.ce = state.af & (~state.ce);
		state.ce = state.t ^ state.ce;
		state.ce = state.d | state.ce;
		state.ce = state.bz ^ state.ce;

		state.ce &= (~state.l);

		state.bA |= state.J;
		state.bA = state.ah ^ state.bA;
		state.bA = state.R & (~state.bA);
		state.bA = state.an ^ state.bA;

		// bF absorbs bA, and the following steps mask their terms with ~bF before updating N, T
		// and bE.
		state.bF ^= state.bA;
		state.bV &= (~state.bF);
		state.bV = state.n ^ state.bV;
		state.N ^= state.bV;

		state.aX &= (~state.bF);
		state.aX = state.ci ^ state.aX;
		state.T ^= state.aX;

		state.aX = state.c & (~state.bF);

		state.bi |= state.bF;
		state.bi = state.cg ^ state.bi;
		state.bE ^= state.bi;

		state.H |= state.bF;
		state.H = state.bU ^ state.H;

		state.H ^= state.R;

		state.bv &= (~state.bF);

		state.ay |= state.J;
		state.ay = state.bd ^ state.ay;
		state.ay &= state.R;

		state.bd = state.J ^ state.t;

		state.cd ^= state.bd;
		// bU reads cd before cd is widened with af.
		state.bU = state.cd ^ state.af;

		state.cd |= state.af;

		state.bi = state.J & (~state.t);

		state.cg = state.bi ^ state.B;
		state.cg ^= state.af;

		state.aP ^= state.bi;
		state.be = state.aP ^ state.be;
		state.be &= (~state.d);

		state.ci = state.bi & (~state.B);

		state.bV = state.bi & (~state.B);
		state.bV = state.aT ^ state.bV;

		state.ag ^= state.bi;

		// n reads ag before ag is narrowed to af & ag.
		state.n = state.af & (~state.ag);
		state.n = state.bV ^ state.n;

		state.be = state.n ^ state.be;

		state.ag = state.af & state.ag;

		state.n = state.J & (~state.B);
		state.n = state.aT ^ state.n;

		state.bk = state.n ^ state.bk;

		state.bk = state.bk & (~state.d);

		state.n = state.J & (~state.B);
		state.n = state.af & (~state.n);

		state.bV = state.B | state.J;

		state.bV = state.aT ^ state.bV;

		// bA's final value stays in the state and is what the next call starts from.
		state.bA = state.bV | state.af;
	}
}
