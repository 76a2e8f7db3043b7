package unnamed;

/**
 * One step over a CipherState. The steps work on the state's registers; the buffers are there for
 * steps that read or write a block.
 */
interface BlockProcessor {
    void processBlock(byte[] input, byte[] output);
}
