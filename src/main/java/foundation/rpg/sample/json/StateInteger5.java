/*
 * Holds an Integer read as a member value inside an object. A closing curly brace or a comma
 * reduces the number into the previous state through visitObject, and the symbol is then replayed
 * on the state returned.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Arrays;
import java.util.List;

public class StateInteger5 extends StackState<Integer, State> {
    public StateInteger5(JsonFactory factory, Integer node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //e.g. value of integer
        return parent.visitObject(getFactory().is(getNode()))
                .visitRCurl(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        // Reduction comes first, so the comma reaches the state holding the finished value rather
        // than this one.
        State parent = getPrev();
        //e.g. value of integer
        return parent.visitObject(getFactory().is(getNode()))
                .visitComma(symbol);
    }

    @Override
    public List<Object> stack() {
        return Arrays.<Object>asList(getNode());
    }
}
