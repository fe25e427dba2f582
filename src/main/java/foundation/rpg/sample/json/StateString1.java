/*
 * Handles a string token that stands alone as the whole input.
 */
package foundation.rpg.sample.json;

import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

public class StateString1 extends StackState<String, State> {
    public StateString1(JsonFactory factory, String node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitEnd(End symbol) throws UnexpectedInputException {
        // At end of input the string is reduced to a value with the factory, passed to the
        // previous state as an Object, and End is replayed on the resulting state so the parse can
        // finish.
        State parent = getPrev();
        return parent.visitObject(getFactory().is(getNode()))
                .visitEnd(symbol);
    }
}
