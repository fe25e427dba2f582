/*
 * Holds the value of a later object member, above its colon, key, comma and the map built so far.
 * On '}' or ',' the reduction pops all five entries, puts the key and value into that existing
 * map, and passes the map to the state beneath it. The token is then replayed on the state that
 * comes back. With {a=1} below , "b" : 2, the map becomes {a=1, b=2}.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

import java.util.Map;

public class StateObject5 extends StackState<Object, StackState<Colon, StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>>>> {
    public StateObject5(JsonFactory factory, Object node, StackState<Colon, StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>>> prev) {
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
        StackState<Colon, StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>>> parent = getPrev();
        StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>> grandparent = parent.getPrev();
        StackState<Comma, StackState<Map<String, Object>, ? extends State>> greatGrandparent = grandparent.getPrev();
        StackState<Map<String, Object>, ? extends State> greatGreatGrandparent = greatGrandparent.getPrev();
        // The arguments to isMap follow input order: map, comma, key, colon, value.
        State greatGreatGreatGrandparent = greatGreatGrandparent.getPrev();
        return greatGreatGreatGrandparent.visitMapOfObject(getFactory().isMap(greatGreatGrandparent.getNode(), greatGrandparent.getNode(), grandparent.getNode(), parent.getNode(), getNode()));
    }
}
