/*
 * Closing brace of an object that may only be followed by end of input. On End, the '{', the map
 * and '}' are reduced via JsonFactory into one Object and given to the state below the '{'. End is
 * then forwarded, so that state can finish the parse.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.End;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Map;

public class StateRCurl3 extends StackState<RCurl, StackState<Map<String, Object>, StackState<LCurl, ? extends State>>> {
    public StateRCurl3(JsonFactory factory, RCurl node, StackState<Map<String, Object>, StackState<LCurl, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitEnd(End symbol) throws UnexpectedInputException {
        StackState<Map<String, Object>, StackState<LCurl, ? extends State>> parent = getPrev();
        StackState<LCurl, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        return greatGrandparent.visitObject(getFactory().is(grandparent.getNode(), parent.getNode(), getNode()))
                .visitEnd(symbol);
    }
}
