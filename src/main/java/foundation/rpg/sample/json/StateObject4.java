/*
 * Holds the value of an object's first member, above its colon and key. On '}' or ',' the
 * reduction pops value, colon and key, builds a new map with that single entry, and gives it to
 * the state below the key. The token is then replayed there. For {"a":1}, this yields the map
 * {a=1} before '}' is shifted.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.RCurl;
import foundation.rpg.parser.UnexpectedInputException;

public class StateObject4 extends StackState<Object, StackState<Colon, StackState<String, ? extends State>>> {
    public StateObject4(JsonFactory factory, Object node, StackState<Colon, StackState<String, ? extends State>> prev) {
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
        StackState<Colon, StackState<String, ? extends State>> parent = getPrev();
        StackState<String, ? extends State> grandparent = parent.getPrev();
        State greatGrandparent = grandparent.getPrev();
        return greatGrandparent.visitMapOfObject(getFactory().isMap(grandparent.getNode(), parent.getNode(), getNode()));
    }
}
