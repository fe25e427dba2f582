/*
 * Opening square bracket token, which starts a list in the input.
 */
package foundation.rpg.common.symbols;

public class LBr {
    @Override
    public String toString() {
        return "[";
    }
}
