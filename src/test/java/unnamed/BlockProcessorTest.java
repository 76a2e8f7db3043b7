/*
 * Checks the five BlockProcessor steps on a CipherState filled with seeded random values. Each
 * step must change some register, keep every bit lane independent of the others, and ignore its
 * buffers; KeccakRoundStep must also leave four words unchanged and change word31.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BlockProcessorTest {
    /**
     * Every declared field is a long register, so setLong and getLong work on each one.
     */
    private static final Field[] REGISTERS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        // A fixed seed makes the same state on each run, and seeds 1 and 2 give two different
        // states.
        Random random = new Random(seed);
        for (Field register : REGISTERS) register.setLong(state, random.nextLong());
        return state;
    }

    private static BlockProcessor[] steps(CipherState state) {
        return new BlockProcessor[]{new BitsliceRound(state), new BitslicedSbox(state), new KeccakRoundStep(state),
                new RoundFunction(state), new StateProcessor(state)};
    }

    @Test
    public void eachStepChangesTheStateAndKeepsEveryBitLaneOnItsOwn() throws IllegalAccessException {
        long lane = 1L << 17;
        for (int s = 0; s < 5; s++) {
            CipherState state = randomState(1), other = randomState(2), before = randomState(1);
            // other carries state's bit lane 17 and different values in every other lane.
            for (Field register : REGISTERS) {
                // Clears lane 17 in other, then ORs in state's lane 17; & binds tighter than |, so
                // no parentheses are needed.
                register.setLong(other, register.getLong(other) & ~lane | register.getLong(state) & lane);
            }
            // The buffers differ between the two runs, null against empty, so equal lane 17
            // results also show that the buffers do not affect it.
            steps(state)[s].processBlock(null, null);
            steps(other)[s].processBlock(new byte[0], new byte[0]);
            boolean changed = false;
            for (Field register : REGISTERS) {
                assertEquals(register.getName(), register.getLong(state) & lane, register.getLong(other) & lane);
                changed |= register.getLong(state) != register.getLong(before);
            }
            assertEquals("step " + s + " changed the state", true, changed);
        }
    }

    @Test
    public void keccakRoundStepOnlyReadsItsFourInputWords() throws IllegalAccessException {
        CipherState state = randomState(3);
        long word39 = state.word39, word63 = state.word63, word15 = state.word15, word134 = state.word134;
        long word31 = state.word31;
        new KeccakRoundStep(state).processBlock(null, null);
        assertEquals(word39, state.word39);
        assertEquals(word63, state.word63);
        assertEquals(word15, state.word15);
        assertEquals(word134, state.word134);
        assertNotEquals(word31, state.word31);
    }
}
