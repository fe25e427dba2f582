/*
 * Splits JSON text into tokens with one regular expression and feeds them to a chain of state
 * objects, one token at a time. For each token, a state either shifts it or reduces first. After
 * the last token the parser sends End, and the state that comes back is read as the finished
 * value, which JsonFactory built during the reductions.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RBr;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonParser {
    /**
     * Each match skips leading whitespace and then takes one of four things: a punctuation
     * character (group 1), a quoted string's body with its escapes still raw (group 2), a signed
     * integer part (group 3) followed by a possibly empty fraction and exponent (group 4), or the
     * end of input, where no group is set.
     */
    private static final Pattern TOKEN = Pattern.compile(
            "\\s*(?:([{}\\[\\]:,])|\"((?:[^\"\\\\]|\\\\(?:[\"\\\\/bfnrt]|u[0-9a-fA-F]{4}))*)\"|(-?\\d+)((?:\\.\\d+)?(?:[eE][+-]?\\d+)?)|\\z)");
    private final JsonFactory factory;

    public JsonParser(JsonFactory factory) {
        this.factory = factory;
    }

    public Object parse(String text) throws UnexpectedInputException {
        State state = new StateStart(factory);
        Matcher matcher = TOKEN.matcher(text);
        // Each match is anchored at position, and position then advances to the match end; a match
        // of only trailing whitespace ends at the text length, which stops the loop.
        for (int position = 0; position < text.length(); position = matcher.end()) {
            if (!matcher.region(position, text.length()).lookingAt()) {
                throw new UnexpectedInputException(text.substring(position));
            }
            state = visit(state, matcher);
        }
        // The cast expects the final state to be StateObject1, whose node holds the parsed value.
        return ((StateObject1) state.visitEnd(new End())).getNode();
    }

    private static State visit(State state, Matcher matcher) throws UnexpectedInputException {
        if (matcher.group(2) != null) {
            return state.visitString(decode(matcher.group(2)));
        }
        if (matcher.group(3) != null) {
            Double number = Double.valueOf(matcher.group(3) + matcher.group(4));
            // A number becomes an Integer only when it has no fraction or exponent and survives
            // intValue: "42" gives 42, "1.0" gives a Double, and "3000000000" gives a Double
            // because intValue saturates at 2147483647.
            return matcher.group(4).isEmpty() && number == number.intValue() ? state.visitInteger(number.intValue())
                    : state.visitDouble(number);
        }
        switch (matcher.group(1) == null ? "" : matcher.group(1)) {
            case "{": return state.visitLCurl(new LCurl());
            case "}": return state.visitRCurl(new RCurl());
            case "[": return state.visitLBr(new LBr());
            case "]": return state.visitRBr(new RBr());
            case ":": return state.visitColon(new Colon());
            case ",": return state.visitComma(new Comma());
            // Reached for a whitespace-only tail match, which carries no token, so the state is
            // left unchanged.
            default: return state;
        }
    }

    private static String decode(String string) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c == '\\') {
                c = string.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(string.substring(i + 1, i + 5), 16);
                    i += 4;
                } else {
                    // The escape letter's index in one string picks the character at the same
                    // index in the other: 'n' is at index 5, which yields a newline. The regex
                    // only lets these letters follow a backslash.
                    c = "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(c));
                }
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
