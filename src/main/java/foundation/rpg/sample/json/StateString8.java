/*
 * Holds a String read as a member value inside an object. A closing curly brace or a comma reduces
 * the string into the previous state through visitObject, and the same symbol is then replayed on
 * the state returned.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Arrays;
import java.util.List;

public class StateString8 extends StackState<String, State> {
    public StateString8(JsonFactory factory, String node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //e.g. value of string
        return parent.visitObject(getFactory().is(getNode()))
                .visitRCurl(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //e.g. value of string
        return parent.visitObject(getFactory().is(getNode()))
                .visitComma(symbol);
    }

    @Override
    public List<Object> stack() {
        return Arrays.<Object>asList(getNode());
    }
}
