/*
 * Closing square bracket token, which ends a list in the input.
 */
package foundation.rpg.common.symbols;

public class RBr {
    @Override
    public String toString() {
        return "]";
    }
}
