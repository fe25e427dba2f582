/*
 * Comma token that separates list elements or object members.
 */
package foundation.rpg.common.symbols;

public class Comma {
    @Override
    public String toString() {
        return ",";
    }
}
