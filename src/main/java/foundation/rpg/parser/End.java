/*
 * Marker fed once after the last token; it prints as readable text in errors.
 */
package foundation.rpg.parser;

public class End {
    @Override
    public String toString() {
        return "end of input";
    }
}
