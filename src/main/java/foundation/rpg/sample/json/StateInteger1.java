/*
 * Holds an Integer that is the whole top-level value; when input ends it reduces the number into
 * the previous state through visitObject, then passes the end symbol on to the state that call
 * returns.
 */
package foundation.rpg.sample.json;

import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Arrays;
import java.util.List;

public class StateInteger1 extends StackState<Integer, State> {
    public StateInteger1(JsonFactory factory, Integer node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitEnd(End symbol) throws UnexpectedInputException {
        State parent = getPrev();
        //end of top level value
        return parent.visitObject(getFactory().is(getNode()))
                .visitEnd(symbol);
    }

    @Override
    public List<Object> stack() {
        // The stack view holds only the number, not the parent's symbols.
        return Arrays.<Object>asList(getNode());
    }
}
