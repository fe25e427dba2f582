/*
 * Closing curly brace token, which ends an object in the input.
 */
package foundation.rpg.common.symbols;

public class RCurl {
    @Override
    public String toString() {
        return "}";
    }
}
