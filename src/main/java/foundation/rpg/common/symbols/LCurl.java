/*
 * Opening curly brace token, which starts an object in the input.
 */
package foundation.rpg.common.symbols;

public class LCurl {
    @Override
    public String toString() {
        return "{";
    }
}
