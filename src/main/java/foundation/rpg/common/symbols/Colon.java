/*
 * Colon token that sits between an object key and its value.
 */
package foundation.rpg.common.symbols;

public class Colon {
    @Override
    public String toString() {
        return ":";
    }
}
