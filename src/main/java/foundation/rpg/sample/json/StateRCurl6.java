/*
 * Closing brace of an object whose context expects '}' or ','; those tokens trigger the reduction.
 * It pops '}', the map and '{', builds one Object via JsonFactory and hands it to the state below.
 * The token is then replayed there. In {"a":{"b":1}}, the inner map becomes the value of "a"
 * before the outer '}' is shifted.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LCurl;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Map;

public class StateRCurl6 extends StackState<RCurl, StackState<Map<String, Object>, StackState<LCurl, ? extends State>>> {
    public StateRCurl6(JsonFactory factory, RCurl node, StackState<Map<String, Object>, StackState<LCurl, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitRCurl(RCurl symbol) throws UnexpectedInputException {
        return reduce().visitRCurl(symbol);
    }

    @Override
    public State visitComma(Comma symbol) throws UnexpectedInputException {
        return reduce().visitComma(symbol);
    }

    private State reduce() throws UnexpectedInputException {
        StackState<Map<String, Object>, StackState<LCurl, ? extends State>> parent = getPrev();
        StackState<LCurl, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        return greatGrandparent.visitObject(getFactory().is(grandparent.getNode(), parent.getNode(), getNode()));
    }
}
